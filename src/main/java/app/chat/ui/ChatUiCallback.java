/*
 * Receives a chat session request's outcome and moves it to the UI thread. An error shows the
 * message through a placeholder runnable. Success triggers an update runnable.
 */
package app.chat.ui;

import app.chat.session.ErrorListener;
import app.chat.session.ResultListener;

import com.bm.aci.chat.ui.ChatRoomACIActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ChatUiCallback implements ResultListener, ErrorListener {
    public final ChatRoomACIActivity activity;

    public ChatUiCallback(ChatRoomACIActivity chatRoomACIActivity) {
        this.activity = chatRoomACIActivity;
    }

    @Override // app.chat.session.ErrorListener
    public void onError(String s) {
        Intrinsics.checkNotNullParameter(s, "error");
        // Kind 2 placeholder carrying the error text, run on the UI thread because listener
        // threads are not guaranteed.
        this.activity.runOnUiThread(new ChatRoomPlaceholderRunnable(this.activity, s, 2));
    }

    @Override // app.chat.session.ResultListener
    public void onSuccess(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "value");
        // The success value must be a String or the cast throws; its content is not used.
        this.activity.runOnUiThread(new ChatRoomUpdateRunnable(this.activity, 6));
    }
}
