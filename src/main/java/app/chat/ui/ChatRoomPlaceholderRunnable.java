/*
 * Runnable that updates the chat room's loading placeholder with a given message, chosen by action
 * code. Action 0 shows an error state with the message and a retry card. Action 1 only shows the
 * message as a toast. Any other code shows the toast and hides the placeholder. Every branch
 * touches views, so it must run on the main thread.
 */
package app.chat.ui;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import app.chat.session.ViewUtils;

import com.bm.aci.chat.ui.ChatRoomACIActivity;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomPlaceholderRunnable implements Runnable {

    public final int action;

    /**
     * Used as the loading label in action 0 and as the toast text in the other actions.
     */
    public final String message;
    public final ChatRoomACIActivity activity;

    public ChatRoomPlaceholderRunnable(ChatRoomACIActivity chatRoomACIActivity, String str, int i) {
        this.action = i;
        this.activity = chatRoomACIActivity;
        this.message = str;
    }

    @Override
    public final void run() {
        int i = this.action;
        String str = this.message;
        ChatRoomACIActivity chatRoomACIActivity = this.activity;
        switch (i) {
            // In the error state the spinner is hidden but the label stays visible with the
            // message.
            case 0:
                int i2 = ChatRoomACIActivity.DEFAULT_STATE;
                LinearLayout layoutPlaceholderLoading = chatRoomACIActivity.getLayoutPlaceholderLoading();
                Intrinsics.checkNotNullExpressionValue(layoutPlaceholderLoading, "<get-layoutPlaceholderLoading>(...)");
                ViewUtils.show(layoutPlaceholderLoading);
                ProgressBar progressBar = (ProgressBar) chatRoomACIActivity.progressCircular.getValue();
                Intrinsics.checkNotNullExpressionValue(progressBar, "<get-progressCircular>(...)");
                ViewUtils.hide(progressBar);
                TextView tvLoadingInfo = chatRoomACIActivity.getTvLoadingInfo();
                Intrinsics.checkNotNullExpressionValue(tvLoadingInfo, "<get-tvLoadingInfo>(...)");
                ViewUtils.show(tvLoadingInfo);
                chatRoomACIActivity.getTvLoadingInfo().setText(str);
                Lazy cardRetryLazy = chatRoomACIActivity.cardRetry;
                CardView cardView = (CardView) cardRetryLazy.getValue();
                Intrinsics.checkNotNullExpressionValue(cardView, "<get-cardRetry>(...)");
                // The retry card gets ChatRoomClickListener action 0 once it is visible. Each run
                // of this branch replaces the previous listener.
                ViewUtils.show(cardView);
                // The message list stays disabled until a later clearing step, such as the default
                // branch here, enables it again.
                ViewUtils.setEnabled(chatRoomACIActivity.getMessageList(), false);
                ((CardView) cardRetryLazy.getValue()).setOnClickListener(new ChatRoomClickListener(chatRoomACIActivity, 0));
                return;
            case 1:
                // 0 is Toast.LENGTH_SHORT.
                Toast.makeText(chatRoomACIActivity, str, 0).show();
                return;
            default:
                Toast.makeText(chatRoomACIActivity, str, 0).show();
                int i3 = ChatRoomACIActivity.DEFAULT_STATE;
                LinearLayout layoutPlaceholderLoading2 = chatRoomACIActivity.getLayoutPlaceholderLoading();
                Intrinsics.checkNotNullExpressionValue(layoutPlaceholderLoading2, "access$getLayoutPlaceholderLoading(...)");
                ViewUtils.hide(layoutPlaceholderLoading2);
                // Re-enables the message list that action 0 disabled.
                ViewUtils.setEnabled(chatRoomACIActivity.getMessageList(), true);
                return;
        }
    }
}
