/*
 * Restarts the floating indicator service and, if it did not come back by itself, starts it
 * manually, reloads the driver's indicator status and counts the retry in preferences. The steps
 * run strictly in order inside one coroutine: stop, schedule the alarm, wait, check, start, wait,
 * reload. The class keeps the retry count and activity so the whole sequence can be launched later
 * as a suspend lambda on a scope.
 */
package app.driver.main

import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat
import com.bm.ojekdriver.base.BaseActivity
import com.bm.ojekdriver.data.config.ConfigAppData
import com.bm.ojekdriver.services.AlarmReceiver
import com.bm.ojekdriver.services.FloatingAppService
import com.bm.ojekdriver.ui.main.MainActivity
import com.google.android.gms.internal.measurement.PreferencesWriter
import app.order.DriverUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import prefs.PrefsHelper.prefs
import kotlin.coroutines.Continuation

// Restarts the floating indicator service, then reloads the indicator status
suspend fun indicatorRetryContinuation(
    retryCount: Int,
    activity: MainActivity
) {
    DriverUtils.logDriverEvent("indi_red_rstrt_srv", "CountRetry = " + retryCount)
    
    if (DriverUtils.isServiceRunning(activity, FloatingAppService::class.java.getName())) {
        DriverUtils.stopLocationService(activity.applicationContext, false)
        Log.w("Status Indicator Kill", "Service Killed ")
    }
    
    try {
        AlarmReceiver()
        activity.applicationContext
        AlarmReceiver.setAlarmStart(activity.applicationContext)
    } catch (e: Exception) {
        e.printStackTrace()
    }

    // Waits two seconds before checking whether the service came back after the alarm was set.
    delay(2000) 
    
    Log.w("Status Indicator Alive", "Service Is Running: " + DriverUtils.isServiceRunning(activity.applicationContext, FloatingAppService::class.java.getName()))

    // If the service is already running, there is no manual start, no reload and no counter
    // increment, so the stored retry count only grows on the manual-start path.
    if (DriverUtils.isServiceRunning(activity, FloatingAppService::class.java.getName())) {
        return
    }
    val intent = Intent(activity, FloatingAppService::class.java).apply {
        action = "action_start"
    }
    // From API 26 a background service has to be started as a foreground service; a failure there
    // is only printed and the flow goes on to the reload.
    if (Build.VERSION.SDK_INT >= 26) {
        try {
            ContextCompat.startForegroundService(activity.applicationContext, intent)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    } else {
        activity.startService(intent)
    }

    activity.showLoading()
    delay(3000) 
    
    val indicators: List<ConfigAppData.IndicatorStatusDriverData> = BaseActivity.loadAppConfig().status_driver_indicators
    
    // The reload is launched on a new main-thread scope and is not awaited, so the counter below
    // is written without waiting for it.
    CoroutineScope(Dispatchers.Main).launch {
        pendingOrderContinuation(activity, false, indicators)
    }
    
    PreferencesWriter.put(prefs(), "status_driver_retry_count", retryCount + 1)
}

class IndicatorRetryContinuation(val retryCount: Int, val activity: MainActivity, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = indicatorRetryContinuation(retryCount, activity)
}
