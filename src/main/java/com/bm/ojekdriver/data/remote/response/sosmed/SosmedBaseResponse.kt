/*
 * Each field has a default, so it builds empty; only throwable and http_code stay mutable.
 */
package com.bm.ojekdriver.data.remote.response.sosmed

data class SosmedBaseResponse(
    val rc: Int = 0,
    val rd: String = "",
    val access_token: String = "",
    val data: SosmedDataResponse = SosmedDataResponse(),
    var throwable: Throwable = Throwable(),
    var http_code: Int = 0
)
