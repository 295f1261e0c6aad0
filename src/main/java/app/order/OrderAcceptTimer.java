/*
 * CountDownTimer that ticks once a second and acts when time runs out on a pending order; the
 * constructor chooses between two behaviours. Mode 0 stops the current location work, posts a
 * GpsTimeoutStarter to the main thread and starts a second location request handled by
 * LocusResultHandler. Mode 1 takes the last saved coordinates and accepts the order with them
 * through handleRabbitNotification. Both modes read context and orderViewModel from the shared
 * OrderTimerHandler and pass orderData and requestTime on to the next step.
 */
package app.order;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.transfer.support.MultiRoleHolder;
import app.util.AppHelpers;
import app.appcheck.AppCheckBroadcaster;

public final class OrderAcceptTimer extends CountDownTimer {
    // 0: switch to Locus location on finish, otherwise force accept the order
    public final int mode;
    public final OrderTimerHandler timerHandler;
    public final long requestTime;
    public final String orderData;

    /**
     * The parameter order (long, String) selects mode 0 and the other constructor's order (String,
     * long) selects mode 1, so argument order decides what happens on finish.
     */
    public OrderAcceptTimer(OrderTimerHandler timerHandler, long requestTime, String orderData, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.mode = 0;
        this.timerHandler = timerHandler;
        this.requestTime = requestTime;
        this.orderData = orderData;
    }

    public OrderAcceptTimer(OrderTimerHandler timerHandler, String orderData, long requestTime, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.mode = 1;
        this.timerHandler = timerHandler;
        this.orderData = orderData;
        this.requestTime = requestTime;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        switch (this.mode) {
            case 0: {
                OrderTimerHandler handler = this.timerHandler;
                // Stops the location work held by MultiRoleHolder for this context before the
                // fallback request is made.
                MultiRoleHolder.forContext(handler.context).initialize().stop();
                DriverUtils.setInfoDevice(handler.orderViewModel, "times up", "getLocusAcceptLocation - NOT getting location via SmartLoc", null);
                Log.w("AccpetOrder", "Step 3 - TimeOut");
                // Posted to the main looper; when this timer's callbacks also run there, the
                // runnable runs only after onFinish returns, which is after requestLocation has
                // been called.
                new Handler(Looper.getMainLooper()).post(new GpsTimeoutStarter(handler, this.orderData, this.requestTime));
                AppCheckBroadcaster.requestLocation(handler.context, new LocusResultHandler(handler, this.orderData, this.requestTime));
                return;
            }
            default: {
                Log.w("AccpetOrder", "Step 4 - TimeOut");
                // Each coordinate falls back to "0.0" when it was never saved, so the device info
                // then reads "0.0,0.0".
                String latitude = AppHelpers.getPrefString("latitude", "0.0");
                String longitude = AppHelpers.getPrefString("longitude", "0.0");
                OrderTimerHandler handler = this.timerHandler;
                DriverUtils.setInfoDevice(handler.orderViewModel, latitude + "," + longitude, "Force Accept Order", null);
                // The final argument 2 is passed to LocusAcceptCallback as it stands, together
                // with the same coordinates just recorded.
                DriverUtils.handleRabbitNotification(this.orderData, handler.orderViewModel, new LocusAcceptCallback(handler, this.requestTime, this.orderData, latitude, longitude, 2));
                return;
            }
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        switch (this.mode) {
            case 0:
                // Integer division floors the seconds, so 4500 ms left is logged as 4.
                Log.w("LocationTimer", "Changing to Locus in " + (millisUntilFinished / 1000));
                return;
            default:
                Log.w("LocationTimer", "Auto Accept in " + (millisUntilFinished / 1000));
                return;
        }
    }
}
