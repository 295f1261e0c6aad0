/*
 * Pairs a reward list with a progress value; isClaimed is the only reassignable property and
 * starts false.
 */
package com.bm.ojekdriver.data.local

import com.bm.ojekdriver.data.remote.response.RewardsClaimData

data class DailyMissionViewData (
   val value_max: Int,
   val reward_list: ArrayList<RewardsClaimData>,
   val progress: Float,
   var isClaimed: Boolean = false,
)
