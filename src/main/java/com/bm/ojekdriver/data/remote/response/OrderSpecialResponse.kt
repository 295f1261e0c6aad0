/*
 * Holds one scheduled order: its id, type codes, order time, data_pengorder, and Int flags for
 * tomorrow and cancel availability.
 */
package com.bm.ojekdriver.data.remote.response

import java.io.Serializable

/**
 * Serializing it also serializes data_pengorder.
 */
data class OrderSpecialResponse(
    val id_schedule: Int = 0,
    var id_jenis_layanan: Int = 0,
    val tipe_pengambilan: Int = 0,
    val waktu_order: String = "",
    val data_pengorder: PengorderData = PengorderData(),
    val is_tomorrow: Int = 0,
    val is_available_cancel: Int = 0
) : Serializable
