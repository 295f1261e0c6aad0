package app.order.handlers

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity
import kotlinx.coroutines.delay

suspend fun OnGoingOrderMapActivity.launchMapsNavigation() {
    // The two-second wait lets the current screen finish before the maps app takes over.
    delay(2000L)

    // Start turn-by-turn navigation in Google Maps towards the destination
    val mapsUri = "google.navigation:q=" +
            "${this@launchMapsNavigation.destinationLatLng.latitude}," +
            "${destinationLatLng.longitude}&mode=l"

    val navIntent = android.content.Intent(android.content.Intent.ACTION_VIEW, Uri.parse(mapsUri))
    // Tying the intent to the maps package means startActivity fails if that app is not installed.
    navIntent.setPackage("com.google.android.apps.maps")

    try {
        startActivity(navIntent)
    } catch (e: ActivityNotFoundException) {
        // No maps app can handle the navigation intent on this device.
    }
}

/** launchMapsNavigation as the coroutine object OngoingMapClickListener launches. */
class LaunchMapsNavigation(val activity: OnGoingOrderMapActivity, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.launchMapsNavigation()
}
