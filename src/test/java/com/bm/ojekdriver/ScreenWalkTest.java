/*
 * Walks the app's screens in one test, in the order a driver reaches them, and fails once at the
 * end with every fault found. Each screen or dialog goes through a look overload: it takes the
 * picture with Screens.shot and adds what Layouts.faults finds to the shared faults list. Every
 * touch goes through Driver.press, so a control that cannot be pressed fails the walk right there.
 * After a touch, follow finds what it opened: a started screen of this app is built from its
 * intent and looked at, otherwise a showing dialog is looked at and then dismissed.
 */
package com.bm.ojekdriver;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.bm.ojekdriver.data.local.SideBarData;
import com.bm.ojekdriver.testing.BehindTheGates;
import com.bm.ojekdriver.testing.Drawer;
import com.bm.ojekdriver.testing.Driver;
import com.bm.ojekdriver.testing.Layouts;
import com.bm.ojekdriver.testing.PlayServicesHost;
import com.bm.ojekdriver.testing.Screens;
import com.bm.ojekdriver.ui.auth.LoginActivity;
import com.bm.ojekdriver.ui.main.MainActivity;
import com.bm.ojekdriver.ui.splash.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubs.server.StubServers;

/**
 * The screens on a phone of 360 by 740 dp, walked by touch from the first screen: the splash and its gate, then behind
 * the gates the sign-in screen and what its buttons open, the main screen, its drawer and each screen a drawer row opens.
 * Each screen's views are listed with size and place beside its picture (target/screenshots); a control or text that is
 * 0 px, off the screen, covered, without a word or in its background's colour fails the walk.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {
    /**
     * Every screen's faults, gathered over the whole walk so one run reports all of them instead
     * of stopping at the first.
     */
    final List<String> faults = new ArrayList<>();
    final Application app = RuntimeEnvironment.getApplication();

    /**
     * JUnit runs this after each test, whether it passed or failed.
     */
    @After
    public void stopKoin() {
        BehindTheGates.stopKoin();
    }

    @Test
    public void everyScreenWithinReachShowsItsControls() throws Exception {
        StubServers.start();
        // the device plays the app's sounds (the recap's fanfare)
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        PlayServicesHost.startFirebase(app);
        // Starts from the launch intent the package manager gives for this app, so the splash
        // opens as it would from the home screen.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        look(splash, "walk-01-splash");
        // Moves the main looper's clock on four seconds so work posted with a delay up to then
        // runs; the gate is then expected as the latest dialog.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        Dialog gate = ShadowDialog.getLatestDialog();
        look(gate, "walk-02-installer-gate");
        Driver.press(gate.findViewById(R.id.action_label));

        // behind the gates with no session the app opens the sign-in screen
        BehindTheGates.splashDone();
        // The sign-in screen is built directly with no intent, not reached from the splash.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        look(login, "walk-03-login");
        // Each press is checked by Driver.press first; follow then looks at what it opened, under
        // this name plus the opened screen's simple class name or "-dialog".
        Driver.press(login.binding.rlLoginRegisterButton);
        follow("walk-04-login-register");
        Driver.press(login.binding.tvLoginReset);
        follow("walk-05-login-reset");

        BehindTheGates.signedIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BehindTheGates.waitMain(3);
        look(main, "walk-06-main");
        Drawer.show(main);
        // Only the drawer's views are checked here, though the picture is of the whole main
        // screen.
        look(main.binding.navView, "walk-07-drawer");
        // Iterates a copy, so a change to the adapter's list during a tap leaves the rows to walk
        // as they were when the loop began.
        for (Object row : new ArrayList<>(main.sideBarAdapter.items)) {
            int id = ((SideBarData) row).getId();
            if (id == 1211) continue; // the logout row ends the session the walk stands in
            // tap reopens the drawer first if the previous row left it closed.
            Drawer.tap(main, id);
            follow("walk-drawer-" + id);
        }
        // Fails only here, with one fault per line, so every screen is walked first.
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /** Looks at what the last touch opened: a started screen, else the dialog it showed. */
    void follow(String name) throws Exception {
        // Runs what the touch posted before asking what it started.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity takes the oldest intent not yet read; only an explicit intent for
        // this app's own package is built, so one for another app falls through to the dialog
        // check.
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next != null && next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            // The class is loaded by name and built with the same intent, so it gets the extras
            // the touch set; a screen that finishes itself while setting up is not looked at, and
            // no dialog is checked either.
            Activity opened = Robolectric.buildActivity(screen, next).setup().get();
            BehindTheGates.waitMain(2);
            if (!opened.isFinishing()) look(opened, name + "-" + screen.getSimpleName());
            return;
        }
        // A dialog dismissed by an earlier step can still be the latest one, so only a showing
        // dialog counts, and dismissing it means the next follow will not look at it again.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            look(dialog, name + "-dialog");
            dialog.dismiss();
        }
    }

    /**
     * A started screen is checked over its whole window, from the decor view.
     */
    void look(Activity screen, String name) {
        Screens.shot(screen, name);
        faults.addAll(Layouts.faults(screen.getWindow().getDecorView(), name));
    }

    /**
     * Part of a screen: the picture is of the whole screen the view belongs to, the faults only of
     * views under this one.
     */
    void look(android.view.View part, String name) {
        Screens.shot((Activity) part.getContext(), name);
        faults.addAll(Layouts.faults(part, name));
    }

    /**
     * A dialog has its own window, so its picture and faults come from that window, not the screen
     * behind it.
     */
    void look(Dialog dialog, String name) {
        Screens.shot(dialog, name);
        faults.addAll(Layouts.faults(dialog.getWindow().getDecorView(), name));
    }
}
