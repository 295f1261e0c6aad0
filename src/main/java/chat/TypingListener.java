package chat;

/** The other side started (true) or stopped (false) typing (display). Called on the socket's thread. */
public interface TypingListener {
    /**
     * This runs on the socket's thread, so view updates must be posted to the main thread.
     */
    void onTyping(boolean isTyping);
}
