/*
 * Observes an API response and passes it to the activity's shared response handling, together with
 * the activity's loading dialog and a ResponseAction built from this observer's dialog and flag.
 * The autobid click listener creates it just after showing that loading dialog, so the same dialog
 * is passed on here.
 */
package app.click;

import android.app.Dialog;

import androidx.lifecycle.Observer;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ApiResponseObserver implements Observer {
    public final BaseActivity activity;
    public final Dialog dialog;
    public final boolean dismissOnSuccess;

    public ApiResponseObserver(BaseActivity activity, Dialog dialog, boolean dismissOnSuccess) {
        this.activity = activity;
        this.dialog = dialog;
        this.dismissOnSuccess = dismissOnSuccess;
    }

    @Override
    public final void onChanged(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        int mode = BaseActivity.DEFAULT_MODE;
        // A null emission throws here and never reaches handleResponse.
        Intrinsics.checkNotNull(apiResponse);
        BaseActivity baseActivity = this.activity;
        // The activity's loading dialog must exist before any response arrives; while it is null,
        // Kotlin's uninitialized-property exception is thrown.
        Dialog loadingDialog = baseActivity.loading;
        if (loadingDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loading");
            throw null;
        }
        baseActivity.handleResponse(apiResponse, loadingDialog, false, new ResponseAction(baseActivity, apiResponse, this.dialog, this.dismissOnSuccess));
    }
}
