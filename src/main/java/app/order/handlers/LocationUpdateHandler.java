/*
 * Takes one location fix for the ongoing order map screen and routes it by eventType to the
 * matching state update on the activity. When DriverUtils.isMockLocation returns false, the fix
 * goes only to checkFakeGps. When it returns true, the method first saves the coordinates to
 * preferences and cancels any running countdown timer. It then runs the courier, shop,
 * undelivered, complete, ride or food handling. onDone runs only after the shop and food updates,
 * and only when it is not null. An unmatched eventType still saves the coordinates and stops the
 * timer.
 */
package app.order.handlers;

import android.content.SharedPreferences;
import android.location.Location;
import android.os.CountDownTimer;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;
import com.google.android.gms.internal.measurement.PreferencesWriter;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import fragment.BaseDialogFragment;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import prefs.PrefsHelper;
import app.order.DriverUtils;

public final class LocationUpdateHandler implements Function1 {
    public final OnGoingOrderMapActivity activity;
    /**
     * This is matched against fixed strings in the switch. A null value would throw
     * NullPointerException there, because a switch on a String calls hashCode.
     */
    public final String eventType;
    /**
     * Read only in the update_food case, where an empty string means no status is passed on.
     */
    public final String orderStatus;
    /**
     * Used only in update_food, and only when orderStatus is not empty.
     */
    public final BaseDialogFragment callback;
    public final Function0 onDone;
    public final File imageFile;
    /**
     * courierNote goes only to the delivered courier update, and undeliveredReason only to the
     * undelivered one.
     */
    public final String courierNote;
    public final String undeliveredReason;

    public LocationUpdateHandler(
            OnGoingOrderMapActivity activity,
            String eventType,
            String orderStatus,
            BaseDialogFragment callback,
            Function0 onDone,
            File imageFile,
            String courierNote,
            String undeliveredReason) {
        this.activity = activity;
        this.eventType = eventType;
        this.orderStatus = orderStatus;
        this.callback = callback;
        this.onDone = onDone;
        this.imageFile = imageFile;
        this.courierNote = courierNote;
        this.undeliveredReason = undeliveredReason;
    }

    @Override
    public final Object invoke(Object p0) {
        Location location = (Location) p0;
        int i1 = OnGoingOrderMapActivity.DEFAULT_INT;
        // Throws if the callback is invoked with a null location.
        Intrinsics.checkNotNullParameter(location, "p0");
        boolean isMockLocation = DriverUtils.isMockLocation(location);
        OnGoingOrderMapActivity ongoingMapActivity = this.activity;
        if (!isMockLocation) {
            ongoingMapActivity.checkFakeGps(location);
        } else {
            SharedPreferences sharedPreferences = Aplication.appPreferences;
            // Latitude and longitude are stored as decimal strings under separate keys before any
            // event is handled.
            PreferencesWriter.putString(PrefsHelper.getPreferences(), "latitude",
                    String.valueOf(location.getLatitude()));
            PreferencesWriter.putString(PrefsHelper.getPreferences(), "longitude",
                    String.valueOf(location.getLongitude()));
            CountDownTimer countDownTimer = ongoingMapActivity.countDownTimer;
            if (countDownTimer != null) {
                // The timer is stopped before the switch, including for event types the switch
                // does not handle.
                countDownTimer.cancel();
            }
            switch (eventType) {
                case "update_courier":
                    // Delivered courier case: it passes 1, the image file and the courier note,
                    // and no undelivered reason.
                    OnGoingOrderMapActivity.updateCourierState(ongoingMapActivity, location, 1, this.imageFile, courierNote, null, 16);
                    break;
                case "update_shop":
                    OnGoingOrderMapActivity.updateShopState(ongoingMapActivity, location);
                    if (this.onDone != null) {
                        Function0 onDone5 = this.onDone;
                        onDone5.invoke();
                    }
                    break;
                case "update_courier_undelivered":
                    // Undelivered courier case: it passes 0, the image file and the reason, and no
                    // courier note.
                    OnGoingOrderMapActivity.updateCourierState(ongoingMapActivity, location, 0, this.imageFile, null, this.undeliveredReason, 8);
                    break;
                case "complete_order":
                    ongoingMapActivity.checkDriverLocation(location);
                    break;
                case "update_ride":
                    ongoingMapActivity.updateRideStateLocation(location);
                    break;
                case "update_food": {
                    String orderStatus2 = this.orderStatus;
                    BaseDialogFragment callback2;
                    // Example: a non-empty orderStatus with a callback passes both. A non-empty
                    // orderStatus without a callback passes only the status. An empty orderStatus
                    // passes neither, even when a callback is set.
                    if (!Intrinsics.areEqual(orderStatus2, "") && (callback2 = this.callback) != null) {
                        OnGoingOrderMapActivity.updateFoodState(ongoingMapActivity, location, orderStatus2, callback2, "Smart Location", 16);
                    } else if (!Intrinsics.areEqual(orderStatus2, "")) {
                        OnGoingOrderMapActivity.updateFoodState(ongoingMapActivity, location, orderStatus2, null, "Smart Location", 20);
                    } else {
                        OnGoingOrderMapActivity.updateFoodState(ongoingMapActivity, location, null, null, "Smart Location", 22);
                    }
                    if (this.onDone != null) {
                        Function0 onDone3 = this.onDone;
                        onDone3.invoke();
                    }
                    break;
                }
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
