package app.ui.summary

import app.click.DriverTaskContinuation
import app.order.DriverUtils
import com.bm.ojekdriver.data.remote.form.IncomeSummaryDailyForm
import com.bm.ojekdriver.data.remote.response.BaseResponse
import com.bm.ojekdriver.data.remote.response.IncomeDailyPercentage
import com.bm.ojekdriver.data.remote.vo.ApiResponse
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response as ApiResult

class IncomeDailyLoader(
    private val date: String,
    private val loader: IncomeDailyFragment
) {

    suspend fun load() {
        val form = DriverUtils.buildBaseForm(loader.requireActivity())
        val requestForm = IncomeSummaryDailyForm(
            date,
            primary_credential = form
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

/** Coroutine object over [IncomeDailyLoader] (IncomeDailyFragment launches it for one day). */
class LoadDailyIncomeTask(val date: String, val loader: IncomeDailyFragment, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = IncomeDailyLoader(date, loader).load()
}

/**
 * The day's income once the answer is good (DriverTaskContinuation kind 12): totals, completed
 * orders and the share of each service in the pie chart.
 */
fun IncomeDailyFragment.showDailyIncome(response: ApiResult<ApiResponse<BaseResponse>>) {
    val data = (response.body()!!.result as BaseResponse).data
    incomeDaily = data.pendapatan
    binding.tvTotalIncome.text = DriverUtils.formatRupiah(incomeDaily.total_pendapatan)
    binding.tvIncomeFromOrder.text = DriverUtils.formatRupiah(incomeDaily.pendapatan_order_selesai)
    binding.tvCompletedOrder.text = "${incomeDaily.total_order_selesai} Order"
    binding.tvIncomeFromInsentif.text = DriverUtils.formatRupiah(incomeDaily.total_insentif.toString())
    binding.tvIncomeFromTip.text = DriverUtils.formatRupiah(incomeDaily.total_tip.toString())
    showIncomeShares(binding.incomePiechart, data.presentase)
}

/** One pie slice per service, by its percentage of the income. */
fun showIncomeShares(chart: PieChart, shares: List<IncomeDailyPercentage>) {
    val dataSet = PieDataSet(shares.map { PieEntry(it.presentase.toFloat(), it.jenis_layanan) }, "")
    chart.getDescription().enabled = false
    chart.setData(PieData(dataSet))
    chart.invalidate()
}

/**
 * Reads of the repository's result (retrofit's Response) under the names the income, points and
 * rating loaders use: `status.isSuccess` / `status.isSuccessful()` and `data` (the body).
 */
class ResultStatus(val isSuccess: Boolean) {
    fun isSuccessful() = isSuccess
}

val ApiResult<*>.status: ResultStatus
    get() = ResultStatus(isSuccessful)

val <T> ApiResult<T>.data: T?
    get() = body()
