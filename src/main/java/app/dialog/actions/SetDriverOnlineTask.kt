/*
 * Puts the driver online through the status API with force-on-bid set. After an HTTP success it
 * stores the online state, the returned rabbit token and autobid in preferences, broadcasts a
 * force_on_bid notification and starts FloatingAppService with action_start. A failed response
 * leaves preferences and services untouched.
 */
package app.dialog.actions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.content.Intent
import android.os.Build
import androidx.core.content.ContextCompat
import app.order.DriverUtils
import prefs.PrefsHelper
import app.util.AppHelpers
import com.bm.ojekdriver.data.remote.form.StatusDriverForm
import com.bm.ojekdriver.services.FirebaseMessaging
import com.bm.ojekdriver.services.FloatingAppService
import com.google.android.gms.internal.measurement.PreferencesWriter

class SetDriverOnlineTask(
    private val messaging: FirebaseMessaging
) : suspend (CoroutineScope) -> Unit {
    constructor(messaging: FirebaseMessaging, c: Continuation<*>?) : this(messaging)

    override suspend fun invoke(p1: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        val driverForm = DriverUtils.buildBaseFormFromContext(messaging.applicationContext)
        val statusForm =
            StatusDriverForm("AKTIF", is_force_onbid = true, primary_credential = driverForm)

        val token = AppHelpers.getPrefString("user_token", "")
        val response = messaging.orderService.apiService.setStatusDriver2(token, statusForm)

        if (response.isSuccessful) {
            PreferencesWriter.put(PrefsHelper.getPreferences(), "driver_is_online", true)
            PreferencesWriter.put(
                PrefsHelper.getPreferences(),
                "token_rabbit",
                response.body()!!.result.data.token_rabbit
            )
            PreferencesWriter.put(PrefsHelper.getPreferences(), "driver_autobid", true)

            messaging.notificationHelper.sendReceiverOrderBroadcastNotif(
                messaging.applicationContext,
                "force_on_bid",
                "force_on_bid_true"
            )

            val intentFloatingService =
                Intent(messaging.applicationContext, FloatingAppService::class.java)
            intentFloatingService.action = "action_start"
            // From API 26 the service is started as a foreground service. If the system refuses
            // the start, the exception is caught and only printed, so the status and preferences
            // written above stay set.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    ContextCompat.startForegroundService(
                        messaging.applicationContext,
                        intentFloatingService
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // Below API 26 a plain startService from the messaging service is used.
                messaging.startService(intentFloatingService)
            }
        }
    }
}
