/*
 * Lists every view under a root with its place and size, and checks each shown control or text for
 * the faults a driver would meet, writing both to a text file beside the screen's picture. Views
 * are collected parent first, then children in index order, which is the order they draw, so a
 * view later in the list can cover an earlier one. Each checked view goes through a fixed order:
 * size, then visibility with one scroll into view, then content and colour, then covering. A view
 * that fails size or visibility is not checked further. fullyVisible fills the rect that coveredBy
 * later measures against.
 */
package com.bm.ojekdriver.testing;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.Shadows;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * What a driver sees of a screen: each view's size and place (written beside its picture, target/screenshots/NAME.txt),
 * and the faults of the controls and texts that show: 0 px, off the screen (after a swipe of its scrolling parent),
 * covered by a view drawn after it, without a word or picture, or written in the colour of its background.
 */
public final class Layouts {
    private Layouts() {
    }

    /** The faults of the part of a window under this view (its whole window: the decor view); its views are listed in target/screenshots/NAME.txt. */
    public static List<String> faults(View root, String name) {
        // Settles layout first so sizes and places are current.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<View> all = new ArrayList<>();
        collect(root, all);
        List<String> faults = new ArrayList<>();
        StringBuilder list = new StringBuilder();
        for (View view : all) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            // Only views with an id are listed; views without one are still checked.
            if (view.getId() != View.NO_ID) {
                list.append(Driver.describe(view)).append(' ').append(view.getClass().getSimpleName()).append(" at ").append(at[0]).append(',').append(at[1])
                        .append(" size ").append(view.getWidth()).append('x').append(view.getHeight()).append(view.isShown() ? "" : " hidden").append('\n');
            }
            // A view is checked if it takes input or shows text; a shown, empty TextView without a
            // listener is neither.
            boolean control = isControl(view);
            boolean text = view instanceof TextView && ((TextView) view).getText().length() > 0;
            if (!view.isShown() || !(control || text)) continue;
            String what = name + ": " + Driver.describe(view) + (control ? " (control)" : " (text)");
            // A zero size ends the checks for this view, since visibility and covering are
            // measured by area.
            if (view.getWidth() <= 0 || view.getHeight() <= 0) {
                faults.add(what + " is 0 px: " + view.getWidth() + "x" + view.getHeight());
                continue;
            }
            Rect seen = new Rect();
            // seen now holds the view's visible part, and the covering check measures against it.
            if (!fullyVisible(view, seen)) {
                // a scrolling parent brings it into view, as the driver's swipe would
                view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                // A view still cut off is let pass when an ancestor scrolls sideways, as on a
                // pager's next page.
                if (!fullyVisible(view, seen) && !onAnotherPage(view)) {
                    faults.add(what + " is off the screen: shows " + seen.toShortString() + " of " + view.getWidth() + "x" + view.getHeight());
                    continue;
                }
            }
            if (control && !Driver.showsSomething(view)) faults.add(what + " shows neither a word nor a picture");
            if (text && sameColour((TextView) view)) faults.add(what + " is in the colour of its background");
            View over = coveredBy(view, all, seen);
            if (over != null) faults.add(what + " is covered by " + Driver.describe(over) + " " + over.getClass().getSimpleName());
        }
        // The file is written relative to the working directory: the listing first, then one FAULT
        // line per fault.
        File out = new File("target/screenshots/" + name + ".txt");
        out.getParentFile().mkdirs();
        try (FileWriter w = new FileWriter(out)) {
            w.write(list.toString());
            for (String f : faults) w.write("FAULT " + f + "\n");
        } catch (IOException e) {
            // A listing that cannot be written fails the walk instead of being dropped.
            throw new IllegalStateException(e);
        }
        return faults;
    }

    /**
     * Pre-order: a parent before its children, children in index order.
     */
    private static void collect(View view, List<View> into) {
        into.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), into);
        }
    }

    private static boolean isControl(View view) {
        // a bottom sheet's own outside-tap area is no control of the app's
        if (view.getId() == com.google.android.material.R.id.touch_outside) return false;
        // A view counts as a control if it has a click listener, takes typed text, or toggles.
        return view.hasOnClickListeners() || view instanceof EditText || view instanceof CompoundButton;
    }

    private static boolean fullyVisible(View view, Rect seen) {
        if (!view.getGlobalVisibleRect(seen)) return false;
        // Example: a row 1200 px wide in a 1080 px window passes when 1080 px of it show.
        int width = view.getWidth(), height = view.getHeight();
        View root = view.getRootView();
        // a view larger than the window shows as much of it as fits
        return seen.width() >= Math.min(width, root.getWidth()) && seen.height() >= Math.min(height, root.getHeight());
    }

    /** A page or row beside the one shown, that a sideways swipe brings in. */
    private static boolean onAnotherPage(View view) {
        // Starts at the parent; the view's own scrolling does not count.
        for (View p = view; p.getParent() instanceof View; ) {
            p = (View) p.getParent();
            if (p.canScrollHorizontally(1) || p.canScrollHorizontally(-1)) return true;
        }
        return false;
    }

    /** The first view drawn after this one, neither its parent nor its child, that shows something over a quarter of it. */
    private static View coveredBy(View view, List<View> all, Rect seen) {
        // Only views after this one in draw order are candidates.
        int index = all.indexOf(view);
        for (int i = index + 1; i < all.size(); i++) {
            View other = all.get(i);
            if (!other.isShown() || isRelated(view, other) || !paints(other) || onGuide(other)) continue;
            Rect theirs = new Rect();
            if (!other.getGlobalVisibleRect(theirs)) continue;
            Rect both = new Rect();
            // Covered when the overlap is over a quarter of the visible part: with 100x40 seen,
            // 30x40 of overlap (4800 > 4000) covers it, while 25x40 (exactly 4000) does not.
            if (both.setIntersect(seen, theirs) && both.width() * both.height() * 4 > seen.width() * seen.height()) return other;
        }
        return null;
    }

    /** On a first-open guide's dim layer, which the driver's tap closes. */
    private static boolean onGuide(View view) {
        // Checks the view itself and then each ancestor: an unnamed one with a colour background
        // that is neither clear nor opaque (alpha 1 to 254) marks a dim layer.
        for (View p = view; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            Drawable back = p.getBackground();
            if (p.getId() == View.NO_ID && back instanceof ColorDrawable) {
                int alpha = Color.alpha(((ColorDrawable) back).getColor());
                if (alpha > 0 && alpha < 0xff) return true;
            }
        }
        return false;
    }

    private static boolean isRelated(View a, View b) {
        // True when either view is the other's ancestor, or both are the same view.
        for (View p = b; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) if (p == a) return true;
        for (View p = a; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) if (p == b) return true;
        return false;
    }

    /**
     * What counts as drawing over another view: a colour background that is not fully clear on a
     * view with an id, another drawable background on a single view with an id, any text, or an
     * image.
     */
    private static boolean paints(View view) {
        Drawable back = view.getBackground();
        // a library's dimming layer (a guide over the screen) has no id of the app's
        if (back instanceof ColorDrawable && Color.alpha(((ColorDrawable) back).getColor()) > 0 && view.getId() != View.NO_ID) return true;
        // A ViewGroup's non-colour background does not count; its children are checked on their
        // own.
        if (back != null && !(back instanceof ColorDrawable) && view.getId() != View.NO_ID && !(view instanceof ViewGroup)) return true;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) return true;
        return view instanceof ImageView && ((ImageView) view).getDrawable() != null;
    }

    private static boolean sameColour(TextView text) {
        int ink = text.getCurrentTextColor();
        // Ink under a quarter opaque (below 0x40 of 0xff) counts as unreadable whatever lies
        // behind it.
        if (Color.alpha(ink) < 0x40) return true;
        // The nearest background decides. The first of the text and its ancestors with a solid
        // colour over 0x40 alpha is compared with the ink. A fainter colour, or a drawable with no
        // single colour, ends the search and the text passes.
        for (View p = text; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            Drawable back = p.getBackground();
            Integer paper = null;
            if (back instanceof ColorDrawable) paper = ((ColorDrawable) back).getColor();
            else if (back instanceof GradientDrawable && ((GradientDrawable) back).getColor() != null) paper = ((GradientDrawable) back).getColor().getDefaultColor();
            // Below 1.5:1 is too close: white on white gives 1.0 and fails, black on white gives
            // 21 and passes.
            if (paper != null && Color.alpha(paper) > 0x40) return contrast(ink, paper) < 1.5;
            if (back != null) return false;
        }
        // No background up to the root leaves nothing to compare, so there is no fault.
        return false;
    }

    /**
     * The lighter luminance over the darker, each plus 0.05, so the ratio runs from 1 to 21.
     */
    private static double contrast(int a, int b) {
        double la = luminance(a) + 0.05, lb = luminance(b) + 0.05;
        return Math.max(la, lb) / Math.min(la, lb);
    }

    /**
     * Relative luminance of an sRGB colour: each channel is made linear, then weighted with green
     * counting most; pure white gives 1.0 and black 0.0.
     */
    private static double luminance(int c) {
        double[] rgb = {Color.red(c) / 255.0, Color.green(c) / 255.0, Color.blue(c) / 255.0};
        for (int i = 0; i < 3; i++) rgb[i] = rgb[i] <= 0.03928 ? rgb[i] / 12.92 : Math.pow((rgb[i] + 0.055) / 1.055, 2.4);
        return 0.2126 * rgb[0] + 0.7152 * rgb[1] + 0.0722 * rgb[2];
    }
}
