/*
 * Runs one of four MainActivity jobs, chosen by the action code. Codes 0 to 2 each build and start
 * an IndicatorCountdownTimer on the activity, differing in how the timer is stored. Any other code
 * starts FloatingAppService with the action_start action.
 */
package app.driver.main;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.CountDownTimer;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.services.FloatingAppService;
import com.bm.ojekdriver.ui.main.MainActivity;

import prefs.PrefsHelper;
import androidx.core.content.ContextCompat;

public final class MainActivityRunnable implements Runnable {
    public final int action;
    public final MainActivity act;

    public MainActivityRunnable(MainActivity mainActivity, int i) {
        this.action = i;
        this.act = mainActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        MainActivity mainActivity = this.act;
        switch (action) {
            // The old status timer is cancelled first, so two of them never run at once. The value
            // handed to the new timer comes from timer_gps_iddle, or 1000 when that preference is
            // unset.
            case 0:
                CountDownTimer countDownTimer = mainActivity.statusTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                SharedPreferences pref = Aplication.appPreferences;
                long time = PrefsHelper.getPreferences().getInt("timer_gps_iddle", 1000);
                mainActivity.statusTimer = new IndicatorCountdownTimer(mainActivity, time)
                        .start();

                return;
            case 1:
                int defaultInt2 = MainActivity.DEFAULT_TIMER_CODE;
                // This timer is not kept in any field, so nothing here can cancel it later.
                new IndicatorCountdownTimer(mainActivity, 1).start();
                return;
            case 2:
                int defaultInt = MainActivity.DEFAULT_TIMER_CODE;
                // The new reference replaces countDownTimer without cancelling a timer already
                // stored there.
                mainActivity.countDownTimer = new IndicatorCountdownTimer(mainActivity, 2)
                        .start();

                return;
            default:
                Intent intent = new Intent(mainActivity,
                        FloatingAppService.class);
                intent.setAction("action_start");
                // On API 26 and up the start goes through ContextCompat.startForegroundService; any exception there is only
                // printed, so the service may not run.
                if (Build.VERSION.SDK_INT >= 26) {
                    try {
                        ContextCompat.startForegroundService(mainActivity.getApplicationContext(),
                                intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    // Below API 26 a plain startService is used instead.
                    mainActivity.startService(intent);
                    return;
                }
        }
    }
}
