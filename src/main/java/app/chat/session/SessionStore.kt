package app.chat.session

import com.bm.aci.chat.core.ACIChat

/** The chat room's offline session (rooms and messages of the chat database). */
object SessionStore {
    /** Drops the offline rooms and messages, so the next connect fetches them from the server. */
    fun clear() {
        // Same clear as ChatSessionHelper.init; the whole offline store is dropped.
        ACIChat.clearDatabase()
    }
}
