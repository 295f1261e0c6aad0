/*
 * One click handler class serves three actions of OtpCashoutActivity, told apart by the type given
 * at construction. Type 0 goes back, 1 shows the loading dialog and validates the OTP in a
 * coroutine, and any other value requests a new OTP.
 */
package app.auth.listeners;

import android.app.Dialog;
import android.view.View;

import com.bm.ojekdriver.ui.auth.OtpCashoutActivity;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class OtpCashoutClickListener implements View.OnClickListener {
    public final int type;
    public final OtpCashoutActivity activity;

    public OtpCashoutClickListener(OtpCashoutActivity otpCashoutActivity, int i) {
        this.type = i;
        this.activity = otpCashoutActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                OtpCashoutActivity otpCashoutActivity = this.activity;
                int DEFAULT_CODE = OtpCashoutActivity.DEFAULT_CODE;
                otpCashoutActivity.onBackPressed();
                return;
            // Shows the activity's loading dialog first and then starts ValidateOtpCashout. This
            // handler never dismisses the dialog itself.
            case 1:
                Dialog dialog = this.activity.loadingDialog;
                // Calling show() before the activity has set loadingDialog is a lateinit error
                // and throws.
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loading");
                    throw null;
                }
                dialog.show();
                CoroutineContext defaultContext = Dispatchers.getDefault();
                // Creates a new main-dispatcher scope on each click and starts the coroutine at
                // once with CoroutineStart.DEFAULT. The returned Job is not kept, so each click
                // starts another coroutine.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ValidateOtpCashout(this.activity, null));
                return;
            default:
                OtpCashoutActivity otpCashoutActivity2 = this.activity;
                int DEFAULT_CODE2 = OtpCashoutActivity.DEFAULT_CODE;
                // Asks the activity for a fresh OTP. No loading dialog is shown on this path.
                otpCashoutActivity2.requestOtp();
                return;
        }
    }
}
