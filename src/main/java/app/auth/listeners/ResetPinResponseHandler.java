/*
 * Receives an ApiResponse from a reset-PIN request, acting as a Kotlin one-argument function. It
 * hands the response to the activity's handleResponse, together with the loading dialog and a
 * ResetPinHandler for the follow-up. Both action values follow the same steps and differ only in
 * which ResetPinHandler constructor they use: action 0 passes (activity, response), and every
 * other value passes (response, activity). The response must be non-null and the activity's
 * loading dialog initialised, or the checks throw before handleResponse runs.
 */
package app.auth.listeners;

import android.app.Dialog;

import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.ui.auth.ResetPinActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResetPinResponseHandler implements Function1 {
    public final int action;
    public final ResetPinActivity activity;

    public ResetPinResponseHandler(ResetPinActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object input) {
        int id = action;
        Unit unit = Unit.INSTANCE;
        ResetPinActivity activity = this.activity;
        ApiResponse response = (ApiResponse) input;
        switch (id) {
            case 0:
                {
                    int screenId = ResetPinActivity.SCREEN_ID;
                    Intrinsics.checkNotNull(response);
                    Dialog dialog = activity.loading;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loading");
                        throw null;
                    }
                    activity.handleResponse(response, dialog, false, new ResetPinHandler(activity, response));
                    // Returns Unit.INSTANCE, the value a Kotlin function with no result gives
                    // back.
                    return unit;
                }
            default:
                {
                    int screenId = ResetPinActivity.SCREEN_ID;
                    Intrinsics.checkNotNull(response);
                    Dialog dialog = activity.loading;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loading");
                        throw null;
                    }
                    activity.handleResponse(response, dialog, false, new ResetPinHandler(response, activity));
                    return unit;
                }
        }
    }
}
