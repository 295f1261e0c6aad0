/*
 * Runs the follow-up step after an OTP screen API call, reading from the captured response and
 * updating OtpSmsActivity. The type picks the step: 0 saves the driver profile and opens
 * MainActivity, 1 acts on the OTP validation status, 2 acts on the OTP send status, and any other
 * value acts on the login status code. Results go to the preferences returned by
 * PrefsHelper.getPrefs(). Branches that end the flow dismiss the activity's loading dialog. The
 * success paths of types 1 and 3 leave the dialog shown while performLogin or CheckDriverStatus
 * carries on.
 */
package app.auth.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.TextView;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.R;
import com.bm.ojekdriver.data.remote.response.BaseResponse;
import com.bm.ojekdriver.data.remote.response.ProfileResponse;
import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.databinding.ActivityOtpSmsBinding;
import com.bm.ojekdriver.ui.auth.OtpSmsActivity;
import com.bm.ojekdriver.ui.main.MainActivity;
import com.google.android.gms.internal.measurement.PreferencesWriter;
import com.google.gson.Gson;
import app.order.DriverUtils;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import prefs.PrefsHelper;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Date;

public final class OtpSmsResultHandler implements Function0 {
    public final int type;
    public final ApiResponse response;
    public final OtpSmsActivity activity;

