/*
 * Runnable for chat room updates, chosen by action code. Action 0 scrolls smoothly to the last
 * message and 1 finishes the activity. Action 2 shows a reconnecting placeholder and disables
 * input, and 3 reloads the adapter from the chat history. Action 4 schedules action 5 after 300
 * ms, 5 marks outgoing messages as read, and any other code hides the placeholder and re-enables
 * input. The branches touch views, so they need the main thread.
 */
package app.chat.ui;

import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.chat.adapter.ChatAdapter;
import app.chat.session.ViewUtils;

import com.bm.aci.chat.api.response.Chat;
import com.bm.aci.chat.ui.ChatRoomACIActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomUpdateRunnable implements Runnable {

    public final int action;

    public final ChatRoomACIActivity activity;

    public ChatRoomUpdateRunnable(ChatRoomACIActivity chatRoomACIActivity, int i) {
        this.action = i;
        this.activity = chatRoomACIActivity;
    }

    @Override
    public final void run() {
        int i = this.action;
        ChatRoomACIActivity chatRoomACIActivity = this.activity;
        int i2 = 0;
        switch (i) {
            case 0:
                int i3 = ChatRoomACIActivity.DEFAULT_STATE;
                chatRoomACIActivity.getChatView().smoothScrollToPosition(chatRoomACIActivity.getChatManager().lastIndex());
                return;
            case 1:
                chatRoomACIActivity.finish();
                return;
            case 2:
                int i4 = ChatRoomACIActivity.DEFAULT_STATE;
                ViewUtils.setEnabled(chatRoomACIActivity.getMessageList(), false);
                LinearLayout layout = chatRoomACIActivity.getLayoutPlaceholderLoading();
                Intrinsics.checkNotNullExpressionValue(layout, "access$getLayoutPlaceholderLoading(...)");
                ViewUtils.show(layout);
                TextView view = chatRoomACIActivity.getTvLoadingInfo();
                // Throws if the label lookup returned null, before any text is set.
                Intrinsics.checkNotNull(view);
                ViewUtils.show(view);
                view.setText("Reconnecting..");
                return;
            case 3:
                int i5 = ChatRoomACIActivity.DEFAULT_STATE;
                ChatAdapter chatManager = chatRoomACIActivity.getChatManager();
                List<Chat> chatHistory = chatRoomACIActivity.getAciChat().getChatHistory();
                // Calling getClass acts as a null check: a null adapter throws here before its
                // list is touched.
                chatManager.getClass();
                Intrinsics.checkNotNullParameter(chatHistory, "dataSet");
                ArrayList arrayList = chatManager.messages;
                // The adapter's list is cleared and refilled in place, so the adapter keeps the
                // same list object. Example: 12 shown messages replaced by 15 history entries
                // leaves exactly those 15, and notifyDataSetChanged then redraws them all.
                arrayList.clear();
                arrayList.addAll(chatHistory);
                chatManager.notifyDataSetChanged();
                // Jumps to the last item without animation.
                chatRoomACIActivity.getChatView().scrollToPosition(chatRoomACIActivity.getChatManager().lastIndex());
                ViewUtils.setEnabled(chatRoomACIActivity.getMessageList(), true);
                return;
            case 4:
                // The handler posts to the main looper, so action 5 runs on the main thread 300 ms
                // later, whatever thread ran this branch.
                new Handler(Looper.getMainLooper()).postDelayed(new ChatRoomUpdateRunnable(chatRoomACIActivity, 5), 300);
                return;
            case 5:
                int i6 = ChatRoomACIActivity.DEFAULT_STATE;
                ChatAdapter chatManager2 = chatRoomACIActivity.getChatManager();
                ArrayList arrayList2 = chatManager2.messages;
                int size = arrayList2.size();
                // Only messages whose type equals "out" are marked as read. areEqual also accepts
                // a null type without throwing.
                while (i2 < size) {
                    Object obj = arrayList2.get(i2);
                    i2++;
                    Chat chat = (Chat) obj;
                    if (Intrinsics.areEqual(chat.getRoom_message_type(), "out")) {
                        chat.setRoom_message_is_read(1);
                    }
                }
                // One full refresh after the loop rather than one per changed item.
                chatManager2.notifyDataSetChanged();
                return;
            default:
                int i7 = ChatRoomACIActivity.DEFAULT_STATE;
                LinearLayout layout2 = chatRoomACIActivity.getLayoutPlaceholderLoading();
                Intrinsics.checkNotNullExpressionValue(layout2, "access$getLayoutPlaceholderLoading(...)");
                ViewUtils.hide(layout2);
                ViewUtils.setEnabled(chatRoomACIActivity.getMessageList(), true);
                return;
        }
    }
}
