package chatmodel;

import android.util.Log;

import app.chat.ChatViewModel;
import app.dialog.actions.DelegatingObserver;
import app.order.DriverUtils;

import com.bm.ojekdriver.data.remote.response.ChatListResponse;
import com.bm.ojekdriver.data.remote.response.ChatRoomData;
import com.bm.ojekdriver.data.remote.response.ChatUrlResponse;
import com.bm.ojekdriver.ui.main.chat.ChatHistoryActivity;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The chat history screen's two chained requests: kind 0 takes the chat URL (its key and uuid, as
 * the inbox's chat tab reads them) and asks for the room list, any other kind shows the rooms that
 * have a last chat, or the empty text.
 */
public final class ChatUrlCallback implements Function1 {
    public final ChatHistoryActivity activity;
    /**
     * Kind 0 handles a ChatUrlResponse and any other value handles a ChatListResponse. The casts
     * in invoke depend on this.
     */
    public final int kind;

    public ChatUrlCallback(ChatHistoryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ChatHistoryActivity activity = this.activity;
        if (kind == 0) {
            String url = ((ChatUrlResponse) obj).getValues().getUrl();
            // An empty url ends the chain: loading stops, a toast says chat is not connected, and
            // no room list is requested.
            if (url.length() == 0) {
                activity.setLoading(false);
                DriverUtils.showToast(activity, "Maaf, Anda belum terhubung layanan chat", 0);
                return Unit.INSTANCE;
            }
            // the key sits between the chat host and the "?uuid=" query
            String host = StringsKt.contains(url, "inbox-primary.example", false) ? "inbox-primary.example/" : "inbox-backup.example/";
            String afterHost = StringsKt.substringAfter(url, host, url);
            activity.chatKey = StringsKt.substringBefore(afterHost, "?uuid=", afterHost);
            // Gives "u9" for the url above. If the url lacks "?uuid=", the whole url becomes the
            // uuid.
            activity.chatUuid = StringsKt.substringAfter(url, "?uuid=", url);
            Log.w("ChatData", "UUID: " + activity.chatUuid);
            ChatViewModel chatViewModel = (ChatViewModel) ((Lazy) activity.viewModel$delegate).getValue();
            // The room list reply comes back into a new ChatUrlCallback of kind 1, which fills the
            // list.
            chatViewModel.repository.getChatList(activity.chatKey, activity.chatUuid).observe(activity, new DelegatingObserver(new ChatUrlCallback(activity, 1), 9));
            return Unit.INSTANCE;
        }
        ChatListResponse response = (ChatListResponse) obj;
        activity.setLoading(false);
        Log.w("GetChatList", "Success " + response.getValues().getRooms().size());
        // the adapter holds this list, so it is refilled in place
        activity.chatList.clear();
        for (ChatRoomData room : response.getValues().getRooms()) {
            // Rooms with no last chat are left out, so they never show in the history.
            if (!room.getRoom_last_chat().isEmpty()) {
                activity.chatList.add(room);
            }
        }
        // When no room has a chat, the empty text replaces the list.
        if (activity.chatList.isEmpty()) {
            DriverUtils.hide(activity.binding.rvChatHistory);
            DriverUtils.show(activity.binding.llChatHistoryEmpty);
        } else {
            DriverUtils.show(activity.binding.rvChatHistory);
            DriverUtils.hide(activity.binding.llChatHistoryEmpty);
        }
        // The list was refilled in place, so the adapter must be told that it changed.
        activity.chatAdapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
