/*
 * Delivers the result of an enqueued Retrofit call as an ApiResponse on the caller's LiveData, and
 * retries transport failures. An HTTP reply of any status is final; only onFailure re-enqueues a
 * clone with this same callback.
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

class CancelOrderNewCallback(
    private val dataResponse: MutableLiveData<ApiResponse<BaseResponse>>,
    private val retryCount: Ref.IntRef,
    private val repository: RemoteRepository
) : Callback<BaseResponse> {

    override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
        if(response.isSuccessful) {
            response.body()?.let {
                dataResponse.value = ApiResponse.success(it)
            }
        } else {
            val baseResponse = BaseResponse(code = response.code())
            dataResponse.value = ApiResponse.failed(baseResponse)
        }
    }

    override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
        Log.e("CancelOrderNew", "Failed ${t.message}")
        // The shared Ref.IntRef keeps the count across every clone. With a limit of 2 and a start
        // of 0, the first two failures retry and the third is posted as failed.
        if(retryCount.element < repository.TOTAL_RETRIES) {
            retryCount.element++
            retry(call)
        } else {
            val baseResponse = BaseResponse(throwable = t)
            dataResponse.value = ApiResponse.failed(baseResponse)
        }
    }

    private fun retry(call: Call<BaseResponse>) {
        // Each Call object runs once, so the retry has to enqueue a copy.
        var clone = call.clone()

        Log.w("Retry CancelOrderNew", "Count = ${retryCount.element}")
        clone.enqueue(this)
    }
}
