/*
 * Handles the result of a request that sets the driver online or offline. If the request failed,
 * it saves and shows the opposite of the requested state, so the stored flag and the buttons go
 * back to the status the driver had before. For every result, including failure, it then passes
 * the response to MainActivity.handleResponse. That call also gets the loading dialog and an
 * AutobidStatusHandler that carries the requested state and the toast flag.
 */
package app.driver.main;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.util.Log;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.data.remote.response.BaseResponse;
import com.bm.ojekdriver.data.remote.vo.ApiCall;
import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.ui.main.MainActivity;
import com.google.android.gms.internal.measurement.PreferencesWriter;

import prefs.PrefsHelper;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class DriverStatusCallback implements Observer {
    /**
     * The state the driver asked for. Its negation is what gets stored when the request fails.
     */
    public final boolean isOnline;
    public final MainActivity activity;
    public final boolean showToast;

    public DriverStatusCallback(boolean isOnline, MainActivity mainActivity, boolean showToast) {
        this.isOnline = isOnline;
        this.activity = mainActivity;
        this.showToast = showToast;
    }

    @Override
    public final void onChanged(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        int marker = MainActivity.initMarker;
        boolean revertedOnline = true;
        Log.w("SetStatusDriver", "Success " + ((BaseResponse) apiResponse.getResult()).getData());
        if (apiResponse.getApiCall() == ApiCall.FAILED) {
            SharedPreferences sharedPreferences = Aplication.appPreferences;
            SharedPreferences preferences = PrefsHelper.getPreferences();
            // Worked case: a failed request to go online (true) writes false to driver_is_online.
            // A failed request to go offline (false) leaves revertedOnline true. Either way the
            // saved flag is the negation of the request.
            if (this.isOnline) {
                revertedOnline = false;
            }
            PreferencesWriter.put(preferences, "driver_is_online", Boolean.valueOf(revertedOnline));
            this.activity.setOnlineOfflineButtons(revertedOnline);
        }
        MainActivity mainActivity = this.activity;
        Dialog dialog = mainActivity.loading;
        // The activity's loading dialog must already be assigned. If it is not, this throws before
        // the response reaches handleResponse.
        if (dialog != null) {
            mainActivity.handleResponse(apiResponse, dialog, false, new AutobidStatusHandler(mainActivity, apiResponse, this.isOnline, this.showToast));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("loading");
            throw null;
        }
    }
}
