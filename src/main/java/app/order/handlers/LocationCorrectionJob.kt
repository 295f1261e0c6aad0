/*
 * Sends a location correction for the ongoing order to the repository and then keeps a local
 * record of the corrected point. The record uses the order_on_progress_location_correction
 * preference key, which OrderProgressJob also writes when it finishes a destination, so whichever
 * job runs last wins.
 */
package app.order.handlers

import android.util.Log
import com.bm.ojekdriver.data.local.LocationCorrectionData
import com.bm.ojekdriver.data.remote.form.CorrecttLocationForm
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity
import app.order.DriverUtils
import com.google.android.gms.internal.measurement.PreferencesWriter
import prefs.PrefsHelper

internal class LocationCorrectionJob(
    private val activity: OnGoingOrderMapActivity,
    private val form: CorrecttLocationForm
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form as OrderActivityCallback hands it over (in a holder), launched as a coroutine object. */
    constructor(activity: OnGoingOrderMapActivity, holder: kotlin.jvm.internal.Ref.ObjectRef<*>, completion: kotlin.coroutines.Continuation<*>?) :
        this(activity, holder.element as CorrecttLocationForm)

    /**
     * Launching this object as a coroutine just runs run().
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // The repository result is not examined; the local record below is written even if this
        // call fails.
        activity.viewModel.repository.setCorrectionLocation(form)

        // The coordinates are stored as one string, e.g. latitude -6.2 and longitude 106.8 become
        // "-6.2, 106.8", and the third field is set to 1.
        val correcttLocation2 = LocationCorrectionData(
            activity.orderNewResponse.order_id, "${form.latitude_place}, ${form.longitude_place}",
            1
        )
        PreferencesWriter.put(
            PrefsHelper.getPreferences(),
            "order_on_progress_location_correction",
            DriverUtils.toJson2(correcttLocation2)
        )
        Log.w("CorrectLoc", DriverUtils.toJson2(correcttLocation2))
    }
}
