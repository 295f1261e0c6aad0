/*
 * Fills the first entry of the service's check results with the driver's auto-bid status, then
 * counts the check as pending and broadcasts through AppCheckBroadcaster with ActionHandler(3,
 * service). When auto-bid is off locally, no request is made and the entry is set to ok. Otherwise
 * the API answer decides between ok, warning and nok. Implementing the suspend function type lets
 * the object be passed where a coroutine block is expected, and the extra constructor drops its
 * continuation.
 */
package app.dialog.actions

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.appcheck.AppCheckBroadcaster
import app.bubble.ActionHandler
import app.order.DriverUtils
import prefs.PrefsHelper
import app.localdata.OrderViewModel as DriverRepository
import com.bm.ojekdriver.services.AppCheckService
import com.google.android.gms.internal.measurement.PreferencesWriter

class AutoBidStatusCheck(private val service: AppCheckService) : suspend (CoroutineScope) -> Unit {
    constructor(service: AppCheckService, c: Continuation<*>?) : this(service)

    override suspend fun invoke(p1: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        if (!DriverUtils.isAutobidEnabled()) {
            val statusOk = "ok"
            val autobidTitle = "Autobid"
            service.checkResults[0].status = statusOk
            service.checkResults[0].result_description = autobidTitle
            PreferencesWriter.put(PrefsHelper.getPreferences(), "driver_autobid", true)
        } else {
            val repository = service.syncLazy.value as DriverRepository
            val baseForm = DriverUtils.buildBaseFormFromContext(service)
            val response = repository.apiService.getAutobidStatusNew(baseForm)
            val apiResponse = response.body()

            // An inactive status gives warning without touching checkCount, and only the
            // failed-request branch here adds to it. AppCheckReportJob broadcasts the results when
            // checkCount is above zero. A successful response with no body throws at the !! below.
            if (response.isSuccessful) {
                val resData = apiResponse?.result?.data?.response_data
                val autoBidStatus = if (resData?.status_auto_bid == "AKTIF") "Autobid" else "Tidak Aktif"
                val statusOk = "ok"
                val statusNotOk = "warning"

                service.checkResults[0].status = if (apiResponse!!.result.data.response_data.status_auto_bid == "AKTIF") statusOk else statusNotOk
                service.checkResults[0].result_description = autoBidStatus

                Log.d("APP_CHECK_SERVICE", "checkAutoBid: Sukses mengakses data Auto Bid")
            } else {
                val statusNotOk = "nok"
                service.checkResults[0].status = statusNotOk
                service.checkResults[0].result_description = "Gagal mengakses data autobid"
                service.checkCount++
                Log.d("APP_CHECK_SERVICE", "checkAutoBid: Gagal mengakses data Auto Bid")
            }
        }

        // Runs on every path, so pendingCount rises once per call and the stored description
        // matches whichever branch ran.
        service.pendingCount++
        PreferencesWriter.put(PrefsHelper.getPreferences(), "app_check_auto_bid_state", service.checkResults[0].result_description)
        AppCheckBroadcaster.execute(service.applicationContext, ActionHandler(3, service))
    }
}
