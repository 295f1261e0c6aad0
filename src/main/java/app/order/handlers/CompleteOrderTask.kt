/*
 * Completes an on-going order through the repository and observes the result with the activity as
 * lifecycle owner. When the stored flag from_complete_order_auth_failed is true, it first shows a
 * long toast, waits ten seconds and clears the flag, so only the call right after the flag was set
 * is slowed.
 */
package app.order.handlers

import android.widget.Toast
import com.bm.ojekdriver.Aplication
import com.bm.ojekdriver.data.remote.form.OrderCompleteForm
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity
import app.dialog.actions.DelegatingObserver
import com.google.android.gms.internal.measurement.PreferencesWriter
import kotlinx.coroutines.delay

class CompleteOrderTask(
    private val activity: OnGoingOrderMapActivity,
    private val orderKey: String,
    private val completeForm: OrderCompleteForm
) {
    suspend operator fun invoke() {
        if (Aplication.appPreferences.getBoolean("from_complete_order_auth_failed", false)) {
            Toast.makeText(activity, "Harap tunggu...", Toast.LENGTH_LONG).show()
            // Wait before completing again after an auth failure
            delay(10_000L)
            // The flag is cleared only after the delay finishes; if the coroutine is cancelled
            // during the delay, the flag stays true and the next call waits again.
            PreferencesWriter.put(Aplication.appPreferences, "from_complete_order_auth_failed", false)
        }
        activity.viewModel.repository
            .completeOrder(orderKey, completeForm)
            .observe(activity, DelegatingObserver(OnGoingOrderHandler(activity, 11), 13))
    }
}
