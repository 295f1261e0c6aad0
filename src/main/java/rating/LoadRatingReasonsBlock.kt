package rating

import app.localdata.OrderViewModel
import app.order.DriverUtils
import com.bm.ojekdriver.data.remote.form.RatingReasonForm
import com.bm.ojekdriver.data.remote.response.BaseResponse
import com.bm.ojekdriver.ui.main.rating_user.activities.DetailRatingUserActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the rating reasons of the order (get-kategori-rating): one group per star count, which the
 * screen shows once a star is picked (updateReasonList).
 */
class LoadRatingReasonsBlock(val orderId: Int, val activity: DetailRatingUserActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Reading value creates the view model on first use. The cast throws if lazyViewModel
        // yields another type.
        val viewModel = (activity.lazyViewModel as Lazy<*>).value as OrderViewModel
        val result = viewModel.repository.getRatingReason(RatingReasonForm(order_id = orderId, primary_credential = DriverUtils.buildBaseForm(activity)))
        // Dismissed before the result is checked, so the dialog closes on failure as well as on
        // success.
        activity.dismissLoading()
        // A missing body, result or data counts as a failed request.
        val groups = (result.body()?.result as BaseResponse?)?.data?.list_kategori_rating
        if (!result.isSuccessful || groups == null) {
            DriverUtils.showToast(activity, "Gagal mengakses alasan rating", 0)
            return
        }
        // Stored even when no star has been picked yet.
        activity.reasonLists = groups
        // A star picked before the reasons arrived gets its group now.
        if (activity.ratingStars > 0) activity.updateReasonList()
    }
}
