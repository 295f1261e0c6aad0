/*
 * Feeds the result of an asynchronous Retrofit call returning BaseResponse into a LiveData as
 * ApiResponse. Any HTTP reply settles the outcome with no retry. A failure without a reply is
 * retried by enqueueing clones of the call until the repository's TOTAL_RETRIES is used up.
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

class RequestOtpCallback(
    private val dataResponse: MutableLiveData<ApiResponse<BaseResponse>>,
    private val retryCount: Ref.IntRef,
    private val repository: RemoteRepository
) : Callback<BaseResponse> {

    private fun retry(call: Call<BaseResponse>) {
        Log.w("Retry ReqOtp", "Count = ${retryCount.element}")
        val clonedCall = call.clone()
        clonedCall.enqueue(this)
    }

    override fun onResponse(
        call: Call<BaseResponse>,
        response: Response<BaseResponse>
    ) {
        if (response.isSuccessful) {
            // On a 2xx reply with no body nothing is posted, so observers are not notified for
            // this request.
            response.body()?.let {
                dataResponse.value = ApiResponse.success(it)
            }
        } else {
            dataResponse.value =
                ApiResponse.failed(BaseResponse(code = response.code()))
        }
    }

    override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
        Log.e("Login", "Failed " + t.message)
        if (retryCount.element < repository.TOTAL_RETRIES) {
            retryCount.element++
            retry(call)
        } else {
            dataResponse.value = ApiResponse.failed(BaseResponse(throwable = t))
        }
    }
}
