package com.bm.ojekdriver.data.remote.repository

import network.ApiResult

import http.RequestBody

import app.order.DriverUtils

import security.tls.MediaTypes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

import multipart.FormHelpers
import com.bm.ojekdriver.data.remote.api.RetrofitInstance
import com.bm.ojekdriver.data.remote.form.AutobidForm
import com.bm.ojekdriver.data.remote.form.BankAccountForm
import com.bm.ojekdriver.data.remote.form.ChatSendForm
import com.bm.ojekdriver.data.remote.form.ContributeForm
import com.bm.ojekdriver.data.remote.form.CorrecttLocationForm
import com.bm.ojekdriver.data.remote.form.SendAutoChatForm
import com.bm.ojekdriver.data.remote.response.BaseResponse
import com.bm.ojekdriver.data.remote.response.ChatMainResponse
import com.bm.ojekdriver.data.remote.vo.ApiResponse
import com.bumptech.glide.d_2

import refs.StateRef

import java.util.HashMap

/**
 * Wraps the API calls. Suspend methods turn any exception into an ApiResult value instead of
 * throwing, while the LiveData methods report through emitted or posted states.
 */
class RemoteRepository(
    private val retrofitInstance: RetrofitInstance
) {
    suspend fun sendAutoChatNew(
        form: SendAutoChatForm
    ) : ApiResult<ApiResponse<BaseResponse?>> {
        return try {
            val chatApi = retrofitInstance.provideRetrofit()
            // Each call builds its API from provideRetrofit and fetches a fresh user token at call
            // time.
            val response = chatApi.sendAutoChat(DriverUtils.getUserToken(), form)
            // A null body fails the cast and throws, so it lands in the catch and comes back as a
            // failed result, not a success.
            ApiResult.of(ApiResponse.success(response.body as BaseResponse))
        } catch (e: Exception) {
            ApiResult.of(ApiResponse.failed(BaseResponse(exception = e)))
        }
    }

    suspend fun sendAutoChatSuspend(form: ChatSendForm): ApiResult<ChatMainResponse> {
        return try {
            val chatApi2 = retrofitInstance.provideRetrofitChat2()
            val response = chatApi2.sendChatSuspend(form)

            // A null body fails this cast, so the caller gets the fallback message below instead
            // of an empty response.
            ApiResult.of(response.body as ChatMainResponse)
        } catch (e: Exception) {
            // Every failure, network or cast, becomes this fixed message; the exception itself is
            // not kept.
            ApiResult.of(
                ChatMainResponse(
                    message = "Terjadi masalah pengambilan data chat"
                )
            )
        }
    }

    /**
     * Takes the token from the caller, while setAutobidStatusNew reads it from DriverUtils.
     */
    fun setAutobidStatus(userToken:String, autobidForm: AutobidForm): MutableLiveData<ApiResponse<BaseResponse>> {
        val autobidStatusData = MutableLiveData<ApiResponse<BaseResponse>>()
        val stateRef = StateRef()
        val api = retrofitInstance.provideRetrofit()
        val call = api.setAutobidStatus(userToken, autobidForm)
        val callback = SetAutobidStatusCallback(autobidStatusData, stateRef, this)
        call.enqueue(callback)
        // Returned before the call finishes; the callback fills it later, so observers start with
        // no value.
        return autobidStatusData
    }

    suspend fun setAutobidStatusNew(
        form: AutobidForm
    ) : ApiResult<ApiResponse<BaseResponse?>> {
        return try {
            val autobidApi = retrofitInstance.provideRetrofit()
            val response = autobidApi.setAutobidStatusNew(DriverUtils.getUserToken(), form)
            ApiResult.of(ApiResponse.success(response.body as BaseResponse))
        } catch (e: Exception) {
            ApiResult.of(ApiResponse.failed(BaseResponse(exception = e)))
        }
    }

    fun setBankAccount(dataForm : BankAccountForm): LiveData<ApiResponse<BaseResponse>> {
        return liveData {
            // Loading is emitted first, so observers see that state before the network call
            // finishes.
            emit(ApiResponse.loading(BaseResponse()))
            try {
                val instance = retrofitInstance
                val api = instance.provideRetrofit()
                val response = api.setBankAccount(
                    DriverUtils.getUserToken(),
                    dataForm
                )

                // Only exactly 200 counts as success; any other code still emits the parsed
                // response, but marked failed.
                if (response.code==200)
                    emit(ApiResponse.success(response))
                else
                    emit(ApiResponse.failed(response))

            } catch (e: Exception) {
                e.printStackTrace()
                // When the exception has no message, toString() on the null gives the text "null".
                emit(ApiResponse.failed(BaseResponse(message = e.message.toString(), exception =  e )))
            }
        }
    }

    fun setCheckInDriver(form : ContributeForm):MutableLiveData<ApiResponse<BaseResponse>> {
        val checkInDriver = MutableLiveData<ApiResponse<BaseResponse>>()
        val stateRef = StateRef()
        val api = retrofitInstance.provideRetrofit()

        // Each key is sent as a multipart part name and every value is plain text; images go as a
        // separate argument.
        val partMap: HashMap<String, RequestBody> = HashMap()
        partMap["latitude"] = d_2.h(form.latitude.toString(), MediaTypes.parse("text/plain"))
        partMap["longitude"] = d_2.h(form.longitude.toString(), MediaTypes.parse("text/plain"))
        partMap["id_kota"] = d_2.h(form.id_kota.toString(), MediaTypes.parse("text/plain"))
        partMap["keterangan"] = d_2.h(form.keterangan, MediaTypes.parse("text/plain"))
        partMap["app_version"] = d_2.h(form.app_version, MediaTypes.parse("text/plain"))
        partMap["app_version_code"] = d_2.h(form.app_version_code, MediaTypes.parse("text/plain"))
        partMap["via"] = d_2.h(form.via, MediaTypes.parse("text/plain"))
        partMap["uuid"] = d_2.h(form.primary_credential.uuid, MediaTypes.parse("text/plain"))
        partMap["token_fcm"] = d_2.h(form.primary_credential.token_fcm, MediaTypes.parse("text/plain"))
        partMap["id_driver"] = d_2.h(form.primary_credential.id_driver.toString(), MediaTypes.parse("text/plain"))
        // Replaces the "id_kota" part above with the credential's city id
        FormHelpers.putPart(
            "text/plain", form.primary_credential.id_kota.toString(), partMap, "id_kota"
        )
        val call = api.setCheckInDriver(
            DriverUtils.getUserToken(),
            partMap,
            form.images
        )
        val callback = SetCheckInDriverCallback(checkInDriver, stateRef, this)
        call.enqueue(callback)
        return checkInDriver
    }

    suspend fun setCorrectionLocation(
        form: CorrecttLocationForm
    ) : ApiResult<ApiResponse<BaseResponse?>> {
        return try {
            val api = retrofitInstance.provideRetrofit()
            val response = api.setCorrectionLocation(DriverUtils.getUserToken(), form)
            ApiResult.of(ApiResponse.success(response.body as BaseResponse))
        } catch (e: Exception) {
            ApiResult.of(ApiResponse.failed(BaseResponse(exception = e)))
        }
    }
}
