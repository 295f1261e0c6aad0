/*
 * Groups five text values, each defaulting to an empty string.
 */
package com.bm.ojekdriver.data.remote.response

data class RecapPendapatan(
    val foto_profil: String = "",
    val responsifitas: String = "",
    val pendapatan: String = "",
    val total_onbid: String = "",
    val jarak: String = ""
)
