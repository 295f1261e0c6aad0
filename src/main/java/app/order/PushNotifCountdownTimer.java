/*
 * Countdown that ticks once a second and logs the seconds left. When it finishes, it reports a
 * push-notification timeout through DriverUtils.setInfoDevice, passing as the callback a
 * UiActionTask with id 4 built from the stored context, view model and notification text.
 */
package app.order;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;

import app.auth.listeners.UiActionTask;
import app.localdata.OrderViewModel;

public final class PushNotifCountdownTimer extends CountDownTimer {
    public final OrderViewModel driver;
    public final Context context;
    public final String pushNotif;

    public PushNotifCountdownTimer(long millisInFuture, Context context, String pushNotif, OrderViewModel orderViewModel) {
        super(millisInFuture, 1000L);
        this.driver = orderViewModel;
        this.context = context;
        this.pushNotif = pushNotif;
    }

    @Override
    public final void onFinish() {
        Log.w("PushNotifCount", "Starting");
        DriverUtils.setInfoDevice(this.driver, "", "Push Notif Timout - Driver didn't do Anything", (kotlin.jvm.functions.Function0) new UiActionTask(this.context, this.driver, this.pushNotif, 4));
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Integer division truncates, so 4999 ms left is logged as 4.
        Log.w("PushNotifCount", "Set info device in " + (millisUntilFinished / 1000));
    }
}
