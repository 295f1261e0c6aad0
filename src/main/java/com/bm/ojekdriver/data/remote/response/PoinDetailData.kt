/*
 * Holds one points-detail entry; every field has a default, so a no-argument constructor exists.
 */
package com.bm.ojekdriver.data.remote.response

data class PoinDetailData(
    val id_jenis_layanan: Int = 0,
    val order_id: Int = 0,
    val waktu: String = "",
    val jumlah_poin: String = "",
    val is_rated: Int      = 0,
    val is_bad_rated: Int  = 0,
    val rating: Int        = 0
)
