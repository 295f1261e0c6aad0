/*
 * One heat-map point: coordinates kept as strings, plus service, driver, location and order time.
 */
package com.bm.ojekdriver.data.local

data class HeatMapData(
    val latitude: String = "0.0",
    val longitude: String = "0.0",
    var nama_layanan: String = "",
    val nama_driver: String = "",
    val nama_lokasi: String = "",
    val id_jenis_layanan: Int = 0,
    val jam_order: String =  ""
)
