/*
 * Receives the ApiResponse of an accept-order call. It forwards the response, the order and the
 * origin coordinates to the screen's handleDriverResponse, wrapped in an AcceptOrderResultHandler.
 * Kind 0 first reports the reply description as device info labelled as a manual accept, with
 * IncomingOrderFinishAction kind 0 as its completion; other kinds skip that report.
 */
package app.order.handlers;

import com.bm.ojekdriver.data.remote.response.BaseResponse;
import com.bm.ojekdriver.data.remote.response.OrderResponse;
import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.ui.main.order.activities.IncomingOrderActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.order.DriverUtils;

public final class IncomingOrderAcceptCallback implements Function1 {
    /**
     * This kind is not copied to the handler: kind 0 builds handler kind 0, and every other kind
     * builds handler kind 1.
     */
    public final int kind;
    public final IncomingOrderActivity activity;
    public final String originLng;
    public final String originLat;
    public final OrderResponse orderResponse;

    public IncomingOrderAcceptCallback(IncomingOrderActivity incomingOrderActivity, String str, String str2, OrderResponse orderResponse, int i10) {
        this.kind = i10;
        this.activity = incomingOrderActivity;
        this.originLng = str;
        this.originLat = str2;
        this.orderResponse = orderResponse;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i10 = this.kind;
        Unit unit = Unit.INSTANCE;
        IncomingOrderActivity incomingOrderActivity = this.activity;
        switch (i10) {
            case 0:
                // The argument must be an ApiResponse; anything else fails with ClassCastException
                // at this cast.
                ApiResponse apiResponse = (ApiResponse) obj;
                int i11 = IncomingOrderActivity.initFlag;
                DriverUtils.setInfoDevice(incomingOrderActivity.getOrderViewModel(), ((BaseResponse) apiResponse.getResult()).getData().getResponse_deskripsi(), "Hit Accept Order Manual", new IncomingOrderFinishAction(incomingOrderActivity, 0));
                String originLng = this.originLng;
                String originLat = this.originLat;
                OrderResponse orderResponse = this.orderResponse;
                incomingOrderActivity.handleDriverResponse(apiResponse, null, new AcceptOrderResultHandler(apiResponse, originLng, originLat, orderResponse, incomingOrderActivity, 0));
                break;
            default:
                ApiResponse apiResponse2 = (ApiResponse) obj;
                int i12 = IncomingOrderActivity.initFlag;
                String originLng2 = this.originLng;
                String originLat2 = this.originLat;
                OrderResponse orderResponse2 = this.orderResponse;
                // Handler kind 1 saves the original OrderResponse, not the reply's order, as
                // order_on_progress.
                incomingOrderActivity.handleDriverResponse(apiResponse2, null, new AcceptOrderResultHandler(apiResponse2, originLng2, originLat2, orderResponse2, incomingOrderActivity, 1));
                break;
        }
        return unit;
    }
}
