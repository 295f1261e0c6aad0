package app.order.handlers

import com.bm.ojekdriver.ui.main.order.activities.DetailOrderActivity
import app.click.DriverTaskContinuation
import app.order.DriverUtils

suspend fun DetailOrderActivity.loadOrderDetail(orderId: Int) {
    val response = lazyHolder.value.apiService.getOrderInfoNew(orderId, DriverUtils.buildBaseForm(this))
    // The shimmer stops before the result is known, so it never stays on after an error.
    binding.incLayoutLoadingShimmer.shimmer.c()
    DriverUtils.hideView(binding.rlOrderDetailShimmer)
    if (response.isSuccessful) {
        handleResponse(
            response.body()!!,
            null,
            false,
            DriverTaskContinuation(this@loadOrderDetail, 23, response)
        )
    } else {
        // When the detail cannot be loaded, the screen closes, since it has nothing to show.
        DriverUtils.showToast(this, "Gagal mengakses detail pesanan", 0)
        finish()
    }
}
