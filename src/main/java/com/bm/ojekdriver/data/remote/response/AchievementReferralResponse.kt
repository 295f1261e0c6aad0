/*
 * Wraps a list of commission entries, defaulting to an empty list.
 */
package com.bm.ojekdriver.data.remote.response

data class AchievementReferralResponse(
    var list_komisi: List<AchievementResponse> = emptyList(),
)
