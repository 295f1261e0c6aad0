package app.dialog.actions

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.bm.ojekdriver.data.remote.form.InfoDeviceForm
import com.bm.ojekdriver.data.remote.response.BaseResponse
import com.bm.ojekdriver.services.OverlayNotificationService
import com.google.android.gms.internal.measurement.PreferencesWriter
import prefs.PrefsHelper
import app.map.TaskRunner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine InfoDeviceSyncCoroutine launches to send the overlay's device info. */
class SetInfoDeviceCoroutine(val service: OverlayNotificationService, val form: InfoDeviceForm, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = service.setInfoDevice(form)
}

/**
 * Send the device info to the backend. On success clear the stored
 * device info and the pending flag and cancel the timer, otherwise post
 * a callback to the main thread.
 */
@Suppress("USELESS_CAST")
suspend fun OverlayNotificationService.setInfoDevice(form: InfoDeviceForm) {
    val apiResult = this.prefs.repository.setInfoDeviceDriver(form)
    if (apiResult.isSuccessful) {
        val body = apiResult.body()!!
        // HTTP success alone is not enough; the body's own code must also be 200.
        if ((body.result as BaseResponse).code == 200) {
            Log.d("setInfoDeviceDriver", "Success to setInfoDeviceDriver")
            // Stored device info is blanked and the send flag reset to 0, so it is not sent again.
            PreferencesWriter.put(PrefsHelper.getPreferences(), "info_device_order_data", "")
            PreferencesWriter.put(PrefsHelper.getPreferences(), "need_to_send_info_device", 0)

            this.prefs.deleteLocalInfoDevice()

            // Cancel timer if present
            this.primaryTimer?.cancel()
        } else {
            // The timer starts on the main thread because this suspend function may run elsewhere.
            Handler(Looper.getMainLooper()).post(TaskRunner(8, this))
            Log.d("setInfoDeviceDriver", "Failed to setInfoDeviceDriver")
        }
    } else {
        // A failed HTTP call also restarts the timer, the same as a non-200 body code.
        Handler(Looper.getMainLooper()).post(TaskRunner(8, this))
        Log.d("setInfoDeviceDriver", "Failed to hit setInfoDeviceDriver")
    }
}
