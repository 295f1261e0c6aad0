/*
 * Asks the repository whether the driver's data is complete and, on a successful response, passes
 * the body to the activity's response handler with a task continuation; the class wraps this call
 * as a suspend lambda that takes a scope.
 */
package app.driver.main

import com.bm.ojekdriver.ui.main.MainActivity
import app.click.DriverTaskContinuation
import app.order.DriverUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun checkCompletedDataContinuation(
    activity: MainActivity
) {
    val viewModel = activity.orderViewModel
    val baseForm = DriverUtils.buildBaseForm(activity)
    val response = viewModel.remoteRepository.checkCompletedDataDriver(baseForm)
    if (response.isSuccessful) {
        activity.handleResponse(response.body()!!, null, false, DriverTaskContinuation(response, 7, activity))
    }
}

class CheckCompletedDataContinuation(val activity: MainActivity, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = checkCompletedDataContinuation(activity)
}
