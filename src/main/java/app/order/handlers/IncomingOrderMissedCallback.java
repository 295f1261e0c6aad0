/*
 * Completes a missed-order report when its reply arrives. It closes the loading dialog and, on
 * response code "00", either leaves the screen or shows the skipped-order dialog, then logs the
 * miss as device info with the driver id. Any other code falls back to rejectOrder with the stored
 * code.
 */
package app.order.handlers;

import android.app.Dialog;

import com.bm.ojekdriver.data.remote.response.BaseResponse;
import com.bm.ojekdriver.data.remote.response.ProfileResponse;
import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.ui.main.order.activities.IncomingOrderActivity;

import app.util.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.order.DriverUtils;

public final class IncomingOrderMissedCallback implements Function0 {
    public final IncomingOrderActivity activity;
    public final ApiResponse apiResponse;
    public final ProfileResponse profile;
    public final int code;

    public IncomingOrderMissedCallback(IncomingOrderActivity incomingOrderActivity, ApiResponse apiResponse, ProfileResponse profileResponse, int i10) {
        this.activity = incomingOrderActivity;
        this.apiResponse = apiResponse;
        this.profile = profileResponse;
        this.code = i10;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        IncomingOrderActivity incomingOrderActivity = this.activity;
        // The loading dialog must be non-null; it is dismissed on every path.
        Dialog dialog = incomingOrderActivity.loading;
        dialog.dismiss();
        ApiResponse apiResponse = this.apiResponse;
        if (AppHelpers.isResponseCode((BaseResponse) apiResponse.getResult(), "00")) {
            // With autobid the screen closes at once; otherwise the skipped-order dialog offers autobid.
            if (DriverUtils.isAutobidEnabled()) {
                DriverUtils.showToast(incomingOrderActivity, "Anda melewatkan satu orderan", 0);
                incomingOrderActivity.finish();
            } else {
                incomingOrderActivity.showSkippedOrderDialog(true);
            }
            // On the autobid path this still runs after finish, because finish only schedules the
            // screen to close; its completion is IncomingOrderFinishAction kind 1.
            DriverUtils.setInfoDevice(incomingOrderActivity.getOrderViewModel(), ((BaseResponse) apiResponse.getResult()).getData().getResponse_description(), "missedOrder - Order missed by driverId " + this.profile.getId_driver(), new IncomingOrderFinishAction(incomingOrderActivity, 1));
        } else {
            incomingOrderActivity.rejectOrder(this.code);
        }
        return Unit.INSTANCE;
    }
}
