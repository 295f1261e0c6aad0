/*
 * Immutable trip record: two groups of place, address and coordinate strings plus polyline data,
 * all with empty or zero defaults.
 */
package com.bm.ojekdriver.data.remote.response

/**
 * order_id is a String here, unlike RecapMap's Int.
 */
data class RecapLongestTrip (
    val order_id: String = "",
    val id_jenis_layanan: Int = 0,
    val jarak_tempuh: String = "",
    val nama_tempat_penjemputan: String = "",
    val alamat_penjemputan: String = "",
    val latitude_penjemputan: String ="",
    val longitude_penjemputan: String = "",
    val nama_tempat_pengantaran: String = "",
    val alamat_pengantaran: String = "",
    val latitude_pengantaran: String = "",
    val longitude_pengantaran: String = "",
    val polyline: String = "",
    val list_polyline: List<String> = emptyList()
)
