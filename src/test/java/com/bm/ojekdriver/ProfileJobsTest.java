package com.bm.ojekdriver;

import static com.bm.ojekdriver.testing.BehindTheGates.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.data.local.HeatMapFilterData;
import com.bm.ojekdriver.data.remote.response.LocRecomResponse;
import com.bm.ojekdriver.data.remote.response.LocRecomTimeResponse;
import com.bm.ojekdriver.databinding.FragmentRangeTimePickerBsBinding;
import com.bm.ojekdriver.databinding.ActivityReferralSchemasBinding;
import com.bm.ojekdriver.data.remote.response.NotificationInboxResponse;
import com.bm.ojekdriver.data.remote.response.ProfileResponse;
import com.bm.ojekdriver.testing.BehindTheGates;
import com.bm.ojekdriver.testing.Drawer;
import com.bm.ojekdriver.testing.Driver;
import com.bm.ojekdriver.testing.PlayServicesHost;
import com.bm.ojekdriver.ui.additional.MapViewActivity;
import com.bm.ojekdriver.ui.main.MainActivity;
import com.bm.ojekdriver.ui.main.MapsActivity;
import com.bm.ojekdriver.ui.main.WebViewActivity;
import com.bm.ojekdriver.ui.main.hidden_feature.AnnulBlacklistDriverActivity;
import com.bm.ojekdriver.ui.main.referral.history.HistoryCommissionActivity;
import com.bm.ojekdriver.ui.main.referral.joined.JoinedReferralActivity;
import com.bm.ojekdriver.ui.main.referral.main.ReferralActivity;
import com.bm.ojekdriver.ui.main.referral.schemas.ReferralSchemasActivity;
import com.bm.ojekdriver.ui.main.after_regist.CompleteDataProfileDriverActivity;
import com.bm.ojekdriver.ui.main.contribute.ContributionActivity;
import com.bm.ojekdriver.ui.main.faq.FaqMainActivity;
import com.bm.ojekdriver.ui.main.faq.FaqTopicsActivity;
import com.bm.ojekdriver.ui.main.heatmap.HeatMapActivity;
import com.bm.ojekdriver.ui.main.inbox.DetailNotificationInboxActivity;
import com.bm.ojekdriver.ui.main.inbox.InboxActivity;
import com.bm.ojekdriver.ui.main.order.activities.DetailOrderActivity;
import com.bm.ojekdriver.ui.main.order.activities.UploadMenuActivity;
import com.bm.ojekdriver.ui.main.location_recommendation.LocationRecommendationActivity;
import com.bm.ojekdriver.ui.main.profile.ProfileActivity;
import com.bm.ojekdriver.ui.main.referral_user.ReferralUserWebviewActivity;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Date;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.chat.NotificationInboxFragment;
import app.dialog2.RegionPickerDialog;
import app.dialog2.YearPickerDialog;
import app.driver.sheet.ChooseJobBottomSheet;
import app.location.ui.ScheduleSheetFragment;
import app.mapview.MapFormDialogFragment;
import app.ui.adapter.MultiTypeAdapter;
import app.order.DriverUtils;
import app.order.WebShareBridge;
import app.heatmap.HeatMapFilterDialog;
import faq.FaqAdapter;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import stubs.server.StubServers;

