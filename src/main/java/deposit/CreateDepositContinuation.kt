/*
 * Submits a new deposit transfer from DepositTransferCreateFragment. It builds a DepositForm from
 * the selected bank's code, the nominal field converted to Int and the driver's base credentials.
 * That form goes through the repository of the host DepositActivity, and the cast to
 * DepositActivity throws if the fragment has no such host. A successful response goes to
 * DriverUtils.handleApiResponse together with an ActionSelectListener.
 */
package deposit

import android.view.View
import app.balance.data
import app.balance.status
import app.click.BaseFragment.showToast
import app.auth.listeners.ActionSelectListener
import app.order.DriverUtils
import com.bm.ojekdriver.data.remote.form.DepositForm
import com.bm.ojekdriver.data.remote.vo.ApiResponse
import com.bm.ojekdriver.ui.main.balance.activities.DepositActivity
import com.bm.ojekdriver.ui.main.balance.fragments.DepositTransferCreateFragment

// Create new deposit transfer
suspend fun DepositTransferCreateFragment.createDeposit(view: View) {
    (activity as DepositActivity).viewModel.value.repository.getDepositTicket(
        DepositForm(
            bank = selectedBank.code,
            amount = binding.etNominal.value.toInt(),
            primary_credential = DriverUtils.buildBaseForm(
                activity = requireActivity()
            )
        )
    ).apply data@{
        // Loading is hidden before the status check, so it is cleared on both success and failure.
        hideLoading()
        if (status.isSuccess()) {
            // The listener receives the response, the clicked view, the fragment and the constant
            // 3, in that order.
            DriverUtils.handleApiResponse(
                context = this@createDeposit,
                apiResponse = data as ApiResponse<*>,
                builderDataResponse = ActionSelectListener(
                    this@data,
                    view,
                    this@createDeposit,
                    3
                )
            )
        } else {
            // On failure only a toast is shown and no listener is created.
            showToast(this@createDeposit, "Gagal mengakses data")
        }
    }
}
