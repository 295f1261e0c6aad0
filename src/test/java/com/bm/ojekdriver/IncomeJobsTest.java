package com.bm.ojekdriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.data.remote.response.OrderNewResponse;
import com.bm.ojekdriver.services.FirebaseMessaging;
import com.bm.ojekdriver.testing.BehindTheGates;
import com.bm.ojekdriver.testing.Drawer;
import com.bm.ojekdriver.testing.Driver;
import com.bm.ojekdriver.testing.PlayServicesHost;
import com.bm.ojekdriver.data.remote.response.RatingHistoryData;
import com.bm.ojekdriver.data.remote.response.SummaryByDateData;
import com.bm.ojekdriver.ui.main.MainActivity;
import com.bm.ojekdriver.ui.main.mission.PoinHistoryActivity;
import com.bm.ojekdriver.ui.main.mission.PoinMissionActivity;
import com.bm.ojekdriver.ui.main.mission.RatingHistoryActivity;
import com.bm.ojekdriver.ui.main.order.activities.IncomeHistoryActivity;
import com.bm.ojekdriver.ui.main.order.activities.PaymentDetailActivity;
import com.bm.ojekdriver.ui.main.profiling.GradeDailyActivity;
import com.bm.ojekdriver.ui.main.profiling.GradeDetailActivity;
import com.bm.ojekdriver.ui.main.profiling.ProfilingDriverActivity;
import com.bm.ojekdriver.ui.main.recap.activities.RecapActivity;
import com.bm.ojekdriver.ui.main.recap.activities.ShareRecapActivity;
import com.bm.ojekdriver.ui.main.report.activities.OnbidReportActivity;
import com.bm.ojekdriver.ui.main.summary_income.SummaryIncomeActivity;
import com.bm.ojekdriver.data.remote.response.RecapLongestTrip;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;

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
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import libcore.content.type.MimeMap;

import app.map.MonthSummaryFragment;
import app.receipt.HistoryFilterDialog;
import app.map.MonthlyIncomeFragment;
import app.map.MonthlyMapFarthestFragment;
import app.map.MonthlyOrderFragment;
import report.OnbidAdapter;
import app.ui.summary.IncomeDailyFragment;
import app.ui.summary.SummaryIncomeMonthlyFragment;

