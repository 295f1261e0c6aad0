/*
 * Fetches the deposit ticket list for DepositMainFragment. A successful response goes to
 * DriverUtils.handleApiResponse with a DepositMainUpdateAction, here built with the response first
 * and the fragment second.
 */
package deposit

import app.balance.data
import app.balance.status
import app.order.DriverUtils
import com.bm.ojekdriver.data.remote.vo.ApiResponse
import com.bm.ojekdriver.ui.main.balance.fragments.DepositMainFragment
import deposit.DepositMainUpdateAction as DepositMainResponseCallback

// Function to load deposit ticket list
suspend fun DepositMainFragment.loadDepositTickets() {
    viewModel.value.repository.getDepositTicketList(
        DriverUtils.buildBaseForm(requireActivity())
    ).apply response@{
        // The return leaves loadDepositTickets itself, because apply is inline, so a failed
        // request is ignored silently.
        if (!status.isSuccess()) {
            return
        }
        DriverUtils.handleApiResponse(
            this@loadDepositTickets,
            data as ApiResponse<*>,
            DepositMainResponseCallback(this@response, this@loadDepositTickets)
        )
    }
}
