package com.bm.ojekdriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.data.remote.response.OrderNewResponse;
import com.bm.ojekdriver.services.FirebaseMessaging;
import com.bm.ojekdriver.testing.BehindTheGates;
import com.bm.ojekdriver.testing.Drawer;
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
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import libcore.content.type.MimeMap;

import app.map.MonthSummaryFragment;
import app.receipt.HistoryFilterDialog;
import app.map.MonthlyIncomeFragment;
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
        IncomeHistoryActivity screen = Robolectric.buildActivity(IncomeHistoryActivity.class).setup().get();
        waitForServer();
        assertEquals(1, screen.orderList.size());
        assertEquals(4002, (int) ((OrderNewResponse) screen.orderList.get(0)).getOrder_id());
        assertEquals(View.VISIBLE, screen.binding.rvHistoryIncome.getVisibility());

        // a row opens that order's payment detail, filled from info-order
        screen.binding.rvHistoryIncome.measure(0, 0);
        screen.binding.rvHistoryIncome.layout(0, 0, 1080, 1920);
        String shown = ((TextView) screen.binding.rvHistoryIncome.getChildAt(0).findViewById(R.id.tv_item_order_time)).getText().toString();
        screen.binding.rvHistoryIncome.getChildAt(0).findViewById(R.id.ll_order_detail).performClick();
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
        SummaryIncomeActivity screen = Robolectric.buildActivity(SummaryIncomeActivity.class).setup().get();
        waitForServer();
        IncomeDailyFragment daily = (IncomeDailyFragment) screen.getSupportFragmentManager().findFragmentByTag("f0");
        assertNotNull(daily);
        assertEquals("1 Order", daily.binding.tvCompletedOrder.getText().toString());
        assertTrue(daily.binding.tvIncomeFromOrder.getText().toString().contains("10.000"));

        // the second tab: this week's totals from mingguan
        screen.binding.vpMenu.setCurrentItem(1, false);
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
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ShareRecapActivity.class)
                .putExtra("dateStart", System.currentTimeMillis()).putExtra("dateEnd", System.currentTimeMillis());
        ShareRecapActivity screen = Robolectric.buildActivity(ShareRecapActivity.class, open).setup().get();
        waitForServer();
        assertEquals("Siti Aminah", screen.binding.tvName.getText().toString());
        assertTrue(screen.binding.tvTotalIncome.getText().toString().contains("10.000"));
        // The app saves its card as "image/jpg", which a device's media store takes; the host's fake one
        // looks the type up in the MIME table, where only image/jpeg is known for .jpg
        MimeMap table = MimeMap.getDefault();
        MimeMap.setDefaultSupplier(() -> table.buildUpon().addMimeMapping("image/jpg", "?jpg").build());
        try {
            View card = screen.binding.getRoot();
            card.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            card.layout(0, 0, 1080, 1920);
            screen.binding.llBtnShare.performClick();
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
        RecapActivity screen = Robolectric.buildActivity(RecapActivity.class).setup().get();
        waitForServer();
        assertEquals(6, screen.getAdapter().fragments.size());
        assertTrue(screen.getAdapter().fragments.get(0) instanceof MonthSummaryFragment);
        assertTrue(screen.getAdapter().fragments.get(5) instanceof MonthlyIncomeFragment);
        assertEquals("Lihat Rekap Bulan Ini", screen.binding.tvButton.getText().toString());
    }

    /** Job 40: a tip push (FCM notif_tip_driver) while a screen of the app is open shows the tip sheet. */
    @Test
    public void tipPushShowsTheTipDialog() throws Exception {
        Robolectric.buildActivity(RatingHistoryActivity.class).setup();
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
        View row = today(detail).binding.rvGradeDaily.getChildAt(0);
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
        detail.binding.tablayoutGradeDetail.getTabAt(2).view.performClick();
        waitForServer();
        assertEquals("1 Order", detail.binding.tvGradeDetailPoint.getText().toString());
        assertEquals("(dari 1 order yang Anda terima)", detail.binding.tvGradeDetailPointNote.getText().toString());
        GradeDailyActivity day = today(detail);
        assertEquals("1 dari 1", day.binding.tvGradeDailyOrderDetail.getText().toString());
        View row = day.binding.rvGradeDaily.getChildAt(0);
        assertEquals("Order Selesai", ((TextView) row.findViewById(R.id.tvItemGradeDailyAccepted)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.tvItemGradeDailyDate)).getText().length() > 0);
    }

    /** Job 41, the service speed (score 4): minutes from accept to done against the estimate, for the range and per order. */
    @Test
    public void gradeOfServiceSpeedShowsTheMinutesPerOrder() throws Exception {
        GradeDetailActivity detail = detail(scoresFromMain(), 3);
        assertEquals("24m", detail.binding.tvGradeDetailPoint.getText().toString());
        assertEquals("(dari estimasi 30m)", detail.binding.tvGradeDetailPointNote.getText().toString());
        View row = today(detail).binding.rvGradeDaily.getChildAt(0);
        assertEquals("24m", ((TextView) row.findViewById(R.id.tvItemGradeDailyDuration)).getText().toString());
        assertEquals("estimasi 30m", ((TextView) row.findViewById(R.id.tvItemGradeDailyDurationTarget)).getText().toString());
    }

    /** Main with its grade loaded: the score opens the grade sheet, its detail button the score sheet. */
    static ProfilingDriverActivity scoresFromMain() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForServer();
        assertEquals(View.VISIBLE, main.binding.imgMainGrade.getVisibility());
        main.binding.llMainScore.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llGradeStatusDetailBtn).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ProfilingDriverActivity.class.getName(), next.getComponent().getClassName());
        ProfilingDriverActivity screen = Robolectric.buildActivity(ProfilingDriverActivity.class, next).setup().get();
        waitForServer();
        return screen;
    }

    /** The score sheet's row of one score opens that score's detail. */
    static GradeDetailActivity detail(ProfilingDriverActivity screen, int row) throws Exception {
        screen.binding.rvProfiling.measure(0, 0);
        screen.binding.rvProfiling.layout(0, 0, 1080, 1920);
        screen.binding.rvProfiling.getChildAt(row).findViewById(R.id.ll_item_grade_detail_btn).performClick();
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
        RecyclerView days = detail.binding.rvGradeDetail;
        days.measure(0, 0);
        days.layout(0, 0, 1080, 1920);
        days.findViewHolderForAdapterPosition(row).itemView.performClick();
        Intent daily = shadowOf(detail).getNextStartedActivity();
        assertEquals(GradeDailyActivity.class.getName(), daily.getComponent().getClassName());
        assertEquals(today, daily.getStringExtra("date"));
        GradeDailyActivity day = Robolectric.buildActivity(GradeDailyActivity.class, daily).setup().get();
        waitForServer();
        assertEquals(1, day.gradeItems.size());
        day.binding.rvGradeDaily.measure(0, 0);
        day.binding.rvGradeDaily.layout(0, 0, 1080, 1920);
        return day;
    }

    /** Job 42: points and missions list the point movements of the range; "Riwayat Poin" opens the points history. */
    @Test
    public void pointsHistoryListsTodaysPoints() throws Exception {
        PoinMissionActivity hub = Robolectric.buildActivity(PoinMissionActivity.class).setup().get();
        waitForServer();
        assertTrue(hub.items.size() > 0);
        assertEquals(View.GONE, hub.binding.llEmptyState.getVisibility());
        hub.binding.llPoinHistory.performClick();
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(PoinHistoryActivity.class.getName(), next.getComponent().getClassName());
        PoinHistoryActivity screen = Robolectric.buildActivity(PoinHistoryActivity.class, next).setup().get();
        waitForServer();
        assertTrue(screen.items.size() > 0);
        assertEquals(View.VISIBLE, screen.binding.rvPoin.getVisibility());
    }

    /** Job 43: the ratings received today (4002, 4 stars) are listed when the screen opens. */
    @Test
    public void ratingsReceivedToday() throws Exception {
        RatingHistoryActivity screen = Robolectric.buildActivity(RatingHistoryActivity.class).setup().get();
        waitForServer();
        assertEquals(1, screen.ratingList.size());
        assertEquals(4002, ((RatingHistoryData) screen.ratingList.get(0)).getOrder_id());
    }

    /** The rating range: an end before the start, or more than 31 days, is refused without a request. */
    @Test
    public void ratingRangeRules() throws Exception {
        RatingHistoryActivity screen = Robolectric.buildActivity(RatingHistoryActivity.class).setup().get();
        waitForServer();
        screen.ratingList.clear();
        screen.dateStart = new Date();
        screen.dateEnd = new Date(System.currentTimeMillis() - 86400000L);
        screen.binding.tvRatingSearch.performClick();
        assertEquals("Pemilihan tanggal salah", toastText());

        screen.dateStart = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse("2025-01-10");
        screen.dateEnd = new Date();
        screen.binding.tvRatingSearch.performClick();
        assertEquals("Selisih tidak boleh lebih dari 31 hari", toastText());
        waitForServer();
        assertEquals(0, screen.ratingList.size());
    }

    /**
     * Job 44 (drawer 1234): the online-time report lists today's online periods from mutasi-onbid (Siti's seed: two
     * hours, ended an hour ago); the filter's "last 7 days" lists the range's periods.
     */
    @Test
    public void onlineTimeReportListsPeriods() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BehindTheGates.waitMain(2);
        Intent report = Drawer.open(main, 1234);
        assertEquals(OnbidReportActivity.class.getName(), report.getComponent().getClassName());
        OnbidReportActivity screen = Robolectric.buildActivity(OnbidReportActivity.class, report).setup().get();
        waitForServer();
        assertEquals("Hari Ini", screen.binding.tvDateCategory.getText().toString());
        OnbidAdapter periods = (OnbidAdapter) screen.lazyAdapter.getValue();
        assertEquals(1, periods.items.size());
        assertEquals("02:00:00", screen.binding.tvTotalOnbid.getText().toString());

        screen.binding.llFilter.performClick();
        BehindTheGates.waitMain(0);
        HistoryFilterDialog filter = (HistoryFilterDialog) screen.getSupportFragmentManager().findFragmentByTag("HistoryFilterDialog");
        assertTrue(filter.getBinding().rbToday.isChecked());
        filter.getBinding().rbLast7.performClick();
        filter.getBinding().btnFind.performClick();
        waitForServer();
        assertEquals("7 hari terakhir", screen.binding.tvDateCategory.getText().toString());
        assertEquals(1, periods.items.size());
        assertEquals("02:00:00", screen.binding.tvTotalOnbid.getText().toString());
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
