/*
 * Receives the outcome of sending a chat message. On failure it shows the error text as a short
 * toast. On success it clears the message input so the next message starts empty.
 */
package app.chat.ui;

import android.widget.EditText;
import android.widget.Toast;

import app.chat.session.ErrorListener;
import app.chat.session.ValueListener;

import com.bm.aci.chat.ui.ChatRoomACIActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ChatMessageSendCallback implements ValueListener, ErrorListener {
    public final ChatRoomACIActivity activity;

    public ChatMessageSendCallback(ChatRoomACIActivity chatRoomACIActivity) {
        this.activity = chatRoomACIActivity;
    }

    @Override // app.chat.session.ErrorListener
    public void onError(String s) {
        Intrinsics.checkNotNullParameter(s, "error");
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.activity, s, 0).show();
    }

    @Override // app.chat.session.ValueListener
    public void onSuccess(Object obj) {
        // The value must be a String or the cast throws ClassCastException; otherwise it is not
        // used.
        Intrinsics.checkNotNullParameter((String) obj, "value");
        int zeroValue = ChatRoomACIActivity.ZERO_VALUE;
        ((EditText) this.activity.messageInputLazy.getValue()).setText("");
    }
}
