/*
 * Sends the driver's location to the server. The last-update time is saved only when the wrapped
 * response code is 200. UpdateLocationCoroutine lets a coroutine builder run this with a fixed
 * handler and form.
 */
package app.order

import android.util.Log
import com.bm.ojekdriver.data.remote.form.LocationUpdateForm
import com.bm.ojekdriver.data.remote.response.BaseResponse
import com.bm.ojekdriver.data.remote.vo.ApiResponse
import app.order.DriverUtils as OrderUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun LocationUpdateHandler.updateLocationCoroutine(form: LocationUpdateForm) {
    val result =  orderViewModel.client.updateLocationDriver(form)

    // An HTTP failure does nothing, not even a log line.
    if (result.isSuccessful) {
        // A successful response with a null body throws at !!.
        val response = result.body()!! as ApiResponse<*>
        val responseData = response.result as BaseResponse
        if (responseData.code == 200) {
            // The tag includes rabbitServiceNumber, so log lines from different handler instances
            // can be told apart.
            Log.w("SendingMQttUpdate $rabbitServiceNumber", "hit!!")
            OrderUtils.saveLastLocationUpdateTime()
        } else {
            Log.e("SendingMQttUpdate $rabbitServiceNumber", "Error")
        }
    }
}

class UpdateLocationCoroutine(val handler: LocationUpdateHandler, val form: LocationUpdateForm, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = handler.updateLocationCoroutine(form)
}
