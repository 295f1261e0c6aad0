package shared;

import androidx.core.widget.NestedScrollView;

import com.bm.ojekdriver.ui.main.balance.activities.VaDetailActivity;
import com.google.android.material.tabs.TabLayout;

/**
 * Scrolling of a sectioned screen. Kind 29: the VA detail page marks the tab of the section that
 * has scrolled to the top (ATM, internet banking, mobile banking, in page order).
 */
public final class ScrollChangeHandler implements NestedScrollView.OnScrollChangeListener {
    public final int kind;
    public final Object target;

    public ScrollChangeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // target must be a VaDetailActivity, or the cast throws ClassCastException.
        VaDetailActivity activity = (VaDetailActivity) target;
        int index = 0;
        // Checked from the lowest section up, so the deepest title already reached wins. Above the
        // internet title, tab 0 (ATM) is marked.
        if (scrollY >= activity.binding.tvDetailVaTitleMobile.getTop()) {
            index = 2;
        } else if (scrollY >= activity.binding.tvDetailVaTitleInternet.getTop()) {
            index = 1;
        }
        TabLayout.Tab tab = activity.binding.tabLayoutDetailVa.getTabAt(index);
        // Only an unselected tab is selected, so scrolling within one section does not select its
        // tab again.
        if (tab != null && !tab.isSelected()) {
            tab.select();
        }
    }
}
