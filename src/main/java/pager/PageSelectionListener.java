package pager;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.summary.SummaryPagerAdapter;

import com.bm.ojekdriver.databinding.ActivitySummaryIncomeBinding;
import com.bm.ojekdriver.ui.main.summary_income.SummaryIncomeActivity;
import com.google.android.material.tabs.TabLayout;

import shared.TabConfigurator;

/**
 * Page change of the income summary's pager (kind 3): the selected page's tab is drawn in the
 * selected style, the other one in the plain style.
 */
public final class PageSelectionListener extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final SummaryIncomeActivity activity;

    public PageSelectionListener(int kind, SummaryIncomeActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        ActivitySummaryIncomeBinding binding = activity.binding;
        // Every tab is rebuilt, not just the old and new one, so exactly one tab shows the
        // selected style.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            // getTabAt gives null for an index it has no tab for; that tab is skipped.
            if (tab != null) {
                tab.setCustomView(null);
                // TITLES needs an entry for each tab index, or this throws
                // ArrayIndexOutOfBoundsException.
                tab.setCustomView(SummaryPagerAdapter.createTabView(i == position, i, activity, TabConfigurator.TITLES[i]));
            }
        }
    }
}
