package app.ui.summary

import app.click.DriverTaskContinuation
import app.order.DriverUtils
import com.bm.ojekdriver.data.remote.form.IncomeSummaryDailyForm

class IncomeDailyLoader(
    private val date: String,
    private val loader: IncomeDailyFragment
) {

    suspend fun load() {
        val form = DriverUtils.buildBaseForm(loader.requireActivity())
        val requestForm = IncomeSummaryDailyForm(
            date,
            base = form
        )
        val data = loader.viewModel.repository.getIncomeSummaryDaily(requestForm)
        if (data.status.isSuccess) {
            DriverUtils.handleApiResponse(
                loader,
                data.data!!,
                DriverTaskContinuation(data, 12, loader)
            )
        }
        // Runs whether or not the request succeeded, so loading always ends here.
        loader.hideLoading()
    }
}