/**
 * Income, recap, tip, grade, points, ratings and online-time jobs behind the splash gates: Siti
 * (seed 102) signed in; her order 4002 (Rp 10.000 for her) was done today on the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class IncomeJobsTest {
    @Before
    public void signedInDriverWithADoneOrderToday() throws Exception {
        BehindTheGates.signedIn();
    }

    @After
    public void stopKoin() {
        BehindTheGates.stopKoin();
    }

    /** Job 37: the income per order lists the driver's done orders of the range (today: 4002). */
    @Test
    public void incomeHistoryListsTodaysDoneOrder() throws Exception {
        IncomeHistoryActivity screen = Robolectric.buildActivity(IncomeHistoryActivity.class, fromDrawer(1024)).setup().get();
        waitForServer();
        assertEquals(1, screen.orderList.size());
        assertEquals(4002, (int) ((OrderNewResponse) screen.orderList.get(0)).getOrder_id());
        assertEquals(View.VISIBLE, screen.binding.rvHistoryIncome.getVisibility());

        // a row opens that order's payment detail, filled from info-order
        View order = row(screen.binding.rvHistoryIncome, 0);
        String shown = ((TextView) order.findViewById(R.id.tv_item_order_time)).getText().toString();
        Driver.press(order.findViewById(R.id.ll_order_detail));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(PaymentDetailActivity.class.getName(), next.getComponent().getClassName());
        PaymentDetailActivity detail = Robolectric.buildActivity(PaymentDetailActivity.class, next).setup().get();
        waitForServer();
        assertEquals(4002, detail.orderResponse.getOrder_id());
        // the row is dated with the order's time (info-order gives it as yyyy-MM-dd HH:mm:ss)
        Date ordered = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(detail.orderResponse.getWaktu_order());
        assertEquals(new SimpleDateFormat("dd MMM yyyy - HH:mm:ss", new Locale("in", "ID")).format(ordered), shown);
        assertTrue(detail.binding.tvPaymentDetailName.getText().toString().startsWith("Dipesan oleh : "));
        assertTrue(detail.binding.tvPaymentDetailTotalIncome.getText().toString().contains("10.000"));
    }

    /** Job 38: the daily summary shows today's totals from ringkasan-pendapatan-driver/harian. */
    @Test
    public void dailySummaryShowsTodaysIncome() throws Exception {
        SummaryIncomeActivity screen = Robolectric.buildActivity(SummaryIncomeActivity.class, fromDrawer(1228)).setup().get();
        waitForServer();
        IncomeDailyFragment daily = (IncomeDailyFragment) screen.getSupportFragmentManager().findFragmentByTag("f0");
        assertNotNull(daily);
        assertEquals("1 Order", daily.binding.tvCompletedOrder.getText().toString());
        assertTrue(daily.binding.tvIncomeFromOrder.getText().toString().contains("10.000"));

        // the second tab: this week's totals from mingguan
        Driver.press(screen.binding.tabLayout.getTabAt(1).view);
        waitForServer();
        SummaryIncomeMonthlyFragment weekly = (SummaryIncomeMonthlyFragment) screen.getSupportFragmentManager().findFragmentByTag("f1");
        assertNotNull(weekly);
        assertEquals(7, weekly.getServices().size());
        assertEquals("1 Order", weekly.getBinding().tvCompletedOrder.getText().toString());
        assertTrue(weekly.getBinding().tvIncomeFromOrder.getText().toString().contains("10.000"));
    }

    /** Job 39 (share): Main's share button opens today's recap card; its share button offers the card image. */
    @Test
    public void shareTodaysRecap() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForServer();
        Driver.press(main.binding.llBtnShare);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(ShareRecapActivity.class.getName(), open.getComponent().getClassName());
        ShareRecapActivity screen = Robolectric.buildActivity(ShareRecapActivity.class, open).setup().get();
        waitForServer();
        assertEquals("Siti Aminah", screen.binding.tvName.getText().toString());
        assertTrue(screen.binding.tvTotalIncome.getText().toString().contains("10.000"));
        // The app saves its card as "image/jpg", which a device's media store takes; the host's fake one
        // looks the type up in the MIME table, where only image/jpeg is known for .jpg
        MimeMap table = MimeMap.getDefault();
        MimeMap.setDefaultSupplier(() -> table.buildUpon().addMimeMapping("image/jpg", "?jpg").build());
        try {
            Driver.press(screen.binding.llBtnShare);
            Intent chooser = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
        } finally {
            MimeMap.setDefaultSupplier(() -> table);
        }
    }

    /** Job 39: the monthly recap builds its six pages from rekap-pendapatan-driver. */
    @Test
    public void monthlyRecapBuildsItsPages() throws Exception {
        // The host has no media decoder: the recap's congrats sound is made known to the player.
        Application app = RuntimeEnvironment.getApplication();
        Uri congrats = Uri.parse("android.resource://" + app.getPackageName() + "/" + R.raw.congrats);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, congrats), new ShadowMediaPlayer.MediaInfo(1000, 0));
        RecapActivity screen = Robolectric.buildActivity(RecapActivity.class, fromDrawer(1233)).setup().get();
        waitForServer();
        assertEquals(6, screen.getAdapter().fragments.size());
        assertTrue(screen.getAdapter().fragments.get(0) instanceof MonthSummaryFragment);
        assertTrue(screen.getAdapter().fragments.get(5) instanceof MonthlyIncomeFragment);
        assertEquals("Lihat Rekap Bulan Ini", screen.binding.tvButton.getText().toString());
    }

    /** Job 39: the driver leaves the recap while its orders page fills and comes back: each kind of order is listed once. */
    @Test
    public void monthlyRecapOrdersListedOnceAfterComingBack() throws Exception {
        ActivityController<RecapActivity> recap = openRecap();
        MonthlyOrderFragment orders = (MonthlyOrderFragment) recap.get().getAdapter().fragments.get(1);
        recap.pause().stop();
        recap.restart().resume();
        BehindTheGates.waitMain(6);
        assertEquals(orders.orders.size(), orders.binding.rvOrder.getAdapter().getItemCount());
    }

    /** Job 39: the farthest trip's page (Next three times) puts the start marker on the pickup and the destination marker on the delivery. */
    @Test
    public void monthlyRecapFarthestTripStartsAtThePickup() throws Exception {
        RecapActivity screen = openRecap().get();
        for (int page = 0; page < 3; page++) {
            Driver.press(screen.binding.btnNext);
            BehindTheGates.waitMain(1);
        }
        MonthlyMapFarthestFragment farthest = (MonthlyMapFarthestFragment) screen.getAdapter().fragments.get(3);
        RecapLongestTrip trip = farthest.trip;
        Map<Integer, LatLng> marked = new HashMap<>();
        for (MarkerOptions marker : markersDrawn(farthest)) {
            Bitmap icon = (Bitmap) ((Object[]) ObjectWrapper.unwrap(marker.getIcon().zza()))[0];
            marked.put(shadowOf(shadowOf(icon).getCreatedFromBitmap()).getCreatedFromResId(), marker.getPosition());
        }
        assertEquals(new LatLng(Double.parseDouble(trip.getLatitude_penjemputan()), Double.parseDouble(trip.getLongitude_penjemputan())), marked.get(R.drawable.ic_marker_start));
        assertEquals(new LatLng(Double.parseDouble(trip.getLatitude_pengantaran()), Double.parseDouble(trip.getLongitude_pengantaran())), marked.get(R.drawable.ic_marker_destination));
    }

    /** The recap from the drawer, once its pages are built and the orders page has started to fill. */
    private static ActivityController<RecapActivity> openRecap() throws Exception {
        // The host has no media decoder: the recap's congrats sound is made known to the player.
        Application app = RuntimeEnvironment.getApplication();
        Uri congrats = Uri.parse("android.resource://" + app.getPackageName() + "/" + R.raw.congrats);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, congrats), new ShadowMediaPlayer.MediaInfo(1000, 0));
        ActivityController<RecapActivity> recap = Robolectric.buildActivity(RecapActivity.class, fromDrawer(1233)).setup();
        for (int wait = 0; wait < 50 && !(recap.get().getAdapter().fragments.size() == 6 && recap.get().getAdapter().fragments.get(1).isResumed()); wait++) {
            BehindTheGates.waitMain(0);
        }
        return recap;
    }

    /** Hands the page a stand-in map and returns the markers the page puts on it (the map keeps no list of them). */
    private static List<MarkerOptions> markersDrawn(OnMapReadyCallback page) throws Exception {
        GoogleMap standIn = PlayServicesHost.standInMap();
        IGoogleMapDelegate held = null;
        for (Field field : GoogleMap.class.getDeclaredFields()) {
            if (field.getType() == IGoogleMapDelegate.class) {
                field.setAccessible(true);
                held = (IGoogleMapDelegate) field.get(standIn);
            }
        }
        IGoogleMapDelegate inner = held;
        List<MarkerOptions> added = new ArrayList<>();
        page.onMapReady(new GoogleMap((IGoogleMapDelegate) Proxy.newProxyInstance(IncomeJobsTest.class.getClassLoader(), new Class<?>[]{IGoogleMapDelegate.class}, (p, m, args) -> {
            if (m.getName().equals("addMarker")) added.add((MarkerOptions) args[0]);
            return m.invoke(inner, args);
        })));
        return added;
    }

    /** Job 40: a tip push (FCM notif_tip_driver) while a screen of the app is open shows the tip sheet. */
    @Test
    public void tipPushShowsTheTipDialog() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        waitForServer();
        ServiceController<FirebaseMessaging> messaging = Robolectric.buildService(FirebaseMessaging.class).create();
        Map<String, String> data = new HashMap<>();
        data.put("info_notif", "{\"tipe_notif\":\"notif_tip_driver\",\"nominal_tip\":5000,\"order_id\":5001,\"atas_nama\":\"Rina\","
                + "\"nama_layanan\":\"RIDE\",\"origin\":\"Jl. Braga\",\"destination\":\"Jl. Dago\",\"jarak_tempuh\":2500,\"destination_list\":[]}");
        PlayServicesHost.push(messaging.get(), data);
        BehindTheGates.waitMain(1);
        messaging.destroy();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals("#5001", ((TextView) sheet.findViewById(R.id.tv_tip_id)).getText().toString());
        assertTrue(((TextView) sheet.findViewById(R.id.tv_tip_nominal)).getText().toString().contains("5.000"));
    }

    /**
     * Jobs 32, 41: Main loads the grade and shows its badge; the score opens the grade sheet, whose detail button
     * opens the score sheet; the rating's row opens its detail (the last seven days), today's row that day's rated
     * order (4002, 4 stars, "Baik").
     */
    @Test
    public void gradeFromMainOpensTheRatingOfTheDay() throws Exception {
        ProfilingDriverActivity screen = scoresFromMain();
        assertTrue(screen.binding.tvProfilingGradeTitle.getText().length() > 0);
        GradeDetailActivity detail = detail(screen, 0);
        assertEquals(7, detail.dataSummaryDateList.size());
        assertEquals("4", detail.binding.tvGradeDetailPoint.getText().toString());
        View row = row(today(detail).binding.rvGradeDaily, 0);
        assertEquals("4", ((TextView) row.findViewById(R.id.tvItemGradeDailyRating)).getText().toString());
        assertEquals("Baik", ((TextView) row.findViewById(R.id.tvItemGradeDailyRatingNote)).getText().toString());
    }

    /**
     * Job 41, the order ratios (scores 2 and 3): the completed-orders tab shows that score's own figures, and its
     * day lists each ended order with its state and time.
     */
    @Test
    public void gradeTabOfCompletedOrdersListsTheDaysOrders() throws Exception {
        GradeDetailActivity detail = detail(scoresFromMain(), 0);
        Driver.press(detail.binding.tablayoutGradeDetail.getTabAt(2).view);
        waitForServer();
        assertEquals("1 Order", detail.binding.tvGradeDetailPoint.getText().toString());
        assertEquals("(dari 1 order yang Anda terima)", detail.binding.tvGradeDetailPointNote.getText().toString());
        GradeDailyActivity day = today(detail);
        assertEquals("1 dari 1", day.binding.tvGradeDailyOrderDetail.getText().toString());
        View row = row(day.binding.rvGradeDaily, 0);
        assertEquals("Order Selesai", ((TextView) row.findViewById(R.id.tvItemGradeDailyAccepted)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.tvItemGradeDailyDate)).getText().length() > 0);
    }

    /** Job 41, the service speed (score 4): minutes from accept to done against the estimate, for the range and per order. */
    @Test
    public void gradeOfServiceSpeedShowsTheMinutesPerOrder() throws Exception {
        GradeDetailActivity detail = detail(scoresFromMain(), 3);
        assertEquals("24m", detail.binding.tvGradeDetailPoint.getText().toString());
        assertEquals("(dari estimasi 30m)", detail.binding.tvGradeDetailPointNote.getText().toString());
        View row = row(today(detail).binding.rvGradeDaily, 0);
        assertEquals("24m", ((TextView) row.findViewById(R.id.tvItemGradeDailyDuration)).getText().toString());
        assertEquals("estimasi 30m", ((TextView) row.findViewById(R.id.tvItemGradeDailyDurationTarget)).getText().toString());
    }

    /** Job 41, the grade explained: the grade sheet's tips list what each score measures, the score sheet's info one page per level. */
    @Test
    public void gradeInfoExplainsEachScoreAndEachLevel() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForServer();
        Driver.press(main.binding.llMainScore);
        Driver.press(ShadowDialog.getLatestDialog().findViewById(R.id.tvBsGradeStatusTips));
        RecyclerView scores = ShadowDialog.getLatestDialog().findViewById(R.id.rvGradingInfo);
        assertEquals(5, scores.getAdapter().getItemCount());
        assertEquals("On-Bid per hari", ((TextView) row(scores, 4).findViewById(R.id.tvItemGradingInfoTitle)).getText().toString());
        Driver.press(scoresFromMain().binding.imgProfilingInfo);
        androidx.viewpager2.widget.ViewPager2 levels = ShadowDialog.getLatestDialog().findViewById(R.id.vpBsGradeInfo);
        assertEquals(3, levels.getAdapter().getItemCount());
    }

    /** Main with its grade loaded: the score opens the grade sheet, its detail button the score sheet. */
    static ProfilingDriverActivity scoresFromMain() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForServer();
        assertEquals(View.VISIBLE, main.binding.imgMainGrade.getVisibility());
        Driver.press(main.binding.llMainScore);
        Driver.press(ShadowDialog.getLatestDialog().findViewById(R.id.llGradeStatusDetailBtn));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ProfilingDriverActivity.class.getName(), next.getComponent().getClassName());
        ProfilingDriverActivity screen = Robolectric.buildActivity(ProfilingDriverActivity.class, next).setup().get();
        waitForServer();
        return screen;
    }

    /** The score sheet's row of one score opens that score's detail. */
    static GradeDetailActivity detail(ProfilingDriverActivity screen, int row) throws Exception {
        Driver.press(row(screen.binding.rvProfiling, row).findViewById(R.id.ll_item_grade_detail_btn));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(GradeDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(screen.gradeList.get(row).getId(), next.getIntExtra("gradeId", 0));
        GradeDetailActivity detail = Robolectric.buildActivity(GradeDetailActivity.class, next).setup().get();
        waitForServer();
        return detail;
    }

    /** The detail's row of today opens that day's list. */
    static GradeDailyActivity today(GradeDetailActivity detail) throws Exception {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        int row = 0;
        while (!today.equals(((SummaryByDateData) detail.dataSummaryDateList.get(row)).getTanggal())) row++;
        Driver.press(row(detail.binding.rvGradeDetail, row));
        Intent daily = shadowOf(detail).getNextStartedActivity();
        assertEquals(GradeDailyActivity.class.getName(), daily.getComponent().getClassName());
        assertEquals(today, daily.getStringExtra("date"));
        GradeDailyActivity day = Robolectric.buildActivity(GradeDailyActivity.class, daily).setup().get();
        waitForServer();
        assertEquals(1, day.gradeItems.size());
        return day;
    }

    /**
     * Job 42: Main's points bar counts to the first reward of the points settings (Siti has 0 points, it is at 5);
     * points and missions show the settings' title and claim rule, open its points page from help and list the point
     * movements of the range; "Riwayat Poin" opens the points history, whose rated order (4002) has the settings' wording.
     */
    @Test
    public void pointsHistoryListsTodaysPoints() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForServer();
        assertEquals(View.VISIBLE, main.binding.layoutShortcutMove.getVisibility());
        assertEquals("5 Poin Lagi \nTerus onbid!", main.binding.tvInfoTupo.getText().toString());
        PoinMissionActivity hub = Robolectric.buildActivity(PoinMissionActivity.class, Drawer.open(main, 1220)).setup().get();
        waitForServer();
        assertEquals("Poin Harian", hub.binding.tvTitle.getText().toString());
        assertEquals("Bonus poin Anda bisa diklaim", hub.binding.tvInformationClaim.getText().toString());
        Driver.press(hub.binding.imgHelp);
        assertEquals("Tentang Poin", shadowOf(hub).getNextStartedActivity().getStringExtra("title"));
        assertTrue(hub.items.size() > 0);
        assertEquals(View.GONE, hub.binding.llEmptyState.getVisibility());
        Driver.press(hub.binding.llPoinHistory);
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(PoinHistoryActivity.class.getName(), next.getComponent().getClassName());
        PoinHistoryActivity screen = Robolectric.buildActivity(PoinHistoryActivity.class, next).setup().get();
        waitForServer();
        assertTrue(screen.items.size() > 0);
        assertEquals(View.VISIBLE, screen.binding.rvPoin.getVisibility());
        assertEquals("Rating baik", ((TextView) row(screen.binding.rvPoin, 0).findViewById(R.id.tv_rated)).getText().toString());
    }

    /** Job 43: the ratings received today (4002, 4 stars) are listed when the screen opens. */
    @Test
    public void ratingsReceivedToday() throws Exception {
        RatingHistoryActivity screen = Robolectric.buildActivity(RatingHistoryActivity.class, fromDrawer(1206)).setup().get();
        waitForServer();
        assertEquals(1, screen.ratingList.size());
        assertEquals(4002, ((RatingHistoryData) screen.ratingList.get(0)).getOrder_id());
    }

    /** The rating range: an end before the start, or more than 31 days, is refused without a request. */
    @Test
    public void ratingRangeRules() throws Exception {
        RatingHistoryActivity screen = Robolectric.buildActivity(RatingHistoryActivity.class, fromDrawer(1206)).setup().get();
        waitForServer();
        pickDate(screen.binding.llRatingDateEnd, new Date(System.currentTimeMillis() - 86400000L));
        Driver.press(screen.binding.tvRatingSearch);
        assertEquals("Pemilihan tanggal salah", toastText());

        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        pickDate(screen.binding.llRatingDateSart, day.parse("2025-01-10"));
        pickDate(screen.binding.llRatingDateEnd, day.parse("2025-03-01"));
        Driver.press(screen.binding.tvRatingSearch);
        assertEquals("Selisih tidak boleh lebih dari 31 hari", toastText());
        // no request: today's rating is still listed, not that range's (none)
        waitForServer();
        assertEquals(1, screen.ratingList.size());
        assertEquals(4002, ((RatingHistoryData) screen.ratingList.get(0)).getOrder_id());
    }

    /**
     * Job 44 (drawer 1234): the online-time report lists today's online periods from mutasi-onbid (Siti's seed: two
     * hours, ended an hour ago); the filter's "last 7 days" lists the range's periods.
     */
    @Test
    public void onlineTimeReportListsPeriods() throws Exception {
        Intent report = fromDrawer(1234);
        assertEquals(OnbidReportActivity.class.getName(), report.getComponent().getClassName());
        OnbidReportActivity screen = Robolectric.buildActivity(OnbidReportActivity.class, report).setup().get();
        waitForServer();
        assertEquals("Hari Ini", screen.binding.tvDateCategory.getText().toString());
        OnbidAdapter periods = (OnbidAdapter) screen.lazyAdapter.getValue();
        assertEquals(1, periods.items.size());
        assertEquals("02:00:00", screen.binding.tvTotalOnbid.getText().toString());

        Driver.press(screen.binding.llFilter);
        HistoryFilterDialog filter = (HistoryFilterDialog) screen.getSupportFragmentManager().findFragmentByTag("HistoryFilterDialog");
        assertTrue(filter.getBinding().rbToday.isChecked());
        Driver.press(filter.getBinding().rbLast7);
        Driver.press(filter.getBinding().btnFind);
        waitForServer();
        assertEquals("7 hari terakhir", screen.binding.tvDateCategory.getText().toString());
        assertEquals(1, periods.items.size());
        assertEquals("02:00:00", screen.binding.tvTotalOnbid.getText().toString());
    }

    /** The screen the drawer's row with this id opens, from the main screen. */
    static Intent fromDrawer(int menuId) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BehindTheGates.waitMain(2);
        Intent next = Drawer.open(main, menuId);
        assertNotNull(next);
        return next;
    }

    /** A list row as the screen shows it: the list scrolled to it in its window. */
    static View row(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        BehindTheGates.waitMain(0);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A date box opens the date picker; the driver turns it to the day and presses OK. */
    static void pickDate(View dateBox, Date day) {
        Driver.press(dateBox);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(day);
        picker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        Driver.press(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** The app's toasts carry their text in their own view (toast_custom). */
    static String toastText() throws InterruptedException {
        BehindTheGates.waitMain(0);
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast_message)).getText().toString();
    }

    /** The app's requests run on OkHttp's threads; their answers come back on the main looper. */
    static void waitForServer() throws InterruptedException {
        BehindTheGates.waitMain(3);
    }
}
