/*
 * As a coroutine block, it works out the date range and asks the repository for the online-time
 * periods, passing the driver's base form. On a 200 result it replaces the adapter's rows and
 * writes both duration totals. Any other result shows a failure toast, and the loading indicator
 * is dismissed either way.
 */
package listeners

import app.localdata.OrderViewModel
import app.order.DriverUtils
import com.bm.ojekdriver.data.remote.response.BaseResponse
import com.bm.ojekdriver.ui.main.report.activities.OnbidReportActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import report.OnbidAdapter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Loads the online-time ("onbid") periods of the chosen range (m2/driver/mutasi-onbid; today when
 * no range is chosen yet) into the report's list and totals (OnbidReportActivity.fetchReports).
 */
class ReportLoader(val activity: OnbidReportActivity, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val today = SimpleDateFormat("yyyy-MM-dd", Locale("in")).format(Date())
        val start = activity.startDateText.ifEmpty { today }
        // An empty start falls back to today and an empty end to the start, so with no range
        // chosen both ends are today's date.
        val end = activity.endDateText.ifEmpty { start }
        val viewModel = (activity.lazyViewModel as Lazy<*>).value as OrderViewModel
        val response = viewModel.repository.getListMutasiOnbid(start, end, DriverUtils.buildBaseForm(activity))
        // A null body and a non-200 code both lead to the toast branch.
        val result = response.body()?.result as BaseResponse?
        if (result != null && result.code == 200) {
            val data = result.data.data_mutasi_onbid
            val adapter = activity.lazyAdapter.value as OnbidAdapter
            // Clearing before addAll replaces the rows instead of appending to them on repeated
            // loads.
            adapter.items.clear()
            adapter.items.addAll(data.data_mutasi)
            adapter.notifyDataSetChanged()
            activity.binding.tvTotalOnbid.text = data.total_durasi
            activity.binding.tvGrandtotalOnbid.text = data.total_durasi_tupo
        } else {
            DriverUtils.showToast(activity, "Gagal mengakses data", 0)
        }
        activity.dismissLoading()
    }
}
