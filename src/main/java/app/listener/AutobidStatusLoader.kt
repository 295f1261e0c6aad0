package app.listener

import com.bm.ojekdriver.data.remote.vo.ApiCall
import com.bm.ojekdriver.ui.main.setting.NotificationSettingActivity
import com.google.android.gms.internal.measurement.PreferencesWriter
import prefs.PrefsHelper
import app.order.DriverUtils

/**
 * Load current autobid status from API. When it differs from the saved status,
 * it is saved to driver_autobid and the switch is updated.
 */
internal suspend fun NotificationSettingActivity.loadAutobidStatus() {
    val orderVM = activityLazy.value
    val form = DriverUtils.getBaseForm(this)
    val r = orderVM.repository.getAutobidStatusNew(form)
    // A failed HTTP response or a non-success API call leaves the saved status and the switch
    // untouched.
    if (r.isSuccessful) {
        val resp = r.body()!!
        if (resp.apiCall == ApiCall.SUCCESS) {
            // Only the exact string "AKTIF" counts as active; any other value, including "NON
            // AKTIF", reads as off.
            val isActive = resp.result.data.response_data.status_auto_bid == "AKTIF"
            // Writing and toggling only on a difference avoids needless preference writes and
            // switch updates.
            if (DriverUtils.getAutobidStatus() != isActive) {
                PreferencesWriter.put(PrefsHelper.preferences(), "driver_autobid", isActive)
                applyCheckedSilently(isActive)
            }
        }
    }
}
