/*
 * Shows or hides the incoming-chat card when ChatBroadcastReceiver posts it on the main looper
 * after a delay. It reads and writes the receiver's cardShown flag, so the flag and the card's
 * visibility change together. Each branch acts only when the flag differs from the state it wants,
 * so a late or repeated run does nothing.
 */
package app.chat.ui;

import androidx.cardview.widget.CardView;

import app.chat.session.ViewUtils;

import com.bm.aci.chat.ui.ChatRoomACIActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CardHideTask implements Runnable {

    /**
     * The receiver posts 0 to re-show the card after 500 ms and 1 to auto-hide it after 2000 ms.
     */
    public final int kind;
    public final ChatBroadcastReceiver receiver;
    public final ChatRoomACIActivity activity;

    public CardHideTask(ChatBroadcastReceiver receiver, ChatRoomACIActivity activity, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.activity = activity;
    }

    // Kind 0 shows the incoming chat card, any other kind hides it.
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ChatBroadcastReceiver receiver = this.receiver;
                // Skipped when a newer broadcast has already shown the card before this delayed
                // run.
                if (!receiver.cardShown) {
                    ChatRoomACIActivity activity = this.activity;
                    CardView cardIncomingChat = (CardView) activity.cardIncomingChatLazy.getValue();
                    Intrinsics.checkNotNullExpressionValue(cardIncomingChat, "access$getCardIncomingChat(...)");
                    ViewUtils.show(cardIncomingChat);
                    receiver.cardShown = true;
                    break;
                }
                break;
            default:
                ChatBroadcastReceiver receiver1 = this.receiver;
                // A hide posted by an earlier broadcast can fire after the card is already hidden;
                // the flag check stops it from hiding twice.
                if (receiver1.cardShown) {
                    ChatRoomACIActivity activity2 = this.activity;
                    CardView cardIncomingChat2 = (CardView) activity2.cardIncomingChatLazy.getValue();
                    Intrinsics.checkNotNullExpressionValue(cardIncomingChat2, "access$getCardIncomingChat(...)");
                    ViewUtils.hide(cardIncomingChat2);
                    receiver1.cardShown = false;
                }
                break;
        }
    }
}
