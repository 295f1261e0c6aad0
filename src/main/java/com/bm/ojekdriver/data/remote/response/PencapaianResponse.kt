/*
 * Holds one driver tier record; no field has a default, so every value must be passed to the
 * constructor.
 */
package com.bm.ojekdriver.data.remote.response

data class PencapaianResponse(
    val id_driver: String,
    val id_tier_downline: Int,
    val id_tier_history: String,
    val id_upline: String,
    val is_tier_completed: Int,
    val no_hp_upline: String,
    val nominal_pencapaian: Int,
    val nominal_reward: Int,
    val tier_name: String
)
