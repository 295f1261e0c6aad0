/*
 * Runs timed follow-up work for the main screen, with timerMode set by the constructor choosing
 * what happens. Mode 0 logs each second and, at the end, refreshes driver status indicators if the
 * driver is online; mode 1 turns the driver marker toward the compass bearing and posts a
 * runnable; any other mode launches a location coroutine. Nothing runs until the caller starts the
 * timer.
 */
package app.driver.main;

import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.animation.LinearInterpolator;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.config.ConfigAppData;
import com.bm.ojekdriver.ui.main.MainActivity;
import com.google.android.gms.maps.model.Marker;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import prefs.PrefsHelper;

import java.util.List;

public final class IndicatorCountdownTimer extends CountDownTimer {
    public final int timerMode;
    public final MainActivity activity;

    /**
     * Mode 0 with a caller-chosen length, ticking once a second.
     */
    public IndicatorCountdownTimer(MainActivity activity, long countdown) {
        super(countdown, 1000L);

        this.timerMode = 0;
        this.activity = activity;
    }

    public IndicatorCountdownTimer(MainActivity activity, int timerMode) {
        // Mode 2 runs 10 seconds and any other mode 2 seconds; passing 0 here gives mode 0 with a
        // 2 second countdown.
        super((timerMode == 2) ? 10000L : 2000L, 1000L);

        this.timerMode = timerMode;
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (timerMode) {
            case 0: {
                // Whole seconds left, truncated: 7500 ms logs 7.
                Log.d("Timer Indicator Status", "countdown: " + millisUntilFinished / 1000);
                break;
            }
        }
    }

    private void timerSlot1(long millisUntilFinished) {

    }

    private void timerSlot2(long millisUntilFinished) {

    }

    @Override
    public final void onFinish() {
        switch (timerMode) {
            case 0: {
                MainActivity activity = this.activity;

                SharedPreferences pref = Aplication.appPreferences;
                // The indicator refresh runs only while the driver_is_online preference is true;
                // otherwise the timer ends with no effect.
                if (PrefsHelper.preferences().getBoolean("driver_is_online", false)) {
                    int defaultInt = MainActivity.DEFAULT_INT;
                    List<ConfigAppData.IndicatorStatusDriverData> lstIndicator = BaseActivity.loadAppConfig().getStatus_driver_indicators();

                    // Launched on the main dispatcher in a new scope, passing the config's
                    // indicator list and false to PendingOrderContinuation.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PendingOrderContinuation(activity, false, lstIndicator, null));
                    break;
                }
                break;
            }
            case 1: {
                MainActivity activity1 = this.activity;
                Marker marker = activity1.driverMarker;

                // With no marker yet the rotation is skipped, but the runnable below is still
                // posted.
                if (marker != null) {
                    float heading = activity1.bearing;
                    MarkerRotationAnimator animator;
                    Handler mHandler1 = new Handler();
                    long fromMillis = SystemClock.uptimeMillis();

                    float fromAngle = marker.getRotation();
                    LinearInterpolator interp = new LinearInterpolator();
                    // Rotates from the marker's current angle to activity.bearing, which
                    // OrientationSensorListener keeps updated from the sensors.
                    animator = new MarkerRotationAnimator(fromMillis, interp, heading, fromAngle, marker, mHandler1);
                    mHandler1.post(animator);
                }

                new Handler(Looper.getMainLooper()).post(new MainActivityRunnable(activity1, 1));
                break;
            }
            default: {
                MainActivity activity3 = this.activity;
                int defaultInt = MainActivity.DEFAULT_INT;

                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainActivityLocationCoroutine(activity3, null));
                break;
            }
        }
    }
}
