/*
 * After a two-second delay, fills the daily point mission seekbar with the configured maximum, the
 * given rewards, the current ratio and the claim flag.
 */
package app.poin.mission

import com.bm.ojekdriver.data.local.DailyMissionViewData
import com.bm.ojekdriver.data.remote.response.RewardsClaimData
import com.bm.ojekdriver.ui.main.mission.PoinMissionActivity
import kotlinx.coroutines.delay

suspend fun PoinMissionActivity.setupDailyPoinSeekbar(list: ArrayList<RewardsClaimData>) {
    delay(2000)
    binding.dailyPoinMissionView.setupSeekbar(
        DailyMissionViewData(
            value_max = config.value_max,
            reward_list = list,
            progress = ratio,
            isClaimed = flag
        )
    )
}
