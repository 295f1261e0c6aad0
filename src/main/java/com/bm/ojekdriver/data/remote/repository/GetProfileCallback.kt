/*
 * Delivers the result of a Retrofit call into a MutableLiveData as an ApiResponse, and retries
 * transport failures. onFailure passes the error to FormHelpers.logFailure, then either increments
 * the shared IntRef and enqueues a clone of the call with this same callback, or, at
 * repository.TOTAL_RETRIES, sets a failed value holding the Throwable. onResponse checks whether
 * the raw OkHttp reply is 2xx.
 */
package com.bm.ojekdriver.data.remote.repository

import retrofit2.Response as O_2
import retrofit2.Call as c_2
import retrofit2.Callback as f_2
import android.util.Log
import androidx.lifecycle.MutableLiveData as S_2
import helpers.FormHelpers
import com.bm.ojekdriver.data.remote.response.BaseResponse
import kotlin.jvm.internal.Ref.IntRef as p_2

class GetProfileCallback (private val dataResponse : S_2<com.bm.ojekdriver.data.remote.vo.ApiResponse<BaseResponse>>,
                          private val retryCount: p_2,
                          private val repository: RemoteRepository)
    : f_2<BaseResponse> {

    private fun retry(call: c_2<BaseResponse>) {
        Log.w("Retry GetProfile", "Count = ${retryCount.element}")
        call.clone().enqueue(this)
    }

    override fun onFailure(call: c_2<BaseResponse>, t: Throwable) {
        FormHelpers.logFailure(t, FormHelpers.failureMessage(call, "call", t, "t", "Failed "), "GetProfile")

        // getProfile passes a new IntRef, so element starts at 0. Failures at 0, 1 and 2 retry,
        // and the fourth failure sets the failed value.
        if (retryCount.element < repository.TOTAL_RETRIES) {
            retryCount.element++
            retry(call)
        } else {
            dataResponse.value = com.bm.ojekdriver.data.remote.vo.ApiResponse.failed(BaseResponse(throwable = t))
        }
    }

    override fun onResponse(call: c_2<BaseResponse>, response: O_2<BaseResponse>) {
        val rawResponse = response.raw()
        // Values are set through value, which needs the main thread. A 2xx reply with no body sets
        // nothing.
        if (rawResponse.isSuccessful) {
            response.body()?.let {
                dataResponse.value = com.bm.ojekdriver.data.remote.vo.ApiResponse.success(it)
            }
        } else {
            dataResponse.value = com.bm.ojekdriver.data.remote.vo.ApiResponse.failed(BaseResponse(code = rawResponse.code))
        }
    }

}
