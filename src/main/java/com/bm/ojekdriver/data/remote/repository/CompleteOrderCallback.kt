/*
 * Delivers the result of an enqueued Retrofit call as an ApiResponse on the caller's LiveData, and
 * retries transport failures. Any HTTP reply is final; only onFailure re-enqueues a clone of the
 * call with this same callback.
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

class CompleteOrderCallback(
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
        Log.e("CompleteOrder", "Failed ${t.message}")
        // The count lives in a Ref.IntRef shared with the creator, so it survives across clones.
        // From 0 with a limit of 3, failures one to three retry and the fourth posts the
        // Throwable.
        if(retryCount.element < repository.TOTAL_RETRIES) {
            retryCount.element++
            retry(call)
        } else {
            val baseResponse = BaseResponse(throwable = t)
            dataResponse.value = ApiResponse.failed(baseResponse)
        }
    }

    private fun retry(call: Call<BaseResponse>) {
        // A Retrofit Call executes once only, so a copy is enqueued.
        var clone = call.clone()

        Log.w("Retry CompleteOrder", "Count = ${retryCount.element}")
        clone.enqueue(this)
    }
}
