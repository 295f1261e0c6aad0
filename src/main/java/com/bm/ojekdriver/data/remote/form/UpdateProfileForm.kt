/*
 * Holds the values of a profile update request as one data class. Every property has a default, so
 * an instance can be built with no arguments and then filled in field by field.
 */
package com.bm.ojekdriver.data.remote.form

/**
 * Most properties are vars, but the last four are vals, so they can only be changed through
 * constructor arguments or copy(). Only kecamatan and kelurahan are nullable, and they start as
 * empty strings rather than null.
 */
data class UpdateProfileForm(
    var id_provinsi: Int = 0,
    var id_kota: Int = 0,
    var id_kecamatan: Int = 0,
    var id_kelurahan: Int = 0,
    var nama_provinsi: String = "",
    var nama_kota: String = "",
    var kecamatan: String? = "",
    var kelurahan: String? = "",
    var no_whatsapp: String = "",
    var jenis_kelamin: String = "",
    var tanggal_lahir: String = "",
    var alamat_domisili: String = "",
    var alamat_ktp: String = "",
    var nama_kontak_darurat: String = "",
    var no_darurat: String = "",
    var hub_kontak_darurat: String = "",
    var moto_hidup: String = "",
    var pekerjaan: List<String> = listOf(),
    var latitude_preferensi_onbid: Double = 0.0,
    var longitude_preferensi_onbid: Double = 0.0,
    var preferensi_jam_onbid: String = "",
    var nomor_sim: String = "",
    var masa_berlaku_sim: String = "",
    var tipe_sim: String = "",
    var tahun_kendaraan: String = "",
    var masa_berlaku_stnk: String = "",
    val app_version: String = "6.0.4",
    val app_version_code: String = "118",
    val via: String = "VIUIT_DRIVER",
    val primary_credential: BaseForm = BaseForm()
)
