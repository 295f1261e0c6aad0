package app.chat.session;

import chat.MessageCallback;

/** A chat send's callback: onSuccess gets the text that was sent. */
public interface ValueListener extends MessageCallback {
}
