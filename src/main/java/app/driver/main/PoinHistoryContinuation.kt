package app.driver.main

import com.bm.ojekdriver.data.remote.form.MutasiSaldoForm
import com.bm.ojekdriver.ui.main.MainActivity
import app.auth.listeners.ActivityCallbacks
import app.click.DriverTaskContinuation

suspend fun poinHistoryContinuation(
    activity: MainActivity,
    form: MutasiSaldoForm,
    callbacks: ActivityCallbacks
) {
    val viewModel = activity.getMainViewModel()
    val response = viewModel.repository.getPoinHistory(form)
    // Loading is dismissed before the branch, so it closes on both success and failure.
    activity.dismissLoading()

    if (response.isSuccessful) {
        activity.handleResponse(response.body()!!, null, false, DriverTaskContinuation(response, 9, callbacks))
    } else {
        // On failure the callback still receives a value, 0 points.
        callbacks.onResult((0).toFloat())
    }
}
