/*
 * Runs as a coroutine body. It asks the activity's view model's remote repository for the
 * commission rows between startDate and endDate, closes the screen's progress dialog, then fills
 * the activity's adapter and switches between the list and the empty view. The activity owns the
 * view model, adapter, binding and dialog; this class only reads them.
 */
package commission

import app.order.DriverUtils
import app.ui.viewmodel.RepositoryViewModel
import com.bm.ojekdriver.data.remote.form.RangeDateForm
import com.bm.ojekdriver.data.remote.vo.ApiCall
import com.bm.ojekdriver.ui.main.referral.history.HistoryCommissionActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The commission history between [startDate] and [endDate] (get-achievement-refferal): the rows fill
 * the list, or the empty view shows; the loading dialog closes either way.
 */
class CommissionHistoryLoader(
    val activity: HistoryCommissionActivity,
    val startDate: String,
    val endDate: String,
    c: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val viewModel = (activity.viewModelLazy as Lazy<*>).value as RepositoryViewModel
        val answer = viewModel.remoteRepository.getAchievementReferral(
            RangeDateForm(start_date = startDate, end_date = endDate, primary_credential = DriverUtils.buildBaseForm(activity))
        ).body()
        activity.progressDialog?.dismiss()
        // A failed call, a null body or a missing list all become an empty list, which then shows
        // the empty view.
        val rows = if (answer?.apiCall == ApiCall.SUCCESS) answer.result?.data?.list_komisi.orEmpty() else emptyList()
        val binding = activity.getBinding()
        binding.rvHistoryCommission.adapter = activity.adapter
        activity.adapter.setItems(rows)
        // The two views are always opposite: with zero rows the empty layout shows and the list is
        // gone; with one or more rows it is the reverse.
        binding.llHistoryCommissionEmpty.visibility = if (rows.isEmpty()) android.view.View.VISIBLE else android.view.View.GONE
        binding.rvHistoryCommission.visibility = if (rows.isEmpty()) android.view.View.GONE else android.view.View.VISIBLE
    }
}
