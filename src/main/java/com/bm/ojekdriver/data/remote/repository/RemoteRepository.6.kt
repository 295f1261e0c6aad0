package com.bm.ojekdriver.data.remote.repository

import android.content.SharedPreferences
import androidx.lifecycle.S_2
import com.bm.ojekdriver.Aplication
import com.bm.ojekdriver.data.remote.api.RetrofitInstance
import com.bm.ojekdriver.data.remote.form.BaseForm
import com.bm.ojekdriver.data.remote.form.LocRecomLocationForm
import com.bm.ojekdriver.data.remote.form.LocRecomOndForm
import com.bm.ojekdriver.data.remote.form.LoginForm
import com.bm.ojekdriver.data.remote.form.MutasiSaldoForm
import com.bm.ojekdriver.data.remote.response.BaseResponse
import com.bm.ojekdriver.data.remote.vo.ApiResponse
import app.util.AppHelpers
import retrofit2.Response
import app.order.DriverUtils

/**
 * Every suspend call here returns a successful Retrofit Response, with the outcome carried inside
 * the ApiResponse; exceptions are never rethrown.
 */
class RemoteRepository(private val retrofitInstance: RetrofitInstance) {

    suspend fun getListLocRecomLocationOnd(data: LocRecomOndForm): Response<ApiResponse<BaseResponse>> {
        return try {
            val response = retrofitInstance.provideRetrofit().getListLocRecomLocationOnd(
                DriverUtils.getUserToken(), data
            )
            // A null body makes this cast throw, so a missing body ends up in the catch below and
            // is reported as a failure rather than a success.
            Response.success(ApiResponse.success(response.body() as BaseResponse))
        } catch (e: Exception) {
            // Failures are still wrapped in Response.success, so callers must inspect the
            // ApiResponse status rather than the Retrofit response to detect an error.
            Response.success(ApiResponse.failed(BaseResponse(exception = e)))
        }
    }

    suspend fun getListMutasiOnbid(
        start_active: String,
        last_active: String,
        form: BaseForm
    ): Response<ApiResponse<BaseResponse>> {
        // Ids are sent as strings because every value in this map is a string; the keys are the
        // field names the endpoint receives.
        val param = mapOf(
            "start_active" to start_active,
            "last_active" to last_active,
            "token_fcm" to form.token_fcm,
            "uuid" to form.uuid,
            "app_version_code" to form.version_code,
            "app_version" to form.version_name,
            "via" to form.via,
            "id_driver" to form.id_driver.toString(),
            "id_kota" to form.id_kota.toString()
        )

        return try {
            val response = retrofitInstance.provideRetrofit().getListMutasiOnBid(
                DriverUtils.getUserToken(), param
            )
            Response.success(ApiResponse.success(response.body() as BaseResponse))
        } catch (e: Exception) {
            // Only this call logs the stack trace before folding the exception into a failed
            // ApiResponse.
            e.printStackTrace()
            Response.success(ApiResponse.failed(BaseResponse(exception = e)))
        }
    }


    suspend fun getListOrderPending(data: BaseForm): Response<ApiResponse<BaseResponse>> {
        return try {
            val response = retrofitInstance.provideRetrofit().getListOrderPending(
                DriverUtils.getUserToken(), data
            )
            Response.success(ApiResponse.success(response.body() as BaseResponse))
        } catch (e: Exception) {
            Response.success(ApiResponse.failed(BaseResponse(exception = e)))
        }
    }

    suspend fun getListOutletFastpay(
        form: BaseForm,
        id_kota: Int
    ): Response<ApiResponse<BaseResponse>> {
        val preferences: SharedPreferences? = Aplication.sharedPreferences
        // Coordinates come from stored preferences, so they may be stale; when none are stored,
        // "0.0" is sent for both.
        val latitude = AppHelpers.getPrefString("latitude", "0.0")
        val longitude = AppHelpers.getPrefString("longitude", "0.0")


        // This shadows the form parameter, wrapping the base form together with the stored
        // coordinates and the given city id.
        val form = LocRecomLocationForm(
            latitude = latitude,
            longitude = longitude,
            id_kota = id_kota,
            form = form
        )

        return try {
            val response = retrofitInstance.provideRetrofit().getListOutletFastpay(
                DriverUtils.getUserToken(), form
            )
            Response.success(ApiResponse.success(response.body() as BaseResponse))
        } catch (e: Exception) {
            Response.success(ApiResponse.failed(BaseResponse(exception = e)))
        }
    }

    suspend fun getListScheduleOrder(data: BaseForm): Response<ApiResponse<BaseResponse>> {
        return try {
            val response = retrofitInstance.provideRetrofit().getListScheduleOrder(
                DriverUtils.getUserToken(), data
            )
            Response.success(ApiResponse.success(response.body() as BaseResponse))
        } catch (e: Exception) {
            Response.success(ApiResponse.failed(BaseResponse(exception = e)))
        }
    }

    suspend fun getListScheduleNoDriver(data: BaseForm): Response<ApiResponse<BaseResponse>> {
        return try {
            val response = retrofitInstance.provideRetrofit().getListScheduleNoDriver(
                DriverUtils.getUserToken(), data
            )
            Response.success(ApiResponse.success(response.body() as BaseResponse))
        } catch (e: Exception) {
            Response.success(ApiResponse.failed(BaseResponse(exception = e)))
        }
    }


    // The callback delivers the call's outcome into the returned live data.
    fun getListMutasi(userToken: String, mutasiForm: MutasiSaldoForm): S_2<Any> {
        // The live data is returned before the call completes; observers receive a value only once
        // the callback fires.
        val response = S_2<Any>()
        val apiService = retrofitInstance.provideRetrofit()
        val callOtt = apiService.getListMutasi(
            userToken, mutasiForm
        )
        callOtt.enqueue(ListMutasiCallback(response, this))
        return response
    }

    fun getListVA(userToken: String, loginForm: LoginForm): S_2<Any> {
        val response = S_2<Any>()
        val apiService = retrofitInstance.provideRetrofit()
        val callOtt = apiService.getListVA(
            userToken, loginForm.primary_credential
        )
        callOtt.enqueue(ListVaCallback(response, this))
        return response
    }

}
