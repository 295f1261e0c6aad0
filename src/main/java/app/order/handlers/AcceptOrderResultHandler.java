/*
 * Handles the server reply to an order acceptance after IncomingOrderAcceptCallback passes it on
 * through handleDriverResponse. invoke reads the reply's response code. "06" opens the
 * insufficient-balance dialog and "02" opens the wrong-PIN dialog. "00" records the accepted order
 * in shared preferences and the local order store, opens OnGoingOrderMapActivity and then closes
 * the task's activity stack. Any other code shows the server's description as a toast and closes
 * the incoming-order screen; the two kinds differ only in what is saved under order_on_progress.
 */
package app.order.handlers;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.data.local.OrderData;
import com.bm.ojekdriver.data.remote.response.BaseResponse;
import com.bm.ojekdriver.data.remote.response.OrderNewResponse;
import com.bm.ojekdriver.data.remote.response.OrderResponse;
import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.ui.main.order.activities.IncomingOrderActivity;
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;
import com.google.android.gms.internal.measurement.PreferencesWriter;
import com.google.gson.Gson;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import prefs.PrefsHelper;
import app.order.DriverUtils;

/**
 * A deferred action: the constructor captures every input, and nothing runs until invoke.
 */
public final class AcceptOrderResultHandler implements Function0 {
    /**
     * With 0, the reply's data_order is saved as order_on_progress; with any other value, the
     * original OrderResponse is saved instead.
     */
    public final int kind;
    public final ApiResponse apiResponse;
    /**
     * On the success path both coordinate strings go through Double.parseDouble, so each must be
     * numeric or that path throws NumberFormatException.
     */
    public final String originLng;
    public final String originLat;
    public final OrderResponse orderResponse;
    public final IncomingOrderActivity activity;

