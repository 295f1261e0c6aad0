/*
 * Three timers of the ongoing-order map screen share this class, chosen by kind. When its time
 * runs out, kind 0 offers location calibration, kind 1 refreshes the map from the stored position
 * and kind 2 restarts location updates. The (activity, kind) constructor always runs 5 seconds
 * with 1-second ticks; the (duration, activity) constructor fixes kind 2 and takes its duration
 * from the caller.
 */
package app.order.handlers;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.RelativeLayout;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;
import com.google.android.gms.maps.model.LatLng;

import app.dialog2.CalibrateLocationDialog;
import app.transfer.support.MultiRoleHolder;
import app.util.AppHelpers;
import prefs.LocationPrefs;
import app.location.LocationTracker;
import priority.LocationPriority;
import app.chat.session.ViewUtils;

public final class OnGoingOrderCountDownTimer extends CountDownTimer {
    public final int kind;
    public final OnGoingOrderMapActivity activity;

    /**
     * Intended for kinds 0 and 1; any other value here reaches the default branches with a
     * 5-second duration.
     */
    public OnGoingOrderCountDownTimer(OnGoingOrderMapActivity onGoingOrderMapActivity, int i10) {
        super(5000L, 1000L);
        this.kind = i10;
        this.activity = onGoingOrderMapActivity;
    }

    private final void onStartTimer(long j10) {
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        int i10 = this.kind;
        OnGoingOrderMapActivity onGoingOrderMapActivity = this.activity;
        switch (i10) {
            case 0:
                int i11 = OnGoingOrderMapActivity.initFlag;
                // The dialog appears only while the screen is active, but loading is dismissed
                // either way.
                if (onGoingOrderMapActivity.isScreenActive()) {
                    new CalibrateLocationDialog().show(onGoingOrderMapActivity.getSupportFragmentManager(), "CalibrateLocationDialog");
                }
                onGoingOrderMapActivity.dismissLoading();
                break;
            case 1:
                int i12 = OnGoingOrderMapActivity.initFlag;
                SharedPreferences sharedPreferences = Aplication.appPreferences;
                // Missing stored coordinates fall back to "0.0", which gives a LatLng of 0,0.
                onGoingOrderMapActivity.originLatLng = new LatLng(LocationPrefs.getDouble("latitude", "0.0"), LocationPrefs.getDouble("longitude", "0.0"));
                onGoingOrderMapActivity.updateMap();
                // The cancelled-order banner check runs only on API 26 or later, and the banner
                // appears only in picture-in-picture mode with a non-empty order_canceled value.
                if (Build.VERSION.SDK_INT >= 26) {
                    String canceledOrder = AppHelpers.getString("order_canceled", "");
                    if (onGoingOrderMapActivity.isInPictureInPictureMode() && canceledOrder.length() > 0) {
                        RelativeLayout relativeLayout = onGoingOrderMapActivity.getBinding().rlOngoingMapCanceledSmall;
                        ViewUtils.show(relativeLayout);
                        break;
                    }
                }
                break;
            default:
                // The route is marked as not drawn before updates restart, and the updates go to
                // OrderActivityCallback kind 2.
                onGoingOrderMapActivity.isRouteDrawn = false;
                LocationTracker location = MultiRoleHolder.forContext(onGoingOrderMapActivity).initialize();
                location.accuracy = LocationPriority.DEFAULT;
                location.started = true;
                location.startUpdates(new OrderActivityCallback(onGoingOrderMapActivity, 2));

                break;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j10) {
        int i10 = this.kind;
        OnGoingOrderMapActivity onGoingOrderMapActivity = this.activity;
        switch (i10) {
            case 0:
                // Seconds are rounded down; for example, 3999 ms logs 3.
                Log.w("getLocationTimeoutTimer", "CountDown : " + j10 / 1000);
                break;
            case 1:
                break;
            default:
                Log.w("UpdateLocationServ", "startTimerRadius CountDown : " + (j10 / 1000) + " || " + onGoingOrderMapActivity.isRouteDrawn);
                break;
        }
    }

    /**
     * j10 is the total duration in milliseconds.
     */
    public OnGoingOrderCountDownTimer(long j10, OnGoingOrderMapActivity onGoingOrderMapActivity) {
        super(j10, 1000L);
        this.kind = 2;
        this.activity = onGoingOrderMapActivity;
    }
}
