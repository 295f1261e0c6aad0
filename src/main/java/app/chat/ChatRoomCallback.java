package app.chat;

import app.chat.history.ChatRoomClickCallback;

/** The chat list's owner as its adapter holds it (the rows open the chat through it). */
public interface ChatRoomCallback extends ChatRoomClickCallback {
}
