/*
 * Opens a screen named at call time and hands it driver data from a login API response. The
 * LoginActivity and the response are captured at construction. invoke receives the target class
 * name as a String and starts an Intent to that class. The Intent carries three extras read from
 * the nested result data. If the class lookup fails, the failure escapes as an unchecked throw
 * through rethrow.
 */
package app.auth.listeners;

import android.content.Intent;

import com.bm.ojekdriver.data.remote.response.BaseResponse;
import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.ui.auth.LoginActivity;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DriverDataLauncher implements Function1 {
    /**
     * Selects a switch branch in invoke. Both branches run the same code, so any value gives the
     * same launch.
     */
    public final int type;
    public final LoginActivity activity;
    public final ApiResponse response;

    public DriverDataLauncher(LoginActivity loginActivity, ApiResponse apiResponse, int i) {
        this.type = i;
        this.activity = loginActivity;
        this.response = apiResponse;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                try {
                    LoginActivity loginActivity = this.activity;
                    int DEFAULT_CODE = LoginActivity.DEFAULT_CODE;
                    String className = (String) obj;
                    ApiResponse apiResponse = this.response;
                    // A null argument fails here with a NullPointerException. A non-String
                    // argument has already failed at the cast above.
                    Intrinsics.checkNotNullParameter(className, "className");
                    // Reads getResult() three times, each time through getData().getData(), so a
                    // null at any step ends in a NullPointerException before startActivity runs.
                    // Class.forName throws ClassNotFoundException for an unknown name, and the
                    // catch passes it on unchanged.
                    loginActivity.startActivity(new Intent(loginActivity, Class.forName(className)).putExtra("fixData", ((BaseResponse) apiResponse.getResult()).getData().getData().getData_tidak_lengkap()).putExtra("phoneNumber", ((BaseResponse) apiResponse.getResult()).getData().getData().getNo_hp()).putExtra("driverData", ((BaseResponse) apiResponse.getResult()).getData().getData().getData_lengkap()));
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            default:
                try {
                    LoginActivity loginActivity2 = this.activity;
                    int DEFAULT_CODE2 = LoginActivity.DEFAULT_CODE;
                    String className2 = (String) obj;
                    ApiResponse apiResponse2 = this.response;
                    Intrinsics.checkNotNullParameter(className2, "className");
                    loginActivity2.startActivity(new Intent(loginActivity2, Class.forName(className2)).putExtra("fixData", ((BaseResponse) apiResponse2.getResult()).getData().getData().getData_tidak_lengkap()).putExtra("phoneNumber", ((BaseResponse) apiResponse2.getResult()).getData().getData().getNo_hp()).putExtra("driverData", ((BaseResponse) apiResponse2.getResult()).getData().getData().getData_lengkap()));
                    return Unit.INSTANCE;
                } catch (Throwable th2) {
                    throw rethrow(th2);
                }
        }
    }

    // Rethrows checked exceptions (e.g. ClassNotFoundException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
