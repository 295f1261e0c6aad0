/*
 * Waits one second, then sends FloatingAppService an intent with the action "action_show_bubble".
 * It does so only if that service is running and the stored "user_in_app" flag is false.
 */
package app.bubble

import android.content.Intent
import android.os.Build
import androidx.core.content.ContextCompat
import com.bm.ojekdriver.Aplication
import com.bm.ojekdriver.services.FloatingAppService
import app.order.DriverUtils
import kotlinx.coroutines.delay

class ShowBubbleTask(val app: Aplication) {
    // Shows the floating bubble again once the driver is no longer inside the app
    suspend fun run() {
        // The pause comes before every check, so the service state and the preference are read as
        // they stand one second after run is called.
        delay(1000)
        if (DriverUtils.isServiceRunning(
                app.applicationContext,
                FloatingAppService::class.java.name
            )
        ) {
            // A missing "user_in_app" key reads as false, so the intent is also sent when the flag
            // was never written.
            if (!Aplication.appPreferences
                    .getBoolean("user_in_app", false)
            ) {
                if (DriverUtils.isServiceRunning(
                        app.applicationContext,
                        FloatingAppService::class.java.name
                    )
                ) {
                    val intent = Intent(app.applicationContext, FloatingAppService::class.java)
                    intent.action = "action_show_bubble"
                    // From Android O on, any exception from startForegroundService is printed and
                    // dropped, so run never throws from that call.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        try {
                            ContextCompat.startForegroundService(app.applicationContext, intent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        app.startService(intent)
                    }
                }
            }
        }
    }
}
