package app.ui.summary

import app.click.DriverTaskContinuation
import app.order.DriverUtils
import com.bm.ojekdriver.data.remote.form.IncomeSummaryMonthlyForm
import com.bm.ojekdriver.data.remote.response.BaseResponse
import com.bm.ojekdriver.data.remote.vo.ApiResponse
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import app.ui.summary.SummaryIncomeMonthlyFragment as IncomeMonthlyFragment
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response as ApiResult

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
            primary_credential = form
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

/** Coroutine object over [IncomeMonthlyLoader] (SummaryIncomeMonthlyFragment launches it for one week). */
class ItemListener(val startDate: String, val endDate: String, val owner: IncomeMonthlyFragment, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = IncomeMonthlyLoader(startDate, endDate, owner).load()
}

/**
 * The week's income once the answer is good (DriverTaskContinuation kind 13): totals, the share of
 * each service, and one bar per day labelled with its date (ChartValueFormatter).
 */
fun IncomeMonthlyFragment.showWeeklyIncome(response: ApiResult<ApiResponse<BaseResponse>>) {
    val data = (response.body()!!.result as BaseResponse).data
    incomeDaily = data.pendapatan
    binding.tvTotalIncome.text = DriverUtils.formatRupiah(incomeDaily.total_pendapatan)
    binding.tvIncomeFromOrder.text = DriverUtils.formatRupiah(incomeDaily.pendapatan_order_selesai)
    binding.tvCompletedOrder.text = "${incomeDaily.total_order_selesai} Order"
    binding.tvIncomeFromInsentif.text = DriverUtils.formatRupiah(incomeDaily.total_insentif.toString())
    binding.tvIncomeFromTip.text = DriverUtils.formatRupiah(incomeDaily.total_tip.toString())
    showIncomeShares(binding.incomePiechart, data.presentase)
    // One bar per day of the week, in the order of the days asked for (services).
    val entries = services.mapIndexed { index, day ->
        BarEntry(index.toFloat(), (data.grafik_pendapatan.firstOrNull { it.tanggal_order == day }?.total ?: "0").toFloat())
    }
    val chart = binding.barIncomeChart
    // First label line: the day's name; the second (ChartValueFormatter) its date from weekDates.
    val dayNames = services.map { SimpleDateFormat("EEE", Locale("in")).format(SimpleDateFormat("yyyy-MM-dd", Locale("in")).parse(it)!!) }
    chart.getXAxis().valueFormatter = ChartValueFormatter(dayNames.toTypedArray(), this)
    chart.getDescription().enabled = false
    chart.setData(BarData(BarDataSet(entries, "")))
    chart.invalidate()
    hideLoading()
}
