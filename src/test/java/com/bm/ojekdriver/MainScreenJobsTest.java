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
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bm.ojekdriver.data.local.SideBarData;
import com.bm.ojekdriver.services.FloatingAppService;
import com.bm.ojekdriver.testing.BehindTheGates;
import com.bm.ojekdriver.ui.main.MainActivity;
import com.bm.ojekdriver.ui.main.VideoPlayerActivity;
import com.bm.ojekdriver.ui.main.WebViewActivity;
import com.bm.ojekdriver.ui.main.order.activities.IncomingOrderActivity;
import com.google.gson.JsonObject;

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

import java.util.List;

/**
 * The main screen behind the splash gates: Siti (seed 102) signed in, then the dashboard, going online and
 * the online service (location over the broker, order offers).
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenJobsTest {
    String token;
    ActivityController<MainActivity> screen;
    ServiceController<FloatingAppService> service;

    @Before
    public void signedIn() throws Exception {
        token = BehindTheGates.signedIn();
    }

    @After
    public void stopKoin() {
        if (screen != null) screen.pause().stop().destroy();
        if (service != null) {
            // the app's own stop: closes the broker connection
            service.withIntent(new Intent(RuntimeEnvironment.getApplication(), FloatingAppService.class).setAction("action_stop"))
                    .startCommand(0, 2).destroy();
        }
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
        main.binding.slideToActViewOrder.getOnSlideCompleteListener().onSlideComplete(main.binding.slideToActViewOrder);
        BehindTheGates.waitMain(3);
        assertTrue(Aplication.appPreferences.getBoolean("driver_is_online", false));
        assertEquals("AKTIF", BehindTheGates.post("m1/driver/get-status-akun", token, "{}")
                .getAsJsonObject("data").get("status").getAsString());
        Application app = RuntimeEnvironment.getApplication();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(FloatingAppService.class.getName(), started.getComponent().getClassName());
        assertEquals("action_start", started.getAction());

        while (shadowOf(app).getNextStartedService() != null) {
            // the hub's later status refreshes start it again while the system lists it not yet
        }
        // the system runs it, then the driver slides "Anda Sedang ONLINE" to go offline
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, FloatingAppService.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(List.of(running));
        main.binding.slideToActViewOrder.getOnSlideCompleteListener().onSlideComplete(main.binding.slideToActViewOrder);
        BehindTheGates.waitMain(3);
        assertFalse(Aplication.appPreferences.getBoolean("driver_is_online", true));
        assertEquals("NONAKTIF", BehindTheGates.post("m1/driver/get-status-akun", token, "{}")
                .getAsJsonObject("data").get("status").getAsString());
        Intent stop = shadowOf(app).getNextStartedService();
        assertNotNull("the online service is told to stop", stop);
        assertEquals(FloatingAppService.class.getName(), stop.getComponent().getClassName());
        assertEquals("action_stop", stop.getAction());
    }

    /** The system's running services as ActivityManager gives them: at most maxNum (Robolectric's list ignores it). */
    @Implements(ActivityManager.class)
    public static class RunningServices extends ShadowActivityManager {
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
        main.binding.slideToActViewOrder.getOnSlideCompleteListener().onSlideComplete(main.binding.slideToActViewOrder);
        BehindTheGates.waitMain(3);
        assertFalse(Aplication.appPreferences.getBoolean("driver_autobid", true));
        Application app = RuntimeEnvironment.getApplication();
        service = Robolectric.buildService(FloatingAppService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        Intent incoming = null;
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
        BehindTheGates.waitMain(1);
        assertNotNull(incoming);
        assertEquals("order_incoming", incoming.getStringExtra("order_notif_type"));
        assertTrue(incoming.getStringExtra("order_notif_data").contains("\"order_id\""));
        JsonObject reported = BehindTheGates.post("m1/driver-location/get-location", token, "{}").getAsJsonObject("data");
        assertEquals("-6.9147", reported.get("latitude").getAsString());
    }

    /** Job 48: the promo carousel shows the banner set of the driver's city; a tap opens its page in the app's web view. */
    @Test
    public void promoBannerOpensItsPage() throws Exception {
        MainActivity main = open();
        BehindTheGates.waitMain(1);
        assertEquals(1, main.binding.carouselMain.getPageCount());
        ViewPager pages = main.binding.carouselMain.getContainerViewPager();
        pages.measure(0, 0);
        pages.layout(0, 0, 1000, 400);
        pages.getChildAt(0).performClick();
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
        Aplication.appPreferences.edit().putString("order_incoming", order)
                .putString("order_incoming_time", String.valueOf(System.currentTimeMillis())).commit();
        MainActivity main = open();
        Intent incoming = shadowOf(main).getNextStartedActivity();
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
        assertEquals(26, items.size());
        assertEquals(1024, items.get(0).getId());
        assertEquals("Ringkasan Pendapatan", items.get(1).getTitle());
        assertEquals(1211, items.get(25).getId());
        assertFalse(items.stream().anyMatch(item -> item.getId() == 1231));
        screen.pause().stop().destroy();

        Aplication.appPreferences.edit().putString("list_driver_super", "[\"081234567890\",\"081298765432\"]").commit();
        items = open().sideBarAdapter.items;
        assertEquals(1231, items.get(25).getId());
        assertEquals(1211, items.get(26).getId());
    }

    /**
     * An accept's result handed back to the hub (rc/rd extras): the server's message is shown; code 06 (or the
     * balance message) opens the top-up dialog instead.
     */
    @Test
    public void acceptResultExtrasAreShownOnTheHub() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        screen = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)
                .putExtra("rc", "XX").putExtra("rd", "Order sudah diambil driver lain")).setup();
        assertEquals("Order sudah diambil driver lain",
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast_message)).getText().toString());
        assertFalse(dialogShown("Saldo Anda Tidak Mencukupi"));
        screen.pause().stop().destroy();

        screen = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)
                .putExtra("rc", "06").putExtra("rd", "Saldo kurang")).setup();
        assertTrue(dialogShown("Saldo Anda Tidak Mencukupi"));
    }

    /**
     * Job 45: Siti's profile says her training test is still to take (status_test 0), so Main opens the
     * training video; once the page reports its end, a wrong answer keeps the test open and nothing is sent,
     * all answers right send the score and the server records the test as passed.
     */
    @Test
    public void trainingTestRunsFromMain() throws Exception {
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
        video.binding.btnNext.performClick();
        assertTrue(ShadowToast.showedCustomToast("Yah, anda belum berhasil lulus test nih. Coba lagi yuk!\ud83d\udd25\ud83e\udd13", R.id.tv_toast_message));
        assertEquals(0, profile().get("status_test").getAsInt());

        answer(video, 0, "Helm");
        video.binding.btnNext.performClick();
        for (int i = 0; i < 50 && !video.isFinishing(); i++) BehindTheGates.waitMain(0);
        assertTrue(video.isFinishing());
        assertEquals(1, profile().get("status_test").getAsInt());
        assertEquals(100, profile().get("test_score").getAsInt());
    }

    /** Checks the option of that text in the quiz row at the position, as the driver taps it. */
    static void answer(VideoPlayerActivity video, int position, String option) {
        RecyclerView rows = video.binding.rvQuiz;
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 6000);
        RadioGroup options = rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.rg_option);
        for (int i = 0; i < options.getChildCount(); i++) {
            if (options.getChildAt(i) instanceof RadioButton button && option.equals(button.getText().toString())) button.performClick();
        }
    }

    JsonObject profile() throws Exception {
        return BehindTheGates.post("m1/driver/get-profil", token, "{}").getAsJsonObject("data").getAsJsonObject("profil");
    }

    static boolean dialogShown(String title) {
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            TextView view = shown.findViewById(R.id.tv_title);
            if (shown.isShowing() && view != null && title.equals(view.getText().toString())) return true;
        }
        return false;
    }
}
