/*
 * Uploads the order's device-info form through the view model's repository. Success clears the
 * stored log and stops retrying; failure hands a retry back to the main thread.
 */
package app.order

import android.os.Handler
import android.os.Looper
import android.util.Log
import app.map.TaskRunner
import com.bm.ojekdriver.data.remote.form.InfoDeviceForm
import com.google.android.gms.internal.measurement.PreferencesWriter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import prefs.PrefsHelper

/**
 * Sends the order's device info for OrderTimerHandler (like sendInfoDevice): on success the pending
 * flags are cleared, on failure TaskRunner 22 schedules the handler's retry timer.
 */
class UploadOrderInfoDeviceCoroutine(
    private val handler: OrderTimerHandler,
    private val infoDeviceForm: InfoDeviceForm,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = handler.orderViewModel.repository.setInfoDeviceDriver(infoDeviceForm)
        // Both a successful HTTP call and a result code of 200 are needed; a successful call with
        // any other code counts as a failure.
        if (response.isSuccessful && response.body()?.result?.code == 200) {
            Log.d("setInfoDeviceDriver", "Success to setInfoDeviceDriver")
            PreferencesWriter.put(PrefsHelper.getPreferences(), "info_device_order_data", "")
            PreferencesWriter.put(PrefsHelper.getPreferences(), "need_to_send_info_device", 0)
            handler.orderViewModel.resetInfoDevice()
            // The retry timer is cancelled so a pending retry does not send the same log again
            // after it was accepted.
            handler.retryTimer?.cancel()
        } else {
            Log.d("setInfoDeviceDriver", "Failed to setInfoDeviceDriver")
            // The retry task is posted to the main looper, so it runs there rather than on the
            // coroutine's thread.
            Handler(Looper.getMainLooper()).post(TaskRunner(22, handler))
        }
    }
}
