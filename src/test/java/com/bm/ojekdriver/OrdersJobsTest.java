/*
 * Runs the driver app's order flows end to end under Robolectric: offers by push and by RabbitMQ,
 * autobid, pending orders and scheduled orders. Setup signs in through BehindTheGates, marks the
 * account active and the driver online with autobid off, and grants location permissions. Tests
 * open screens through open(), which records each controller so teardown can close it. Screens the
 * app starts are caught by waitForStart and built from that same intent. Pushes enter through
 * FirebaseMessaging and fixes through the shadow LocationManager, and waitUntil pumps the main
 * looper until each outcome shows in a toast, dialog, broadcast or the server's order info.
 */
package com.bm.ojekdriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog2.BasicDialog;

import com.bm.ojekdriver.services.FirebaseMessaging;
import com.bm.ojekdriver.services.FloatingAppService;
import com.bm.ojekdriver.services.OverlayNotifNeedDriverService;
import com.bm.ojekdriver.services.OverlayNotificationService;
import com.bm.ojekdriver.testing.BehindTheGates;
import com.bm.ojekdriver.testing.Driver;
import com.bm.ojekdriver.testing.PlayServicesHost;
import com.bm.ojekdriver.ui.main.MainActivity;
import com.bm.ojekdriver.ui.main.order.activities.IncomingOrderActivity;
import com.bm.ojekdriver.ui.main.order.activities.InfoSpecialOrderActivity;
import com.bm.ojekdriver.ui.main.order.activities.NeedDriverActivity;
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;
import com.bm.ojekdriver.ui.main.order.activities.OrderRequestActivity;
import com.bm.ojekdriver.ui.main.order.activities.SpecialOrderActivity;
import com.bm.ojekdriver.ui.main.order.activities.SpecialOrderNoDriverActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubs.server.StubServers;

