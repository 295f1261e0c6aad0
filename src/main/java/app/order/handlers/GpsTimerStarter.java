/*
 * When run, starts the cancel-order countdown for the on-going order map, using a timeout read
 * from preferences.
 */
package app.order.handlers;

import android.content.SharedPreferences;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.data.local.ReasonListData;
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;

import prefs.PrefsHelper;
import okhttp3.MultipartBody;

/**
 * A Runnable, so it can be posted to run later; the reason, the multipart part and the manual flag
 * go to the timer unchanged.
 */
public final class GpsTimerStarter implements Runnable {
    public final OnGoingOrderMapActivity activity;
    public final ReasonListData.Companion.ReasonData reason;
    public final MultipartBody.Part callback;
    public final boolean isManual;

    public GpsTimerStarter(OnGoingOrderMapActivity onGoingOrderMapActivity, ReasonListData.Companion.ReasonData reasonData, MultipartBody.Part part, boolean z) {
        this.activity = onGoingOrderMapActivity;
        this.reason = reasonData;
        this.callback = part;
        this.isManual = z;
    }

    @Override
    public final void run() {
        int i = OnGoingOrderMapActivity.DEFAULT_STATE;
        SharedPreferences sharedPreferences = Aplication.appPreferences;
        // A missing preference gives 0, which becomes the timer length; the int is widened to long
        // for the timer.
        long i2 = PrefsHelper.getPreferences().getInt("tiemr_gps_timeout", 0);
        OnGoingOrderMapActivity onGoingOrderMapActivity = this.activity;
        // start() returns the timer itself, which is stored in the activity's orderCancelTimer
        // field.
        onGoingOrderMapActivity.orderCancelTimer = new CancelOrderCountDownTimer(onGoingOrderMapActivity, this.reason, this.callback, this.isManual, i2).start();
    }
}
