// Stand-in for the OTP view library (com.github.mukeshsolanki:android-otpview-pinview), which Maven
// Central does not serve.
package com.mukesh;

/** Told the whole code once every item of an OtpView is filled. */
public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
