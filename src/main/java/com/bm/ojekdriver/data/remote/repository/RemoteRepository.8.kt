package com.bm.ojekdriver.data.remote.repository

import network.ApiResult

import app.order.DriverUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.S_2
import androidx.lifecycle.liveData
import com.bm.ojekdriver.data.remote.api.RetrofitInstance
import com.bm.ojekdriver.data.remote.form.BaseForm
import com.bm.ojekdriver.data.remote.form.RatingHistoryForm
import com.bm.ojekdriver.data.remote.form.RatingReasonForm
import com.bm.ojekdriver.data.remote.response.BaseResponse
import com.bm.ojekdriver.data.remote.response.GeneralResponse
import com.bm.ojekdriver.data.remote.response.ReferenceReferralResponse
import com.bm.ojekdriver.data.remote.vo.ApiResponse

import w9.p_2

/**
 * Wraps the remote calls, passing a user token from DriverUtils or the shared globalToken
 * depending on the endpoint.
 */
class RemoteRepository(
    private val retrofitInstance: RetrofitInstance,
    private val globalToken : String,
) {

    fun getPriorityDriver(form: BaseForm): LiveData<ApiResponse<BaseResponse>> {
        return liveData {
            // Loading is emitted first so observers see it before the network call can suspend.
            emit(ApiResponse.loading(BaseResponse()))
            try {
                val response = retrofitInstance.provideRetrofit().getPriorityDriver(
                    DriverUtils.getUserToken(), form
                )
                // Only code 200 counts as success; any other code, even another 2xx, is emitted as
                // failed with the server body kept.
                if (response.code == 200) {
                    emit(ApiResponse.success(response))
                } else {
                    emit(ApiResponse.failed(response))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // message is built with toString(), so an exception without a message becomes the
                // text "null".
                emit(ApiResponse.failed(BaseResponse(message = e.message.toString(), error = e)))
            }
        }
    }

    fun getProfile(userToken: String, form: BaseForm): S_2{
        val liveData = S_2()
        val body = p_2()
        // Returns the LiveData right away; it is filled later by the callback.
        retrofitInstance.provideRetrofit().getProfile(userToken, form).f(
            getProfileCallback(
                liveData, body,this))
        return liveData
    }

    fun getProvinceList(form : BaseForm) : S_2 {
        val liveData = S_2()
        val body = p_2()
        // Uses the constructor's globalToken rather than the signed-in user's token.
        retrofitInstance.provideRetrofit().getProvinceList(globalToken, form).f(getProvinceListCallback(
            liveData, body,this))
        return liveData
    }



    fun getRekapPendapatanDriver(form: BaseForm): LiveData<ApiResponse<BaseResponse>> {
        return liveData {
            // Read inside the builder, so the token is taken when the block first runs for an
            // active observer, not when this method is called.
            val userToken = DriverUtils.getUserToken()
            emit(ApiResponse.loading(BaseResponse()))
            try {
                val response = retrofitInstance.provideRetrofit().getRekapPendapatanDriver(userToken ,form)
                if (response.code == 200) {
                    emit(ApiResponse.success(response))
                } else {
                    emit(ApiResponse.failed(response))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(ApiResponse.failed(BaseResponse(message = e.message.toString(), error = e)))
            }
        }
    }


    // A missing body fails the cast and is reported as a failed response.
    @Suppress("UNCHECKED_CAST")
    suspend fun getRating(
        userToken: String, body: BaseForm
    ): ApiResult<ApiResponse<BaseResponse>> {
        return try {
            ApiResult.success(
                ApiResponse.success(retrofitInstance.provideRetrofit().getRatingNew(
                    userToken, body
                ).value as BaseResponse)
            )
        } catch (e: Exception) {
            // Errors still come back as ApiResult.success, with the failure inside the
            // ApiResponse, so callers must check the inner status rather than the ApiResult.
            ApiResult.success(ApiResponse.failed(BaseResponse(error = e)))
        }
    }

    /**
     * As with getRating, a body that is not a BaseResponse fails the cast and ends up as a failed
     * response.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getRatingHistory(body: RatingHistoryForm): ApiResult<ApiResponse<BaseResponse>> {
        return try {
            ApiResult.success(
                ApiResponse.success(retrofitInstance.provideRetrofit().getRatingHistory(
                    DriverUtils.getUserToken(), body
                ).value as BaseResponse)
            )
        } catch (e: Exception) {
            // Same rule: failures are returned as a success wrapping a failed ApiResponse.
            ApiResult.success(ApiResponse.failed(BaseResponse(error = e)))
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getRatingReason(body: RatingReasonForm): ApiResult<ApiResponse<BaseResponse>> {
        return try {
            ApiResult.success(
                ApiResponse.success(retrofitInstance.provideRetrofit().getRatingReason(
                    DriverUtils.getUserToken(), body
                ).value as BaseResponse)
            )
        } catch (e: Exception) {
            // Same rule: failures are returned as a success wrapping a failed ApiResponse.
            ApiResult.success(ApiResponse.failed(BaseResponse(error = e)))
        }
    }


    suspend fun getReferences(body: BaseForm): ApiResult<ApiResponse<GeneralResponse<ReferenceReferralResponse>>> {
        return try {
            ApiResult.success(
                ApiResponse.success(retrofitInstance.provideRetrofit().getReferences(
                    DriverUtils.getUserToken(), body
                ))
            )
        } catch (e: Exception) {
            // Same rule: failures are returned as a success wrapping a failed GeneralResponse.
            ApiResult.success(ApiResponse.failed(GeneralResponse(error = e)))
        }
    }

}
