/*
 * Handles the two replies of the chat inbox load for ChatInboxFragment, picked by type. Type 0
 * takes the chat URL reply, splits a token and uuid out of the URL into the fragment's fields,
 * then requests the room list and registers a type 1 handler for it; this chaining keeps the list
 * request after the fields are set. Any other type takes the room list reply, rebuilds the
 * fragment's shared chatHistoryList in place and switches between the list and the empty text.
 * Each invoke returns Unit, as a Kotlin Function1 passed to DelegatingObserver.
 */
package app.chat;

import kotlin.text.StringsKt;

import app.dialog.actions.DelegatingObserver;

import app.order.DriverUtils;

import app.chat.ChatViewModel;

import com.bm.ojekdriver.data.remote.response.ChatListResponse;
import com.bm.ojekdriver.data.remote.response.ChatRoomData;
import com.bm.ojekdriver.data.remote.response.ChatUrlResponse;
import com.bm.ojekdriver.databinding.FragmentChatInboxBinding;

import android.util.Log;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.RecyclerView.Adapter;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

public final class ChatResponseHandler implements Function1 {
    // 0 handles the chat URL response, any other value the chat room list
    public final int type;
    /**
     * The fragment whose fields, view model and binding both cases read and write.
     */
    public final ChatInboxFragment fragment;

    public ChatResponseHandler(ChatInboxFragment chatInboxFragment, int i) {
        this.type = i;
        this.fragment = chatInboxFragment;
    }

    /**
     * Runs on each delivery; the cast depends on type, so a handler of one type registered on the
     * other reply would fail with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                ChatUrlResponse chatUrlResponse = (ChatUrlResponse) obj;
                ChatInboxFragment chatInboxFragment = this.fragment;
                // An empty URL means there is no chat link: the shimmer is stopped, a toast is
                // shown and no list request follows.
                int length = chatUrlResponse.getValues().getUrl().length();
                Unit unit = Unit.INSTANCE;
                if (length > 0) {
                    // Worked example: for a URL ending in host/abc123?uuid=u-9 the token is abc123
                    // and the uuid u-9. Without ?uuid= the token is everything after the host and
                    // the uuid falls back to the whole URL; if neither host name occurs, the token
                    // is the URL up to any ?uuid=.
                    String url = chatUrlResponse.getValues().getUrl();
                    // the token sits between the host and the "?uuid=" query
                    chatInboxFragment.chatToken = StringsKt.contains(url, "inbox-primary.example", false) ? StringsKt.substringBefore(StringsKt.substringAfter(url, "inbox-primary.example/", url), "?uuid=", StringsKt.substringAfter(url, "inbox-primary.example/", url)) : StringsKt.substringBefore(StringsKt.substringAfter(url, "inbox-backup.example/", url), "?uuid=", StringsKt.substringAfter(url, "inbox-backup.example/", url));
                    chatInboxFragment.chatUuid = StringsKt.substringAfter(url, "?uuid=", url);
                    Log.w("ChatData", "UUID: " + chatInboxFragment.chatUuid);
                    String str = chatInboxFragment.chatToken;
                    String str2 = chatInboxFragment.chatUuid;
                    ChatViewModel chatViewModel = (ChatViewModel) ((Lazy) chatInboxFragment.viewModel).getValue();
                    chatViewModel.getClass();
                    Intrinsics.checkNotNullParameter(str, "key");
                    Intrinsics.checkNotNullParameter(str2, "uuid");
                    // The list request is made only here, after both fields are set, and its reply
                    // goes to a new type 1 handler bound to the view lifecycle owner.
                    chatViewModel.repository.getChatList(str, str2).observe(chatInboxFragment.getViewLifecycleOwner(), new DelegatingObserver(new ChatResponseHandler(chatInboxFragment, 1), 10));
                } else {
                    chatInboxFragment.setLoading(false);
                    DriverUtils.showToast(chatInboxFragment.requireActivity(), "Maaf, Anda belum terhubung layanan chat", 0);
                }
                return unit;
            default:
                ChatListResponse chatListResponse = (ChatListResponse) obj;
                ChatInboxFragment chatInboxFragment2 = this.fragment;
                // setLoading(false) only hides the shimmer, so the branch below decides between
                // list and empty text.
                chatInboxFragment2.setLoading(false);
                Log.w("GetChatList", "Success " + chatListResponse.getValues().getRooms().size() + " | " + chatListResponse.getValues().getRooms());
                // Rooms are copied to a temporary list, then the shared list is cleared in place
                // so the adapter keeps the same instance.
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = chatInboxFragment2.chatHistoryList;
                if (arrayList2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chatHistoryList");
                    throw null;
                }
                arrayList2.clear();
                arrayList.addAll(chatListResponse.getValues().getRooms());
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Only rooms with a non-empty last chat are kept; for example, 3 rooms where
                    // one has an empty last chat give 2 rows.
                    if (!((ChatRoomData) next).getRoom_last_chat().isEmpty()) {
                        ArrayList arrayList3 = chatInboxFragment2.chatHistoryList;
                        if (arrayList3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("chatHistoryList");
                            throw null;
                        }
                        arrayList3.add(next);
                    }
                }
                FragmentChatInboxBinding fragmentChatInboxBinding = chatInboxFragment2.binding;
                Intrinsics.checkNotNull(fragmentChatInboxBinding);
                ArrayList arrayList4 = chatInboxFragment2.chatHistoryList;
                if (arrayList4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chatHistoryList");
                    throw null;
                }
                // With rows, the list shows and the adapter redraws everything; with none, the
                // empty text shows instead.
                if (!arrayList4.isEmpty()) {
                    RecyclerView recyclerView = fragmentChatInboxBinding.rvChatHistory;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "rvChatHistory");
                    DriverUtils.showView(recyclerView);
                    TextView textView = fragmentChatInboxBinding.tvEmpty;
                    Intrinsics.checkNotNullExpressionValue(textView, "tvEmpty");
                    DriverUtils.hideView(textView);
                    Adapter recyclerAdapter = chatInboxFragment2.chatHistoryAdapter;
                    if (recyclerAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("chatHistoryAdapter");
                        throw null;
                    }
                    recyclerAdapter.notifyDataSetChanged();
                } else {
                    RecyclerView recyclerView2 = fragmentChatInboxBinding.rvChatHistory;
                    Intrinsics.checkNotNullExpressionValue(recyclerView2, "rvChatHistory");
                    DriverUtils.hideView(recyclerView2);
                    TextView textView2 = fragmentChatInboxBinding.tvEmpty;
                    Intrinsics.checkNotNullExpressionValue(textView2, "tvEmpty");
                    DriverUtils.showView(textView2);
                }
                return Unit.INSTANCE;
        }
    }
}