/**
 * Issue 17's jobs against the stand-in servers, behind the splash gates (Remote Config fetched and
 * saved by DriverUtils.saveRemoteConfig, Siti logged in), each screen opened the way the app opens it.
 * Needs the stand-in additions listed in /work/notes/profile.md (FAQ, heat-map and contribution
 * config, the inbox list route, check-completed-data-driver).
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    /**
     * Every screen built by open() is kept here so the teardown can destroy it; a screen built
     * another way is never torn down.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    private Application app;
    private String base;
    private String token;

    /**
     * Each test starts signed in as the default driver. Tests that need the staff driver call
     * signInBudi() afterwards, before opening any screen.
     */
    @Before
    public void behindTheSplash() throws Exception {
        token = BehindTheGates.signedIn();
        base = BehindTheGates.base;
        app = RuntimeEnvironment.getApplication();
        // The stored position matches fix(), so screens that read the last known position and
        // screens that wait for a live fix see the same point.
        Aplication.appPreferences.edit().putString("latitude", "-6.8915").putString("longitude", "107.6107").commit();
        // Granted up front so no screen stops on a runtime permission prompt. The last permission
        // is granted by its string name.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO,
                "android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
    }

    @After
    public void stopKoin() {
        // Screens are torn down before Koin is stopped, so nothing they release on destroy runs
        // after the container is gone.
        for (ActivityController<?> screen : opened) {
            screen.pause().stop().destroy();
        }
        BehindTheGates.stopKoin();
    }

    /**
     * Profile (job 7): Main's profile button shows Siti; her incomplete data is completed in the editor the
     * profile opens, every choice made in its sheet and pickers (job, dates, regions, year, the on-bid place
     * from the map), and saved on the server. Saving before a job is picked is refused on the job row.
     */
    @Test
    public void profileShowsTheDriverAndAnEditIsSaved() throws Exception {
        // Opening Main may start other screens by itself; the loop below drains those.
        MainActivity main = open(MainActivity.class, null);
        waitMain(2);
        // getNextStartedActivity pops started intents in order. Draining them here makes the next
        // pop the intent caused by the button press.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the main screen opened by itself is not the profile button's
        }
        Driver.press(main.binding.btnProfile);
        Intent toProfile = shadowOf(app).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), toProfile.getComponent().getClassName());
        ProfileActivity profile = open(ProfileActivity.class, toProfile);
        waitUntil(() -> "Siti Aminah".equals(profile.binding.incProfileName.tvContentData.getText().toString()));
        // check-completed-data-driver finds her data incomplete: the complete button opens the editor
        waitUntil(() -> profile.binding.btnCompleteAction.getVisibility() == View.VISIBLE);
        Driver.press(profile.binding.btnCompleteAction);
        Intent toForm = shadowOf(app).getNextStartedActivity();
        assertEquals(CompleteDataProfileDriverActivity.class.getName(), toForm.getComponent().getClassName());
        CompleteDataProfileDriverActivity form = open(CompleteDataProfileDriverActivity.class, toForm);

        Driver.press(form.binding.iclWa.cbContent);
        choose(form.binding.iclSex.spinnerContentData, 2);
        // Saving with no job picked must be refused. The check is the error text on the first job
        // field.
        Driver.press(form.binding.btnNext);
        waitMain(1);
        assertEquals("Pilih Pekerjaan lain", String.valueOf(form.binding.iclJob1.etContentData.getError()));

        // the job from the chooser's list (list_job of the app config)
        Driver.press(form.binding.iclJob1.etContentData);
        waitMain(1);
        ChooseJobBottomSheet jobs = (ChooseJobBottomSheet) form.getSupportFragmentManager().findFragmentByTag("dialog_choose_job");
        RecyclerView jobList = jobs.binding.rvJob;
        // If no row reads "Pedagang", nothing is pressed and the assertion after the loop fails.
        for (int i = 0; i < jobList.getAdapter().getItemCount(); i++) {
            View row = row(jobList, i);
            if ("Pedagang".equals(((android.widget.TextView) row.findViewById(com.bm.ojekdriver.R.id.tvJobName)).getText().toString())) {
                Driver.press(row);
                break;
            }
        }
        waitMain(1);
        assertEquals("Pedagang", form.binding.iclJob1.etContentData.getText().toString());

        // Only the year is checked on the server, as a "1992-" prefix. Day and month come from
        // pickDate.
        pickDate(form.binding.iclTTL.etContentData, 1992);
        // One press opens the region picker. The names below go in level order, and each must be
        // in the list the picker shows after the previous choice.
        Driver.press(form.binding.iclProv.getRoot());
        waitMain(2);
        for (String region : new String[] {"Jawa Barat", "Kota Bandung", "Coblong", "Dago"}) {
            pickRegion(form, region);
        }
        form.binding.iclAddress.etContentData.setText("Jl. Dago No. 10");
        form.binding.iclAddressByKTP.etContentData.setText("Jl. Dago No. 10");
        form.binding.iclEmergencyName.etContentData.setText("Budi");
        form.binding.iclEmergencyPhone.etContentData.setText("081234567890");
        choose(form.binding.iclEmergencyStatus.spinnerContentData, 1);

        // the on-bid place: the map screen, centred on the driver's last position, answers with its address
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // The provider is enabled before the map screen opens, so the screen finds a usable
        // provider when it starts.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Driver.press(form.binding.llRegistLocation);
        Intent toMap = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(MapsActivity.class.getName(), toMap.getComponent().getClassName());
        MapsActivity maps = open(MapsActivity.class, toMap);
        // The fix is sent after the screen exists and before the map is ready, so both the
        // location and the map are in place before the address is asked for.
        shadowOf(locations).simulateLocation(fix());
        PlayServicesHost.mapReady(maps);
        waitMain(2);
        Driver.press(maps.binding.btnMap);
        waitMain(2);
        // Activities built separately are not linked by Robolectric. The map's result code and
        // intent are handed to the form by hand, as onActivityResult would get them.
        shadowOf(form).receiveResult(toMap, shadowOf(maps).getResultCode(), shadowOf(maps).getResultIntent());
        waitMain(1);
        String place = shadowOf(maps).getResultIntent().getStringExtra("RESULT_ADDRESS");
        // An empty address would make the equality check below pass trivially.
        assertFalse(place.isEmpty());
        assertEquals(place, form.binding.tvAddres.getText().toString());

        Driver.press(form.binding.prefOnBidPagi);
        form.binding.iclSim.etContentData.setText("123456789012");
        pickDate(form.binding.iclSimExpire.etContentData, 2029);
        Driver.press(form.binding.iclVehicleYear.etContentData);
        waitMain(1);
        YearPickerDialog year = (YearPickerDialog) form.getSupportFragmentManager().findFragmentByTag("NumberPickerDialog");
        // The picker value alone is not applied; the dialog's second action button confirms it.
        year.binding.numberPicker.setValue(2020);
        Driver.press(year.binding.incActionButton.btnAction2);
        pickDate(form.binding.iclSTNKExpire.etContentData, 2028);
        // The form finishes only after a successful save. The saved profile is then read back from
        // the server, not from the screen.
        Driver.press(form.binding.btnNext);
        waitUntil(form::isFinishing);
        JsonObject saved = post("m1/driver/get-profil", token, "{}").getAsJsonObject("data").getAsJsonObject("profil");
        assertEquals("Pedagang", saved.get("job1").getAsString());
        assertEquals(1111, saved.get("id_kelurahan").getAsInt());
        assertTrue(saved.get("tanggal_lahir").getAsString().startsWith("1992-"));
        assertEquals("Jl. Dago No. 10", saved.get("alamat_domisili").getAsString());
    }

    /** Picks a row of the open region picker by its name. */
    private static void pickRegion(CompleteDataProfileDriverActivity form, String name) throws Exception {
        // Each call looks the picker up again by its tag, so it finds whichever picker is showing
        // at that moment.
        RegionPickerDialog picker = (RegionPickerDialog) form.getSupportFragmentManager().findFragmentByTag("RegionPickerDialog");
        AuthJobsTest.pickRegion(picker.binding.rvDialogRegion, name);
    }

    /** Opens the field's date picker and sets a date in the given year, as AuthJobsTest's registration does. */
    private static void pickDate(View field, int year) {
        Driver.press(field);
        // The field's press is expected to show a platform DatePickerDialog as the latest dialog.
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so 5 is June: pickDate(field, 1992) picks 30
        // June 1992.
        picker.updateDate(year, 5, 30);
        Driver.press(picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        waitMain(1);
    }

    /**
     * Inbox (job 51): Main's bell opens the inbox; its notification tab lists the stand-in's messages; a tap opens
     * the message, whose content shows (its HTML in the page) and which is marked read.
     */
    @Test
    public void inboxListsAndOpensAMessage() throws Exception {
        MainActivity main = open(MainActivity.class, null);
        waitMain(2);
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the main screen opened by itself is not the bell's
        }
        Driver.press(main.binding.ivNotification);
        Intent toInbox = shadowOf(app).getNextStartedActivity();
        assertEquals(InboxActivity.class.getName(), toInbox.getComponent().getClassName());
        InboxActivity inbox = open(InboxActivity.class, toInbox);
        // The list fills in asynchronously. The adapter may still be null, or non-null and empty,
        // when the screen first shows.
        waitUntil(() -> inbox.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof NotificationInboxFragment
                && ((NotificationInboxFragment) f).notificationInboxAdapter != null
                && !((NotificationInboxFragment) f).notificationInboxAdapter.items.isEmpty()));
        NotificationInboxFragment page = (NotificationInboxFragment) inbox.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NotificationInboxFragment).findFirst().get();
        // the server's count before the message is opened (the screen's own count may not have arrived yet)
        int unreadBefore = unreadOnServer();
        RecyclerView list = page.binding.rvNotificationHistory;
        // The first adapter item is taken as the message behind row 0 of the list.
        String content = ((NotificationInboxResponse) page.notificationInboxAdapter.items.get(0)).getContent();
        Driver.press(row(list, 0));
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(DetailNotificationInboxActivity.class.getName(), detail.getComponent().getClassName());
        DetailNotificationInboxActivity message = open(DetailNotificationInboxActivity.class, detail);
        // The detail page puts the content into the web view with loadData, not by URL, so the
        // last loaded data holds the HTML.
        String shown = shadowOf(message.binding.wvContent).getLastLoadData().data;
        assertTrue(shown, shown.contains(content));
        // Marking read is asynchronous. The wait fails if the count drops by more or less than
        // one.
        waitUntil(() -> unreadOnServer() == unreadBefore - 1);
    }

    /** Help: the instant FAQ opens the topics of the order's service; a topic opens in the web view, a search without match offers the help centre. */
    @Test
    public void faqOpensATopic() {
        MainActivity main = open(MainActivity.class, null);
        waitMain(2);
        // Drawer.open returns the intent the drawer entry starts.
        Intent help = Drawer.open(main, 1210);
        assertEquals(FaqMainActivity.class.getName(), help.getComponent().getClassName());
        FaqMainActivity faq = open(FaqMainActivity.class, help);
        Driver.press(faq.binding.lytFaqInstant);
        Intent topicsIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(FaqTopicsActivity.class.getName(), topicsIntent.getComponent().getClassName());
        FaqTopicsActivity topics = open(FaqTopicsActivity.class, topicsIntent);
        RecyclerView list = topics.binding.rvItemServices;
        FaqAdapter adapter = (FaqAdapter) list.getAdapter();
        assertFalse(adapter.items.isEmpty());
        Driver.press(row(list, 0));
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The row opens the web view on the topic's own URL from the adapter item.
        assertEquals(adapter.items.get(0).getDetail().getUrl_webview(), page.getStringExtra("url"));

        // A query expected to match no topic. The adapter's item list empties, and position 0 then
        // shows the empty-state row type.
        topics.binding.etSearch.setText("zzz tidak ada");
        waitUntil(() -> adapter.items.isEmpty());
        assertEquals(FaqAdapter.TYPE_EMPTY, adapter.getItemViewType(0));
    }

    /** Heat map: once the map is ready and a fix comes, the stand-in's points are drawn and the refresh time shown. */
    @Test
    public void heatMapLoads() {
        HeatMapActivity heat = open(HeatMapActivity.class, heatMapFromMain());
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Both providers are enabled so the screen finds a provider whichever one it asks for.
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The map is made ready before the fix arrives, so the fix is handled with a map to place
        // the marker on.
        PlayServicesHost.mapReady(heat);
        shadowOf(locations).simulateLocation(fix());
        // The marker appears once the fix has been handled. The refresh time and the point list
        // are checked only after that.
        waitUntil(() -> heat.getMyLocationMarker() != null);
        assertEquals(View.VISIBLE, heat.binding.tvRefreshTime.getVisibility());
        assertFalse(heat.getHeatMapList().isEmpty());
    }

    /** Staff tool (drawer 1215, Budi on list_special_driver): the form takes the type "Id Driver" and Siti's id; her last position is listed and drawn. */
    @Test
    public void trackADriver() throws Exception {
        signInBudi();
        MainActivity main = open(MainActivity.class, null);
        waitMain(2);
        Drawer.tap(main, 1215);
        Intent toolIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(MapViewActivity.class.getName(), toolIntent.getComponent().getClassName());
        MapViewActivity map = open(MapViewActivity.class, toolIntent);
        PlayServicesHost.mapReady(map);
        // The form dialog appears only after the map is ready. The longer wait lets it show before
        // it is taken as the latest dialog.
        waitMain(4);
        android.app.Dialog form = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // without a type the form is refused
        Driver.press(form.findViewById(R.id.tv_dialog_mapview_next));
        assertEquals("Wadaw... pilih tipenya dulu dong", toastText());
        Driver.press(form.findViewById(R.id.rb_map_id_driver));
        // Choosing the type changes the input title. Waiting for the new title ensures the id is
        // typed for the right type.
        waitUntil(() -> "Masukkan Id Driver:".equals(((TextView) form.findViewById(R.id.tv_input_title)).getText().toString()));
        ((EditText) form.findViewById(R.id.et_dialog_mapview)).setText("102");
        Driver.press(form.findViewById(R.id.tv_dialog_mapview_next));
        waitUntil(() -> !map.driverLocList.isEmpty());
        // A successful lookup closes the form, and the first listed location is the one the server
        // returned.
        assertFalse(form.isShowing());
        assertEquals(new LatLng(-6.9175, 107.6191), map.driverLocList.get(0).getLocation());
    }

    /** Staff tool (drawer 1218, list_special_driver): an order id typed in the lookup sheet opens that order's detail; an empty one is refused. */
    @Test
    public void lookUpAnOrder() throws Exception {
        signInBudi();
        MainActivity main = open(MainActivity.class, null);
        waitMain(2);
        Drawer.tap(main, 1218);
        waitMain(1);
        // This entry opens a sheet inside Main, not a new activity, so it is found by its fragment
        // tag.
        MapFormDialogFragment sheet = (MapFormDialogFragment) main.getSupportFragmentManager().findFragmentByTag("detailForm");
        Driver.press(sheet.binding.tvDialogMapviewNext);
        assertEquals("Anda belum mengisi Order ID", toastText());
        sheet.binding.etDialogMapview.setText("5001");
        Driver.press(sheet.binding.tvDialogMapviewNext);
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(DetailOrderActivity.class.getName(), detail.getComponent().getClassName());
        // The default of 0 makes a missing extra fail the check instead of passing.
        assertEquals(5001, detail.getIntExtra("intent_order_id", 0));
    }

    /** Contribution proof (drawer 1221): a photo from the camera, a city and a note are sent; the form locks with the config's wording. */
    @Test
    public void contributionUpload() throws Exception {
        MainActivity main = open(MainActivity.class, null);
        waitMain(2);
        Drawer.tap(main, 1221);
        Intent proofIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(ContributionActivity.class.getName(), proofIntent.getComponent().getClassName());
        ContributionActivity contribution = open(ContributionActivity.class, proofIntent);
        // Sending with no photo must be refused before any other field is checked.
        Driver.press(contribution.getBinding().btnSend);
        assertEquals("Foto bukti kontribusi belum diambil", toastText());

        Driver.press(contribution.getBinding().llChooseImage);
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        Driver.press(sheet.findViewById(com.bm.ojekdriver.R.id.rl_choose_camera));
        waitMain(1);
        // The camera is started for a result. The test writes a real JPEG file and answers with
        // its path, as the camera screen would.
        Intent camera = shadowOf(contribution).getNextStartedActivityForResult().intent;
        File photo = new File(app.getCacheDir(), "proof.jpg");
        // A 20×20 bitmap at quality 90 gives a small but decodable JPEG, so the preview can load
        // it.
        android.graphics.Bitmap.createBitmap(20, 20, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, new FileOutputStream(photo));
        shadowOf(contribution).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("KEY_RESULT_FILE", photo.getPath()));
        waitUntil(() -> contribution.getBinding().ivUploaded.getVisibility() == View.VISIBLE);

        choose(contribution.getBinding().spinnerCity, 1);
        contribution.getBinding().etKeterangan.setText("Pangkalan baru di Dago");
        Driver.press(contribution.getBinding().btnSend);
        // getCanExit turns true once the upload is done. The done text is checked only after that.
        waitUntil(() -> contribution.getCanExit());
        assertEquals(View.VISIBLE, contribution.getBinding().tvDoneInformation.getVisibility());
    }

    /** Merchant menu photos (drawer 1230, Budi on list_driver_upload_menu): a merchant is picked, a photo taken and kept, then sent; without photos nothing can be sent. */
    @Test
    public void uploadMenuPhotos() throws Exception {
        signInBudi();
        MainActivity main = open(MainActivity.class, null);
        waitMain(2);
        Drawer.tap(main, 1230);
        Intent uploadIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(UploadMenuActivity.class.getName(), uploadIntent.getComponent().getClassName());
        UploadMenuActivity upload = open(UploadMenuActivity.class, uploadIntent);
        // With no photos, confirm starts disabled. It is enabled only once a kept photo is in
        // menuItems.
        assertFalse(upload.binding.btnConfirm.isEnabled());

        Driver.press(upload.binding.etChooseMerchant);
        waitMain(1);
        ScheduleSheetFragment chooser = (ScheduleSheetFragment) upload.getSupportFragmentManager().findFragmentByTag("choose_merchant_dialog");
        // The merchant list loads asynchronously. Row 0 exists only after the adapter has items.
        waitUntil(() -> !((MultiTypeAdapter) chooser.selectedIndex).items.isEmpty());
        RecyclerView merchants = ((com.bm.ojekdriver.databinding.FragmentChooseMerchantBsBinding) chooser.merchantBinding).rvChooseMenu;
        Driver.press(row(merchants, 0));
        assertEquals(301, upload.maxPhotos);

        Driver.press(upload.binding.btnAddMenu);
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        Driver.press(sheet.findViewById(com.bm.ojekdriver.R.id.rl_choose_camera));
        waitMain(1);
        Intent camera = shadowOf(upload).getNextStartedActivityForResult().intent;
        File photo = new File(app.getCacheDir(), "menu.jpg");
        android.graphics.Bitmap.createBitmap(20, 20, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, new FileOutputStream(photo));
        shadowOf(upload).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("KEY_RESULT_FILE", photo.getPath()).putExtra("KEY_RESULT_FILE_NAME", "menu.jpg"));
        // Answering the camera shows the preview at once. The photo joins menuItems only after it
        // is kept with the use button.
        assertEquals(View.VISIBLE, upload.binding.clPreview.getVisibility());
        Driver.press(upload.binding.btnUsePhoto);
        // One kept photo is both the count and the condition that enables confirm.
        waitUntil(() -> upload.menuItems.size() == 1 && upload.binding.btnConfirm.isEnabled());

        Driver.press(upload.binding.btnConfirm);
        // The screen finishes after a successful send. The success toast is then the latest one.
        waitUntil(upload::isFinishing);
        assertEquals("Berhasil mengunggah foto", toastText());
    }

    /**
     * Waiting spots (drawer 1232, native mode): the recommended spots around the driver are listed, nearest first; the
     * time sheet opens on the current slot, and a slot picked there is kept for the list and the next opening.
     */
    @Test
    public void waitingSpotsAreListedForTheDriversCity() {
        MainActivity main = open(MainActivity.class, null);
        waitMain(2);
        Drawer.tap(main, 1232);
        Intent spotsIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(LocationRecommendationActivity.class.getName(), spotsIntent.getComponent().getClassName());
        LocationRecommendationActivity spots = open(LocationRecommendationActivity.class, spotsIntent);
        // Exactly two spots are expected. Rows come from the paging adapter's snapshot, in the
        // order the list shows them.
        waitUntil(() -> spots.getAdapter() != null && spots.getAdapter().getItemCount() == 2);
        List<Object> rows = spots.getAdapter().snapshot().getItems();
        assertEquals("Coblong", ((LocRecomResponse) rows.get(0)).getKecamatan());
        assertEquals("Kota Bandung", ((LocRecomResponse) rows.get(1)).getKota());
        // the time slots and the city list for the pickers came with it
        assertEquals(8, spots.timeList.size());
        assertEquals(2, spots.totalRecomLocations);

        // The sheet must open with the radio for the current slot checked. The radio's content
        // description holds the slot as "start - end".
        FragmentRangeTimePickerBsBinding sheet = openTimeSheet(spots);
        LocRecomTimeResponse current = (LocRecomTimeResponse) spots.timeList.get(spots.selectedTimeIndex);
        android.widget.RadioButton checked = sheet.getRoot().findViewById(sheet.rdGroup.getCheckedRadioButtonId());
        assertEquals(current.getJam_awal() + " - " + current.getJam_akhir(), String.valueOf(checked.getContentDescription()));
        Driver.press(sheet.rdBegadang);
        Driver.press(sheet.btnConfirm);
        waitMain(1);
        // The field shows the slot with dots ("23.00 - 06.00"), while timeStart keeps it as
        // "23:00:00".
        assertEquals("23.00 - 06.00", spots.binding.etTimePicker.getText().toString());
        assertEquals("23:00:00", spots.timeStart);
        // Reopening the sheet must show the picked slot checked, not the current one.
        assertTrue(openTimeSheet(spots).rdBegadang.isChecked());
    }

    /** The time sheet as the screen's time field opens it. */
    private static FragmentRangeTimePickerBsBinding openTimeSheet(LocationRecommendationActivity spots) {
        // The sheet is looked up by its tag after the press. Its range binding is the layout with
        // the slot radios.
        Driver.press(spots.binding.etTimePicker);
        waitMain(1);
        ScheduleSheetFragment sheet = (ScheduleSheetFragment) spots.getSupportFragmentManager().findFragmentByTag("dialog_time_picker");
        return (FragmentRangeTimePickerBsBinding) sheet.rangeBinding;
    }

    /** Refer customers: the page opens with the placeholders filled, its "get" asks the sosmed server for a link, the link opens the page shared. */
    @Test
    public void referralPageLoadsAndGetsAShareLink() throws Exception {
        // a device has an ANDROID_ID; Robolectric's settings start without one
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        // Set before Main opens, so the referral page reads this id when it builds its URL.
        MainActivity main = open(MainActivity.class, null);
        waitMain(2);
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the main screen opened by itself is not the banner's
        }
        Driver.press(main.binding.imgRefferalUser);
        Intent banner = shadowOf(app).getNextStartedActivity();
        assertEquals(ReferralUserWebviewActivity.class.getName(), banner.getComponent().getClassName());
        ReferralUserWebviewActivity referral = open(ReferralUserWebviewActivity.class, banner);
        WebView page = referral.binding.webviewRef;
        // The page URL is loaded asynchronously after the screen starts.
        waitUntil(() -> shadowOf(page).getLastLoadedUrl() != null);
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.startsWith(base + "pages/referral?user_id=102&token="));
        // The URL must carry no fragment, so the URL the share link points back to compares equal.
        assertFalse(url, url.contains("#"));

        // The JavaScript interface is called directly, as the page's script would call it with
        // "get".
        WebShareBridge bridge = (WebShareBridge) shadowOf(page).getJavascriptInterface("Referal");
        bridge.postMessage("get", url, "", "");
        waitUntil(() -> String.valueOf(shadowOf(page).getLastEvaluatedJavascript()).startsWith("javascript:receiveData('" + base + "s/"));
        String js = shadowOf(page).getLastEvaluatedJavascript();
        // For a call like javascript:receiveData('L'), the text between the opening "('" and the
        // last "')" is the link L.
        String link = js.substring("javascript:receiveData('".length(), js.lastIndexOf("')"));
        try (okhttp3.Response opened = new OkHttpClient().newCall(new Request.Builder().url(link).build()).execute()) {
            assertEquals(200, opened.code());
            // The short link's page must carry the original page URL after "url=" and before a
            // closing quote.
            assertTrue(opened.body().string().contains("url=" + url + "\""));
        }
    }

    /** Ask for a change of registered data (drawer 1216): the configured page opens in the app's web view. */
    @Test
    public void dataChangeRequestOpensTheConfiguredPage() throws Exception {
        MainActivity main = open(MainActivity.class, null);
        waitMain(2);
        Drawer.tap(main, 1216);
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The page URL comes from the app config on the stub server, based on base.
        assertEquals(base + "pages/ubah_data", page.getStringExtra("url"));
    }

    /**
     * Refer drivers (drawer 1224): Budi sees the driver who joined with his code and opens the list of joined drivers;
     * the schemas card opens the commission schemas of the config (commision_config_data).
     */
    @Test
    public void referralShowsTheJoinedDrivers() throws Exception {
        signInBudi();
        MainActivity main = open(MainActivity.class, null);
        waitMain(2);
        Drawer.tap(main, 1224);
        Intent referralIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(ReferralActivity.class.getName(), referralIntent.getComponent().getClassName());
        ReferralActivity referral = open(ReferralActivity.class, referralIntent);
        // The text changes once the referral data arrives. The joined-drivers button is checked
        // only after that.
        waitUntil(() -> "1 driver bergabung".equals(referral.getBinding().tvNumberJoinnedReferral.getText().toString()));
        assertTrue(referral.getBinding().btnJoinedDriver.isEnabled());
        Driver.press(referral.getBinding().btnJoinedDriver);
        Intent joinedIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(JoinedReferralActivity.class.getName(), joinedIntent.getComponent().getClassName());
        JoinedReferralActivity joined = open(JoinedReferralActivity.class, joinedIntent);
        waitUntil(() -> joined.adapter.items.size() == 1);

        // The referral screen is still alive under the joined list, so its schemas card can still
        // be pressed.
        Driver.press(referral.getBinding().cvSchemas);
        Intent schemasIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(ReferralSchemasActivity.class.getName(), schemasIntent.getComponent().getClassName());
        ReferralSchemasActivity schemas = open(ReferralSchemasActivity.class, schemasIntent);
        // This screen's binding is held lazily, so getValue is used to reach it.
        RecyclerView tiers = ((ActivityReferralSchemasBinding) schemas.binding.getValue()).rvListSchemas;
        assertEquals(3, tiers.getAdapter().getItemCount());
        View first = row(tiers, 0);
        assertEquals("Order pertama", ((android.widget.TextView) first.findViewById(com.bm.ojekdriver.R.id.tv_title_schemas)).getText().toString());
        assertFalse(((ActivityReferralSchemasBinding) schemas.binding.getValue()).tvSchemasInformation.getText().toString().isEmpty());
    }

    /** Commission history (drawer 1224, then the referral's history): a search of the date range shows Budi's commission and closes its loading dialog. */
    @Test
    public void commissionHistorySearchClosesItsLoading() throws Exception {
        signInBudi();
        MainActivity main = open(MainActivity.class, null);
        waitMain(2);
        Drawer.tap(main, 1224);
        ReferralActivity referral = open(ReferralActivity.class, shadowOf(app).getNextStartedActivity());
        Driver.press(referral.getBinding().btnHistory);
        Intent historyIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(HistoryCommissionActivity.class.getName(), historyIntent.getComponent().getClassName());
        HistoryCommissionActivity history = open(HistoryCommissionActivity.class, historyIntent);
        // The first load shows its own loading dialog. Waiting for it to close makes the next
        // latest dialog the search's own dialog.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());   // the first load of the last month
        Driver.press(history.getBinding().btnSearch);
        Dialog searching = ShadowDialog.getLatestDialog();
        assertTrue(searching.isShowing());
        waitUntil(() -> !searching.isShowing());
        assertEquals(View.VISIBLE, history.getBinding().rvHistoryCommission.getVisibility());
        assertTrue(history.adapter.getItemCount() > 0);
    }

    /** Heat map (Main's heat-map button), its filter: every kind starts on; with every other kind turned off, the last one stays on and the app says at least one is needed. */
    @Test
    public void heatMapFilterKeepsTheLastKind() throws Exception {
        HeatMapActivity heat = open(HeatMapActivity.class, heatMapFromMain());
        Driver.press(heat.binding.ibFilter);
        waitUntil(() -> heat.getSupportFragmentManager().findFragmentByTag("HeatMapFilterBSDialog") != null);
        HeatMapFilterDialog filter = (HeatMapFilterDialog) heat.getSupportFragmentManager().findFragmentByTag("HeatMapFilterBSDialog");
        RecyclerView kinds = filter.binding.rvFilterItem;
        int count = kinds.getAdapter().getItemCount();
        assertTrue(count > 1);
        for (int i = 0; i < count; i++) {
            // All kinds start on, so each press turns one off until only one is left. With 3
            // kinds, two go off and the third press is refused.
            Driver.press(row(kinds, i));
        }
        assertEquals("Minimal memilih satu filter", toastText());
        // The last kind must stay selected after the refused press.
        assertTrue(((HeatMapFilterData) filter.heatMapFilterAdapter.items.get(count - 1)).isSelected());
    }

    /** Refer drivers, nobody joined yet (Siti): the count says so and the joined list stays closed. */
    @Test
    public void referralWithoutJoinedDriversKeepsTheListClosed() {
        MainActivity main = open(MainActivity.class, null);
        waitMain(2);
        Intent referralIntent = Drawer.open(main, 1224);
        assertEquals(ReferralActivity.class.getName(), referralIntent.getComponent().getClassName());
        ReferralActivity referral = open(ReferralActivity.class, referralIntent);
        waitUntil(() -> "Belum ada driver bergabung".equals(referral.getBinding().tvNumberJoinnedReferral.getText().toString()));
        // With nobody joined, the button stays disabled, so the joined list cannot be opened.
        assertFalse(referral.getBinding().btnJoinedDriver.isEnabled());
    }

    /** Lift a blacklist (drawer 1231, staff only): Joko works again; an empty id is refused. */
    @Test
    public void staffLiftsABlacklist() throws Exception {
        signInBudi();
        MainActivity main = open(MainActivity.class, null);
        waitMain(2);
        Drawer.tap(main, 1231);
        Intent toolIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(AnnulBlacklistDriverActivity.class.getName(), toolIntent.getComponent().getClassName());
        AnnulBlacklistDriverActivity tool = open(AnnulBlacklistDriverActivity.class, toolIntent);
        Driver.press(tool.binding.btnSubmit);
        assertEquals("Id belum diisi", toastText());

        // Success clears the id field. The wait is on that, then on the toast.
        tool.binding.etIdDriver.setText("103");
        Driver.press(tool.binding.btnSubmit);
        waitUntil(() -> tool.binding.etIdDriver.getText().length() == 0);
        assertEquals("Blacklist Joko Susilo dicabut", toastText());
    }

    /** Budi (seed 101: staff on list_driver_super, list_special_driver and list_driver_upload_menu; Siti's referrer) binds this device by OTP and signs in, as the login stores him. */
    private void signInBudi() throws Exception {
        String phone = "081234567890";
        // The OTP has to be requested and validated with this device's uuid before login with the
        // same uuid is accepted.
        post("m1/driver/request-otp", BehindTheGates.GLOBAL_TOKEN, "{\"no_hp\":\"" + phone + "\"}");
        post("m1/driver/validate-otp", BehindTheGates.GLOBAL_TOKEN,
                "{\"no_hp\":\"" + phone + "\",\"otp\":\"" + StubServers.issuedOtp(phone) + "\",\"uuid\":\"device-budi\"}");
        // Replaces the default driver's token for the rest of the test, so unreadOnServer and
        // later posts act as this driver.
        token = post("m1/driver/login", BehindTheGates.GLOBAL_TOKEN, "{\"no_hp\":\"" + phone + "\",\"pin\":\"123456\",\"uuid\":\"device-budi\"}")
                .getAsJsonObject("data").getAsJsonObject("data").get("api_token").getAsString();
        JsonObject profile = post("m1/driver/get-profil", token, "{}").getAsJsonObject("data").getAsJsonObject("profil");
        // Written before Main opens, so the app starts signed in as this driver with this driver's
        // profile.
        Aplication.appPreferences.edit().putString("user_token", token).putString("data_driver", profile.toString()).commit();
    }

    /** The heat map as Main's heat-map button opens it. */
    private Intent heatMapFromMain() {
        MainActivity main = open(MainActivity.class, null);
        waitMain(2);
        // Drains what Main started by itself, so the next pop is the heat-map button's intent.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the main screen opened by itself
        }
        Driver.press(main.binding.imgHeatmap);
        Intent heatIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(HeatMapActivity.class.getName(), heatIntent.getComponent().getClassName());
        return heatIntent;
    }

    /** Taps the spinner, then the row at the position in the list it drops down. */
    private void choose(android.widget.Spinner spinner, int position) {
        Driver.press(spinner);
        // Pressing the spinner should show its dropdown as the app's latest popup window.
        android.widget.PopupWindow dropDown = shadowOf(app).getLatestPopupWindow();
        assertTrue(dropDown != null && dropDown.isShowing());
        android.widget.ListView rows = (android.widget.ListView) dropDown.getContentView();
        // Lets the dropdown lay out its rows before they are read.
        ShadowLooper.idleMainLooper();
        // getChildAt counts only visible rows. If the first visible position is 0, position 2 is
        // child 2; a scrolled list shifts that.
        View row = rows.getChildAt(position - rows.getFirstVisiblePosition());
        assertTrue(row.isShown() && row.getHeight() > 0);
        // the list's own handling of a tap on its row
        rows.performItemClick(row, position, rows.getItemIdAtPosition(position));
        ShadowLooper.idleMainLooper();
        assertEquals(position, spinner.getSelectedItemPosition());
    }

    /** The list's row at the position, once the list has scrolled to it in its window. */
    private static View row(RecyclerView list, int position) {
        // Rows are bound only once they are in the window. Without the scroll and the idle,
        // findViewHolderForAdapterPosition returns null for a row off screen.
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        opened.add(controller);
        // setup() runs create, start, resume and visible, so the screen is live when returned.
        return controller.setup().get();
    }

    private int unreadOnServer() {
        // Checked exceptions are wrapped so this method can be used inside a BooleanSupplier
        // lambda.
        try {
            return post("inbox/list-driver-unread-v2", token, "{}").getAsJsonObject("data").get("total_unread").getAsInt();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The text of the latest toast: the app's toasts carry their own layout (DriverUtils.showToast). */
    private static String toastText() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        // A toast with no custom view, or no toast at all, falls back to the shadow's plain text.
        if (toast == null || toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        return String.valueOf(((android.widget.TextView) toast.getView().findViewById(com.bm.ojekdriver.R.id.tv_toast_message)).getText());
    }

    private static Location fix() {
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(-6.8915);
        location.setLongitude(107.6107);
        location.setAccuracy(5f);
        // Both timestamps are set to now. The platform treats a Location without time and
        // elapsed-realtime as incomplete.
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        return location;
    }

    /** Lets the main looper run for the given time while the stand-ins' answers come in. */
    private static void waitMain(int seconds) {
        // Each round advances the main looper by 100 ms and sleeps 50 ms for network answers.
        // waitMain(2) is 20 rounds: 2 s of looper time and about 1 s of real time.
        for (int i = 0; i < seconds * 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private static void waitUntil(BooleanSupplier condition) {
        // At most 100 rounds, about 10 s of looper time and 5 s of sleep. The loop stops early
        // once the condition holds.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // Checked once more after the loop, so a timeout fails the test here and not at a later,
        // less clear step.
        assertTrue(condition.getAsBoolean());
    }
}
