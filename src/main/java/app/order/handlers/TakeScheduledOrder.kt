/*
 * Takes a schedule straight from the no-driver list. A success goes to handleResponse through an
 * ApiResultHandler with code 3. A failure only dismisses the loading dialog.
 */
package app.order.handlers

import com.bm.ojekdriver.ui.main.order.activities.SpecialOrderNoDriverActivity
import app.order.DriverUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine the "Ya" of the take dialog launches on the no-driver list. */
class TakeScheduledOrder(val activity: SpecialOrderNoDriverActivity, val item: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = activity.takeScheduledOrder(item)
}

/**
 * item fills the same argument slot that the detail screen fills with its order id.
 */
suspend fun SpecialOrderNoDriverActivity.takeScheduledOrder(item: Int) {
    val response = viewModel.value.apiService.postTakeScheduleOrder(
        item,
        DriverUtils.buildBaseForm(this)
    )
    dismissLoading()
    if (!response.isSuccessful) return

    handleResponse(
        response.body()!!,
        null,
        false,
        ApiResultHandler(response, 3, this@takeScheduledOrder)
    )
}
