/*
 * Deactivates a scheduled special order by posting the activity's current order, selected reason
 * and evidence photo part. A successful body is then passed to the activity's response handler.
 */
package app.order.handlers

import app.order.DriverUtils
import com.bm.ojekdriver.ui.main.order.activities.SpecialOrderActivity

class SpecialOrderNonactiveTask(
    private val activity: SpecialOrderActivity
) {
    suspend operator fun invoke() {
        val vm = activity.viewModel.value
        val critical = activity.orderResponse
        val reason = activity.selectedReason
        val photoPart = SpecialOrderActivity.createEvidencePart(activity)
        val form = DriverUtils.buildBaseForm(activity)
        val response = vm.repository.postNonactiveScheduleOrder(critical, reason, photoPart, form)
        // Unlike the cancel and list tasks, this task does not dismiss loading before the check.
        // On success the loading dialog is handed to handleResponse; on failure it is left as it
        // is.
        if (response.isSuccessful) {
            activity.handleResponse(response.body()!!, activity.loading, false,
                SpecialOrderResultHandler(response, activity, 3)
            )
        }
    }
}
