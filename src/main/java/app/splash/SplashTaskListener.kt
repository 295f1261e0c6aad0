/*
 * Serves as the completion callback for two splash-screen tasks, chosen by caseId: case 0 handles
 * the Firebase messaging token, and any other id handles the remote config fetch. For the token,
 * it saves either the token or a placeholder string to preferences and resets two dialog flags. It
 * then compares the version code 118 with the app config's min_version and last_version to open
 * login or main, or to show an update dialog. The remote config path activates and saves the
 * config and then requests the token, or retries after a delay.
 */
package app.splash

import android.content.Intent
import android.os.Handler
import android.util.Log
import android.widget.Toast
import androidx.core.content.edit
import com.google.firebase.crashlytics.FirebaseCrashlytics as CrashReporter
import app.order.DriverUtils
import prefs.PrefsHelper
import app.util2.ErrorLog
import com.bm.ojekdriver.base.BaseActivity
import com.bm.ojekdriver.ui.auth.LoginActivity
import com.bm.ojekdriver.ui.main.MainActivity
import com.bm.ojekdriver.ui.splash.SplashActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import navigation.ActivityNavigator

class SplashTaskListener(
    private val activity: SplashActivity,
    private val caseId: Int
) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        if (caseId == 0) {
            // Placeholder kept when the task fails, and also used when it succeeds with a null or
            // empty token.
            var firebaseToken = "Error getting data"
            if (!task.isSuccessful) {
                Log.w("FirebaseToken", "Failed " + task.exception?.message)
                Toast.makeText(activity, "FCM Task Failed", Toast.LENGTH_SHORT).show()
                val errorLog =
                    ErrorLog(task.exception?.message ?: "Failed Firebase")
                // Failures are recorded as an ErrorLog exception tagged with the custom key page
                // set to Splash.
                CrashReporter
                    .getInstance()
                    .run {
                        setCustomKey("page", "Splash")
                        recordException(errorLog)
                    }
            } else {
                Log.w("FirebaseToken", "Success " + task.result)
                firebaseToken =
                    if (task.result.isNullOrEmpty()) {
                        CrashReporter
                            .getInstance()
                            .run {
                                setCustomKey("page", "Splash")
                                recordException(ErrorLog(task.result))
                            }
                        Toast.makeText(activity, "Gagal mengakses token FCM", Toast.LENGTH_SHORT)
                            .show()
                        "Error getting data"
                    } else {
                        task.result.toString()
                    }
            }
            // The token or placeholder is written on every path before any navigation decision.
            PrefsHelper.getPreferences()
                .edit {
                    putString("firebase_token", firebaseToken)
                }
            val appConfig = BaseActivity.loadAppConfig().version_data
            // Both dialog-shown flags are reset on each launch that reaches this point.
            PrefsHelper.getPreferences().edit { putBoolean("dialog_fake_gps_shown", false) }
            PrefsHelper.getPreferences().edit { putBoolean("dialog_auth_failed_shown", false) }
            // Release-candidate builds are only checked against the minimum dev version
            if ("6.0.4".contains("-rc", false)) {
                if (118 < appConfig.min_dev_version) {
                    Toast.makeText(
                        activity,
                        "Anda tidak diperkenankan menggunakan aplikasi versi ini, silakan uninstall dan Install Ulang dari PlayStore",
                        Toast.LENGTH_LONG
                    ).show()
                    activity.finishAffinity()
                } else {
                    val driverData = PrefsHelper.getPreferences()
                        .getString("data_driver", "")
                    if ((PrefsHelper.getPreferences().getString("user_token", "") as String)
                            .isEmpty() || driverData == ""
                    ) {
                        val loginIntent = Intent(activity, LoginActivity::class.java)
                        loginIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        activity.startActivity(loginIntent)
                    } else {
                        SplashActivity.logDriverAnalytics()
                        ActivityNavigator.navigateTo(activity, MainActivity::class.java)
                    }
                    activity.finish()
                }
                return
            } else if (118 == appConfig.min_version && 118 == appConfig.last_version) {
                val driverData = PrefsHelper.getPreferences()
                    .getString("data_driver", "")
                // An empty user_token or data_driver sends the user to login with CLEAR_TOP.
                // Otherwise analytics are logged and MainActivity opens, and the splash finishes
                // either way.
                if ((PrefsHelper.getPreferences().getString("user_token", "") as String)
                        .isEmpty() || driverData == ""
                ) {
                    val loginIntent = Intent(activity, LoginActivity::class.java)
                    loginIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    activity.startActivity(loginIntent)
                } else {
                    SplashActivity.logDriverAnalytics()
                    ActivityNavigator.navigateTo(activity, MainActivity::class.java)
                }
                activity.finish()
                return
            } else if (118 >= appConfig.min_version && 118 < appConfig.last_version) {
                activity.showUpdateDialog(false)
                return
            } else if (118 >= appConfig.last_version) {
                val driverData = PrefsHelper.getPreferences()
                    .getString("data_driver", "")
                if ((PrefsHelper.getPreferences().getString("user_token", "") as String)
                        .isEmpty() || driverData == ""
                ) {
                    val loginIntent = Intent(activity, LoginActivity::class.java)
                    loginIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    activity.startActivity(loginIntent)
                } else {
                    SplashActivity.logDriverAnalytics()
                    ActivityNavigator.navigateTo(activity, MainActivity::class.java)
                }
                activity.finish()
                return
            } else {
                activity.showUpdateDialog(true)
                return
            }
        } else {
            // Any other caseId is the remote config fetch result.
            Log.w("RemoteConfig", "Succes " + task.isSuccessful)
            if (task.isSuccessful) {
                // On success the fetched config is activated and saved before the token request
                // starts.
                activity.remoteConfig.activate()
                DriverUtils.saveRemoteConfig()
                activity.fetchFirebaseToken()
            } else {
                // A failed fetch schedules SplashCheckRunnable with case 1 after 2000 ms on a
                // Handler bound to the calling thread's looper.
                Handler()
                    .postDelayed(SplashCheckRunnable(activity, 1), 2000)
            }
        }
    }
}
