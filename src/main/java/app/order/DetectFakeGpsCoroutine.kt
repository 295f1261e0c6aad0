/*
 * Reports a suspected fake GPS reading to the server, then alerts the driver whatever the server
 * answered. Only a fully successful reply with code "00" saves GPS_IS_FAKE as true. The alert is a
 * broadcast when the user_in_app preference is set, and a main-thread alert otherwise.
 * DetectFakeGpsCoroutine keeps a handler and form so the extension can run as a suspend
 * (CoroutineScope) -> Unit, and it ignores the scope it is given.
 */
package app.order

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.bm.ojekdriver.data.remote.form.FakeGpsForm
import com.bm.ojekdriver.data.remote.response.BaseResponse
import com.bm.ojekdriver.data.remote.vo.ApiCall
import com.bm.ojekdriver.data.remote.vo.ApiResponse
import com.google.android.gms.internal.measurement.PreferencesWriter
import prefs.PrefsHelper
import app.util.AppHelpers
import app.order.DriverUtils as OrderUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun LocationUpdateHandler.detectFakeGpsCoroutine(form: FakeGpsForm) {
    // The user token is read before the call and sent as the first argument of detectFakeGps.
    val uuid = OrderUtils.getUserToken()

    val result =  orderViewModel.client.detectFakeGps(uuid, form)
    // A failed HTTP call, a non-SUCCESS wrapper or a code other than "00" only skips the save;
    // control still reaches the alert below.
    if (result.isSuccessful) {
        val response = result.body() as ApiResponse<*>?
        if (ApiCall.SUCCESS === response?.apiCall) {
            if (AppHelpers.isResponseCode(
                    response!!.result as BaseResponse,
                    "00"
                )
            ) {
                PreferencesWriter.put(PrefsHelper.getPreferences(), "GPS_IS_FAKE", true)
                val responseCode = (response.result as BaseResponse).data.response_code
                Log.w("DetectFakeGPS MQTT", "Success $responseCode")

            }
        }
    }

    // user_in_app defaults to false, so a missing flag takes the main-thread alert path.
    if (PrefsHelper.getPreferences().getBoolean("user_in_app", false)) {
        val fakeGpsIntent = Intent("FAKE_GPS_RECEIVER")
        fakeGpsIntent.putExtra("GPS_IS_FAKE", "yes")
        context.sendBroadcast(fakeGpsIntent)
    } else {
        // Posting to the main looper puts showFakeGpsAlert on the UI thread, whichever dispatcher
        // runs this coroutine.
        Handler(Looper.getMainLooper()).post {
            showFakeGpsAlert()
        }
    }
}

class DetectFakeGpsCoroutine(val handler: LocationUpdateHandler, val form: FakeGpsForm, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = handler.detectFakeGpsCoroutine(form)
}
