/*
 * Handles the three buttons of the PIN reset screen, selected by action. 0 closes the screen. 1
 * checks the new PIN and its confirmation, then requests the reset and swaps the PIN card for the
 * OTP card. Any other value resends the request while hiding the tapped view and showing the
 * countdown. Every step reads the activity's binding afresh and throws if it has not been set.
 */
package app.auth.listeners;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.order.DriverUtils;
import com.bm.ojekdriver.databinding.ActivityResetPinBinding;
import com.bm.ojekdriver.ui.auth.ResetPinActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ResetPinClickListener implements View.OnClickListener {
    public final int action;
    public final ResetPinActivity activity;

    public ResetPinClickListener(ResetPinActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int id = action;
        ResetPinActivity activity = this.activity;
        switch (id) {
            case 0:
                {
                    int screenId = ResetPinActivity.SCREEN_ID;
                    activity.finish();
                    return;
                }
            case 1:
                {
                    // A binding still unset throws UninitializedPropertyAccessException here,
                    // before any field is read.
                    ActivityResetPinBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Length counts characters, so exactly six are required: "12345" fails with an
                    // error and focus on the first field, and a seven-character entry fails too.
                    if (binding.etResetPin.getText().length() == 6) {
                        ActivityResetPinBinding pinBinding = activity.binding;
                        if (pinBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String pin = pinBinding.etResetPin.getText().toString();
                        ActivityResetPinBinding confirmBinding = activity.binding;
                        if (confirmBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The confirmation must match exactly; e.g. "123456" against "123465"
                        // leaves the cards unchanged and puts an error and focus on the second
                        // field.
                        if (Intrinsics.areEqual(pin, confirmBinding.etResetPin2.getText().toString())) {
                            // Only a six-character PIN that matches its confirmation reaches the
                            // reset request and the switch to the OTP card.
                            activity.requestResetPin();
                            ActivityResetPinBinding otpBinding = activity.binding;
                            if (otpBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            LinearLayout cardResetOtp = otpBinding.cardResetOtp;
                            Intrinsics.checkNotNullExpressionValue(cardResetOtp, "cardResetOtp");
                            DriverUtils.showView(cardResetOtp);
                            ActivityResetPinBinding pinCardBinding = activity.binding;
                            if (pinCardBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            LinearLayout cardResetPin = pinCardBinding.cardResetPin;
                            Intrinsics.checkNotNullExpressionValue(cardResetPin, "cardResetPin");
                            DriverUtils.hideView(cardResetPin);
                        } else {
                            ActivityResetPinBinding errorBinding = activity.binding;
                            if (errorBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            errorBinding.etResetPin2.setError("PIN tidak sama");
                            ActivityResetPinBinding focusBinding = activity.binding;
                            if (focusBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            focusBinding.etResetPin2.requestFocus();
                        }
                    } else {
                        ActivityResetPinBinding errorBinding = activity.binding;
                        if (errorBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        errorBinding.etResetPin.setError("PIN harus 6 digit");
                        ActivityResetPinBinding focusBinding = activity.binding;
                        if (focusBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        focusBinding.etResetPin.requestFocus();
                    }
                    return;
                }
            default:
                {
                    int screenId = ResetPinActivity.SCREEN_ID;
                    // The tapped view itself is hidden, so it cannot be pressed again until
                    // something shows it; a null view throws here.
                    Intrinsics.checkNotNull(view);
                    DriverUtils.hideView(view);
                    ActivityResetPinBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView tvResetCountdown = binding.tvResetCountdown;
                    Intrinsics.checkNotNullExpressionValue(tvResetCountdown, "tvResetCountdown");
                    DriverUtils.showView(tvResetCountdown);
                    // Resending goes through the same requestResetPin call as the first submit in
                    // action 1.
                    activity.requestResetPin();
                    return;
                }
        }
    }
}
