package app.inbox;

import com.bm.ojekdriver.ui.main.inbox.InboxActivity;
import com.google.android.material.tabs.TabLayout;

import g7.d_2;
import g7.g_2;

public final class InboxTabListener implements d_2 {
    public final TabLayout tabLayout;
    public final InboxActivity activity;

    public InboxTabListener(TabLayout tabLayout, InboxActivity activity) {
        this.tabLayout = tabLayout;
        this.activity = activity;
    }

    @Override
    public void a(g_2 tab) {
        TabLayout tabLayout = this.tabLayout;
        // Both tabs lose their custom views first, so only the branch below sets new ones; a
        // selected position other than 0 or 1 leaves both tabs without a view.
        g_2 tabLayoutTab0 = tabLayout.h(0);
        if (tabLayoutTab0 != null) {
            tabLayoutTab0.a(null);
        }
        g_2 tabLayoutTab1 = tabLayout.h(1);
        if (tabLayoutTab1 != null) {
            tabLayoutTab1.a(null);
        }
        int selectedPosition = tab.d;
        InboxActivity activity = this.activity;
        // Exactly one tab is built with true, marking it as selected, and the other with false.
        if (selectedPosition == 0) {
            g_2 tab0 = tabLayout.h(0);
            if (tab0 != null) {
                tab0.a(activity.createTabView(0, activity.tabItems, true));
            }
            g_2 tab1 = tabLayout.h(1);
            if (tab1 != null) {
                tab1.a(activity.createTabView(1, activity.tabItems, false));
            }
        } else if (selectedPosition == 1) {
            g_2 tab0 = tabLayout.h(0);
            if (tab0 != null) {
                tab0.a(activity.createTabView(0, activity.tabItems, false));
            }
            g_2 tab1 = tabLayout.h(1);
            if (tab1 != null) {
                tab1.a(activity.createTabView(1, activity.tabItems, true));
            }
        }
    }

    @Override
    public void b(g_2 tab) {
    }

    @Override
    public void c(g_2 tab) {
    }
}
