/*
 * Handles a location result during order acceptance. When a position is present, it cancels the
 * handler's auto-bid timer, clears the still-accepting flag, records the coordinates as device
 * info and starts the per-order accept call. That call gets a LocusAcceptCallback carrying the
 * order id, timestamp and coordinates. After that branch, it records and logs the result's error
 * message whether or not a location was found.
 */
package app.order;

import android.content.SharedPreferences;
import android.location.Location;
import android.os.CountDownTimer;
import android.util.Log;

import com.bm.ojekdriver.Aplication;
import com.google.android.gms.internal.measurement.PreferencesWriter;
import prefs.PrefsHelper;
import app.localdata.OrderViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LocusResultHandler implements Function1 {

    public final OrderTimerHandler handler;

    public final String orderId;

    /**
     * Passed unchanged to LocusAcceptCallback together with the order id.
     */
    public final long timestamp;

    public LocusResultHandler(OrderTimerHandler orderTimerHandler, String orderId, long timestamp) {
        this.handler = orderTimerHandler;
        this.orderId = orderId;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        com.birjuvachhani.locus.LocusResult locusResult = (com.birjuvachhani.locus.LocusResult) obj;
        // A null result throws here, before any field is read.
        Intrinsics.checkNotNullParameter(locusResult, "locusResult");
        Location location = locusResult.getLocation();
        OrderTimerHandler timerHandler = this.handler;
        String missingMessage = null;
        if (location != null) {
            Log.w("AccpetOrder", "Step 4");
            // Coordinates are kept as decimal strings, joined as "lat,lng" for device info and
            // passed separately to the callback.
            String latitude = String.valueOf(location.getLatitude());
            String longitude = String.valueOf(location.getLongitude());
            CountDownTimer autoBidTimer = timerHandler.autoBidTimer;
            OrderViewModel viewModel = timerHandler.orderViewModel;
            // The auto-bid timer may be unset, so it is cancelled only when present; its countdown
            // stops once a position arrives.
            if (autoBidTimer != null) {
                autoBidTimer.cancel();
            }
            SharedPreferences sharedPreferences = Aplication.appPreferences;
            PreferencesWriter.put(PrefsHelper.getPrefs(), "still_accepting_order", Boolean.FALSE);
            DriverUtils.setInfoDevice(viewModel, latitude + "," + longitude, "getLocusAcceptLocation - Get Loc (locus location)", null);
            long acceptTimestamp = this.timestamp;
            String acceptOrderId = this.orderId;
            DriverUtils.runForOrder(acceptOrderId, viewModel, new LocusAcceptCallback(timerHandler, acceptTimestamp, acceptOrderId, latitude, longitude, 1));
        }
        // Runs after the location branch too; with no error, the text "null" is stored as device
        // info and logged.
        Throwable error = locusResult.getError();
        DriverUtils.setInfoDevice(timerHandler.orderViewModel, String.valueOf(error != null ? error.getMessage() : null),
                "getLocusAcceptLocation - Error getting location via LOCUS", null);
        Log.e("LocustLocation", new StringBuilder("Found Error ").append(error != null ? error.getMessage() : missingMessage).toString());
        // Returns Unit to satisfy Function1, so the caller receives no status.
        return Unit.INSTANCE;
    }
}
