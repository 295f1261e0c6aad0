/*
 * Sends a ride order's state change and, on success, moves the ongoing-order pager to the next
 * destination. run suspends on updateStateOrderRide. A 200 code turns off simulated movement,
 * advances vpOngoingMap by one page, stores a location correction for that page's destination and
 * rebinds the page. Other codes show the server's message if there is one, and a failed call shows
 * a fixed toast.
 */
package app.order.handlers

import app.order.DriverUtils
import com.bm.ojekdriver.Aplication
import com.bm.ojekdriver.data.local.LocationCorrectionData
import com.bm.ojekdriver.data.remote.form.UpdateStateRideForm
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity
import com.google.android.gms.internal.measurement.PreferencesWriter

class OrderRideStateUpdate(
    private val activity: OnGoingOrderMapActivity,
    private val form: UpdateStateRideForm
) {
    suspend fun run() {
        val vm = activity.viewModel
        val result = vm.repository.updateStateOrderRide(form)
        if (result.isSuccessful) {
            val response = result.body()
            // The null-checked chain sends a missing body or result to the else branch, where
            // nothing is shown if msg_error is also null.
            if (response?.result?.code == 200) {
                PreferencesWriter.put(Aplication.appPreferences, "order_on_progress_use_fake_movement", false)
                activity.binding.vpOngoingMap.currentItem = activity.binding.vpOngoingMap.currentItem + 1

                val nxtpage = activity.binding.vpOngoingMap.currentItem

                // Page n maps to destination n-1: advancing from page 0 to page 1 picks
                // destination_list[0].
                val nextDestination = activity.orderNewResponse.destination_list[nxtpage - 1].titik_pengantaran

                // The correction for the next destination replaces whatever was stored under this
                // key before, keyed by this order's id.
                PreferencesWriter.put(
                    Aplication.appPreferences,
                    "order_on_progress_location_correction", DriverUtils.toJson2(
                        LocationCorrectionData(
                            activity.orderNewResponse.order_id,
                            nextDestination
                        )
                    )
                )
                activity.bindDestinationPage()
            } else response?.result?.data?.msg_error?.let {
                DriverUtils.showToast(
                    activity,
                    it,
                    0
                )
            }
        } else DriverUtils.showToast(activity, "Gagal update progress order", 0)
        activity.dismissLoading()
    }
}
