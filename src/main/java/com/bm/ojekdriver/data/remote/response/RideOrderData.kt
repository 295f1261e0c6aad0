/*
 * Holds one order record as Serializable data, so instances can pass through Java serialization;
 * only sub_state_origin and is_delivered can change.
 */
package com.bm.ojekdriver.data.remote.response

data class RideOrderData(
        val titik_pengantaran: String = "0.0,0.0",
        val nama_tempat_pengantaran: String = "",
        val alamat_pengantaran: String = "",
        val detail_lokasi_pengantaran: String = "",
        val nama_penerima: String = "",
        val no_hp_penerima: String = "",
        val nama_barang: String = "",
        val catatan_barang: String = "",
        val jarak_pengantaran: Int = 0,
        val jarak_origin: Int = 0,
        var sub_state_origin: Int = 0,
        var is_delivered: Int = 0,
        val urutan_pengiriman: Int = 0,
        val jumlah_barang: String = "0",
        val deskripsi_barang: String = ""
) : java.io.Serializable
