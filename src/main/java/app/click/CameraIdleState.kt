package app.click

import android.location.Location
import app.dialog.actions.UpdateLocationTask
import app.location.LocationCallback
import app.order.DriverUtils
import com.bm.ojekdriver.data.remote.form.LocationUpdateForm
import com.bm.ojekdriver.services.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import prefs.PrefsHelper
import android.location.Geocoder
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Location callback of the smart-location tracker; the kind tells what the fix is for.
 * 6 (FCM `idle_position_order`: context = the messaging service, target = the push payload) and
 * 7 (FCM `update_location_fcm`: context = the application, target = the messaging service): the fix is sent to the server as the driver's location.
 * 0 (maps screen: context = a MapsLocationHandler, target = the activity): the fix is handed to the handler.
 * 9 (MainActivity's contract dialog: context = the activity, target = the place holder): the fix's city is
 * written into the holder (the contract reads "<city>, <date>").
 */
class CameraIdleState(val context: Any, val kind: Int, val target: Any?) : LocationCallback {

    override fun onLocationChanged(location: Location) {
        // Kinds other than 0, 6, 7 and 9 ignore the fix.
        when (kind) {
            0 -> {
                // The maps screen with no saved position (MapsActivity, MapsClickListener): the handler in
                // context (MapsLocationHandler) takes the fix as a LatLng and moves the map there.
                @Suppress("UNCHECKED_CAST")
                (context as (Any?) -> Any?)(com.google.android.gms.maps.model.LatLng(location.latitude, location.longitude))
            }
            6, 7 -> {
                // Kind 7 carries the messaging service in target, kind 6 in context; the same form
                // is built from either.
                val messaging = (if (kind == 7) target else context) as FirebaseMessaging
                // The on-progress value is true when order_on_progress is saved with any non-empty
                // value.
                val form = LocationUpdateForm(
                    DriverUtils.getDriverProfile().no_hp,
                    location.latitude,
                    location.longitude,
                    DriverUtils.getDeviceInfo(messaging),
                    PrefsHelper.getPreferences().getString("order_on_progress", "") != "",
                    primary_credential = DriverUtils.buildBaseFormFromContext(messaging)
                )
                // Sent on the IO dispatcher; this callback returns at once and reads no result.
                CoroutineScope(Dispatchers.IO).launch { UpdateLocationTask(messaging, form)() }
            }
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val place = target as Ref.ObjectRef<Any?>
                try {
                    // Only the first match is used: its subAdminArea, else its locality.
                    val address = Geocoder(context as android.content.Context, Locale("in", "ID"))
                        .getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
                    // No address or neither field gives an empty string, never null.
                    place.element = address?.subAdminArea ?: address?.locality ?: ""
                } catch (e: Exception) {
                    // A geocoder failure leaves the holder's earlier value in place.
                    e.printStackTrace()
                }
            }
        }
    }
}
