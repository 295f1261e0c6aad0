package chat;

import com.bm.aci.chat.api.response.Room;

/**
 * State of the chat socket that ACIChat.connect opened: connected to the room, a connect error, a
 * disconnect (both followed by the client's own reconnect), or a socket that could not be set up.
 * Called on the socket's thread.
 */
public interface ConnectionCallback {
    /**
     * This runs on the socket's thread, so any view change must be posted to the main thread.
     */
    void onConnect(Room room);

    void onConnectError();

    void onDisconnect();

    void onConnectFailed(String message);
}
