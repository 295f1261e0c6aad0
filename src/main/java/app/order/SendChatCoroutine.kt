/*
 * Sends an automatic chat message in two network steps. First it fetches chat endpoint details for
 * the form, then it posts autoChat using the key, uuid and to values from that response. Only a
 * "00" status on the send clears need_to_send_near_distance_chat. Every failure just logs and
 * returns, leaving the flag as it was.
 */
package app.order

import android.util.Log
import com.bm.ojekdriver.data.remote.form.ChatSendForm
import com.bm.ojekdriver.data.remote.form.ChatUrlForm
import com.bm.ojekdriver.data.remote.response.ChatMainResponse
import com.bm.ojekdriver.data.remote.response.ChatUrlResponse
import com.google.android.gms.internal.measurement.PreferencesWriter
import prefs.PrefsHelper

suspend fun LocationUpdateHandler.sendChatCoroutine(
    form: ChatUrlForm,
    autoChat: String
) {

    val dataChat =  chatViewModel.repository.getChatUrlSuspend(form)
    if (!dataChat.isSuccessful) {
        Log.d("SendingMQtt", "ini dataChat nya nggak success cuy")
        return
    }

    val response = dataChat.body() as ChatUrlResponse?
    val status = response?.status
    // Only an exact empty-string status stops here. A null response or null status passes, and the
    // null-safe let below then skips the send.
    if (status == "") {
        Log.d("SendingMQtt", "ini status dataChat nya kosong cuy")
        return
    }

    response?.let {
        // The sender is the uuid and the receiver is the to field returned by the URL step, not
        // values taken from the form.
        val request = ChatSendForm(
            key = it.values.key,
            sender_id = it.values.uuid,
            receiver_id = it.values.to,
            msg = autoChat
        )

        val chat =  chatViewModel.repository.sendAutoChatSuspend(request)

        if (chat.isSuccessful) {
            val chatData = chat.body() as ChatMainResponse?
            
            chatData?.let {
                // A successful HTTP send with any status other than "00", or with a null body,
                // keeps the flag unchanged.
                if (it.status == "00") {
                    PreferencesWriter.put(PrefsHelper.getPreferences(), "need_to_send_near_distance_chat", false)
                    Log.d("SendingMQtt", "ngirim chat pas deket cuy")
                } else {
                    Log.d("SendingMQtt", "ini else nya 00 cuy")
                }
            }
        } else {
            Log.d("SendingMQtt", "ini else nya isSuccessful cuy")
        }
    }
}
