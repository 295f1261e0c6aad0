/*
 * Starts the activity's chat connection with its credential, which must be non-null, and reports
 * through a ChatConnectionCallback.
 */
package app.chat.ui

import com.bm.aci.chat.ui.ChatRoomACIActivity

class ChatConnector(private val activity: ChatRoomACIActivity) {

    suspend fun connect() {

        activity.aciChat.connect(
            activity,
            activity.credential!!,
            ChatConnectionCallback(activity)
        )

    }
}
