/*
 * Switches the driver to active status and, on success, starts the floating service and carries on
 * with a pending order. The class wraps the suspend function as a coroutine body and forwards the
 * activity, dialog and order to it. The function sends a StatusDriverForm with status "AKTIF", the
 * stored Firebase token and base credentials through setStatusDriver2. On success it stores
 * online, autobid and the returned rabbit token, starts FloatingAppService, dismisses the dialog
 * and passes the order to NeedDriverActivity.handleNewOrder. On failure only the loading indicator
 * closes and the dialog stays open.
 */
package app.order.handlers

import android.content.Intent
import android.os.Build
import androidx.core.content.ContextCompat
import app.dialog2.BasicDialog
import app.util.AppHelpers
import com.bm.ojekdriver.data.remote.form.StatusDriverForm
import com.bm.ojekdriver.data.remote.response.OrderNewResponse
import com.bm.ojekdriver.services.FloatingAppService
import com.bm.ojekdriver.ui.main.order.activities.NeedDriverActivity
import app.order.DriverUtils.buildBaseForm
import app.order.DriverUtils.getUserToken
import app.order.DriverUtils.showToast
import com.google.android.gms.internal.measurement.PreferencesWriter
import prefs.PrefsHelper.getPreferences as getAppPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine the "Onbid Sekarang" button of the pending-order list launches. */
class GoOnlineCoroutine(val activity: NeedDriverActivity, val dialog: BasicDialog, val response: OrderNewResponse, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = goOnlineCoroutine(activity, dialog, response)
}

internal suspend fun goOnlineCoroutine(
    activity: NeedDriverActivity,
    dialog: BasicDialog,
    response: OrderNewResponse
) {
    // With no stored token the empty default is sent as is, and the request still goes out.
    val tokenFcm = AppHelpers.getPrefString(
        "firebase_token", ""
    )
    val form = StatusDriverForm(
        status = "AKTIF",
        token_fcm = tokenFcm,
        primary_credential = buildBaseForm(activity)
    )

    val result = activity.acceptViewModel.repository.setStatusDriver2(getUserToken(), form)

    if (result.isSuccessful) {
        // These writes happen only after a successful status change; token_rabbit is read through
        // a non-null assertion, so a missing body throws here.
        PreferencesWriter.put(getAppPreferences(), "driver_is_online", true)
        PreferencesWriter.put(getAppPreferences(), "driver_autobid", true)
        PreferencesWriter.put(
            getAppPreferences(),
            "token_rabbit",
            result.body()!!.result.data.token_rabbit
        )
        // The intent targets the application context, so the service start is not tied to this
        // activity instance.
        val intent = Intent(activity.applicationContext, FloatingAppService::class.java)
        intent.action = "action_start"
        // From API 26 the service is started as a foreground service; any exception is only
        // printed, so the dialog still closes and the order is still handled even if the service
        // did not start.
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                ContextCompat.startForegroundService(activity.applicationContext, intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Below API 26 a plain startService is used.
            activity.startService(intent)
        }
        dialog.dismiss()
        NeedDriverActivity.handleNewOrder(activity, response)
    } else {
        // Only the failure path closes loading here; the success path leaves it to handleNewOrder
        // or the dialog flow.
        activity.dismissLoading()
        showToast(activity, "Gagal mengaktifkan akun", 1)
    }
}
