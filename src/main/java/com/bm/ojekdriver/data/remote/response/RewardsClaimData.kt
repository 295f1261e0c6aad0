/*
 * Holds reward claim state; isClaimed is an Int, not a Boolean.
 */
package com.bm.ojekdriver.data.remote.response

data class RewardsClaimData(
	var visible: Boolean = false,
	var state_value: Int = 0,
	var bonus: Int = 0,
	var isClaimed: Int = 0
)
