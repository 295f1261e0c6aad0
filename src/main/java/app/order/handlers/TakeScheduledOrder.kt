package app.order.handlers

import com.bm.ojekdriver.ui.main.order.activities.SpecialOrderNoDriverActivity
import app.order.DriverUtils

suspend fun SpecialOrderNoDriverActivity.takeScheduledOrder(item: Int) {
    val response = viewModel.value.apiService.postTakeScheduleOrder(
        item,
        DriverUtils.buildBaseForm(this)
    )
    // Loading is dismissed whether or not the request succeeded.
    dismissLoading()
    if (!response.isSuccessful) return

    // Action code 3 picks how the result handler treats this response.
    handleResponse(
        response.body()!!,
        null,
        false,
        ApiResultHandler(response, 3, this@takeScheduledOrder)
    )
}
