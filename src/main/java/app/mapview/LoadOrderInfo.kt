/*
 * Loads an order's info, fills the activity's map locations and restores or clears a saved driver
 * route. `loadOrderInfo` sends a base form to the repository and hides the loading indicator. On
 * success, it parses the order's location text into `LatLng` points and clears the map. It redraws
 * saved driver locations only when the stored driver id matches this order's driver, then starts
 * observing the driver's location. On failure, it shows a toast and closes the activity.
 * `MapViewCoroutine` runs it as a suspend lambda over a scope.
 */
package app.mapview

import app.order.DriverUtils
import app.util.AppHelpers
import app.localdata.OrderViewModel
import com.bm.ojekdriver.data.local.DriverLocationData
import com.bm.ojekdriver.ui.additional.MapViewActivity
import com.google.android.gms.internal.measurement.PreferencesWriter
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import prefs.PrefsHelper
import android.widget.Toast

suspend fun MapViewActivity.loadOrderInfo(orderId: Int) {
    val orderVm = viewModelLazy.value as OrderViewModel

    val stringMap = DriverUtils.buildBaseForm(this)

    val result = orderVm.remoteRepository.getOrderInfoNew(orderId, stringMap)
    dismissLoading()
    when {
        result.isSuccessful -> {
            // `!!` throws if a successful response carries no body.
            val dataOrder = result.body()!!.result.data.data_order

            this.driverId = dataOrder.id_driver

            // Service types 1, 2, 9, 999, 6 and 7 use the pickup point; every other type uses the
            // destination point.
            val location = when (dataOrder.id_jenis_layanan) {
                1, 2, 9, 999, 6, 7 ->
                    dataOrder.data_pengorder.titik_penjemputan
                else ->
                    dataOrder.data_pengorder.titik_destination
            }

            // The text is "lat,lng", so "-6.2,106.8" gives `LatLng(-6.2, 106.8)`; a missing comma
            // or non-numeric part throws.
            val coords = location.split(",")
            pengorderLocation = LatLng(coords[0].toDouble(), coords[1].toDouble())

            if (dataOrder.id_jenis_layanan in arrayOf(1, 2, 9, 999, 6, 7)) {
                // Index 0 is skipped, so only the second and later entries are added.
                dataOrder.destination_list.forEachIndexed { index, data ->
                    if (index != 0) {
                        val coords = data.titik_pengantaran.split(",")
                        destinationLocations.add(
                            LatLng(coords[0].toDouble(), coords[1].toDouble())
                        )
                    }
                }
            } else {
                dataOrder.list_order.forEach {
                    val coords = it.titik_origin.split(",")
                    restoLocations.add(
                        LatLng(coords[0].toDouble(), coords[1].toDouble())
                    )
                }
            }

            googleMap?.clear()

            // The stored id defaults to 0 when absent; on a mismatch, both saved keys are reset.
            if (driverId == PrefsHelper.getPreferences().getInt("id_driver_location", 0)) {
                val savedList = AppHelpers.getPrefObject(
                    "list_driver_location", "", Gson(), Array<DriverLocationData>::class.java
                )
                // `!!` throws if the saved preference yields null.
                driverLocList.addAll(savedList!!)

                driverLocList.forEach {
                    // Numbers continue from `mapMode`: starting at 0 with three entries gives 1,
                    // 2, 3 and leaves `mapMode` at 3.
                    it.number = ++mapMode
                    drawDriverRoute(it.location)
                }
            } else {
                PreferencesWriter.put(PrefsHelper.getPreferences(), "id_driver_location", 0)
                PreferencesWriter.put(PrefsHelper.getPreferences(), "list_driver_location", "")
            }
            observeDriverLocation()
        }
        else -> {
            Toast.makeText(this@loadOrderInfo, "Walah... gagal ngambil data order kak", Toast.LENGTH_SHORT).show()
            finish()
        }
    }
}

/** loadOrderInfo as the coroutine the map form launches for an order id (dialog ActionClickListener kind 1). */
class MapViewCoroutine(
    val activity: MapViewActivity,
    val orderId: Int,
    c: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; only the activity and order id matter.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = activity.loadOrderInfo(orderId)
}
