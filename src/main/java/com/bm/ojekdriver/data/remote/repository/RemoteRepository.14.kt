package com.bm.ojekdriver.data.remote.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.bm.ojekdriver.App
import com.bm.ojekdriver.data.remote.api.RetrofitInstance
import com.bm.ojekdriver.data.remote.form.AvailabilityServiceForm
import com.bm.ojekdriver.data.remote.form.BaseForm
import com.bm.ojekdriver.data.remote.form.SetRatingReasonForm
import com.bm.ojekdriver.data.remote.form.SetTestScoreForm
import com.bm.ojekdriver.data.remote.form.SetUuidForm
import com.bm.ojekdriver.data.remote.form.StatusDriverForm
import com.bm.ojekdriver.data.remote.form.TransferBalanceForm
import com.bm.ojekdriver.data.remote.form.UpdateFCMReceivedForm
import com.bm.ojekdriver.data.remote.response.BaseResponse
import com.bm.ojekdriver.data.remote.vo.ApiResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import order.OrderUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.HashMap

/**
 * Exposes each endpoint in one of two styles: suspend functions that return a wrapped Response,
 * and enqueue-based functions that return LiveData filled in later by the Retrofit callback.
 */
class RemoteRepository {

    internal val retrofitInstance: RetrofitInstance = RetrofitInstance

    /**
     * Read once, when this repository is constructed, so a token changed in prefs later is not
     * seen by this instance. Only setUuid uses it; the other calls fetch the user token per
     * request.
     */
    private val globalToken = App.prefs.userToken.toString()

    suspend fun setRatingReason(setRatingReasonForm: SetRatingReasonForm)
            : Response<ApiResponse<BaseResponse>> {
        return try {
            val apiService = retrofitInstance.provideRetrofit()
            val userToken = OrderUtils.getUserToken()
            val response = apiService.setRatingReason(userToken, setRatingReasonForm)
            // A null body (for example a non-2xx reply with no content) makes this cast throw,
            // which the catch below turns into a failed ApiResponse.
            Response.success(ApiResponse.success(response.body() as BaseResponse))
        } catch (e: Exception) {
            // Every outcome, including network and cast errors, is wrapped in Response.success, so
            // callers must inspect the ApiResponse status rather than Response.isSuccessful.
            Response.success(ApiResponse.failed(BaseResponse(message = e)))
        }
    }

