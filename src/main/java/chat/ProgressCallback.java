package chat;

/** The room and its history have been fetched (ACIChat.getRoom). */
public interface ProgressCallback {
    /**
     * This is called only after both the room and its history have been fetched.
     */
    void onComplete();
}
