package app.chat.session;

/** Receives the error text of a chat action that failed. */
public interface ErrorListener {
    /**
     * A single abstract method, so Kotlin callers can pass a lambda here.
     */
    void onError(String error);
}
