package chat;

/** The other side read the room's chats (readchat). Called on the socket's thread. */
public interface ReadChatListener {
    /**
     * This runs on the socket's thread, and the three values identify the room that was read.
     */
    void onReadChat(String roomId, String roomName, String roomUser);
}
