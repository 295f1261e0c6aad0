/*
 * Feeds the result of an OTP-validation Retrofit call into a LiveData as an ApiResponse. Only
 * onFailure retries: it re-sends a clone with this callback while the shared IntRef counter is
 * below the repository's TOTAL_RETRIES. Once the limit is reached, it posts the throwable.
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

class ValidateOtpCallback(private var dataResponse : MutableLiveData<ApiResponse<BaseResponse>> , private var retryCount: Ref.IntRef, private var repository: RemoteRepository): Callback<BaseResponse> {
    override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
        Log.d("Login", "Failed ${t.message}")

        // The counter is incremented before the retry, so the check stops the calls once
        // TOTAL_RETRIES retries have been made.
        if(retryCount.element < repository.TOTAL_RETRIES) {
            retryCount.element++
            retry(call)
        } else {
            dataResponse.value = ApiResponse.failed(BaseResponse(throwable = t))
        }
    }

    override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
        if (response.isSuccessful) {
            // A 2xx with a null body leaves the LiveData unchanged.
            response.body()?.let { dataResponse.value = ApiResponse.success(it) }
        } else {
            dataResponse.value = ApiResponse.failed(BaseResponse(response_code = response.code()))
        }
    }

    private fun retry(callback: Call<BaseResponse>) {
        Log.w("Retry ValidateOtp", "Count = ${retryCount.element}")
        // The clone is needed because a Retrofit Call can be executed only once.
        val call = callback.clone()
        call.enqueue(this)
    }
}
