/*
 * Fills the first check-list entry with the auto-bid result and saves it to preferences. It then
 * moves the progress sheet to the GPS step and hands control to the GPS accuracy check, whose
 * callback goes to the activity. When auto-bid is enabled the status comes from a network call
 * through the view model's API service; otherwise the entry is marked OK with no call.
 */
package app.check

import app.appcheck.AppCheckBroadcaster
import app.order.DriverUtils

import com.bm.ojekdriver.Aplication
import com.bm.ojekdriver.ui.main.check.AppCheckActivity
import com.google.android.gms.internal.measurement.PreferencesWriter

class AutoBidCheckCoroutine(val activity: AppCheckActivity) {

    suspend fun run() {
        if (DriverUtils.isAutobidEnabled()) {
            val autoBidState = activity.viewModel.value.apiService.getAutobidStatusNew(
                DriverUtils.buildBaseForm(activity)
            )
            if (autoBidState.isSuccessful) {
                val data = autoBidState.body()
                // Only the exact string "AKTIF" counts as active; any other value gives a warning
                // and turns on the entry's action so the user can enable it.
                if (data!!.result.data.response_data.status_auto_bid == "AKTIF") {
                    activity.checkList[0].status = activity.adapter.statusOk
                    activity.checkList[0].result_description =  "Autobid"
                } else {
                    activity.checkList[0].status = activity.adapter.statusWarning
                    activity.checkList[0].result_description = "Tidak Aktif"
                    activity.checkList[0].is_can_allowed = true
                    activity.checkList[0].action_wording = "Aktifkan Autobid"
                }
            } else {
                activity.checkList[0].status = activity.adapter.statusError
                activity.checkList[0].result_description =  "Gagal mengakses data autobid"
            }
        } else {
            activity.checkList[0].status = activity.adapter.statusOk
            activity.checkList[0].result_description =  "Autobid"

            PreferencesWriter.put(Aplication.prefs, "driver_autobid", true)
        }
        // This runs after every branch, so the stored state always matches the entry's
        // description, including the error text.
        PreferencesWriter.put(Aplication.prefs, "app_check_auto_bid_state", activity.checkList[0].result_description)
        activity.progressBs.updateProgress(40, "Langkah 2 dari 5","Memeriksa akurasi GPS....")
        AppCheckBroadcaster.checkGpsAccuracy(activity) { activity.onGpsAccuracyChecked(it) }
    }
}
