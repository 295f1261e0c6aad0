/*
 * Sends a balance transfer built from the given form and routes the reply. A successful response
 * goes to the activity's handleResponse, with a DriverTaskContinuation carrying the raw response
 * as its success step. Any other outcome shows a toast. TransferBalanceSubmitter wraps the
 * function, together with its form, as a coroutine block.
 */
package app.balance

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.click.DriverTaskContinuation
import com.bm.ojekdriver.data.remote.form.TransferBalanceForm
import com.bm.ojekdriver.ui.main.balance.activities.TransferBalanceActivity
import com.bm.ojekdriver.base.BaseActivity

suspend fun submitTransferBalance(activity: TransferBalanceActivity, form: TransferBalanceForm) {
    val viewModel = activity.viewModel.value as app.cashout.CashOutViewModel
    val resource = viewModel.repository.stransferBalanceNew(form)
    // Dismissed before the result is checked, so the loading dialog closes on success and failure
    // alike.
    activity.loading.dismiss()
    if (resource.isSuccessful) {
        val data = resource.body()!!
        activity.handleResponse(
            data,
            dialog = null,
            ignoreUserInteraction = false,
            onSuccess = DriverTaskContinuation(
                resource,
                18,
                activity
            )
        )
    } else {
        BaseActivity.showToast(activity, "Gagal mengakses data")
    }
}

/** The transfer confirmation launches the transfer as this coroutine block. */
class TransferBalanceSubmitter(val activity: TransferBalanceActivity, val form: TransferBalanceForm, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = submitTransferBalance(activity, form)
}
