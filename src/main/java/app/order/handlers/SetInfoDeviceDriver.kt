/*
 * Reports the driver's device info for IncomingOrderActivity and clears the pending local copy
 * once the server accepts it. run suspends on setInfoDeviceDriver. A 200 code empties
 * info_device_order_data, sets need_to_send_info_device to 0, deletes the local record and cancels
 * timerB. A non-200 code or a failed call instead posts an IncomingOrderRunnable to the main
 * looper and logs the failure.
 */
package app.order.handlers

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.bm.ojekdriver.Aplication
import com.bm.ojekdriver.data.remote.form.InfoDeviceForm
import com.bm.ojekdriver.ui.main.order.activities.IncomingOrderActivity
import com.google.android.gms.internal.measurement.PreferencesWriter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SetInfoDeviceDriver(
    private val activity: IncomingOrderActivity,
    private val form: InfoDeviceForm
) : suspend (CoroutineScope) -> Unit {
    /** The form SendInfoDeviceCoroutine launches on the IO dispatcher. */
    constructor(activity: IncomingOrderActivity, form: InfoDeviceForm, completion: Continuation<*>?) : this(activity, form)

    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        val vm = activity.orderViewModel
        val result = vm.repository.setInfoDeviceDriver(form)
        if(result.isSuccessful){
            val response = result.body()!!
            if(response.result.code == 200){

                Log.d("setInfoDeviceDriver", "Success to setInfoDeviceDriver")
                // The stored payload and flag are cleared only after the server confirms with code
                // 200.
                PreferencesWriter.put(Aplication.appPreferences, "info_device_order_data", "")
                PreferencesWriter.put(Aplication.appPreferences, "need_to_send_info_device", 0)

                activity.orderViewModel.deleteLocalInfoDevice()
                activity.timerB?.cancel()

            } else {

                // Posted through a main-looper Handler because this run can execute on the IO
                // dispatcher, away from the activity's UI thread.
                Handler(Looper.getMainLooper()).post(
                    IncomingOrderRunnable(
                        activity,
                        1
                    )
                )

                Log.d("setInfoDeviceDriver", "Failed to setInfoDeviceDriver")
            }
        } else {

            // Handled the same way as a non-200 code; the stored info and the
            // need_to_send_info_device flag are left untouched.
            Handler(Looper.getMainLooper()).post(
                IncomingOrderRunnable(
                    activity,
                    1
                )
            )

            Log.d("setInfoDeviceDriver", "Failed to hit setInfoDeviceDriver")
        }
    }
}
