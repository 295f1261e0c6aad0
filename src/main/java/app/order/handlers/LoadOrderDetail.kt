/*
 * Fetches the order shown by DetailOrderActivity and, once the call returns, replaces the loading
 * shimmer with the result. On success it hands the body to handleResponse. On failure it shows a
 * toast and closes the screen.
 */
package app.order.handlers

import com.bm.ojekdriver.ui.main.order.activities.DetailOrderActivity
import app.click.DriverTaskContinuation
import app.order.DriverUtils
import app.localdata.OrderViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun DetailOrderActivity.loadOrderDetail(orderId: Int) {
    // Reading `value` builds the view model on its first access.
    val response = (lazyHolder as Lazy<OrderViewModel>).value.apiService.getOrderInfoNew(orderId, DriverUtils.buildBaseForm(this))
    // The shimmer is stopped and hidden before the success check, so it goes away on either
    // outcome.
    binding.incLayoutLoadingShimmer.shimmer.stopShimmer()
    DriverUtils.hideView(binding.rlOrderDetailShimmer)
    if (response.isSuccessful) {
        handleResponse(
            response.body()!!,
            null,
            false,
            DriverTaskContinuation(this@loadOrderDetail, 23, response)
        )
    } else {
        DriverUtils.showToast(this, "Gagal mengakses detail pesanan", 0)
        finish()
    }
}

/** The coroutine DetailOrderActivity launches to load the order it shows. */
class LoadOrderDetail(val activity: DetailOrderActivity, val orderId: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = activity.loadOrderDetail(orderId)
}
