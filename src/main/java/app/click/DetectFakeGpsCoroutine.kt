/*
 * Sends the fake-GPS form to the remote repository inside a coroutine and, when the server
 * confirms it, stores the flag and warns the driver. The object is itself the suspend block, so a
 * caller launches it in a scope. The activity supplies the repository, and its loading dialog is
 * closed at the end.
 */
package app.click

import android.util.Log
import com.bm.ojekdriver.base.BaseActivity
import com.bm.ojekdriver.data.remote.form.FakeGpsForm
import com.bm.ojekdriver.data.remote.response.BaseResponse
import com.bm.ojekdriver.data.remote.vo.ApiCall
import com.google.android.gms.internal.measurement.PreferencesWriter
import app.util.AppHelpers
import prefs.PrefsHelper
import app.order.DriverUtils
import app.localdata.OrderViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DetectFakeGpsCoroutine(
    private val activity: BaseActivity, private val form: FakeGpsForm, c: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope){
        val orderActiveRepo = activity.lazyRepository.value as OrderViewModel
        val apiResult = orderActiveRepo.remoteRepository.detectFakeGps(
            DriverUtils.getUserToken(),
            form
        )
        val responseApi = apiResult.body()
        if (apiResult.isSuccessful) {
            if (responseApi?.apiCall == ApiCall.SUCCESS) {
                val successResponse = responseApi!!
                // Only response code "00" counts. An HTTP failure, a non-SUCCESS apiCall or any
                // other code leaves the preference untouched and shows nothing.
                if (AppHelpers.isResponseCode(successResponse.result as BaseResponse, "00")){
                    PreferencesWriter.put(PrefsHelper.getPreferences(), "GPS_IS_FAKE", true)
                    Log.w("DetectFakeGPS", "Success ${(successResponse.result as BaseResponse).data.response_code}")
                    DriverUtils.showToast(activity,"Fake GPS Terdeteksi\nSilahkan non-aktifkan Fake GPS untuk melanjutkan", 0)
                }

            }
        }
        // Runs on every path that does not throw, so the loading dialog closes whatever the server
        // answered.
        activity.loading.dismiss()
    }
}
