package app.chat.history;

/**
 * Opens the chat with the receiver of a room of the chat list (its row was tapped): the receiver's
 * id, name and photo, and whether it is an official account.
 */
public interface ChatRoomClickCallback {
    void openChat(String receiverId, String name, String imgProfile, boolean isOnline);

    /** The list adapter's call (ActionClickListener2 kind 26). */
    default void invoke(String receiverId, String name, String imgProfile, boolean isOnline) {
        // Delegates, so implementations only need openChat.
        openChat(receiverId, name, imgProfile, isOnline);
    }
}
