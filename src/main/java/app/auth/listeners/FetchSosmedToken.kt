/*
 * Fetches an access token from the sosmed repository, stores it in the app preferences and then
 * continues with requestOtpWithToken. On an HTTP failure it sends a Crashlytics report and shows a
 * toast instead. FetchSosmedToken wraps the suspend function as a coroutine block.
 */
package app.auth.listeners

import android.widget.Toast
import com.bm.ojekdriver.Aplication
import com.bm.ojekdriver.ui.auth.OtpSmsActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.order.DriverUtils
import android.content.SharedPreferences
import com.google.android.gms.internal.measurement.PreferencesWriter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.google.android.gms.internal.measurement.PreferencesWriter.put

suspend fun OtpSmsActivity.fetchSosmedToken() {
    val response = preferenceLazy.value.sosmedRepository.getToken()

    if (response.isSuccessful) {
        // The token is written before requestOtpWithToken runs, so it is already in the
        // preferences when that call starts.
        Aplication.appPreferences.put(
            "sosmed_global_token", response.body()!!.access_token
        )

        requestOtpWithToken()
    } else {
        val msg = response.message()
        // The custom keys are set before recordException, so they are attached to this report.
        FirebaseCrashlytics.getInstance().run {
            setCustomKey("page", "OtpSms")
            setCustomKey(
                "driverId",
                Integer.toString(DriverUtils.getDriverProfile().id_driver)
            )
            recordException(Exception(msg))
        }

        DriverUtils.showToast(
            this@fetchSosmedToken,
            "Gagal mengakses token",
            Toast.LENGTH_SHORT
        )
    }
}

/** The coroutine object OtpSmsActivity launches for fetchSosmedToken (a suspend function of this file). */
class FetchSosmedToken(val activity: OtpSmsActivity, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument and the constructor's continuation are not used.
     */
    override suspend fun invoke(p1: CoroutineScope) = activity.fetchSosmedToken()
}

/** The preference put these auth screens call on the preferences (PreferencesWriter.put). */
internal fun SharedPreferences.put(key: String, value: Any?) = PreferencesWriter.put(this, key, value)
