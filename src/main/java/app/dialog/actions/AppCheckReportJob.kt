/*
 * Runs after an app-check pass: it waits one check interval, then either broadcasts the collected
 * check results or, when checkCount is zero, clears the mandatory-check flag, records the check
 * time and reports which configured daily time window the clock falls in. It reads the service's
 * checkCount and checkResults only after the delay, so the checks that fill them must have started
 * before then. Every path that does not throw ends by stopping the service.
 */
package app.dialog.actions

import android.content.Intent
import android.util.Log
import app.order.DriverUtils
import prefs.PrefsHelper
import prefs.currentTime
import com.bm.ojekdriver.services.AppCheckService
import com.google.android.gms.internal.measurement.PreferencesWriter
import kotlinx.coroutines.delay
import sequence.TimeRangeNotifier
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AppCheckReportJob(private val service: AppCheckService) {

    suspend operator fun invoke() {
        delay(service.checkIntervalMs)
        Log.d("APP_CHECK_SERVICE", "statusNotOkCount -> ${service.checkCount}")

        // A positive checkCount skips the success bookkeeping below, and the receiver gets the
        // results list instead.
        if (service.checkCount > 0) {
            val resultIntent = Intent("app_check_receiver")
            resultIntent.putExtra("extras_list_check", service.checkResults)
            service.sendBroadcast(resultIntent)
        } else {
            PreferencesWriter.put(PrefsHelper.getPreferences(), "app_check_mandatory_state", false)
            PreferencesWriter.put(PrefsHelper.getPreferences(), "last_app_check", Date().time)

            val appCheckJob = TimeRangeNotifier(5)

            val sdf = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault())
            val sdf2 = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            val currentTime = PrefsHelper.getClock().currentTime()

            // With no clock time the two prefs are still written, but no range is reported.
            currentTime?.let {
                val date = Date(it)
                val config = DriverUtils.getAppConfig()
                val dateString = sdf2.format(date)

                // Each bound joins today's date with a configured time, so every configured time
                // must fit HH:mm:ss or parse throws out of invoke.
                val morningStart = sdf.parse("$dateString ${config.app_check_data.morning_time_start}")?.time!!
                val morningEnd = sdf.parse("$dateString ${config.app_check_data.morning_time_end}")?.time!!
                val noonStart = sdf.parse("$dateString ${config.app_check_data.afternoon_time_start}")?.time!!
                val noonEnd = sdf.parse("$dateString ${config.app_check_data.afternoon_time_end}")?.time!!
                val nightStart = sdf.parse("$dateString ${config.app_check_data.night_time_start}")?.time!!
                val nightEnd = sdf.parse("$dateString ${config.app_check_data.night_time_end}")?.time!!

                // Range index: 0 = morning, 1 = afternoon, 2 = night
                if ((morningStart until morningEnd).contains(it)) {
                    Log.d("checkAppCheckTimeRange", "pagi")
                    appCheckJob.notifyRange(0)
                }

                if ((noonStart until noonEnd).contains(it)) {
                    Log.d("checkAppCheckTimeRange", "siang")
                    appCheckJob.notifyRange(1)
                }

                if ((nightStart until nightEnd).contains(it)) {
                    Log.d("checkAppCheckTimeRange", "malam")
                    appCheckJob.notifyRange(2)
                }

                Log.d("cobacoba", "checkAppCheckTimeRange -> $morningStart >= $it < $morningEnd")
            }
        }

        service.stopSelf()
    }
}
