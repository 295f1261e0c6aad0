/*
 * Holds one location recommendation from a remote response; every field has a default, so absent
 * values become empty strings, 0 or 1.
 */
package com.bm.ojekdriver.data.remote.response

data class LocRecomResponse (
    val kota: String = "",
    val kecamatan: String = "",
    val kelurahan: String = "",
    val latitude: String = "",
    val longitude: String = "",
    val jarak: Int = 0,
    val kriteria_order:Int = 1,
    val kriteria_driver: Int = 0,
    val jam: String= "",
    val detail: List<LocRecomDetail> = listOf()
){
    /**
     * Each entry repeats kriteria_order, kriteria_driver and jam, with the same defaults as the
     * outer class.
     */
    data class LocRecomDetail (
        val kriteria_order: Int = 1,
        val kriteria_driver: Int = 0,
        val jam: String= "",
    )
}
