package app.ui.summary

import app.click.DriverTaskContinuation
import app.order.DriverUtils
import com.bm.ojekdriver.data.remote.form.IncomeSummaryMonthlyForm

class IncomeMonthlyLoader(
    private val startDate: String,
    private val endDate: String,
    private val owner: IncomeMonthlyFragment
) {

    suspend fun load() {
        val orderServices = owner.services
        val form = DriverUtils.buildBaseForm(owner.requireActivity())
        val requestForm = IncomeSummaryMonthlyForm(
            startDate,
            endDate,
            orderServices,
            base = form
        )
        val data = owner.viewModel.repository.getIncomeSummaryMonthly(requestForm)
        if (data.status.isSuccess) {
            DriverUtils.handleApiResponse(
                owner,
                data.data!!,
                DriverTaskContinuation(data, 13, owner)
            )
        } else {
            // Loading is hidden here only on failure; on success it is left to the response
            // handling above.
            owner.hideLoading()
        }
    }
}
