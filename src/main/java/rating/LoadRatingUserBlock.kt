/*
 * Runs as a coroutine block that fetches the unrated customers through the screen's OrderViewModel
 * repository. It closes the loading dialog whatever the outcome. On success it stores the list and
 * refills the rating adapter.
 */
package rating

import app.localdata.OrderViewModel
import app.order.DriverUtils
import com.bm.ojekdriver.data.remote.response.BaseResponse
import com.bm.ojekdriver.ui.main.rating_user.activities.RatingUserActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the customers the driver has not rated yet (get-user-not-rating) into the screen's list.
 */
class LoadRatingUserBlock(val activity: RatingUserActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = (activity.lazyViewModel as Lazy<*>).value as OrderViewModel
        val result = viewModel.repository.getUserToRating(DriverUtils.buildBaseForm(activity))
        // Dismissed before the checks so the dialog also closes on failure.
        activity.dismissLoading()
        val users = (result.body()?.result as BaseResponse?)?.data?.list_user
        // A failed response and a body without list_user both end in the toast, and the list on
        // screen stays as it was.
        if (!result.isSuccessful || users == null) {
            DriverUtils.showToast(activity, "Gagal mengakses data rating", 0)
            return
        }
        activity.ratings = users
        val items = activity.ratingAdapter.items
        // The adapter's own items list is cleared and refilled in place before the change is
        // announced.
        items.clear()
        items.addAll(users)
        activity.ratingAdapter.notifyDataSetChanged()
    }
}
