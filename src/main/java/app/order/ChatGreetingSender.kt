/*
 * Requests chat connection details for an order, sends a greeting through them, and reports the
 * outcome as an autobid notification on the given channel. The key, uuid and to values from the
 * first response become the ChatSendForm for the second request, so the two calls must run in this
 * order. A success notification appears only when the send reply's status is "00", after the order
 * id is stored under last_autogreeting_order_id.
 */
package app.order

import android.content.Context
import prefs.PrefsHelper
import com.bm.ojekdriver.data.remote.form.ChatSendForm
import com.bm.ojekdriver.data.remote.form.ChatUrlForm
import com.bm.ojekdriver.data.remote.response.ChatMainResponse
import com.bm.ojekdriver.data.remote.response.ChatUrlResponse
import com.bm.ojekdriver.data.remote.response.OrderResponse
import com.google.android.gms.internal.measurement.PreferencesWriter
import app.chat.ChatViewModel

suspend fun sendChatGreeting(
    viewModel: ChatViewModel,
    urlForm: ChatUrlForm,
    channelId: String,
    context: Context,
    message: String,
    orderData: OrderResponse
) {
    val connectResult = viewModel.api.getChatUrlSuspend(urlForm)
    if (!connectResult.isSuccessful) {
        OrderNotifier.showAutobidNotification(context, channelId, false)
        return
    }

    // A null body gets past the status check, since null never equals a string, and then returns
    // below without any notification.
    val url = connectResult.body() as ChatUrlResponse?
    if (url?.status == "") {
        OrderNotifier.showAutobidNotification(context, channelId, false)
        return
    }
    if (url == null) {
        return
    }

    val form = ChatSendForm(
        key = url.values.key,
        uuid = url.values.uuid,
        to = url.values.to,
        message = message
    )

    val sendResult = viewModel.api.sendAutoChatSuspend(form)
    if (sendResult.isSuccessful) {
        val response = sendResult.body() as ChatMainResponse?
        if (response != null) {
            if (response.status == "00") {
                PreferencesWriter.put(PrefsHelper.getPreferences(), "last_autogreeting_order_id", orderData.order_id)
                OrderNotifier.showAutobidNotification(context, channelId, true)
            } else {
                OrderNotifier.showAutobidNotification(context, channelId, false)
            }
        }
    } else {
        OrderNotifier.showAutobidNotification(context, channelId, false)
    }
}
