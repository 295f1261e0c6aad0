package com.bm.ojekdriver.data.remote.repository

import auth.getUserToken
import com.bm.ojekdriver.data.remote.api.RetrofitInstance
import com.bm.ojekdriver.data.remote.form.BaseForm
import com.bm.ojekdriver.data.remote.response.BaseResponse
import com.bm.ojekdriver.data.remote.response.OrderSpecialResponse
import com.bm.ojekdriver.data.remote.vo.ApiResponse
import date.toDate
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

/**
 * Each call returns a Response<ApiResponse<BaseResponse>> and never throws an Exception: network,
 * parsing and cast errors all become ApiResponse.failed carrying the throwable.
 */
class RemoteRepository(private val retrofitInstance: RetrofitInstance) {


    /**
     * Besides the account id, the request carries the device and session fields from BaseForm,
     * with id_driver and id_kota sent as their decimal strings.
     */
    suspend fun postAccountDelete(id: Int, bf: BaseForm): Response<ApiResponse<BaseResponse>> {
        return try {
            val param = mapOf(
                "id" to id.toString(),
                "token_fcm" to bf.token_fcm,
                "uuid" to bf.uuid,
                "app_version_code" to bf.version_code,
                "app_version" to bf.version_name,
                "via" to bf.via,
                "id_driver" to bf.id_driver.toString(),
                "id_kota" to bf.id_kota.toString()
            )

            // Retrofit is obtained on each call, so any change in provideRetrofit applies to every
            // request.
            val apiService = retrofitInstance.provideRetrofit()

            val response = apiService.postAccountDelete(
                accessToken = getUserToken(),
                param = param
            )

            // A null or non-BaseResponse body, such as on a non-2xx reply, makes this cast throw,
            // so the error lands in the catch below and is reported as failed.
            val result = ApiResponse.success(response.body() as BaseResponse)

            Response.success(result)
        } catch (e: Exception) {
            e.printStackTrace()
            val apiResponse = ApiResponse.failed(
                BaseResponse(throwable = e)
            )

            // Failures are still wrapped in Response.success, so callers must check the
            // ApiResponse status and never the HTTP Response to tell success from failure.
            Response.success(apiResponse)
        }
    }


    /**
     * Bank code, account number and name are sent unchanged, with no trimming or validation here.
     */
    suspend fun postAccountSave(
        code: String,
        number: String,
        name: String,
        bf: BaseForm
    ): Response<ApiResponse<BaseResponse>> {
        return try {
            val param = mapOf(
                "bank_code" to code,
                "bank_account_number" to number,
                "bank_account_name" to name,
                "token_fcm" to bf.token_fcm,
                "uuid" to bf.uuid,
                "app_version_code" to bf.version_code,
                "app_version" to bf.version_name,
                "via" to bf.via,
                "id_driver" to bf.id_driver.toString(),
                "id_kota" to bf.id_kota.toString()
            )

            val apiService = retrofitInstance.provideRetrofit()

            val response = apiService.postAccountSave(
                accessToken = getUserToken(),
                param = param
            )

            val result = ApiResponse.success(response.body() as BaseResponse)

            Response.success(result)
        } catch (e: Exception) {
            e.printStackTrace()
            val apiResponse = ApiResponse.failed(
                BaseResponse(throwable = e)
            )

            Response.success(apiResponse)
        }
    }


    /**
     * This posts the same fields as postAccountDelete, and only the endpoint differs.
     */
    suspend fun postAccountSetPrimary(
        id: Int,
        bf: BaseForm
    ): Response<ApiResponse<BaseResponse>> {
        return try {
            val param = mapOf(
                "id" to id.toString(),
                "token_fcm" to bf.token_fcm,
                "uuid" to bf.uuid,
                "app_version_code" to bf.version_code,
                "app_version" to bf.version_name,
                "via" to bf.via,
                "id_driver" to bf.id_driver.toString(),
                "id_kota" to bf.id_kota.toString()
            )

            val apiService = retrofitInstance.provideRetrofit()

            val response = apiService.postAccountSetPrimary(
                accessToken = getUserToken(),
                param = param
            )

            val result = ApiResponse.success(response.body() as BaseResponse)

            Response.success(result)
        } catch (e: Exception) {
            e.printStackTrace()
            val apiResponse = ApiResponse.failed(
                BaseResponse(throwable = e)
            )

            Response.success(apiResponse)
        }
    }


