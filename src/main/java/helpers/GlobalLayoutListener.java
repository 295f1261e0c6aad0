package helpers;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.bm.ojekdriver.ui.main.faq.FaqTopicsActivity;

/**
 * FaqTopicsActivity's root layout watcher (kind 0): once the soft keyboard has been shown and is
 * closed again, the search box gives up its focus.
 */
public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final FaqTopicsActivity activity;
    public final int kind;

    public GlobalLayoutListener(FaqTopicsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onGlobalLayout() {
        View root = activity.binding.getRoot();
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        // This is the height below the visible frame: the keyboard plus any bottom bars.
        int hidden = root.getRootView().getHeight() - visible.bottom;
        // Only more than 15% of the root height counts as a keyboard, so a navigation bar alone
        // does not. For example, a root of 2000 and a hidden height of 800 exceed 300.
        boolean keyboardShown = hidden > root.getRootView().getHeight() * 0.15;
        if (keyboardShown) {
            activity.initialized = true;
        } else if (activity.initialized) {
            activity.initialized = false;
            activity.binding.etSearch.clearFocus();
        }
    }
}
