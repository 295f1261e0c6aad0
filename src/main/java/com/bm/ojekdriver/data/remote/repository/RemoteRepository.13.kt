package com.bm.ojekdriver.data.remote.repository

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import order.OrderUtils
import com.bm.ojekdriver.data.remote.api.RetrofitInstance
import com.bm.ojekdriver.data.remote.form.DanaPlafondForm
import com.bm.ojekdriver.data.remote.form.DistanceStatusForm
import com.bm.ojekdriver.data.remote.form.InfoDeviceForm
import com.bm.ojekdriver.data.remote.form.OrderCompleteForm
import com.bm.ojekdriver.data.remote.form.QuickChatLogForm
import com.bm.ojekdriver.data.remote.form.SetDailyCheckinForm
import com.bm.ojekdriver.data.remote.form.SetOrderReceiptForm
import com.bm.ojekdriver.data.remote.response.BaseResponse
import com.bm.ojekdriver.data.remote.vo.ApiResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Every call here turns the response into an ApiResponse. Suspend methods report errors as an
 * ApiResponse.failed wrapped in Response.success, so callers must check the inner status and not
 * Response.isSuccessful.
 */
class RemoteRepository(private val retrofitInstance: RetrofitInstance = RetrofitInstance()) {

    suspend fun setDailyCheckin(form: SetDailyCheckinForm): Response<ApiResponse<BaseResponse>> {
        return try {
            val partMap = HashMap<String, RequestBody>()
            // Each multipart field is sent as a text/plain part, so booleans and numbers go
            // through toString(); the server receives text such as "true" or "12".
            partMap["is_wearing_attribute"] = form.is_wearing_attribute.toString().toRequestBody("text/plain".toMediaTypeOrNull())
            partMap["app_version"] = form.primary_credential.version_name.toRequestBody("text/plain".toMediaTypeOrNull())
            partMap["app_version_code"] = form.primary_credential.version_code.toRequestBody("text/plain".toMediaTypeOrNull())
            partMap["via"] = form.primary_credential.via.toRequestBody("text/plain".toMediaTypeOrNull())
            partMap["uuid"] = form.primary_credential.uuid.toRequestBody("text/plain".toMediaTypeOrNull())
            partMap["token_fcm"] = form.primary_credential.token_fcm.toRequestBody("text/plain".toMediaTypeOrNull())
            partMap["id_driver"] = form.primary_credential.id_driver.toString().toRequestBody("text/plain".toMediaTypeOrNull())
            partMap["id_kota"] = form.primary_credential.id_kota.toString().toRequestBody("text/plain".toMediaTypeOrNull())

            // The photo travels as its own part next to partMap. The user token comes from
            // OrderUtils and is not taken from the form.
            val response = retrofitInstance.provideRetrofit().setDailyCheckin(OrderUtils.getUserToken(), partMap, form.foto)
            // A null body (for example on an HTTP error status) fails the cast and lands in the
            // catch below, so it is reported as failed with that exception.
            Response.success(ApiResponse.success(response.body() as BaseResponse))
        } catch (e: Exception) {
            // Network, cast and form-building errors all end here. The BaseResponse carries the
            // exception in error, not a message.
            Response.success(ApiResponse.failed(BaseResponse(error = e)))
        }
    }

