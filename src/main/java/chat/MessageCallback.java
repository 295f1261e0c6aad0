package chat;

import app.chat.session.ErrorListener;

/**
 * Outcome of one emit (send, typing, read mark) or upload: onSuccess with the value sent, a failure
 * goes to the listener's onError; the typing emit reports through onTypingSuccess.
 */
public interface MessageCallback extends ErrorListener {
    void onSuccess(Object value);

    /**
     * By default a failure goes to the listener's onError, unless an implementation overrides
     * this.
     */
    default void onFailed(String error) {
        onError(error);
    }

    /**
     * This is empty by default, so only callers that care about typing override it.
     */
    default void onTypingSuccess(boolean isTyping) {
    }
}
