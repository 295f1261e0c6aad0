/*
 * Posts a cancellation for a scheduled special order with the reason currently selected on the
 * activity. The loading state is dismissed, and a successful body is passed to the activity's
 * response handler.
 */
package app.order.handlers

import app.order.DriverUtils
import com.bm.ojekdriver.ui.main.order.activities.SpecialOrderActivity

class SpecialOrderCancelTask(
    private val activity: SpecialOrderActivity,
    private val orderId: Int
) {
    suspend operator fun invoke() {
        val vm = activity.viewModel.value
        val reason = activity.selectedReason
        val form = DriverUtils.buildBaseForm(activity)
        val response = vm.repository.postCancelScheduleOrder(orderId, reason, form)
        activity.dismissLoading()
        // The loading state is already dismissed above, so an unsuccessful response ends the task
        // with nothing shown.
        if (response.isSuccessful) {
            activity.handleResponse(response.body()!!, null, false,
                SpecialOrderResultHandler(response, activity, 0)
            )
        }
    }
}
