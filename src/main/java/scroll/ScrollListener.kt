package scroll

import androidx.recyclerview.widget.RecyclerView
import app.chat.ui.ChatRoomMessageFunction
import com.bm.aci.chat.ui.ChatRoomACIActivity

/**
 * Shows the chat room's scroll-to-newest button while the chat list can still scroll down, and
 * hides it once the newest chat is on screen.
 */
class ScrollListener(private val activity: ChatRoomACIActivity) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // canScrollVertically(1) is true while newer chats remain below. It is checked on every
        // scroll event.
        ChatRoomMessageFunction(activity, 0).invoke(activity.chatView.canScrollVertically(1))
    }
}
