/*
 * Wraps the start of a CountDownTimer in a Runnable so it can be posted to the main thread. target
 * is cast according to kind, and kind 0 stores its timer on the location handler so the handler
 * can see and cancel it.
 */
package app.order;

import android.os.CountDownTimer;

import com.google.android.gms.internal.measurement.PreferencesWriter;

import prefs.PrefsHelper;

/**
 * Starts a countdown on the main thread. Kind 0: the location handler's GPS timer (kept as its
 * retryTimer, which the service cancels when it stops); when it runs out the next single fix is
 * requested, and that fix starts the timer again. Kind 1 (the ongoing
 * order screen): the radius prompt stays down ("state_order_radius_on_timer") until the delay has
 * passed.
 */
public final class TimerStartRunnable implements Runnable {
    public final int kind;
    public final long duration;
    public final Object target;

    public TimerStartRunnable(int kind, long duration, Object target) {
        this.kind = kind;
        this.duration = duration;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final LocationUpdateHandler handler = (LocationUpdateHandler) this.target;
                // The tick interval is one second, but onTick does nothing, so only the end of the
                // duration (in milliseconds) matters.
                handler.retryTimer = new CountDownTimer(this.duration, 1000L) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onFinish() {
                        // The field is cleared before the next fix is requested, so the handler
                        // never holds a finished timer, and a new request can store a fresh one.
                        handler.retryTimer = null;
                        handler.isGpsTimerRunning = false;
                        handler.requestSmartLocation();
                    }
                }.start();
                return;
            }
            default:
                // Any kind other than 0 lands here. This timer is not stored anywhere, so nothing
                // can cancel it before it clears the radius flag.
                new CountDownTimer(this.duration, 1000L) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onFinish() {
                        PreferencesWriter.put(PrefsHelper.getPreferences(), "state_order_radius_on_timer", Boolean.FALSE);
                    }
                }.start();
        }
    }
}
