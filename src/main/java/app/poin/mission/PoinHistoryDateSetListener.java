/*
 * Handles the date picked for the point history screen. It writes the picked year, month and day
 * into a shared Calendar and stores the resulting Date as the activity's search date. It then
 * shows that date in short format on the binding's date label. Calendar.set leaves every other
 * field untouched, so the hour, minute and other fields keep whatever the Calendar already held.
 */
package app.poin.mission;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.bm.ojekdriver.databinding.ActivityPoinHistoryBinding;
import com.bm.ojekdriver.ui.main.mission.PoinHistoryActivity;

import app.order.DriverUtils;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class PoinHistoryDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final Calendar calendar;
    public final PoinHistoryActivity activity;

    public PoinHistoryDateSetListener(Calendar calendar, PoinHistoryActivity poinHistoryActivity) {
        this.calendar = calendar;
        this.activity = poinHistoryActivity;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        int i4 = PoinHistoryActivity.DEFAULT_FLAG;
        Calendar calendar = this.calendar;
        // Field constants 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. The picker's month is
        // zero-based like Calendar.MONTH, so 0 means January.
        calendar.set(1, i);
        calendar.set(2, i2);
        calendar.set(5, i3);
        PoinHistoryActivity poinHistoryActivity = this.activity;
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        // dateSearch is assigned before the binding check, so it is updated even when the label
        // update then throws.
        poinHistoryActivity.dateSearch = time;
        ActivityPoinHistoryBinding activityPoinHistoryBinding = poinHistoryActivity.binding;
        if (activityPoinHistoryBinding != null) {
            TextView tvPoinDate = activityPoinHistoryBinding.tvPoinDate;
            Date time2 = calendar.getTime();
            Intrinsics.checkNotNullExpressionValue(time2, "getTime(...)");
            tvPoinDate.setText(DriverUtils.formatDateShort(time2));
        } else {
            // binding is a lateinit property, so an unassigned binding throws here rather than
            // skipping the label update.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
