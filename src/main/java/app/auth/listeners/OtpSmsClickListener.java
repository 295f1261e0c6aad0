/*
 * Handles clicks for OtpSmsActivity, choosing the action from the type given at construction. Type
 * 0 closes the screen, 1 resends a code in the current mode, 2 submits the entered code, and any
 * other value switches between SMS and token OTP before requesting again. The activity's isSmsOtp
 * flag picks between the SMS calls (requestOtp, validateOtp) and the token calls
 * (requestOtpWithToken, sendOtpRequest).
 */
package app.auth.listeners;

import android.view.View;

import com.bm.ojekdriver.databinding.ActivityOtpSmsBinding;
import com.bm.ojekdriver.ui.auth.OtpSmsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class OtpSmsClickListener implements View.OnClickListener {
    public final int type;
    public final OtpSmsActivity activity;

    public OtpSmsClickListener(OtpSmsActivity otpSmsActivity, int i) {
        this.type = i;
        this.activity = otpSmsActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                OtpSmsActivity otpSmsActivity = this.activity;
                int DEFAULT_ZERO = OtpSmsActivity.DEFAULT_ZERO;
                otpSmsActivity.finish();
                return;
            case 1:
                OtpSmsActivity otpSmsActivity2 = this.activity;
                int DEFAULT_ZERO2 = OtpSmsActivity.DEFAULT_ZERO;
                // Resends through the channel currently selected and leaves isSmsOtp unchanged.
                if (otpSmsActivity2.isSmsOtp) {
                    otpSmsActivity2.requestOtp();
                    return;
                } else {
                    otpSmsActivity2.requestOtpWithToken();
                    return;
                }
            case 2:
                ActivityOtpSmsBinding activityOtpSmsBinding = this.activity.binding;
                if (activityOtpSmsBinding != null) {
                    // Only exactly six characters pass, so 12345 is rejected and 123456 proceeds.
                    // String.valueOf turns a null text into the four-letter string null, which is
                    // rejected like any other wrong length.
                    if (String.valueOf(activityOtpSmsBinding.pinViewOtp.getText()).length() == 6) {
                        OtpSmsActivity otpSmsActivity3 = this.activity;
                        if (otpSmsActivity3.isSmsOtp) {
                            otpSmsActivity3.validateOtp();
                            return;
                        } else {
                            otpSmsActivity3.sendOtpRequest();
                            return;
                        }
                    } else {
                        ActivityOtpSmsBinding activityOtpSmsBinding2 = this.activity.binding;
                        if (activityOtpSmsBinding2 != null) {
                            // On a wrong length, the message is set as the PIN view's error and
                            // focus moves back to the PIN view for retyping.
                            activityOtpSmsBinding2.pinViewOtp.setError("OTP harus 6 digit");
                            ActivityOtpSmsBinding activityOtpSmsBinding3 = this.activity.binding;
                            if (activityOtpSmsBinding3 != null) {
                                activityOtpSmsBinding3.pinViewOtp.requestFocus();
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                OtpSmsActivity otpSmsActivity4 = this.activity;
                // The flag is flipped before the request, so the request uses the new mode. For
                // example, with isSmsOtp true, a click sets it to false and calls
                // requestOtpWithToken.
                otpSmsActivity4.isSmsOtp = !otpSmsActivity4.isSmsOtp;
                if (otpSmsActivity4.isSmsOtp) {
                    otpSmsActivity4.requestOtp();
                    return;
                } else {
                    otpSmsActivity4.requestOtpWithToken();
                    return;
                }
        }
    }
}
