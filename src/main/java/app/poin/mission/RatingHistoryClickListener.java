/*
 * Routes clicks on the rating history screen by the action code given at construction. The actions
 * are going back, opening the start or end date picker, or validating the chosen range and loading
 * data. Validation reads the activity's dateStart and dateEnd at click time and accepts only a
 * non-negative span of at most 31 whole days; otherwise it shows a toast. On success it shows
 * loading and launches a ResponseCallback coroutine on the main dispatcher.
 */
package app.poin.mission;

import android.util.Log;
import android.view.View;

import app.order.DriverUtils;

import com.bm.ojekdriver.ui.main.mission.RatingHistoryActivity;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class RatingHistoryClickListener implements View.OnClickListener {
    /**
     * Code 0 goes back, 1 opens the start picker, 2 opens the end picker, and any other value runs
     * the search.
     */
    public final int action;
    public final RatingHistoryActivity activity;

    public RatingHistoryClickListener(RatingHistoryActivity ratingHistoryActivity, int i) {
        this.action = i;
        this.activity = ratingHistoryActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RatingHistoryActivity ratingHistoryActivity = this.activity;
        switch (this.action) {
            case 0:
                int i = RatingHistoryActivity.DEFAULT_VALUE;
                ratingHistoryActivity.onBackPressed();
                return;
            case 1:
                int i2 = RatingHistoryActivity.DEFAULT_VALUE;
                ratingHistoryActivity.showDatePicker(true);
                return;
            case 2:
                int i3 = RatingHistoryActivity.DEFAULT_VALUE;
                ratingHistoryActivity.showDatePicker(false);
                return;
            default:
                int i4 = RatingHistoryActivity.DEFAULT_VALUE;
                Date dateEnd = ratingHistoryActivity.dateEnd;
                if (dateEnd == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dateEnd");
                    throw null;
                }
                long endTime = dateEnd.getTime();
                Date dateStart = ratingHistoryActivity.dateStart;
                if (dateStart == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dateStart");
                    throw null;
                }
                // Days truncate toward zero, so a start a few hours after the end gives 0 days.
                // Only the separate millisecond difference catches that case.
                long days = TimeUnit.DAYS.convert(endTime - dateStart.getTime(), TimeUnit.MILLISECONDS);
                Date dateEnd2 = ratingHistoryActivity.dateEnd;
                if (dateEnd2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dateEnd");
                    throw null;
                }
                long endTime2 = dateEnd2.getTime();
                Date dateStart2 = ratingHistoryActivity.dateStart;
                if (dateStart2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dateStart");
                    throw null;
                }
                long time = endTime2 - dateStart2.getTime();
                Log.w("DateRange", days + " | " + time);
                // Example: a 10-day span loads, and 31 days 20 hours truncates to 31 and also
                // loads. 32 days shows the limit toast, and an end before the start shows the
                // wrong-date toast.
                if (time >= 0 && 0 <= days && days < 32) {
                    ratingHistoryActivity.showLoading();
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    // Each valid click builds a fresh scope on the main dispatcher and starts its
                    // own ResponseCallback, after the loading indicator is shown.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResponseCallback(ratingHistoryActivity, null));
                    return;
                } else if (time < 0) {
                    DriverUtils.showToast(ratingHistoryActivity, "Pemilihan tanggal salah", 0);
                    return;
                } else {
                    DriverUtils.showToast(ratingHistoryActivity, "Selisih tidak boleh lebih dari 31 hari", 0);
                    return;
                }
        }
    }
}
