/*
 * Immutable order record with two latitude/longitude pairs stored as strings; the ids default to
 * zero and the coordinates to empty strings.
 */
package com.bm.ojekdriver.data.remote.response

data class RecapMap (
    val order_id: Int = 0,
    val id_jenis_layanan: Int = 0,
    val latitude_penjemputan: String = "",
    val longitude_penjemputan: String = "",
    val latitude_pengantaran: String = "",
    val longitude_pengantaran: String = ""
)
