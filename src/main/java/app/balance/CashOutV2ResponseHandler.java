/*
 * Receives each response the cash-out screen observes and hands it to the activity's shared
 * handleResponse. caseIndex decides which dialog is passed and which CashOutCallback is built.
 * Indexes 0 and 1 belong to the cash-out requests and pass the loading dialog; 2 and every other
 * value belong to background loads and pass null. Every branch throws on a null response and
 * returns Unit.
 */
package app.balance;

import android.app.Dialog;

import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.ui.main.balance.activities.CashOutActivityV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Passes an observed response of the cash-out screen to the matching CashOutCallback. */
public final class CashOutV2ResponseHandler implements Function1 {
    /**
     * 0 cash-out inquiry, 1 cash-out result, 2 profile and banks, any other value balance; each
     * maps to a different CashOutCallback branch.
     */
    public final int caseIndex;
    public final CashOutActivityV2 activity;

    public CashOutV2ResponseHandler(CashOutActivityV2 activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast comes before the switch, so a value of another type throws ClassCastException
        // for every index. A null passes the cast and is caught by checkNotNull below.
        ApiResponse response = (ApiResponse) value;
        switch (caseIndex) {
            case 0:
                {
                    // Observed LiveData values are declared nullable, so a null response fails
                    // here rather than deeper in the handler.
                    Intrinsics.checkNotNull(response);
                    // If the lateinit dialog is uninitialised, this throws an error naming
                    // "loading" instead of failing inside handleResponse.
                    Dialog dialog = activity.loadingDialog;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loading");
                        throw null;
                    }
                    // The loading dialog is passed so the shared handler can close it on error;
                    // the success callback closes it itself.
                    activity.handleResponse(response, dialog, false, new CashOutCallback(response, activity, 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Intrinsics.checkNotNull(response);
                    Dialog dialog = activity.loadingDialog;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loading");
                        throw null;
                    }
                    // The result branch uses the two-argument CashOutCallback constructor, with
                    // the activity first, instead of an index.
                    activity.handleResponse(response, dialog, false, new CashOutCallback(activity, response));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Intrinsics.checkNotNull(response);
                    // No dialog is passed for profile and balance loads, which may run while no
                    // loading dialog is shown.
                    activity.handleResponse(response, null, false, new CashOutCallback(response, activity, 3));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNull(response);
                    // Index 0 of CashOutCallback is the balance branch, reached from any caseIndex
                    // other than 0 to 2.
                    activity.handleResponse(response, null, false, new CashOutCallback(response, activity, 0));
                    return Unit.INSTANCE;
                }
        }
    }
}
