/*
 * Compares the current device identifier with the uuid stored in the cached driver profile. When
 * they differ, it saves the new value into the "data_driver" preference as JSON and then sends it
 * to the server through setUuid. Results are only logged, so a failed call still leaves the new
 * uuid saved locally. UuidSyncer runs this as a coroutine body.
 */
package app.driver.main

import android.util.Log
import app.order.DriverUtils
import com.bm.ojekdriver.Aplication
import com.bm.ojekdriver.data.remote.form.SetUuidForm
import com.bm.ojekdriver.data.remote.response.BaseResponse
import com.bm.ojekdriver.data.remote.vo.ApiResponse
import com.bm.ojekdriver.ui.main.MainActivity
import com.google.android.gms.internal.measurement.PreferencesWriter
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun MainActivity.syncUuid() {
    val uuid = DriverUtils.getDeviceInfo(applicationContext)
    val driverData = DriverUtils.getDriverProfile()
    Log.d("setUuid asli", uuid)
    Log.d("setUuid prefs", driverData.uuid)
    if (driverData.uuid == uuid) Log.d("setUuid", "UUID same")
    else {
        driverData.uuid = uuid
        // The profile is written before the request, so the local value changes even if the API
        // call later fails.
        PreferencesWriter.put(Aplication.appPreferences, "data_driver", Gson().toJson(driverData))
        val form = SetUuidForm(DriverUtils.getDriverProfile().no_hp, "", DriverUtils.getDriverProfile().uuid, primary_credential = DriverUtils.buildBaseForm(this))
        val result = orderViewModel.remoteRepository.setUuid(form)
        if (result.isSuccessful) {
            val response = result.body()
            // Success is accepted when either result.code or result.response_code is 200; anything
            // else, including a null body or result, is logged as a failure.
            if (response?.result?.code == 200) Log.d("setUuid", "Successfully set UUID")
            else if (response?.result?.response_code == 200) Log.d("setUuid", "Successfully set UUID")
            else Log.d("setUuid", "Failed to set UUID")
        } else Log.d("setUuid", "Failed to hit API set UUID")
    }
}

class UuidSyncer(val activity: MainActivity, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = activity.syncUuid()
}
