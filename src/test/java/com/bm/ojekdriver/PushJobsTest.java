package com.bm.ojekdriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.bm.ojekdriver.data.local.InfoDeviceData;
import com.bm.ojekdriver.data.local.database.DriverDatabase;
import com.bm.ojekdriver.services.FirebaseMessaging;
import com.bm.ojekdriver.testing.BehindTheGates;
import com.bm.ojekdriver.testing.Drawer;
import com.bm.ojekdriver.testing.Driver;
import com.bm.ojekdriver.testing.PlayServicesHost;
import com.bm.ojekdriver.ui.main.availability.activities.AvailabilityActivity;
import com.bm.ojekdriver.ui.main.check.AppCheckActivity;
import com.bm.ojekdriver.ui.main.check.AppCheckResultActivity;
import com.bm.ojekdriver.ui.auth.LoginActivity;
import com.bm.ojekdriver.ui.main.MainActivity;
import com.bm.ojekdriver.ui.main.daily_checkin.DailyCheckinActivity;
import com.bm.ojekdriver.ui.main.heatmap.HeatMapActivity;
import com.bm.ojekdriver.ui.main.order.activities.SetLimitAmountActivity;
import com.bm.ojekdriver.ui.main.setting.NotificationSettingActivity;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;


/**
 * The push, settings, app-check and check-in jobs, each started where the app reaches it once the splash
 * gates are passed: Remote Config fetched and saved (the splash), driver 102 signed in (what LoginActivity
 * stores: user_token, data_driver). Driver 102's device is bound, so the login needs no OTP.
 */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {
    private String token;
    private Context app;
    private ServiceController<FirebaseMessaging> messaging;
    private ActivityController<MainActivity> main;

    @Before
    public void behindTheSplashGates() throws Exception {
        token = BehindTheGates.signedIn();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopKoin() {
        // The service goes first, then the activity. Koin is stopped only after both are torn
        // down.
        if (messaging != null) messaging.destroy();
        if (main != null) main.pause().stop().destroy();
        BehindTheGates.stopKoin();
    }

    /** Hands a push message to the app's messaging service, as the device does. */
    private void deliver(Map<String, String> data) {
        // Each push reaches a freshly created service. Only the last one is held, and @After
        // destroys it.
        if (messaging != null) messaging.destroy();
        messaging = Robolectric.buildService(FirebaseMessaging.class).create();
        PlayServicesHost.push(messaging.get(), data);
    }

    /** Job 24: a cancel push while the driver is outside the app is kept for Main and notified. */
    @Test
    public void statusOrderCancelPushIsSavedAndNotified() {
        // The cancel is notified only while the driver is outside the app, so the flag is cleared
        // before delivery.
        Aplication.appPreferences.edit().putBoolean("user_in_app", false).commit();
        Map<String, String> data = new HashMap<>();
        data.put("status_order", "{\"state_order\":\"X3\",\"state_description\":\"Order dibatalkan pelanggan\"}");
        deliver(data);

        assertEquals("Order dibatalkan pelanggan", Aplication.appPreferences.getString("order_canceled", ""));
        // The default of true makes this assertion fail if the key was never written.
        assertFalse(Aplication.appPreferences.getBoolean("order_completed", true));
        Notification shown = latestNotification();
        assertEquals("Order dibatalkan pelanggan", shown.extras.getString(Notification.EXTRA_TEXT));
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertTrue(opens.getBooleanExtra("fromnotif", false));
        assertFalse(opens.getBooleanExtra("isCompleted", true));
    }

    /** Job 13: force_onbid brings an offline driver online through set-status-akun. */
    @Test
    public void forceOnbidPushSetsTheDriverOnline() throws Exception {
        Aplication.appPreferences.edit().putBoolean("driver_is_online", false).commit();
        Map<String, String> data = new HashMap<>();
        data.put("info_notif", "{\"tipe_notif\":\"force_onbid\"}");
        deliver(data);

        // the app stores the online flag first, then the Rabbit token of the server's answer
        waitFor(() -> Aplication.appPreferences.getBoolean("driver_is_online", false) && !Aplication.appPreferences.getString("token_rabbit", "").isEmpty());
        assertEquals("AKTIF", BehindTheGates.post("m1/driver/get-status-akun", token, "{}").getAsJsonObject("data").get("status").getAsString());
        assertEquals("driver-102", Aplication.appPreferences.getString("token_rabbit", ""));
    }

    /** Job 13: set_autobid_status is obeyed only by drivers of the city it names (Siti drives in Bandung, 11). */
    @Test
    public void autobidCommandIsForItsCityOnly() throws Exception {
        Map<String, String> data = new HashMap<>();
        // City 12 is not Siti's city (11), so this command must be ignored.
        data.put("info_notif", "{\"tipe_notif\":\"set_autobid_status\",\"id_kota\":12,\"status\":\"AKTIF\"}");
        deliver(data);
        // Gives the ignored command time to act before the assertion that it did nothing.
        BehindTheGates.waitMain(1);
        assertEquals("NONAKTIF", profileField("status_auto_bid"));

        // put replaces the info_notif entry, so the second delivery carries only the city-11
        // command.
        data.put("info_notif", "{\"tipe_notif\":\"set_autobid_status\",\"id_kota\":11,\"status\":\"AKTIF\"}");
        deliver(data);
        waitFor(() -> "AKTIF".equals(profileField("status_auto_bid")));
    }

    /** Job 52: an announcement is notified and its receipt reported with its notif_id. */
    @Test
    public void infoNotifAnnouncementIsNotifiedAndReported() throws Exception {
        Map<String, String> data = new HashMap<>();
        data.put("info_notif", "{\"tipe_notif\":\"important_info\",\"notif_id\":\"77\",\"action\":\"main\","
                + "\"title\":\"Pengumuman\",\"content\":\"Aplikasi diperbarui malam ini\",\"image\":\"\"}");
        deliver(data);

        // The notification is posted through the main looper, so it is only visible after idling.
        ShadowLooper.idleMainLooper();
        assertEquals("Pengumuman", latestNotification().extras.getString(Notification.EXTRA_TITLE));
        waitFor(() -> "77".equals(profileField("last_notif_received")));
    }

    /** Job 60: an order push that arrived after its countdown is not shown; the device-info store logs its receipt and expiry. */
    @Test
    public void lateOrderPushIsLoggedInTheDeviceInfoStore() throws Exception {
        Map<String, String> data = new HashMap<>();
        data.put("status_order", "{\"state_order\":\"02\"}");
        // time_notif_send lies long before now, so the order's countdown has already run out when
        // the push arrives.
        data.put("info_order", "{\"order_id\":5001,\"jenis_layanan\":\"1\",\"time_notif_send\":\"2020-01-01 08:00:00\"}");
        deliver(data);

        // both rows are written by their own coroutines, in either order
        waitFor(() -> descriptionsLogged().containsAll(List.of("processOrder - Order Expired", "Notif Masuk - FCM")));
        // The late order must not be notified at all, not even as a plain notification.
        assertTrue(shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().isEmpty());
    }

    /** Job 52: a topic push opens the screen it names; an update prompt is posted only for a version above this build's (118). */
    @Test
    public void pushInformationOpensWhatItNames() throws Exception {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Map<String, String> data = new HashMap<>();
        data.put("info_notif", "{\"tipe_notif\":\"custom_topic\",\"notif_id\":\"78\",\"action\":\"limit_order_nominal\","
                + "\"title\":\"Limit order\",\"content\":\"Atur limit nominal order tunai Anda\"}");
        deliver(data);
        ShadowLooper.idleMainLooper();
        assertEquals(SetLimitAmountActivity.class.getName(), shadowOf(latestNotification().contentIntent).getSavedIntent().getComponent().getClassName());

        // Baseline count taken after the first notification; the update prompts are measured
        // against it.
        int shown = shadowOf(manager).getAllNotifications().size();
        data.put("info_notif", "{\"tipe_notif\":\"custom_topic\",\"notif_id\":\"79\",\"action\":\"update_app\",\"latest_version\":118,"
                + "\"title\":\"Pembaruan\",\"content\":\"Versi baru tersedia\"}");
        deliver(data);
        ShadowLooper.idleMainLooper();
        // A latest_version of 118 is not above this build, so no notification is added.
        assertEquals(shown, shadowOf(manager).getAllNotifications().size());

        // Only the version changes. notif_id stays 79.
        data.put("info_notif", data.get("info_notif").replace("\"latest_version\":118", "\"latest_version\":119"));
        deliver(data);
        ShadowLooper.idleMainLooper();
        assertEquals(shown + 1, shadowOf(manager).getAllNotifications().size());
        Intent store = null;
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            Intent opens = shadowOf(n.contentIntent).getSavedIntent();
            // Keeps the last notification whose intent is a view action; that is the store prompt.
            if (Intent.ACTION_VIEW.equals(opens.getAction())) store = opens;
        }
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(), String.valueOf(store.getData()));

        // a page the app does not have is dropped (no notification), its receipt still reported
        data.put("info_notif", "{\"tipe_notif\":\"custom_topic\",\"notif_id\":\"80\",\"action\":\"page\",\"web_url\":\"com.bm.ojekdriver.ui.NoSuchScreen\","
                + "\"title\":\"Halaman\",\"content\":\"Buka halaman\"}");
        deliver(data);
        ShadowLooper.idleMainLooper();
        // The unknown page adds no notification, so the count stays at shown + 1.
        assertEquals(shown + 1, shadowOf(manager).getAllNotifications().size());
        // Only the server-side receipt for id 80 shows that the dropped page was still handled.
        waitFor(() -> String.valueOf(BehindTheGates.post("m1/driver/get-profil", token, "{}").getAsJsonObject("data").getAsJsonObject("profil")
                .get("notif_received")).contains("\"80\""));
    }

    /** Job 15: the driver switches a service off by tapping it; Simpan stores the states on the server. */
    @Test
    public void availabilityIsSaved() throws Exception {
        AvailabilityActivity screen = availabilityFromTheDrawer();
        // Waits until the list is loaded and its first service is on, so the tap below switches it
        // off and not on.
        waitFor(() -> !screen.availabilityAdapter.items.isEmpty() && screen.availabilityAdapter.items.get(0).getState() == 1);

        tapService(screen, 0); // Ride
        Driver.press(screen.findViewById(R.id.btn_save));
        waitFor(() -> ShadowToast.showedCustomToast("Berhasil mengubah ketersediaan layanan", R.id.text));
        assertTrue(BehindTheGates.post("m2/driver/preferensi-driver", token, "{}").toString().contains("{\"jenis_layanan\":\"is_ride\",\"state\":0}"));
    }

    /** Job 15: with every service off nothing is sent; the caution dialog asks for at least one. */
    @Test
    public void availabilityNeedsOneService() throws Exception {
        AvailabilityActivity screen = availabilityFromTheDrawer();
        waitFor(() -> !screen.availabilityAdapter.items.isEmpty() && screen.availabilityAdapter.items.get(0).getState() == 1);

        for (int i = 0; i < screen.availabilityAdapter.items.size(); i++) {
            // Only services that are on are tapped, because tapping one that is off would switch
            // it back on. After the loop every service is off.
            if (screen.availabilityAdapter.items.get(i).getState() == 1) tapService(screen, i);
        }
        Driver.press(screen.findViewById(R.id.btn_save));
        ShadowLooper.idleMainLooper();
        assertNotNull(screen.getSupportFragmentManager().findFragmentByTag("AvailabilityCautionDialogFragment"));
        // No service is stored as off, which shows the save was never sent.
        assertFalse(BehindTheGates.post("m2/driver/preferensi-driver", token, "{}").toString().contains("\"state\":0"));
    }

    /** Job 9: leaving the camera without a selfie leaves the check-in undone (result 1123), nothing is sent. */
    @Test
    public void dailyCheckinLeftWithoutSelfie() throws Exception {
        // Siti's last check-in was yesterday
        BehindTheGates.post("__stub/driver", "", "{\"id_driver\":102,\"checkin_date\":\"" + LocalDate.now().minusDays(1) + "\"}");
        DailyCheckinActivity screen = slideToTheCheckin(openMain());
        Driver.press(screen.findViewById(R.id.btn_confirm));
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(camera, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();

        assertTrue(screen.isFinishing());
        assertEquals(1123, shadowOf(screen).getResultCode());
        assertEquals(0, BehindTheGates.post("m1/driver/check-absen-driver", token, "{}").getAsJsonObject("data").get("is_absen").getAsInt());
    }

    private static void tapService(AvailabilityActivity screen, int position) {
        androidx.recyclerview.widget.RecyclerView list = screen.findViewById(R.id.rv_available_service);
        // The position is scrolled to and laid out first, because findViewHolderForAdapterPosition
        // returns null for a row that is not bound.
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        Driver.press(list.findViewHolderForAdapterPosition(position).itemView); // the chip itself (layoutMain1)
    }

    /** The availability screen as Main's drawer row 1222 opens it. */
    private AvailabilityActivity availabilityFromTheDrawer() throws Exception {
        Intent opened = Drawer.open(openMain(), 1222);
        assertEquals(AvailabilityActivity.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(AvailabilityActivity.class, opened).setup().get();
    }

    /** Job 16: the driver picks a cash-order limit; the plafond goes on with that amount and the screen closes. */
    @Test
    public void limitIsSet() throws Exception {
        SetLimitAmountActivity screen = limitFromTheDrawer(openMain());
        waitFor(() -> !screen.loading.isShowing());
        androidx.recyclerview.widget.RecyclerView rows = screen.binding.rvLimitAmount;
        int row = 0;
        while (((com.bm.ojekdriver.data.local.LimitNominalData) screen.limitNominalList.get(row)).getNominal() != 100000) row++;
        rows.scrollToPosition(row);
        ShadowLooper.idleMainLooper();
        Driver.press(rows.findViewHolderForAdapterPosition(row).itemView); // the row itself (llItemLimitParent)
        // The button is enabled only after a row has been picked.
        assertTrue(screen.binding.rlLimitButtonNew.isEnabled());
        Driver.press(screen.binding.rlLimitButtonNew);

        waitFor(screen::isFinishing);
        assertTrue(ShadowToast.showedCustomToast("Limit nominal order berhasil diubah", R.id.tv_toast_message));
        JsonObject plafond = BehindTheGates.post("m1/driver/get-dana-plafond", token, "{}").getAsJsonObject("data");
        assertEquals("100000", plafond.get("dana_plafond").getAsString());
        assertEquals("AKTIF", plafond.get("status_dana_plafond").getAsString());
    }

    @Test
    public void notificationSettingsAreStored() throws Exception {
        // Siti is online with autobid on at the server, which Main stores
        BehindTheGates.post("m1/driver/set-status-akun", token, "{\"status\":\"AKTIF\"}");
        BehindTheGates.post("m1/driver/set-auto-bid", token, "{\"status\":\"AKTIF\"}");
        Aplication.appPreferences.edit().putBoolean("driver_is_online", true).commit();
        NotificationSettingActivity screen = settingsFromTheDrawer(openMain()).get();

        assertTrue(((CompoundButton) screen.findViewById(R.id.switch_vibrate_settting)).isChecked());
        Driver.press(screen.findViewById(R.id.switch_vibrate_settting));
        // The switch's default is true, so reading false proves it was written.
        assertFalse(screen.sharedPref.getBoolean("vibrate_status", true));

        assertTrue(((SwitchCompat) screen.findViewById(R.id.switchAutoBidding)).isChecked());
        Driver.press(screen.findViewById(R.id.switchAutoBidding));
        // The default of true means the wait only ends once the off state is actually stored.
        waitFor(() -> !Aplication.appPreferences.getBoolean("driver_autobid", true));
        assertEquals("NONAKTIF", profileField("status_auto_bid"));
    }

    /**
     * Job 17, the ringtone: each tone offered in the settings (opened from Main's drawer) stores its own sound; the
     * one picked last is still picked, and stored, when the driver opens the settings again.
     */
    @Test
    public void pickedRingtoneIsKeptWhenTheSettingsOpenAgain() throws Exception {
        // The host's media player: each tone's preview plays as a 0.3 s sound.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        ActivityController<NotificationSettingActivity> first = settingsFromTheDrawer(openMain());
        android.widget.RadioGroup tones = first.get().findViewById(R.id.radio_group);
        java.util.Set<String> stored = new java.util.HashSet<>();
        // Presses every tone from the last to the first. Each press must store a sound different
        // from all the others.
        for (int i = tones.getChildCount() - 1; i >= 0; i--) {
            Driver.press(tones.getChildAt(i));
            stored.add(first.get().sharedPref.getString("notification_ringtone", ""));
        }
        // The set drops duplicates, so equal sizes mean every tone stored its own sound.
        assertEquals(tones.getChildCount(), stored.size());
        // od_radio_btn is pressed last, so it is the tone expected to survive reopening.
        Driver.press(first.get().findViewById(R.id.od_radio_btn));
        String picked = first.get().sharedPref.getString("notification_ringtone", "");
        assertEquals("android.resource://" + app.getPackageName() + "/" + R.raw.order_ringtone_alt_2, picked);
        Driver.press(first.get().findViewById(R.id.buttonBack));
        assertTrue(first.get().isFinishing());
        // The first screen is destroyed before reopening, so the second reads only what was
        // stored.
        first.pause().stop().destroy();

        // Reuses the Main that openMain kept in the field, rather than opening a new one.
        NotificationSettingActivity again = settingsFromTheDrawer(main.get()).get();
        assertTrue(((android.widget.RadioButton) again.findViewById(R.id.od_radio_btn)).isChecked());
        assertEquals(picked, again.sharedPref.getString("notification_ringtone", ""));
    }

    /** The settings screen as Main's drawer row 1227 opens it. */
    private ActivityController<NotificationSettingActivity> settingsFromTheDrawer(MainActivity main) {
        Intent opened = Drawer.open(main, 1227);
        assertEquals(NotificationSettingActivity.class.getName(), opened.getComponent().getClassName());
        ActivityController<NotificationSettingActivity> screen = Robolectric.buildActivity(NotificationSettingActivity.class, opened).setup();
        ShadowLooper.idleMainLooper();
        return screen;
    }

    /** Job 17: the pop-up needs the overlay permission: without it the permission dialog asks, and "later" turns the switch back off. */
    @Test
    public void popUpNeedsTheOverlayPermission() throws Exception {
        NotificationSettingActivity screen = settingsFromTheDrawer(openMain()).get();
        SwitchCompat popUp = screen.findViewById(R.id.switch_new_order);
        // The pop-up starts off; pressing it asks for the overlay permission.
        assertFalse(popUp.isChecked());
        Driver.press(popUp);

        androidx.fragment.app.DialogFragment ask = (androidx.fragment.app.DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("CheckOverlayPermissionDialog");
        Driver.press(ask.requireView().findViewById(R.id.tv_dialog_later));
        assertFalse(popUp.isChecked());
        // The default of true means only a stored false passes.
        assertFalse(screen.sharedPref.getBoolean("notification_pop_up", true));
    }

    /** Job 14: with GPS off every screen of a signed-in driver asks for it and opens the location settings. */
    @Test
    public void gpsOffIsAskedToBeTurnedOn() throws Exception {
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // GPS is turned off before Main is created, so the check sees it as off from the start.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity screen = main.get();
        // Drains the activities Main started, so the next started activity can only come from the
        // dialog's button.
        while (shadowOf(screen).getNextStartedActivity() != null) {
            // what the main screen opened by itself is not the dialog's
        }

        android.app.Dialog guard = guardDialog();
        assertEquals("Layanan GPS Anda\nbelum aktif", ((TextView) guard.findViewById(R.id.tv_title)).getText().toString());
        Driver.press(guard.findViewById(R.id.tv_action_1));
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", shadowOf(screen).getNextStartedActivity().getAction());
        assertFalse(guard.isShowing());
    }

    /** Job 14: a mock fix on a screen that reads locations is checked with the installed apps; a known fake-GPS app is caught. */
    @Test
    public void fakeGpsIsDetectedFromTheInstalledApps() throws Exception {
        android.content.pm.PackageInfo fakeGpsApp = new android.content.pm.PackageInfo();
        // The package is installed so that the installed-apps check finds it after the mock fix.
        fakeGpsApp.packageName = "com.lexa.fakegps";
        fakeGpsApp.applicationInfo = new android.content.pm.ApplicationInfo();
        fakeGpsApp.applicationInfo.packageName = fakeGpsApp.packageName;
        shadowOf(app.getPackageManager()).installPackage(fakeGpsApp);
        // Without fine-location permission the heat map would receive no location updates.
        shadowOf((Application) app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        MainActivity hub = openMain();
        Driver.press(hub.binding.imgHeatmap);
        Intent heat = shadowOf(hub).getNextStartedActivity();
        assertEquals(HeatMapActivity.class.getName(), heat.getComponent().getClassName());
        HeatMapActivity screen = Robolectric.buildActivity(HeatMapActivity.class, heat).setup().get();
        PlayServicesHost.mapReady(screen);

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(-6.9147);
        fix.setLongitude(107.6098);
        fix.setTime(System.currentTimeMillis());
        // The fix is marked as mock, which triggers the check against installed apps.
        fix.setMock(true);
        shadowOf(locationManager).simulateLocation(fix);

        waitFor(() -> Aplication.appPreferences.getBoolean("GPS_IS_FAKE", false));
        assertEquals("true", profileField("fake_gps"));
    }

    /** Job 14: a session the server no longer knows (AUTH FAILED) ends at the login with the driver's data cleared. */
    @Test
    public void endedSessionGoesBackToLogin() throws Exception {
        MainActivity hub = openMain();
        // The token is replaced after Main is open, so the next server call, from the limit
        // screen, uses a token the server does not know.
        Aplication.appPreferences.edit().putString("user_token", "token-of-another-device").commit();
        SetLimitAmountActivity screen = limitFromTheDrawer(hub);
        waitFor(() -> guardDialog() != null);

        android.app.Dialog ended = guardDialog();
        assertEquals("Sesi Anda telah berakhir", ((TextView) ended.findViewById(R.id.tv_title)).getText().toString());
        Driver.press(ended.findViewById(R.id.tv_action_1));
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The empty stored token shows the driver's data was cleared on the way to the login.
        assertEquals("", Aplication.appPreferences.getString("user_token", ""));
    }

    /** Job 11: the five checks run and their results open the result screen. */
    @Test
    public void appCheckOpensItsResult() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(-6.9147);
        fix.setLongitude(107.6098);
        fix.setAccuracy(12f);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locationManager).simulateLocation(fix);

        Intent opened = Drawer.open(openMain(), 1217);
        assertEquals(AppCheckActivity.class.getName(), opened.getComponent().getClassName());
        AppCheckActivity screen = Robolectric.buildActivity(AppCheckActivity.class, opened).setup().get();
        // Drains the starts that came before the button press, so the next one found is the result
        // screen.
        while (shadowOf(screen).getNextStartedActivityForResult() != null) {
            // the drawer's own start of this screen (for a result)
        }
        Driver.press(screen.findViewById(R.id.tvButton));
        waitFor(() -> {
            // Runs inside the condition so that every poll of waitFor pushes the clock forward
            // again.
            ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
            // The two-second idle advances the looper clock on each poll, so delayed steps of the
            // check run; waiting in real time alone would never reach them.
            return shadowOf(screen).peekNextStartedActivityForResult() != null;
        });
        Intent result = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(AppCheckResultActivity.class.getName(), result.getComponent().getClassName());
        // Index 1 is the accuracy check. "12 m" comes from setAccuracy(12f) on the simulated fix
        // above.
        assertEquals("Akurasi 12 m", screen.checkList.get(1).getResult_description());
        // One entry per check, five in all.
        assertEquals(5, result.getParcelableArrayListExtra("extras_list_check").size());
    }

    /** Job 11: while the daily check is mandatory the driver cannot leave the check screen (back arrow or back key). */
    @Test
    public void mandatoryAppCheckCannotBeLeft() throws Exception {
        // an online driver whose app check never ran: Main opens the check as mandatory
        Aplication.appPreferences.edit().putBoolean("driver_is_online", true).commit();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        Intent check = shadowOf(main.get()).getNextStartedActivity();
        // Main may start other screens first. The loop stops at the check screen, or leaves check
        // null when Main never started it.
        while (check != null && !AppCheckActivity.class.getName().equals(check.getComponent().getClassName())) {
            check = shadowOf(main.get()).getNextStartedActivity();
        }
        assertNotNull(check);
        AppCheckActivity screen = Robolectric.buildActivity(AppCheckActivity.class, check).setup().get();

        Driver.press(screen.findViewById(R.id.imgBack));
        assertEquals("Silahkan Cek Aplikasi terlebih dahulu", ShadowToast.getTextOfLatestToast());
        // The system back key is pressed here, after the toolbar arrow above; neither may close
        // the screen.
        screen.onBackPressed(); // the system's back key
        assertFalse(screen.isFinishing());
    }

    /**
     * Job 9: on a later day the check-in is due again, although the app kept yesterday's as done: Main reads
     * today's state from check-absen-driver, the slider asks for the selfie, the confirmed selfie is sent to
     * absen-driver, and then the slider takes the driver online.
     */
    @Test
    public void dailyCheckinIsSent() throws Exception {
        BehindTheGates.post("__stub/driver", "", "{\"id_driver\":102,\"checkin_date\":\"" + LocalDate.now().minusDays(1) + "\"}");
        // The stored check-in state is set to false before Main opens.
        Aplication.appPreferences.edit().putBoolean("app_daily_checkin_state", false).commit();
        MainActivity hub = openMain();
        DailyCheckinActivity screen = slideToTheCheckin(hub);
        Driver.press(screen.findViewById(R.id.btn_confirm));
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertTrue(camera.getBooleanExtra("is_front", false));

        File selfie = new File(screen.getCacheDir(), "selfie.jpg");
        // The bytes only give the file some content; the check-in reads it from the path in the
        // result.
        try (FileOutputStream out = new FileOutputStream(selfie)) { out.write(new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF}); }
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("KEY_RESULT_FILE", selfie.getPath()));
        ShadowLooper.idleMainLooper();
        // Confirms the preview. The question about the attribute is shown next, as a dialog.
        Driver.press(screen.findViewById(R.id.tv_preview_confirm));
        // Siti's attribute is complete: she is asked whether the selfie shows it, and answers yes
        ShadowLooper.idleMainLooper();
        androidx.fragment.app.DialogFragment question = (androidx.fragment.app.DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("retry_dialog");
        Driver.press(question.requireView().findViewById(R.id.btn_action));

        waitFor(screen::isFinishing);
        assertEquals(1125, shadowOf(screen).getResultCode());
        assertEquals(1, BehindTheGates.post("m1/driver/check-absen-driver", token, "{}").getAsJsonObject("data").get("is_absen").getAsInt());

        // With the check-in done, the same slide now takes the driver online instead of opening
        // the check-in.
        MainScreenJobsTest.slide(hub.binding.slideToActViewOrder);
        waitFor(() -> "AKTIF".equals(BehindTheGates.post("m1/driver/get-status-akun", token, "{}").getAsJsonObject("data").get("status").getAsString()));
    }

    /** Job 14: a call the servers refuse with HTTP 403 (the driver's connection goes through a VPN) asks to leave the VPN. */
    @Test
    public void forbiddenCallAsksToLeaveTheVpn() throws Exception {
        MainActivity hub = openMain();
        // VPN is switched on only after Main has opened, so it is the limit screen's call that
        // gets refused.
        BehindTheGates.post("__stub/driver", "", "{\"id_driver\":102,\"via_vpn\":true}");
        // the drawer's "Atur Limit Nominal Order" opens the limit screen, which asks for the plafond status
        limitFromTheDrawer(hub);

        waitFor(() -> guardDialog() != null);
        assertEquals("Koneksi Anda Tidak Aman", ((TextView) guardDialog().findViewById(R.id.tv_title)).getText().toString());
    }

    /** Job 52: an idle-position push carries no receipt id (only its type holds the text "notif_id"); it is notified all the same. */
    @Test
    public void idlePositionPushWithoutReceiptIsNotified() throws Exception {
        Map<String, String> data = new HashMap<>();
        data.put("info_notif", "{\"tipe_notif\":\"notif_idle_position\",\"title\":\"Anda belum bergerak\","
                + "\"content\":\"Pindah ke area yang ramai order\"}");
        deliver(data);
        ShadowLooper.idleMainLooper();

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Looked up by its fixed id, since the push carries no receipt id to match on.
        Notification idle = shadowOf(manager).getNotification(214);
        assertNotNull(idle);
        assertEquals(HeatMapActivity.class.getName(), shadowOf(idle.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    /** Main as the signed-in driver sees it, once it has read today's check-in state from the server. */
    private MainActivity openMain() throws Exception {
        // Assigns the field, not a local, so a second openMain in the same test replaces what
        // @After will destroy.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // The slider's target depends on today's check-in state, so Main is waited for until it
        // has read it.
        BehindTheGates.waitMain(3);
        // Drains everything Main started by itself, so a later getNextStartedActivity only sees
        // what the test triggers. main is kept in the field so @After tears it down.
        while (shadowOf(main.get()).getNextStartedActivity() != null) { }
        return main.get();
    }

    /** The limit screen as Main's drawer row 1213 opens it. */
    private static SetLimitAmountActivity limitFromTheDrawer(MainActivity hub) {
        Intent limit = Drawer.open(hub, 1213);
        assertEquals(SetLimitAmountActivity.class.getName(), limit.getComponent().getClassName());
        return Robolectric.buildActivity(SetLimitAmountActivity.class, limit).setup().get();
    }

    /** The driver slides "ONBID Sekarang Juga!"; the check-in it asks for is opened. */
    private static DailyCheckinActivity slideToTheCheckin(MainActivity hub) {
        MainScreenJobsTest.slide(hub.binding.slideToActViewOrder);
        Intent checkin = shadowOf(hub).getNextStartedActivity();
        assertEquals(DailyCheckinActivity.class.getName(), checkin.getComponent().getClassName());
        return Robolectric.buildActivity(DailyCheckinActivity.class, checkin).setup().get();
    }

    /** The last shown of BaseActivity's guard dialogs (layout dialog_two_button). */
    private static android.app.Dialog guardDialog() {
        android.app.Dialog found = null;
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            // A dialog matches only when it has both views. The loop keeps overwriting found, so
            // the last matching dialog is returned, or null when none is shown.
            if (dialog.findViewById(R.id.tv_title) != null && dialog.findViewById(R.id.tv_action_1) != null) found = dialog;
        }
        return found;
    }

    /** The descriptions of the device-info rows the app keeps for its next upload (Room refuses main-thread reads). */
    private List<String> descriptionsLogged() throws Exception {
        // Room rejects queries on the main thread, so the read runs on its own thread. get()
        // blocks until it finishes and rethrows any failure of the query as an ExecutionException.
        java.util.concurrent.FutureTask<List<String>> read = new java.util.concurrent.FutureTask<>(() -> {
            List<String> out = new java.util.ArrayList<>();
            for (InfoDeviceData row : DriverDatabase.getDatabase(app).infoDeviceDao().getInfoDevice()) out.add(row.getDesc());
            return out;
        });
        new Thread(read).start();
        return read.get();
    }

    private Notification latestNotification() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Asserted first, so an empty list fails with an assertion and not an
        // IndexOutOfBoundsException from get(0).
        assertFalse(shadowOf(manager).getAllNotifications().isEmpty());
        // Takes entry 0 of the shadow's list. Callers depend on that entry being the one just
        // posted.
        return shadowOf(manager).getAllNotifications().get(0);
    }

    private String profileField(String key) throws Exception {
        JsonObject profile = BehindTheGates.post("m1/driver/get-profil", token, "{}").getAsJsonObject("data").getAsJsonObject("profil");
        // Yields null when the profile lacks the key, so an equality check against a status fails
        // rather than throwing.
        return profile.has(key) ? profile.get(key).getAsString() : null;
    }

    /** Runs the main looper until the condition holds (the app's network work runs on IO threads). */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        // Polls up to 200 times with 50 ms sleeps, so a condition gets roughly ten seconds before
        // the test fails. Each pass first idles the main looper, so results that IO threads post
        // back to the main thread are applied before the condition is read.
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.call()) return;
            Thread.sleep(50);
        }
        throw new AssertionError("condition not reached");
    }
}
