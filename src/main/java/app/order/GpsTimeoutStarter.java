/*
 * Runnable that starts an OrderAcceptTimer for an order and stores it on the OrderTimerHandler.
 * The constructor used sets the id. Passing timestamp before orderId gives id 0 and fills
 * idleTimer; passing orderId before timestamp gives id 1 and fills autoBidTimer.
 */
package app.order;

import android.content.SharedPreferences;

import com.bm.ojekdriver.Aplication;
import prefs.PrefsHelper;

public final class GpsTimeoutStarter implements Runnable {

    public final int id;

    public final OrderTimerHandler handler;

    public final long timestamp;

    public final String orderId;

    public GpsTimeoutStarter(OrderTimerHandler orderTimerHandler, long timestamp, String orderId) {
        this.id = 0;
        this.handler = orderTimerHandler;
        this.timestamp = timestamp;
        this.orderId = orderId;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                SharedPreferences sharedPreferences = Aplication.appPreferences;
                // The timeout comes from the "timer_gps_accept_timeout" int preference, read with
                // a default argument of 0 and widened to long.
                long timeout = PrefsHelper.getPrefs().getInt("timer_gps_accept_timeout", 0);
                OrderTimerHandler orderTimerHandler = this.handler;
                // start() returns the timer, so the handler keeps a reference to the running
                // countdown.
                orderTimerHandler.idleTimer = new OrderAcceptTimer(orderTimerHandler, this.timestamp, this.orderId, timeout).start();
                return;
            default:
                SharedPreferences sharedPreferences2 = Aplication.appPreferences;
                long timeout2 = PrefsHelper.getPrefs().getInt("timer_gps_accept_timeout", 0);
                OrderTimerHandler orderTimerHandler2 = this.handler;
                // Passing orderId before timestamp selects a different OrderAcceptTimer
                // constructor than case 0 uses.
                orderTimerHandler2.autoBidTimer = new OrderAcceptTimer(orderTimerHandler2, this.orderId, this.timestamp, timeout2).start();
                return;
        }
    }

    public GpsTimeoutStarter(OrderTimerHandler orderTimerHandler, String orderId, long timestamp) {
        this.id = 1;
        this.handler = orderTimerHandler;
        this.orderId = orderId;
        this.timestamp = timestamp;
    }
}
