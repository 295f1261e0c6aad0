/*
 * Runs one step of a five-step device check on the main thread, writing a status and description
 * into the activity's check list and storing that description in preferences. Steps chain
 * themselves: 1 starts the auto-bid coroutine, 2 checks the network and posts step 3 after the
 * activity's delay, any other value except 0 checks background permission and posts step 0, and 0
 * checks memory and starts the dismissal coroutine. Step numbers do not match list indexes: step 1
 * fills index 0, 2 fills index 2, 3 fills index 3 and 0 fills index 4.
 */
package app.check

import android.app.ActivityManager
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.telephony.TelephonyManager
import android.util.Log

import app.order.DriverUtils

import com.bm.ojekdriver.Aplication
import com.bm.ojekdriver.R
import com.bm.ojekdriver.ui.main.check.AppCheckActivity
import com.google.android.gms.internal.measurement.PreferencesWriter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CheckStepRunnable(
    val activity: AppCheckActivity,
    val step: Int
) : Runnable {

    override fun run() {
        when (step) {
            1 -> {
                activity.progressBs.updateProgress(20, "Langkah 1 dari 5", "Memeriksa status Auto Bid....")
                // The auto-bid check suspends on an API call, so it runs in a new main-thread
                // coroutine; this runnable returns at once and the chain continues from that
                // coroutine.
                CoroutineScope(Dispatchers.Main).launch { AutoBidCheckCoroutine(activity).run() }
            }

            2 -> {
                activity.progressBs.updateProgress(60, "Langkah 3 dari 5","Memeriksa koneksi internet....")
                if (DriverUtils.isNetworkAvailable(activity)) {
                    val ci = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetworkInfo = ci.activeNetworkInfo
                    // Stays "?" for a connected network that is neither Wi-Fi nor mobile, or for a
                    // mobile subtype not listed below, and "?" is what marks the network invalid
                    // further down; a disconnected network gets "-" instead, which passes that
                    // test.
                    var networkType = "?"
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
                        networkType = "-"
                    } else if (activeNetworkInfo.type == ConnectivityManager.TYPE_WIFI) {
                        networkType = "WIFI"
                    } else if (activeNetworkInfo.type == ConnectivityManager.TYPE_MOBILE) {
                        // Maps the telephony subtype to a generation label; for example EDGE gives
                        // "2G", HSPA "3G", LTE "4G" and NR "5G".
                        networkType = when (activeNetworkInfo.subtype) {
                            TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_EDGE,
                            TelephonyManager.NETWORK_TYPE_GSM, TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_IDEN ->
                                "2G"
                            TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_EVDO_B,
                            TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA,
                            TelephonyManager.NETWORK_TYPE_HSPAP, TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_UMTS,
                            TelephonyManager.NETWORK_TYPE_TD_SCDMA ->
                                "3G"
                            // 19 is LTE carrier aggregation, which has no public constant
                            TelephonyManager.NETWORK_TYPE_IWLAN, TelephonyManager.NETWORK_TYPE_LTE, 19 ->
                                "4G"
                            TelephonyManager.NETWORK_TYPE_NR -> "5G"
                            else -> "?"
                        }
                    }

                    if (networkType != "?") {
                        // Bandwidth estimates need NetworkCapabilities and the active network,
                        // both from API 23; older devices are marked OK with no speed check.
                        if (Build.VERSION.SDK_INT >= 23) {
                            val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                            var descriptions = ""
                            var network_quality = ""
                            if (connectivityManager.activeNetworkInfo != null) {
                                val nc = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)!!
                                val linkDownSpeed = nc.linkDownstreamBandwidthKbps
                                val linkUpSpeed = nc.linkUpstreamBandwidthKbps

                                // in Kbps
                                Log.w("CheckInternet", "Speed Down = $linkDownSpeed | Up = $linkUpSpeed Kbps")
                                // Down above 150 Kbps and up above 100 Kbps is OK, a down speed of
                                // exactly 0 is an error, and anything else is a warning; for
                                // example 120 down and 500 up gives a warning because the down
                                // limit is not met.
                                descriptions = if (linkDownSpeed > 150 && linkUpSpeed > 100) activity.adapter.statusOk else if (linkDownSpeed == 0) activity.adapter.statusError else activity.adapter.statusWarning
                            } else {
                                descriptions = activity.adapter.statusError
                            }

                            activity.checkList[2].status = descriptions
                            // The wording is chosen by comparing against the adapter's status
                            // values, so the error text covers both a zero down speed and a
                            // missing active network.
                            network_quality = if (descriptions == activity.adapter.statusOk) "Aman dan terhubung" else if (descriptions == activity.adapter.statusWarning) "Lemah" else "Tidak ada jaringan internet"
                            activity.checkList[2].result_description = "$networkType, $network_quality"
                        } else {
                            activity.checkList[2].status = activity.adapter.statusOk
                            activity.checkList[2].result_description = "$networkType, Aman dan terhubung"
                        }
                    } else {
                        activity.checkList[2].status = activity.adapter.statusError
                        activity.checkList[2].result_description = "Jaringan tidak valid"
                    }
                } else {
                    activity.checkList[2].status = activity.adapter.statusError
                    activity.checkList[2].result_description = "Tidak ada koneksi internet"
                }
                PreferencesWriter.put(Aplication.prefs, "app_check_connection_state", activity.checkList[2].result_description)
                // Schedules the background-permission step after the activity's delay; step 3
                // lands in the else branch.
                Handler(Looper.getMainLooper()).postDelayed(CheckStepRunnable(activity, 3), activity.delayMillis)
            }

            0 -> {
                activity.progressBs.updateProgress(100, "Langkah 5 dari 5","Memeriksa ruang penyimpanan....")
                val mi = ActivityManager.MemoryInfo()
                val activityManager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                activityManager.getMemoryInfo(mi)
                // Both values go from bytes to mebibytes by integer division before the ratio is
                // taken, so remainders under one megabyte are dropped.
                val availableMegs = mi.availMem / 1048576L
                val totalMegs = mi.totalMem / 1048576L
                // For 1536 MB free of 4096 MB this gives 37.5, truncated to 37.
                val percentage = ((availableMegs.toDouble() / totalMegs.toDouble()) * 100).toInt()

                // Thresholds: 30 or more is OK, 11 to 29 is a warning, 10 or less is an error; the
                // 37 above is OK, while 400 of 4096 MB gives 9 and an error.
                activity.checkList[4].status = if (percentage>=30) activity.adapter.statusOk else if (percentage<30 && percentage>=11) activity.adapter.statusWarning else activity.adapter.statusError
                activity.checkList[4].result_description = if (percentage>=30){
                    "Tersedia $percentage%"
                }else if (percentage<30 && percentage>=11){
                    "Tersedia $percentage%, kurangi beberapa data"
                }else{
                    "Sisa $percentage%, kurangi data yang tidak perlu"
                }

                Log.w("MemoryCheck", "$availableMegs/$totalMegs | $percentage%")
                PreferencesWriter.put(Aplication.prefs, "app_check_memory_state", activity.checkList[4].result_description)
                // The last step hands off to a coroutine that waits, dismisses the progress sheet
                // and may restart the check-list launch.
                CoroutineScope(Dispatchers.Main).launch { ProgressDismissCoroutine(activity).run() }
            }

            else -> {
                activity.progressBs.updateProgress(80, "Langkah 4 dari 5","Memeriksa izin background proses....")
                // Battery-optimization exemption exists from API 23; before that this step always
                // passes.
                if (Build.VERSION.SDK_INT >= 23) {
                    val packageName = activity.packageName
                    val pm = activity.getSystemService(Context.POWER_SERVICE) as PowerManager
                    if (pm.isIgnoringBatteryOptimizations(packageName)) {
                        activity.checkList[3].status = activity.adapter.statusOk
                        activity.checkList[3].result_description ="Diizinkan"
                        activity.checkList[3].action_wording = ""
                    } else {
                        activity.checkList[3].status = activity.adapter.statusError
                        activity.checkList[3].result_description = activity.getString(R.string.text_background_process_warning)
                        activity.checkList[3].action_wording = "Izinkan sekarang"

                        // This flag is set only when the exemption is missing and is not reset to
                        // false in this code.
                        PreferencesWriter.put(Aplication.prefs, "app_check_mandatory_state", true)
                    }
                } else {
                    activity.checkList[3].status = activity.adapter.statusOk
                    activity.checkList[3].result_description = "Diizinkan"
                    activity.checkList[3].action_wording = ""
                }
                PreferencesWriter.put(Aplication.prefs, "app_check_background_state", activity.checkList[3].result_description)

                // Posting step 0 moves on to the memory check, which is the final step.
                Handler(Looper.getMainLooper()).postDelayed(CheckStepRunnable(activity, 0), activity.delayMillis)
            }
        }
    }
}
