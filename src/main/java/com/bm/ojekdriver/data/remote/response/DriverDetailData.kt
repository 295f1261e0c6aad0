/*
 * Holds a driver's contact, identity, vehicle and photo fields, all stored as strings in a mutable
 * data class.
 */
package com.bm.ojekdriver.data.remote.response

/**
 * Every property is a var that defaults to an empty string, so an instance can be built with no
 * arguments and its fields set later; ids and passenger capacity are strings here, not numbers.
 */
data class DriverDetailData(
    var no_hp: String = "",
    var nama_driver: String = "",
    var no_ktp: String = "",
    var email: String = "",
    var pin: String = "",
    var id_kota: String = "",
    var id_provinsi: String = "",
    var id_kategori_kendaraan: String = "",
    var jenis_kendaraan: String = "",
    var nopol_kendaraan: String = "",
    var warna_kendaraan: String = "",
    var kapasitas_penumpang: String = "",
    var foto_ktp: String = "",
    var foto_sim: String = "",
    var foto_stnk: String = "",
    var foto_plat: String = "",
    var foto_selfie: String = ""
)
