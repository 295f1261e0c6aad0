package common

import android.location.Location
import app.location.LocationCallback
import app.transfer.support.MultiRoleHolder
import com.bm.ojekdriver.ui.auth.CompleteDriverDataActivity
import kotlin.jvm.internal.Ref

/**
 * Kind 8: the single location fix the registration screen takes when its contract dialog opens.
 * The fix is kept in the dialog's contract-data holder as "lat,lng"; like the maps screen's
 * callback, the tracker is stopped once the fix arrived.
 */
class ContractDataCallback(
    private val activity: CompleteDriverDataActivity,
    private val kind: Int,
    private val contractText: Ref.ObjectRef<String>
) : LocationCallback {
    override fun onLocationChanged(p0: Location) {
        // The fix goes into the shared ObjectRef that the dialog reads; a later fix would
        // overwrite it.
        contractText.element = "${p0.latitude},${p0.longitude}"
        // Tracking stops after the first fix, so this gives one location per dialog.
        MultiRoleHolder.forContext(activity).initialize().stop()
    }
}
