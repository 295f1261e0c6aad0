/*
 * Receives chat broadcasts for the open chat room and updates the activity's views. A non-empty
 * DATA_INCOMING_CHAT extra is parsed as JSON to fill in and flash the incoming-chat card.
 * CardHideTask runs later on the main looper to finish the flash, and both classes share the
 * cardShown flag. In the same intent, CLOSE_CHAT_ROOM either shows a message dialog whose Ok
 * closes the room, or closes it at once.
 */
package app.chat.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.chat.session.ViewUtils;

import app.mapview.DialogClickListener;

import com.bm.aci.chat.ui.ChatRoomACIActivity;

import androidx.appcompat.app.AlertDialog;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class ChatBroadcastReceiver extends BroadcastReceiver {
    public final ChatRoomACIActivity activity;
    /**
     * True while the incoming-chat card is visible; only this receiver and its CardHideTask runs
     * change it.
     */
    public boolean cardShown;
    /**
     * Gap before a card that was hidden for a new message is shown again.
     */
    public final long hideDelayMs;
    /**
     * How long a newly shown card stays up before it is hidden.
     */
    public final long showDelayMs;

    public ChatBroadcastReceiver(ChatRoomACIActivity chatRoomACIActivity) {
        this.activity = chatRoomACIActivity;
        this.hideDelayMs = 500L;
        this.showDelayMs = 2000L;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        ChatRoomACIActivity activity = this.activity;
        kotlin.Lazy lazy = activity.cardIncomingChatLazy;
        String action2 = null;
        String action;
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        // A null intent gives a null action, so the whole method is skipped and the later intent
        // calls cannot see null; an empty or different action is ignored too.
        if (action != null && action.length() != 0 && Intrinsics.areEqual(intent != null ? intent.getAction() : action2, "ACI_CHAT_INTENT_FILTER")) {
            String stringExtra = intent.getStringExtra("DATA_INCOMING_CHAT");
            if (stringExtra == null) {
                // A missing extra becomes empty, which skips the card update but still allows the
                // close check below.
                stringExtra = "";
            }
            if (stringExtra.length() > 0) {
                int zeroValue = ChatRoomACIActivity.ZERO_VALUE;
                if (((Boolean) activity.loggingEnabledLazy.getValue()).booleanValue()) {
                    Log.d(activity.getAciChat().getTag(), "Chat room got broadcast : ".concat(stringExtra));
                }
                try {
                    // getString throws JSONException if any of the three keys is missing; the
                    // catch below prints it and leaves the card as it was.
                    JSONObject jSONObject = new JSONObject(stringExtra);
                    String str = jSONObject.getString("DATA_INCOMING_CHAT_IMAGE");
                    String str2 = jSONObject.getString("DATA_INCOMING_CHAT_NAME");
                    String str3 = jSONObject.getString("DATA_INCOMING_CHAT_MESSAGE");
                    ImageView ivIncomingChatAvatar = (ImageView) activity.ivIncomingChatAvatarLazy.getValue();
                    Intrinsics.checkNotNullExpressionValue(ivIncomingChatAvatar, "access$getIvIncomingChatAvatar(...)");
                    ViewUtils.loadImage(ivIncomingChatAvatar, str, 2131231371);
                    ((TextView) activity.tvIncomingChatNameLazy.getValue()).setText(str2);
                    ((TextView) activity.tvIncomingChatMessageLazy.getValue()).setText(str3);
                    // A visible card is hidden first and shown again after a short delay;
                    // a hidden card is shown and hidden again later.
                    if (this.cardShown) {
                        // For example, a visible card is hidden now and re-shown 500 ms later by
                        // CardHideTask kind 0, so a new message reads as a fresh pop-up.
                        CardView cardIncomingChat = (CardView) lazy.getValue();
                        Intrinsics.checkNotNullExpressionValue(cardIncomingChat, "access$getCardIncomingChat(...)");
                        ViewUtils.hide(cardIncomingChat);
                        this.cardShown = false;
                        new Handler(Looper.getMainLooper()).postDelayed(new CardHideTask(this, activity, 0), this.hideDelayMs);
                    } else {
                        // A hidden card is shown now and auto-hidden 2000 ms later by CardHideTask
                        // kind 1.
                        CardView cardIncomingChat2 = (CardView) lazy.getValue();
                        Intrinsics.checkNotNullExpressionValue(cardIncomingChat2, "access$getCardIncomingChat(...)");
                        ViewUtils.show(cardIncomingChat2);
                        this.cardShown = true;
                        new Handler(Looper.getMainLooper()).postDelayed(new CardHideTask(this, activity, 1), this.showDelayMs);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Checked independently of the chat payload, so one intent can update the card and
            // also close the room.
            if (intent.getBooleanExtra("CLOSE_CHAT_ROOM", false)) {
                String stringExtra2 = intent.getStringExtra("MESSAGE_CLOSE_CHAT_ROOM");
                if (stringExtra2 == null) {
                    stringExtra2 = "";
                }
                if (stringExtra2.length() > 0) {
                    // Kind 3 of the lookup sets RESULT_OK and finishes the activity when invoked,
                    // here through the dialog's Ok button.
                    ChatRoomViewLookup chatRoomViewLookup = new ChatRoomViewLookup(activity, 3);
                    int zeroValue2 = ChatRoomACIActivity.ZERO_VALUE;
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
                    dialogBuilder.setMessage(stringExtra2);
                    DialogClickListener dialogClickListener = new DialogClickListener(6, chatRoomViewLookup);
                    dialogBuilder.setPositiveButton("Ok", dialogClickListener);
                    dialogBuilder.create().show();
                    // With a message, closing waits for the user's Ok instead of happening now.
                    return;
                }
                // Without a message the room closes at once; -1 is Activity.RESULT_OK.
                activity.setResult(-1);
                activity.finish();
            }
        }
    }
}
