/*
 * Receives the location fix for an incoming order and turns it into an accept request. The fix is
 * stored in preferences, the offer countdown is stopped, and the accept form is built from the
 * stored coordinates, the user token, the device info and the base form. The request's LiveData is
 * observed on the activity, and its result goes to IncomingOrderAcceptCallback with the same
 * coordinates the form carried.
 */
package app.order.callback;

import android.content.SharedPreferences;
import android.location.Location;
import android.os.CountDownTimer;

import app.dialog.actions.DelegatingObserver;
import app.location.LocationCallback;
import app.order.handlers.IncomingOrderAcceptCallback;
import app.util.AppHelpers;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.data.remote.form.AcceptOrderForm;
import com.bm.ojekdriver.data.remote.form.BaseForm;
import com.bm.ojekdriver.data.remote.response.OrderResponse;
import com.bm.ojekdriver.ui.main.order.activities.IncomingOrderActivity;
import com.google.android.gms.internal.measurement.PreferencesWriter;

import app.order.DriverUtils;

import prefs.PrefsHelper;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;

/**
 * The location fix an incoming order is accepted with (kind 1: first = the activity, second = the
 * order). A fix that fails the location check goes to the fake-GPS check and closes the app's
 * screens; a good one is stored and sent with the accept request.
 */
public final class OrderAcceptCallback implements LocationCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public OrderAcceptCallback(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onLocationChanged(Location location) {
        // kind is never checked, so first must be an IncomingOrderActivity and second an
        // OrderResponse, or these casts throw ClassCastException.
        final IncomingOrderActivity instance = (IncomingOrderActivity) first;
        final OrderResponse orderResponse = (OrderResponse) second;

        int requestCode = IncomingOrderActivity.requestCode;
        if (!DriverUtils.isMockLocation(location)) {
            Intrinsics.checkNotNull(location);
            instance.checkFakeGps(location);

            instance.finishAffinity();
            return;
        }

        SharedPreferences preferences = Aplication.appPreferences;
        // The coordinates are saved before the form is built, and the form then reads them back
        // from the preferences below.
        PreferencesWriter.put(PrefsHelper.getPreferences(), "latitude", String.valueOf(location.getLatitude()));
        PreferencesWriter.put(PrefsHelper.getPreferences(), "longitude", String.valueOf(location.getLongitude()));
        // The countdown stops before the accept request goes out, so it cannot expire while the
        // result is pending.
        CountDownTimer timer = instance.timerA;
        if (timer != null) {
            timer.cancel();
        }

        // The flag is cleared when the request is sent, not when its result arrives.
        PreferencesWriter.put(PrefsHelper.getPreferences(), "still_accepting_order", Boolean.FALSE);

        // Falls back to "0.0" so the form never carries a null coordinate.
        String latitude = PrefsHelper.getPreferences().getString("latitude", "0.0");
        if (latitude == null) {
            latitude = "0.0";
        }

        String longitude = PrefsHelper.getPreferences().getString("longitude", "0.0");
        if (longitude == null) {
            longitude = "0.0";
        }

        // A missing token is sent as an empty string rather than stopping the request.
        String userToken = AppHelpers.getPrefString("user_token", "");
        int orderId = orderResponse.getOrder_id();
        String deviceInfo = DriverUtils.getDeviceInfo(instance);
        BaseForm baseForm = DriverUtils.buildBaseForm(instance);
        AcceptOrderForm form = new AcceptOrderForm(orderId, deviceInfo, latitude, longitude,
                baseForm);
        // Observing with the activity as lifecycle owner delivers the result only while the
        // activity is active, and drops the observer when the activity is destroyed.
        LiveData liveData = instance.getOrderViewModel().remoteRepository.acceptOrder(userToken, form);
        // The callback gets the same latitude and longitude strings that went into the form, so
        // the result is handled with the coordinates that were actually sent.
        IncomingOrderAcceptCallback resultCallback = new IncomingOrderAcceptCallback(instance, latitude, longitude, orderResponse, 0);
        liveData.observe(instance, new DelegatingObserver(resultCallback, 12));
    }
}
