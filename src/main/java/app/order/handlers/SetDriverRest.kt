/*
 * Posts the driver-rest request. Only on an HTTP success does it pass the body and the activity's
 * loading view to handleResponse, wrapping the caller's holder in a UiActionTask with code 11.
 */
package app.order.handlers

import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity
import app.click.DriverTaskContinuation
import app.order.DriverUtils
import app.auth.listeners.UiActionTask

suspend fun OnGoingOrderMapActivity.setDriverRest(holder: DriverTaskContinuation) {
    val response = viewModel.apiService.postSetDriverRest(DriverUtils.buildBaseForm(this))

    if (response.isSuccessful) {
        handleResponse(
            response.body()!!,
            loading,
            false,
            UiActionTask(response, holder, this@setDriverRest, 11)
        )
    }
}
