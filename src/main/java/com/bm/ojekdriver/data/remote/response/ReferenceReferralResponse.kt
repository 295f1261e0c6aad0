/*
 * Two mutable counters plus a JoinedReferralResponse list, defaulting to zero and empty.
 */
package com.bm.ojekdriver.data.remote.response

data class ReferenceReferralResponse (
    var total_driver_bergabung: Int = 0,
    var total_komisi_referral: Int = 0,
    var list_referral: List<JoinedReferralResponse> = listOf()
)
