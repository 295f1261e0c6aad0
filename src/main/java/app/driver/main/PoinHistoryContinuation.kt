/*
 * Loads the driver's point history for the given form and reports it through the callbacks; the
 * class wraps the call so it can be launched as a suspend lambda on a scope.
 */
package app.driver.main

import com.bm.ojekdriver.data.remote.form.MutasiSaldoForm
import com.bm.ojekdriver.ui.main.MainActivity
import app.auth.listeners.ActivityCallbacks
import app.click.DriverTaskContinuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun poinHistoryContinuation(
    activity: MainActivity,
    form: MutasiSaldoForm,
    callbacks: ActivityCallbacks
) {
    val viewModel = activity.orderViewModel
    val response = viewModel.repository.getPoinHistory(form)
    // Loading is dismissed before either branch, so it closes whether or not the request
    // succeeded.
    activity.dismissLoading()

    if (response.isSuccessful) {
        activity.handleResponse(response.body()!!, null, false, DriverTaskContinuation(response, 9, callbacks))
    } else {
        // A failed request still answers the callbacks, with 0 points.
        callbacks.invoke((0).toFloat())
    }
}

class PoinHistoryContinuation(val activity: MainActivity, val form: MutasiSaldoForm, val callbacks: ActivityCallbacks, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = poinHistoryContinuation(activity, form, callbacks)
}
