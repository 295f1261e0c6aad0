/*
 * Loads the driver's current balance into DepositMainFragment and passes a successful response to
 * DriverUtils.handleApiResponse. A DepositMainUpdateAction built from the fragment and the
 * response handles that response.
 */
package deposit

import app.balance.data
import app.balance.status
import app.order.DriverUtils
import app.order.DriverUtils.gone
import app.order.DriverUtils.visible
import com.bm.ojekdriver.data.remote.vo.ApiResponse
import com.bm.ojekdriver.ui.main.balance.fragments.DepositMainFragment
import deposit.DepositMainUpdateAction as DepositMainResponseCallback

// Function to load current balance
suspend fun DepositMainFragment.loadBalance() {
    // If the fragment has no activity, nothing runs and the shimmer stays visible.
    activity?.apply {
        viewModel.value.repository.getBalance2(
            DriverUtils.buildBaseForm(this)
        ).apply response@{
            if (status.isSuccess()) {
                DriverUtils.handleApiResponse(
                    this@loadBalance,
                    data as ApiResponse<*>,
                    DepositMainResponseCallback(this@loadBalance, this@response)
                )
            } else {
                // On failure the balance text is set to "-" rather than left empty.
                binding.tvBalance.text = "-"
            }
        }
        // This runs after the request on both paths, replacing the shimmer with the balance text.
        binding.apply {
            tvBalance.visible()
            tvBalanceShimmer.gone()
        }
    }
}
