/*
 * Fetches the driver's point mutations for the selected search date, replaces the shown list with
 * them and switches between the list and the empty view.
 */
package app.poin.mission

import androidx.core.view.isVisible
import app.order.DriverUtils
import app.ui.summary.data
import app.ui.summary.status
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.bm.ojekdriver.data.remote.form.PoinMutationForm
import com.bm.ojekdriver.ui.main.mission.PoinHistoryActivity

suspend fun PoinHistoryActivity.loadPoinHistory() {
    val date = DriverUtils.formatDateIso(this.dateSearch)

    val form = PoinMutationForm(
        date = date,
        primary_credential = DriverUtils.buildBaseForm(this@loadPoinHistory)
    )
    val response = lazyHolder.value.repository.getPoinMutation(form)
    // On failure the old list stays and a toast is shown; the visibility lines below run in both
    // cases.
    if (response.status.isSuccessful()) {
        poinList.clear()
        poinList.addAll(response.data!!.result.data.list_poin)
        poinAdapter.notifyDataSetChanged()
    } else {
        DriverUtils.showToast(this@loadPoinHistory, "Gagal mengakses data", 0)
    }
    binding.rvPoin.isVisible = poinList.isNotEmpty()
    binding.llPoinEmpty.isVisible = poinList.isEmpty()
    // Loading is dismissed only after the views have been updated.
    dismissLoading()
}

/** Coroutine object over [loadPoinHistory] (PoinHistoryActivity and its search button launch it). */
class PoinHistoryLoader(val activity: PoinHistoryActivity, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the work runs in the caller's coroutine.
     */
    override suspend fun invoke(p1: CoroutineScope) = activity.loadPoinHistory()
}
