package shared;

import androidx.annotation.NonNull;

import app.ui.summary.SummaryPagerAdapter;

import com.bm.ojekdriver.ui.main.summary_income.SummaryIncomeActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Tab set-up of the income summary's two pages (kinds 26 and 15, both mediators of
 * SummaryIncomeActivity): each tab gets the summary's custom tab view, the first one selected.
 */
public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    /** The tab titles, by page: the daily list, then the weekly chart. */
    public static final String[] TITLES = {"Harian", "Mingguan"};

    public final int kind;
    public final SummaryIncomeActivity activity;

    public TabConfigurator(int kind, SummaryIncomeActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // Only position 0 passes true, so the first tab starts selected. TITLES has two entries,
        // so a third page position would throw ArrayIndexOutOfBoundsException.
        tab.setCustomView(SummaryPagerAdapter.createTabView(position == 0, position, activity, TITLES[position]));
    }
}
