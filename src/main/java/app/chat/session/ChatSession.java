package app.chat.session;

import com.bm.aci.chat.core.ACIChat;

/** Chat session helpers for the order screens (called off the main thread). */
public final class ChatSession {
    private ChatSession() {
    }

    /** The order is over: its offline chat rooms and messages are dropped. */
    public static void connect() {
        // Despite the name, this only clears the local chat database and opens no connection.
        ACIChat.Companion.clearDatabase();
    }
}
