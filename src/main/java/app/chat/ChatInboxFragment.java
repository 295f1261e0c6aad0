/*
 * Shows the driver's chat room list and opens a single chat when a row is picked. On each resume
 * it builds a ChatUrlForm from the stored driver profile and Firebase token, and asks the view
 * model's repository for a chat URL. ChatResponseHandler takes the reply, stores a token and uuid
 * on this fragment, fetches the room list and refills chatHistoryList. The adapter made in
 * onViewCreated holds that same list, so the list is cleared and refilled in place, never swapped.
 * openChat, reached through ChatRoomListener, reuses the stored token and uuid for the single-room
 * request, and all view work needs the binding that exists between onCreateView and onDestroyView.
 */
package app.chat;

import app.util.AppHelpers;

import kotlin.text.StringsKt;

import app.dialog.actions.DelegatingObserver;

import app.auth.listeners.MultiTypeAdapter;
import app.auth.listeners.DelegatingTextWatcher;

import app.order.DriverUtils;

import chatmodel.CancelOrderAction;
import app.chat.ChatViewModel;

import androidx.fragment.app.Fragment;

import listener.ChatRoomListener;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.data.remote.form.ChatUrlForm;
import com.bm.ojekdriver.data.remote.response.ProfileResponse;
import com.bm.ojekdriver.databinding.FragmentChatInboxBinding;
import com.google.android.gms.internal.measurement.PreferencesWriter;
import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import util.UuidUtil;

