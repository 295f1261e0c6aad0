/*
 * Sends the take request for the schedule shown on the detail screen. A success goes to
 * handleResponse through an ApiResultHandler with code 4, and a failure shows a toast.
 */
package app.order.handlers

import com.bm.ojekdriver.ui.main.order.activities.SpecialOrderNoDriverDetailActivity
import app.order.DriverUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine the "Ya" of the take dialog launches on a schedule's detail. */
class TakeDetailScheduledOrder(val activity: SpecialOrderNoDriverDetailActivity, val orderId: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = activity.takeDetailScheduledOrder(orderId)
}

suspend fun SpecialOrderNoDriverDetailActivity.takeDetailScheduledOrder(orderId: Int) {
    val response = viewModel.value.apiService.postTakeScheduleOrder(orderId, DriverUtils.buildBaseForm(this))
    // The loading dialog is dismissed before the outcome is checked, so it closes either way.
    dismissLoading()
    if (response.isSuccessful) {
        handleResponse(
            response.body()!!,
            null,
            false,
            ApiResultHandler(response, 4, this@takeDetailScheduledOrder)
        )
    } else {
        // The screen stays open after this toast, so the driver can try again.
        DriverUtils.showToast(this, "Gagal mengambil jadwal order", 0)
    }
}
