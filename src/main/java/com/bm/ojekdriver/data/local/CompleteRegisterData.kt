/*
 * Holds registration form values in mutable properties that default to empty strings, with
 * current_step starting at 1, so an empty instance can be created and then filled in field by
 * field.
 */
package com.bm.ojekdriver.data.local

data class CompleteRegisterData(
    var nama_lengkap: String ="",
    var no_hp: String ="",
    var email: String ="",
    var provinsi: String ="",
    var kabupaten: String ="",
    var kategori_kendaraan: String ="",
    var tipe_kendaraan: String ="",
    var no_plat: String ="",
    var warna_kendaraan: String ="",
    var foto_ktp: String ="",
    var foto_sim: String ="",
    var foto_stnk: String ="",
    var foto_motor: String ="",
    var foto_selfie: String ="",
    var foto_other_ojol: String ="",
    var foto_profil: String ="",
    var current_step:Int = 1

)
