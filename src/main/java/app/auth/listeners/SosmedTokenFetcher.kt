/*
 * Fetches the global token for the OTP cash-out screen. On success the access token is saved under
 * sosmed_global_token, then requestOtp is called. On failure an ApiErrorException carrying the
 * HTTP message is reported to Crashlytics, tagged with the page and driver ID, and a toast is
 * shown.
 */
package app.auth.listeners

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.bm.ojekdriver.Aplication
import com.bm.ojekdriver.ui.auth.OtpCashoutActivity
import com.google.android.gms.internal.measurement.PreferencesWriter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import errors.ApiErrorException
import app.order.DriverUtils

suspend fun sosmedTokenFetcher(activity: OtpCashoutActivity) {

    val viewModel = activity.cashoutViewModel.value
    val tokenApi = viewModel.repository.getToken()
    if (tokenApi.isSuccessful) {
        PreferencesWriter.put(Aplication.appPreferences, "sosmed_global_token", tokenApi.body()!!.access_token)
        activity.requestOtp()
    } else {
        val error = ApiErrorException(tokenApi.message(), 4)
        val crashReporter = FirebaseCrashlytics.getInstance()
        crashReporter.setCustomKey("page", "OtpCashout")
        crashReporter.setCustomKey("driverId", DriverUtils.getDriverProfile().id_driver.toString())
        crashReporter.recordException(error)
        DriverUtils.showToast(activity, "Gagal mengakses token", 0)
    }
}

/** The OTP cash-out screen launches the token request as this coroutine block. */
class SosmedTokenFetcher(val activity: OtpCashoutActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; invoke delegates to sosmedTokenFetcher with the stored
     * activity.
     */
    override suspend fun invoke(p1: CoroutineScope) = sosmedTokenFetcher(activity)
}
