/*
 * Holds one courier record as a flat set of mutable text, whole-number and decimal fields, with no
 * behaviour beyond what a Kotlin data class generates.
 */
package com.bm.ojekdriver.data.remote.response

/**
 * Every property has a default (empty string or zero), so an instance can be built with no
 * arguments and filled field by field; equals, hashCode and copy use all listed properties.
 */
data class CourierData(
    var urutan_pengiriman: String = "",
    var id: String = "",
    var type: String = "",
    var nama: String = "",
    var nama_penerima: String = "",
    var alamat: String = "",
    var alamat_pengiriman: String = "",
    var titik_lokasi: String = "",
    var no_hp: String = "",
    var no_hp_penerima: String = "",

    var pickup_title: String = "",
    var ongkir: Int = 0,

    var total_weight : Double = 0.0,
    var delivery_weight : Double = 0.0,
    var delivery_status : String = "",
    var total_distance : Int = 0,
    var distance : Int = 0,
    var mode : String = "",
    var keterangan_lokasi : String = "",

    var detail_alamat: String = "",
    var detail_lokasi_pengiriman: String = "",
    var nama_barang: String = "",
    var nama_tempat: String = "",
    var nama_tempat_pengiriman: String = "",
    var estimasi_harga: String = "",
    var catatan: String = "",
    var berat: String = "",
    var qty: String = "",
)
