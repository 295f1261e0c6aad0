/*
 * Accepts an order from the overlay. The wrapper class lets a launched coroutine run acceptOrder
 * for one order id. acceptOrder collects the current coordinates and device info and sends an
 * AcceptOrderForm through the OrderViewModel repository. It then calls updateButtons(false) and
 * shows the outcome in a toast.
 */
package app.dialog.actions

import android.widget.Toast
import com.bm.ojekdriver.data.remote.form.AcceptOrderForm
import com.bm.ojekdriver.data.remote.response.BaseResponse
import com.bm.ojekdriver.services.OverlayNotifNeedDriverService
import app.util.AppHelpers
import app.order.DriverUtils
import app.localdata.OrderViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine NeedDriverAcceptAction launches to request [orderId] from the overlay. */
class AcceptOrderCoroutine(val orderId: Int, val service: OverlayNotifNeedDriverService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = service.acceptOrder(orderId)
}

/**
 * Accept an order: obtain location + device info, send the request
 * via the repository's requestOrder, update the overlay buttons and show
 * a toast with the result.
 */
@Suppress("USELESS_CAST")
suspend fun OverlayNotifNeedDriverService.acceptOrder(orderId: Int) {
    val latLng = DriverUtils.getCurrentLatLng()
    val response = DriverUtils.getDeviceInfo(this)
    // Coordinates are sent as decimal strings, so a latitude of -6.2 becomes "-6.2".
    val lat = latLng.latitude.toString()
    val lon = latLng.longitude.toString()

    val form = DriverUtils.buildBaseFormFromContext(this)
    val acceptForm = AcceptOrderForm(orderId, response, lat, lon, primary_credential = form)

    // This call suspends until the request finishes. logger.value must hold an OrderViewModel, or
    // the cast throws ClassCastException.
    val apiResult = (logger.value as OrderViewModel).repository.requestOrder(DriverUtils.getUserToken(), acceptForm)

    // This runs once the response arrives, whether or not the call succeeded, and before any
    // toast.
    updateButtons(false)

    if (apiResult.isSuccessful) {
        // A successful response with a null body throws NullPointerException here.
        val body = apiResult.body()!!

        // Result code "XX" gets a fixed message, and any other code shows the server's
        // response_deskripsi.
        if (AppHelpers.isResponseCode(body.result as BaseResponse, "XX")) {
            Toast.makeText(this, "Yah, orderan sudah diambil driver lain", Toast.LENGTH_SHORT).show()
        } else {
            val result = body.result as BaseResponse
            Toast.makeText(this, result.data.response_deskripsi, Toast.LENGTH_SHORT).show()
        }
    } else {
        // A non-2xx HTTP status gets a fixed failure toast.
        Toast.makeText(this, "Gagal meminta orderan", Toast.LENGTH_SHORT).show()
    }
}
