/*
 * Calls the social-media service for WhatsApp OTP requests, OTP validation and voucher share
 * links. Each reply becomes an ApiResponse wrapped in Response.success, so any failure shows only
 * inside the ApiResponse. The two OTP calls send the global token stored in preferences. On a 401
 * they call refreshGlobalToken, which gets a new token through getToken with Basic credentials,
 * stores it, and lets the request run once more. Share links use getSosmedHeader instead and are
 * never retried.
 */
package com.bm.ojekdriver.data.remote.repository

import android.util.Base64

import com.bm.ojekdriver.Aplication
import com.bm.ojekdriver.data.remote.api.RetrofitInstance
import com.bm.ojekdriver.data.remote.api.routes.OjekSosmed
import com.bm.ojekdriver.data.remote.form.sosmed.OtpWaForm
import com.bm.ojekdriver.data.remote.form.sosmed.SosmedShareForm
import com.bm.ojekdriver.data.remote.response.sosmed.SosmedBaseResponse
import com.bm.ojekdriver.data.remote.response.sosmed.SosmedTokenResponse
import com.bm.ojekdriver.data.remote.vo.ApiResponse
import com.google.gson.Gson

import retrofit2.Response

class SosmedRepository (private val retrofitInstance: RetrofitInstance){
    /**
     * Builds the failed payload from the error body. If that text is not valid JSON, the parse
     * throws, and an object parsed from "{}" with default fields is used instead; an empty body
     * makes Gson return null, which falls to the same default. The exception and the HTTP status
     * are then copied in so callers can read both.
     */
    private fun toErrorResponse(response: Response<SosmedBaseResponse>, e: Exception): SosmedBaseResponse {
        val errorResponseString = response.errorBody()!!.string()
        val errorResponse = try {
            Gson().fromJson(errorResponseString, SosmedBaseResponse::class.java)
        } catch (ex: Exception) {
            null
        } ?: Gson().fromJson("{}", SosmedBaseResponse::class.java)
        errorResponse.throwable = e
        errorResponse.http_code = response.code()

        return errorResponse
    }

    private fun tokenExpired(response: Response<SosmedBaseResponse> ):Boolean{
        return response.code() == 401
    }

    /**
     * isRetry marks the second attempt, so a second 401 returns failure instead of refreshing the
     * token again.
     */
    suspend fun getOtpWhatsapp(phone :String, reference:String, isRetry: Boolean = false): Response<ApiResponse<SosmedBaseResponse>> {
        val sosmedRoute: OjekSosmed = retrofitInstance.provideRetrofitSosmed()
        // The request sits outside the try, so network exceptions reach the caller; only a missing
        // body is caught, because casting a null body throws.
        val response: Response<SosmedBaseResponse> = sosmedRoute.requestOtpWa("Bearer ${Aplication.appPreferences.getString("sosmed_global_token", "")}", OtpWaForm(phone, null, reference))
        try {
            val responseBody: SosmedBaseResponse = response.body() as SosmedBaseResponse
            //Return the Success Response from server
            return Response.success(ApiResponse.success(responseBody))
        } catch (e: Exception) {
            // An unauthorized request is retried once with a refreshed global token
            if(!tokenExpired(response) || isRetry) {return Response.success(ApiResponse.failed(toErrorResponse(response,e)))}
            else if(refreshGlobalToken() == "Error")  { return Response.success(ApiResponse.failed(toErrorResponse(response,e)))
            } else { return getOtpWhatsapp(phone,reference,true)}
        }
    }

    suspend fun getSharableLink(body:SosmedShareForm):  Response<ApiResponse<SosmedBaseResponse>> {
        val sosmedRoute: OjekSosmed = retrofitInstance.provideRetrofitSosmed()
        // Sends the per-user sosmed_token plus lat and long headers, not the global token, and a
        // 401 here is reported as a failure without any refresh.
        val response: Response<SosmedBaseResponse> = sosmedRoute.postVoucherShare(getSosmedHeader(), body)
        try {
            val responseBody: SosmedBaseResponse = response.body() as SosmedBaseResponse
            //Return the Success Response from server
            return Response.success(ApiResponse.success(responseBody))
        } catch (e: Exception) {
            return Response.success(ApiResponse.failed(toErrorResponse(response, e)))
        }
    }
    fun getSosmedHeader(): Map<String, String> {
        val headers = HashMap<String, String>()
        headers["Authorization"] = "Bearer ${Aplication.appPreferences.getString("sosmed_token", "")}"
        headers["lat"] = Aplication.appPreferences.getString("latitude", "").toString()
        headers["long"] = Aplication.appPreferences.getString("longitude", "").toString()
        return headers
    }

    /**
     * Example: username a and password b join as a:b, which NO_WRAP encodes as YTpi, giving the
     * header Basic YTpi.
     */
    suspend fun getToken(): Response<SosmedTokenResponse> {
        val creds: String =
            "${Aplication.appPreferences.getString("sosmed_auth_username", "")}:${Aplication.appPreferences.getString("sosmed_auth_password", "")}"
        val data = creds.toByteArray(Charsets.UTF_8)
        val base64 = Base64.encodeToString(data, Base64.NO_WRAP)

        return retrofitInstance.provideRetrofitSosmed().getToken(
            "Basic $base64".trim()
        )
    }

    /**
     * Returns the literal "Error" on a non-2xx reply, and the OTP callers compare only against
     * that string. On success the access_token is saved under sosmed_global_token, which the
     * repeated request then reads.
     */
    suspend fun refreshGlobalToken() : String{
        val response = getToken()
        val status = response.raw()
        val tokenResponse = response.body()
        return if(status.isSuccessful) {
            Aplication.appPreferences.edit().putString("sosmed_global_token", tokenResponse!!.access_token).apply()
            "Bearer ${tokenResponse.access_token}"
        }else {
            "Error"
        }
    }
    /**
     * Works like getOtpWhatsapp: the token argument travels in the form body, while the
     * Authorization header carries the global token.
     */
    suspend fun validateOtpWhatsapp(phone :String, otp:String, token:String, isRetry: Boolean = false): Response<ApiResponse<SosmedBaseResponse>> {
        val sosmedRoute: OjekSosmed = retrofitInstance.provideRetrofitSosmed()
        val response: Response<SosmedBaseResponse> = sosmedRoute.validateOtpWa("Bearer ${Aplication.appPreferences.getString("sosmed_global_token", "")}", OtpWaForm(phone, otp, token))
        try {
            val responseBody: SosmedBaseResponse = response.body() as SosmedBaseResponse
            //Return the Success Response from server
            return Response.success(ApiResponse.success(responseBody))
        } catch (e: Exception) {
            // An unauthorized request is retried once with a refreshed global token
            if(!tokenExpired(response) || isRetry) {return Response.success(ApiResponse.failed(toErrorResponse(response,e)))}
            else if(refreshGlobalToken() == "Error")  { return Response.success(ApiResponse.failed(toErrorResponse(response,e)))
            } else { return validateOtpWhatsapp(phone, otp, token, true)}
        }
    }

}
