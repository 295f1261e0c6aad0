/*
 * Uploads the driver's device information and settles the outcome. A response with result code 200
 * clears the stored order data, zeroes need_to_send_info_device, resets the view model's device
 * state and cancels OrderNotifier's countdown timer. Any other code, or an unsuccessful HTTP
 * response, instead posts a DelayedUpdate of kind 28 to the main thread. UploadInfoDeviceCoroutine
 * wraps the same call as a suspend lambda that a coroutine launch can take.
 */
package app.order

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.util2.DelayedUpdate
import app.order.OrderNotifier
import com.bm.ojekdriver.data.remote.form.InfoDeviceForm
import com.google.android.gms.internal.measurement.PreferencesWriter
import prefs.PrefsHelper
import app.localdata.OrderViewModel

suspend fun sendInfoDevice(
    orderViewModel: OrderViewModel,
    infoDeviceForm: InfoDeviceForm,
    context: Context
) {
    val callback = orderViewModel.repository.setInfoDeviceDriver(infoDeviceForm)
    if (callback.isSuccessful) {
        if (callback.body()!!.result.code == 200) {
            Log.d("setInfoDeviceDriver", "Success to setInfoDeviceDriver")
            PreferencesWriter.put(PrefsHelper.getPreferences(), "info_device_order_data", "")
            PreferencesWriter.put(PrefsHelper.getPreferences(), "need_to_send_info_device", 0)
            orderViewModel.resetInfoDevice()
            OrderNotifier.countDownTimer?.cancel()
        } else {
            // Posting through a main-looper Handler runs the retry on the main thread, whatever
            // dispatcher this function runs on.
            Handler(Looper.getMainLooper()).post(DelayedUpdate(context, 28, orderViewModel))
            Log.d("setInfoDeviceDriver", "Failed to setInfoDeviceDriver")
        }
    } else {
        Handler(Looper.getMainLooper()).post(DelayedUpdate(context, 28, orderViewModel))
        Log.d("setInfoDeviceDriver", "Failed to hit setInfoDeviceDriver")
    }
}

/** The coroutine for [sendInfoDevice] (SendInfoDeviceCoroutine launches it). */
class UploadInfoDeviceCoroutine(
    val orderViewModel: OrderViewModel,
    val infoDeviceForm: InfoDeviceForm,
    val context: Context,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = sendInfoDevice(orderViewModel, infoDeviceForm, context)
}
