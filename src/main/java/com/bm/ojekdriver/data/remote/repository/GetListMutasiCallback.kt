/*
 * Turns the mutation list request into an ApiResponse on a LiveData. A transport failure retries
 * through a clone of the call with this callback while the caller's shared counter is below
 * repository.TOTAL_RETRIES, and after that it is published as failed with the throwable field set.
 * Non-2xx replies become failures carrying the HTTP status code and are not retried.
 */
package com.bm.ojekdriver.data.remote.repository

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.bm.ojekdriver.data.remote.response.BaseResponse
import com.bm.ojekdriver.data.remote.vo.ApiResponse

import kotlin.jvm.internal.Ref

class GetListMutasiCallback(
    private val dataResponse: MutableLiveData<ApiResponse<BaseResponse>>,
    private val retryCount: Ref.IntRef,
    private val repository: RemoteRepository
) : Callback<BaseResponse> {

    override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
        Log.e("GetListMutasi", "Failed ${call}-${t}")
        // The counter is checked before it is incremented. Starting at 0 with TOTAL_RETRIES 2,
        // there are three attempts in all before the failure is posted.
        if (retryCount.element < repository.TOTAL_RETRIES) {
            retryCount.element++
            retry(call)
        } else {
            dataResponse.value = ApiResponse.failed(BaseResponse(throwable = t))
        }
    }

    override fun onResponse(
        call: Call<BaseResponse>,
        response: Response<BaseResponse>
    ) {
        val result = response.raw()
        if (result.isSuccessful) {
            val responseBody = response.body()
            // No value is posted for a 2xx reply with a null body.
            if (responseBody != null) {
                dataResponse.value = ApiResponse.success(responseBody)
            }
        } else {
            dataResponse.value = ApiResponse.failed(BaseResponse(status = result.code))
        }
    }

    private fun retry(call: Call<BaseResponse>) {
        Log.w("Retry GetListMutasi", "Count = ${retryCount.element}")

        // An already executed Call cannot be enqueued again, so it is cloned.
        call.clone().enqueue(this)
    }

}
