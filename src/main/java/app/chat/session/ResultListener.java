package app.chat.session;

import chat.MessageCallback;

/** An image upload's callback: onSuccess gets the uploaded image's URL, sent as an image chat. */
public interface ResultListener extends MessageCallback {
}