    /**
     * The arguments come in the order reply, originLng, originLat, order, screen, kind; swapping
     * the two strings would swap the coordinates in the stored location.
     */
    public AcceptOrderResultHandler(ApiResponse apiResponse, String str, String str2, OrderResponse orderResponse, IncomingOrderActivity incomingOrderActivity, int i10) {
        this.kind = i10;
        this.apiResponse = apiResponse;
        this.originLng = str;
        this.originLat = str2;
        this.orderResponse = orderResponse;
        this.activity = incomingOrderActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i10 = this.kind;
        IncomingOrderActivity incomingOrderActivity = this.activity;
        OrderResponse orderResponse = this.orderResponse;
        String str = this.originLat;
        String str2 = this.originLng;
        ApiResponse apiResponse = this.apiResponse;
        switch (i10) {
            case 0:
                int i11 = IncomingOrderActivity.initFlag;
                // The response code must be non-null, because hashCode is called on it before any
                // comparison.
                String response_code = ((BaseResponse) apiResponse.getResult()).getData().getResponse_code();
                Log.w("AcceptOrder", "Success " + ((BaseResponse) apiResponse.getResult()).getData());
                // String.hashCode picks the branch and equals confirms it: "00" hashes to 48*31+48
                // = 1536, "02" to 1538 and "06" to 1542.
                int hashCode = response_code.hashCode();
                if (hashCode != 1536) {
                    if (hashCode != 1538) {
                        if (hashCode == 1542 && response_code.equals("06")) {
                            incomingOrderActivity.showInsufficientBalanceDialog();
                            break;
                        } else {
                            // Reached by any code whose hash is not 1536 or 1538, and by a code
                            // that hashes to 1542 but is not exactly "06".
                            DriverUtils.showToast(incomingOrderActivity, ((BaseResponse) apiResponse.getResult()).getData().getResponse_deskripsi(), 0);
                            incomingOrderActivity.finish();
                            break;
                        }
                    } else if (response_code.equals("02")) {
                        incomingOrderActivity.showWrongPinDialog();
                        break;
                    } else {
                        DriverUtils.showToast(incomingOrderActivity, ((BaseResponse) apiResponse.getResult()).getData().getResponse_deskripsi(), 0);
                        incomingOrderActivity.finish();
                        break;
                    }
                } else if (response_code.equals("00")) {
                    SharedPreferences sharedPreferences = Aplication.appPreferences;
                    // Stored as longitude-first text after a parse round trip; for example,
                    // originLng "106.80" and originLat "-6.20" become "106.8,-6.2".
                    PreferencesWriter.put(PrefsHelper.getPreferences(), "accept_order_location", Double.parseDouble(str2) + "," + Double.parseDouble(str));
                    OrderNewResponse data_order = ((BaseResponse) apiResponse.getResult()).getData().getData_order();
                    // The order id in the reply's data_order is replaced by the id of the order
                    // that was accepted.
                    data_order.setOrder_id(orderResponse.getOrder_id());
                    // Stores the acceptance time in epoch milliseconds.
                    PreferencesWriter.put(PrefsHelper.getPreferences(), "accept_order_time", new Date().getTime());
                    // In this kind, order_temp and order_on_progress get the same JSON; only the
                    // other kind stores different values in them.
                    PreferencesWriter.put(PrefsHelper.getPreferences(), "order_temp", DriverUtils.toJson2(data_order));
                    PreferencesWriter.put(PrefsHelper.getPreferences(), "order_on_progress", DriverUtils.toJson2(data_order));
                    // For the new order, the progress state and polyline index restart at 0 and
                    // the route polyline starts empty.
                    PreferencesWriter.put(PrefsHelper.getPreferences(), "order_on_progress_state", 0);
                    PreferencesWriter.put(PrefsHelper.getPreferences(), "order_on_progress_polyline", "");
                    PreferencesWriter.put(PrefsHelper.getPreferences(), "order_on_progress_polyline_index", 0);
                    SharedPreferences sharedPreferences2 = PrefsHelper.getPreferences();
                    Boolean bool = Boolean.FALSE;
                    // Both radius flags start false for a new order.
                    PreferencesWriter.put(sharedPreferences2, "state_order_radius_is_ever_close", bool);
                    PreferencesWriter.put(PrefsHelper.getPreferences(), "state_order_radius_on_timer", bool);
                    // The order id also goes to the local store with state 0, matching
                    // order_on_progress_state.
                    incomingOrderActivity.getOrderViewModel().saveOrder(new OrderData(orderResponse.getOrder_id(), 0));
                    Intent intent = new Intent(incomingOrderActivity, OnGoingOrderMapActivity.class);
                    // The map screen receives the same JSON that was stored as order_temp.
                    intent.putExtra("intent_data_order", DriverUtils.toJson2(data_order));
                    intent.putExtra("intent_data_accept", true);
                    incomingOrderActivity.startActivity(intent);
                    // finishAffinity closes this activity and the ones below it in the task that
                    // share its affinity, so pressing back on the map does not return to the
                    // incoming order.
                    incomingOrderActivity.finishAffinity();
                    break;
                } else {
                    DriverUtils.showToast(incomingOrderActivity, ((BaseResponse) apiResponse.getResult()).getData().getResponse_deskripsi(), 0);
                    incomingOrderActivity.finish();
                    break;
                }
            // Same as case 0, except that order_on_progress holds the Gson form of the original
            // OrderResponse instead of the reply's data_order.
            default:
                int i12 = IncomingOrderActivity.initFlag;
                String response_code2 = ((BaseResponse) apiResponse.getResult()).getData().getResponse_code();
                Log.w("AcceptOrder", "Success " + ((BaseResponse) apiResponse.getResult()).getData());
                int hashCode2 = response_code2.hashCode();
                if (hashCode2 != 1536) {
                    if (hashCode2 != 1538) {
                        if (hashCode2 == 1542 && response_code2.equals("06")) {
                            incomingOrderActivity.showInsufficientBalanceDialog();
                            break;
                        } else {
                            DriverUtils.showToast(incomingOrderActivity, ((BaseResponse) apiResponse.getResult()).getData().getResponse_deskripsi(), 0);
                            incomingOrderActivity.finish();
                            break;
                        }
                    } else if (response_code2.equals("02")) {
                        incomingOrderActivity.showWrongPinDialog();
                        break;
                    } else {
                        DriverUtils.showToast(incomingOrderActivity, ((BaseResponse) apiResponse.getResult()).getData().getResponse_deskripsi(), 0);
                        incomingOrderActivity.finish();
                        break;
                    }
                } else if (response_code2.equals("00")) {
                    SharedPreferences sharedPreferences3 = Aplication.appPreferences;
                    PreferencesWriter.put(PrefsHelper.getPreferences(), "accept_order_location", Double.parseDouble(str2) + "," + Double.parseDouble(str));
                    OrderNewResponse data_order2 = ((BaseResponse) apiResponse.getResult()).getData().getData_order();
                    data_order2.setOrder_id(orderResponse.getOrder_id());
                    PreferencesWriter.put(PrefsHelper.getPreferences(), "accept_order_time", new Date().getTime());
                    PreferencesWriter.put(PrefsHelper.getPreferences(), "order_temp", DriverUtils.toJson2(data_order2));
                    SharedPreferences sharedPreferences4 = PrefsHelper.getPreferences();
                    // Here order_temp holds the reply's order while order_on_progress holds the
                    // request-side OrderResponse; the map screen's intent still carries the
                    // reply's order.
                    String json = new Gson().toJson(orderResponse);
                    PreferencesWriter.put(sharedPreferences4, "order_on_progress", json);
                    PreferencesWriter.put(PrefsHelper.getPreferences(), "order_on_progress_state", 0);
                    PreferencesWriter.put(PrefsHelper.getPreferences(), "order_on_progress_polyline", "");
                    PreferencesWriter.put(PrefsHelper.getPreferences(), "order_on_progress_polyline_index", 0);
                    SharedPreferences sharedPreferences5 = PrefsHelper.getPreferences();
                    Boolean bool2 = Boolean.FALSE;
                    PreferencesWriter.put(sharedPreferences5, "state_order_radius_is_ever_close", bool2);
                    PreferencesWriter.put(PrefsHelper.getPreferences(), "state_order_radius_on_timer", bool2);
                    incomingOrderActivity.getOrderViewModel().saveOrder(new OrderData(orderResponse.getOrder_id(), 0));
                    Intent intent2 = new Intent(incomingOrderActivity, OnGoingOrderMapActivity.class);
                    intent2.putExtra("intent_data_order", DriverUtils.toJson2(data_order2));
                    intent2.putExtra("intent_data_accept", true);
                    incomingOrderActivity.startActivity(intent2);
                    incomingOrderActivity.finishAffinity();
                    break;
                } else {
                    DriverUtils.showToast(incomingOrderActivity, ((BaseResponse) apiResponse.getResult()).getData().getResponse_deskripsi(), 0);
                    incomingOrderActivity.finish();
                    break;
                }
        }
        // The outcome lies entirely in side effects; Unit only satisfies the Kotlin Function0
        // contract.
        return Unit.INSTANCE;
    }
}
