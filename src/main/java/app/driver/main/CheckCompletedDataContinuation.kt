package app.driver.main

import com.bm.ojekdriver.ui.main.MainActivity
import app.click.DriverTaskContinuation
import app.order.DriverUtils

/**
 * Checks whether the driver's data is complete and handles the result with task code 7; an
 * unsuccessful response is dropped without any callback.
 */
suspend fun checkCompletedDataContinuation(
    activity: MainActivity
) {
    val viewModel = activity.vm.value
    val baseForm = DriverUtils.buildBaseForm(activity)
    val response = viewModel.remoteRepository.checkCompletedDataDriver(baseForm)
    if (response.isSuccessful) {
        activity.handleResponse(response.body()!!, null, false, DriverTaskContinuation(response, 7, activity))
    }
}
