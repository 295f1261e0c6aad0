/*
 * Sends the driver's request to take a new order and reports the outcome on NeedDriverActivity.
 * The class wraps the suspend function as a coroutine body, so invoke ignores its scope and just
 * forwards the order and activity. The function builds an AcceptOrderForm from the order id,
 * device info, current location and base credentials, and sends it through the activity's accept
 * view model repository. It then closes the loading indicator, shows a dialog or a toast depending
 * on the response, and refreshes the order list.
 */
package app.order.handlers

import app.util.AppHelpers
import app.dialog2.BasicDialog
import com.bm.ojekdriver.R
import com.bm.ojekdriver.data.remote.form.AcceptOrderForm
import com.bm.ojekdriver.data.remote.response.OrderNewResponse
import com.bm.ojekdriver.ui.main.order.activities.NeedDriverActivity
import app.order.DriverUtils.buildBaseForm
import app.order.DriverUtils.getCurrentLatLng
import app.order.DriverUtils.getDeviceInfo
import app.order.DriverUtils.getUserToken
import app.order.DriverUtils.showToast
import app.callbacks.OrderTakenCallback
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine NeedDriverActivity launches to request [response]. */
class AcceptOrderCoroutine(val response: OrderNewResponse, val activity: NeedDriverActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = acceptOrderCoroutine(response, activity)
}

internal suspend fun acceptOrderCoroutine(
    response: OrderNewResponse,
    activity: NeedDriverActivity
) {
    // The location is read once, so the latitude and longitude in the form come from the same fix.
    val loc = getCurrentLatLng()
    val form = AcceptOrderForm(
        order_id = response.order_id,
        uuid = getDeviceInfo(activity),
        latitude = loc.latitude.toString(),
        longitude = loc.longitude.toString(),
        primary_credential = buildBaseForm(activity)
    )

    // Suspends until the repository call returns; the flow below branches first on the HTTP
    // outcome, then on the body's result code.
    val result = activity.acceptViewModel.repository.requestOrder(getUserToken(), form)

    // Loading is closed before any branching, so it closes on success, on a rejected request and
    // on a failed call alike.
    activity.dismissLoading()
    activity.isResumed = false

    if (result.isSuccessful) {
        // A successful response without a body makes this assertion throw.
        val d = result.body()!!
        // The "XX" code selects the order-taken dialog, whose OrderTakenCallback is bound to this
        // activity.
        if (AppHelpers.isResponseCode(d.result, "XX")) {
            BasicDialog(
                "Yah, orderan sudah diambil driver lain",
                "Tapi, jangan berkecil hati! Orderan lainnya sudah menunggumu. Refresh dan klik lebih cepat untuk dapatkan orderan terbarumu",
                "",
                R.drawable.ic_alert,
                "Oke Siap",
                "",
                false,
                OrderTakenCallback(activity)
            ).show(activity.supportFragmentManager, "dialogTaken")
        } else {
            // Any other result code shows the server's own description text.
            showToast(activity, d.result.data.response_deskripsi, 0)
        }
    } else {
        showToast(activity, "Gagal meminta orderan", 0)
    }

    // Runs on every path that gets this far, so the list reloads whether the request was accepted,
    // taken by another driver or failed.
    activity.requestOrders(true)
}
