/*
 * Loads the Fastpay outlet list, shows it in the activity's list and on its map, and frames the
 * camera around the outlets and the driver's stored position. The outlets replace the contents of
 * the activity's locations list in place, and the adapter is then refreshed. Each outlet also gets
 * a map marker, which is stored with its coordinates in pendingLocations. FastpayLocationLoader
 * wraps the function as a coroutine block. A failed request shows a toast and closes the activity.
 */
package app.balance

import android.content.SharedPreferences
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import prefs.LocationPrefs
import com.bm.ojekdriver.Aplication
import com.bm.ojekdriver.R
import app.cashout.CashOutViewModel
import com.bm.ojekdriver.ui.main.balance.activities.FastpayLocationActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import app.order.DriverUtils

suspend fun loadFastpayLocations(activity: FastpayLocationActivity) {
    val viewModel = activity.lazyValue.value as CashOutViewModel
    val form = DriverUtils.buildBaseForm(activity)

    val result = viewModel.repository.getListOutletFastpay(form, 0)

    if (result.isSuccessful) {
        DriverUtils.hideView(activity.binding.incShimmer)

        // A successful response without a body returns here, after the shimmer is hidden, leaving
        // the list and the map unchanged.
        val data = result.body() ?: return
        val list = data.result.data.info_loket
        val currentList = activity.locations

        // The empty-state view shows only when the loaded list has no outlets.
        activity.binding.llEmpty.visibility =
            if (list.isEmpty()) android.view.View.VISIBLE else android.view.View.GONE

        currentList.clear()
        currentList.addAll(list)
        activity.fastpayAdapter.refresh()

        val builder = LatLngBounds.Builder()
        // When no position is stored, the "0.0" defaults give the point 0,0, which is still added
        // to the bounds and marked.
        val lat = Aplication.appPreferences.getDouble("latitude", "0.0")
        val lon = Aplication.appPreferences.getDouble("longitude", "0.0")
        val currentPos = LatLng(lat, lon)

        currentList.forEach {
            val latLng = LatLng(it.latitude.toDouble(), it.longitude.toDouble())
            val marker = MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_pinpoint_fastpay))
                .position(latLng)
                .anchor(0.5f, 0.5f)
                .title(it.nama_loket)
            activity.pendingLocations.add(Pair(activity.map?.addMarker(marker)!!, latLng))
            builder.include(latLng)
        }

        activity.map?.addMarker(
            MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_fastpay_origin))
                .position(currentPos)
                .anchor(0.5f, 0.5f)
                .title("Lokasi Anda")
        )
        // The driver's position is always included, so the bounds have at least one point even
        // when the outlet list is empty.
        builder.include(currentPos)

        // Padding 0 makes the camera fit the built bounds with no margin of its own. The map
        // padding set next is applied on top of that.
        activity.cameraUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(), 0)
        activity.map?.setPadding(10, 50, 10, activity.selectedIndex)
        activity.map?.moveCamera(activity.cameraUpdate)
    } else {
        DriverUtils.showToast(activity, "Gagal mengakses data", 0)
        activity.finish()
    }
}

/** The stored position is kept as text; it is read as LocationPrefs reads numbers. */
private fun SharedPreferences.getDouble(key: String, default: String) = LocationPrefs.getDouble(key, default)

/** FastpayLocationActivity launches the loading as this coroutine block once the map is ready. */
class FastpayLocationLoader(val activity: FastpayLocationActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = loadFastpayLocations(activity)
}
