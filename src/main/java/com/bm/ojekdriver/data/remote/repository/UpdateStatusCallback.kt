/*
 * Posts the outcome of a status-update Retrofit call to a LiveData as an ApiResponse. A transport
 * failure is retried by cloning the call and enqueuing it with this same callback. The counter is
 * a caller-owned IntRef, so every retry sees the earlier count.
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

class UpdateStatusCallback(private var dataResponse : MutableLiveData<ApiResponse<BaseResponse>> , private var retryCount: Ref.IntRef, private var repository: RemoteRepository): Callback<BaseResponse> {
    override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
        Log.d("UpdateStatus", "Failed ${t.message}")

        // Example: if the counter starts at 0 and TOTAL_RETRIES were 3, counts 0 to 2 retry, so
        // the call runs four times before the throwable is posted.
        if(retryCount.element < repository.TOTAL_RETRIES) {
            retryCount.element++
            retry(call)
        } else {
            dataResponse.value = ApiResponse.failed(BaseResponse(throwable = t))
        }
    }

    override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
        // Non-2xx replies are reported with their code and not retried; a 2xx with a null body
        // posts nothing.
        if (response.isSuccessful) {
            response.body()?.let { dataResponse.value = ApiResponse.success(it) }
        } else {
            dataResponse.value = ApiResponse.failed(BaseResponse(response_code = response.code()))
        }
    }

    private fun retry(callback: Call<BaseResponse>) {
        Log.w("Retry UpdateStatus", "Count = ${retryCount.element}")
        val call = callback.clone()
        call.enqueue(this)
    }
}
