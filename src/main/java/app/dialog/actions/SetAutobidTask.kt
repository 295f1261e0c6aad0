/*
 * Sends the autobid form to the server and acts on the reply. A "00" result code is only logged.
 * Any other code resets the stored driver_autobid flag from DriverUtils.isAutobidEnabled() and
 * logs the failure.
 */
package app.dialog.actions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.util.Log
import app.order.DriverUtils
import prefs.PrefsHelper
import app.util.AppHelpers
import com.bm.ojekdriver.data.remote.form.AutobidForm
import com.bm.ojekdriver.data.remote.vo.ApiCall
import com.bm.ojekdriver.services.FirebaseMessaging
import com.google.android.gms.internal.measurement.PreferencesWriter

class SetAutobidTask(
    private val messaging: FirebaseMessaging,
    private val autobidForm: AutobidForm
) : suspend (CoroutineScope) -> Unit {
    constructor(messaging: FirebaseMessaging, autobidForm: AutobidForm, c: Continuation<*>?) : this(messaging, autobidForm)

    /**
     * Lets the task be passed where a suspend CoroutineScope lambda is expected, such as a launch
     * block; the call goes straight to the no-argument invoke.
     */
    override suspend fun invoke(p1: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        val response = messaging.orderService.apiService.setAutobidStatusNew(autobidForm)
        // A non-2xx HTTP response ends the task silently, with no log and no preference write.
        if (response.isSuccessful) {
            val apiResp = response.body()
            if (apiResp != null && apiResp.apiCall == ApiCall.SUCCESS) {
                if (AppHelpers.isResponseCode(apiResp.result, "00")) {
                    Log.w("FCM Notif", "Success " + apiResp.result.data.response_deskripsi)
                } else {
                    // Whichever branch runs, the stored flag ends up equal to the value
                    // isAutobidEnabled returned.
                    if (DriverUtils.isAutobidEnabled()) {
                        PreferencesWriter.put(PrefsHelper.getPreferences(), "driver_autobid", true)
                    } else {
                        PreferencesWriter.put(PrefsHelper.getPreferences(), "driver_autobid", false)
                    }
                    Log.e("FCM Notif", "Failed " + apiResp.result.data.response_deskripsi)
                }
            } else {
                Log.d("FCM Notif", "Failed hit set-auto-bid")
            }
        }
    }
}