    /**
     * This three-argument constructor lets the caller choose any type. The two-argument
     * constructor below fixes the type at 0.
     */
    public OtpSmsResultHandler(ApiResponse apiResponse, OtpSmsActivity otpSmsActivity, int i) {
        this.type = i;
        this.response = apiResponse;
        this.activity = otpSmsActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                OtpSmsActivity otpSmsActivity = this.activity;
                ApiResponse apiResponse = this.response;
                // Each branch that reads loading throws UninitializedPropertyAccessException if
                // the activity has not set it yet.
                Dialog dialog = otpSmsActivity.loading;
                if (dialog != null) {
                    dialog.dismiss();
                    // The profile is turned into JSON with Gson and saved under data_driver before
                    // MainActivity is started.
                    ProfileResponse profil = ((BaseResponse) apiResponse.getResult()).getData().getProfil();
                    SharedPreferences preferences = Aplication.appPreferences;
                    SharedPreferences prefs = PrefsHelper.getPrefs();
                    String json = new Gson().toJson(profil);
                    Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                    PreferencesWriter.put(prefs, "data_driver", json);
                    Intent intent = new Intent(otpSmsActivity, MainActivity.class);
                    intent.putExtra("intent_from_login", true);
                    otpSmsActivity.startActivity(intent);
                    // finishAffinity closes this activity and those below it in the same task, so
                    // MainActivity starts without the login screens behind it.
                    otpSmsActivity.finishAffinity();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("loading");
                    throw null;
                }
                break;
            case 1:
                OtpSmsActivity otpSmsActivity2 = this.activity;
                ApiResponse apiResponse2 = this.response;
                int DEFAULT_ZERO = OtpSmsActivity.DEFAULT_ZERO;
                // Building this log line reads the status and description first, so a missing
                // data_otp_sms throws before any decision is made.
                Log.w("ValidateOtp", "Success " + ((BaseResponse) apiResponse2.getResult()).getData().getData_otp_sms().getStatus() + " | " + ((BaseResponse) apiResponse2.getResult()).getData().getDeskripsi());
                // The status comes from data_otp_sms. A value of 1 continues to performLogin with
                // the dialog still shown. A value of 0 shows a fixed message and closes the
                // screen. Any other value, for example 2, shows the server's deskripsi text and
                // closes the screen.
                int status = ((BaseResponse) apiResponse2.getResult()).getData().getData_otp_sms().getStatus();
                if (status == 0) {
                    Dialog dialog2 = otpSmsActivity2.loading;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                        DriverUtils.showToast(otpSmsActivity2, "Kode OTP yang Anda masukkan salah. Silahkan lakukan login ulang dan masukkan kode OTP yang tepat", 1);
                        otpSmsActivity2.finish();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("loading");
                        throw null;
                    }
                } else if (status != 1) {
                    Dialog dialog3 = otpSmsActivity2.loading;
                    if (dialog3 != null) {
                        dialog3.dismiss();
                        DriverUtils.showToast(otpSmsActivity2, ((BaseResponse) apiResponse2.getResult()).getData().getDeskripsi(), 1);
                        otpSmsActivity2.finish();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("loading");
                        throw null;
                    }
                } else {
                    // Nothing is dismissed here, so the loading dialog stays up while performLogin
                    // runs.
                    otpSmsActivity2.performLogin();
                }
                break;
            case 2:
                OtpSmsActivity otpSmsActivity3 = this.activity;
                ApiResponse apiResponse3 = this.response;
                int DEFAULT_ZERO2 = OtpSmsActivity.DEFAULT_ZERO;
                Log.w("RequestOtp", "Success " + ((BaseResponse) apiResponse3.getResult()).getData().getData_otp_sms().getStatus() + " | " + ((BaseResponse) apiResponse3.getResult()).getData().getDeskripsi());
                Dialog dialog4 = otpSmsActivity3.loading;
                if (dialog4 != null) {
                    dialog4.dismiss();
                    // Only status 1 counts as sent. Every other status shows a fixed toast and
                    // finishes the activity without changing preferences.
                    if (((BaseResponse) apiResponse3.getResult()).getData().getData_otp_sms().getStatus() == 1) {
                        DriverUtils.showToast(otpSmsActivity3, "OTP berhasil dikirim", 0);
                        String string = otpSmsActivity3.getResources().getString(R.string.txt_desc_auth_3);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // The title resource is filled with phoneNumber as its only format
                        // argument and then set as HTML text on tvTitle.
                        String format = String.format(string, Arrays.copyOf(new Object[]{otpSmsActivity3.phoneNumber}, 1));
                        ActivityOtpSmsBinding activityOtpSmsBinding = otpSmsActivity3.binding;
                        if (activityOtpSmsBinding != null) {
                            TextView textView = activityOtpSmsBinding.tvTitle;
                            Intrinsics.checkNotNullExpressionValue(textView, "tvTitle");
                            DriverUtils.setHtmlText(textView, format, 0);
                            ActivityOtpSmsBinding activityOtpSmsBinding2 = otpSmsActivity3.binding;
                            if (activityOtpSmsBinding2 != null) {
                                activityOtpSmsBinding2.pinViewOtp.setText("");
                                SharedPreferences preferences = Aplication.appPreferences;
                                // Saves the send time in epoch milliseconds, the type SMS, and the
                                // number. The type 1 response handler resets this state to 0 and
                                // an empty string.
                                PreferencesWriter.put(PrefsHelper.getPrefs(), "otp_request_time", new Date().getTime());
                                PreferencesWriter.put(PrefsHelper.getPrefs(), "otp_request_type", "SMS");
                                PreferencesWriter.put(PrefsHelper.getPrefs(), "otp_request_last_number", otpSmsActivity3.phoneNumber);
                                // The countdown length comes from the timer_request_otp int
                                // preference. If that key is absent, 0 is passed.
                                otpSmsActivity3.startCountdown(PrefsHelper.getPrefs().getInt("timer_request_otp", 0));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        DriverUtils.showToast(otpSmsActivity3, "Gagal mengirim OTP", 0);
                        otpSmsActivity3.finish();
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("loading");
                    throw null;
                }
                break;
            default:
                OtpSmsActivity otpSmsActivity4 = this.activity;
                ApiResponse apiResponse4 = this.response;
                int DEFAULT_ZERO3 = OtpSmsActivity.DEFAULT_ZERO;
                Log.w("Login", "Success " + ((BaseResponse) apiResponse4.getResult()).getData());
                // Only status_code 1 counts as a successful login. Its api_token from the nested
                // data is saved as user_token before CheckDriverStatus is launched.
                if (((BaseResponse) apiResponse4.getResult()).getData().getStatus_code() == 1) {
                    SharedPreferences preferences = Aplication.appPreferences;
                    PreferencesWriter.put(PrefsHelper.getPrefs(), "user_token", ((BaseResponse) apiResponse4.getResult()).getData().getData().getApi_token());
                    CoroutineContext defaultContext = Dispatchers.getDefault();
                    // The coroutine starts at once in a new main-dispatcher scope, and the
                    // returned Job is not kept.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckDriverStatus(otpSmsActivity4, null));
                    break;
                } else {
                    Dialog dialog5 = otpSmsActivity4.loading;
                    if (dialog5 != null) {
                        dialog5.dismiss();
                        // Any other status_code, for example 0, dismisses the dialog, shows a
                        // fixed failure toast and closes the screen.
                        DriverUtils.showToast(otpSmsActivity4, "Login Gagal", 0);
                        otpSmsActivity4.finish();
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("loading");
                        throw null;
                    }
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Used by the type 0 response handler. It sets type 0, so invoke saves the profile and opens
     * MainActivity.
     */
    public OtpSmsResultHandler(OtpSmsActivity otpSmsActivity, ApiResponse apiResponse) {
        this.type = 0;
        this.activity = otpSmsActivity;
        this.response = apiResponse;
    }
}
