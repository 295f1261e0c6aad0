/*
 * Fetches the driver's rating through the module view model with the user token and base form. It
 * then writes the rating into the profile header and turns loading off.
 */
package app.profile

import app.order.DriverUtils
import com.bm.ojekdriver.ui.main.profile.ProfileActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Loads the driver's rating and shows it in the profile header as "x/5".

internal class LoadProfileRatingAction(private val activity: ProfileActivity) : suspend (CoroutineScope) -> Unit {
    /** The form ApiResultHandler (the profile answer, kind 6) launches. */
    constructor(activity: ProfileActivity, c: Continuation<*>?) : this(activity)

    override suspend fun invoke(p1: CoroutineScope) = execute()

    suspend fun execute() {
        val vm = activity.moduleVM
        val token = DriverUtils.getUserToken()
        val form = DriverUtils.buildBaseForm(activity)
        val result = vm.repository.getRating(token, form)
        val status = result.raw()
            val body = result.body()

            if (status.isSuccessful) {

                val ratingText = body?.result?.data?.rating_driver.orEmpty()

                if (ratingText.isNotEmpty()) {

                    val ratingFloat = ratingText.toFloat()
                    // Whole values drop the decimal part: "4.0" becomes 4.0f, and 4.0 % 1.0 is
                    // 0.0, so the text is "4/5"; "4.5" gives "4.5/5".
                    val isWhole = ratingFloat % 1.0 == 0.0

                    val displayText = when {
                        // A rating of zero is shown as "5/5".
                        ratingFloat == 0f -> "5/5"
                        isWhole -> "${ratingFloat.toInt()}/5"
                        else -> "$ratingFloat/5"
                    }

                    activity.binding.incProfileHeader.tvProfileRating.text = displayText
                }

                // Loading is cleared only on a successful status, even when the rating is empty.
                activity.setLoading(false)
            }
    }
}
