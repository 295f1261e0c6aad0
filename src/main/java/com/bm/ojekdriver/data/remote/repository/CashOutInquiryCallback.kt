/*
 * Posts the reply of an enqueued Retrofit call as an ApiResponse on the caller's LiveData. A
 * transport failure is reported straight away, because onFailure does no retry.
 */
package com.bm.ojekdriver.data.remote.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.bm.ojekdriver.data.remote.response.BaseResponse
import com.bm.ojekdriver.data.remote.vo.ApiResponse
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CashOutInquiryCallback(
    private val dataResponse: MutableLiveData<ApiResponse<BaseResponse>>,
    private val retryCount: Ref.IntRef
) : Callback<BaseResponse> {

    override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
        // A 2xx reply whose body is null posts nothing, and observers keep their previous value.
        if(response.isSuccessful) {
            response.body()?.let {
                dataResponse.value = ApiResponse.success(it)
            }
        } else {
            // An error reply yields a BaseResponse carrying only the HTTP status code; the error
            // body is ignored.
            val baseResponse = BaseResponse(code = response.code())
            dataResponse.value = ApiResponse.failed(baseResponse)
        }
    }

    override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
        Log.e("CashOutInq", "Failed ${t.message}")
        val baseResponse = BaseResponse(throwable = t)
        dataResponse.value = ApiResponse.failed(baseResponse)
    }

    private fun retry(call: Call<BaseResponse>) {
        var clone = call.clone()

        Log.w("Retry CashOutInq", "Count = ${retryCount.element}")
        clone.enqueue(this)
    }
}
