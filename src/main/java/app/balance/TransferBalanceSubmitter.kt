package app.balance

import app.click.DriverTaskContinuation
import com.bm.ojekdriver.data.remote.form.TransferBalanceForm
import com.bm.ojekdriver.ui.main.balance.activities.TransferBalanceActivity
import com.bm.ojekdriver.base.BaseActivity

/**
 * Sends the transfer and passes the response to handleResponse with continuation code 18; failures
 * only show a toast.
 */
suspend fun submitTransferBalance(activity: TransferBalanceActivity, form: TransferBalanceForm) {
    val viewModel = activity.viewModel.value as com.bm.ojekdriver.data.vm.CashOutViewModel
    val resource = viewModel.repository.stransferBalanceNew(form)
    // The loading dialog is closed before either branch so it never stays open.
    activity.loading.dismiss()
    if (resource.isSuccessful) {
        val data = resource.body()!!
        activity.handleResponse(
            data,
            type = null,
            isCheckBlocking = false,
            continuation = DriverTaskContinuation(
                resource,
                18,
                activity
            )
        )
    } else {
        BaseActivity.showToast(activity, "Gagal mengakses data")
    }
}
