/*
 * Holds one driver rating entry; every field has a default, so it can be built with no arguments.
 */
package com.bm.ojekdriver.data.remote.response

data class ListRecapRatingDriver(
    val id_jenis_layanan: Int = 0,
    val nama_pengorder: String = "",
    val rating: String = "0",
    val komentar: String = "",
    val order_id : Int = 0,
    val date_rated:String = "",
    val list_category:List<String> = emptyList()
)
