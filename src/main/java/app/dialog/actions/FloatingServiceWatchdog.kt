/*
 * Waits one second, then starts FloatingAppService with action_start and logs before and after.
 */
package app.dialog.actions

import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat
import com.bm.ojekdriver.services.FloatingAppService
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class FloatingServiceWatchdog(private val context: Context, c: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        delay(1000)
        Log.d("CEK", "ALARM CHECKER - FloatingAppService is DEAD, turning ON")

        val startServiceIntent = Intent(context, FloatingAppService::class.java).apply {
            action = "action_start"
        }

        // From Android O a background app must use startForegroundService, and the started service
        // then has to call startForeground promptly or the system raises an error. Older versions
        // use plain startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ContextCompat.startForegroundService(context, startServiceIntent)
        } else {
            context.startService(startServiceIntent)
        }

        Log.d("CEK", "ALARM CHECKER - FloatingAppService is now ON")
    }
}
