/*
 * Receives an ApiResponse for the set limit amount screen and passes it to the activity's
 * handleResponse. It also passes a SetLimitResponseHandler that runs the next step. Steps map to
 * handler actions: step 0 to action 4, step 1 to action 2, step 2 to action 3, and any other step
 * to action 0. Every step except 2 passes the activity's loading dialog, which must be assigned
 * first or Kotlin's uninitialized property exception is thrown.
 */
package app.order.handlers;

import android.app.Dialog;

import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.ui.main.order.activities.SetLimitAmountActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SetLimitResultCallback implements Function1 {
    /**
     * Any value other than 0, 1 and 2 goes to the default branch, which is how step 3 from
     * SetLimitResponseHandler is handled.
     */
    public final int step;
    public final SetLimitAmountActivity activity;

    public SetLimitResultCallback(SetLimitAmountActivity setLimitAmountActivity, int step) {
        this.step = step;
        this.activity = setLimitAmountActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i10 = this.step;
        SetLimitAmountActivity setLimitAmountActivity = this.activity;
        ApiResponse result = (ApiResponse) obj;
        switch (i10) {
            case 0:
                int i11 = SetLimitAmountActivity.DEFAULT_INT;
                // A null response throws here, before the activity is touched.
                Intrinsics.checkNotNull(result);
                Dialog loading = setLimitAmountActivity.loading;
                if (loading != null) {
                    setLimitAmountActivity.handleResponse(result, loading, false, new SetLimitResponseHandler(setLimitAmountActivity, result, 4));
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("loading");
                throw null;
            case 1:
                int i12 = SetLimitAmountActivity.DEFAULT_INT;
                Intrinsics.checkNotNull(result);
                Dialog loading2 = setLimitAmountActivity.loading;
                if (loading2 != null) {
                    setLimitAmountActivity.handleResponse(result, loading2, false, new SetLimitResponseHandler(setLimitAmountActivity, result, 2));
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("loading");
                throw null;
            case 2:
                int i13 = SetLimitAmountActivity.DEFAULT_INT;
                Intrinsics.checkNotNull(result);
                // Step 2 passes null for the dialog, so it works even if the loading dialog was
                // never assigned.
                setLimitAmountActivity.handleResponse(result, null, false, new SetLimitResponseHandler(setLimitAmountActivity, result, 3));
                return unit;
            default:
                int i15 = SetLimitAmountActivity.DEFAULT_INT;
                Intrinsics.checkNotNull(result);
                Dialog loading4 = setLimitAmountActivity.loading;
                if (loading4 != null) {
                    setLimitAmountActivity.handleResponse(result, loading4, false, new SetLimitResponseHandler(setLimitAmountActivity, result, 0));
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("loading");
                throw null;
        }
    }
}
