/*
 * Presses one view as a finger would, failing the test with the view's name when it could not be
 * touched. The view must be shown, enabled and sized, inside the window after any scroll into
 * view, and showing a word or a picture. showsSomething and describe are also used by Layouts for
 * its fault checks and view listing.
 */
package com.bm.ojekdriver.testing;

import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.Shadows;

/** What a driver's finger can do: press a control only where it shows, with a size, inside the window, enabled and carrying a word or a picture. */
public final class Driver {
    private Driver() {
    }

    public static void press(View view) {
        // Runs pending layout and posted work first, so size and place are current.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        String name = describe(view);
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " is not enabled", view.isEnabled());
        assertTrue(name + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
        Rect seen = new Rect();
        // Also scrolls when only part of the view shows, e.g. 60 of its 100 px height.
        if (!view.getGlobalVisibleRect(seen) || seen.width() < view.getWidth() || seen.height() < view.getHeight()) {
            // a scrolling parent brings it into view, as the driver's swipe would
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(name + " is outside the window", view.getGlobalVisibleRect(seen));
        assertTrue(name + " shows neither a word nor a picture", showsSomething(view));
        // A row with its own click listener takes the click itself; otherwise the list fires its
        // item click with the row's position and id.
        if (view.getParent() instanceof AdapterView && !view.hasOnClickListeners()) {
            // a list's row (an alert's items): the list takes the tap on it
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
        // Runs what the click posted, so the caller sees its result.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * True when the view, or any shown view under it, has text, a hint, a compound drawable, or an
     * image or background on an ImageView; a hidden view never counts, so neither do its children.
     */
    static boolean showsSomething(View view) {
        if (!view.isShown()) return false;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) return true;
            // an empty field shows its hint
            if (text.getHint() != null && text.getHint().length() > 0) return true;
            for (Drawable d : text.getCompoundDrawables()) if (d != null) return true;
        }
        // an image the app loads (Glide) may still be missing: the view's placeholder is then its background
        if (view instanceof ImageView && (((ImageView) view).getDrawable() != null || view.getBackground() != null)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (showsSomething(group.getChildAt(i))) return true;
        }
        return false;
    }

    /**
     * Names the view by its id from resources; for a view with no id, or an id the resources do
     * not know, getResourceEntryName throws and the view is named by its class instead.
     */
    static String describe(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException noName) {
            return view.getClass().getSimpleName();
        }
    }
}
