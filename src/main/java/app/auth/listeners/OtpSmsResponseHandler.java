/*
 * Receives an ApiResponse for OtpSmsActivity and passes it to the activity's handleResponse. Along
 * with it go the loading dialog, a boolean, and an OtpSmsResultHandler as the follow-up action.
 * The type given at construction picks the branch, and each branch gives the result handler a
 * matching type: 0 to 0, 1 to 1, 2 to 2, and any other value to 3. Each branch throws if the
 * activity's loading dialog is still unset.
 */
package app.auth.listeners;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.util.Log;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.data.remote.response.BaseResponse;
import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.ui.auth.OtpSmsActivity;
import com.google.android.gms.internal.measurement.PreferencesWriter;
import prefs.PrefsHelper;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OtpSmsResponseHandler implements Function1 {
    public final int type;
    public final OtpSmsActivity activity;

    public OtpSmsResponseHandler(OtpSmsActivity otpSmsActivity, int i) {
        this.type = i;
        this.activity = otpSmsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        OtpSmsActivity otpSmsActivity = this.activity;
        ApiResponse apiResponse = (ApiResponse) obj;
        switch (this.type) {
            case 0:
                int DEFAULT_ZERO = OtpSmsActivity.DEFAULT_ZERO;
                // Logs the profile before any null check, so a null response or missing profile
                // throws here before handleResponse is reached.
                Log.w("DataProfile", ((BaseResponse) apiResponse.getResult()).getData().getProfil().toString());
                Dialog dialog = otpSmsActivity.loading;
                if (dialog != null) {
                    // Uses the two-argument result-handler constructor, which sets type 0. The
                    // boolean is false here.
                    otpSmsActivity.handleResponse(apiResponse, dialog, false, new OtpSmsResultHandler(otpSmsActivity, apiResponse));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("loading");
                    throw null;
                }
                break;
            case 1:
                int DEFAULT_ZERO2 = OtpSmsActivity.DEFAULT_ZERO;
                SharedPreferences preferences = Aplication.appPreferences;
                // Resets the stored request time to 0 and the last number to an empty string
                // before handing over. This clears the saved OTP request state whenever a type 1
                // response arrives, whatever its outcome.
                PreferencesWriter.put(PrefsHelper.getPrefs(), "otp_request_time", 0L);
                PreferencesWriter.put(PrefsHelper.getPrefs(), "otp_request_last_number", "");
                Intrinsics.checkNotNull(apiResponse);
                Dialog dialog2 = otpSmsActivity.loading;
                if (dialog2 != null) {
                    otpSmsActivity.handleResponse(apiResponse, dialog2, true, new OtpSmsResultHandler(apiResponse, otpSmsActivity, 1));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("loading");
                    throw null;
                }
                break;
            case 2:
                int DEFAULT_ZERO3 = OtpSmsActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNull(apiResponse);
                Dialog dialog3 = otpSmsActivity.loading;
                if (dialog3 != null) {
                    // Same as type 1 except that the saved request state is left alone. The
                    // boolean is true.
                    otpSmsActivity.handleResponse(apiResponse, dialog3, true, new OtpSmsResultHandler(apiResponse, otpSmsActivity, 2));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("loading");
                    throw null;
                }
                break;
            default:
                int DEFAULT_ZERO4 = OtpSmsActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNull(apiResponse);
                Dialog dialog4 = otpSmsActivity.loading;
                if (dialog4 != null) {
                    // The boolean is false here, as in type 0. This branch has no break and
                    // reaches the shared return.
                    otpSmsActivity.handleResponse(apiResponse, dialog4, false, new OtpSmsResultHandler(apiResponse, otpSmsActivity, 3));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("loading");
                    throw null;
                }
        }
        return Unit.INSTANCE;
    }
}
