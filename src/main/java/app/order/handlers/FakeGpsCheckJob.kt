/*
 * Sends the fake GPS form to the repository with the driver's token and reacts on the ongoing
 * order map screen. Whether or not the HTTP call succeeds, the loading dialog is dismissed. Only a
 * successful API result whose response code is "00" sets the GPS_IS_FAKE preference to true, logs
 * the code and shows a warning toast.
 */
package app.order.handlers

import android.util.Log
import com.bm.ojekdriver.data.remote.form.FakeGpsForm
import com.bm.ojekdriver.data.remote.response.BaseResponse
import com.bm.ojekdriver.data.remote.vo.ApiCall
import com.bm.ojekdriver.data.remote.vo.ApiResponse
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity
import app.order.DriverUtils
import app.util.AppHelpers
import com.google.android.gms.internal.measurement.PreferencesWriter
import prefs.PrefsHelper

/**
 * Runs as a suspend lambda that takes a CoroutineScope, so it can be launched directly as a
 * coroutine body; the continuation parameter is never read.
 */
internal class FakeGpsCheckJob(
    private val activity: OnGoingOrderMapActivity,
    private val form: FakeGpsForm,
    c: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        val toUntypedGlobalCache = activity.viewModel.repository.detectFakeGps(DriverUtils.getUserToken(), form)

        if (toUntypedGlobalCache.isSuccessful) {
            activity.loading.dismiss()
            // A null body or an apiCall other than SUCCESS ends the check silently, after the
            // dialog is already gone.
            if ((toUntypedGlobalCache.body() as ApiResponse?)?.apiCall == ApiCall.SUCCESS) {
                (toUntypedGlobalCache.body() as ApiResponse).let {
                    // Any other response code leaves GPS_IS_FAKE untouched, so a value stored
                    // earlier stays in place.
                    if (AppHelpers.isResponseCode(it.result as BaseResponse, "00")) {
                        PreferencesWriter.put(
                            PrefsHelper.getPreferences(),
                            "GPS_IS_FAKE",
                            true
                        )
                        Log.w("DetectFakeGPS", "Success ${(it.result as BaseResponse).data.response_code}")
                        DriverUtils.showToast(
                            activity,
                            "Fake GPS Terdeteksi\nSilahkan non-aktifkan Fake GPS untuk melanjutkan",
                            0
                        )
                    }
                }
            }
        } else {
            activity.loading.dismiss()
        }
    }
}
