package chatlist;

import app.chat.ChatRoomCallback;

/** The chat history screen as the owner of its chat list. */
public interface ChatOpenListener extends ChatRoomCallback {
}
