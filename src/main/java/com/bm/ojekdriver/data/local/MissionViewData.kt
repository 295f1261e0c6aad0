/*
 * Groups three Int values, a Float progress and a RewardsClaimData ArrayList; every argument is
 * required.
 */
package com.bm.ojekdriver.data.local

import com.bm.ojekdriver.data.remote.response.RewardsClaimData
import java.util.ArrayList

data class MissionViewData(
    val value_max: Int,
    val range: Int,
    val ticks_one_page: Int,
    val reward_list: ArrayList<RewardsClaimData>,
    val progress: Float
)
