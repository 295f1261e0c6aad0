/*
 * A one-argument callback whose meaning depends on which constructor built it. The BaseActivity
 * constructor (kind 0) expects a DialogInterface, dismisses it and can also finish the activity.
 * The OnGoingOrderMapActivity constructor (kind 1) expects an ApiResponse and hands it to
 * handleResponse with an OrderStepHandler that carries the same boolean. Both paths return Unit.
 */
package app.click;

import android.app.Dialog;
import android.content.DialogInterface;
import android.util.Log;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.remote.response.BaseResponse;
import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;

import app.order.handlers.OrderStepHandler;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class DialogCallback implements Function1 {
    public final int kind;
    /**
     * In kind 0 it decides whether the activity finishes after the dialog closes; in kind 1 it is
     * only passed through to OrderStepHandler.
     */
    public final boolean finishOnDismiss;
    public final BaseActivity activity;

    public DialogCallback(BaseActivity baseActivity, boolean z) {
        this.kind = 0;
        this.finishOnDismiss = z;
        this.activity = baseActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = this.finishOnDismiss;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                DialogInterface dialogInterface = (DialogInterface) obj;
                dialogInterface.dismiss();
                // Dismissal comes first, so the dialog closes whether or not the activity is
                // finished.
                if (z) {
                    baseActivity.finish();
                }
                return unit;
            default:
                ApiResponse apiResponse = (ApiResponse) obj;
                final boolean z2 = z;
                // This cast cannot fail, because kind is final and only the
                // OnGoingOrderMapActivity constructor sets it to 1.
                OnGoingOrderMapActivity ongoingMap = (OnGoingOrderMapActivity) baseActivity;
                Log.w("UpdateStatusOrder", "Success " + ((BaseResponse) apiResponse.getResult()).getData());
                Dialog dialog = ongoingMap.loadingDialog;
                // A null loadingDialog throws UninitializedPropertyAccessException naming
                // "loading" instead of handling the response.
                if (dialog != null) {
                    ongoingMap.handleResponse(apiResponse, dialog, false, new OrderStepHandler(ongoingMap, apiResponse, z2));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("loading");
                    throw null;
                }
                return unit;
        }
    }

    public DialogCallback(OnGoingOrderMapActivity onGoingOrderMapActivity, boolean z) {
        this.kind = 1;
        this.activity = onGoingOrderMapActivity;
        this.finishOnDismiss = z;
    }
}
