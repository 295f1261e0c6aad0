/*
 * Fetches driver status with a form built from the login screen; a successful body goes to the
 * activity's handleResponse tagged 4, otherwise loading is dismissed and a failure toast shown.
 */
package app.auth.listeners

import callbacks.ResponseCallback
import com.bm.ojekdriver.data.remote.form.BaseForm
import com.bm.ojekdriver.ui.auth.LoginActivity
import app.order.DriverUtils

suspend fun checkDriverStatusCoroutine(activity: LoginActivity) {
    val viewModel = activity.orderViewModel
    val form: BaseForm = DriverUtils.buildBaseForm(activity)
    val result = viewModel.repository.getStatusDriver2(form)
    if (result.isSuccessful) {
        val response = result.body()!!
        activity.handleResponse(response, null, false, ResponseCallback(result, 4, activity))
    } else {
        activity.loading.dismiss()
        DriverUtils.showToast(activity, "Pengecekan status driver gagal", 0)
    }

}
