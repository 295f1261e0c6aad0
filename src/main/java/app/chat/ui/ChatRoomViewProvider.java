/*
 * Supplies the chat room activity's lazily created values, one per action code. Most codes look up
 * a view by resource id. Others read intent extras, open the shared preferences, or build an
 * EasyImage picker, a ChatBroadcastReceiver, the ACIChat client or a ChatAdapter. Code 13 gathers
 * the message input, its icon and its button into one list. Code 26 differs from the rest: it
 * shows the image source dialog and returns Unit. View lookups return null until the content view
 * is set.
 */
package app.chat.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.adapter.ChatAdapter;

import com.bm.aci.chat.core.ACIChat;
import com.bm.aci.chat.ui.ChatRoomACIActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import pl.aprilapps.easyphotopicker.EasyImage;

public final class ChatRoomViewProvider implements Function0 {

    /**
     * Selects what invoke returns. Every code above 28 falls to the last CardView lookup.
     */
    public final int action;

    public final ChatRoomACIActivity activity;

    public ChatRoomViewProvider(ChatRoomACIActivity chatRoomACIActivity, int i) {
        this.action = i;
        this.activity = chatRoomACIActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        ChatRoomACIActivity chatRoomACIActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = ChatRoomACIActivity.DEFAULT_STATE;
                return (TextView) chatRoomACIActivity.findViewById(2131364180);
            case 1:
                int i3 = ChatRoomACIActivity.DEFAULT_STATE;
                return (FloatingActionButton) chatRoomACIActivity.findViewById(2131362264);
            case 2:
                int i4 = ChatRoomACIActivity.DEFAULT_STATE;
                return (CardView) chatRoomACIActivity.findViewById(2131362018);
            case 3:
                int i5 = ChatRoomACIActivity.DEFAULT_STATE;
                // A missing BASE_URL_CHAT extra becomes an empty string, so callers never receive
                // null.
                String stringExtra = chatRoomACIActivity.getIntent().getStringExtra("BASE_URL_CHAT");
                return stringExtra == null ? "" : stringExtra;
            case 4:
                int i6 = ChatRoomACIActivity.DEFAULT_STATE;
                return (LinearLayout) chatRoomACIActivity.findViewById(2131363075);
            case 5:
                int i7 = ChatRoomACIActivity.DEFAULT_STATE;
                return (RecyclerView) chatRoomACIActivity.findViewById(2131363596);
            case 6:
                int i8 = ChatRoomACIActivity.DEFAULT_STATE;
                return (ImageView) chatRoomACIActivity.findViewById(2131362724);
            case 7:
                int i9 = ChatRoomACIActivity.DEFAULT_STATE;
                return (CardView) chatRoomACIActivity.findViewById(2131362017);
            case 8:
                int i10 = ChatRoomACIActivity.DEFAULT_STATE;
                return (ImageView) chatRoomACIActivity.findViewById(2131362723);
            case 9:
                int i11 = ChatRoomACIActivity.DEFAULT_STATE;
                return (TextView) chatRoomACIActivity.findViewById(2131364342);
            case 10:
                int i12 = ChatRoomACIActivity.DEFAULT_STATE;
                return (TextView) chatRoomACIActivity.findViewById(2131364341);
            case 11:
                int i13 = ChatRoomACIActivity.DEFAULT_STATE;
                return (ImageView) chatRoomACIActivity.findViewById(2131362750);
            case 12:
                int i14 = ChatRoomACIActivity.DEFAULT_STATE;
                return (LinearLayout) chatRoomACIActivity.findViewById(2131362881);
            case 13:
                int i15 = ChatRoomACIActivity.DEFAULT_STATE;
                // Reading these lazy values initializes any that were not yet created.
                return CollectionsKt.listOf(new View[]{(EditText) chatRoomACIActivity.messageInput.getValue(), (ImageView) chatRoomACIActivity.inputIcon.getValue(), (ImageButton) chatRoomACIActivity.inputButton.getValue()});
            case 14:
                int i16 = ChatRoomACIActivity.DEFAULT_STATE;
                // This flag and the ones in codes 17 and 18 default to false when the extra is
                // absent.
                return Boolean.valueOf(chatRoomACIActivity.getIntent().getBooleanExtra("IS_HISTORY", false));
            case 15:
                int i17 = ChatRoomACIActivity.DEFAULT_STATE;
                // Mode 0 is Context.MODE_PRIVATE.
                return chatRoomACIActivity.getSharedPreferences("CHAT_ACI", 0);
            case 16:
                int i18 = ChatRoomACIActivity.DEFAULT_STATE;
                EasyImage.Builder builder = new EasyImage.Builder(chatRoomACIActivity);
                // The picker allows only one image per selection.
                builder.allowMultiple(false);
                return builder.build();
            case 17:
                int i19 = ChatRoomACIActivity.DEFAULT_STATE;
                return Boolean.valueOf(chatRoomACIActivity.getIntent().getBooleanExtra("ENABLE_LOGGING", false));
            case 18:
                int i20 = ChatRoomACIActivity.DEFAULT_STATE;
                return Boolean.valueOf(chatRoomACIActivity.getIntent().getBooleanExtra("DEVELOPMENT", false));
            case 19:
                int i21 = ChatRoomACIActivity.DEFAULT_STATE;
                return new ChatBroadcastReceiver(chatRoomACIActivity);
            case 20:
                ACIChat aCIChat = new ACIChat((String) chatRoomACIActivity.baseUrl.getValue(), (Boolean) chatRoomACIActivity.firstOption.getValue(), (Boolean) chatRoomACIActivity.secondOption.getValue(), chatRoomACIActivity);
                // TARGET sets the sender and receiver roles. 1 is user to driver, 2 is driver to
                // user, 3 is driver to merchant, and 4 is merchant to driver. An absent extra (0)
                // or any other value keeps the builder's own roles.
                int intExtra = chatRoomACIActivity.getIntent().getIntExtra("TARGET", 0);
                if (intExtra != 1) {
                    if (intExtra != 2) {
                        if (intExtra != 3) {
                            if (intExtra == 4) {
                                aCIChat = aCIChat.iAmMerchant().toDriver();
                            }
                        } else {
                            aCIChat = aCIChat.iAmDriver().toMerchant();
                        }
                    } else {
                        aCIChat = aCIChat.iAmDriver().toUser();
                    }
                } else {
                    aCIChat = aCIChat.iAmUser().toDriver();
                }
                // build runs only after the roles are set.
                return aCIChat.build();
            case 21:
                int i23 = ChatRoomACIActivity.DEFAULT_STATE;
                return new ChatAdapter(new TextCopier(chatRoomACIActivity));
            case 22:
                int i24 = ChatRoomACIActivity.DEFAULT_STATE;
                return (EditText) chatRoomACIActivity.findViewById(2131362228);
            case 23:
                int i25 = ChatRoomACIActivity.DEFAULT_STATE;
                return (ImageView) chatRoomACIActivity.findViewById(2131362743);
            case 24:
                int i26 = ChatRoomACIActivity.DEFAULT_STATE;
                return (ImageButton) chatRoomACIActivity.findViewById(2131362335);
            case 25:
                int i27 = ChatRoomACIActivity.DEFAULT_STATE;
                return (LinearLayout) chatRoomACIActivity.findViewById(2131362773);
            case 26:
                int i28 = ChatRoomACIActivity.DEFAULT_STATE;
                // Each invoke shows a new dialog under the tag SelectImage. This is the action
                // that ChatRoomClickListener action 2 hands to the permission listener.
                new ImageSourceDialogFragment(new TextCopier(chatRoomACIActivity)).show(chatRoomACIActivity.getSupportFragmentManager(), "SelectImage");
                return Unit.INSTANCE;
            case 27:
                int i29 = ChatRoomACIActivity.DEFAULT_STATE;
                return (ProgressBar) chatRoomACIActivity.findViewById(2131363293);
            case 28:
                int i30 = ChatRoomACIActivity.DEFAULT_STATE;
                return (TextView) chatRoomACIActivity.findViewById(2131364459);
            default:
                int i31 = ChatRoomACIActivity.DEFAULT_STATE;
                return (CardView) chatRoomACIActivity.findViewById(2131362026);
        }
    }
}
