package app.chat.ui

import android.os.Handler
import android.os.Looper
import session.setVisible
import chat.ConnectionCallback
import chat.MessageListener
import chat.ReadChatListener
import chat.TypingListener
import com.bm.aci.chat.api.response.Room
import com.bm.aci.chat.ui.ChatRoomACIActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The chat room's socket state (called on the socket's thread). Connected: the room's chats,
 * typing and read marks are listened to, the history is shown, the input row opens and the room is
 * marked read; its history is then fetched again. A dropped connection shows "Reconnecting.." until
 * the client reconnects; a socket that could not be set up shows the error with its retry.
 */
class ChatConnectionCallback(private val activity: ChatRoomACIActivity) : ConnectionCallback {

    override fun onConnect(room: Room) {
        val chat = activity.aciChat
        // Listeners fire on the socket's thread, so each view update is posted with runOnUiThread.
        chat.listenChat(MessageListener { message -> activity.runOnUiThread { activity.showChat(message) } })
        chat.listenTyping(TypingListener { isTyping ->
            activity.runOnUiThread { activity.statusText.text = if (isTyping) "Sedang mengetik..." else "Online" }
        })
        // A read mark only refreshes the room (kind 4); its three arguments are ignored.
        chat.listenReadChat(ReadChatListener { _, _, _ -> activity.runOnUiThread(ChatRoomUpdateRunnable(activity, 4)) })
        // The typing watcher and the views need the main thread; its Handler is on the main looper
        // too.
        activity.runOnUiThread {
            activity.watchTyping(
                TypingWatcher(Ref.BooleanRef(), activity, room, Ref.ObjectRef(), Handler(Looper.getMainLooper()))
            )
            activity.statusText.text = "Online"
            activity.messageList.setVisible(true)
            ChatRoomUpdateRunnable(activity, 3).run()
            ChatRoomUpdateRunnable(activity, 6).run()
            ChatRoomACIActivity.setupInstantChat(activity)
        }
        // Without a credential the room is not marked read.
        activity.credential?.let { chat.readChat(room.room_name, it.user_id) }
        // The history fetch runs on the IO dispatcher and does not wait for the posted UI block.
        CoroutineScope(Dispatchers.IO).launch { RoomLoader(activity).load() }
    }

    override fun onConnectError() {
        // A connect error and a drop share kind 2, the reconnecting state.
        activity.runOnUiThread(ChatRoomUpdateRunnable(activity, 2))
    }

    override fun onDisconnect() {
        activity.runOnUiThread(ChatRoomUpdateRunnable(activity, 2))
    }

    override fun onConnectFailed(message: String) {
        activity.showError(message)
    }
}
