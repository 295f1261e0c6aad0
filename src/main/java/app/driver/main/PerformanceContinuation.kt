/*
 * Fetches the driver's order performance and active online duration, then fills the info card with
 * an image and a message chosen from those values and the driver's reward points. The rewards are
 * sorted by threshold and scanned twice: once for the bonus already earned, once for the points
 * still needed for the next tier. The card is hidden when the performance string is empty, and
 * nothing changes when the call fails or either ratio is missing.
 */
package app.driver.main

import com.bm.ojekdriver.R
import com.bm.ojekdriver.data.remote.response.BaseResponse
import com.bm.ojekdriver.data.remote.response.PoinProgressBarData
import com.bm.ojekdriver.databinding.ActivityMainBinding
import com.bm.ojekdriver.ui.main.MainActivity
import app.order.DriverUtils
import app.chat.session.ViewUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun performanceContinuation(
    activity: MainActivity,
    binding: ActivityMainBinding,
    rewards: MutableList<PoinProgressBarData.reward>,
    points: Float
) {
    val viewModel = activity.orderViewModel
    val baseForm = DriverUtils.buildBaseForm(activity)
    val response = viewModel.repository.getPerformanceAndDuration(baseForm)
    if (response.isSuccessful) {
        val data = response.body()
        val result = data?.result as BaseResponse?
        val dataResponse = result?.data
        val ratioOrder = dataResponse?.rasio_order
        val ratioOnline = dataResponse?.rasio_online
        
        if (ratioOrder != null && ratioOnline != null) {
            val performanceValue = ratioOrder.performa
            val durationStr = ratioOnline.durasi_aktif
            // Hours come from the first two characters of the duration string, e.g. "09:30" gives
            // 9.
            val durationHours = durationStr.substring(0, 2).toInt()
            
            var bonusPoint = 0
            val durationHourThreshold = 8 
            val performanceThreshold = 80
            
            if (performanceValue.length > 0) {
                ViewUtils.show(binding.lytInfoTupo)
                
                // Rewards ordered by their point threshold
                rewards.sortWith(compareBy { it.state_value })
                
                // Because the list is ascending, the last matching reward wins, so bonusPoint ends
                // as the bonus of the highest threshold not above points; e.g. thresholds 100 and
                // 200 with 150 points give the bonus of the 100 tier.
                for (rewardItem in rewards) {
                    if (points >= rewardItem.state_value) {
                        bonusPoint = rewardItem.bonus
                    }
                }
                
                // Points left to the first threshold above the current total; with thresholds 100
                // and 200 and 150 points this is 50, and it stays 0 when the points already reach
                // every threshold.
                var remainingPoint = 0
                for (rewardItem in rewards) {
                    if (rewardItem.state_value > points) {
                        remainingPoint = rewardItem.state_value - points.toInt()
                        break
                    }
                }
                
                // The first three branches all need an earned bonus: performance of 80 or more
                // with 8 hours online shows the reward image and amount, high performance with
                // fewer hours adds a prompt to keep bidding, and low performance with enough hours
                // shows a warning against cancelling.
                if (performanceValue.toInt() >= performanceThreshold && durationHours >= durationHourThreshold && bonusPoint != 0) {
                    DriverUtils.loadImageWithPlaceholder(
                        binding.imgShortcut,
                        activity.resources.getDrawable(R.drawable.img_point_cuan)
                    )
                    binding.tvInfoTupo.text = "" + DriverUtils.formatRupiah(bonusPoint.toString())
                } else if (performanceValue.toInt() >= performanceThreshold && durationHours < durationHourThreshold && bonusPoint != 0) {
                    DriverUtils.loadImageWithPlaceholder(
                        binding.imgShortcut,
                        activity.resources.getDrawable(R.drawable.img_point_neon1)
                    )
                    binding.tvInfoTupo.text = "" + DriverUtils.formatRupiah(bonusPoint.toString()) + " \n Terus onbid!"
                } else if (performanceValue.toInt() < performanceThreshold && durationHours >= durationHourThreshold && bonusPoint != 0) {
                    DriverUtils.loadImageWithPlaceholder(
                        binding.imgShortcut,
                        activity.resources.getDrawable(R.drawable.img_point_neon1)
                    )
                    binding.tvInfoTupo.text = "Jangan cancel\norderan lagi!"
                } else {
                    // Reached when no bonus has been earned yet or when both performance and hours
                    // fall short; it shows the points still needed.
                    DriverUtils.loadImageWithPlaceholder(
                        binding.imgShortcut,
                        activity.resources.getDrawable(R.drawable.img_point_neon1)
                    )
                    binding.tvInfoTupo.text = "" + remainingPoint + " Poin Lagi \nTerus onbid!"
                }
            } else {
                DriverUtils.loadImageWithPlaceholder(
                    binding.imgShortcut,
                    activity.resources.getDrawable(R.drawable.img_point_neon1)
                )
                DriverUtils.hideView(binding.lytInfoTupo)
            }
        }
    }
}

class PerformanceContinuation(
    val activity: MainActivity,
    val binding: ActivityMainBinding,
    val rewards: MutableList<PoinProgressBarData.reward>,
    val points: Float,
    c: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = performanceContinuation(activity, binding, rewards, points)
}
