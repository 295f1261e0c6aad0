package com.bm.ojekdriver.testing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.data.local.SideBarData;
import com.bm.ojekdriver.ui.main.MainActivity;

import org.robolectric.RuntimeEnvironment;

import app.driver.main.MainMenuAdapter;

/** Main's drawer as the driver uses it: a tap on the row with a menu id (rows as buildSideBarMenu lists them). */
public final class Drawer {
    private Drawer() {
    }

    /** Taps the drawer row with this id, as the drawer binds it. */
    public static void tap(MainActivity main, int id) {
        MainMenuAdapter drawer = main.sideBarAdapter;
        RecyclerView.ViewHolder row = drawer.createViewHolder(main.binding.rvMainSidebar, 0);
        int position = -1;
        for (int i = 0; i < drawer.getItemCount(); i++) {
            if (((SideBarData) drawer.items.get(i)).getId() == id) position = i;
        }
        assertTrue("no drawer row " + id, position >= 0);
        drawer.bindViewHolder(row, position);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the main screen opened by itself is not the drawer's
        }
        row.itemView.performClick();
    }

    /** Taps the row and returns the screen it starts. */
    public static Intent open(MainActivity main, int id) {
        tap(main, id);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
