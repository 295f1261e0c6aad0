/*
 * Holds the details of one referral as a data class: the referred driver's data, completion and
 * expiry flags, two date strings, and commission and order totals.
 */
package com.bm.ojekdriver.data.remote.response

/**
 * Only list_pencapaian has a default, an empty list, so a constructor call may leave it out; every
 * other property must be passed.
 */
data class DetailReferenceResponse(
    val data_driver: JoinedReferralResponse,
    val id_referral: Int,
    val is_completed: Int,
    val is_expired: Int,
    val list_pencapaian: List<PencapaianResponse> = emptyList(),
    var tanggal_dibuat: String,
    val tanggal_terakhir: String,
    val total_komisi: Int,
    val total_sukses_order: Int
)
