/*
 * Posts the reply of an enqueued Retrofit call to the caller's LiveData as an ApiResponse, with no
 * logging or retry.
 */
package com.bm.ojekdriver.data.remote.repository

import androidx.lifecycle.MutableLiveData
import com.bm.ojekdriver.data.remote.response.BaseResponse
import com.bm.ojekdriver.data.remote.vo.ApiResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetAddressByLonglatCallback(
    private val dataResponse: MutableLiveData<ApiResponse<BaseResponse>>
) : Callback<BaseResponse> {

    override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
        // A successful reply with a null body leaves the LiveData unchanged.
        if(response.isSuccessful) {
            response.body()?.let {
                dataResponse.value = ApiResponse.success(it)
            }
        } else {
            // An HTTP error becomes a failed BaseResponse holding only the status code.
            val baseResponse = BaseResponse(code = response.code())
            dataResponse.value = ApiResponse.failed(baseResponse)
        }
    }

    override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
        // The Throwable is kept in the failed BaseResponse so observers can inspect it.
        val baseResponse = BaseResponse(throwable = t)
        dataResponse.value = ApiResponse.failed(baseResponse)
    }

}
