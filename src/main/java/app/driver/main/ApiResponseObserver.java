/*
 * Observes ApiResponse updates for MainActivity and passes each one to the activity's
 * handleResponse, along with its loading dialog and a MainResponseTask whose variant depends on
 * the callbackType this observer was built with. Type 0 first logs the profile found in the
 * result's data. Both paths need the activity's loading dialog to be set before any value arrives.
 */
package app.driver.main;

import android.app.Dialog;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import com.bm.ojekdriver.data.remote.response.BaseResponse;
import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.ui.main.MainActivity;
import androidx.lifecycle.Observer;

public final class ApiResponseObserver implements Observer {
    /**
     * Picks the branch: 0 logs the profile and builds task variant 4, and any other value builds
     * variant 2.
     */
    public final int callbackType;
    public final MainActivity activity;

    public ApiResponseObserver(MainActivity activity, int callbackType) {
        this.callbackType = callbackType;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        MainActivity mainActivity = activity;
        if (callbackType != 0) {
            ApiResponse apiResult = (ApiResponse) obj;
            int i = MainActivity.classInitMarker;
            Intrinsics.checkNotNull(apiResult);
            Dialog dialog = mainActivity.loading;
            if (dialog != null) {
                mainActivity.handleResponse(apiResult, dialog, false, new MainResponseTask(apiResult, mainActivity, 2));
            } else {
                // When loading is unset, the Kotlin intrinsic throws an uninitialized-property
                // exception, so the following throw null is never reached and handleResponse is
                // skipped.
                Intrinsics.throwUninitializedPropertyAccessException("loading");
                throw null;
            }
        } else {
            ApiResponse apiResult2 = (ApiResponse) obj;
            int i2 = MainActivity.classInitMarker;
            // Casts the result to BaseResponse and walks its data to the profile, so a null
            // result, data or profile throws here before handleResponse runs.
            Log.w("DataProfile", ((BaseResponse) apiResult2.getResult()).getData().getProfil().toString());
            Dialog dialog2 = mainActivity.loading;
            if (dialog2 != null) {
                mainActivity.handleResponse(apiResult2, dialog2, false, new MainResponseTask(apiResult2, mainActivity, 4));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("loading");
                throw null;
            }
        }
    }
}