    /**
     * Returns the LiveData at once with no value; a value arrives only when the callback fires.
     * Callers must observe it rather than read it right after the call.
     */
    fun setStatusDriver(
        orderToken: String,
        statusDriverForm: StatusDriverForm
    ): MutableLiveData<ApiResponse<BaseResponse>> {
        val liveData = MutableLiveData<ApiResponse<BaseResponse>>()
        var baseResponse: BaseResponse? = null
        val apiService = retrofitInstance.provideRetrofit()
        apiService.setStatusDriver(orderToken, statusDriverForm)
            .enqueue(object : Callback<BaseResponse> {
                override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                    if (response.isSuccessful) {
                        baseResponse = response.body()
                        // setValue is used, not postValue, so this relies on Retrofit delivering
                        // callbacks on the main thread, as it does on Android by default.
                        liveData.setValue(ApiResponse.success(baseResponse))
                    } else {
                        liveData.setValue(
                            ApiResponse.failed(BaseResponse(message = response.errorBody()))
                        )
                    }
                }

                override fun onFailure(call: Call<BaseResponse>, throwable: Throwable) {
                    liveData.setValue(ApiResponse.failed(BaseResponse(message = throwable)))
                }
            })
        return liveData
    }

    /**
     * Same endpoint as setStatusDriver but as a suspend call with the caller-supplied order token,
     * so failures come back as a value instead of through LiveData.
     */
    suspend fun setStatusDriver2(
        orderToken: String,
        statusDriverForm: StatusDriverForm
    ): Response<ApiResponse<BaseResponse>> {
        return try {
            Log.w("BimajekService", "SetStatusDriver Start...")
            val apiService = retrofitInstance.provideRetrofit()
            val response = apiService.setStatusDriver2(orderToken, statusDriverForm)
            Response.success(ApiResponse.success(response.body() as BaseResponse))
        } catch (e: Exception) {
            Response.success(ApiResponse.failed(BaseResponse(message = e)))
        }
    }

    suspend fun setTestCore(setTestScoreForm: SetTestScoreForm)
            : Response<ApiResponse<BaseResponse>> {
        return try {
            val apiService = retrofitInstance.provideRetrofit()
            val userToken = OrderUtils.getUserToken()
            val response = apiService.setTestScore(userToken, setTestScoreForm)
            Response.success(ApiResponse.success(response.body() as BaseResponse))
        } catch (e: Exception) {
            Response.success(ApiResponse.failed(BaseResponse(message = e)))
        }
    }

    suspend fun setUuid(setUuidForm: SetUuidForm)
            : Response<ApiResponse<BaseResponse>> {
        return try {
            val apiService = retrofitInstance.provideRetrofit()
            // Sent with the global token instead of the user token
            val response = apiService.setUuid(globalToken, setUuidForm)
            Response.success(ApiResponse.success(response.body() as BaseResponse))
        } catch (e: Exception) {
            Response.success(ApiResponse.failed(BaseResponse(message = e)))
        }
    }

    /**
     * Sends the contract file as a multipart part alongside plain-text fields; status_agreement is
     * always sent as "AGREE".
     */
    fun signingMou(fileContract: MultipartBody.Part, form: BaseForm)
            : MutableLiveData<ApiResponse<BaseResponse>> {
        val liveData = MutableLiveData<ApiResponse<BaseResponse>>()
        var baseResponse: BaseResponse? = null
        // Keys must match the multipart field names the endpoint expects; every value is sent as
        // text/plain.
        val descriptionKeyValue = HashMap<String, RequestBody>()
        descriptionKeyValue["status_agreement"] =
                "AGREE".toRequestBody("text/plain".toMediaTypeOrNull())
        descriptionKeyValue["app_version"] =
                form.version_name.toRequestBody("text/plain".toMediaTypeOrNull())
        descriptionKeyValue["app_version_code"] =
                form.version_code.toRequestBody("text/plain".toMediaTypeOrNull())
        descriptionKeyValue["via"] =
                form.via.toRequestBody("text/plain".toMediaTypeOrNull())
        descriptionKeyValue["token_fcm"] =
                form.token_fcm.toRequestBody("text/plain".toMediaTypeOrNull())
        descriptionKeyValue["uuid"] =
                form.uuid.toRequestBody("text/plain".toMediaTypeOrNull())
        descriptionKeyValue["id_kota"] =
                form.id_kota.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        descriptionKeyValue["id_driver"] =
                form.id_driver.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val apiService = retrofitInstance.provideRetrofit()
        apiService.signingMou(
            OrderUtils.getUserToken(),
            descriptionKeyValue,
            fileContract
        ).enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                if (response.isSuccessful) {
                    baseResponse = response.body()
                    liveData.setValue(
                        ApiResponse.success(baseResponse)
                    )
                } else {
                    liveData.setValue(
                        ApiResponse.failed(BaseResponse(message = response.errorBody()))
                    )
                }
            }

            override fun onFailure(call: Call<BaseResponse>, throwable: Throwable) {
                liveData.setValue(
                    ApiResponse.failed(BaseResponse(message = throwable))
                )
            }
        })
        return liveData
    }

    /**
     * Same pattern as the other suspend calls: user token read per call, any exception returned as
     * a failed ApiResponse.
     */
    suspend fun stransferBalanceNew(transferBalanceForm: TransferBalanceForm)
            : Response<ApiResponse<BaseResponse>> {
        return try {
            val apiService = retrofitInstance.provideRetrofit()
            val userToken = OrderUtils.getUserToken()
            val response = apiService.transferBalanceNew(userToken, transferBalanceForm)
            Response.success(ApiResponse.success(response.body() as BaseResponse))
        } catch (e: Exception) {
            Response.success(ApiResponse.failed(BaseResponse(message = e)))
        }
    }

    suspend fun updateAvailabilityService(availabilityServiceForm: AvailabilityServiceForm)
            : Response<ApiResponse<BaseResponse>> {
        return try {
            val apiService = retrofitInstance.provideRetrofit()
            val userToken = OrderUtils.getUserToken()
            val response = apiService.updateAvailabilityService(userToken, availabilityServiceForm)
            Response.success(ApiResponse.success(response.body() as BaseResponse))
        } catch (e: Exception) {
            Response.success(ApiResponse.failed(BaseResponse(message = e)))
        }
    }

    suspend fun updateFCMReceived(updateFCMReceivedForm: UpdateFCMReceivedForm)
            : Response<ApiResponse<BaseResponse>> {
        return try {
            val apiService = retrofitInstance.provideRetrofit()
            val userToken = OrderUtils.getUserToken()
            val response = apiService.setFCMReceived(userToken, updateFCMReceivedForm)
            Response.success(ApiResponse.success(response.body() as BaseResponse))
        } catch (e: Exception) {
            Response.success(ApiResponse.failed(BaseResponse(message = e)))
        }
    }

}
