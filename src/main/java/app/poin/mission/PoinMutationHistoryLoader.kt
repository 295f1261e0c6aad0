/*
 * Loads point history for a given form, then either passes the data to handleResponse with
 * showPoinHistory as its callback, or shows a toast and closes the screen.
 */
package app.poin.mission

import app.order.DriverUtils
import app.ui.summary.data
import app.ui.summary.status
import androidx.core.view.isVisible
import com.bm.ojekdriver.data.remote.response.BaseResponse
import com.bm.ojekdriver.data.remote.vo.ApiResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response
import com.bm.ojekdriver.data.remote.form.MutasiSaldoForm
import com.bm.ojekdriver.ui.main.mission.PoinMissionActivity

suspend fun PoinMissionActivity.loadPoinMutationHistory(form: MutasiSaldoForm) {
    val response = lazyHolder.value.repository.getPoinHistory(form)
    // Loading is dismissed before the result is checked, so it is hidden on both outcomes.
    dismissLoading()
    if (response.status.isSuccessful()) handleResponse(response.data!!, null, false) { showPoinHistory(response) }
    else {
        DriverUtils.showToast(this@loadPoinMutationHistory, "Gagal mengakses mutasi Poin", 0)
        // On failure the activity closes instead of showing an empty list.
        this@loadPoinMutationHistory.finish()
    }
}

/** Coroutine object over [loadPoinMutationHistory] (PoinMissionActivity.fetchMutasiSaldo launches it). */
class PoinMutationHistoryLoader(val activity: PoinMissionActivity, val form: MutasiSaldoForm, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope and runs with the form passed at construction.
     */
    override suspend fun invoke(p1: CoroutineScope) = activity.loadPoinMutationHistory(form)
}

/** The point movements of the chosen range fill the list; with none the empty state shows. */
fun PoinMissionActivity.showPoinHistory(response: Response<ApiResponse<BaseResponse>>) {
    // The body's result is cast to BaseResponse to reach its point movements list.
    val data = (response.body()!!.result as BaseResponse).data
    items.clear()
    items.addAll(data.mutasi_point)
    adapter.notifyDataSetChanged()
    binding.llEmptyState.isVisible = items.isEmpty()
}
