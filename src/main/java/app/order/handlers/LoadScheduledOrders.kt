/*
 * Loads the schedules that have no driver into SpecialOrderNoDriverActivity, either refilling its
 * list or closing the screen when none are left.
 */
package app.order.handlers

import android.app.Activity
import com.bm.ojekdriver.ui.main.order.activities.SpecialOrderNoDriverActivity
import app.order.DriverUtils
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine that loads the no-driver schedules into [activity]. */
class LoadScheduledOrders(val activity: SpecialOrderNoDriverActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = activity.loadScheduledOrders()
}

suspend fun SpecialOrderNoDriverActivity.loadScheduledOrders() {
    val response = viewModel.value.apiService.getListScheduleNoDriver(DriverUtils.buildBaseForm(this))

    dismissLoading()

    // On an HTTP failure only the loading dialog goes away. The list keeps its old rows and no
    // message is shown.
    if (!response.isSuccessful) return

    val res = response.body()!!

    // No scheduled orders left: close the screen with a positive result
    if (res.result.data.scheduled_order.isEmpty()) {
        setResult(Activity.RESULT_OK)
        finish()
        return
    }

    // orderList is replaced by a new copy, and the adapter's own list is refilled in place.
    // notifyDataSetChanged then redraws every row.
    orderList.clear()
    orderList = ArrayList(res.result.data.scheduled_order)

    adapter.value.orders.clear()
    adapter.value.orders.addAll(orderList)
    adapter.value.notifyDataSetChanged()

    DriverUtils.showView(binding.rvSpecialOrder)
}
