package com.bm.ojekdriver.data.remote.repository

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.order.DriverUtils
import com.bm.ojekdriver.data.remote.api.RetrofitInstance
import com.bm.ojekdriver.data.remote.form.AcceptOrderForm
import com.bm.ojekdriver.data.remote.form.BaseForm
import com.bm.ojekdriver.data.remote.form.LoginForm
import com.bm.ojekdriver.data.remote.form.RegionSubDistrictForm
import com.bm.ojekdriver.data.remote.form.RegionUrbanVillageForm
import com.bm.ojekdriver.data.remote.form.SosmedDataForm
import com.bm.ojekdriver.data.remote.response.BaseResponse
import com.bm.ojekdriver.data.remote.vo.ApiResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * globalToken authorises the calls made before a user session exists (region lists, login); the
 * others take an order token or the user token from DriverUtils.
 */
class RemoteRepository(
    private val retrofitInstance: RetrofitInstance,
    private val globalToken: String,
    val TOTAL_RETRIES: Int
) {

    suspend fun getSosmedData(forms: SosmedDataForm): Response<ApiResponse<BaseResponse>> {
        try {
            // The cast throws when the body is null, as for a non-2xx response, and the catch
            // turns that into a failed result instead of propagating.
            val response = retrofitInstance.provideRetrofit().getUserSosmedData(DriverUtils.getUserToken(), forms).body() as BaseResponse
            // The outer Response is always a success wrapper; callers must read the ApiResponse
            // inside to learn whether the call worked.
            return Response.success(ApiResponse.success(response))
        } catch (e: Exception) {
            // Any exception, including a network error or the cast above, is reported as failed
            // with the exception attached and no retry.
            return Response.success(ApiResponse.failed(BaseResponse(error = e)))
        }
    }

    /**
     * Returns immediately with an empty LiveData; a single value is posted later from the Retrofit
     * callback thread, hence postValue rather than setValue.
     */
    fun getStatusDriver(orderToken: String, baseForm: BaseForm): MutableLiveData<ApiResponse<BaseResponse>> {
        val data = MutableLiveData<ApiResponse<BaseResponse>>()
        var retryCount = 0

        retrofitInstance.provideRetrofit().getStatusDriver(orderToken, baseForm).enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                val body = response.body()
                // Success needs both a parsed body and code 200 inside it; a 2xx HTTP status with
                // another body code still counts as failed.
                if (body != null && body.code == 200) {
                    data.postValue(ApiResponse.success(body))
                } else {
                    // With no body an empty BaseResponse is posted, so observers always receive a
                    // non-null payload.
                    data.postValue(ApiResponse.failed(body ?: BaseResponse()))
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                // Retry the same request until TOTAL_RETRIES is reached
                if (retryCount++ < TOTAL_RETRIES) {
                    // A Retrofit Call can be executed only once, so each retry needs a clone;
                    // passing this keeps the same callback and counter.
                    call.clone().enqueue(this)
                } else {
                    // Only transport failures reach here; an HTTP error or a non-200 body code
                    // goes through onResponse and is never retried.
                    data.postValue(ApiResponse.failed(BaseResponse(message = t.message.toString())))
                }
            }
        })
        return data
    }

    suspend fun getStatusDriver2(baseForm: BaseForm): Response<ApiResponse<BaseResponse>> {
        try {
            val response = retrofitInstance.provideRetrofit().getStatusDriver2(DriverUtils.getUserToken(), baseForm).body() as BaseResponse
            return Response.success(ApiResponse.success(response))
        } catch (e: Exception) {
            return Response.success(ApiResponse.failed(BaseResponse(error = e)))
        }
    }

    fun getSubDistrictList(subDistrictForm: RegionSubDistrictForm): MutableLiveData<ApiResponse<BaseResponse>> {
        val data = MutableLiveData<ApiResponse<BaseResponse>>()
        var retryCount = 0

        retrofitInstance.provideRetrofit().getSubDistrictList(globalToken, subDistrictForm).enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                val body = response.body()
                if (body != null && body.code == 200) {
                    data.postValue(ApiResponse.success(body))
                } else {
                    data.postValue(ApiResponse.failed(body ?: BaseResponse()))
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                // Retry the same request until TOTAL_RETRIES is reached
                if (retryCount++ < TOTAL_RETRIES) {
                    call.clone().enqueue(this)
                } else {
                    data.postValue(ApiResponse.failed(BaseResponse(message = t.message.toString())))
                }
            }
        })
        return data
    }

    /**
     * The builder emits loading first, then exactly one success or failed value; it starts when
     * the LiveData becomes active.
     */
    fun getTotalCancelOrder(baseForm: BaseForm): LiveData<ApiResponse<BaseResponse>> = liveData {
        emit(ApiResponse.loading(BaseResponse()))
        try {
            val response = retrofitInstance.provideRetrofit().getTotalCancelOrder(DriverUtils.getUserToken(), baseForm)
            // This checks the code field of the returned BaseResponse, not the HTTP status.
            if (response.code == 200) {
                emit(ApiResponse.success(response))
            } else {
                emit(ApiResponse.failed(response))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // toString keeps the message non-null, giving the text "null" when the exception
            // carries none.
            emit(ApiResponse.failed(BaseResponse(message = e.message.toString(), error = e)))
        }
    }

    fun getUrbanVillageList(urbanVillageForm: RegionUrbanVillageForm): MutableLiveData<ApiResponse<BaseResponse>> {
        val data = MutableLiveData<ApiResponse<BaseResponse>>()
        var retryCount = 0

        retrofitInstance.provideRetrofit().getUrbanVillageList(globalToken, urbanVillageForm).enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                val body = response.body()
                if (body != null && body.code == 200) {
                    data.postValue(ApiResponse.success(body))
                } else {
                    data.postValue(ApiResponse.failed(body ?: BaseResponse()))
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                // Retry the same request until TOTAL_RETRIES is reached
                if (retryCount++ < TOTAL_RETRIES) {
                    call.clone().enqueue(this)
                } else {
                    data.postValue(ApiResponse.failed(BaseResponse(message = t.message.toString())))
                }
            }
        })
        return data
    }

    suspend fun getUserToRating(baseForm: BaseForm): Response<ApiResponse<BaseResponse>> {
        try {
            val response = retrofitInstance.provideRetrofit().getUserToRating(DriverUtils.getUserToken(), baseForm).body() as BaseResponse
            return Response.success(ApiResponse.success(response))
        } catch (e: Exception) {
            return Response.success(ApiResponse.failed(BaseResponse(error = e)))
        }
    }

    fun login(loginForm: LoginForm): MutableLiveData<ApiResponse<BaseResponse>> {
        val data = MutableLiveData<ApiResponse<BaseResponse>>()
        var retryCount = 0

        retrofitInstance.provideRetrofit().login(globalToken, loginForm).enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                val body = response.body()
                if (body != null && body.code == 200) {
                    data.postValue(ApiResponse.success(body))
                } else {
                    data.postValue(ApiResponse.failed(body ?: BaseResponse()))
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                // Retry the same request until TOTAL_RETRIES is reached
                if (retryCount++ < TOTAL_RETRIES) {
                    call.clone().enqueue(this)
                } else {
                    data.postValue(ApiResponse.failed(BaseResponse(message = t.message.toString())))
                }
            }
        })
        return data
    }

    fun nextDriver(orderToken: String, acceptOrderForm: AcceptOrderForm): MutableLiveData<ApiResponse<BaseResponse>> {
        val data = MutableLiveData<ApiResponse<BaseResponse>>()
        var retryCount = 0

        retrofitInstance.provideRetrofit().nextDriver(orderToken, acceptOrderForm).enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                val body = response.body()
                if (body != null && body.code == 200) {
                    data.postValue(ApiResponse.success(body))
                } else {
                    data.postValue(ApiResponse.failed(body ?: BaseResponse()))
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                // Retry the same request until TOTAL_RETRIES is reached
                if (retryCount++ < TOTAL_RETRIES) {
                    call.clone().enqueue(this)
                } else {
                    data.postValue(ApiResponse.failed(BaseResponse(message = t.message.toString())))
                }
            }
        })
        return data
    }

    suspend fun orderExpired(baseForm: AcceptOrderForm): Response<ApiResponse<BaseResponse>> {
        try {
            Log.w("BimajekService", "OrderExpired Start...")
            // The log only marks the start; failures are returned in the wrapper without being
            // logged.
            val response = retrofitInstance.provideRetrofit().orderExpired(DriverUtils.getUserToken(), baseForm).body() as BaseResponse
            return Response.success(ApiResponse.success(response))
        } catch (e: Exception) {
            return Response.success(ApiResponse.failed(BaseResponse(error = e)))
        }
    }

    suspend fun postAccountCheck(bankCode: String, bankAccountNumber: String, bankAccountName: String, baseForm: BaseForm): Response<ApiResponse<BaseResponse>> {
        // The form fields are flattened into a string map; id_driver and id_kota are converted
        // with toString, so a null value is sent as the text "null".
        val params = mapOf(
            "bank_code" to bankCode,
            "bank_account_number" to bankAccountNumber,
            "bank_account_name" to bankAccountName,
            "token_fcm" to baseForm.token_fcm,
            "uuid" to baseForm.uuid,
            "app_version_code" to baseForm.version_code,
            "app_version" to baseForm.version_name,
            "via" to baseForm.via,
            "id_driver" to baseForm.id_driver.toString(),
            "id_kota" to baseForm.id_kota.toString()
        )
        try {
            // Unlike the other calls, this sends the raw map rather than a form object.
            val response = retrofitInstance.provideRetrofit().postAccountCheck(DriverUtils.getUserToken(), params).body() as BaseResponse
            return Response.success(ApiResponse.success(response))
        } catch (e: Exception) {
            e.printStackTrace()
            return Response.success(ApiResponse.failed(BaseResponse(error = e)))
        }
    }

}
