/*
 * Handles the result of a driver-response request for an incoming order. It logs the returned
 * data, then passes the response, the activity's loading dialog and a follow-up callback to
 * handleDriverResponse.
 */
package app.order.handlers;

import android.app.Dialog;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.bm.ojekdriver.data.remote.response.BaseResponse;
import com.bm.ojekdriver.data.remote.response.ProfileResponse;
import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.ui.main.order.activities.IncomingOrderActivity;

public final class AcceptOrderResponseHandler implements Function1 {
    public final IncomingOrderActivity activity;
    public final ProfileResponse response;
    /**
     * Carried unchanged into IncomingOrderMissedCallback together with the profile.
     */
    public final int attempt;

    public AcceptOrderResponseHandler(IncomingOrderActivity incomingOrderActivity, ProfileResponse profileResponse, int i) {
        this.activity = incomingOrderActivity;
        this.response = profileResponse;
        this.attempt = i;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        int i = IncomingOrderActivity.requestCode;
        // The result is cast to BaseResponse, so a result of another type throws
        // ClassCastException here before anything is handled.
        Log.w("NextDriver", "Success " + ((BaseResponse) apiResponse.getResult()).getData());
        IncomingOrderActivity incomingOrderActivity = this.activity;
        Dialog dialog = incomingOrderActivity.loading;
        if (dialog != null) {
            incomingOrderActivity.handleDriverResponse(apiResponse, dialog, new IncomingOrderMissedCallback(incomingOrderActivity, apiResponse, this.response, this.attempt));
            return Unit.INSTANCE;
        }
        // The loading dialog is required; if the activity never set it, this throws and the
        // response is not handled.
        Intrinsics.throwUninitializedPropertyAccessException("loading");
        throw null;
    }
}
