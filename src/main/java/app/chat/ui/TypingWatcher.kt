/*
 * Sends typing indicators while text is edited: a start signal on the first change of a burst and
 * a stop signal 500 ms after the last change. The typing flag and the pending stop task live in
 * Refs shared with the creator, and the handler runs the stop task.
 */
package app.chat.ui

import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import com.bm.aci.chat.core.ACIChat
import com.bm.aci.chat.core.data.Credential
import com.bm.aci.chat.api.response.Room
import com.bm.aci.chat.ui.ChatRoomACIActivity
import kotlin.jvm.internal.Ref

class TypingWatcher(
    private val typingState: Ref.BooleanRef,
    private val activity: ChatRoomACIActivity,
    private val room: Room,
    private val pendingTask: Ref.ObjectRef<Runnable?>,
    private val handler: Handler
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        // Only the first change after a stop sends typing=true, so fast typing makes one start
        // call.
        if (!typingState.element) {

            typingState.element = true

            activity.aciChat.typing(
                activity.credential!!.user_id,
                typingState.element,
                room.room_name
            )
        }

        (pendingTask.element as? Runnable)?.let(handler::removeCallbacks)

        // Each change cancels the previous stop task and schedules a new one. For example, keys at
        // 0, 200 and 400 ms give one start at 0 ms and one stop at 900 ms.
        pendingTask.element = Runnable {
            typingState.element = false
            val chat: ACIChat = activity.aciChat
            val credential: Credential? = activity.credential
            chat.typing(credential!!.user_id, typingState.element, room.room_name)
        }

        handler.postDelayed(pendingTask.element as Runnable, 500)
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
