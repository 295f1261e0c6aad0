package com.bm.ojekdriver.data.remote.repository

import app.util.AppHelpers

import network.ApiResult

import http.RequestBody

import app.order.DriverUtils

import security.tls.MediaTypes

import android.util.Log
import androidx.lifecycle.MutableLiveData

import forms.FormHelpers

import com.bm.ojekdriver.data.remote.api.RetrofitInstance
import com.bm.ojekdriver.data.remote.form.AcceptOrderForm
import com.bm.ojekdriver.data.remote.form.BaseForm
import com.bm.ojekdriver.data.remote.form.CancelOrderNewForm
import com.bm.ojekdriver.data.remote.form.CashoutForm
import com.bm.ojekdriver.data.remote.form.CashoutPayForm
import com.bm.ojekdriver.data.remote.form.DeleteBlacklistDriverForm
import com.bm.ojekdriver.data.remote.form.FakeGpsForm
import com.bm.ojekdriver.data.remote.form.OrderCompleteForm
import com.bm.ojekdriver.data.remote.form.ReasonListForm
import com.bm.ojekdriver.data.remote.response.BaseResponse
import com.bm.ojekdriver.data.remote.vo.ApiResponse
import com.bumptech.glide.d_2

import java.util.HashMap

class RemoteRepository constructor(private val retrofitInstance: RetrofitInstance) {
    /**
     * Read once when the repository is built, so a later change to the stored value is not seen by
     * this instance.
     */
    private val globalToken = AppHelpers.getString("global_token", "")

    private val TOTAL_RETRIES = 3

    /**
     * The LiveData is returned before the request finishes. Observers get exactly one value:
     * Success with the body's text, or Failure wrapping the error's text.
     */
    fun acceptOrder(orderToken: String, acceptOrderForm: AcceptOrderForm): MutableLiveData<Any> {
        val result = MutableLiveData<Any>()
        var responseData: Any? = null
        retrofitInstance.provideRetrofit().acceptOrder(orderToken, acceptOrderForm).enqueue {
            onSuccess {
                responseData = it
                // postValue is used because the callback may run off the main thread. The body is
                // passed on as a string, so observers must parse it themselves.
                result.postValue(Success(responseData.toString()))
            }
            onError {
                // Only the error's string form is kept. The original exception type and stack
                // trace are not passed on.
                result.postValue(Failure(java.lang.Exception(it.toString())))
            }
        }
        return result
    }

    /**
     * Suspending variant of acceptOrder. Any exception thrown by the call or by the cast of the
     * body is returned as a failed ApiResponse instead of being rethrown, so callers only need to
     * inspect the result.
     */
    suspend fun acceptOrder2(orderToken: String, acceptOrderForm: AcceptOrderForm): ApiResult<ApiResponse<BaseResponse>> {
        return try {
            Log.w("OjekService", "AcceptOrder Start...")
            val response = retrofitInstance.provideRetrofit().acceptOrder2(orderToken, acceptOrderForm)
            // The body is cast to BaseResponse. If the cast throws, the catch below reports it as
            // a failure.
            ApiResult.of(ApiResponse.success(response.body as BaseResponse))
        } catch (ex: Exception) {
            ApiResult.of(ApiResponse.failed(BaseResponse(error = ex)))
        }
    }

    /**
     * Same one-shot LiveData pattern as acceptOrder, using the caller's user token.
     */
    fun accountCashOutInquiry(userToken: String, cashoutForm: CashoutForm): MutableLiveData<Any> {
        val result = MutableLiveData<Any>()
        var responseData: Any? = null
        retrofitInstance.provideRetrofit().accountcashOutInquiry(userToken, cashoutForm).enqueue {
            onSuccess {
                responseData = it
                result.postValue(Success(responseData.toString()))
            }
            onError {
                result.postValue(Failure(java.lang.Exception(it.toString())))
            }
        }
        return result
    }

