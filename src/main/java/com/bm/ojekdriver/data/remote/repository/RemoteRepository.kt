package com.bm.ojekdriver.data.remote.repository

import Q9.F_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import helpers.FormHelpers
import com.bm.ojekdriver.data.remote.form.RequestPairingTokenForm
import com.bm.ojekdriver.data.remote.response.BaseResponse
import com.bm.ojekdriver.data.remote.vo.ApiResponse
import utils.OrderUtils
import java.util.HashMap

class RemoteRepository {

    /**
     * Emits a loading state first, then exactly one success or failed state; any exception from
     * building the client or the call ends as failed.
     */
    fun getPairingToken(form: RequestPairingTokenForm): LiveData<ApiResponse<BaseResponse>> = liveData {

        emit(ApiResponse.loading(BaseResponse()))
        val request = HashMap<String, F_2>()
        // Every field goes as a text/plain multipart part keyed by its form name; ids are sent as
        // their decimal strings.
        FormHelpers.putPart("text/plain", form.order_id.toString(), request, "order_id")
        FormHelpers.putPart("text/plain", form.id_merchant.toString(), request, "id_merchant")
        FormHelpers.putPart("text/plain", form.alasan, request, "alasan")

        FormHelpers.putPart("text/plain", form.latitude, request, "latitude")
        FormHelpers.putPart("text/plain", form.longitude, request, "longitude")
        FormHelpers.putPart("text/plain", form.app_version, request, "app_version")
        FormHelpers.putPart("text/plain", form.app_version_code, request, "app_version_code")
        FormHelpers.putPart("text/plain", form.via, request, "via")

        // Credential fields come from primary_credential and are sent flat, not nested.
        FormHelpers.putPart("text/plain", form.primary_credential.uuid, request, "uuid")
        FormHelpers.putPart("text/plain", form.primary_credential.token_fcm, request, "token_fcm")
        FormHelpers.putPart("text/plain", form.primary_credential.id_driver.toString(), request, "id_driver")
        FormHelpers.putPart("text/plain", form.primary_credential.id_kota.toString(), request, "id_kota")

        try {
            val ojekDriver = retrofitInstance.provideRetrofit()
            OrderUtils.getUserToken().let { token ->
                val response = ojekDriver.getPairingToken(token, request, form.foto)

                // An HTTP-level 200 alone is not success; the body's rc must also be "01".
                if (response.code == 200) {
                    if (response.data.rc == "01") {
                        emit(ApiResponse.success(response))
                    } else {
                        // A 200 with any other rc is reported as failed carrying only the server's
                        // rd text.
                        emit(ApiResponse.failed(BaseResponse(rd = response.data.rd)))
                    }
                } else {
                    emit(ApiResponse.failed(response))
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
            // The exception message becomes rd, and "null" when the message is absent, because
            // toString is applied to a nullable.
            emit(ApiResponse.failed(BaseResponse(rd = e.message.toString(), e = e)))
        }

    }

}
