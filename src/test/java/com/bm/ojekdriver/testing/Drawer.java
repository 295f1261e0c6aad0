/*
 * Drives the main screen's drawer as a finger would. show presses the menu button through
 * Driver.press and steps the slide frame by frame until the drawer reports open. tap opens it,
 * finds the row by menu id in the adapter, scrolls the row in and presses it. Before pressing, tap
 * reads away every intent already started, so the next one read is the row's own; open relies on
 * that order to return what the tap started.
 */
package com.bm.ojekdriver.testing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.data.local.SideBarData;
import com.bm.ojekdriver.ui.main.MainActivity;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.driver.main.MainMenuAdapter;

/** Main's drawer as the driver uses it: the menu button opens it, then a tap on the row with a menu id (rows as buildSideBarMenu lists them). */
public final class Drawer {
    private Drawer() {
    }

    /** Opens the drawer (unless open) and taps the row with this id. */
    public static void tap(MainActivity main, int id) {
        show(main);
        MainMenuAdapter drawer = main.sideBarAdapter;
        // If two rows share the id, the last one is tapped; with no match position stays -1 and
        // the assert fails.
        int position = -1;
        for (int i = 0; i < drawer.getItemCount(); i++) {
            if (((SideBarData) drawer.items.get(i)).getId() == id) position = i;
        }
        assertTrue("no drawer row " + id, position >= 0);
        RecyclerView rows = main.binding.rvMainSidebar;
        rows.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes each intent it returns, so the empty loop drains the
        // queue.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the main screen opened by itself is not the drawer's
        }
        Driver.press(rows.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The menu button opens the drawer, unless open: it stays open behind a screen it opened. */
    public static void show(MainActivity main) {
        if (!main.binding.drawerLayout.isDrawerOpen(android.view.Gravity.START)) Driver.press(main.binding.imgMenu);
        // At most 60 frames of 16 ms, close to a second of sliding, before the drawer must report
        // open.
        for (int frame = 0; frame < 60 && !main.binding.drawerLayout.isDrawerOpen(android.view.Gravity.START); frame++) {
            // the frames a screen draws: each one moves the sliding drawer on
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            main.binding.drawerLayout.computeScroll();
        }
        assertTrue("the drawer did not open", main.binding.drawerLayout.isDrawerOpen(android.view.Gravity.START));
    }

    /** Taps the row and returns the screen it starts. */
    public static Intent open(MainActivity main, int id) {
        tap(main, id);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
