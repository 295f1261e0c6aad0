/*
 * Holds one bank account record from the remote data layer: owner and bank details, verification
 * state and image paths, and is Serializable so it can be stored or passed as a serialized object.
 */
package com.bm.ojekdriver.data.remote.response

import java.io.Serializable

/**
 * Every property has a default, so an empty instance can be built; only is_primary and is_selected
 * can change after construction.
 */
data class AccountResponse(
    val id: Int = 0,
    val id_driver: Int = 0,
    val id_bank: Int = 0,
    val kode_primary: String = "",
    val nama_bank: String = "",
    val nomor_rekening: String = "",
    val pemilik_rekening: String = "",
    val kode_secondary: String = "",
    val status_verifikasi_kyc: Int = 0,
    val id_user_verifikator: Int? = 0,
    val user_verifikator: String? = "",
    val created_at: String = "",
    val updated_at: String = "",
    val foto_buku_tabungan: String = "",
    val is_active: String = "",
    val bank_image: String = "",
    var is_primary: Int = 0,
    var is_selected: Boolean = false,
) : Serializable
