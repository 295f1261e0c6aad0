/*
 * Handles the server's reply to an accept-order request sent from the order overlay. invoke reads
 * the response code from the BaseResponse inside the ApiResponse, records it as device info, and
 * passes the order to the service whatever the code is. On code "00" it stores the accepted order,
 * resets the ongoing-order progress preferences and opens the ongoing-order map screen. Any other
 * code opens the main screen with the code and its description. Both branches then clear the
 * service's accept-loading flag and dismiss the dialog.
 */
package app.dialog.actions;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import app.order.DriverUtils;
import kotlin.jvm.internal.Intrinsics;
import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.data.local.OrderData;
import com.bm.ojekdriver.data.remote.response.BaseResponse;
import com.bm.ojekdriver.data.remote.response.OrderResponse;
import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.services.OverlayNotificationService;
import com.bm.ojekdriver.ui.main.MainActivity;
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;
import com.google.android.gms.internal.measurement.PreferencesWriter;
import com.google.gson.Gson;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import prefs.PrefsHelper;
import prefs.LocationPrefs;

import java.util.Date;

/**
 * Holds the dialog, the order and the driver's coordinates from when the accept was sent, so the
 * reply can be matched to them. Instances are used as a one-argument Kotlin function.
 */
public final class AcceptOrderCallback implements Function1 {
    public final AlertDialog dialog;
    public final String latitude;
    public final String longitude;
    public final OrderResponse orderResponse;
    public final OverlayNotificationService service;

    public AcceptOrderCallback(OverlayNotificationService service, AlertDialog dialog,
            OrderResponse orderResponse, String latitude, String longitude) {
        this.service = service;
        this.dialog = dialog;
        this.orderResponse = orderResponse;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final Object invoke(Object obj) {
        int defaultValue;
        // The argument must be an ApiResponse whose result is a BaseResponse; any other type
        // throws ClassCastException here or on the casts below.
        ApiResponse apiResponse = (ApiResponse) obj;
        defaultValue = OverlayNotificationService.DEFAULT_VALUE;
        String response_code = ((BaseResponse) apiResponse.getResult()).getData().getResponse_code();
        Log.w("AcceptOrder", "Success " + ((BaseResponse) apiResponse.getResult()).getData());
        // Builds a status message from the response code and its description, which is saved as
        // device info.
        StringBuilder m = LocationPrefs.builderOf(response_code, " - ");
        m.append(((BaseResponse) apiResponse.getResult()).getData().getResponse_deskripsi());
        DriverUtils.setInfoDevice(this.service.getPrefs(), m.toString(), "Overlay Notif - Accept - ", null);
        OrderResponse orderResponse = this.orderResponse;
        // The order payload goes to the service before the code is checked, so this also runs for
        // failed accepts.
        this.service.handleOrderPayload(DriverUtils.toJson2(orderResponse));
        if (Intrinsics.areEqual(response_code, "00")) {
            SharedPreferences preferences = Aplication.preferences;
            // Both coordinates are parsed as doubles and joined again, so "-6.20" and "106.80" are
            // stored as "-6.2,106.8". A non-numeric string throws NumberFormatException before any
            // preference is written.
            PreferencesWriter.put(PrefsHelper.get(), "accept_order_location", Double.parseDouble(this.latitude) + "," + Double.parseDouble(this.longitude));
            PreferencesWriter.put(PrefsHelper.get(), "accept_order_time", new Date().getTime());
            SharedPreferences orderPrefs = PrefsHelper.get();
            String orderTemp = new Gson().toJson(((BaseResponse) apiResponse.getResult()).getData().getData_order());
            Intrinsics.checkNotNullExpressionValue(orderTemp, "toJson(...)");
            PreferencesWriter.put(orderPrefs, "order_temp", orderTemp);
            PreferencesWriter.put(PrefsHelper.get(), "order_on_progress", new Gson().toJson(orderResponse));
            // Progress state, polyline, polyline index and the two radius flags are reset so the
            // new order starts at its first step and takes no values from an earlier order.
            PreferencesWriter.put(PrefsHelper.get(), "order_on_progress_state", 0);
            PreferencesWriter.put(PrefsHelper.get(), "order_on_progress_polyline", "");
            PreferencesWriter.put(PrefsHelper.get(), "order_on_progress_polyline_index", 0);
            PreferencesWriter.put(PrefsHelper.get(), "state_order_radius_is_ever_close", Boolean.FALSE);
            PreferencesWriter.put(PrefsHelper.get(), "state_order_radius_on_timer", Boolean.FALSE);
            // Saves the order id with state 0, matching the order_on_progress_state written above.
            this.service.getPrefs().saveOrder(new OrderData(orderResponse.getOrder_id(), 0));
            Intent intent = new Intent(this.service, OnGoingOrderMapActivity.class);
            intent.putExtra("driver_autobid", false);
            intent.putExtra("intent_data_order", new Gson().toJson(((BaseResponse) apiResponse.getResult()).getData().getData_order()));
            intent.putExtra("intent_data_accept", true);
            intent.setFlags(268435456);
            this.service.startActivity(intent);
        } else {
            Intent intent = new Intent(this.service, MainActivity.class);
            intent.putExtra("rc", response_code);
            intent.putExtra("rd", ((BaseResponse) apiResponse.getResult()).getData().getResponse_deskripsi());
            intent.setFlags(268435456);
            this.service.startActivity(intent);
        }
        // Runs after both branches, so the loading flag is cleared and the dialog closed whatever
        // code came back.
        this.service.setAcceptLoading(false);
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
