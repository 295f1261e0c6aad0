/*
 * Sends the chosen autobid state to the repository, then settles the screen by the result. On
 * success it stores checked under driver_autobid. On a failed HTTP call or a non-"00" code it
 * shows a toast and resets the switch through applyCheckedSilently.
 */
package app.listener

import com.bm.ojekdriver.data.remote.form.AutobidForm
import com.bm.ojekdriver.ui.main.setting.NotificationSettingActivity
import com.google.android.gms.internal.measurement.PreferencesWriter
import prefs.PrefsHelper
import app.order.DriverUtils
import app.util.AppHelpers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Update autobid ON/OFF via API. On API failure, revert checked.
 */
internal suspend fun NotificationSettingActivity.updateAutobidStatus(checked: Boolean) {
    val form = AutobidForm(
        status = if (checked) "AKTIF" else "NON AKTIF",
        primary_credential = DriverUtils.buildBaseForm(this)
    )

    val r = activityLazy.value.repository.setAutobidStatusNew(form)
    // Runs before any result check, so loading is dismissed on every path.
    dismissLoading()
    if (r.isSuccessful) {
        val resp = r.body()!!
        // "00" is the success response code
        if (AppHelpers.hasResponseCode(resp.result, "00")) {
            PreferencesWriter.put(PrefsHelper.preferences(), "driver_autobid", checked)
        } else {
            DriverUtils.showToast(this, "Gagal merubah status autobid", 0)
            // Reverts to the pre-toggle state: a failed attempt to turn autobid on leaves the
            // switch off.
            applyCheckedSilently(!checked)
        }
    } else {
        DriverUtils.showToast(this, "Gagal merubah status autobid", 0)
        applyCheckedSilently(!checked)
    }
}

/**
 * The Continuation parameter c is neither stored nor used.
 */
class AutobidStatusUpdater(val checked: Boolean, val activity: NotificationSettingActivity, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = activity.updateAutobidStatus(checked)
}
