package com.bm.ojekdriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bm.ojekdriver.data.local.SideBarData;
import com.bm.ojekdriver.services.FloatingAppService;
import com.bm.ojekdriver.services.FirebaseMessaging;
import com.bm.ojekdriver.testing.BehindTheGates;
import com.bm.ojekdriver.testing.PlayServicesHost;
import com.bm.ojekdriver.testing.Driver;
import com.bm.ojekdriver.ui.main.MainActivity;
import com.bm.ojekdriver.ui.main.VideoPlayerActivity;
import com.bm.ojekdriver.ui.main.WebViewActivity;
import com.bm.ojekdriver.ui.main.order.activities.IncomingOrderActivity;
import com.google.gson.JsonObject;
import com.ncorti.slidetoact.SlideToActView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServers;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The main screen behind the splash gates: Siti (seed 102) signed in, then the dashboard, going online and
 * the online service (location over the broker, order offers).
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenJobsTest {
    /**
     * The signed-in driver's api token, sent with every direct server call below.
     */
    String token;
    ActivityController<MainActivity> screen;
    /**
     * Set only by the test that starts the online service; teardown stops it only when it was
     * started.
     */
    ServiceController<FloatingAppService> service;

    @Before
    public void signedIn() throws Exception {
        token = BehindTheGates.signedIn();
    }

    @After
    public void stopKoin() {
        // Tests that reopen the hub reassign screen, so only the last opened screen is torn down
        // here; earlier ones are closed in the test itself.
        if (screen != null) screen.pause().stop().destroy();
        if (service != null) {
            // the app's own stop: closes the broker connection
            service.withIntent(new Intent(RuntimeEnvironment.getApplication(), FloatingAppService.class).setAction("action_stop"))
                    .startCommand(0, 2).destroy();
        }
        // Runs last, after the screen and the service are gone.
        BehindTheGates.stopKoin();
    }

    MainActivity open() {
        // setup() carries the activity through create, start, resume and on to visible, so the
        // hub's first server calls are already queued.
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        return screen.get();
    }

    /** Job 32: the dashboard comes from the stand-in's data: name and balance of the driver. */
    @Test
    public void dashboardShowsDriverAndBalance() throws Exception {
        MainActivity main = open();
        BehindTheGates.waitMain(3);
        assertEquals("Siti Aminah", main.binding.tvHeaderName.getText().toString());
        // Checked with contains so a currency prefix or suffix around the dot-grouped amount does
        // not matter.
        assertTrue(main.binding.tvMainBalance.getText().toString().contains("50.000"));
    }

    /**
     * Job 10: going online by the slider: set-status-akun answers AKTIF and the online service is started; sliding
     * again takes the driver offline and the running service is told to stop (get_running_service_max entries of the
     * system's running services are looked through).
     */
    @Test
    @Config(shadows = RunningServices.class)
    public void goingOnlineStartsTheOnlineServiceAndOfflineStopsIt() throws Exception {
        MainActivity main = open();
        BehindTheGates.waitMain(3);
        // the driver slides the "ONBID Sekarang Juga!" slider to its end
        slide(main.binding.slideToActViewOrder);
        BehindTheGates.waitMain(3);
        assertTrue(Aplication.appPreferences.getBoolean("driver_is_online", false));
        assertEquals("AKTIF", BehindTheGates.post("m1/driver/get-status-akun", token, "{}")
                .getAsJsonObject("data").get("status").getAsString());
        Application app = RuntimeEnvironment.getApplication();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(FloatingAppService.class.getName(), started.getComponent().getClassName());
        assertEquals("action_start", started.getAction());

        // Empties the queue of started services. Without this, the next getNextStartedService
        // after going offline would return one of these start intents, not the stop.
        while (shadowOf(app).getNextStartedService() != null) {
            // the hub's later status refreshes start it again while the system lists it not yet
        }
        // the system runs it, then the driver slides "Anda Sedang ONLINE" to go offline
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        // The app learns that its service runs only from the system's running-services list, so
        // going offline sends a stop only while this entry is present.
        running.service = new ComponentName(app, FloatingAppService.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(List.of(running));
        slide(main.binding.slideToActViewOrder);
        BehindTheGates.waitMain(3);
        assertFalse(Aplication.appPreferences.getBoolean("driver_is_online", true));
        assertEquals("NONAKTIF", BehindTheGates.post("m1/driver/get-status-akun", token, "{}")
                .getAsJsonObject("data").get("status").getAsString());
        // The queue was emptied above, so the first intent now is the one sent on going offline.
        Intent stop = shadowOf(app).getNextStartedService();
        assertNotNull("the online service is told to stop", stop);
        assertEquals(FloatingAppService.class.getName(), stop.getComponent().getClassName());
        assertEquals("action_stop", stop.getAction());
    }

    /** The system's running services as ActivityManager gives them: at most maxNum (Robolectric's list ignores it). */
    @Implements(ActivityManager.class)
    public static class RunningServices extends ShadowActivityManager {
        /**
         * Returns at most maxNum entries. With maxNum 0 the list is empty; a shorter list is
         * returned whole (Math.min).
         */
        @Implementation
        @Override
        protected List<ActivityManager.RunningServiceInfo> getRunningServices(int maxNum) {
            List<ActivityManager.RunningServiceInfo> all = super.getRunningServices(maxNum);
            return all.subList(0, Math.min(maxNum, all.size()));
        }
    }

    /**
     * Job 12: while online the service reports the driver's fix over the broker (the stand-in stores it) and an
     * ORDER message on the driver's queue reaches the open app as an incoming-order broadcast: Main stored Siti's
     * autobid state (NONAKTIF) from status-auto-bid, so the offer is shown to her, not taken by itself.
     */
    @Test
    public void onlineServiceReportsLocationAndHearsOrders() throws Exception {
        // the app in front (kept by the app's lifecycle callbacks, which are not in the tree)
        Aplication.appPreferences.edit().putBoolean("user_in_app", true).commit();
        MainActivity main = open();
        BehindTheGates.waitMain(3);
        slide(main.binding.slideToActViewOrder);
        BehindTheGates.waitMain(3);
        // Autobid is off, so the offer must reach the screen and must not be accepted on its own.
        assertFalse(Aplication.appPreferences.getBoolean("driver_autobid", true));
        Application app = RuntimeEnvironment.getApplication();
        // The service is built from the exact intent the slider started, so it gets the same
        // action and extras.
        service = Robolectric.buildService(FloatingAppService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        Intent incoming = null;
        // Up to 50 looper passes. Each pass rescans every broadcast, and the last matching one is
        // kept.
        for (int i = 0; i < 50 && incoming == null; i++) {
            BehindTheGates.waitMain(0);
            for (Intent sent : shadowOf(app).getBroadcastIntents()) {
                if ("order_notif_receiver".equals(sent.getAction())) incoming = sent;
            }
        }
        // the channel is open now: the next fix goes out over it
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(-6.9147);
        fix.setLongitude(107.6098);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        // The broadcast is asserted only after the location goes out, so both arrive over the same
        // open channel.
        BehindTheGates.waitMain(1);
        assertNotNull(incoming);
        assertEquals("order_incoming", incoming.getStringExtra("order_notif_type"));
        assertTrue(incoming.getStringExtra("order_notif_data").contains("\"order_id\""));
        JsonObject reported = BehindTheGates.post("m1/driver-location/get-location", token, "{}").getAsJsonObject("data");
        // Compared as a string, so the stored value must keep exactly these four decimals.
        assertEquals("-6.9147", reported.get("latitude").getAsString());
    }

    /** Job 48: the promo carousel shows the banner set of the driver's city; a tap opens its page in the app's web view. */
    @Test
    public void promoBannerOpensItsPage() throws Exception {
        MainActivity main = open();
        BehindTheGates.waitMain(1);
        assertEquals(1, main.binding.carouselMain.getPageCount());
        ViewPager pages = main.binding.carouselMain.getContainerViewPager();
        Driver.press(pages.getChildAt(0));
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(BehindTheGates.base + "pages/promo", web.getStringExtra("url"));
        assertEquals("Promo Driver", web.getStringExtra("title"));
    }

    /**
     * The hub reopens a saved incoming order on resume while its time runs; a saved one whose time has run out is
     * dropped and the driver told the order was missed.
     */
    @Test
    public void savedIncomingOrderReopensOnlyWhileItsTimeRuns() throws Exception {
        String order = "{\"order_id\":5001,\"jenis_layanan\":\"1\"}";
        // Stored with the current time, so the saved order is still within its window when the hub
        // resumes.
        Aplication.appPreferences.edit().putString("order_incoming", order)
                .putString("order_incoming_time", String.valueOf(System.currentTimeMillis())).commit();
        MainActivity main = open();
        Intent incoming = shadowOf(main).getNextStartedActivity();
        // Other screens may be started first; they are skipped until the incoming-order screen
        // turns up.
        while (incoming != null && !IncomingOrderActivity.class.getName().equals(incoming.getComponent().getClassName())) {
            incoming = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull(incoming);
        assertEquals(order, incoming.getStringExtra("dataOrder"));
        screen.pause().stop().destroy();

        Aplication.appPreferences.edit().putString("order_incoming", order)
                .putString("order_incoming_time", String.valueOf(System.currentTimeMillis() - 20000)).commit();
        main = open();
        assertEquals("", Aplication.appPreferences.getString("order_incoming", ""));
        assertTrue(dialogShown("Order Terlewatkan"));
        // Drains every started screen; none may be the incoming order.
        for (Intent next = shadowOf(main).getNextStartedActivity(); next != null; next = shadowOf(main).getNextStartedActivity()) {
            assertNotEquals(IncomingOrderActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    /**
     * The drawer (buildSideBarMenu) lists the config's items in the config's order under its titles, logout last;
     * the special menu joins only for a phone on the config's list_driver_super.
     */
    @Test
    public void drawerFollowsTheConfigAndItsPhoneLists() throws Exception {
        List<SideBarData> items = open().sideBarAdapter.items;
        // 26 rows in the config's order. Row 0 is the first item, and logout (1211) is row 25.
        assertEquals(26, items.size());
        assertEquals(1024, items.get(0).getId());
        assertEquals("Ringkasan Pendapatan", items.get(1).getTitle());
        assertEquals(1211, items.get(25).getId());
        assertFalse(items.stream().anyMatch(item -> item.getId() == 1231));
        screen.pause().stop().destroy();

        // Committed before the next open, because the drawer is built when the hub is created.
        // When the special menu (1231) appears, it sits just before logout and the list grows to
        // 27.
        Aplication.appPreferences.edit().putString("list_driver_super", "[\"081234567890\",\"081298765432\"]").commit();
        items = open().sideBarAdapter.items;
        assertEquals(1231, items.get(25).getId());
        assertEquals(1211, items.get(26).getId());
    }

    /**
     * An accept's result handed back to the hub (rc/rd extras): an autobid accept that fails while the driver is
     * outside the app is notified, and the tapped notification opens the hub, which shows the server's message;
     * code 06 (or the balance message) opens the top-up dialog instead.
     */
    @Test
    public void acceptResultExtrasAreShownOnTheHub() throws Exception {
        // Siti online with autobid on, the app in the background; Budi took order 5002 first
        BehindTheGates.post("m1/driver/set-status-akun", token, "{\"status\":\"AKTIF\"}");
        // With autobid on and the app in the background, a failed accept is posted as a
        // notification and not shown on screen.
        BehindTheGates.post("m1/driver/set-auto-bid", token, "{\"status\":\"AKTIF\"}");
        Aplication.appPreferences.edit().putBoolean("driver_autobid", true).putBoolean("user_in_app", false).commit();
        // Budi accepts 5002 first, so Siti's accept of the same order fails with the server's
        // message.
        BehindTheGates.post("m2/order/accept", budiOnline(), "{\"order_id\":5002}");
        screen = Robolectric.buildActivity(MainActivity.class, tappedAcceptResult(5002)).setup();
        assertTrue(ShadowToast.showedCustomToast("Order sudah diambil driver lain", R.id.tv_toast_message));
        assertFalse(dialogShown("Saldo Anda Tidak Mencukupi"));
        screen.pause().stop().destroy();

        // with order 5001 running for her, the server answers the next offer with code 06
        BehindTheGates.post("m2/order/accept", token, "{\"order_id\":5001}");
        screen = Robolectric.buildActivity(MainActivity.class, tappedAcceptResult(5003)).setup();
        assertTrue(dialogShown("Saldo Anda Tidak Mencukupi"));
    }

    /** The server's new-order push for the order, sent now; returns the Intent of the accept result's notification the driver taps. */
    Intent tappedAcceptResult(int orderId) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // A copy taken before the push, so the new notification can be told apart from the earlier
        // ones.
        List<Notification> before = new java.util.ArrayList<>(shadowOf(manager).getAllNotifications());
        // Uses the server's timestamp format with the US locale so digits stay ASCII. The push
        // reads as sent now.
        String now = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).format(new java.util.Date());
        Map<String, String> data = new HashMap<>();
        data.put("status_order", "{\"state_order\":\"02\"}");
        data.put("info_order", "{\"time_notif_send\":\"" + now + "\",\"order_id\":" + orderId + ",\"jenis_layanan\":\"1\"}");
        ServiceController<FirebaseMessaging> messaging = Robolectric.buildService(FirebaseMessaging.class).create();
        PlayServicesHost.push(messaging.get(), data);
        // Up to 50 looper passes, until one more notification is posted.
        for (int i = 0; i < 50 && shadowOf(manager).getAllNotifications().size() == before.size(); i++) BehindTheGates.waitMain(0);
        messaging.destroy();
        Notification result = null;
        for (Notification posted : shadowOf(manager).getAllNotifications()) if (!before.contains(posted)) result = posted;
        assertEquals("Order gagal diambil", result.extras.getString(Notification.EXTRA_TITLE));
        // The intent the notification would start when tapped; the hub is built from it.
        return shadowOf(result.contentIntent).getSavedIntent();
    }

    /** Budi (seed 101) binds his device by OTP, signs in and goes online; returns his token. */
    static String budiOnline() throws Exception {
        String phone = "081234567890";
        BehindTheGates.post("m1/driver/request-otp", BehindTheGates.GLOBAL_TOKEN, "{\"no_hp\":\"" + phone + "\"}");
        // The OTP binds the phone to uuid "device-budi", and login must send that same uuid.
        BehindTheGates.post("m1/driver/validate-otp", BehindTheGates.GLOBAL_TOKEN,
                "{\"no_hp\":\"" + phone + "\",\"otp\":\"" + StubServers.issuedOtp(phone) + "\",\"uuid\":\"device-budi\"}");
        String budi = BehindTheGates.post("m1/driver/login", BehindTheGates.GLOBAL_TOKEN,
                "{\"no_hp\":\"" + phone + "\",\"pin\":\"123456\",\"uuid\":\"device-budi\"}")
                .getAsJsonObject("data").getAsJsonObject("data").get("api_token").getAsString();
        BehindTheGates.post("m1/driver/set-status-akun", budi, "{\"status\":\"AKTIF\"}");
        return budi;
    }

    /**
     * Job 45: Siti's profile says her training test is still to take (status_test 0), so Main opens the
     * training video; once the page reports its end, a wrong answer keeps the test open and nothing is sent,
     * all answers right send the score and the server records the test as passed.
     */
    @Test
    public void trainingTestRunsFromMain() throws Exception {
        // Resets driver 102's test status to 0 before the hub opens, so the hub starts the
        // training video.
        BehindTheGates.post("__stub/driver", "", "{\"id_driver\":102,\"status_test\":0}");
        MainActivity main = open();
        BehindTheGates.waitMain(3);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), started.getComponent().getClassName());
        VideoPlayerActivity video = Robolectric.buildActivity(VideoPlayerActivity.class, started).setup().get();
        WebView player = video.binding.webviewMain;
        assertTrue(shadowOf(player).getLastLoadDataWithBaseURL().data.contains("src=\"" + BehindTheGates.base + "files/pelatihan-keselamatan.mp4\""));
        assertEquals("Keselamatan Berkendara", video.binding.tvTestTheme.getText().toString());

        // the page's player reports the end of the video to its GetData bridge
        ((VideoPlayerActivity) shadowOf(player).getJavascriptInterface("GetData")).onVideoCompleted();
        answer(video, 0, "Kacamata hitam");
        answer(video, 1, "Setelah penumpang duduk dan memakai helm");
        answer(video, 2, "Menepi di tempat aman");
        Driver.press(video.binding.btnNext);
        assertTrue(ShadowToast.showedCustomToast("Yah, anda belum berhasil lulus test nih. Coba lagi yuk!\ud83d\udd25\ud83e\udd13", R.id.tv_toast_message));
        // A wrong answer sends nothing, so the server's status stays 0.
        assertEquals(0, profile().get("status_test").getAsInt());

        // Only row 0 is changed; rows 1 and 2 keep their earlier answers.
        answer(video, 0, "Helm");
        Driver.press(video.binding.btnNext);
        // Up to 50 looper passes, while the score is sent and the screen closes.
        for (int i = 0; i < 50 && !video.isFinishing(); i++) BehindTheGates.waitMain(0);
        assertTrue(video.isFinishing());
        assertEquals(1, profile().get("status_test").getAsInt());
        assertEquals(100, profile().get("test_score").getAsInt());
    }

    /**
     * The driver's slide: a finger put on the slider's cursor and drawn to its other end (a reversed slider, as
     * "Anda Sedang ONLINE" is, runs right to left), then the slider's completion runs its course.
     */
    static void slide(SlideToActView slider) {
        // Layout must be done before the slider's size and position can be read.
        shadowOf(Looper.getMainLooper()).idle();
        // Scrolls the slider into view. A slider partly outside the window would get touches off
        // its knob.
        slider.requestRectangleOnScreen(new Rect(0, 0, slider.getWidth(), slider.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        Rect seen = new Rect();
        assertTrue("the slider is not shown", slider.isShown() && slider.isEnabled() && slider.getGlobalVisibleRect(seen));
        assertEquals("the slider lies partly outside the window", slider.getWidth(), seen.width());
        float y = seen.exactCenterY();
        // The knob is taken to be as wide as the slider is high, so the finger lands half a height
        // in from the start edge. For example, left 0, right 300 and height 60 give from 30 and to
        // 300 when not reversed.
        float from = slider.isReversed() ? seen.right - seen.height() / 2f : seen.left + seen.height() / 2f;
        float to = slider.isReversed() ? seen.left : seen.right;
        // Events go to the root view in window coordinates, which the global visible rect also
        // uses.
        View window = slider.getRootView();
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int step = 1; step <= 10; step++) {
            // Ten moves, 16 ms apart. In the example above, step 5 is at x = 30 + 270 · 5 / 10 =
            // 165.
            window.dispatchTouchEvent(MotionEvent.obtain(down, down + 16L * step, MotionEvent.ACTION_MOVE, from + (to - from) * step / 10, y, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 200, MotionEvent.ACTION_UP, to, y, 0));
        // Two seconds of looper time for the slider's completion animation and its listener.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Checks the option of that text in the quiz row at the position, as the driver taps it. */
    static void answer(VideoPlayerActivity video, int position, String option) {
        RecyclerView rows = video.binding.rvQuiz;
        // Scrolling and idling binds the row's holder; without them
        // findViewHolderForAdapterPosition may return null.
        rows.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RadioGroup options = rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.rg_option);
        for (int i = 0; i < options.getChildCount(); i++) {
            // Every button whose text matches is pressed; a text that matches nothing presses
            // none.
            if (options.getChildAt(i) instanceof RadioButton button && option.equals(button.getText().toString())) Driver.press(button);
        }
    }

    JsonObject profile() throws Exception {
        return BehindTheGates.post("m1/driver/get-profil", token, "{}").getAsJsonObject("data").getAsJsonObject("profil");
    }

    static boolean dialogShown(String title) {
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            TextView view = shown.findViewById(R.id.tv_title);
            // Only dialogs still showing count. Dialogs without a tv_title view are skipped.
            if (shown.isShowing() && view != null && title.equals(view.getText().toString())) return true;
        }
        return false;
    }
}
