/*
 * Sends a shop order's state change and, on success, moves the ongoing-order pager forward one
 * page. run suspends on updateStateOrderShop. On a 200 code with mode 1, it clears the cached
 * route and turns off simulated movement only when the driver is within 200 meters of the current
 * merchant origin. Any other mode turns it off outright, and decidePageShop then sets up the new
 * page. Non-200 codes toast the server's message, a failed call toasts a fixed text, and loading
 * is dismissed in every case.
 */
package app.order.handlers

import app.order.DriverUtils
import com.bm.ojekdriver.Aplication
import com.bm.ojekdriver.data.remote.form.UpdateStateShopForm
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity
import com.google.android.gms.internal.measurement.PreferencesWriter
import com.google.android.gms.maps.model.LatLng

class OrderShopStateUpdate(
    private val activity: OnGoingOrderMapActivity,
    private val form: UpdateStateShopForm,
    private val mode: Int,
    private val latitude: String,
    private val longitude: String,
) {
    suspend fun run() {
        val vm = activity.viewModel
        val result = vm.repository.updateStateOrderShop(form)

        if (result.isSuccessful) {
            val response = result.body()!!
            if (response.result.code == 200) {

                if (mode == 1) {
                    PreferencesWriter.put(Aplication.appPreferences, "order_on_progress_polyline", "")
                    PreferencesWriter.put(Aplication.appPreferences, "order_on_progress_polyline_index", 0)

                    // titik_origin must read "lat,lng": for "-6.2,106.8", index 0 is the latitude
                    // and index 1 the longitude. Anything else throws here.
                    val destOrg = activity.getCurrentMerchantOrder().titik_origin.split(",")
                    val destOrigin = LatLng(destOrg[0].toDouble(), destOrg[1].toDouble())
                    // For example, a driver 150 meters away turns the fake movement off, while one
                    // 250 meters away leaves the flag unchanged.
                    val distanceMeter = DriverUtils.distanceMeters(
                        LatLng(latitude.toDouble(), longitude.toDouble()),
                        destOrigin
                    )
                    // Already close to the origin: stop the simulated movement
                    if (distanceMeter < 200.0) {
                        PreferencesWriter.put(Aplication.appPreferences, "order_on_progress_use_fake_movement", false)
                    }
                } else {
                    PreferencesWriter.put(Aplication.appPreferences, "order_on_progress_use_fake_movement", false)
                }
                // The page is advanced in both mode branches, before decidePageShop is called.
                activity.binding.vpOngoingMap.currentItem =
                    activity.binding.vpOngoingMap.currentItem + 1
                activity.decidePageShop()
            } else DriverUtils.showToast(
                activity,
                response.result.data.msg_error,
                0
            )
        } else DriverUtils.showToast(activity, "Gagal update progress order", 0)
        activity.dismissLoading()
    }
}
