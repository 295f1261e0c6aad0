/*
 * Shows the driver's chat list. In onCreate a shimmer placeholder covers the list while the view
 * model fetches a chat URL for a form built from the stored driver profile, and the result goes to
 * a ChatUrlCallback bound to this activity. openChat is the ChatOpenListener hook handed to the
 * adapter: it shows the loading dialog and asks the repository for the current chat with a
 * receiver, using chatKey and chatUuid. onCreate must run first, since openChat and setLoading use
 * the binding and dialog it creates.
 */
package com.bm.ojekdriver.ui.main.chat;

import app.util.AppHelpers;

import kotlin.text.StringsKt;

import app.dialog.actions.DelegatingObserver;

import app.auth.listeners.MultiTypeAdapter;
import app.auth.listeners.DelegatingTextWatcher;

import bankaccount.ScopeResolver;

import app.dialog2.ActionClickListener;

import chatmodel.ChatUrlCallback;
import chatmodel.CancelOrderAction;
import app.chat.ChatViewModel;

import app.order.DriverUtils;

import chatlist.ChatOpenListener;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.remote.form.ChatUrlForm;
import com.bm.ojekdriver.data.remote.response.ProfileResponse;
import com.bm.ojekdriver.databinding.ActivityChatHistoryBinding;
import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import util.UuidUtil;

public final class ChatHistoryActivity extends BaseActivity implements ChatOpenListener {
    public ActivityChatHistoryBinding binding;
    public static final int DEFAULT_ZERO = 0;
    public Dialog loadingDialog;
    /**
     * Sent unchanged to getChatCurrent in openChat; nothing in this class assigns them after their
     * initial value.
     */
    public String chatKey = "", chatUuid = "";
    public ArrayList chatList;
    public MultiTypeAdapter chatAdapter;
    /**
     * Created on first getValue, under a lock, from a ScopeResolver bound to this activity; both
     * repository calls go through it, so it is cast to Lazy and then to ChatViewModel before use.
     */
    public final Object viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ScopeResolver(2, this));

    public boolean fromNotif;

    /**
     * true hides both the list and the empty view and starts the shimmer; false only stops and
     * hides the shimmer, so the caller must then show the list or the empty view itself.
     */
    public final void setLoading(boolean state) {
        if (state) {
            DriverUtils.hide(binding.rvChatHistory);
            DriverUtils.hide(binding.llChatHistoryEmpty);
            DriverUtils.show(binding.rlChatHistoryShimmer);
            binding.incLayoutLoadingListShimmer.shimmer.startShimmer();
        }else{
            binding.incLayoutLoadingListShimmer.shimmer.stopShimmer();
            DriverUtils.hide(binding.rlChatHistoryShimmer);
        }
    }

    @Override
    public final void openChat(String receiverId, String name, String imgProfile, boolean isOnline) {
        Dialog dialog = loadingDialog;

        // loadingDialog is set in onCreate, so a call before that throws instead of silently doing
        // nothing.
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loading");
            throw null;
        }

        dialog.show();
        // The result below is observed with this activity as lifecycle owner, and the observer
        // carries the name, online flag and image passed in here.
        Log.w("GetChatCurrent", "Start " + chatKey + " | " + chatUuid + " | " + receiverId);
        ((ChatViewModel) ((Lazy) this.viewModel$delegate).getValue()).repository.getChatCurrent(chatKey, chatUuid, receiverId).observe(this, new DelegatingObserver(new CancelOrderAction(this, name, isOnline, imgProfile, 0), 9));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChatHistoryBinding inflate = ActivityChatHistoryBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        setContentView(inflate.getRoot());
        binding.imgChatHistoryClose.setOnClickListener(new ActionClickListener(2, this));
        this.fromNotif = getIntent().getBooleanExtra("fromNotif", false);
        this.loadingDialog = DriverUtils.createLoadingDialog(this);
        // The same list instance becomes chatList and is handed to the adapter, along with this
        // activity as its ChatOpenListener.
        ArrayList arrayList = new ArrayList();
        this.chatList = arrayList;
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(this, arrayList, this);
        this.chatAdapter = multiTypeAdapter;
        this.binding.rvChatHistory.setAdapter(multiTypeAdapter);
        // The shimmer starts before the request, and nothing in this method stops it again.
        setLoading(true);
        Gson gson = new Gson();
        SharedPreferences sharedPreferences = Aplication.appPreferences;
        ProfileResponse profileResponse = (ProfileResponse) AppHelpers.getPrefObject("data_driver", "", gson, ProfileResponse.class);
        String firebaseToken = AppHelpers.getPrefString("firebase_token", "");

        // Only the driver's side of the form is filled: an id made from the phone number with "62"
        // replaced by "0" plus "ojekDriver", the driver's name twice, an avatar link built from
        // that name, and a UUID generated from the Firebase token.
        ChatUrlForm chatUrlForm = new ChatUrlForm(StringsKt.replace(profileResponse.getNo_hp(), "62", "0", false) + "ojekDriver", profileResponse.getNama_driver(), profileResponse.getNama_driver(), "https://static.chat-assets.example/avatar/create-avatar.php?name=" + profileResponse.getNama_driver(), "RIDE DRIVER", UuidUtil.generate(firebaseToken), "", "", "", "", "", "", "6.0.4", "118", "VIUIT_DRIVER");
        Log.w("GetChatHistory", "Start... " + chatUrlForm);
        ((ChatViewModel) ((Lazy) this.viewModel$delegate).getValue()).repository.getChatUrl(chatUrlForm).observe(this, new DelegatingObserver(new ChatUrlCallback(this, 0), 9));
        binding.etChatHistory.addTextChangedListener(new DelegatingTextWatcher(14, this));
    }

}
