package app.click

import android.util.Log
import com.bm.ojekdriver.base.BaseActivity
import com.bm.ojekdriver.data.remote.form.FakeGpsForm
import com.bm.ojekdriver.data.remote.response.BaseResponse
import com.bm.ojekdriver.data.remote.vo.ApiCall
import com.google.android.gms.internal.measurement.h1_2
import app.util.AppHelpers
import prefs.PrefsHelper
import app.order.DriverUtils

class DetectFakeGpsCoroutine(
    private val activity: BaseActivity, private val form: FakeGpsForm,
) {
    suspend fun invoke(){
        // Reading the lazy value creates the repository on first use.
        val orderActiveRepo = activity.lazyRepository.value
        val apiResult = orderActiveRepo.apiService.detectFakeGps(
            DriverUtils.getUserToken(),
            form
        )
        val status = apiResult.a
        val responseApi = apiResult.b
        // The flag is set only on a successful call with response code "00". Other outcomes leave
        // the stored preference as it was.
        if (status.i()) {
            if (responseApi?.apiCall == ApiCall.SUCCESS) {
                val successResponse = responseApi!!
                if (AppHelpers.isResponseCode(successResponse.result as BaseResponse, "00")){
                    h1_2.t(PrefsHelper.getPreferences(), "GPS_IS_FAKE", true)
                    Log.w("DetectFakeGPS", "Success ${(successResponse.result as BaseResponse).data.response_code}")
                    DriverUtils.showToast(activity,"Fake GPS Terdeteksi\nSilahkan non-aktifkan Fake GPS untuk melanjutkan", 0)
                }

            }
        }
        // Runs on every path that returns normally, so the loading dialog is closed whether or not
        // fake GPS was reported.
        activity.loading.dismiss()
    }
}
