/*
 * Runs a ten-second countdown for a messaging service and acts only when it expires. If retry was
 * set, it cancels the service's own countdown, posts a service start task to the main thread and
 * registers an app-check callback bound to the service. Otherwise it dispatches an order action
 * carrying an error message through the service's order view model. Ticks are ignored.
 */
package app.dialog.actions;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;

import com.bm.ojekdriver.services.FirebaseMessaging;
import com.google.android.gms.maps.model.LatLng;

import app.bubble.ActionHandler;
import app.appcheck.AppCheckBroadcaster;
import app.order.DriverUtils;
import app.startup.ServiceStartTask;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class GpsTimeoutTimer extends CountDownTimer {
    public final boolean retry;
    public final FirebaseMessaging messaging;

    public GpsTimeoutTimer(FirebaseMessaging firebaseMessaging, boolean z6) {
        // The total is 10000 ms, ticking every 1000 ms. Because onTick is empty, only the moment
        // of finishing matters.
        super(10000L, 1000L);
        this.retry = z6;
        this.messaging = firebaseMessaging;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        if (this.retry) {
            int i10 = FirebaseMessaging.NO_FLAGS;
            // The service's stored timer may be null and is only cancelled when present.
            // Cancelling it before the restart is queued keeps it from also firing afterwards.
            CountDownTimer countDownTimer = this.messaging.countDownTimer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // Posting through the main looper makes the start task run on the main thread,
            // whichever thread delivered this finish.
            new Handler(Looper.getMainLooper()).post(new ServiceStartTask(this.messaging, false, 1));
            AppCheckBroadcaster appCheckBroadcastHolder = AppCheckBroadcaster.INSTANCE;
            Context applicationContext = this.messaging.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            AppCheckBroadcaster.register(applicationContext, new ActionHandler(4, this.messaging));
            return;
        }
        Context applicationContext2 = this.messaging.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
        // This is the branch without retry. The action is sent as a pair of the message "error,
        // gps tidak meresponse" and the LatLng 0.0, 0.0 as its position.
        DriverUtils.dispatchOrderAction(applicationContext2, this.messaging.getOrderService(), new Pair("error, gps tidak meresponse", new LatLng(0.0d, 0.0d)));
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j10) {
    }
}
