/*
 * Every field has a default, so a bare instance holds empty strings, zeros and false; all fields
 * are read-only.
 */
package com.bm.ojekdriver.data.remote.response.sosmed

data class SosmedDataResponse(
    val providerRefId: String = "",
    val rc: Int = 0,
    val desc: String = "",
    val token: String = "",
    val nextCall: Int = 0,
    val isError: Boolean = false,
    val countdown: Int = 0,
    val link: String = ""
)