    /**
     * Same one-shot LiveData pattern, sending the pay form with the caller's user token.
     */
    fun accountCashOutPay(userToken: String, cashoutForm: CashoutPayForm): MutableLiveData<Any> {
        val result = MutableLiveData<Any>()
        var responseData: Any? = null
        retrofitInstance.provideRetrofit().accountcashOutPay(userToken, cashoutForm).enqueue {
            onSuccess {
                responseData = it
                result.postValue(Success(responseData.toString()))
            }
            onError {
                result.postValue(Failure(java.lang.Exception(it.toString())))
            }
        }
        return result
    }

    /**
     * Builds a multipart request. Numeric ids are sent as their decimal strings.
     */
    fun cancelOrderNew(cancelForm: CancelOrderNewForm): MutableLiveData<Any> {
        val token = DriverUtils.getUserToken()
        val result = MutableLiveData<Any>()
        var responseData: Any? = null

        // Every field is sent as a text/plain multipart part
        val params = HashMap<String, RequestBody>()
        params["order_id"] = d_2.h(cancelForm.order_id.toString(), MediaTypes.toMediaTypeOrNull("text/plain"))
        params["id_cancel_reason"] = d_2.h(cancelForm.id_reason.toString(), MediaTypes.toMediaTypeOrNull("text/plain"))
        params["cancel_reason"] = d_2.h(cancelForm.cancel_reason, MediaTypes.toMediaTypeOrNull("text/plain"))
        params["status_order_fiktif"] = d_2.h(cancelForm.status_order_fiktif.toString(), MediaTypes.toMediaTypeOrNull("text/plain"))
        params["latitude"] = d_2.h(cancelForm.latitude, MediaTypes.toMediaTypeOrNull("text/plain"))
        params["longitude"] = d_2.h(cancelForm.longitude, MediaTypes.toMediaTypeOrNull("text/plain"))
        params["uuid"] = d_2.h(cancelForm.uuid, MediaTypes.toMediaTypeOrNull("text/plain"))
        params["app_version"] = d_2.h(cancelForm.app_version, MediaTypes.toMediaTypeOrNull("text/plain"))
        params["app_version_code"] = d_2.h(cancelForm.primary_credential.version_code, MediaTypes.toMediaTypeOrNull("text/plain"))
        params["via"] = d_2.h(cancelForm.primary_credential.via, MediaTypes.toMediaTypeOrNull("text/plain"))
        params["token_fcm"] = d_2.h(cancelForm.primary_credential.token_fcm, MediaTypes.toMediaTypeOrNull("text/plain"))
        params["id_kota"] = d_2.h(cancelForm.primary_credential.id_kota.toString(), MediaTypes.toMediaTypeOrNull("text/plain"))
        // id_driver goes into the same params map through FormHelpers.addPart rather than d_2.h,
        // so it is sent alongside the other text/plain parts.
        FormHelpers.addPart("text/plain", cancelForm.primary_credential.id_driver.toString(), params, "id_driver")

        // The token is read from DriverUtils when this method is called, not passed in, so the
        // current login is used. The evidence is passed separately from the text parts.
        retrofitInstance.provideRetrofit().cancelOrderNew(token, params, cancelForm.evidence).enqueue {
            onSuccess {
                responseData = it
                result.postValue(Success(responseData.toString()))
            }
            onError {
                result.postValue(Failure(java.lang.Exception(it.toString())))
            }
        }
        return result
    }

    /**
     * Same one-shot LiveData pattern, using the order token.
     */
    fun cancelOrderReasonList(orderToken: String, completeForm: ReasonListForm): MutableLiveData<Any> {
        val result = MutableLiveData<Any>()
        var responseData: Any? = null
        retrofitInstance.provideRetrofit().cancelOrderReasonList(orderToken, completeForm).enqueue {
            onSuccess {
                responseData = it
                result.postValue(Success(responseData.toString()))
            }
            onError {
                result.postValue(Failure(java.lang.Exception(it.toString())))
            }
        }
        return result
    }

