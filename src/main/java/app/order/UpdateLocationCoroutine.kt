package app.order

import android.util.Log
import com.bm.ojekdriver.data.remote.form.LocationUpdateForm
import com.bm.ojekdriver.data.remote.response.BaseResponse
import com.bm.ojekdriver.data.remote.vo.ApiResponse
import app.order.DriverUtils as OrderUtils

suspend fun LocationUpdateHandler.updateLocationCoroutine(form: LocationUpdateForm) {
    val result =  orderViewModel.client.updateLocationDriver(form)

    if (result.isSuccessful) {
        // A successful response with a null body throws here.
        val response = result.body()!! as ApiResponse<*>
        val responseData = response.result as BaseResponse
        // The last-update time is saved only when the body code is 200, not just on HTTP success.
        if (responseData.code == 200) {
            Log.w("SendingMQttUpdate $rabbitServiceNumber", "hit!!")
            OrderUtils.saveLastLocationUpdateTime()
        } else {
            Log.e("SendingMQttUpdate $rabbitServiceNumber", "Error")
        }
    }
}
