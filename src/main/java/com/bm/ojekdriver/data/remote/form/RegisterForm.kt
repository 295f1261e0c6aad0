/*
 * Holds the values of one registration request as a single data class: text fields, two
 * coordinates, a year, optional multipart file parts and a nested BaseForm, most of them mutable
 * so they can be set after construction.
 */
package com.bm.ojekdriver.data.remote.form

import okhttp3.MultipartBody.Part as MultipartPart

/**
 * Ten parameters have no default and must be given when constructing; every other string defaults
 * to empty, the numbers to zero and each file part to null. Default expressions run on each call,
 * so every instance gets its own BaseForm. The generated copy shares the same part and BaseForm
 * objects. The version and via values are read-only and keep their fixed defaults unless passed
 * explicitly.
 */
data class RegisterForm(

    var step_registrasi: String,
    var no_hp: String,
    var no_whatsapp: String,
    var nama_driver: String,
    var no_ktp: String,
    var email: String,
    var pin: String = "",
    var referral_id: String = "",
    var token_fcm: String = "",
    var uuid: String = "",

    var id_provinsi: String,
    var id_kota: String,
    var id_kecamatan: String,
    var id_kelurahan: String,
    var alamat_ktp: String = "",
    var alamat_domisili: String = "",
    var no_darurat: String = "",
    var nama_kontak_darurat: String = "",
    var hub_kontak_darurat: String = "",
    var jenis_kelamin: String = "",
    var tanggal_lahir: String = "",

    var id_kategori_kendaraan: String = "",
    var moto_hidup: String = "",
    var pekerjaan: String = "",
    var jenis_kendaraan: String = "",
    var nopol_kendaraan: String = "",
    var warna_kendaraan: String = "",
    var kapasitas_penumpang: String = "",
    var nomor_sim: String = "",
    var masa_berlaku_sim: String = "",
    var tipe_sim: String = "",
    var tahun_kendaraan: Int = 0,
    var masa_berlaku_stnk: String = "",

    var latitude_preferensi_onbid: Double = 0.0,
    var longitude_preferensi_onbid: Double = 0.0,
    var preferensi_jam_onbid: String = "",

    //Regis file
    var foto_ktp: MultipartPart? = null,
    var foto_sim: MultipartPart? = null,
    var foto_stnk: MultipartPart? = null,
    var foto_plat: MultipartPart? = null,
    var foto_selfie: MultipartPart? = null,
    var foto_other_ojol: MultipartPart? = null,
    var foto_profil: MultipartPart? = null,
    var file_mou: MultipartPart? = null,

    var status_agreement: String = "",

    val app_version: String = "6.0.4",
    val app_version_code: String = "118",
    val via: String = "VIUIT_DRIVER",
    var primary_credential: BaseForm = BaseForm()

)
