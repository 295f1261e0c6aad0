/*
 * Sends the driver's new status with the stored user token and ignores the call's result, then
 * closes the loading indicator and refreshes the status display.
 */
package app.driver.main

import com.bm.ojekdriver.data.remote.form.StatusDriverForm
import com.bm.ojekdriver.ui.main.MainActivity
import app.order.DriverUtils

suspend fun setStatusDriverContinuation(
    activity: MainActivity,
    form: StatusDriverForm
) {
    val viewModel = activity.orderViewModel
    val token = DriverUtils.getUserToken()
    
    viewModel.repository.setStatusDriver2(token, form)

    activity.dismissLoading()
    MainActivity.refreshStatusDriver(activity)
}
