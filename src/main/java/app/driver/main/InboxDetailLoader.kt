/*
 * Requests the inbox detail for a notification and then reloads the inbox count. Grouped
 * notifications, where is_multiple is nonzero, are requested by type and their date_created, and
 * single ones by type alone. InboxDetailLoader runs this as a coroutine body for a given
 * notification, type and activity.
 */
package app.driver.main

import app.order.DriverUtils
import com.bm.ojekdriver.data.remote.form.InboxForm
import com.bm.ojekdriver.data.remote.response.GeneralResponse
import com.bm.ojekdriver.data.remote.response.NotificationInboxResponse
import com.bm.ojekdriver.data.remote.vo.ApiResponse
import com.bm.ojekdriver.ui.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun MainActivity.loadInboxDetail(notif: NotificationInboxResponse, type: Int) {
    val form = if (notif.is_multiple != 0) {
        orderViewModel.remoteRepository.getDetailInboxByDate(InboxForm(type, notif.date_created, primary_credential = DriverUtils.buildBaseForm(this)))
    } else orderViewModel.remoteRepository.getDetailInbox(InboxForm(type, primary_credential = DriverUtils.buildBaseForm(this)))

    // The count is reloaded only for a successful HTTP response whose result code is 200. An
    // unsuccessful response shows a toast with the throwable message, which reads "null" when the
    // body, result or throwable is missing.
    if (form.isSuccessful) {
        form.body()?.result?.let { response ->
            if (response.code == 200) loadInboxCount()
        }
    } else DriverUtils.showToast(this@loadInboxDetail, (form.body()?.result?.throwable?.message).toString(), 0)
}

class InboxDetailLoader(val notif: NotificationInboxResponse, val type: Int, val activity: MainActivity, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = activity.loadInboxDetail(notif, type)
}
