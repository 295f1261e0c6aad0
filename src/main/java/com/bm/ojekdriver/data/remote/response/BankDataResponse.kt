/*
 * Holds one driver bank account record, with every field defaulting to zero, an empty string or
 * false so an instance can be built with no arguments.
 */
package com.bm.ojekdriver.data.remote.response

/**
 * isChecked is the only Boolean and the only camelCase field; every other flag or status, such as
 * is_active, is kept as a String.
 */
data class BankDataResponse(
    var id: Int = 0,
    var id_driver: Int = 0,
    var id_bank: Int = 0,
    var nama_bank: String = "",
    var nomor_rekening: String = "",
    var pemilik_rekening: String = "",
    var is_active: String = "",
    var kode_primary: String = "",
    var kode_secondary: String = "",
    var status_verifikasi_kyc: String = "",
    var id_user_verifikator: String = "",
    var user_verifikator: String = "",
    var created_at: String = "",
    var updated_at: String = "",
    var foto_buku_tabungan: String = "",
    var image_url: String = "",
    var isChecked: Boolean = false
)
