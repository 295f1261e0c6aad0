/*
 * Posts the driver's location and records the last update time only when the HTTP call succeeds
 * and the body's result code is 200. Any other outcome leaves the stored time unchanged.
 */
package app.dialog.actions

import app.order.DriverUtils
import com.bm.ojekdriver.data.remote.form.LocationUpdateForm
import com.bm.ojekdriver.services.FirebaseMessaging

class UpdateLocationTask(
    private val messaging: FirebaseMessaging,
    private val locationForm: LocationUpdateForm
) {

    suspend operator fun invoke() {
        val updateLocationResponse =
            messaging.orderService.apiService.updateLocationDriver(locationForm)
        if (updateLocationResponse.isSuccessful) {
            val updateLocationResult = updateLocationResponse.body()!!.result
            val code = updateLocationResult.code
            if (code == 200) {
                DriverUtils.saveLastLocationUpdateTime()
            }
        }
    }
}
