/*
 * Switches the driver to active from the order request screen: a status form carrying the Firebase
 * token is sent, and on success the online and autobid flags and the returned token_rabbit are
 * stored, the floating service is started, the dialog is closed and processOrderRequest continues
 * the flow. On failure the loading indicator is cleared and a toast is shown instead.
 */
package app.order.handlers

import android.content.Intent
import android.os.Build
import androidx.core.content.ContextCompat
import app.dialog2.BasicDialog
import app.order.DriverUtils
import prefs.PrefsHelper
import app.util.AppHelpers
import com.bm.ojekdriver.data.remote.form.StatusDriverForm
import com.bm.ojekdriver.services.FloatingAppService
import com.bm.ojekdriver.ui.main.order.activities.OrderRequestActivity
import com.google.android.gms.internal.measurement.PreferencesWriter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine the "Onbid Sekarang" button of the order request screen launches. */
class GoOnlineContinuation(val activity: OrderRequestActivity, val dialog: BasicDialog, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = activity.goOnlineContinuation(dialog)
}

/**
 * Sets the driver status to active, stores the returned flags and token,
 * then starts the floating service.
 */
suspend fun OrderRequestActivity.goOnlineContinuation(dialog: BasicDialog) {
    val token = AppHelpers.getPrefString("firebase_token", "")
    val baseForm = DriverUtils.buildBaseForm(this)
    val req = StatusDriverForm(status = "AKTIF", token_fcm = token, primary_credential = baseForm)

    val resp = viewModel.repository.setStatusDriver2(DriverUtils.getUserToken(), req)
    if (resp.isSuccessful) {
        PreferencesWriter.put(PrefsHelper.getPrefs(), "driver_is_online", true)
        PreferencesWriter.put(PrefsHelper.getPrefs(), "driver_autobid", true)
        // The body is read with !!, so a successful reply without a body throws before the service
        // is started or the dialog closed.
        PreferencesWriter.put(
            PrefsHelper.getPrefs(),
            "token_rabbit",
            resp.body()!!.result.data.token_rabbit
        )

        val intent = Intent(applicationContext, FloatingAppService::class.java)
        intent.action = "action_start"
        // From API 26 the service is started as a foreground service; any exception from that
        // start is only printed, and the dialog is still dismissed and the order flow continued.
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                ContextCompat.startForegroundService(applicationContext, intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            startService(intent)
        }

        dialog.dismiss()
        processOrderRequest()
    } else {
        dismissLoading()
        DriverUtils.showToast(this, "Gagal mengaktifkan akun", 1)
    }
}
