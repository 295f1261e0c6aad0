package callbacks;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A screen's step once the server took its request (handleResponse's success step). Kind 5: the
 * OTP cash-out screen saved the new payout account (u7/account/save): it closes with RESULT_OK,
 * so the add-account form closes too.
 */
public final class ResultCallback implements Function0<Unit> {
    public final Object response;
    public final int kind;
    public final Activity activity;

    public ResultCallback(Object response, int kind, Activity activity) {
        this.response = response;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        // The result is set before finish so the calling add-account form receives RESULT_OK and
        // closes too.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
        return Unit.INSTANCE;
    }
}
