package chat;

import com.bm.aci.chat.api.response.Chat;

/** A chat of the room (updatechat), the copy addressed to this user. Called on the socket's thread. */
public interface MessageListener {
    /**
     * This runs on the socket's thread, so view updates must be posted to the main thread.
     */
    void onMessage(Chat chat);
}
