/*
 * Handles the two ResetPinActivity responses: the OTP request and the final PIN reset. The order
 * of the constructor arguments picks the branch: (activity, response) gives forType 0 for the OTP
 * request, and (response, activity) gives 1 for the reset. Both branches read status_code from the
 * BaseResponse data, and on failure show a toast and finish the activity.
 */
package app.auth.listeners;

import android.util.Log;
import android.widget.Toast;

import com.bm.ojekdriver.data.remote.response.BaseResponse;
import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.ui.auth.ResetPinActivity;
import com.google.android.gms.internal.measurement.PreferencesWriter;

import app.dialog.actions.TaskCountdownTimer;
import app.order.DriverUtils;
import prefs.PrefsHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetPinHandler implements Function0<Unit> {
    public final ApiResponse response;
    public final ResetPinActivity activity;
    public final int forType;

    public ResetPinHandler(ApiResponse response, ResetPinActivity activity) {
        this.forType = 1;
        this.response = response;
        this.activity = activity;
    }

    public ResetPinHandler(ResetPinActivity activity, ApiResponse response) {
        this.forType = 0;
        this.activity = activity;
        this.response = response;
    }

    @Override
    public final Unit invoke() {
        switch (forType) {
            case 0:
                activity.loading.dismiss();
                Log.w("RequestOTP", "Success " + ((BaseResponse) response.getResult()).getData().getStatus_code() + " | " + ((BaseResponse) response.getResult()).getData().getDeskripsi());
                // Success needs status code 1 and a non-empty url_reset. A null url_reset throws
                // NullPointerException at this check.
                if (((BaseResponse) response.getResult()).getData().getStatus_code() == 1 && ((BaseResponse) response.getResult()).getData().getUrl_reset().length() > 0) {
                    DriverUtils.showToast(activity, "OTP berhasil dikirim", Toast.LENGTH_SHORT);
                    // otpCode keeps the url_reset; the typed OTP and PIN are posted to it
                    // (DelegatingTextWatcher 2), so the server checks the OTP.
                    activity.otpCode = ((BaseResponse) response.getResult()).getData().getUrl_reset();
                    // Start countdown timer
                    long totalMillis = (long) PrefsHelper.getPreferences().getInt("timer_request_otp", 0);
                    // totalMillis comes from the timer_request_otp preference and is 0 when it is
                    // absent. Any running timer is cancelled first so that two countdowns never
                    // drive the same views.
                    if (activity.countDownTimer != null) {
                        activity.countDownTimer.cancel();
                    }
                    activity.binding.tvResetCountdown.setAlpha(1f);
                    // Resend is disabled and dimmed to 0.3 alpha while the countdown text is shown
                    // at full alpha. The new TaskCountdownTimer gets type 4 and the activity.
                    activity.binding.tvResetResend.setEnabled(false);
                    activity.binding.tvResetResend.setAlpha(0.3f);
                    activity.countDownTimer = new TaskCountdownTimer(totalMillis, activity, 4).start();
                } else {
                    DriverUtils.showToast(activity, "Gagal mengirim OTP", Toast.LENGTH_SHORT);
                    activity.finish();
                }
                break;
            default:
                Log.w("ResetLogin", "Success " + ((BaseResponse) response.getResult()).getData().getStatus_code());
                if (((BaseResponse) response.getResult()).getData().getStatus_code() == 1) {
                    activity.loading.dismiss();
                    // The returned api token replaces user_token in preferences before the
                    // activity closes.
                    PreferencesWriter.put(PrefsHelper.getPreferences(), "user_token", ((BaseResponse) response.getResult()).getData().getData().getApi_token());
                    DriverUtils.showToast(activity, "PIN Anda berhasil diubah", Toast.LENGTH_LONG);
                    activity.finish();
                } else {
                    // A failed reset also finishes the activity, so the user has to start the
                    // reset over.
                    activity.loading.dismiss();
                    DriverUtils.showToast(activity, "Validasi PIN Gagal", Toast.LENGTH_LONG);
                    activity.finish();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