public final class ChatInboxFragment extends Fragment implements ChatRoomListener {
    /**
     * Set in onCreateView and nulled in onDestroyView, so every checkNotNull on it assumes a live
     * view; the reply handlers reach it through observers bound to getViewLifecycleOwner().
     */
    public FragmentChatInboxBinding binding;
    /**
     * The list the adapter displays; ChatResponseHandler clears and refills this same instance, so
     * assigning a new list here after the adapter is built would leave the adapter showing the old
     * one.
     */
    public ArrayList chatHistoryList;
    public MultiTypeAdapter chatHistoryAdapter;
    /**
     * Token and uuid parsed from the chat URL reply by ChatResponseHandler; openChat sends both
     * with every room request, so until that reply arrives they keep these initial values.
     */
    public String chatToken = "";
    public String chatUuid = "";
    /**
     * Kotlin Lazy with synchronized initialisation; callers cast it to Lazy and its value to
     * ChatViewModel, so the model is created on first use.
     */
    public final Object viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new bankaccount.ScopeResolver(18, this));

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = FragmentChatInboxBinding.inflate(layoutInflater, viewGroup, false);
        FragmentChatInboxBinding fragmentChatInboxBinding = this.binding;
        Intrinsics.checkNotNull(fragmentChatInboxBinding);
        ConstraintLayout root = fragmentChatInboxBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releasing the binding keeps the fragment from holding views while it has none; any
        // access before the next onCreateView fails the checkNotNull calls.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        boolean z2 = true;
        super.onResume();
        MultiTypeAdapter historyAdapter = this.chatHistoryAdapter;
        // chatHistoryAdapter is set in onViewCreated, which the fragment lifecycle runs before
        // onResume.
        if (historyAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chatHistoryAdapter");
            throw null;
        }
        // The shimmer shows only while the adapter is still empty, so coming back with rooms
        // already listed keeps them visible during the refresh.
        if (historyAdapter.items.size() != 0) {
            z2 = false;
        }
        setLoading(z2);
        SharedPreferences preferences = Aplication.preferences;
        // The driver profile is read back from preferences with Gson; its name and phone fill the
        // form below.
        ProfileResponse profileResponse = (ProfileResponse) AppHelpers.getPrefObject("data_driver", "", new Gson(), ProfileResponse.class);
        // The stored Firebase token is the input that UuidUtil.generate turns into one of the
        // form's fields.
        String prefString = AppHelpers.getPrefString("firebase_token", "");
        String url = "https://images.example/avatar/create-avatar.php?name=" + profileResponse.getNama_driver();
        // Only a leading "62" becomes "0", as in the order chats, e.g. "6281262" becomes
        // "081262"; the result plus "ojekDriver" forms the chat user id; the receiver fields keep
        // the form's defaults.
        String driverPhone = StringsKt.startsWith(profileResponse.getNo_hp(), "62", false) ? "0" + profileResponse.getNo_hp().substring(2) : profileResponse.getNo_hp();
        ChatUrlForm chatUrlForm = new ChatUrlForm(driverPhone + "ojekDriver", profileResponse.getNama_driver(), profileResponse.getNama_driver(), url, "ACME DRIVER", UuidUtil.generate(prefString), "", "", "", "", "", "", "6.0.4", "118", "VIUIT_DRIVER");
        // After logging, the form is sent and the reply goes to ChatResponseHandler type 0;
        // binding the observer to the view lifecycle owner stops delivery once the view is
        // destroyed, which keeps the handler's binding access valid.
        Log.w("GetChatHistory", "Start... " + chatUrlForm);
        ((ChatViewModel) ((Lazy) this.viewModel).getValue()).repository.getChatUrl(chatUrlForm).observe(getViewLifecycleOwner(), new DelegatingObserver(new ChatResponseHandler(this, 0), 10));
    }

    /**
     * Creates the list, the adapter and the search watcher once for each new view.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Made before the adapter so the adapter and ChatResponseHandler share one list instance
        // for this view.
        this.chatHistoryList = new ArrayList();
        Context context = requireContext();
        ArrayList arrayList = this.chatHistoryList;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chatHistoryList");
            throw null;
        }
        this.chatHistoryAdapter = new MultiTypeAdapter(context, arrayList, this);
        FragmentChatInboxBinding fragmentChatInboxBinding = this.binding;
        Intrinsics.checkNotNull(fragmentChatInboxBinding);
        RecyclerView recyclerView = fragmentChatInboxBinding.rvChatHistory;
        requireActivity();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Tells RecyclerView that adapter changes do not alter its own size.
        recyclerView.setHasFixedSize(true);
        MultiTypeAdapter historyAdapter = this.chatHistoryAdapter;
        if (historyAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chatHistoryAdapter");
            throw null;
        }
        recyclerView.setAdapter(historyAdapter);
        FragmentChatInboxBinding fragmentChatInboxBinding2 = this.binding;
        Intrinsics.checkNotNull(fragmentChatInboxBinding2);
        fragmentChatInboxBinding2.etSearch.addTextChangedListener(new DelegatingTextWatcher(18, this));
    }

    /**
     * true hides both the list and the empty text and starts the shimmer; false only hides and
     * stops the shimmer, leaving the list and empty text as they were, so the caller must set
     * them, as the room-list handler does.
     */
    public final void setLoading(boolean z2) {
        FragmentChatInboxBinding fragmentChatInboxBinding = this.binding;
        Intrinsics.checkNotNull(fragmentChatInboxBinding);
        if (z2) {
            RecyclerView recyclerView = fragmentChatInboxBinding.rvChatHistory;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "rvChatHistory");
            DriverUtils.hideView(recyclerView);
            TextView textView = fragmentChatInboxBinding.tvEmpty;
            Intrinsics.checkNotNullExpressionValue(textView, "tvEmpty");
            DriverUtils.hideView(textView);
            RelativeLayout shimmerRoot = fragmentChatInboxBinding.incListShimmer.getRoot();
            Intrinsics.checkNotNullExpressionValue(shimmerRoot, "getRoot(...)");
            DriverUtils.showView(shimmerRoot);
            fragmentChatInboxBinding.incListShimmer.shimmer.startShimmer();
        } else {
            RelativeLayout shimmerRoot2 = fragmentChatInboxBinding.incListShimmer.getRoot();
            Intrinsics.checkNotNullExpressionValue(shimmerRoot2, "getRoot(...)");
            DriverUtils.hideView(shimmerRoot2);
            fragmentChatInboxBinding.incListShimmer.shimmer.stopShimmer();
        }
    }

    /**
     * Listener callback: the adapter receives this fragment as its ChatRoomListener. It requests
     * the chosen room's current chat with the stored token and uuid plus the receiver id, and
     * passes the reply, name, image and flag to CancelOrderAction through an observer bound to the
     * view lifecycle owner.
     */
    @Override
    public final void openChat(String str, String str2, String str3, boolean z2) {
        Intrinsics.checkNotNullParameter(str, "receiverId");
        Intrinsics.checkNotNullParameter(str2, "name");
        Intrinsics.checkNotNullParameter(str3, "img_profile");
        Log.w("GetChatCurrent", "Start " + this.chatUuid + " | " + str);
        ChatViewModel chatViewModel = (ChatViewModel) ((Lazy) this.viewModel).getValue();
        String str4 = this.chatToken;
        String str5 = this.chatUuid;
        chatViewModel.getClass();
        Intrinsics.checkNotNullParameter(str4, "key");
        Intrinsics.checkNotNullParameter(str5, "uuid");
        chatViewModel.repository.getChatCurrent(str4, str5, str).observe(getViewLifecycleOwner(), new DelegatingObserver(new CancelOrderAction(this, str2, z2, str3, 1), 10));
    }
}
