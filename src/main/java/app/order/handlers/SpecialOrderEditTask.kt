/*
 * Submits an edit to a scheduled special order. It sends the activity's current order, the new
 * schedule date, the selected reason, an evidence photo part built by the activity and the base
 * form.
 */
package app.order.handlers

import app.order.DriverUtils
import com.bm.ojekdriver.ui.main.order.activities.SpecialOrderActivity

class SpecialOrderEditTask(
    private val activity: SpecialOrderActivity,
    private val scheduleDate: String
) {
    suspend operator fun invoke() {
        val vm = activity.viewModel.value
        val orderResponse = activity.orderResponse
        val reason = activity.selectedReason
        val photoPart = SpecialOrderActivity.createEvidencePart(activity)
        val form = DriverUtils.buildBaseForm(activity)
        val response = vm.repository.postEditScheduleOrder(orderResponse, scheduleDate, reason, photoPart, form)
        // Only the success path passes the loading dialog on to handleResponse; nothing in this
        // task dismisses it when the response fails.
        if (response.isSuccessful) {
            activity.handleResponse(response.body()!!, activity.loading, false,
                SpecialOrderResultHandler(response, activity, 1)
            )
        }
    }
}
