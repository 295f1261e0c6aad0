/*
 * Fetches the driver's rating and writes it to the header as an "x/5" label. RatingUpdater runs
 * this as a coroutine body for an activity.
 */
package app.driver.main

import app.order.DriverUtils
import com.bm.ojekdriver.data.remote.response.BaseResponse
import com.bm.ojekdriver.data.remote.vo.ApiResponse
import com.bm.ojekdriver.ui.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun MainActivity.updateRating() {
    val result = orderViewModel.repository.getRating(DriverUtils.getUserToken(), DriverUtils.buildBaseForm(this))
    if (result.isSuccessful) {
        val rating = result.body()?.result?.data?.rating_driver
        // A null or empty rating, or an unsuccessful response, leaves the header text as it was.
        if (!rating.isNullOrEmpty()) {
            val ratingFloat = rating.toFloat()
            // whole ratings are shown without a decimal part
            val isHasPoint = ratingFloat % 1.0 != 0.0
            // Worked cases: "4.5" gives "4.5/5", "4" parses to 4.0 and gives "4/5", and "0" is
            // shown as "5/5" rather than "0/5".
            val star = if (ratingFloat != 0.0.toFloat()) {
                if (isHasPoint) String.format("%s/5", ratingFloat.toString())
                else String.format("%s/5", ratingFloat.toInt().toString())
            } else "5/5"
            binding.tvHeaderRating.text = star
        }
    }
}

class RatingUpdater(val activity: MainActivity, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = activity.updateRating()
}
