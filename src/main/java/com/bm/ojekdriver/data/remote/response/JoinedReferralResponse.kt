/*
 * Mutable record of one referral entry; every property is a var with a default, so an instance can
 * be built with no arguments and filled in later. total_komisi is text defaulting to "0".
 */
package com.bm.ojekdriver.data.remote.response

data class JoinedReferralResponse(
    var id_referral: Int = 0,
    var tanggal_bergabung: String = "",
    var nama_driver: String = "",
    var foto_profil: String = "",
    var no_hp: String = "",
    var nama_kota: String = "",
    var total_komisi: String = "0",
    var last_pencapaian: String = "",
    var status_registrasi: String = "",
    var complete_attribute: Int = 0,
    var total_sukses_order: Int = 0
)
