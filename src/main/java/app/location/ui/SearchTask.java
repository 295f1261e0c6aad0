/*
 * A TimerTask that, when the timer fires, sends the stored message to the UI thread. Type 0 treats
 * target as a LocationRecomPickerActivity and posts a CaptureRunnable. Any other type treats
 * target as a ScheduleSheetFragment and posts a DispatchRunnable. A target of the wrong class for
 * its taskType throws ClassCastException on the timer thread.
 */
package app.location.ui;

import V0.CaptureRunnable;
import app.dispatch2.DispatchRunnable;

import com.bm.ojekdriver.ui.main.location_recommendation.LocationRecomPickerActivity;

import java.util.TimerTask;

public final class SearchTask extends TimerTask {
    public final int taskType;
    public final Object target;
    public final CharSequence message;

    public SearchTask(CharSequence message, Object target, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            default: {
                ScheduleSheetFragment fragment = (ScheduleSheetFragment) this.target;
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the timer fires.
                fragment.requireActivity().runOnUiThread(new DispatchRunnable(17, fragment, this.message, false));
                return;
            }
            case 0:
                break;
        }
        LocationRecomPickerActivity locationRecomPickerActivity = (LocationRecomPickerActivity) this.target;
        locationRecomPickerActivity.runOnUiThread(new CaptureRunnable(locationRecomPickerActivity, 8, this.message));
    }
}
