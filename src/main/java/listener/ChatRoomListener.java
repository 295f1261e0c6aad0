package listener;

import app.chat.ChatRoomCallback;

/** The inbox's chat tab as the owner of its chat list. */
public interface ChatRoomListener extends ChatRoomCallback {
}
