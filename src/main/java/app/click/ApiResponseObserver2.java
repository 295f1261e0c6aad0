/*
 * Observes ApiResponse values and forwards each one to an activity's handleResponse, along with
 * that activity's loading dialog, the flag false and a follow-up callback. The kind given at
 * construction picks both the activity type expected in target and the callback. Kind 0 uses a
 * BaseActivity with ResponseCallback. Kind 1 uses an OnGoingOrderMapActivity with
 * OngoingOrderResponseHandler, and on a FAILED call it also stores the driver as offline. Any
 * other kind ignores the value.
 */
package app.click;

import android.app.Dialog;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.remote.response.BaseResponse;
import com.bm.ojekdriver.data.remote.vo.ApiCall;
import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;
import com.google.android.gms.internal.measurement.PreferencesWriter;

import app.order.handlers.OngoingOrderResponseHandler;
import kotlin.jvm.internal.Intrinsics;
import prefs.PrefsHelper;

public final class ApiResponseObserver2 implements Observer {
    /**
     * Selects the branch in onChanged, and target must be of the matching activity type or the
     * cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ApiResponseObserver2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object response) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                BaseActivity baseActivity = (BaseActivity) target;
                ApiResponse apiResponse = (ApiResponse) response;
                Intrinsics.checkNotNull(apiResponse);
                // The dialog must already be set when a value arrives; if it is null, an
                // UninitializedPropertyAccessException naming "loading" is thrown and the response
                // is not handled.
                Dialog dialog = baseActivity.loading;
                if (dialog != null) {
                    baseActivity.handleResponse(apiResponse, dialog, false, new ResponseCallback(baseActivity, 0, apiResponse));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("loading");
                    throw null;
                }
            case 1:
                OnGoingOrderMapActivity onGoingOrderMapActivity = (OnGoingOrderMapActivity) target;
                ApiResponse apiResponse2 = (ApiResponse) response;
                Log.w("SetStatusDriver", "Success " + ((BaseResponse) apiResponse2.getResult()).getData());
                // driver_is_online is set to false before handleResponse is called, so the value
                // is already stored when the follow-up handler runs.
                if (apiResponse2.getApiCall() == ApiCall.FAILED) {
                    PreferencesWriter.put(PrefsHelper.getPreferences(), "driver_is_online", Boolean.FALSE);
                }
                Dialog dialog2 = onGoingOrderMapActivity.loadingDialog;
                if (dialog2 != null) {
                    onGoingOrderMapActivity.handleResponse(apiResponse2, dialog2, false, new OngoingOrderResponseHandler(onGoingOrderMapActivity, apiResponse2));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("loading");
                    throw null;
                }
        }
    }
}
