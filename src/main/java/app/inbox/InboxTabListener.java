/*
 * Redraws the custom views of the first two inbox tabs whenever a tab is selected. Each view is
 * rebuilt through InboxActivity.createTabView, using the activity's current unreadCount and a flag
 * that marks which of the two tabs is selected.
 */
package app.inbox;

import com.bm.ojekdriver.ui.main.inbox.InboxActivity;
import com.google.android.material.tabs.TabLayout;


public final class InboxTabListener implements TabLayout.OnTabSelectedListener {
    public final TabLayout tabLayout;
    public final InboxActivity activity;

    public InboxTabListener(TabLayout tabLayout, InboxActivity activity) {
        this.tabLayout = tabLayout;
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Both custom views are removed first. If the selected position is neither 0 nor 1, both
        // tabs are left with no custom view.
        TabLayout tabLayout = this.tabLayout;
        TabLayout.Tab tabLayoutTab0 = tabLayout.getTabAt(0);
        if (tabLayoutTab0 != null) {
            tabLayoutTab0.setCustomView((android.view.View) null);
        }
        TabLayout.Tab tabLayoutTab1 = tabLayout.getTabAt(1);
        if (tabLayoutTab1 != null) {
            tabLayoutTab1.setCustomView((android.view.View) null);
        }
        int selectedPosition = tab.getPosition();
        InboxActivity activity = this.activity;
        // Position 0 passes true for tab 0 and false for tab 1, and position 1 does the reverse.
        // unreadCount is read at selection time, so a later change to it shows only on the next
        // selection.
        if (selectedPosition == 0) {
            TabLayout.Tab tab0 = tabLayout.getTabAt(0);
            if (tab0 != null) {
                tab0.setCustomView(activity.createTabView(0, activity.unreadCount, true));
            }
            TabLayout.Tab tab1 = tabLayout.getTabAt(1);
            if (tab1 != null) {
                tab1.setCustomView(activity.createTabView(1, activity.unreadCount, false));
            }
        } else if (selectedPosition == 1) {
            TabLayout.Tab tab0 = tabLayout.getTabAt(0);
            if (tab0 != null) {
                tab0.setCustomView(activity.createTabView(0, activity.unreadCount, false));
            }
            TabLayout.Tab tab1 = tabLayout.getTabAt(1);
            if (tab1 != null) {
                tab1.setCustomView(activity.createTabView(1, activity.unreadCount, true));
            }
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    /**
     * Reselecting the current tab does not rebuild the views, and unselecting one does nothing.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
