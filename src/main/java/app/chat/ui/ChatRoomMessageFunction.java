/*
 * One-argument callback for the chat room, chosen by action code. Action 0 takes a Boolean and
 * shows or hides the send button. Any other code takes a String and sends it trimmed as a text
 * message with a ChatMessageSendCallback. Both branches return Unit.
 */
package app.chat.ui;

import com.bm.aci.chat.ui.ChatRoomACIActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ChatRoomMessageFunction implements Function1 {

    public final int action;

    public final ChatRoomACIActivity activity;

    public ChatRoomMessageFunction(ChatRoomACIActivity chatRoomACIActivity, int i) {
        this.action = i;
        this.activity = chatRoomACIActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        ChatRoomACIActivity chatRoomACIActivity = this.activity;
        switch (i) {
            case 0:
                // Any argument that is not a Boolean fails this cast, and a null fails when
                // unboxed.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int i2 = ChatRoomACIActivity.DEFAULT_STATE;
                FloatingActionButton floatingActionButton = (FloatingActionButton) chatRoomACIActivity.fabSend.getValue();
                if (booleanValue) {
                    floatingActionButton.show();
                } else {
                    floatingActionButton.hide();
                }
                return unit;
            default:
                String str = (String) obj;
                int i3 = ChatRoomACIActivity.DEFAULT_STATE;
                // A null text fails here before anything is sent. Unlike ChatRoomClickListener
                // action 1, blank text is not filtered, so "   " is sent as an empty string.
                Intrinsics.checkNotNullParameter(str, "instChat");
                chatRoomACIActivity.getAciChat().send(StringsKt.trim(str).toString(), "text", new ChatMessageSendCallback(chatRoomACIActivity));
                return unit;
        }
    }
}
