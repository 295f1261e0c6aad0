/*
 * Drives the auth screens end to end under Robolectric. Each test builds the activities, types
 * into their bindings, presses views through Driver, lets the main looper run with waitMain and
 * follows the intents each screen starts. Results are checked both in the UI (field errors,
 * toasts, dialogs, progress) and at the server through post. The server's login answer carries a
 * status_code and, for registration, a step. The helper methods at the end open screens, fill the
 * form and bind the device without going through the UI.
 */
package com.bm.ojekdriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.testing.BehindTheGates;
import com.bm.ojekdriver.testing.Drawer;
import com.bm.ojekdriver.testing.Driver;
import com.bm.ojekdriver.testing.PlayServicesHost;
import com.bm.ojekdriver.ui.auth.BoardingRegisterActivity;
import com.bm.ojekdriver.ui.auth.CompleteDriverDataActivity;
import com.bm.ojekdriver.ui.auth.LoginActivity;
import com.bm.ojekdriver.ui.auth.OtpSmsActivity;
import com.bm.ojekdriver.ui.auth.ResetPinActivity;
import com.bm.ojekdriver.ui.main.MainActivity;
import com.bm.ojekdriver.ui.main.MapsActivity;
import com.bm.ojekdriver.ui.main.after_regist.UploadAttributePurchaseReceiptActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;

import app.auth.listeners.ItemViewHolder;
import app.dialog2.YearPickerDialog;
import app.order.DriverUtils;
import stubs.server.StubServers;

