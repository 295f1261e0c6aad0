package com.bm.ojekdriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog2.ConfirmationDialog;
import app.dialog2.GreetingChatDialog;
import app.driver.dialog.CancelOrderBottomSheet;
import app.driver.dialog.OrderVerificationDialog;
import app.driver.dialog.UploadReceiptPreviewDialog;
import app.driver.main.ImagePreviewSheet;
import app.driver.main.ImageSourceSheet;
import app.receipt.UploadReceiptSheet;
import app.receipt.HistoryFilterDialog;

import com.bm.ojekdriver.services.FirebaseMessaging;
import com.bm.ojekdriver.services.FloatingAppService;
import com.bm.ojekdriver.testing.BehindTheGates;
import com.bm.ojekdriver.testing.Drawer;
import com.bm.ojekdriver.testing.Driver;
import com.bm.ojekdriver.testing.PlayServicesHost;
import com.bm.ojekdriver.ui.main.MainActivity;
import com.bm.ojekdriver.ui.main.order.activities.DetailOrderActivity;
import com.bm.ojekdriver.ui.main.order.activities.HistoryOrderActivity;
import com.bm.ojekdriver.ui.main.order.activities.IncomingOrderActivity;
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;
import com.bm.ojekdriver.ui.main.order.activities.OrderVerificationHelpActivity;
import com.bm.ojekdriver.ui.main.rating_user.activities.DetailRatingUserActivity;
import com.bm.ojekdriver.ui.main.rating_user.activities.RatingUserActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/**
 * Issue 13 / JOBS 22-25, 30, 31: running an accepted order of each kind to completion (ride, food,
 * shop, courier, two-merchant food), cancelling it with a reason, the server's cancel while on the
 * ongoing screen, the pickup's pairing-token help, rating the customer, and the order history with
 * its detail, against the stand-in servers, starting behind the splash gates (BehindTheGates: Siti
 * signed in, then online) and, for the ongoing screen, an order she accepted saved as
 * `order_on_progress` and reopened by MainActivity on OnGoingOrderMapActivity
 * (`intent_data_order`); the courier order is offered and taken as the app takes it (IncomingOrderActivity).
 * The stand-ins start each test at their seed: waiting RIDE 5001, FOOD 5002 (merchant PIN 7788), SHOP 5003,
 * SEND 5004 (a pickup and two drop-offs), two-merchant FOOD 5005 (PINs 7788, 4455), jastip FOOD 5006 (the
 * driver pays the restaurant); Siti's done order 4002.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderFlowJobsTest {
    private static final int RIDE = 1;
    private static final int SHOP = 3;
    private static final int FOOD = 4;
    private Application app;
    private String base;
    private String token;
    private int running;
    private ServiceController<FloatingAppService> online;
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void behindTheSplash() throws Exception {
        token = BehindTheGates.signedIn();
        base = BehindTheGates.base;
        app = RuntimeEnvironment.getApplication();
        Aplication.appPreferences.edit().putString("latitude", "-6.8915").putString("longitude", "107.6107").commit();
        // every media permission the app asks for before a photo (BaseActivity.requestMediaPermissions): with one
        // missing it asks again (Dexter's screen) and no picker opens
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @After
    public void leaveNoRunningOrder() throws Exception {
        if (running != 0 && "02".equals(state(running))) {
            post("m2/order/cancel", token, "{\"order_id\":" + running + ",\"cancel_reason\":\"test selesai\"}");
        }
        if (online != null) {
            // going offline: the app's own stop closes the broker connection
            online.withIntent(new Intent(app, FloatingAppService.class).setAction("action_stop")).startCommand(0, 2).destroy();
        }
        for (ActivityController<?> c : opened) {
            if (!c.get().isDestroyed()) {
                c.pause().stop().destroy();
            }
        }
        BehindTheGates.stopKoin();
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(screen, intent);
        opened.add(c);
        return c.setup().get();
    }

    /** JOB 22, ride: every step of the arrive button (confirmed each time) until the order is done; then the rating opens. */
    @Test
    public void rideOrderRunsToCompletion() throws Exception {
        OnGoingOrderMapActivity screen = ongoing(RIDE);
        arriveStep(screen);
        // The passenger is picked up: the screen heads for the drop-off (destination_list[1]; [0] is the pickup).
        assertEquals("Gedung Sate", screen.getBinding().tvOngoingMapDepartureName.getText().toString());
        stepUntilDone(screen);
        assertEquals("00", state(running));
        running = 0;
        // Finished: the driver goes on to rate the customer (OngoingMapClickListener 9).
        waitUntil(() -> screen.getBinding().tvOngoingMapFinishedButton.isShown());
        Driver.press(screen.getBinding().tvOngoingMapFinishedButton);
        Intent rate = waitForStart(DetailRatingUserActivity.class);
        assertTrue(rate.getIntExtra("intent_order_id", 0) > 0);
    }

    /** JOB 22, food: at the restaurant, the pickup is verified with the merchant's PIN (OrderVerificationDialog), then delivered and completed. */
    @Test
    public void foodOrderRunsToCompletionWithThePickupPin() throws Exception {
        OnGoingOrderMapActivity screen = ongoing(FOOD);
        // The seed's merchant PIN (kode_verifikasi) of the waiting food order; the app never receives it.
        stepUntilDone(screen, "7788");
        assertEquals("00", state(running));
        running = 0;
    }

    /** JOB 22, shop: at the store, then the goods bought and on their way, then completed at the customer's. */
    @Test
    public void shopOrderRunsToCompletion() throws Exception {
        OnGoingOrderMapActivity screen = ongoing(SHOP);
        stepUntilDone(screen);
        assertEquals("00", state(running));
        // the store's leg went through both of its states (arrived, goods on their way)
        assertEquals(2, info(running).getAsJsonArray("list_order").get(0).getAsJsonObject().get("sub_state_origin").getAsInt());
        running = 0;
    }

    /**
     * JOBS 19, 22, a courier order with several stops: online from Main's slider, the server's offers come over the
     * broker and each opens its incoming screen; the courier's (offered last, on top) lists the pickup and the first
     * drop-off and sums up the others. Accepted, the goods are picked up, delivered at each stop, the order completed.
     */
    @Test
    public void courierOrderWithSeveralStopsIsTakenAndRunToCompletion() throws Exception {
        IncomingOrderActivity incoming = offered(5004);
        assertEquals(2, incoming.binding.rvIncomingMm.getAdapter().getItemCount());
        assertEquals("dan 1 lokasi tujuan lainnya", incoming.binding.tvIncomingMmMoreLocation.getText().toString());
        Driver.press(incoming.binding.rlAcceptOrder);
        giveFix(-6.8915, 107.6107);
        Intent accepted = waitForStart(OnGoingOrderMapActivity.class);
        running = JsonParser.parseString(accepted.getStringExtra("intent_data_order")).getAsJsonObject().get("order_id").getAsInt();
        assertEquals(5004, running);
        OnGoingOrderMapActivity screen = ongoingScreen(accepted);
        stepUntilDone(screen);
        assertEquals("00", state(running));
        // every receiver's stop (urutan 2 and 3; the pickup is 1) is reported delivered
        JsonArray stops = info(running).getAsJsonArray("destination_list");
        assertEquals(1, stops.get(1).getAsJsonObject().get("is_delivered").getAsInt());
        assertEquals(1, stops.get(2).getAsJsonObject().get("is_delivered").getAsInt());
        running = 0;
    }

    /** JOB 22, the menu's "package not delivered" photo: the driver leaves the app while it is compressed; back on the screen, the loading is gone. */
    @Test
    public void courierPhotoCompressedWhileAwayEndsTheLoading() throws Exception {
        OnGoingOrderMapActivity screen = ongoing(2, 5004);
        ActivityController<?> shown = opened.get(opened.size() - 1);
        arriveStep(screen);   // the goods are picked up: the screen heads for the first drop-off
        Driver.press(screen.getBinding().imgOngoingMapMenu);
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        android.view.MenuItem courier = menu.getMenu().findItem(R.id.action_order_map_menu_courier);
        assertTrue(courier.isVisible());
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(courier);
        app.receipt.CourierDeliveredBottomSheet sheet = (app.receipt.CourierDeliveredBottomSheet) waitForFragment(screen, "CourierDeliveredBSDialog");
        Driver.press(sheet.binding.llUploadPhoto);
        shadowOf(Looper.getMainLooper()).idle();
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        File photo = new File(app.getCacheDir(), "paket.jpg");
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("KEY_RESULT_FILE", photo.getPath()));
        shown.pause().stop();   // home pressed while the photo is compressed
        waitUntil(() -> sheet.compressedFile != null);
        shown.start().resume();
        assertFalse(screen.loading.isShowing());
    }

    /** JOB 22, a ride taken from its offer, no campaign configured: a line picked in the greeting dialog the ongoing screen shows is sent for the order. */
    @Test
    public void greetingQuickChatOfAnAcceptedRideIsSent() throws Exception {
        Driver.press(offered(5001).binding.rlAcceptOrder);
        giveFix(-6.8915, 107.6107);
        OnGoingOrderMapActivity screen = ongoingScreen(waitForStart(OnGoingOrderMapActivity.class));
        running = 5001;
        GreetingChatDialog greeting = (GreetingChatDialog) waitForFragment(screen, "GreetingChatDialog");
        TextView line = (TextView) row(greeting.binding.rvChatPicker, 0);
        Driver.press(line);
        Driver.press(greeting.binding.btnSend);
        waitUntil(() -> info(5001).has("quick_chat"));
        assertEquals(line.getText().toString(), info(5001).getAsJsonArray("quick_chat").get(0).getAsJsonObject().get("message").getAsString());
    }

    /** JOB 22, multi-merchant food: each restaurant's pickup is verified with its own PIN, in the order of the stops, then the order is completed. */
    @Test
    public void twoMerchantFoodOrderRunsToCompletion() throws Exception {
        OnGoingOrderMapActivity screen = ongoing(FOOD, 5005);
        stepUntilDone(screen, "7788", "4455");
        assertEquals("00", state(running));
        for (JsonElement merchant : info(running).getAsJsonArray("list_order")) {
            assertEquals(2, merchant.getAsJsonObject().get("sub_state_origin").getAsInt());
        }
        running = 0;
    }

    /** JOB 22, a food order of service 997 (food's variant): its ongoing screen, rebuilt from the saved order, shows the order's menu. */
    @Test
    public void foodOrderOfService997OpensItsOngoingScreen() throws Exception {
        post("m1/driver/set-status-akun", token, "{\"status\":\"AKTIF\"}");
        Aplication.appPreferences.edit().putBoolean("driver_is_online", true).putBoolean("driver_autobid", false).commit();
        JsonObject accepted = post("m2/order/accept", token, "{\"order_id\":5002}").getAsJsonObject("data").getAsJsonObject("data_order");
        running = 5002;
        accepted.addProperty("id_jenis_layanan", 997);
        Aplication.appPreferences.edit().putString("order_on_progress", accepted.toString()).commit();
        open(MainActivity.class, null);
        Intent reopened = waitForStart(OnGoingOrderMapActivity.class);
        // A fresh screen binds the stand-in's copy (service 4); rebuilt (a turned phone) it binds its saved order, 997's.
        Bundle saved = new Bundle();
        saved.putString("intent_data_order", reopened.getStringExtra("intent_data_order"));
        PlayServicesHost.standInMap();
        ActivityController<OnGoingOrderMapActivity> c = Robolectric.buildActivity(OnGoingOrderMapActivity.class, reopened);
        opened.add(c);
        OnGoingOrderMapActivity screen = c.setup(saved).get();
        PlayServicesHost.mapReady(screen);
        giveFix(-6.8915, 107.6107);
        waitUntil(() -> screen.getBinding().tvOngoingMapArrivedButton.getText().length() > 0);
        assertEquals(997, screen.orderNewResponse.getId_jenis_layanan());
        assertNotNull(screen.getBinding().rvOngoingMapOrderFood.getAdapter());
    }

    /** JOB 22, jastip food (the driver pays the restaurant): there the arrive button asks for the payment receipt; its photo from the gallery and the amount paid reach the server. */
    @Test
    public void jastipFoodOrderSendsThePaymentReceipt() throws Exception {
        OnGoingOrderMapActivity screen = ongoing(FOOD, 5006);
        TextView button = screen.getBinding().tvOngoingMapArrivedButton;
        arriveStep(screen);   // at the restaurant: the receipt comes before the food is taken
        waitUntil(() -> "Unggah Bukti Pembayaran".equals(button.getText().toString()));
        Driver.press(button);
        Driver.press(((ConfirmationDialog) waitForFragment(screen, "Confirmation Dialog")).binding.btnConfirm);
        UploadReceiptSheet sheet = (UploadReceiptSheet) waitForFragment(screen, "upload_receipt");
        assertEquals("Unggah Bukti Pembayaran", sheet.getBinding().title.getText().toString());
        Driver.press(sheet.getBinding().lytOpenGalery);
        pickFromGallery(screen, "nota.jpg");
        // the picked photo comes back in a new receipt sheet (showUploadRide), which previews it first
        UploadReceiptPreviewDialog preview = (UploadReceiptPreviewDialog) waitForFragment(screen, "preview");
        Driver.press(preview.binding.btnOk);
        UploadReceiptSheet[] withPhoto = new UploadReceiptSheet[1];
        waitUntil(() -> (withPhoto[0] = (UploadReceiptSheet) screen.getSupportFragmentManager().findFragmentByTag("upload_receipt")) != null
                && withPhoto[0].photoFile != null);
        withPhoto[0].getBinding().etPrice.setText("40000");
        assertTrue(withPhoto[0].getBinding().btnOk.isEnabled());
        Driver.press(withPhoto[0].getBinding().btnOk);
        int order = running;
        waitUntil(() -> info(order).has("is_order_receipt_url"));
        assertEquals(1, info(order).get("is_order_receipt").getAsInt());
        waitUntil(() -> "Pesanan Telah Diambil".equals(button.getText().toString()));
    }

    /** JOB 22, the payment receipt refused by the server (HTTP 403): the error is shown and the loading goes, so the driver can try again. */
    @Test
    public void refusedPaymentReceiptEndsTheLoading() throws Exception {
        OnGoingOrderMapActivity screen = ongoing(FOOD, 5006);
        TextView button = screen.getBinding().tvOngoingMapArrivedButton;
        arriveStep(screen);
        waitUntil(() -> "Unggah Bukti Pembayaran".equals(button.getText().toString()));
        Driver.press(button);
        Driver.press(((ConfirmationDialog) waitForFragment(screen, "Confirmation Dialog")).binding.btnConfirm);
        Driver.press(((UploadReceiptSheet) waitForFragment(screen, "upload_receipt")).getBinding().lytOpenGalery);
        pickFromGallery(screen, "nota.jpg");
        Driver.press(((UploadReceiptPreviewDialog) waitForFragment(screen, "preview")).binding.btnOk);
        UploadReceiptSheet[] withPhoto = new UploadReceiptSheet[1];
        waitUntil(() -> (withPhoto[0] = (UploadReceiptSheet) screen.getSupportFragmentManager().findFragmentByTag("upload_receipt")) != null
                && withPhoto[0].photoFile != null);
        withPhoto[0].getBinding().etPrice.setText("40000");
        BehindTheGates.post("__stub/driver", "", "{\"id_driver\":102,\"via_vpn\":true}");
        Driver.press(withPhoto[0].getBinding().btnOk);
        waitUntil(() -> screen.getInfoDialog() != null && screen.getInfoDialog().isShowing());
        BehindTheGates.post("__stub/driver", "", "{\"id_driver\":102,\"via_vpn\":false}");
        assertFalse(screen.loading.isShowing());
        assertFalse(info(running).has("is_order_receipt_url"));
    }

    /** JOB 22, a mistyped merchant PIN: the server refuses the pickup, the PIN field is cleared for another try and the goods stay at the restaurant. */
    @Test
    public void wrongPickupPinIsRefusedAndCleared() throws Exception {
        OnGoingOrderMapActivity screen = ongoing(FOOD);
        OrderVerificationDialog pin = pinDialog(screen);
        pin.binding.pinViewOrder.setText("1234");
        giveFix(-6.9218, 107.6071);
        waitUntil(() -> "Kode verifikasi salah".equals(toastText()));
        assertEquals("", pin.binding.pinViewOrder.getText().toString());
        assertTrue(pin.isAdded());
        assertEquals("02", state(running));
        assertEquals(1, info(running).getAsJsonArray("list_order").get(0).getAsJsonObject().get("sub_state_origin").getAsInt());
    }

    /** JOB 23: the menu's cancel (hidden in the pop-up menu, handled by OrderMenuClickListener), a listed reason that asks for a photo, the photo from the gallery; the order is cancelled with both. */
    @Test
    public void orderIsCancelledWithAReasonAndItsPhoto() throws Exception {
        OnGoingOrderMapActivity screen = ongoing(RIDE);
        CancelOrderBottomSheet sheet = cancelSheet(screen);
        Driver.press(row(sheet.binding.rvCancelOrder, 2));   // "Kendaraan mogok" asks for a photo of the vehicle
        Driver.press(sheet.binding.rlCancelOrderChooseImage);
        photoFromGallery(screen, sheet.getChildFragmentManager(), "chooserDialog", "kendaraan.jpg");
        assertTrue(sheet.binding.rlCancelOrderImagePreview.isShown());
        Driver.press(sheet.binding.btnAction1);
        giveFix(-6.8915, 107.6107);
        int order = running;
        waitUntil(() -> "X2".equals(stateQuietly(order)));
        running = 0;
        assertEquals("Kendaraan mogok", info(order).getAsJsonObject("data_state").get("alasan_pembatalan_order").getAsString());
        assertTrue(info(order).has("cancel_evidence_url"));
    }

    /** JOB 23, the sheet's checks: no reason picked yet, or a reason that needs a photo without one, sends nothing and keeps the sheet open. */
    @Test
    public void cancelNeedsAReasonAndItsPhoto() throws Exception {
        CancelOrderBottomSheet sheet = cancelSheet(ongoing(RIDE));
        Driver.press(sheet.binding.btnAction1);
        assertEquals("Anda belum memilih alasan", toastText());
        Driver.press(row(sheet.binding.rvCancelOrder, 2));   // "Kendaraan mogok" asks for a photo of the vehicle
        assertTrue(sheet.binding.rlCancelOrderEvidence.isShown());
        Driver.press(sheet.binding.btnAction1);
        assertEquals("Anda belum menambahkan gambar", toastText());
        giveFix(-6.8915, 107.6107);
        assertTrue(sheet.isAdded());
        assertEquals("02", state(running));
    }

    /** The driver's swipe along the slider: down on its knob, across to the end, up; then its closing animation. */
    private static void slide(SlideToActView slider) {
        shadowOf(Looper.getMainLooper()).idle();
        slider.requestRectangleOnScreen(new Rect(0, 0, slider.getWidth(), slider.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the slider is not in the window", slider.isShown() && slider.isEnabled() && slider.getGlobalVisibleRect(new Rect()));
        long t = SystemClock.uptimeMillis();
        float y = slider.getHeight() / 2f;
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, y, y, 0));
        for (float x = y; x <= slider.getWidth(); x += slider.getWidth() / 10f) {
            slider.dispatchTouchEvent(MotionEvent.obtain(t, t += 16, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 16, MotionEvent.ACTION_UP, slider.getWidth(), y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** A list's row as the driver reaches it: the list scrolled to it in its window. */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Opens the cancel sheet from the ongoing screen's menu and shows its reasons (the first press of "Lanjutkan Batalkan").
     * The menu button opens the pop-up menu; its "Batalkan Order" row is hidden there (OngoingMapClickListener 13), so
     * no finger reaches it: the test hands that row of the shown menu to the menu's own listener.
     */
    private CancelOrderBottomSheet cancelSheet(OnGoingOrderMapActivity screen) {
        Driver.press(screen.getBinding().imgOngoingMapMenu);
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertTrue(shadowOf(menu).isShowing());
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.action_order_map_menu_cancel));
        CancelOrderBottomSheet sheet = (CancelOrderBottomSheet) waitForFragment(screen, "bsCancel");
        Driver.press(sheet.binding.btnAction1);
        RecyclerView reasons = sheet.binding.rvCancelOrder;
        waitUntil(() -> reasons.getAdapter() != null && reasons.getAdapter().getItemCount() == 3);
        return sheet;
    }

    /** JOB 24: the customer cancels while the driver is on the ongoing screen: the push goes to that screen, which hands over to Main; Main tells the reason and drops the order. */
    @Test
    public void customerCancelWhileOnTheOngoingScreenIsShownOnMain() throws Exception {
        OnGoingOrderMapActivity screen = ongoing(RIDE);
        Map<String, String> data = new HashMap<>();
        data.put("status_order", "{\"state_order\":\"X3\",\"state_description\":\"Penumpang membatalkan order\"}");
        ServiceController<FirebaseMessaging> messaging = Robolectric.buildService(FirebaseMessaging.class).create();
        PlayServicesHost.push(messaging.get(), data);
        messaging.destroy();
        Intent toMain = waitForStart(MainActivity.class);
        assertEquals("order_cancel", toMain.getStringExtra("broadcast_order"));
        assertTrue(screen.isFinishing());
        MainActivity main = open(MainActivity.class, toMain);
        waitUntil(() -> main.getCanceledOrderDialog() != null && main.getCanceledOrderDialog().isShowing());
        assertEquals("Penumpang membatalkan order",
                ((TextView) main.getCanceledOrderDialog().findViewById(R.id.tv_customer_reason)).getText().toString());
        assertEquals("", Aplication.appPreferences.getString("order_on_progress", ""));
    }

    /** JOB 25: the PIN dialog's help: a listed reason ("Lainnya" with the driver's note) and a photo from the gallery, then a pairing token is requested for the merchant (with the location), the result dialog follows. */
    @Test
    public void pairingTokenIsRequestedFromTheVerificationHelp() throws Exception {
        OnGoingOrderMapActivity screen = ongoing(FOOD);
        OrderVerificationDialog pin = pinDialog(screen);
        Driver.press(pin.binding.tvHelp);
        Intent help = waitForStart(OrderVerificationHelpActivity.class);
        OrderVerificationHelpActivity helpScreen = open(OrderVerificationHelpActivity.class, help);
        View send = helpScreen.binding.incBottomActionBtn.btnAction2;
        RecyclerView reasons = helpScreen.binding.rvReason;   // Remote Config's order_verification_help_reason
        waitUntil(() -> reasons.getAdapter() != null && reasons.getAdapter().getItemCount() == 2);
        Driver.press(row(reasons, 0));   // a listed reason needs no note
        assertFalse(helpScreen.binding.etReasonInput.isShown());
        View other = row(reasons, 1);   // the chips are redrawn with the choice
        assertEquals("Lainnya", ((TextView) other.findViewById(R.id.tv_rating_sub_category)).getText().toString());
        Driver.press(other);
        assertTrue(helpScreen.binding.etReasonInput.isShown());
        helpScreen.binding.etReasonInput.setText("Merchant belum membuka aplikasi");
        assertFalse(send.isEnabled());   // the photo is still missing
        Driver.press(helpScreen.binding.llUploadPhoto);
        photoFromGallery(helpScreen, helpScreen.getSupportFragmentManager(), "ImageChooserBsFragment", "merchant.jpg");
        assertTrue(helpScreen.binding.llPhotoPreview.isShown());
        assertTrue(send.isEnabled());
        Driver.press(send);
        giveFix(-6.9218, 107.6071);
        int order = running;
        waitUntil(() -> info(order).has("token_pairing_order"));
        // The help screen answers its caller; the PIN dialog shows the pairing result.
        waitUntil(helpScreen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(helpScreen).getResultCode());
        shadowOf(screen).receiveResult(help, Activity.RESULT_OK, shadowOf(helpScreen).getResultIntent());
        waitForFragment(screen, "PairingTokenResultDialog");
    }

    /** JOB 30: a done order's customer is rated five stars; the order leaves the to-rate list. */
    @Test
    public void customerIsRatedAfterTheOrder() throws Exception {
        JsonArray toRate = post("m1/driver/get-user-not-rating", token, "{}").getAsJsonObject("data").getAsJsonArray("list_user");
        assertFalse("a done order of Siti's to rate (seed 4002)", toRate.isEmpty());
        int order = toRate.get(0).getAsJsonObject().get("order_id").getAsInt();
        RatingUserActivity list = open(RatingUserActivity.class, Drawer.open(open(MainActivity.class, null), 1229));
        RecyclerView rows = list.binding.rvRatingUser;
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        // A row opens the rating of its order (the same screen the finished order opens).
        Driver.press(row(rows, 0));
        Intent rate = waitForStart(DetailRatingUserActivity.class);
        assertEquals(order, rate.getIntExtra("intent_order_id", 0));
        DetailRatingUserActivity screen = open(DetailRatingUserActivity.class, rate);
        waitUntil(() -> screen.reasonLists != null && !screen.reasonLists.isEmpty());
        Driver.press(screen.binding.bintangLima);
        Driver.press(screen.binding.btnSubmit);
        waitForStart(MainActivity.class);
        for (JsonElement user : post("m1/driver/get-user-not-rating", token, "{}").getAsJsonObject("data").getAsJsonArray("list_user")) {
            assertTrue(user.getAsJsonObject().get("order_id").getAsInt() != order);
        }
    }

    /** JOB 31: from Main's history button, the filter's "last 7 days" lists Siti's done order dated with its order time; its row opens the order's detail. */
    @Test
    public void historyListsTheDoneOrderAndOpensItsDetail() throws Exception {
        HistoryOrderActivity history = history();
        Driver.press(history.binding.llFilter);
        HistoryFilterDialog filter = (HistoryFilterDialog) history.getSupportFragmentManager().findFragmentByTag("HistoryFilterDialog");
        // the sheet opens on the screen's range (today); the driver picks the last 7 days and searches
        assertTrue(filter.getBinding().rbToday.isChecked());
        Driver.press(filter.getBinding().rbLast7);
        Driver.press(filter.getBinding().btnFind);
        assertEquals("7 hari terakhir", history.binding.tvDateCategory.getText().toString());
        RecyclerView rows = history.binding.rvHistoryOrder;
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        View first = row(rows, 0);
        String shown = ((TextView) first.findViewById(R.id.tv_item_order_time)).getText().toString();
        Driver.press(first.findViewById(R.id.ll_order_detail));
        Intent detail = waitForStart(DetailOrderActivity.class);
        int order = detail.getIntExtra("intent_order_id", 0);
        assertTrue(order > 0);
        // the order's time as the server keeps it (yyyy-MM-dd HH:mm:ss), shown as day, month, year and time
        java.util.Date ordered = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).parse(info(order).get("waktu_order").getAsString());
        assertEquals(new java.text.SimpleDateFormat("dd MMM yyyy - HH:mm:ss", new java.util.Locale("in", "ID")).format(ordered), shown);
        DetailOrderActivity screen = open(DetailOrderActivity.class, detail);
        waitUntil(() -> screen.binding.tvOrderDetailId.getText().toString().contains(String.valueOf(order)));
    }

    /** JOB 31, the date range: one that ends before it starts, or spans more than 31 days, is refused with the reason. */
    @Test
    public void historyRefusesAReversedOrTooLongRange() {
        HistoryOrderActivity history = history();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -40);
        pickDate(history.binding.llHistoryOrderDateStart, day);
        Driver.press(history.binding.tvHistoryOrderSearchButton);
        assertEquals("Selisih tidak boleh lebih dari 31 hari", toastText());
        pickDate(history.binding.llHistoryOrderDateStart, Calendar.getInstance());
        day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -1);
        pickDate(history.binding.llHistoryOrderDateEnd, day);
        Driver.press(history.binding.tvHistoryOrderSearchButton);
        assertEquals("Pemilihan tanggal salah", toastText());
    }

    /** Online from Main's slider: the server's offers come over the broker, each opening its incoming screen; the one of the order. */
    private IncomingOrderActivity offered(int orderId) {
        MainActivity main = open(MainActivity.class, null);
        waitUntil(() -> Aplication.appPreferences.contains("driver_autobid"));
        slide(main.binding.slideToActViewOrder);
        Intent[] start = new Intent[1];
        waitUntil(() -> {
            Intent next = shadowOf(app).getNextStartedService();
            if (next != null && FloatingAppService.class.getName().equals(next.getComponent().getClassName())) start[0] = next;
            return start[0] != null;
        });
        online = Robolectric.buildService(FloatingAppService.class, start[0]).create().startCommand(0, 1);
        Intent[] offer = new Intent[1];
        waitUntil(() -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && IncomingOrderActivity.class.getName().equals(next.getComponent().getClassName())
                    && JsonParser.parseString(next.getStringExtra("dataOrder")).getAsJsonObject().get("order_id").getAsInt() == orderId) {
                offer[0] = next;
            }
            return offer[0] != null;
        });
        // The host's media player: the app's alert sounds play as 0.3 s tones.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        return open(IncomingOrderActivity.class, offer[0]);
    }

    /** The order history as the driver opens it: Main's history button. */
    private HistoryOrderActivity history() {
        Driver.press(open(MainActivity.class, null).binding.rlMainHistoryOrderBtn);
        return open(HistoryOrderActivity.class, waitForStart(HistoryOrderActivity.class));
    }

    /** Picks a day in the date picker that the field opens. */
    private static void pickDate(View field, Calendar day) {
        Driver.press(field);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        Driver.press(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    // ---- the ongoing screen ----

    /** Accepts a waiting order of the service as Siti and opens the ongoing screen on it (map ready, a GPS fix given). */
    private OnGoingOrderMapActivity ongoing(int service) throws Exception {
        return ongoing(service, 0);
    }

    /** The same for one waiting order (0: the first of the service). */
    private OnGoingOrderMapActivity ongoing(int service, int orderId) throws Exception {
        post("m1/driver/set-status-akun", token, "{\"status\":\"AKTIF\"}");
        Aplication.appPreferences.edit().putBoolean("driver_is_online", true).putBoolean("driver_autobid", false).commit();
        JsonObject accepted = null;
        for (JsonElement e : post("m2/driver/list-order-pending", token, "{}").getAsJsonObject("data").getAsJsonArray("list_order")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("id_jenis_layanan").getAsInt() != service || (orderId != 0 && o.get("order_id").getAsInt() != orderId)) continue;
            JsonObject answer = post("m2/order/accept", token, "{\"order_id\":" + o.get("order_id").getAsInt() + "}").getAsJsonObject("data");
            if ("00".equals(answer.get("response_code").getAsString())) {
                accepted = answer.getAsJsonObject("data_order");
                break;
            }
        }
        assertNotNull("a waiting order of service " + service, accepted);
        running = accepted.get("order_id").getAsInt();
        Aplication.appPreferences.edit().putString("order_on_progress", accepted.toString()).commit();
        // Main, opened again, finds the order in progress and reopens its screen
        open(MainActivity.class, null);
        return ongoingScreen(waitForStart(OnGoingOrderMapActivity.class));
    }

    /** Opens the ongoing screen the intent names (map ready, a GPS fix given). */
    private OnGoingOrderMapActivity ongoingScreen(Intent intent) {
        PlayServicesHost.standInMap(); // on the device the map fragment's MapsInitializer readies CameraUpdateFactory
        OnGoingOrderMapActivity screen = open(OnGoingOrderMapActivity.class, intent);
        PlayServicesHost.mapReady(screen);
        giveFix(-6.8915, 107.6107);
        // The order info is loaded first (info-order); the pager and the arrive button follow.
        waitUntil(() -> screen.getBinding().tvOngoingMapArrivedButton.getText().length() > 0 && !screen.loading.isShowing());
        return screen;
    }

    /** Presses the arrive button, confirms "Apakah anda yakin", gives the location fix the step waits for. */
    private void arriveStep(OnGoingOrderMapActivity screen) {
        TextView button = screen.getBinding().tvOngoingMapArrivedButton;
        String label = button.getText().toString();
        int order = running;
        String before = stateQuietly(order) + "/" + subState(order);
        Driver.press(button);
        ConfirmationDialog confirm = (ConfirmationDialog) waitForFragment(screen, "Confirmation Dialog");
        Driver.press(confirm.binding.btnConfirm);
        giveFix(-6.8915, 107.6107);
        // The step is done when the server moved the order on, the label changed, or a dialog of the step (PIN) is up.
        waitUntil(() -> !(stateQuietly(order) + "/" + subState(order)).equals(before)
                || !button.getText().toString().equals(label)
                || screen.getSupportFragmentManager().findFragmentByTag("OrderVerificationDialog") != null);
        waitUntil(() -> !screen.loading.isShowing());
    }

    /** Steps on until the restaurant's PIN dialog is up. */
    private OrderVerificationDialog pinDialog(OnGoingOrderMapActivity screen) {
        OrderVerificationDialog pin = null;
        for (int i = 0; i < 4 && pin == null; i++) {
            arriveStep(screen);
            Fragment shown = screen.getSupportFragmentManager().findFragmentByTag("OrderVerificationDialog");
            pin = shown instanceof OrderVerificationDialog ? (OrderVerificationDialog) shown : null;
        }
        assertNotNull("the PIN dialog at the restaurant", pin);
        return pin;
    }

    /** Runs the steps until the server reports the order done; each PIN dialog on the way gets the next of `pins`. */
    private void stepUntilDone(OnGoingOrderMapActivity screen, String... pins) {
        int order = running;
        int next = 0;
        for (int i = 0; i < 14 && !"00".equals(stateQuietly(order)); i++) {
            arriveStep(screen);
            Fragment shown = screen.getSupportFragmentManager().findFragmentByTag("OrderVerificationDialog");
            if (next < pins.length && shown instanceof OrderVerificationDialog && shown.isAdded()) {
                // Four digits send update_food with the PIN at once (DelegatingTextWatcher 24).
                ((OrderVerificationDialog) shown).binding.pinViewOrder.setText(pins[next++]);
                giveFix(-6.9218, 107.6071);
                waitUntil(() -> !shown.isAdded());
            }
        }
    }

    /** A photo from the gallery as the driver gives it: the source sheet's gallery row, the picker's answer, the preview's confirm. */
    private void photoFromGallery(Activity screen, FragmentManager sheets, String chooserTag, String name) throws Exception {
        Driver.press(((ImageSourceSheet) waitForFragment(sheets, chooserTag)).binding.rlChooseGalery);
        pickFromGallery(screen, name);
        Driver.press(((ImagePreviewSheet) waitForFragment(sheets, "imagePreview")).binding.tvPreviewConfirm);
    }

    /** The gallery's answer to the picker the screen (or one of its sheets) opened: a photo just taken, under the given name. */
    private void pickFromGallery(Activity screen, String name) throws Exception {
        File photo = new File(app.getCacheDir(), name);
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        shadowOf(Looper.getMainLooper()).idle();
        Intent gallery = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    private void giveFix(double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAccuracy(5f);
        location.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment waitForFragment(OnGoingOrderMapActivity screen, String tag) {
        return waitForFragment(screen.getSupportFragmentManager(), tag);
    }

    private Fragment waitForFragment(FragmentManager fragments, String tag) {
        Fragment[] found = new Fragment[1];
        waitUntil(() -> (found[0] = fragments.findFragmentByTag(tag)) != null && found[0].isAdded());
        return found[0];
    }

    // ---- the stand-in's view of the order ----

    private JsonObject info(int order) {
        try {
            return post("m2/list-order/info-order", token, "{\"order_id\":" + order + "}").getAsJsonObject("data").getAsJsonObject("data_order");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private String state(int order) {
        return info(order).getAsJsonObject("data_state").get("state").getAsString();
    }

    private String stateQuietly(int order) {
        try {
            return state(order);
        } catch (Throwable t) {
            return "?";
        }
    }

    /** The order's step and its stops' (a courier's stop is delivered without a new step). */
    private String subState(int order) {
        try {
            JsonObject o = info(order);
            return (o.has("state_available") ? o.get("state_available").toString() : "") + o.get("destination_list");
        } catch (Throwable t) {
            return "?";
        }
    }

    private static JsonObject post(String path, String apiToken, String json) throws Exception {
        return BehindTheGates.post(path, apiToken, json);
    }

    /** The latest toast's text: the app's toasts carry their own layout (DriverUtils.showToast). */
    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return ((TextView) toast.getView().findViewById(R.id.tv_toast_message)).getText().toString();
    }

    /** Runs the main looper (Retrofit callbacks, coroutines on Main) until the condition holds. */
    private static void waitUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out; last toast: " + toastText(), System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private Intent waitForStart(Class<?> screen) {
        Intent[] started = new Intent[1];
        waitUntil(() -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) {
                started[0] = next;
            }
            return started[0] != null;
        });
        return started[0];
    }
}
