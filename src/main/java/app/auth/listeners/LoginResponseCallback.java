/*
 * Turns a login-screen result into navigation. Modes 0 and 1 take an ApiResponse, log it, and pass
 * it with the activity's loading dialog and a LoginResultHandler to handleResponse. Any other mode
 * treats the value as a class name and starts that activity, with the normalised phone number as
 * "no_hp_extra". Any Throwable from these steps, checked or not, is rethrown unchanged through
 * rethrow.
 */
package app.auth.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;

import com.bm.ojekdriver.data.remote.response.BaseResponse;
import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.databinding.ActivityLoginBinding;
import com.bm.ojekdriver.ui.auth.LoginActivity;

import app.order.DriverUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoginResponseCallback implements Function1 {
    public LoginResponseCallback(LoginActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public final int mode;
    public final LoginActivity activity;

    @Override
    public final Object invoke(Object value) {
        try {
            Dialog loadingDialog;
            int currentCode;
            Unit unit = Unit.INSTANCE;
            ApiResponse response;
            switch (mode) {
                case 0:
                    response = (ApiResponse) value;
                    currentCode = LoginActivity.currentCode;
                    String tag = "DataProfile";
                    // Mode 0 logs the profile by walking result, data and profil. A null at any
                    // step throws here, before the loading dialog is read or handleResponse runs.
                    String message = ((BaseResponse) response.getResult()).getData().getProfil().toString();
                    Log.w(tag, message);
                    loadingDialog = activity.loadingDialog;

                    if (loadingDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loading");
                        throw null;
                    }
                    activity.handleResponse(response, loadingDialog, false, new LoginResultHandler(activity, response));
                    return unit;
                case 1:
                    response = (ApiResponse) value;
                    currentCode = LoginActivity.currentCode;
                    tag = "CheckNumber";
                    message = "Success " + response.getResult();
                    Log.w(tag, message);
                    loadingDialog = activity.loadingDialog;
                    if (loadingDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loading");
                        throw null;
                    }

                    // This LoginResultHandler is built with the response first and the activity
                    // second, the reverse of mode 0.
                    activity.handleResponse(response, loadingDialog, false, new LoginResultHandler(response, activity));
                    return unit;
                default:
                    currentCode = LoginActivity.currentCode;
                    String className = (String) value;
                    Intrinsics.checkNotNullParameter(className, "className");

                    // Class.forName needs a fully qualified name. An unknown name throws
                    // ClassNotFoundException, which the catch below passes on.
                    Intent intent = new Intent(activity, Class.forName(className));
                    ActivityLoginBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // The extra is read from the phone field at this moment, so it holds whatever
                    // the field contains when the result arrives.
                    activity.startActivity(intent.putExtra("no_hp_extra", DriverUtils.normalizePhone(binding.etLoginPhoneNumber.getText().toString())));
                    return unit;
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Melempar ulang exception checked tanpa harus dideklarasikan
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked at run time, so the original Throwable
        // leaves unchanged. The RuntimeException return type only lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