/**
 * The auth jobs behind the splash gates (the app opens LoginActivity there when no session is
 * stored): log in, OTP by SMS and WhatsApp, registration, attribute receipt, PIN reset. Seed drivers:
 * Budi 081234567890 / 123456 (device not bound), Siti 081298765432 / 654321.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthJobsTest {
    /**
     * Token for calls made without a signed-in driver. Every post here that checks a driver's
     * login state uses it.
     */
    static final String GLOBAL = BehindTheGates.GLOBAL_TOKEN;
    String base;
    Application app;

    @Before
    public void behindTheSplashGates() throws Exception {
        base = BehindTheGates.splashDone();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopKoin() {
        // JUnit runs this after every test, including a failed one, so the next test's setup
        // starts with Koin stopped.
        BehindTheGates.stopKoin();
    }

    /** Job 1: a bound device logs in with phone and PIN; token and profile are stored, Main opens. */
    @Test
    public void loginWithPhoneAndPinOpensMain() throws Exception {
        // Binding first keeps this login off the OTP screen that an unbound device is sent to (see
        // the OTP tests).
        bindThisDevice("081298765432");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.etLoginPhoneNumber.setText("081298765432");
        login.binding.etLoginPin.setText("654321");
        Driver.press(login.binding.rlLoginButton);
        // Three seconds of main-looper time let the login request answer and the next screen
        // start.
        waitMain(3);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // With the default "", a missing token fails this check just as an empty one would.
        assertFalse(Aplication.appPreferences.getString("user_token", "").isEmpty());
        assertTrue(Aplication.appPreferences.getString("data_driver", "").contains("Siti Aminah"));
    }

    /** Job 1, a mistake the code checks: a wrong PIN shows the server's text and flags the PIN field. */
    @Test
    public void wrongPinIsShown() throws Exception {
        bindThisDevice("081298765432");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.etLoginPhoneNumber.setText("081298765432");
        login.binding.etLoginPin.setText("111111");
        Driver.press(login.binding.rlLoginButton);
        waitMain(3);
        // The field error and the toast are different texts that differ only in case, so both are
        // checked.
        assertEquals("PIN Salah", String.valueOf(login.binding.etLoginPin.getError()));
        assertEquals("PIN salah", toastText());
    }

    /** Job 1, a status outside the problematic config: a driver whose account is not AKTIF logs in; the loading closes. */
    @Test
    public void loginWithAnUnlistedStatusClosesTheLoading() throws Exception {
        bindThisDevice("081298765432");
        // Changes the driver's operational status at the server before login. This route is called
        // with an empty token.
        post("__stub/driver", "", "{\"id_driver\":102,\"status_operasional\":\"CUTI\"}");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.etLoginPhoneNumber.setText("081298765432");
        login.binding.etLoginPin.setText("654321");
        Driver.press(login.binding.rlLoginButton);
        waitMain(3);
        // Only the loading dialog is checked: whatever screen follows, the loading must not stay
        // open.
        assertFalse(login.loadingDialog.isShowing());
    }

    /** Job 2: an unbound device gets the OTP screen; the SMS code binds it and the login goes on to Main. */
    @Test
    public void otpBySmsBindsTheDevice() throws Exception {
        // 0 puts SMS first, while the test two below sets 1 to put the other channel first.
        Aplication.appPreferences.edit().putInt("otp_wa_is_priority", 0).apply();
        OtpSmsActivity otp = openOtpScreenFor("081234567890", "123456");
        // Typing the whole code is enough. No button is pressed, so the OTP view itself starts the
        // check.
        otp.binding.pinViewOtp.setText(StubServers.issuedOtp("081234567890"));
        waitMain(3);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** Job 2, a mistake the code checks: a wrong SMS code closes the screen with the message; the device stays unbound. */
    @Test
    public void wrongOtpLeavesTheDeviceUnbound() throws Exception {
        Aplication.appPreferences.edit().putInt("otp_wa_is_priority", 0).apply();
        OtpSmsActivity otp = openOtpScreenFor("081234567890", "123456");
        String sent = StubServers.issuedOtp("081234567890");
        // Chooses a code that surely differs from the issued one: 111111 when the issued code is
        // 000000, and 000000 otherwise.
        otp.binding.pinViewOtp.setText(sent.equals("000000") ? "111111" : "000000");
        waitMain(2);
        assertTrue(otp.isFinishing());
        assertTrue(toastText().startsWith("Kode OTP yang Anda masukkan salah"));
        // The check is made at the server, not in the app: a login with this device's uuid must
        // still answer status 4.
        assertEquals(4, post("m1/driver/login", GLOBAL, "{\"no_hp\":\"081234567890\",\"pin\":\"123456\",\"uuid\":\""
                + DriverUtils.getDeviceInfo(app) + "\"}").getAsJsonObject("data").get("status_code").getAsInt());
    }

    /** Job 2: with WhatsApp first, the code sent over WhatsApp binds the device (set-uuid-driver). */
    @Test
    public void otpByWhatsappBindsTheDevice() throws Exception {
        Aplication.appPreferences.edit().putInt("otp_wa_is_priority", 1).apply();
        OtpSmsActivity otp = openOtpScreenFor("081234567890", "123456");
        // The request type is stored once the OTP screen has sent its request.
        assertEquals("WHATSAPP", Aplication.appPreferences.getString("otp_request_type", ""));
        otp.binding.pinViewOtp.setText(StubServers.issuedOtp("081234567890"));
        waitMain(3);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** A WebView that finishes loading the page it is given, as the device's WebView does (Robolectric's loads nothing). */
    @Implements(android.webkit.WebView.class)
    public static class LoadingWebView extends ShadowWebView {
        @Implementation
        @Override
        protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            // Fires the client's successful-load callbacks, then records the data as the stock
            // shadow does, so getLastLoadDataWithBaseURL still reports it.
            performSuccessfulPageLoadClientCallbacks();
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        }
    }

    /**
     * Job 3: a new number at login goes to the boarding page and the form; the personal data step is sent (vehicle step
     * opens), then the vehicle step with the year and date pickers (documents step opens), then six photos from the gallery
     * and the on-bid place from the map are sent (step 3), the contract is agreed (step 4) and the app says it is complete.
     */
    @Test
    @Config(shadows = LoadingWebView.class)
    public void registrationRunsFromThePersonalDataToTheContract() throws Exception {
        // The progress bar reads 33 on the personal-data step (see the refusal test), 50 on the
        // vehicle step and 99 on the documents step.
        CompleteDriverDataActivity reg = openRegistrationFor("081211112222");
        fillPersonalData(reg, "112233");
        Driver.press(reg.binding.rlCompleteButtonStep0);
        waitMain(1);
        // Sending the step asks for confirmation first, and its OK button is what sends it.
        Driver.press(ShadowDialog.getLatestDialog().findViewById(R.id.tv_btn_dialog_ok));
        waitMain(3);
        assertEquals(50, reg.binding.progressRegist.getProgress());
        // After the personal data, the server's step for this number moves to "2".
        assertEquals("2", stepOf("081211112222", "112233"));

        // The category is chosen first, with a second of looper time before the vehicle fields are
        // filled.
        pick(reg.binding.spinnerCompleteCategory, 1);
        waitMain(1);
        reg.binding.etCompleteType.setText("Vario 125");
        reg.binding.etCompletePlatNumber.setText("D 1234 AB");
        Driver.press(reg.binding.etCompleteVehicleYear);
        waitMain(1);
        // The year picker is a fragment found by its tag, and btnAction2 confirms the chosen
        // value.
        YearPickerDialog year = (YearPickerDialog) reg.getSupportFragmentManager().findFragmentByTag("NumberPickerDialog");
        year.binding.numberPicker.setValue(2020);
        Driver.press(year.binding.incActionButton.btnAction2);
        reg.binding.etCompleteColor.setText("Hitam");
        reg.binding.etCompleteCapacity.setText("1");
        pickDate(reg.binding.etCompleteVehicleDocumentDate, 2028);
        reg.binding.etCompleteSimNumber.setText("123456789012");
        pickDate(reg.binding.etCompleteSimDate, 2029);
        Driver.press(reg.binding.rlCompleteButtonStep1);
        waitMain(3);
        assertEquals("3", stepOf("081211112222", "112233"));
        assertEquals(99, reg.binding.progressRegist.getProgress());

        // documents step: six photos from the gallery, the on-bid place from the map, then the submit
        File photo = new File(app.getCacheDir(), "document.jpg");
        // A small real JPEG written with the JVM's ImageIO, used as every gallery photo.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", photo);
        // Granted up front so that no picker stops at a permission prompt.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_VISUAL_USER_SELECTED", "android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO", "android.permission.CAMERA");
        // For each slot: press it, choose the gallery in the sheet, answer the captured gallery
        // intent with the photo's file Uri, then confirm the preview. The order matters because
        // each step reads the latest dialog.
        for (View slot : new View[] {reg.binding.rlCompleteChooseKtp, reg.binding.rlCompleteChooseSim, reg.binding.rlCompleteChooseStnk,
                reg.binding.rlCompleteChooseMotor, reg.binding.rlCompleteChooseSelfie, reg.binding.rlCompleteChooseProfil}) {
            Driver.press(slot);
            Driver.press(ShadowDialog.getLatestDialog().findViewById(R.id.rl_choose_galery));
            waitMain(1);
            Intent gallery = shadowOf(reg).getNextStartedActivityForResult().intent;
            shadowOf(reg).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            waitMain(1);
            Driver.press(ShadowDialog.getLatestDialog().findViewById(R.id.tv_preview_confirm));
        }
        // GPS is switched on before the map is opened.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Driver.press(reg.binding.llRegistLocation);
        Intent toMap = shadowOf(reg).getNextStartedActivityForResult().intent;
        assertEquals(MapsActivity.class.getName(), toMap.getComponent().getClassName());
        // The map activity is built from the very intent the form started, so its result can be
        // fed back to the form.
        MapsActivity maps = Robolectric.buildActivity(MapsActivity.class, toMap).setup().get();
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(-6.8915);
        here.setLongitude(107.6107);
        // The fix is simulated before the map is reported ready, and btnMap then confirms the
        // place.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        PlayServicesHost.mapReady(maps);
        waitMain(2);
        Driver.press(maps.binding.btnMap);
        waitMain(2);
        // Activities built one by one do not pass results to each other, so the map's result code
        // and intent are handed to the form here.
        shadowOf(reg).receiveResult(toMap, shadowOf(maps).getResultCode(), shadowOf(maps).getResultIntent());
        waitMain(1);
        // The address text shown comes back through that result.
        assertEquals("Jl. Ganesha No.10, Coblong", reg.binding.tvAddres.getText().toString());
        Driver.press(reg.binding.rlCompleteButtonStep2);
        waitMain(1);
        Driver.press(ShadowDialog.getLatestDialog().findViewById(R.id.tv_btn_dialog_ok));
        waitMain(3);
        // the contract is shown once its page has loaded; agreeing sends step 4 and the app shows that registration is complete
        Dialog contract = ShadowDialog.getLatestDialog();
        // The contract page is read from the data the WebView was given. The agree button stays
        // disabled until the checkbox is pressed.
        assertTrue(shadowOf((android.webkit.WebView) contract.findViewById(R.id.webview_contract)).getLastLoadDataWithBaseURL().data
                .contains("Perjanjian Kemitraan"));
        assertFalse(contract.findViewById(R.id.tv_contract_agree).isEnabled());
        Driver.press(contract.findViewById(R.id.checkbox_contract));
        Driver.press(contract.findViewById(R.id.tv_contract_agree));
        waitMain(3);
        assertEquals("Pendaftaran Anda sedang diproses",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogCompleteTitle)).getText().toString());
        // After agreeing, the server's login answers status -3 for this number.
        assertEquals(-3, post("m1/driver/login", GLOBAL, "{\"no_hp\":\"081211112222\",\"pin\":\"112233\"}")
                .getAsJsonObject("data").get("status_code").getAsInt());
    }

    String stepOf(String phone, String pin) throws Exception {
        // The step sits one level deeper, at data.data.step, and is read as a string.
        return post("m1/driver/login", GLOBAL, "{\"no_hp\":\"" + phone + "\",\"pin\":\"" + pin + "\"}")
                .getAsJsonObject("data").getAsJsonObject("data").get("step").getAsString();
    }

    /** Opens the field's date picker and sets a date in the given year. */
    static void pickDate(View field, int year) throws Exception {
        Driver.press(field);
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from zero, so 5 is the sixth month, with day 30.
        picker.updateDate(year, 5, 30);
        Driver.press(picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        waitMain(1);
    }

    /** Job 3, a mistake the code checks: a PIN confirmation that differs is flagged and nothing is sent. */
    @Test
    public void registrationRefusesADifferentPinConfirmation() throws Exception {
        CompleteDriverDataActivity reg = openRegistrationFor("081211112222");
        fillPersonalData(reg, "112233");
        // Only the confirmation changes here, after fillPersonalData set both PIN fields alike.
        reg.binding.etCompletePin2.setText("112234");
        Driver.press(reg.binding.rlCompleteButtonStep0);
        waitMain(1);
        assertEquals("PIN tidak sama", String.valueOf(reg.binding.etCompletePin2.getError()));
        // Progress stays at the personal-data value 33, and the server's login answers status 0,
        // so nothing was sent.
        assertEquals(33, reg.binding.progressRegist.getProgress());
        assertEquals(0, post("m1/driver/login", GLOBAL, "{\"no_hp\":\"081211112222\",\"pin\":\"112233\"}")
                .getAsJsonObject("data").get("status_code").getAsInt());
    }

    /** Job 3, back on the vehicle step: the cancel confirmation shows and the form stays open with its data. */
    @Test
    public void backOnTheVehicleStepAsksBeforeLeaving() throws Exception {
        CompleteDriverDataActivity reg = openRegistrationFor("081211112222");
        fillPersonalData(reg, "112233");
        Driver.press(reg.binding.rlCompleteButtonStep0);
        waitMain(1);
        Driver.press(ShadowDialog.getLatestDialog().findViewById(R.id.tv_btn_dialog_ok));
        waitMain(3);
        assertEquals(50, reg.binding.progressRegist.getProgress());
        // Back is called directly. The check is that the form stays open behind the confirmation
        // dialog.
        reg.onBackPressed(); // the system's back key
        assertFalse(reg.isFinishing());
        assertEquals("Apakah Anda Yakin Ingin Membatalkan Pendaftaran?",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_success_title)).getText().toString());
    }

    /** Job 4: a registered driver logs in, is sent to the receipt screen, uploads the photo and invoice number; the screen shows its submitted state. */
    @Test
    public void attributeReceiptIsUploaded() throws Exception {
        // Creates a driver already at step 4 with the contract agreed, so that login leads to the
        // receipt screen.
        post("m1/driver/registrasi-new", GLOBAL, "{\"no_hp\":\"081211112222\",\"pin\":\"112233\",\"nama_driver\":\"Andi Baru\","
                + "\"id_kota\":11,\"id_kategori_kendaraan\":1,\"step_registrasi\":4,\"status_agreement\":\"AGREE\"}");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.etLoginPhoneNumber.setText("081211112222");
        login.binding.etLoginPin.setText("112233");
        Driver.press(login.binding.rlLoginButton);
        waitMain(3);
        Intent toReceipt = nextStarted();
        assertEquals(UploadAttributePurchaseReceiptActivity.class.getName(), toReceipt.getComponent().getClassName());
        UploadAttributePurchaseReceiptActivity up = Robolectric.buildActivity(UploadAttributePurchaseReceiptActivity.class, toReceipt).setup().get();
        File photo = new File(app.getCacheDir(), "receipt.jpg");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", photo);
        // the photo comes from the gallery: choose-source sheet, the picker's answer, the preview's confirm
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_VISUAL_USER_SELECTED", "android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO", "android.permission.CAMERA");
        Driver.press(up.binding.llUploadReceipt);
        Driver.press(ShadowDialog.getLatestDialog().findViewById(R.id.rl_choose_galery));
        waitMain(1);
        Intent gallery = shadowOf(up).getNextStartedActivityForResult().intent;
        shadowOf(up).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitMain(2);
        Driver.press(ShadowDialog.getLatestDialog().findViewById(R.id.tv_preview_confirm));
        // Next stays disabled with only the photo chosen; typing the invoice number enables it.
        assertFalse(up.binding.btnNext.isEnabled());
        up.binding.etInvoice.setText("INV-77");
        assertTrue(up.binding.btnNext.isEnabled());
        Driver.press(up.binding.btnNext);
        waitMain(3);
        // After the upload, the progress layout replaces the upload layout.
        assertEquals(View.VISIBLE, up.binding.lytProgress.getVisibility());
        assertEquals(View.GONE, up.binding.lytUpload.getVisibility());
        // The server's login answer moves to status 3, where the registration test ends at -3.
        assertEquals(3, post("m1/driver/login", GLOBAL, "{\"no_hp\":\"081211112222\",\"pin\":\"112233\"}")
                .getAsJsonObject("data").get("status_code").getAsInt());
    }

    /** Job 5: forgot PIN from login: new PIN twice, the OTP sent to the phone, then login with the new PIN. */
    @Test
    public void pinResetLogsInWithTheNewPin() throws Exception {
        ResetPinActivity reset = askNewPin("246810");
        // Typing the code alone starts the check, and waitFinishing then waits for the screen to
        // close.
        reset.binding.pinViewResetOtp.setText(StubServers.issuedOtp("081298765432"));
        waitFinishing(reset);
        assertEquals("PIN Anda berhasil diubah", toastText());
        // Status 1 for the new PIN with this device's uuid shows that the change reached the
        // server.
        assertEquals(1, post("m1/driver/login", GLOBAL, "{\"no_hp\":\"081298765432\",\"pin\":\"246810\",\"uuid\":\""
                + DriverUtils.getDeviceInfo(app) + "\"}").getAsJsonObject("data").get("status_code").getAsInt());
    }

    /** Job 5, a mistake the server checks: a wrong OTP shows its refusal and the old PIN stays. */
    @Test
    public void pinResetWithAWrongOtpKeepsTheOldPin() throws Exception {
        ResetPinActivity reset = askNewPin("246810");
        String sent = StubServers.issuedOtp("081298765432");
        reset.binding.pinViewResetOtp.setText(sent.equals("000000") ? "111111" : "000000");
        waitFinishing(reset);
        assertEquals("Kode OTP salah", toastText());
        // The old PIN still gives status 1, so a refused OTP changed nothing.
        assertEquals(1, post("m1/driver/login", GLOBAL, "{\"no_hp\":\"081298765432\",\"pin\":\"654321\",\"uuid\":\""
                + DriverUtils.getDeviceInfo(app) + "\"}").getAsJsonObject("data").get("status_code").getAsInt());
    }

    /** Siti's bound device asks from the login's forgot-PIN link to change the PIN; the OTP is sent. */
    private ResetPinActivity askNewPin(String pin) throws Exception {
        // The device is bound first, as for login, so the reset runs for a bound device.
        bindThisDevice("081298765432");
        ResetPinActivity reset = openResetFromLogin("081298765432");
        reset.binding.etResetPin.setText(pin);
        reset.binding.etResetPin2.setText(pin);
        Driver.press(reset.binding.rlResetButton);
        waitMain(3);
        return reset;
    }

    private static void waitFinishing(ResetPinActivity reset) throws Exception {
        // Runs at most 50 rounds of a 100 ms sleep plus looper time, so an answer coming from
        // another thread can arrive. The assert below fails if the screen never closed.
        for (int i = 0; i < 50 && !reset.isFinishing(); i++) {
            Thread.sleep(100);
            waitMain(1);
        }
        assertTrue(reset.isFinishing());
    }

    /** Job 6: the drawer's logout, confirmed: the session is cleared, location stopped, login opens. */
    @Test
    public void logoutFromTheDrawerClearsTheSession() throws Exception {
        BehindTheGates.signedIn();
        // commit writes at once, so MainActivity already reads true when it starts.
        Aplication.appPreferences.edit().putBoolean("location_service_is_running", true).commit();
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        waitMain(2);
        Dialog dialog = openLogoutDialog(main);
        assertEquals("Ya, saya ingin keluar", ((TextView) dialog.findViewById(R.id.tv_dialog_action_primary)).getText().toString());
        Driver.press(dialog.findViewById(R.id.tv_dialog_action_primary));
        waitMain(1);
        // With default "", a missing key passes the string checks. With default true, the flag
        // check passes only if the flag is stored as false.
        assertEquals("", Aplication.appPreferences.getString("user_token", ""));
        assertEquals("", Aplication.appPreferences.getString("data_driver", ""));
        assertFalse(Aplication.appPreferences.getBoolean("location_service_is_running", true));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(main.isFinishing());
        // The activity is driven through to destroy, so its lifecycle ends within this test.
        screen.pause().stop().destroy();
    }

    /** Job 6, the rule's other branch: a driver still online is first set offline at the server (status, autobid), then signed out. */
    @Test
    public void logoutWhileOnlineGoesOfflineFirst() throws Exception {
        String token = BehindTheGates.signedIn();
        // Puts the driver online at the server so that logout takes the go-offline branch.
        post("m1/driver/set-status-akun", token, "{\"status\":\"AKTIF\"}");
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        waitMain(2);
        Driver.press(openLogoutDialog(main).findViewById(R.id.tv_dialog_action_primary));
        waitMain(2);
        // After logout, the server's account status must read NONAKTIF.
        assertEquals("NONAKTIF", post("m1/driver/get-status-akun", token, "{}").getAsJsonObject("data").get("status").getAsString());
        assertEquals("", Aplication.appPreferences.getString("user_token", ""));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(main.isFinishing());
        screen.pause().stop().destroy();
    }

    /** Job 6, logging in again after logout (the stored push token is gone): the login screen's loading closes. */
    @Test
    public void loginAfterLogoutClosesTheLoading() throws Exception {
        BehindTheGates.signedIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitMain(2);
        Driver.press(openLogoutDialog(main).findViewById(R.id.tv_dialog_action_primary));
        waitMain(1);
        // The login screen is built from the intent that logout started.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, nextStarted()).setup().get();
        login.binding.etLoginPhoneNumber.setText("081298765432");
        login.binding.etLoginPin.setText("654321");
        Driver.press(login.binding.rlLoginButton);
        waitMain(3);
        assertFalse(login.loadingDialog.isShowing());
    }

    Dialog openLogoutDialog(MainActivity main) {
        // The drawer item id is passed as it stands, and the latest dialog is the logout
        // confirmation.
        Drawer.tap(main, 1211);
        return ShadowDialog.getLatestDialog();
    }

    /** Login with a number the server does not know, the boarding page's button, then the form. */
    CompleteDriverDataActivity openRegistrationFor(String phone) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.etLoginPhoneNumber.setText(phone);
        // Any PIN works here: a number the server does not know sends the login to the boarding
        // page.
        login.binding.etLoginPin.setText("112233");
        Driver.press(login.binding.rlLoginButton);
        waitMain(3);
        Intent toBoarding = nextStarted();
        assertEquals(BoardingRegisterActivity.class.getName(), toBoarding.getComponent().getClassName());
        BoardingRegisterActivity boarding = Robolectric.buildActivity(BoardingRegisterActivity.class, toBoarding).setup().get();
        // Dismiss on the boarding page is what opens the form.
        Driver.press(boarding.binding.btnDismiss);
        Intent toForm = nextStarted();
        assertEquals(CompleteDriverDataActivity.class.getName(), toForm.getComponent().getClassName());
        CompleteDriverDataActivity reg = Robolectric.buildActivity(CompleteDriverDataActivity.class, toForm).setup().get();
        // The form arrives with the phone number already filled in.
        assertEquals(phone, reg.binding.etCompletePhoneNumber.getText().toString());
        return reg;
    }

    /** The personal data step as a new driver types it; the region pickers open one after another. */
    void fillPersonalData(CompleteDriverDataActivity reg, String pin) throws Exception {
        reg.binding.etCompleteName.setText("Andi Baru");
        reg.binding.etCompleteEmail.setText("andi@example.com");
        reg.binding.etCompletePin.setText(pin);
        reg.binding.etCompletePin2.setText(pin);
        reg.binding.etCompleteKtpNumber.setText("3273010101010001");
        reg.binding.etCompleteAlamatDomisili.setText("Jl. Merdeka 1");
        reg.binding.etCompleteEmergencyPhone.setText("081233334444");
        pickDate(reg.binding.etBirthDate, 1990);
        pick(reg.binding.spinnerCompleteGender, 1);
        pick(reg.binding.spinnerCompleteEmergencyRelationship, 1);
        // Pressing the province field opens the first list, and each pick opens the next level, so
        // the four names must come in this order.
        Driver.press(reg.binding.etCompleteProvince);
        waitMain(2);
        for (String region : new String[] {"Jawa Barat", "Kota Bandung", "Coblong", "Dago"}) {
            pickRegion(region);
        }
        // The last level's name ends up in the village field.
        assertEquals("Dago", reg.binding.etCompleteUrbanVillage.getText().toString());
    }

    /** Opens the spinner's list and taps the row at this position. */
    static void pick(android.widget.Spinner spinner, int position) {
        Driver.press(spinner);
        // AppCompat's spinner drops its rows down in a popup window
        android.widget.ListView rows = (android.widget.ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The child index is the position minus the first visible position. For example, position
        // 1 with row 0 on top is child 1.
        Driver.press(rows.getChildAt(position - rows.getFirstVisiblePosition()));
    }

    /** Picks a row of the open region list by its name. */
    static void pickRegion(String name) throws Exception {
        // The region list sits in the latest dialog.
        pickRegion(ShadowDialog.getLatestDialog().findViewById(R.id.rv_bs_region), name);
    }

    /** Scrolls the region list row by row and presses the row with the name. */
    static void pickRegion(RecyclerView list, String name) throws Exception {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Scrolling to row i and idling the main looper lay it out; without this,
            // findViewHolderForAdapterPosition would give null.
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            ItemViewHolder row = (ItemViewHolder) list.findViewHolderForAdapterPosition(i);
            // The first row with exactly this name wins. If no row matches, the loop ends in the
            // AssertionError below.
            if (row.titleView.getText().toString().equals(name)) {
                Driver.press(row.containerView);
                waitMain(2);
                return;
            }
        }
        throw new AssertionError("no region " + name);
    }

    ResetPinActivity openResetFromLogin(String phone) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.etLoginPhoneNumber.setText(phone);
        // Only the phone is typed; the forgot-PIN link asks for confirmation before the reset
        // screen opens.
        Driver.press(login.binding.tvLoginReset);
        Driver.press(ShadowDialog.getLatestDialog().findViewById(R.id.tvActionFirstDialogConfirm));
        Intent toReset = nextStarted();
        assertEquals(ResetPinActivity.class.getName(), toReset.getComponent().getClassName());
        return Robolectric.buildActivity(ResetPinActivity.class, toReset).setup().get();
    }

    static String toastText() {
        // Reads the app's own toast layout by id, so a toast with any other view makes this fail.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast_message)).getText().toString();
    }

    OtpSmsActivity openOtpScreenFor(String phone, String pin) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.etLoginPhoneNumber.setText(phone);
        login.binding.etLoginPin.setText(pin);
        Driver.press(login.binding.rlLoginButton);
        waitMain(3);
        Intent toOtp = nextStarted();
        assertEquals(OtpSmsActivity.class.getName(), toOtp.getComponent().getClassName());
        OtpSmsActivity otp = Robolectric.buildActivity(OtpSmsActivity.class, toOtp).setup().get();
        // Leaves time for the OTP screen's own request once it is built.
        waitMain(3);
        return otp;
    }

    /** Binds this device's uuid to the driver the way the OTP screen does (request-otp, validate-otp). */
    void bindThisDevice(String phone) throws Exception {
        // Requests and then validates with the issued code and this device's uuid, the same two
        // calls the OTP screen makes, without the UI.
        post("m1/driver/request-otp", GLOBAL, "{\"no_hp\":\"" + phone + "\"}");
        post("m1/driver/validate-otp", GLOBAL, "{\"no_hp\":\"" + phone + "\",\"uuid\":\"" + DriverUtils.getDeviceInfo(app)
                + "\",\"otp\":\"" + StubServers.issuedOtp(phone) + "\"}");
    }

    Intent nextStarted() {
        // Each call takes the next intent off Robolectric's queue, so calls must follow the order
        // in which activities were started.
        return shadowOf(app).getNextStartedActivity();
    }

    static void waitMain(int seconds) throws InterruptedException {
        BehindTheGates.waitMain(seconds);
    }

    JsonObject post(String path, String token, String json) throws Exception {
        return BehindTheGates.post(path, token, json);
    }
}
