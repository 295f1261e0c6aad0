/*
 * Searches the locally stored order records for the one matching the activity's current order id.
 * If that record's isQuickChatSent is 0, it launches the greeting chat dialog coroutine on the IO
 * dispatcher. The local data is logged before the search.
 */
package app.order.handlers

import android.util.Log
import app.order.DriverUtils
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class QuickChatCheckTask(
    private val activity: OnGoingOrderMapActivity
) {
    suspend operator fun invoke() {
        val vm = activity.viewModel
        val localData = vm.localRepository
        Log.w("CekQuickChat", "GetOnderData ${localData.orderData}")
        val orders = localData.getLocalOrderData()
        Log.w("CekQuickChat", "Local data ${DriverUtils.toJson2(orders)} ")
        for (order in orders) {
            if (order.orderId == activity.orderNewResponse.order_id) {
                if (order.isQuickChatSent == 0) {
                    // A fresh scope is created, so the launched job is not tied to the caller's
                    // scope or to the activity lifecycle and is not cancelled with them.
                    CoroutineScope(Dispatchers.IO).launch {
                        (GreetingChatDialogCoroutine(activity, order, null) as suspend CoroutineScope.() -> Unit)(this)

                    }
                }
                // The loop stops at the first matching id whether or not a chat was launched, so
                // later records with the same order id are never examined.
                break
            }
        }
    }
}
