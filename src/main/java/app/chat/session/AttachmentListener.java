package app.chat.session;

import chat.ProgressCallback;

/** The chat room's callback for a finished room fetch (the picked-image callbacks sit beside it). */
public interface AttachmentListener extends ProgressCallback {
}
