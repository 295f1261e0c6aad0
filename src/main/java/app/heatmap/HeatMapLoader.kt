/*
 * Requests heat map data for the driver's current location and passes the result to the heat map
 * screen. The loader is itself a suspend function of CoroutineScope, so invoking it only runs
 * load. load takes the activity's lazyHolder value as an OrderViewModel, calls its apiService, and
 * then either forwards the body with a UiActionTask or shows a toast and finishes the activity.
 */
package app.heatmap

import app.order.DriverUtils
import com.bm.ojekdriver.data.remote.form.HeatMapForm
import com.bm.ojekdriver.ui.main.heatmap.HeatMapActivity
import com.google.android.gms.maps.model.LatLng
import app.auth.listeners.UiActionTask
import app.localdata.OrderViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class HeatMapLoader(
        private val activity: HeatMapActivity,
        private val driverId: String?,
        private val accessToken: String?,
        private val location: LatLng
) : suspend (CoroutineScope) -> Unit {

    /** HeatMapActivity launches the loader itself as the coroutine. */
    override suspend fun invoke(p1: CoroutineScope) = load()

    // Requests the heat map around the driver's location and hands the result to the activity.
    suspend fun load() {
        // driverId and accessToken must be non-null here, or the !! operator throws before any
        // request is sent; the same location fills both LatLongForm values.
        val result =
                (activity.lazyHolder.value as OrderViewModel).apiService.getHeatMapOndDriver(
                        HeatMapForm(
                                driverId!!, accessToken!!,
                                HeatMapForm.LatLongForm(
                                        location.latitude.toString(),
                                        location.longitude.toString()
                                ),
                                HeatMapForm.LatLongForm(
                                        location.latitude.toString(),
                                        location.longitude.toString()
                                ),
                                baseForm = DriverUtils.buildBaseForm(activity)
                        )
                )
        if (result.isSuccessful) {
            val currentDistrict = result.body()
            // A successful response with a null body does nothing.
            currentDistrict?.let {
                activity.handleResponse(
                        it, null, false,
                        UiActionTask(activity, it, location, 5)
                )
            }
        } else
            DriverUtils.showToast(activity, "Gagal mengakses data", 0)
                .also { activity.finish() }
        // Runs after either branch, even after finish().
        activity.dismissLoading()
    }

}
