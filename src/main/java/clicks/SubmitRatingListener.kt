/*
 * kind is stored but never read, so every click follows one path. At least one star is required,
 * and then the form is built on the click itself and loading is shown. A coroutine on the main
 * dispatcher sends the form through OrderViewModel's repository. The reply goes to handleResponse,
 * or on failure loading is dismissed and a toast is shown.
 */
package clicks

import android.view.View
import app.driver.dialog.CancelOrderProvider
import app.localdata.OrderViewModel
import app.order.DriverUtils
import com.bm.ojekdriver.data.remote.form.SetRatingReasonForm
import com.bm.ojekdriver.ui.main.rating_user.activities.DetailRatingUserActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The rating screen's submit (kind 4): the stars, the chosen reason and the typed comment go to
 * set-kategori-rating; once accepted the driver goes back to the main screen (CancelOrderProvider
 * kind 2).
 */
class SubmitRatingListener(val orderId: Int, val kind: Int, val activity: DetailRatingUserActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // With 0 stars nothing is sent and no loading dialog appears.
        if (activity.ratingStars < 1) {
            DriverUtils.showToast(activity, "Anda belum memberikan rating", 0)
            return
        }
        // The reasons are copied into a new ArrayList, so later changes to selectedReasons do not
        // reach this form.
        @Suppress("UNCHECKED_CAST")
        val form = SetRatingReasonForm(
            order_id = orderId,
            id_kategori_rating = ArrayList(activity.selectedReasons as List<Int>),
            rating = activity.ratingStars,
            komentar = activity.binding.etRatingUserOtherReason.text.toString(),
            primary_credential = DriverUtils.buildBaseForm(activity)
        )
        activity.showLoading()
        CoroutineScope(Dispatchers.Main).launch {
            val viewModel = (activity.lazyViewModel as Lazy<*>).value as OrderViewModel
            val result = viewModel.repository.setRatingReason(form)
            val body = result.body()
            // A successful reply with a null body also takes the failure branch.
            if (result.isSuccessful && body != null) {
                activity.handleResponse(body, activity.loading, false, CancelOrderProvider(2, activity))
            } else {
                activity.dismissLoading()
                DriverUtils.showToast(activity, "Gagal mengirim rating", 0)
            }
        }
    }
}
