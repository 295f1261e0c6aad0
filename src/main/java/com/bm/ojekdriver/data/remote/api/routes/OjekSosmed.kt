/*
 * Declares Retrofit suspend calls for a token request and for the OTP and voucher routes. Each
 * returns the raw Response, so callers must check the HTTP status themselves.
 */
package com.bm.ojekdriver.data.remote.api.routes

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST

import com.bm.ojekdriver.data.remote.form.sosmed.OtpWaForm
import com.bm.ojekdriver.data.remote.form.sosmed.SosmedShareForm
import com.bm.ojekdriver.data.remote.response.sosmed.SosmedBaseResponse
import com.bm.ojekdriver.data.remote.response.sosmed.SosmedTokenResponse

interface OjekSosmed {
    /**
     * Sent form-encoded, so grantType is a body field; if callers omit it, the request asks for
     * the client_credentials grant.
     */
    @FormUrlEncoded
    @POST("/oauth/token")
    suspend fun getToken(
        @Header("Authorization") authorization: String,
        @Field("grant_type") grantType: String = "client_credentials"
    ): Response<SosmedTokenResponse>

    /**
     * The leading slash resolves each path from the host root, dropping any path in the base URL.
     */
    @POST("/otp/wa/send")
    suspend fun requestOtpWa(
        @Header("Authorization") authorization: String,
        @Body form: OtpWaForm
    ): Response<SosmedBaseResponse>

    /**
     * Uses the same OtpWaForm body as the send call; only the path differs.
     */
    @POST("/otp/wa/check")
    suspend fun validateOtpWa(
        @Header("Authorization") authorization: String,
        @Body form: OtpWaForm
    ): Response<SosmedBaseResponse>

    /**
     * Takes a whole header map, so the caller chooses every header sent.
     */
    @POST("/voucher/share")
    suspend fun postVoucherShare(
        @HeaderMap headers: Map<String, String>,
        @Body form: SosmedShareForm
    ): Response<SosmedBaseResponse>
}
