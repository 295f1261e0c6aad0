/*
 * Handles clicks on the commission history screen, with one listener per button told apart by
 * mode. Modes 0 to 2 hand straight off to the activity to go back or to open the start or end date
 * picker. Any other mode reads the activity's dateStart and dateEnd and checks the range. If the
 * range passes, it shows the progress dialog and launches a main-thread coroutine that loads
 * commissions for both dates, each formatted by OrderUtils.toApiDate.
 */
package app.ui.adapter;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.order.OrderUtils;

import android.view.View;

import com.bm.ojekdriver.ui.main.referral.history.HistoryCommissionActivity;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;

import java.util.concurrent.TimeUnit;

public final class CommissionHistoryClickListener implements View.OnClickListener {
    // 0: back, 1: pick start date, 2: pick end date, otherwise: load the history for the chosen range
    public final int mode;
    public final HistoryCommissionActivity activity;

    public CommissionHistoryClickListener(HistoryCommissionActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        HistoryCommissionActivity activity = this.activity;
        switch (mode) {
            case 0:
                int backInit = HistoryCommissionActivity.classInit;
                activity.onBackPressed();
                break;
            case 1:
                int startInit = HistoryCommissionActivity.classInit;
                activity.showDatePicker(true);
                break;
            case 2:
                int endInit = HistoryCommissionActivity.classInit;
                activity.showDatePicker(false);
                break;
            default:
                int filterInit = HistoryCommissionActivity.classInit;
                // TimeUnit.DAYS.convert truncates toward zero, so a span of 31 days and 23 hours
                // counts as 31 and passes, while 32 whole days fails.
                long convert = TimeUnit.DAYS.convert(activity.dateEnd.getTime() - activity.dateStart.getTime(), TimeUnit.MILLISECONDS);
                // The raw millisecond difference is kept because truncation hides small reversals:
                // an end 5 hours before the start gives convert 0 but time -18,000,000, which only
                // this value catches.
                long time = activity.dateEnd.getTime() - activity.dateStart.getTime();
                // The range must not run backwards and may span at most 31 days.
                if (time >= 0 && 0 <= convert && convert < 32) {
                    activity.progressDialog.show();
                    String startText = OrderUtils.toApiDate(activity.dateStart);
                    String endText = OrderUtils.toApiDate(activity.dateEnd);
                    CoroutineDispatcher context = Dispatchers.getDefault();
                    // The loader gets the activity and both API date strings; the null is its
                    // continuation slot, and DEFAULT start schedules it at once on the main
                    // dispatcher.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new commission.CommissionHistoryLoader(activity, startText, endText, null));
                } else if (time < 0) {
                    OrderUtils.showToast(activity, "Pemilihan tanggal salah", 0);
                } else {
                    OrderUtils.showToast(activity, "Selisih tidak boleh lebih dari 31 hari", 0);
                }
                break;
        }
    }
}
