package chat;

/**
 * Errors of the chat client (login, room fetch, upload): a message to show, or the server refusing
 * the saved key (HTTP 401), after which the key is dropped and the client logs in again.
 */
public interface ErrorCallback {
    void onError(String message);

    /**
     * The saved key is then dropped and the client logs in again.
     */
    void onUnauthorized();
}
