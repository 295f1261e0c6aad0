package com.bm.ojekdriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.bm.ojekdriver.services.FloatingAppService;
import com.bm.ojekdriver.testing.BehindTheGates;
import com.bm.ojekdriver.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The main screen behind the splash gates: Siti (seed 102) signed in, then the dashboard and going online.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenJobsTest {
    String token;
    ActivityController<MainActivity> screen;

    @Before
    public void signedIn() throws Exception {
        token = BehindTheGates.signedIn();
    }

    @After
    public void stopKoin() {
        if (screen != null) screen.pause().stop().destroy();
        BehindTheGates.stopKoin();
    }

    MainActivity open() {
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        return screen.get();
    }

    /** Job 32: the dashboard comes from the stand-in's data: name and balance of the driver. */
    @Test
    public void dashboardShowsDriverAndBalance() throws Exception {
        MainActivity main = open();
        BehindTheGates.waitMain(3);
        assertEquals("Siti Aminah", main.binding.tvHeaderName.getText().toString());
        assertTrue(main.binding.tvMainBalance.getText().toString().contains("50.000"));
    }

    /** Job 10: going online by the slider: set-status-akun answers AKTIF and the online service is started. */
    @Test
    public void goingOnlineStartsTheOnlineService() throws Exception {
        MainActivity main = open();
        BehindTheGates.waitMain(3);
        // the driver slides the "ONBID Sekarang Juga!" slider to its end
        main.binding.slideToActViewOrder.getOnSlideCompleteListener().onSlideComplete(main.binding.slideToActViewOrder);
        BehindTheGates.waitMain(3);
        assertTrue(Aplication.appPreferences.getBoolean("driver_is_online", false));
        assertEquals("AKTIF", BehindTheGates.post("m1/driver/get-status-akun", token, "{}")
                .getAsJsonObject("data").get("status").getAsString());
        Intent started = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(FloatingAppService.class.getName(), started.getComponent().getClassName());
        assertEquals("action_start", started.getAction());
    }
}
