/*
 * Dispatches clicks on the point mission screen by the integer code given at construction. The
 * actions are closing the screen, validating the chosen date range before fetching balance
 * mutations, opening the start or end date picker, opening help pages in a web view from the
 * loaded configuration, and moving to the history or report screens. One instance is made per
 * button. Each reads the activity's shared state (dateStart, dateEnd, progressBarData, config,
 * cityId) at click time, not when it was created.
 */
package app.poin.mission;

import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.bm.ojekdriver.data.remote.response.PoinProgressBarData;
import com.bm.ojekdriver.ui.main.WebViewActivity;
import com.bm.ojekdriver.ui.main.mission.PoinHistoryActivity;
import com.bm.ojekdriver.ui.main.mission.PoinMissionActivity;
import com.bm.ojekdriver.ui.main.report.activities.OnbidReportActivity;

import app.order.DriverUtils;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import navigation.ActivityNavigator;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;

public final class PoinMissionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Codes 0 to 7 have their own cases, and any other value opens
     * the report screen.
     */
    public final int action;
    public final PoinMissionActivity activity;

    public PoinMissionClickListener(PoinMissionActivity poinMissionActivity, int i) {
        this.action = i;
        this.activity = poinMissionActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Pair pair;
        Pair pair2;
        PoinMissionActivity poinMissionActivity = this.activity;
        switch (this.action) {
            case 0:
                int i = PoinMissionActivity.DEFAULT_FLAG;
                poinMissionActivity.finish();
                return;
            case 1:
                int i2 = PoinMissionActivity.DEFAULT_FLAG;
                // dateStart and dateEnd are lateinit properties, so clicking before both are
                // assigned throws instead of validating.
                Date dateEnd = poinMissionActivity.dateEnd;
                if (dateEnd == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dateEnd");
                    throw null;
                }
                long endTime = dateEnd.getTime();
                Date dateStart = poinMissionActivity.dateStart;
                if (dateStart == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dateStart");
                    throw null;
                }
                // TimeUnit.DAYS.convert truncates toward zero, so 31 days 23 hours counts as 31. A
                // start only a few hours after the end gives 0 days, not a negative count.
                long days = TimeUnit.DAYS.convert(endTime - dateStart.getTime(), TimeUnit.MILLISECONDS);
                Date dateEnd2 = poinMissionActivity.dateEnd;
                if (dateEnd2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dateEnd");
                    throw null;
                }
                long endTime2 = dateEnd2.getTime();
                Date dateStart2 = poinMissionActivity.dateStart;
                if (dateStart2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dateStart");
                    throw null;
                }
                long time = endTime2 - dateStart2.getTime();
                Log.w("DateRange", days + " | " + time);
                // Both checks are needed because a negative span under one day truncates to 0
                // days. Example: start the 1st and end the 20th gives 19 days and fetches. An end
                // before the start shows the wrong-date toast. Start the 1st and end the 3rd of
                // the next month, about 33 days, shows the 31-day-limit toast.
                if (time >= 0 && 0 <= days && days < 32) {
                    poinMissionActivity.fetchMutasiSaldo();
                    return;
                } else if (time < 0) {
                    // Reached only when the end precedes the start, whatever the day count.
                    DriverUtils.showToast(poinMissionActivity, "Pemilihan tanggal salah", 0);
                    return;
                } else {
                    // Reached when the span is non-negative but 32 or more whole days.
                    DriverUtils.showToast(poinMissionActivity, "Selisih tidak boleh lebih dari 31 hari", 0);
                    return;
                }
            case 2:
                int i3 = PoinMissionActivity.DEFAULT_FLAG;
                poinMissionActivity.showDatePicker(true);
                return;
            case 3:
                int i4 = PoinMissionActivity.DEFAULT_FLAG;
                poinMissionActivity.showDatePicker(false);
                return;
            case 4:
                int i5 = PoinMissionActivity.DEFAULT_FLAG;
                // Uses getConfig_r2 only when the profile's vehicle category equals "RODA 2"
                // exactly. Any other value, including null, which areEqual treats as unequal, uses
                // getConfig_r4.
                PoinProgressBarData.configData config_r4 = Intrinsics.areEqual(DriverUtils.getDriverProfile().getKategori_kendaraan(), "RODA 2") ? poinMissionActivity.progressBarData.getConfig_r2() : poinMissionActivity.progressBarData.getConfig_r4();
                // Pages configured for the driver's city take precedence over the default page
                ArrayList cityPages = new ArrayList();
                for (Object page : config_r4.getInfo_data_list()) {
                    if (((PoinProgressBarData.WebviewPageNewData) page).getList_id_kota().contains(poinMissionActivity.cityId)) {
                        cityPages.add(page);
                    }
                }
                // Only the first matching page is used, and later matches are collected but
                // ignored. An empty match list falls through to the configuration's default
                // info_data page.
                List take = CollectionsKt.take(cityPages, 1);
                if (!take.isEmpty()) {
                    // When isTextHtml is 1 the url field is percent-decoded with Uri.decode before
                    // being passed on. Any other value passes it unchanged.
                    String url = ((PoinProgressBarData.WebviewPageNewData) take.get(0)).isTextHtml() == 1 ? Uri.decode(((PoinProgressBarData.WebviewPageNewData) take.get(0)).getUrl()) : ((PoinProgressBarData.WebviewPageNewData) take.get(0)).getUrl();
                    String title = ((PoinProgressBarData.WebviewPageNewData) take.get(0)).getTitle();
                    pair = new Pair("title", title);
                    pair2 = new Pair("url", url);
                    boolean z = true;
                    if (((PoinProgressBarData.WebviewPageNewData) take.get(0)).isTextHtml() != 1) {
                        z = false;
                    }
                    // WebViewActivity receives the title, the url string and an isTextHtml boolean
                    // that is true only when the flag is exactly 1.
                    ActivityNavigator.startActivity(poinMissionActivity, WebViewActivity.class, new Pair[]{pair, pair2, new Pair("isTextHtml", Boolean.valueOf(z))});
                    return;
                }
                String url2 = config_r4.getInfo_data().isTextHtml() == 1 ? Uri.decode(config_r4.getInfo_data().getUrl()) : config_r4.getInfo_data().getUrl();
                String title2 = config_r4.getInfo_data().getTitle();
                pair = new Pair("title", title2);
                pair2 = new Pair("url", url2);
                boolean z2 = true;
                if (config_r4.getInfo_data().isTextHtml() != 1) {
                    z2 = false;
                }
                ActivityNavigator.startActivity(poinMissionActivity, WebViewActivity.class, new Pair[]{pair, pair2, new Pair("isTextHtml", Boolean.valueOf(z2))});
                return;
            case 5:
                // Cases 5 and 6 repeat the same decode-and-launch steps for config's data_point_1
                // and data_point_2 info pages, with no vehicle or city selection.
                String url3 = poinMissionActivity.config.getData_point_1().getInfo_data().isTextHtml() == 1 ? Uri.decode(poinMissionActivity.config.getData_point_1().getInfo_data().getUrl()) : poinMissionActivity.config.getData_point_1().getInfo_data().getUrl();
                Pair pair3 = new Pair("title", poinMissionActivity.config.getData_point_1().getInfo_data().getTitle());
                Pair pair4 = new Pair("url", url3);
                boolean z3 = true;
                if (poinMissionActivity.config.getData_point_1().getInfo_data().isTextHtml() != 1) {
                    z3 = false;
                }
                ActivityNavigator.startActivity(poinMissionActivity, WebViewActivity.class, new Pair[]{pair3, pair4, new Pair("isTextHtml", Boolean.valueOf(z3))});
                return;
            case 6:
                String url4 = poinMissionActivity.config.getData_point_2().getInfo_data().isTextHtml() == 1 ? Uri.decode(poinMissionActivity.config.getData_point_2().getInfo_data().getUrl()) : poinMissionActivity.config.getData_point_2().getInfo_data().getUrl();
                Pair pair5 = new Pair("title", poinMissionActivity.config.getData_point_2().getInfo_data().getTitle());
                Pair pair6 = new Pair("url", url4);
                boolean z4 = true;
                if (poinMissionActivity.config.getData_point_2().getInfo_data().isTextHtml() != 1) {
                    z4 = false;
                }
                ActivityNavigator.startActivity(poinMissionActivity, WebViewActivity.class, new Pair[]{pair5, pair6, new Pair("isTextHtml", Boolean.valueOf(z4))});
                return;
            case 7:
                int i6 = PoinMissionActivity.DEFAULT_FLAG;
                // Opens the history screen with no extras.
                ActivityNavigator.startActivity(poinMissionActivity, PoinHistoryActivity.class, new Pair[0]);
                return;
            default:
                int i7 = PoinMissionActivity.DEFAULT_FLAG;
                // Any unlisted action code lands here, not only the one the screen assigns to the
                // report button.
                ActivityNavigator.startActivity(poinMissionActivity, OnbidReportActivity.class, new Pair[0]);
                return;
        }
    }
}
