/*
 * One referral commission entry, with its driver, tier, upline, amount and transfer date.
 */
package com.bm.ojekdriver.data.remote.response

/**
 * No property has a default, so each must be supplied.
 */
data class AchievementResponse(
    val id_driver: Int,
    val id_refferal: Int,
    val id_tier: Int,
    val id_upline: Int,
    val is_tier_completed: Int,
    val nama_driver: String,
    val no_hp_upline: String,
    val nominal: Int,
    val tier_name: String,
    val date_transferred: String
)
