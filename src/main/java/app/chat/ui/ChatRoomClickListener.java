/*
 * Click handler for the chat room, with the branch picked by the action code. Action 0 retries
 * after an error: it shows the spinner and starts a SessionLogout coroutine on the IO dispatcher.
 * Action 1 sends the typed text. Action 2 checks permissions before the image source dialog. Any
 * other code scrolls to the last message.
 */
package app.chat.ui;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;

import app.chat.session.ViewUtils;

import com.bm.aci.chat.ui.ChatRoomACIActivity;
import com.karumi.dexter.Dexter;

import java.util.ArrayList;

import kotlin.Lazy;
import app.click.PermissionListener2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ChatRoomClickListener implements View.OnClickListener {

    public final int action;

    public final ChatRoomACIActivity activity;

    public ChatRoomClickListener(ChatRoomACIActivity chatRoomACIActivity, int i) {
        this.action = i;
        this.activity = chatRoomACIActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ChatRoomACIActivity chatRoomACIActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = ChatRoomACIActivity.DEFAULT_STATE;
                ProgressBar progressBar = (ProgressBar) chatRoomACIActivity.progressCircular.getValue();
                Intrinsics.checkNotNullExpressionValue(progressBar, "<get-progressCircular>(...)");
                ViewUtils.show(progressBar);
                chatRoomACIActivity.getTvLoadingInfo().setText("Memuat ulang...");
                CardView cardRetry = (CardView) chatRoomACIActivity.cardRetry.getValue();
                Intrinsics.checkNotNullExpressionValue(cardRetry, "<get-cardRetry>(...)");
                ViewUtils.hide(cardRetry);
                // The scope is created on each click and is not tied to the activity, so the job
                // is not cancelled with it.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionLogout(chatRoomACIActivity, null));
                return;
            case 1:
                int i3 = ChatRoomACIActivity.DEFAULT_STATE;
                Lazy messageInput = chatRoomACIActivity.messageInput;
                // Text made only of whitespace is ignored. The text is trimmed again for sending.
                // Example: "  hi " is sent as "hi", while "   " sends nothing.
                if (StringsKt.trim(((EditText) messageInput.getValue()).getText().toString()).toString().length() > 0) {
                    chatRoomACIActivity.getAciChat().send(StringsKt.trim(((EditText) messageInput.getValue()).getText().toString()).toString(), "text", new ChatMessageSendCallback(chatRoomACIActivity));
                    return;
                }
                return;
            case 2:
                int i4 = ChatRoomACIActivity.DEFAULT_STATE;
                ArrayList arrayList = ViewUtils.permissions;
                // Dexter checks the permission list from ViewUtils. The listener receives
                // ChatRoomViewProvider action 26, which shows the image source dialog when
                // invoked. onSameThread delivers the result on the calling thread.
                Dexter.withContext(chatRoomACIActivity).withPermissions(ViewUtils.permissions).withListener(new PermissionListener2(new ChatRoomViewProvider(chatRoomACIActivity, 26), chatRoomACIActivity, 3)).onSameThread().check();
                return;
            default:
                int i5 = ChatRoomACIActivity.DEFAULT_STATE;
                // Scrolls with animation, unlike the jump in ChatRoomUpdateRunnable action 3.
                chatRoomACIActivity.getChatView().smoothScrollToPosition(chatRoomACIActivity.getChatManager().lastIndex());
                return;
        }
    }
}
