package app.order.handlers

import app.click.DriverTaskContinuation
import app.dialog.actions.TaskCountdownTimer
import app.order.DriverUtils
import com.bm.ojekdriver.Aplication
import com.bm.ojekdriver.base.BaseActivity
import com.bm.ojekdriver.ui.main.order.activities.NeedDriverActivity

/**
 * Loads pending orders and, while visible, schedules the next refresh.
 */
class LoadPendingOrders(private val activity: NeedDriverActivity) {
    suspend fun run(){
        val vm = activity.getViewModel()
        val form = DriverUtils.buildBaseForm(activity)
        val result = vm.repository.getListOrderPending(form)

        // Dismissed before the check so failures do not leave the loader up.
        activity.dismissLoading()
        if(result.isSuccessful){
            val response = result.body()!!
            BaseActivity.handleApiResponse(
                activity,
                response,
                null,
                DriverTaskContinuation(
                    result,
                    27,
                    activity
                ),
                6
            )

            // Refresh is rescheduled only while resumed; the old timer is cancelled first so two
            // never run together. Interval defaults to 10000 ms when no preference is set.
            if(activity.isResumed){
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
