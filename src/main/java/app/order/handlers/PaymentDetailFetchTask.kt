/*
 * Fetches order details for a payment screen. It is typed as a suspend function on CoroutineScope,
 * so it can be passed directly to a coroutine launcher. The shimmer placeholder is stopped and
 * hidden whether or not the request succeeds. On success the body goes to the activity's response
 * handler; on failure a toast is shown and the screen is finished.
 */
package app.order.handlers

import app.order.DriverUtils
import com.bm.ojekdriver.ui.main.order.activities.PaymentDetailActivity

class PaymentDetailFetchTask(
    private val activity: PaymentDetailActivity,
    private val orderId: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As PaymentDetailActivity launches it (the continuation slot of a coroutine class). */
    constructor(activity: PaymentDetailActivity, orderId: Int, c: kotlin.coroutines.Continuation<*>?) : this(activity, orderId)

    /**
     * The scope argument is ignored; both entry points run the same body.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The cast to a generic Lazy is unchecked. Reading value initialises the view model on
        // first access if the activity has not already done so.
        val vm = (activity.lazyViewModel as Lazy<app.localdata.OrderViewModel>).value
        val form = DriverUtils.buildBaseForm(activity)
        val res = vm.repository.getOrderInfoNew(orderId, form)
        activity.binding.incLayoutLoadingShimmer.shimmer.stopShimmer()
        DriverUtils.hideView(activity.binding.rlPaymentDetailShimmer)
        if (res.isSuccessful) {
            activity.handleResponse(res.body()!!, null, false, ApiResultHandler(activity, res, 2))

        } else {
            DriverUtils.showToast(activity, "Gagal mengakses detail pesanan", 0)
            activity.finish()
        }
    }
}
