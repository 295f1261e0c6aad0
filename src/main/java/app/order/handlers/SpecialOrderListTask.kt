/*
 * Requests the list of scheduled special orders and passes a successful body to the activity's
 * response handler.
 */
package app.order.handlers

import app.order.DriverUtils
import com.bm.ojekdriver.ui.main.order.activities.SpecialOrderActivity

class SpecialOrderListTask(
    private val activity: SpecialOrderActivity
) {
    suspend operator fun invoke() {
        val vm = activity.viewModel.value
        val form = DriverUtils.buildBaseForm(activity)
        val response = vm.repository.getListScheduleOrder(form)
        // Loading is closed before the success check, so a failed request only removes the loading
        // state and shows nothing.
        activity.dismissLoading()
        if (response.isSuccessful) {
            activity.handleResponse(response.body()!!, null, false,
                SpecialOrderResultHandler(response, activity, 2)
            )
        }
    }
}
