package helpers;

import com.bm.ojekdriver.ui.main.faq.FaqTopicsActivity;
import com.google.android.material.appbar.AppBarLayout;

/**
 * FaqTopicsActivity's app bar: keeps {@code isAppBarCollapsed} in step with the bar, so the search
 * box (DelegatingTextWatcher kind 16, which collapses the bar once) collapses it again after the
 * driver pulled it open. kind 0 is the only kind.
 */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final FaqTopicsActivity activity;
    public final int kind;

    public AppBarOffsetListener(FaqTopicsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The offset is 0 when the bar is fully open and -totalScrollRange when it is fully
        // collapsed. For example, a range of 200 and an offset of -200 give true. With a range of
        // 0 the result is always true.
        activity.isAppBarCollapsed = Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange();
    }
}
