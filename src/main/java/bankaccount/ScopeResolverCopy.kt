package bankaccount

import com.bm.ojekdriver.ui.main.chat.ChatRoomActivity

/** Out of the build: kind 3, the old web chat ChatRoomActivity (out: nothing starts it) (moved verbatim from ScopeResolver). */
private class ScopeResolverCopy {
            3 -> return (argument as ChatRoomActivity).get<ChatViewModel>()
}
