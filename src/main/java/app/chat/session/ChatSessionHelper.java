package app.chat.session;

import com.bm.aci.chat.core.ACIChat;

/** Chat session helpers for the order notifications (called off the main thread). */
public final class ChatSessionHelper {
    private ChatSessionHelper() {
    }

    /** The order was cancelled or completed: its offline chat rooms and messages are dropped. */
    public static void init() {
        // Same database clear as SessionStore.clear, reached through Companion for Java callers.
        ACIChat.Companion.clearDatabase();
    }
}
