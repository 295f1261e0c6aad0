/*
 * Loads the orders still waiting for a driver into NeedDriverActivity's list and schedules the
 * next refresh. run suspends on the repository call and then dismisses the loading indicator. On
 * success it passes the response to activity.handleResponse, with a block that replaces the list
 * contents. Then, only if the activity is resumed, it replaces the countdown timer so that polling
 * repeats.
 */
package app.order.handlers

import app.dialog.actions.TaskCountdownTimer
import app.order.DriverUtils
import com.bm.ojekdriver.Aplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.bm.ojekdriver.ui.main.order.activities.NeedDriverActivity

class LoadPendingOrders(private val activity: NeedDriverActivity) : suspend (CoroutineScope) -> Unit {
    /** The form NeedDriverActivity launches on the main dispatcher. */
    constructor(activity: NeedDriverActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run(){
        val vm = activity.acceptViewModel
        val form = DriverUtils.buildBaseForm(activity)
        val result = vm.repository.getListOrderPending(form)

        activity.dismissLoading()
        if(result.isSuccessful){
            val response = result.body()!!
            activity.handleResponse(
                response,
                null,
                false
            ) {
                // The list shows the orders that still need a driver; an empty answer shows the
                // empty layout instead.
                val orders = response.result.data.list_order
                // Clearing and then adding replaces the whole list, so orders that have dropped
                // out of the server's answer disappear; notifyDataSetChanged redraws once both
                // steps are done.
                activity.getLazyViewModel().orders.clear()
                activity.getLazyViewModel().orders.addAll(orders)
                activity.getLazyViewModel().notifyDataSetChanged()
                if (orders.isEmpty()) DriverUtils.show(activity.binding.lytEmpty) else DriverUtils.gone(activity.binding.lytEmpty)
            }

            if(activity.isResumed){
                // The old timer is cancelled first so that only one refresh countdown runs. The
                // interval comes from preferences and is 10000 when the key is missing.
                activity.countDownTimer?.cancel()
                activity.countDownTimer = TaskCountdownTimer(
                    activity,
                    Aplication.appPreferences.getInt("timer_refresh_pending_order", 10000).toLong(),
                    8
                ).start()
            }
        }
    }
}
