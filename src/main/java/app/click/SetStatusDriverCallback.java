/*
 * A Kotlin callback that receives a driver-status API response, logs its data, and passes it to
 * the activity's shared response handling. It hands over the activity's loading dialog and a
 * ResponseAction carrying the success callback and the finish flag.
 */
package app.click;

import android.app.Dialog;
import android.util.Log;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.remote.response.BaseResponse;
import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SetStatusDriverCallback implements Function1 {
    public final BaseActivity activity;
    public final boolean finishOnSuccess;
    public final Function0 onSuccess;

    public SetStatusDriverCallback(BaseActivity activity, boolean finishOnSuccess, Function0 onSuccess) {
        this.activity = activity;
        this.finishOnSuccess = finishOnSuccess;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        int mode = BaseActivity.DEFAULT_MODE;
        // The result is cast to BaseResponse, so it must be one. This log line is written at
        // warning level before the response is handled.
        Log.w("SetStatusDriver", "Success " + ((BaseResponse) apiResponse.getResult()).getData());
        BaseActivity baseActivity = this.activity;
        Dialog loadingDialog = baseActivity.loading;
        // The activity's loading dialog must exist by now; if it is null, the Kotlin
        // uninitialized-property exception is thrown.
        if (loadingDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loading");
            throw null;
        }
        baseActivity.handleResponse(apiResponse, loadingDialog, false, new ResponseAction(0, baseActivity, apiResponse, this.onSuccess, this.finishOnSuccess));
        // Unit.INSTANCE is returned because a Kotlin Function1 must return an object.
        return Unit.INSTANCE;
    }
}