/**
 * Receiving and taking orders against the stand-in servers, starting behind the splash gates: the
 * splash's own steps (Remote Config into preferences) and a logged-in, online driver, then each screen
 * opened the way the app opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersJobsTest {
    /**
     * pushNewOrder replaces every "5001" with the wanted id and inserts time_notif_send before
     * "{\"order_id\"", so "5001" must appear only as the id and the text must open with that key;
     * for example, pushNewOrder(5002) gives {"time_notif_send":"<now>","order_id":5002,...}.
     */
    private static final String ORDER_5001 = "{\"order_id\":5001,\"jenis_layanan\":\"1\",\"ongkir\":16000,"
            + "\"pendapatan_driver\":14000,\"data_pengorder\":{\"nama\":\"Andi\"},\"destination_list\":[{"
            + "\"titik_pengantaran\":\"-6.9025,107.6188\",\"nama_tempat_pengantaran\":\"Gedung Sate\","
            + "\"alamat_pengantaran\":\"Jl. Diponegoro No.22\"}]}";
    /**
     * Every activity controller built through open(); teardown closes them in the order they were
     * opened.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * Message services, overlays and the location service built by the tests; teardown destroys
     * each one, stopping a FloatingAppService first.
     */
    private final List<ServiceController<?>> services = new ArrayList<>();
    private Application app;
    /**
     * API token of the signed-in driver, used for status changes and for reading an order's
     * assigned driver in takenBy.
     */
    private String token;

    @Before
    public void behindTheSplash() throws Exception {
        token = BehindTheGates.signedIn();
        app = RuntimeEnvironment.getApplication();
        // The server-side status is set active so that it agrees with the driver_is_online flag
        // written just below.
        BehindTheGates.post("m1/driver/set-status-akun", token, "{\"status\":\"AKTIF\"}");
        // Autobid off makes offers wait for the driver's choice; the stored position equals fix(),
        // and commit() writes synchronously so screens read these values on creation.
        Aplication.appPreferences.edit().putBoolean("driver_is_online", true).putBoolean("driver_autobid", false)
                .putString("latitude", "-6.8915").putString("longitude", "107.6107").commit();
        // With the permissions already granted, location requests go ahead without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The host's media player: the app's alert sounds play as 0.3 s tones.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
    }

    @After
    public void stopKoin() {
        // Activities are closed before the services are stopped.
        opened.forEach(ActivityController::close);
        for (ServiceController<?> service : services) {
            // Only the location service gets the stop action; other services are simply destroyed.
            if (service.get() instanceof FloatingAppService) {
                // going offline: the app's own stop closes the broker connection
                service.withIntent(new Intent(app, FloatingAppService.class).setAction("action_stop")).startCommand(0, 2);
            }
            // Destroy runs for every service, including the one just stopped.
            service.destroy();
        }
        // Runs only after every screen and service has been torn down.
        BehindTheGates.stopKoin();
    }

    @Test
    public void incomingOrderIsAcceptedAndOpensTheOngoingOrder() {
        // Opens Main, pushes order 5001 and builds the offer screen from the intent the app
        // started.
        IncomingOrderActivity incoming = incoming().get();
        // The accept waits for a location fix; the GPS gives one.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The press comes before the fix because the accept starts its location request, and only
        // the fix simulated next can reach it.
        Driver.press(incoming.binding.rlAcceptOrder);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix());
        // Returns once the ongoing-order screen has been started; its intent must flag the accept.
        Intent next = waitForStart(OnGoingOrderMapActivity.class);
        assertTrue(next.getBooleanExtra("intent_data_accept", false));
        // The accepted order is saved as text in preferences, so its id must appear there.
        assertTrue(Aplication.appPreferences.getString("order_on_progress", "").contains("5001"));
    }

    @Test
    public void orderTakenByAnotherDriverClosesTheOfferWithTheServersWords() throws Exception {
        IncomingOrderActivity incoming = incoming().get();
        // A second account accepts 5001 on the server first, so this driver's accept is refused.
        BehindTheGates.post("m2/order/accept", loginBudiOnline(), "{\"order_id\":5001}");
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Driver.press(incoming.binding.rlAcceptOrder);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix());
        // On the refusal the offer screen finishes and shows the server's message as a custom
        // toast, which toastText reads.
        waitUntil(incoming::isFinishing);
        assertEquals("Order sudah diambil driver lain", toastText());
    }

    @Test
    public void incomingOrderIsRejectedAfterTheConfirmation() {
        IncomingOrderActivity incoming = incoming().get();
        // Rejecting asks for confirmation before anything is sent.
        Driver.press(incoming.binding.rlRejectButton);
        // The confirmation is an androidx AlertDialog.
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        Driver.press(confirm.getButton(AlertDialog.BUTTON_POSITIVE));
        // Confirming returns to Main, and the offer screen finishes.
        Intent next = waitForStart(MainActivity.class);
        assertTrue(next != null && incoming.isFinishing());
    }

    @Test
    public void expiredOfferGoesToTheNextDriverAndShowsTheSkippedDialog() {
        // The offer is opened and left alone, with no accept and no reject.
        incoming();
        // The countdown (timer_order, 15 s) ends, next-driver is sent and, with autobid off, the skipped-order dialog shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        // A dialog without tv_title can be the latest one while this waits, so the title view is
        // required too.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_title) != null);
        assertEquals("Order Terlewatkan",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
    }

    /** Job 20: online in the background, the server's offers come over RabbitMQ as overlays; accept takes the order and opens it, an offer taken first tells Main what the server said. */
    @Test
    public void overlayOrderIsAcceptedAndOpensTheOngoingOrder() throws Exception {
        // With user_in_app false, offers are shown as overlays instead of screens, which also
        // needs the pop-up setting and overlay permission.
        Aplication.appPreferences.edit().putBoolean("user_in_app", false).putBoolean("notification_pop_up", true).commit();
        ShadowSettings.setCanDrawOverlays(true);
        goOnlineInTheBackground();
        Map<Integer, Intent> overlays = new HashMap<>();
        // Drains the started-service queue and keeps each overlay start by the order id in its
        // order_notif_data; other starts are dropped, and the wait ends at two distinct ids.
        waitUntil(() -> {
            Intent started = shadowOf(app).getNextStartedService();
            if (started != null && started.getComponent().getClassName().equals(OverlayNotificationService.class.getName())) {
                overlays.put(JsonParser.parseString(started.getStringExtra("order_notif_data")).getAsJsonObject().get("order_id").getAsInt(), started);
            }
            return overlays.size() == 2;
        });
        // Each overlay service is built from its own saved start intent, and its accept waits for
        // the fix that follows.
        Driver.press(overlay(overlays.get(5001)).dialogBinding.btnAccept);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix());
        Intent next = waitForStart(OnGoingOrderMapActivity.class);
        assertTrue(next.getBooleanExtra("intent_data_accept", false));
        assertTrue(Aplication.appPreferences.getString("order_on_progress", "").contains("5001"));

        // A second account takes 5002 first, so this accept fails and Main is started carrying the
        // server's code in rc and its message in rd.
        BehindTheGates.post("m2/order/accept", loginBudiOnline(), "{\"order_id\":5002}");
        Driver.press(overlay(overlays.get(5002)).dialogBinding.btnAccept);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix());
        Intent main = waitForStart(MainActivity.class);
        assertEquals("XX", main.getStringExtra("rc"));
        assertEquals("Order sudah diambil driver lain", main.getStringExtra("rd"));
    }

    /** Job 21: with autobid on, an order push is accepted by itself (FCM) and the open app is told; one taken first fails with the server's code. */
    @Test
    public void autobidAcceptsAnOrderPushByItself() throws Exception {
        // Autobid on with the app open: the push is accepted without the driver, and the app
        // learns of it by broadcast.
        Aplication.appPreferences.edit().putBoolean("driver_autobid", true).putBoolean("user_in_app", true).commit();
        pushNewOrder(5001);
        // Matches on the order_notif_type extra of the app's broadcasts.
        Intent told = waitForBroadcast("order_incoming_autobid");
        assertTrue(told.getStringExtra("order_notif_data").contains("5001"));
        // The server's record of the order must now name id_driver 102.
        assertEquals(102, takenBy(5001));

        // Order 5002 is taken first by another account, so the autobid accept fails and its
        // broadcast carries the server's code.
        BehindTheGates.post("m2/order/accept", loginBudiOnline(), "{\"order_id\":5002}");
        pushNewOrder(5002);
        assertEquals("XX", waitForBroadcast("order_failed_autobid").getStringExtra("order_incoming_autobid_rc"));
    }

    /** Job 21 over RabbitMQ: online with autobid, the location service takes one of the server's offers by itself and tells the open app. */
    @Test
    public void autobidAcceptsARabbitOfferByItself() throws Exception {
        Aplication.appPreferences.edit().putBoolean("driver_autobid", true).putBoolean("user_in_app", true).commit();
        // Starts the location service, which receives the waiting offers over RabbitMQ.
        goOnlineInTheBackground();
        // The waiting orders are offered at once; the location library keeps one listener per context, so the
        // first fix goes to the latest offer's accept.
        waitUntil(() -> {
            // A fix is simulated on every round because the accept goes ahead only once a location
            // arrives.
            shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix());
            return sent("order_incoming_autobid") != null;
        });
        // Which offer got taken depends on the order in which offers arrived, so the id is read
        // from the broadcast and not assumed.
        int taken = JsonParser.parseString(sent("order_incoming_autobid").getStringExtra("order_notif_data")).getAsJsonObject().get("order_id").getAsInt();
        assertEquals(102, takenBy(taken));
    }

    /** Job 28 from Main's need-driver card: a pending order's row opens its request screen, whose button takes it for the online driver. */
    @Test
    public void pendingOrderIsTakenFromItsRequestScreen() throws Exception {
        NeedDriverActivity list = needDriver();
        // A row's parent view opens that order's request screen.
        Driver.press(firstRow(list.binding.rvNeedDriver).findViewById(R.id.parent));
        Intent requestIntent = waitForStart(OrderRequestActivity.class);
        // Zero if the intent carries no order id.
        int orderId = requestIntent.getIntExtra("intent_order_id", 0);
        OrderRequestActivity request = open(Robolectric.buildActivity(OrderRequestActivity.class, requestIntent)).get();
        // Gives the screen a ready map before waiting for its details.
        PlayServicesHost.mapReady(request);
        // The details are loaded once the id shows with a leading "#", for example "#5001".
        waitUntil(() -> ("#" + orderId).equals(request.binding.tvOrderId.getText().toString()));
        Driver.press(request.binding.btnRequestOrder);
        // A successful request shows this toast and then finishes the screen.
        waitUntil(() -> "Order berhasil diambil".equals(toastText()));
        assertTrue(request.isFinishing());
        assertEquals(102, takenBy(orderId));
    }

    /** Job 28: the need-driver push shows its overlay; "Terima" requests the order for an online driver. */
    @Test
    public void needDriverPushOverlayRequestsTheOrder() throws Exception {
        Aplication.appPreferences.edit().putBoolean("notification_pop_up", true).commit();
        ShadowSettings.setCanDrawOverlays(true);
        Map<String, String> data = new HashMap<>();
        // The order travels as a string in web_url inside the info_notif JSON, under tipe_notif
        // order_need_driver.
        String order = "{\"order_id\":5001,\"nama_layanan\":\"RIDE\",\"id_jenis_layanan\":1,\"jarak_tempuh\":2300,\"grand_total\":16000,"
                + "\"list_lokasi\":[{\"alamat\":\"Jl. Diponegoro No.22\",\"urutan\":1,\"nama_tempat\":\"Gedung Sate\"}]}";
        JsonObject notif = new JsonObject();
        notif.addProperty("tipe_notif", "order_need_driver");
        notif.addProperty("web_url", order);
        data.put("info_notif", notif.toString());
        // A fresh message service is built for the push and recorded for teardown.
        ServiceController<FirebaseMessaging> messaging = Robolectric.buildService(FirebaseMessaging.class).create();
        services.add(messaging);
        PlayServicesHost.push(messaging.get(), data);
        // The first service the push starts must be the need-driver overlay.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(OverlayNotifNeedDriverService.class.getName(), start.getComponent().getClassName());
        ServiceController<OverlayNotifNeedDriverService> overlay = Robolectric.buildService(OverlayNotifNeedDriverService.class, start).create().startCommand(0, 1);
        services.add(overlay);
        // The overlay's open button sends the request for the online driver.
        Driver.press(overlay.get().dialogBinding.btnOpen);
        // This toast is plain text, so the library's own text lookup is enough here.
        waitUntil(() -> "Order berhasil diambil".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(102, takenBy(5001));
    }

    /** Job 28: an offline driver is asked to go online first; "Onbid Sekarang" sets the account active and takes the order. */
    @Test
    public void pendingOrderAsksAnOfflineDriverToGoOnlineFirst() throws Exception {
        // Offline on the server and in preferences, so the request first asks the driver to go
        // online.
        BehindTheGates.post("m1/driver/set-status-akun", token, "{\"status\":\"NONAKTIF\"}");
        Aplication.appPreferences.edit().putBoolean("driver_is_online", false).commit();
        NeedDriverActivity list = needDriver();
        // The row's own request button, not the row itself, is what triggers the offline check.
        Driver.press(firstRow(list.binding.rvNeedDriver).findViewById(R.id.btnRequest));
        // The question is a BasicDialog fragment under the tag dialogTaken.
        BasicDialog ask = (BasicDialog) list.getSupportFragmentManager().findFragmentByTag("dialogTaken");
        assertEquals("Anda belum onbid", ask.binding.tvTitle.getText().toString());
        // The positive button sets the account online and then takes the order.
        Driver.press(ask.binding.btnPossitive);
        waitUntil(() -> "Order berhasil diambil".equals(toastText()));
        assertTrue(Aplication.appPreferences.getBoolean("driver_is_online", false));
    }

    @Test
    public void scheduledOrderIsTakenFromTheNoDriverList() {
        // Opens Main, waits for its scheduled-order card and follows it.
        SpecialOrderActivity schedules = schedules();
        waitUntil(() -> !schedules.getLoading().isShowing());
        // Nothing is taken yet, so this driver's schedule list starts empty.
        assertTrue(schedules.orderList.isEmpty());
        // The no-driver image leads to the info screen.
        Driver.press(schedules.getBinding().imgNoDriver);
        Intent info = waitForStart(InfoSpecialOrderActivity.class);
        // The info screen finishes as soon as it is set up, after starting the no-driver list that
        // is caught next.
        assertTrue(open(Robolectric.buildActivity(InfoSpecialOrderActivity.class, info)).get().isFinishing());
        SpecialOrderNoDriverActivity list = open(Robolectric.buildActivity(SpecialOrderNoDriverActivity.class, waitForStart(SpecialOrderNoDriverActivity.class))).get();
        Driver.press(firstRow(list.getBinding().rvSpecialOrder).findViewById(R.id.btnRequest));
        // The request asks for confirmation with a platform AlertDialog.
        Driver.press(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        // Taken, the list reloads empty and the screen closes with RESULT_OK, which InfoSpecialOrderActivity forwards.
        waitUntil(list::isFinishing);
        // The no-driver list ends with RESULT_OK after the take.
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        // Hands that result to the schedule screen under the info intent; the reload then lists
        // schedule 801.
        shadowOf(schedules).receiveResult(info, Activity.RESULT_OK, null);
        waitUntil(() -> schedules.orderList.size() == 1);
        assertEquals(801, schedules.orderList.get(0).getId_schedule());
    }

    /** Job 29: a taken schedule is handed to another driver from its menu; the sheet asks for a reason first. */
    @Test
    public void aTakenScheduleIsHandedToAnotherDriverWithAReason() throws Exception {
        // Schedule 801 is taken on the server first, so the driver's list shows it with its
        // taken-order menu.
        BehindTheGates.post("u6/schedule-order-driver/ambil-jadwal-driver", token, "{\"id_schedule\":801}");
        SpecialOrderActivity schedules = schedules();
        Driver.press(firstRow(schedules.getBinding().rvSpecialOrder).findViewById(R.id.btnRequest));
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        // The first menu entry is the hand-over action.
        assertEquals("Ganti Driver Lain", menu.getListView().getAdapter().getItem(0));
        Driver.press(menu.getListView().getChildAt(0));
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        Driver.press(sheet.findViewById(R.id.btn_save));
        // Saving with no reason picked shows a toast and sends nothing.
        assertEquals("Masukkan Alasan terlebih dahulu", toastText());
        // The first chip supplies a reason.
        Driver.press(((android.view.ViewGroup) sheet.findViewById(R.id.chip_group)).getChildAt(0));
        Driver.press(sheet.findViewById(R.id.btn_save));
        // Released, the list reloads empty: the empty view shows.
        waitUntil(() -> schedules.getBinding().lytEmpty.getVisibility() == android.view.View.VISIBLE);
        assertEquals("Berhasil melepaskan jadwal orderan", toastText());
        // After the release the server lists schedule 801 among the schedules without a driver
        // again.
        assertEquals(801, BehindTheGates.post("u6/schedule-order-driver/jadwal-tanpa-driver", token, "{}").getAsJsonObject("data")
                .getAsJsonArray("scheduled_order").get(0).getAsJsonObject().get("id_schedule").getAsInt());
    }

    /** Job 29: a taken schedule's pickup time is changed from its menu; with a time but no evidence photo the sheet asks for the photo first. */
    @Test
    public void aScheduleTimeChangeAsksForTheEvidencePhotoFirst() throws Exception {
        BehindTheGates.post("u6/schedule-order-driver/ambil-jadwal-driver", token, "{\"id_schedule\":801}");
        SpecialOrderActivity schedules = schedules();
        Driver.press(firstRow(schedules.getBinding().rvSpecialOrder).findViewById(R.id.btnRequest));
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        // The second menu entry changes the pickup time.
        assertEquals("Ubah Jam", menu.getListView().getAdapter().getItem(1));
        Driver.press(menu.getListView().getChildAt(1));
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        ((android.widget.TimePicker) sheet.findViewById(R.id.timepicker)).setHour(9);
        Driver.press(sheet.findViewById(R.id.btn_save));
        assertEquals("Masukkan Bukti terlebih dahulu", toastText());
        // The sheet stays open, and with no loading shown no request has been sent.
        assertTrue(sheet.isShowing());
        assertTrue(!schedules.getLoading().isShowing());
    }

    /** The driver is on the main screen when the server's push offers order 5001: the offer's screen as the app opens it. */
    private ActivityController<IncomingOrderActivity> incoming() {
        // The offer screen is opened as the app opens it, from the intent that the push produces
        // while Main is open.
        open(Robolectric.buildActivity(MainActivity.class));
        pushNewOrder(5001);
        return open(Robolectric.buildActivity(IncomingOrderActivity.class, waitForStart(IncomingOrderActivity.class)));
    }

    /** The pending orders from Main's need-driver card. */
    private NeedDriverActivity needDriver() {
        // Main's need-driver card starts the pending-order list.
        Driver.press(open(Robolectric.buildActivity(MainActivity.class)).get().binding.llCardNeedDriver);
        return open(Robolectric.buildActivity(NeedDriverActivity.class, waitForStart(NeedDriverActivity.class))).get();
    }

    /** The scheduled orders from Main's card (shown once the driver's status tells of scheduled orders). */
    private SpecialOrderActivity schedules() {
        MainActivity main = open(Robolectric.buildActivity(MainActivity.class)).get();
        // The card shows only after the driver's status reports scheduled orders.
        waitUntil(() -> main.binding.cvLayoutSpecialOrder.isShown());
        Driver.press(main.binding.cvLayoutSpecialOrder);
        return open(Robolectric.buildActivity(SpecialOrderActivity.class, waitForStart(SpecialOrderActivity.class))).get();
    }

    private <T extends Activity> ActivityController<T> open(ActivityController<T> controller) {
        // The controller is recorded before setup so that teardown closes it even when setup
        // fails.
        opened.add(controller);
        // setup() takes the screen through create, start, resume and visible.
        return controller.setup();
    }

    /** The server's status_order 02 push with the offered order (as offers carry it), sent now. */
    private void pushNewOrder(int orderId) {
        // The send time is the current time, formatted in the US locale so its digits are ASCII.
        String now = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).format(new java.util.Date());
        Map<String, String> data = new HashMap<>();
        data.put("status_order", "{\"state_order\":\"02\"}");
        // Swaps in the order id and puts time_notif_send before order_id inside the order's JSON.
        data.put("info_order", ORDER_5001.replace("5001", String.valueOf(orderId)).replace("{\"order_id\"", "{\"time_notif_send\":\"" + now + "\",\"order_id\""));
        // One message service per push, recorded so teardown destroys it.
        ServiceController<FirebaseMessaging> messaging = Robolectric.buildService(FirebaseMessaging.class).create();
        services.add(messaging);
        PlayServicesHost.push(messaging.get(), data);
    }

    private Intent waitForBroadcast(String type) {
        // Runs the looper until the app has sent a broadcast of that type.
        waitUntil(() -> sent(type) != null);
        return sent(type);
    }

    /** The latest order_notif_receiver broadcast of the given type. */
    private Intent sent(String type) {
        // The loop keeps the last match, so the newest broadcast wins; null if none was sent.
        Intent found = null;
        for (Intent i : shadowOf(app).getBroadcastIntents()) {
            if (type.equals(i.getStringExtra("order_notif_type"))) found = i;
        }
        return found;
    }

    private int takenBy(int orderId) throws Exception {
        // Reads data.data_order.id_driver from the server's info for the order.
        return BehindTheGates.post("m2/list-order/info-order", token, "{\"order_id\":" + orderId + "}").getAsJsonObject("data")
                .getAsJsonObject("data_order").get("id_driver").getAsInt();
    }

    /** What going online starts (GoOnlineCoroutine, Main's switch): the location service, which consumes the driver's order queue. */
    private void goOnlineInTheBackground() {
        // The queue token is written before the service starts, so the service finds it.
        Aplication.appPreferences.edit().putString("token_rabbit", "driver-102").commit();
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Starts the service with action_start and start id 1; teardown later sends action_stop.
        services.add(Robolectric.buildService(FloatingAppService.class, new Intent(app, FloatingAppService.class).setAction("action_start")).create().startCommand(0, 1));
    }

    private OverlayNotificationService overlay(Intent start) {
        // Each start intent gets its own overlay service, recorded for teardown.
        ServiceController<OverlayNotificationService> overlay = Robolectric.buildService(OverlayNotificationService.class, start).create().startCommand(0, 1);
        services.add(overlay);
        return overlay.get();
    }

    /** The first row of a list the app fills from the stand-ins, as the screen shows it. */
    private static android.view.View firstRow(RecyclerView rows) {
        // Waits until the adapter exists and holds at least one item.
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        rows.scrollToPosition(0);
        // Idling after the scroll lets the row be laid out and bound; without it the view holder
        // lookup can return null.
        shadowOf(Looper.getMainLooper()).idle();
        return rows.findViewHolderForAdapterPosition(0).itemView;
    }

    private String loginBudiOnline() throws Exception {
        // Requests and validates an OTP with the global token, using the code the servers issued.
        BehindTheGates.post("m1/driver/request-otp", "stub-global-token", "{\"no_hp\":\"081234567890\"}");
        BehindTheGates.post("m1/driver/validate-otp", "stub-global-token", "{\"no_hp\":\"081234567890\",\"uuid\":\"device-budi\",\"otp\":\""
                + StubServers.issuedOtp("081234567890") + "\"}");
        // Logs the second account in with the same phone number and device id as the OTP steps.
        JsonObject login = BehindTheGates.post("m1/driver/login", "stub-global-token",
                "{\"no_hp\":\"081234567890\",\"pin\":\"123456\",\"uuid\":\"device-budi\"}");
        // The login's token sits at data.data.api_token.
        String token = login.getAsJsonObject("data").getAsJsonObject("data").get("api_token").getAsString();
        // Set active so the second account can accept orders; its token is returned.
        BehindTheGates.post("m1/driver/set-status-akun", token, "{\"status\":\"AKTIF\"}");
        return token;
    }

    private static Location fix() {
        // The fix matches the stored position, with 5 m accuracy and the current time.
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(-6.8915);
        location.setLongitude(107.6107);
        location.setAccuracy(5f);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    /** The text of the latest toast: the app's toasts carry their own layout (DriverUtils.showToast). */
    private static String toastText() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        // Returns null when no toast has been shown.
        if (toast == null) return null;
        // A toast without a view falls back to its plain text.
        if (toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        // Custom toasts carry their text in their layout, so the first TextView in it is read.
        return firstText(toast.getView());
    }

    private static String firstText(android.view.View v) {
        // Searches depth first in child order and returns the first TextView's text, or null if
        // the tree has none.
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                String t = firstText(((android.view.ViewGroup) v).getChildAt(i));
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Runs the main looper (Retrofit callbacks, coroutines on Main) until the condition holds. */
    private static void waitUntil(BooleanSupplier done) {
        // Deadline of 15 s of wall time; the condition is checked first, so a condition already
        // true returns without idling.
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            // Past the deadline the test fails with "timed out".
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Each round moves the looper clock forward 100 ms and then sleeps 20 ms of real time
            // so that background threads can answer. At most 750 rounds fit in 15 s, about 75 s of
            // looper time.
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure.
                throw new AssertionError(e);
            }
        }
    }

    private Intent waitForStart(Class<?> screen) {
        // A one-element array, because the lambda cannot assign a local variable.
        Intent[] started = new Intent[1];
        waitUntil(() -> {
            // Each poll takes the next started activity off the queue, so starts of other screens
            // are dropped; once a match is found the wait stops polling.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) {
                started[0] = next;
            }
            return started[0] != null;
        });
        return started[0];
    }
}
