package app.driver.main

import app.order.DriverUtils
import com.bm.ojekdriver.data.remote.form.InboxForm
import com.bm.ojekdriver.data.remote.response.GeneralResponse
import com.bm.ojekdriver.data.remote.response.NotificationInboxResponse
import com.bm.ojekdriver.data.remote.vo.ApiResponse
import com.bm.ojekdriver.ui.main.MainActivity

internal suspend fun MainActivity.loadInboxDetail(notif: NotificationInboxResponse, type: Int) {
    // Grouped notifications are fetched by their creation date; single ones by type alone.
    val form = if (notif.is_multiple != 0) {
        vm.value.repository.getDetailInboxByDate(InboxForm(type, notif.date_created, base = DriverUtils.buildBaseForm(this)))
    } else vm.value.repository.getDetailInbox(InboxForm(type, base = DriverUtils.buildBaseForm(this)))

    if (form.status.isSuccess()) {
        (form.data as ApiResponse?)?.getResult<GeneralResponse>()?.let { response ->
            if (response.code == 200) refreshAfterInboxAction()
        }
    } else DriverUtils.showToast(this@loadInboxDetail, ((form.data as ApiResponse?)?.getResult<GeneralResponse>()?.throwable?.message).toString(), 0)
}
