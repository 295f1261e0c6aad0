/*
 * Loads order details for the activity's current order id from the server and passes a successful
 * body to the activity's response handler. On failure it falls back to local storage in two steps.
 * First it tries a cached OrderNewResponse JSON under order_temp, which is shown directly if its
 * id is positive. Otherwise it tries an OrderResponse under order_on_progress, whose id is copied
 * into the activity before loadOrderInfo is called.
 */
package app.order.handlers

import app.order.DriverUtils
import app.util.AppHelpers
import com.bm.ojekdriver.Aplication
import com.bm.ojekdriver.data.remote.response.OrderNewResponse
import com.bm.ojekdriver.data.remote.response.OrderResponse
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity
import com.google.gson.Gson

class OrderInfoLoadTask(
    private val activity: OnGoingOrderMapActivity
) {
    suspend operator fun invoke() {
        val vm = activity.viewModel
        val orderId = activity.orderNewResponse.order_id
        val form = DriverUtils.buildBaseForm(activity)
        val res = vm.repository.getOrderInfoNew(orderId, form)

        if (res.isSuccessful) {
            activity.handleResponse(res.body()!!, activity.loading, false,
                ApiResultHandler(activity, res, 0)
            )
        } else {
            // Fall back to the locally stored order
            val json = Aplication.appPreferences.getString("order_temp", "")
            if (json != null) {
                val cached = try {
                    // A parse exception and a null parse result both become a default
                    // OrderNewResponse, so the id check below always has an object to test.
                    Gson().fromJson(json, OrderNewResponse::class.java) as OrderNewResponse? ?: OrderNewResponse()

                } catch (_: Exception) {
                    OrderNewResponse()
                }

                // A positive id marks the cached order as usable; a zero or negative id moves on
                // to the second fallback.
                if (cached.order_id > 0) {
                    activity.showOrder(cached)
                } else {
                    val fallback = AppHelpers.getPrefObject(
                        "order_on_progress", "", Gson(), OrderResponse::class.java
                    ) as OrderResponse
                    if (fallback.order_id > 0) {
                        // The recovered id is written into the activity's own orderNewResponse, so
                        // a later run of this task requests that order.
                        activity.orderNewResponse.order_id = fallback.order_id
                        activity.loadOrderInfo()
                    } else {
                        // This is reached only when neither stored copy has a positive id. The
                        // loading dialog is closed here, whereas the success path hands it to
                        // handleResponse.
                        activity.loading.dismiss()
                        DriverUtils.showToast(activity, "Gagal mengakses info-order", 0)
                    }
                }
            }
        }
    }
}
