package com.bm.ojekdriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.bm.ojekdriver.testing.Driver;
import com.bm.ojekdriver.testing.PlayServicesHost;
import com.bm.ojekdriver.testing.Screens;
import com.bm.ojekdriver.ui.splash.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import stubs.server.StubServers;

/**
 * The start, the way the host runs it: the manifest's Application and launcher, with the stand-in
 * servers up. On this machine the installer is not the Play Store, so the splash stops at that gate.
 * `mvn test -Dtest=StartTest` prints the screens reached and saves a picture of each.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    @After
    public void stopKoin() {
        // Koin is process-wide; each test's Application starts it again.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void launcherShowsSplashThenInstallerGate() throws Exception {
        StubServers.start();
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric builds the Application named in the manifest, so this checks the app's own
        // class was used.
        assertTrue(app instanceof Aplication);
        assertNotNull(Aplication.appPreferences);
        PlayServicesHost.startFirebase(app);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        // setup() takes the splash through create, start and resume, so it is on screen and the
        // logo fade is already running before the clock moves.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // This literal must change whenever the version text on the splash changes.
        assertEquals("v6.0.4 (118)", splash.binding.tvSplashVersion.getText().toString());
        Screens.shot(splash, "01-splash");

        // The checks run when the 3 s logo fade ends; here the installer is not the Play Store.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        // This returns only the most recent dialog; if the gate never appears it is null, and the
        // next line throws instead of failing the assertion.
        Dialog gate = ShadowDialog.getLatestDialog();
        assertTrue(gate.isShowing());
        assertEquals("Aplikasi Anda Tidak Berasal dari Google Play Store",
                ((TextView) gate.findViewById(R.id.title)).getText().toString());
        Screens.shot(gate, "02-installer-gate");

        // Pressing the gate's action must finish the splash rather than move on.
        Driver.press(gate.findViewById(R.id.action_label));
        assertTrue(splash.isFinishing());
    }
}