    /**
     * Same pattern as accountCashOutInquiry, but on the cashOutInquiry endpoint.
     */
    fun cashOutInquiry(userToken: String, cashoutForm: CashoutForm): MutableLiveData<Any> {
        val result = MutableLiveData<Any>()
        var responseData: Any? = null
        retrofitInstance.provideRetrofit().cashOutInquiry(userToken, cashoutForm).enqueue {
            onSuccess {
                responseData = it
                result.postValue(Success(responseData.toString()))
            }
            onError {
                result.postValue(Failure(java.lang.Exception(it.toString())))
            }
        }
        return result
    }

    /**
     * Same pattern as accountCashOutPay, but on the cashOutPay endpoint.
     */
    fun cashOutPay(userToken: String, cashoutForm: CashoutPayForm): MutableLiveData<Any> {
        val result = MutableLiveData<Any>()
        var responseData: Any? = null
        retrofitInstance.provideRetrofit().cashOutPay(userToken, cashoutForm).enqueue {
            onSuccess {
                responseData = it
                result.postValue(Success(responseData.toString()))
            }
            onError {
                result.postValue(Failure(java.lang.Exception(it.toString())))
            }
        }
        return result
    }

    /**
     * The user token is taken from DriverUtils at call time. Failures come back as a failed
     * ApiResponse carrying the exception.
     */
    suspend fun checkCompletedDataDriver(request: BaseForm): ApiResult<ApiResponse<BaseResponse>> {
        return try {
            val response = retrofitInstance.provideRetrofit().checkCompletedDataDriver(DriverUtils.getUserToken(), request)
            ApiResult.of(ApiResponse.success(response.body as BaseResponse))
        } catch (ex: Exception) {
            ApiResult.of(ApiResponse.failed(BaseResponse(error = ex)))
        }
    }

    /**
     * Same one-shot LiveData pattern, using the order token.
     */
    fun completeOrder(orderToken: String, completeForm: OrderCompleteForm): MutableLiveData<Any> {
        val result = MutableLiveData<Any>()
        var responseData: Any? = null
        retrofitInstance.provideRetrofit().completeOrder(orderToken, completeForm).enqueue {
            onSuccess {
                responseData = it
                result.postValue(Success(responseData.toString()))
            }
            onError {
                result.postValue(Failure(java.lang.Exception(it.toString())))
            }
        }
        return result
    }

    /**
     * The user token is taken from DriverUtils. Any exception, including a cast failure, becomes a
     * failed result.
     */
    suspend fun deleteBlacklistDriver(body: DeleteBlacklistDriverForm): ApiResult<ApiResponse<BaseResponse>> {
        return try {
            val response = retrofitInstance.provideRetrofit().deletedBlacklistDriver(DriverUtils.getUserToken(), body)
            ApiResult.of(ApiResponse.success(response.body as BaseResponse))
        } catch (ex: Exception) {
            ApiResult.of(ApiResponse.failed(BaseResponse(error = ex)))
        }
    }

    /**
     * Unlike its neighbours, this method uses the token given by the caller instead of reading one
     * from DriverUtils.
     */
    suspend fun detectFakeGps(TOKEN: String, body: FakeGpsForm): ApiResult<ApiResponse<BaseResponse>> {
        return try {
            val response = retrofitInstance.provideRetrofit().detectFakeGps(TOKEN, body)
            ApiResult.of(ApiResponse.success(response.body as BaseResponse))
        } catch (ex: Exception) {
            ApiResult.of(ApiResponse.failed(BaseResponse(error = ex)))
        }
    }

    /**
     * The user token is taken from DriverUtils at call time. Errors are wrapped rather than
     * thrown.
     */
    suspend fun getAccountList(body: BaseForm): ApiResult<ApiResponse<BaseResponse>> {
        return try {
            val response = retrofitInstance.provideRetrofit().getAccountList(DriverUtils.getUserToken(), body)
            ApiResult.of(ApiResponse.success(response.body as BaseResponse))
        } catch (ex: Exception) {
            ApiResult.of(ApiResponse.failed(BaseResponse(error = ex)))
        }
    }

}
