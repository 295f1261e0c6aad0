/*
 * Accepts an incoming order for the driver: the stored location, device info and base form are
 * packed into an AcceptOrderForm, sent through the activity's repository, and the reply either
 * opens the order-taken dialog or is passed on to handleResponse. AcceptOrderContinuation only
 * wraps the activity extension so it can be launched as a suspend lambda.
 */
package app.order.handlers

import app.callbacks.OrderTakenCallback
import app.dialog2.BasicDialog
import app.order.DriverUtils
import prefs.LocationPrefs
import app.util.AppHelpers
import com.bm.ojekdriver.data.remote.form.AcceptOrderForm
import com.bm.ojekdriver.ui.main.order.activities.OrderRequestActivity
import com.google.android.gms.maps.model.LatLng
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine that TaskDispatcher kind 26 launches for the order request screen. */
class AcceptOrderContinuation(val activity: OrderRequestActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = activity.acceptOrderContinuation()
}

/**
 * Sends the accept request for the current order. If another driver already took it,
 * the "order taken" dialog is shown, otherwise the response goes to the activity.
 */
suspend fun OrderRequestActivity.acceptOrderContinuation() {
    val lat = LocationPrefs.getDouble("latitude", "0.0")
    val lon = LocationPrefs.getDouble("longitude", "0.0")
    // Going through LatLng bounds the stored values: latitude is clamped to -90..90 and longitude
    // wrapped into -180..180 before both become strings again.
    val location = LatLng(lat, lon)
    val token = AppHelpers.getPrefString("user_token", "")
    val req = AcceptOrderForm(
        order_id = dataOrder.order_id,
        uuid = DriverUtils.getDeviceInfo(this),
        latitude = location.latitude.toString(),
        longitude = location.longitude.toString(),
        primary_credential = DriverUtils.buildBaseForm(this)
    )
    val response = viewModel.repository.requestOrder(token, req)
    // The loading indicator is dismissed before any branch, so an unsuccessful HTTP response ends
    // here with nothing further shown.
    dismissLoading()
    if (response.isSuccessful) {
        // A successful response with no body throws here.
        val data = response.body()!!
        if (AppHelpers.hasResponseCode(data.getResult(), "XX")) {
            BasicDialog(
                "Yah, orderan sudah diambil driver lain",
                "Tapi, jangan berkecil hati! Orderan lainnya sudah menunggumu. Refresh dan klik lebih cepat untuk dapatkan orderan terbarumu",
                "",
                2131231547,
                "Oke Siap",
                "",
                false,
                OrderTakenCallback(this)
            ).show(supportFragmentManager, "dialogTaken")
        } else {
            handleResponse(data, null, false, ApiResultHandler(response, 1, this))
        }
    }
}