    /**
     * The schedule id is sent under id_schedule, not id, alongside the free-text reason.
     */
    suspend fun postCancelScheduleOrder(
        id: Int,
        reason: String,
        bf: BaseForm
    ): Response<ApiResponse<BaseResponse>> {
        return try {
            val param = mapOf(
                "id_schedule" to id.toString(),
                "reason" to reason,
                "token_fcm" to bf.token_fcm,
                "uuid" to bf.uuid,
                "app_version_code" to bf.version_code,
                "app_version" to bf.version_name,
                "via" to bf.via,
                "id_driver" to bf.id_driver.toString(),
                "id_kota" to bf.id_kota.toString()
            )

            val apiService = retrofitInstance.provideRetrofit()

            val response = apiService.postCancelScheduleOrder(
                accessToken = getUserToken(),
                param = param
            )

            val result = ApiResponse.success(response.body() as BaseResponse)

            Response.success(result)
        } catch (e: Exception) {
            e.printStackTrace()
            val apiResponse = ApiResponse.failed(
                BaseResponse(throwable = e)
            )

            Response.success(apiResponse)
        }
    }


    suspend fun postEditScheduleOrder(
        data: OrderSpecialResponse,
        time: String,
        reason: String,
        token: MultipartBody.Part,
        bf: BaseForm
    ): Response<ApiResponse<BaseResponse>> {
        return try {
            // The token is read before any part is built, so it is fetched even if building a part
            // later throws.
            val accessToken = getUserToken()

            // Multipart parts must be RequestBody, so every field, numbers included, is converted
            // to a text/plain body instead of the plain string map used by the other calls.
            val param = HashMap<String, RequestBody>()
            param.put("id_schedule", data.id_schedule.toString().toRequestBody("text/plain".toMediaTypeOrNull()))
            param.put("reason", reason.toRequestBody("text/plain".toMediaTypeOrNull()))
            // The old time is sent as converted by toDate from waktu_order, while the new time is
            // passed through exactly as the caller formatted it.
            param.put("old_time", data.waktu_order.toDate().toRequestBody("text/plain".toMediaTypeOrNull()))
            param.put("new_time", time.toRequestBody("text/plain".toMediaTypeOrNull()))

            param.put("app_version", bf.version_name.toRequestBody("text/plain".toMediaTypeOrNull()))
            param.put("app_version_code", bf.version_code.toRequestBody("text/plain".toMediaTypeOrNull()))
            param.put("via", bf.via.toRequestBody("text/plain".toMediaTypeOrNull()))
            param.put("token_fcm", bf.token_fcm.toRequestBody("text/plain".toMediaTypeOrNull()))
            param.put("uuid", bf.uuid.toRequestBody("text/plain".toMediaTypeOrNull()))
            param.put("id_kota", bf.id_kota.toString().toRequestBody("text/plain".toMediaTypeOrNull()))
            param.put("id_driver", bf.id_driver.toString().toRequestBody("text/plain".toMediaTypeOrNull()))

            val apiService = retrofitInstance.provideRetrofit()

            // The photo part travels alongside the text parts, and the caller is responsible for
            // building it with the field name the server expects.
            val response = apiService.postEditScheduleOrder(
                accessToken = accessToken,
                param = param,
                foto = token
            )

            val result = ApiResponse.success(response.body() as BaseResponse)

            Response.success(result)
        } catch (e: Exception) {
            e.printStackTrace()
            val apiResponse = ApiResponse.failed(
                BaseResponse(throwable = e)
            )

            Response.success(apiResponse)
        }
    }


}
