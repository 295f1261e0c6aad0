/*
 * Deferred steps of the incoming-order screen, chosen by kind. Kinds 0 and 1 start the screen's
 * two countdown timers and keep them in timerA and timerB; any other kind moves the map camera.
 */
package app.order.handlers;

import android.content.SharedPreferences;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.ui.main.order.activities.IncomingOrderActivity;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import prefs.PrefsHelper;

public final class IncomingOrderRunnable implements Runnable {
    public final int kind;
    public final IncomingOrderActivity activity;

    public IncomingOrderRunnable(IncomingOrderActivity incomingOrderActivity, int i10) {
        this.kind = i10;
        this.activity = incomingOrderActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i10 = this.kind;
        IncomingOrderActivity incomingOrderActivity = this.activity;
        switch (i10) {
            case 0:
                int i11 = IncomingOrderActivity.initFlag;
                SharedPreferences sharedPreferences = Aplication.appPreferences;
                // If tiemr_gps_timeout is missing the value is 0, and the int is widened to long
                // before it reaches the timer.
                long j10 = PrefsHelper.getPreferences().getInt("tiemr_gps_timeout", 0);
                incomingOrderActivity.timerA = new AcceptOrderCountdownTimer(incomingOrderActivity, j10, 1).start();
                break;
            case 1:
                int i12 = IncomingOrderActivity.initFlag;
                incomingOrderActivity.timerB = new AcceptOrderCountdownTimer(incomingOrderActivity).start();
                break;
            default:
                int i13 = IncomingOrderActivity.initFlag;
                // The camera moves only while the activity is not destroyed, so a run posted
                // before destruction does nothing afterwards.
                if (!incomingOrderActivity.isDestroyed()) {
                    GoogleMap mapController = incomingOrderActivity.mapController;
                    CameraUpdate multiCallbackAdapter = incomingOrderActivity.cameraUpdate;
                    mapController.moveCamera(multiCallbackAdapter);
                    break;
                }
                break;
        }
    }
}