    /**
     * The LiveData is returned empty and filled later by the Retrofit callback, so observers see
     * no value until the call finishes.
     */
    fun setDanaPlafond(orderToken: String, plafondForm: DanaPlafondForm): MutableLiveData<ApiResponse<BaseResponse>> {
        val result = MutableLiveData<ApiResponse<BaseResponse>>()
        var baseResponse: BaseResponse? = null

        retrofitInstance.provideRetrofit()
                .setDanaPlafond(orderToken, plafondForm)
                .enqueue(object : Callback<BaseResponse> {
                    override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                        // The body is copied to a local val so the null check and the success
                        // branch read the same value.
                        baseResponse = response.body()
                        val body = baseResponse
                        // Success needs both a 2xx status and a non-null body. Otherwise the HTTP
                        // status message is reported.
                        result.value = if (response.isSuccessful && body != null)
                            ApiResponse.success(body)
                        else
                            ApiResponse.failed(BaseResponse(message = response.message()))
                    }

                    override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                        // When the throwable has no message, toString() yields the text "null"
                        // rather than an empty string.
                        result.value = ApiResponse.failed(BaseResponse(message = t.message.toString()))
                    }
                })

        return result
    }

    /**
     * A null body fails the cast and is reported through the catch, the same as in
     * setDailyCheckin.
     */
    suspend fun setDistanceStatus(form: DistanceStatusForm): Response<ApiResponse<BaseResponse>> {
        return try {
            Response.success(ApiResponse.success(
                    retrofitInstance.provideRetrofit().setDistanceStatus(OrderUtils.getUserToken(), form).body() as BaseResponse
            ))
        } catch (e: Exception) {
            Response.success(ApiResponse.failed(BaseResponse(error = e)))
        }
    }

    suspend fun setInfoDeviceDriver(form: InfoDeviceForm): Response<ApiResponse<BaseResponse>> {
        return try {
            val response = retrofitInstance.provideRetrofit().setInfoDeviceDriver(OrderUtils.getUserToken(), form)
            Response.success(ApiResponse.success(response.body() as BaseResponse))
        } catch (e: Exception) {
            Response.success(ApiResponse.failed(BaseResponse(error = e)))
        }
    }

    /**
     * The token is given by the caller here, unlike the suspend methods, which read it from
     * OrderUtils.
     */
    fun setLocation(userToken: String, form: OrderCompleteForm): MutableLiveData<ApiResponse<BaseResponse>> {
        val result = MutableLiveData<ApiResponse<BaseResponse>>()
        var baseResponse: BaseResponse? = null

        retrofitInstance.provideRetrofit()
                .setLocation(userToken, form)
                .enqueue(object : Callback<BaseResponse> {
                    override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                        baseResponse = response.body()
                        val body = baseResponse
                        result.value = if (response.isSuccessful && body != null)
                            ApiResponse.success(body)
                        else
                            ApiResponse.failed(BaseResponse(message = response.message()))
                    }

                    override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                        result.value = ApiResponse.failed(BaseResponse(message = t.message.toString()))
                    }
                })

        return result
    }

    suspend fun setOrderReceipt(form: SetOrderReceiptForm): Response<ApiResponse<BaseResponse>> {
        return try {
            val partMap = HashMap<String, RequestBody>()
            // Order fields are sent first and the shared credential fields after. Keys must match
            // what the server expects, since the map is sent as is.
            partMap["order_id"] = form.order_id.toString().toRequestBody("text/plain".toMediaTypeOrNull())
            partMap["tanggal_order"] = form.tanggal_order.toRequestBody("text/plain".toMediaTypeOrNull())
            partMap["id_merchant"] = form.id_merchant.toString().toRequestBody("text/plain".toMediaTypeOrNull())
            partMap["total_bayar"] = form.total_bayar.toString().toRequestBody("text/plain".toMediaTypeOrNull())
            partMap["total_bayar_driver"] = form.total_bayar_driver.toString().toRequestBody("text/plain".toMediaTypeOrNull())
            partMap["app_version"] = form.primary_credential.version_name.toRequestBody("text/plain".toMediaTypeOrNull())
            partMap["app_version_code"] = form.primary_credential.version_code.toRequestBody("text/plain".toMediaTypeOrNull())
            partMap["via"] = form.primary_credential.via.toRequestBody("text/plain".toMediaTypeOrNull())
            partMap["uuid"] = form.primary_credential.uuid.toRequestBody("text/plain".toMediaTypeOrNull())
            partMap["token_fcm"] = form.primary_credential.token_fcm.toRequestBody("text/plain".toMediaTypeOrNull())
            partMap["id_driver"] = form.primary_credential.id_driver.toString().toRequestBody("text/plain".toMediaTypeOrNull())
            partMap["id_kota"] = form.primary_credential.id_kota.toString().toRequestBody("text/plain".toMediaTypeOrNull())

            // The receipt photo is passed separately as foto_struk.
            val response = retrofitInstance.provideRetrofit().setOrderReceipt(OrderUtils.getUserToken(), partMap, form.foto_struk)
            Response.success(ApiResponse.success(response.body() as BaseResponse))
        } catch (e: Exception) {
            Response.success(ApiResponse.failed(BaseResponse(error = e)))
        }
    }

    fun setPlafondStatus(orderToken: String, plafondForm: DanaPlafondForm): MutableLiveData<ApiResponse<BaseResponse>> {
        val result = MutableLiveData<ApiResponse<BaseResponse>>()
        var baseResponse: BaseResponse? = null

        retrofitInstance.provideRetrofit()
                .setPlafondStatus(orderToken, plafondForm)
                .enqueue(object : Callback<BaseResponse> {
                    override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                        baseResponse = response.body()
                        val body = baseResponse
                        result.value = if (response.isSuccessful && body != null)
                            ApiResponse.success(body)
                        else
                            ApiResponse.failed(BaseResponse(message = response.message()))
                    }

                    override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                        result.value = ApiResponse.failed(BaseResponse(message = t.message.toString()))
                    }
                })

        return result
    }

    /**
     * Emits loading first, then exactly one success or failed value. The block runs while the
     * LiveData has an active observer.
     */
    fun setQuickChatLog(form: QuickChatLogForm) = liveData {
        emit(ApiResponse.loading(BaseResponse()))

        try {
            val baseResponse = retrofitInstance.provideRetrofit().setQuickChatLog(OrderUtils.getUserToken(), form)

            // Success is decided by the code field in the body, not by the HTTP status. Any value
            // other than 200 emits failed with the server's own response.
            if (baseResponse.code == 200)
                emit(ApiResponse.success(baseResponse))
            else
                emit(ApiResponse.failed(baseResponse))
        } catch (e: Exception) {
            e.printStackTrace()

            // Unlike the other suspend methods, this one keeps both the message and the exception.
            emit(ApiResponse.failed(BaseResponse(message = e.message.toString(), error = e)))
        }
    }

}
