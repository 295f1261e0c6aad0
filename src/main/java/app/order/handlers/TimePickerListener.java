/*
 * Stops a time picker on the special order screen from going below a minimum hour and minute, and
 * stores the picked time, on the current date, in the activity's selectedTime.
 */
package app.order.handlers;

import android.widget.TimePicker;

import com.bm.ojekdriver.ui.main.order.activities.SpecialOrderActivity;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class TimePickerListener implements TimePicker.OnTimeChangedListener {
    public final int minHour;
    public final int minMinute;
    public final SpecialOrderActivity activity;

    public TimePickerListener(int minHour, int minMinute, SpecialOrderActivity activity) {
        this.minHour = minHour;
        this.minMinute = minMinute;
        this.activity = activity;
    }

    @Override
    public final void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        int i1 = SpecialOrderActivity.MODE_DEFAULT;
        // Example with a minimum of 10:30: 9:45 sets the hour to 10 and keeps the minute at 45.
        // 10:15 sets the minute to 30. 11:05 is left as it is.
        if (hourOfDay < minHour) {
            view.setCurrentHour(minHour);
        } else if (hourOfDay == minHour && minute < minMinute) {
            view.setCurrentMinute(minMinute);
        }
        // The calendar starts at the current date and time, so only the hour and minute are
        // replaced. Seconds and milliseconds keep their current values.
        Calendar calendar = Calendar.getInstance();
        Integer currentHour = view.getCurrentHour();
        Intrinsics.checkNotNullExpressionValue(currentHour, "getCurrentHour(...)");
        calendar.set(Calendar.HOUR_OF_DAY, currentHour.intValue());
        Integer currentMinute = view.getCurrentMinute();
        Intrinsics.checkNotNullExpressionValue(currentMinute, "getCurrentMinute(...)");
        calendar.set(Calendar.MINUTE, currentMinute.intValue());
        Date date = calendar.getTime();
        this.activity.selectedTime = date;
    }
}
