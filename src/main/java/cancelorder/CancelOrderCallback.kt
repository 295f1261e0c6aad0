package cancelorder

import android.location.Location
import app.location.LocationCallback
import app.transfer.support.MultiRoleHolder
import com.bm.ojekdriver.data.local.ReasonListData
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity
import com.google.android.gms.internal.measurement.PreferencesWriter
import okhttp3.MultipartBody
import prefs.PrefsHelper

/**
 * The location fix a cancel waits for (smartLocationCancel): the fix is kept as the driver's last
 * position, the GPS wait (CancelOrderCountDownTimer) is called off and the order is cancelled with
 * that position, as the wait's own timeout does without one.
 */
class CancelOrderCallback(
    val activity: OnGoingOrderMapActivity,
    val reason: ReasonListData.Companion.ReasonData,
    val evidence: MultipartBody.Part?,
    val isFictitious: Boolean
) : LocationCallback {
    /**
     * A location has arrived, so the GPS wait is stopped before the order is cancelled with this
     * position.
     */
    override fun onLocationChanged(location: Location) {
        MultiRoleHolder.forContext(activity.applicationContext).initialize().stop()
        // Cancelling the wait's timer first keeps its timeout from cancelling the order a second
        // time without a position.
        activity.orderCancelTimer?.cancel()
        // The position is stored as text under "latitude" and "longitude" before cancelOrder runs,
        // so the cancel uses this position.
        PreferencesWriter.putString(PrefsHelper.getPreferences(), "latitude", location.latitude.toString())
        PreferencesWriter.putString(PrefsHelper.getPreferences(), "longitude", location.longitude.toString())
        // cancelOrder runs on the UI thread, whichever thread delivers the location.
        activity.runOnUiThread { activity.cancelOrder(reason, evidence, isFictitious) }
    }
}
