package com.bm.ojekdriver.data.remote.repository

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.bm.ojekdriver.data.remote.api.RetrofitInstance
import com.bm.ojekdriver.data.remote.form.AcceptOrderForm
import com.bm.ojekdriver.data.remote.form.BaseForm
import com.bm.ojekdriver.data.remote.form.LocRecomLocationForm
import com.bm.ojekdriver.data.remote.form.MerchantChooseForm
import com.bm.ojekdriver.data.remote.form.MutasiSaldoForm
import com.bm.ojekdriver.data.remote.form.PoinMutationForm
import com.bm.ojekdriver.data.remote.form.RequestPairingTokenForm
import com.bm.ojekdriver.data.remote.response.BaseResponse
import com.bm.ojekdriver.data.remote.vo.ApiResponse
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.order.DriverUtils

class RemoteRepository @Inject constructor(private val retrofitInstance: RetrofitInstance) {

    suspend fun getOrderInfoNew(ordrId: Int, baseForm: BaseForm): Response<ApiResponse<BaseResponse>> {
        val form = AcceptOrderForm(
            ordrId = ordrId,
            baseForm = baseForm
        )
        // Every outcome comes back as Response.success, so callers must check the ApiResponse
        // state and not isSuccessful.
        return try {
            Log.w("BimajekService", "OrderExpired Start...")
            // A non-2xx reply has a null body, and the cast to BaseResponse then throws; that
            // lands in the catch as a failed ApiResponse.
            Response.success(
                ApiResponse.success(
                    retrofitInstance.provideRetrofit().getOrderInfoNew(DriverUtils.getUserToken(), form).body() as BaseResponse
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Response.success(ApiResponse.failed(BaseResponse(errorBody = e)))
        }
    }

    suspend fun getLocRecomLocation(
        form: LocRecomLocationForm
    ): Response<ApiResponse<BaseResponse>> =
        getApiResult { retrofitInstance.provideRetrofit().getLocRecomLocation(DriverUtils.getUserToken(), form) }

    suspend fun getLocRecomTime(
        form: BaseForm
    ): Response<ApiResponse<BaseResponse>> =
        getApiResult { retrofitInstance.provideRetrofit().getLocRecomTime(DriverUtils.getUserToken(), form) }

    suspend fun getPoinHistory(mutasiSaldoForm: MutasiSaldoForm): Response<ApiResponse<BaseResponse>> =
        getApiResult { retrofitInstance.provideRetrofit().getPoinHistory(DriverUtils.getUserToken(), mutasiSaldoForm) }

    suspend fun getPoinMutation(poinMutationForm: PoinMutationForm): Response<ApiResponse<BaseResponse>> =
        getApiResult { retrofitInstance.provideRetrofit().getPoinMutation(DriverUtils.getUserToken(), poinMutationForm) }

    suspend fun getMerchantList(
        merchantChooseForm: MerchantChooseForm
    ): Response<ApiResponse<BaseResponse>> =
        getApiResult { retrofitInstance.provideRetrofit().getMerchantList(DriverUtils.getUserToken(), merchantChooseForm) }

    suspend fun getPerformanceAndDuration(
        baseForm: BaseForm
    ): Response<ApiResponse<BaseResponse>> = getApiResult {
        retrofitInstance.provideRetrofit().getPerformanceAndDuration(DriverUtils.getUserToken(), baseForm)
    }

    // Wraps the call's body in a successful ApiResponse; any failure, a missing body included,
    // becomes a failed ApiResponse carrying the exception.
    private inline fun <T : BaseResponse> getApiResult(
            call: () -> Response<T>
    ): Response<ApiResponse<T>> {
        return try {
            val response = call()
            Response.success(ApiResponse.success(response.body() as T))
        } catch (e: Exception) {
            // T is not reified, so this cast is unchecked; a caller expecting a BaseResponse
            // subtype receives a plain BaseResponse holding the exception.
            Response.success(ApiResponse.failed(BaseResponse(errorBody = e) as T))
        }
    }

    /**
     * Authenticates with the passed orderToken, not the user token. The LiveData ends up holding
     * one of three types: the parsed body (possibly null), the raw error ResponseBody, or the
     * Throwable. Observers must type-check it.
     */
    fun getPlafondStatus(
        orderToken: String,
        baseForm: BaseForm
    ): MutableLiveData<Any> {
        val mutable = MutableLiveData<Any>()
        var cancel = false
        val result = retrofitInstance.provideRetrofit().getPlafondStatus(orderToken, baseForm)
        // Retrofit delivers Android callbacks on the main thread, so setting value directly is
        // allowed here.
        result.enqueue(object : Callback<BaseResponse> {
            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                if (!cancel) mutable.value = t
            }

            override fun onResponse(
                call: Call<BaseResponse>,
                response: Response<BaseResponse>
            ) {
                // An HTTP error status goes through onResponse, not onFailure, so it is surfaced
                // as errorBody rather than a Throwable.
                if (response.isSuccessful) mutable.value = response.body()
                else mutable.value = response.errorBody()
            }
        })
        return mutable
    }

    /**
     * The block runs only while the LiveData is observed. It emits once, either the response or
     * the caught exception, so the value type differs between the two cases.
     */
    fun getPairingToken(form: RequestPairingTokenForm): LiveData<Any> = liveData {
        try {
            emit(
                retrofitInstance.provideRetrofit().requestPairingToken(DriverUtils.getUserToken(), form)
            )
        } catch (e: Exception) {
            emit(e)
        }
    }
}
