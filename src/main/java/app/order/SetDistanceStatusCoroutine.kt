/*
 * Reports the driver's distance status to the server. On response code "00" it advances a shared
 * counter and persists it as distance_status_position. The counter is a Ref.IntRef, so the
 * increment is seen by whoever holds the same reference. SetDistanceStatusCoroutine captures the
 * handler, form and counter to run this as a suspend (CoroutineScope) -> Unit.
 */
package app.order

import android.util.Log
import com.bm.ojekdriver.data.remote.form.DistanceStatusForm
import com.bm.ojekdriver.data.remote.response.BaseResponse
import com.bm.ojekdriver.data.remote.vo.ApiResponse
import com.google.android.gms.internal.measurement.PreferencesWriter
import prefs.PrefsHelper
import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun LocationUpdateHandler.setDistanceStatusCoroutine(form: DistanceStatusForm, arrivalCounter: Ref.IntRef) {
    val result =  orderViewModel.client.setDistanceStatus(form)
    if (result.isSuccessful) {
        val response = result.body() as ApiResponse<*>?
        val responseCode = (response?.result as BaseResponse?)?.data?.response_code
        if (responseCode == "00") {
            // For example, a counter at 2 becomes 3, and 3 is stored; HTTP failures and other
            // codes leave both unchanged.
            arrivalCounter.element = arrivalCounter.element + 1
            PreferencesWriter.put(PrefsHelper.getPreferences(), "distance_status_position", arrivalCounter.element)
        }

        // This "Success" line is logged for every HTTP success, including codes other than "00".
        Log.d(
            "setDistanceStatus",
            "Success to hit setDistanceStatus - " + (response?.result as BaseResponse?)?.data?.response_description
        )
    } else {
        Log.d(
            "setDistanceStatus", "Failed to hit setDistanceStatus"
        )
    }

}

class SetDistanceStatusCoroutine(val handler: LocationUpdateHandler, val form: DistanceStatusForm, val arrivalCounter: Ref.IntRef, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = handler.setDistanceStatusCoroutine(form, arrivalCounter)
}
