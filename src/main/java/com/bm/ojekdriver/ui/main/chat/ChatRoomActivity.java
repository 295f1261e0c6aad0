/*
 * Opens a web chat room in a WebView. When the launching intent carries a non-empty chatUrl, that
 * page loads at once; otherwise the order JSON in dataOrder is parsed, the customer's name and
 * phone are picked by service type, and a ChatUrlForm pairing the driver with that customer is
 * sent through the view model, whose result goes to a ChatRoomUrlCallback together with the
 * request start time. loadChatUrl configures and loads the WebView, onResume answers any pending
 * file chooser callback, and onDestroy blanks the page.
 */
package com.bm.ojekdriver.ui.main.chat;

import app.util.AppHelpers;

import app.click.ObserverWrapper;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

import bankaccount.ScopeResolver;

import app.dialog2.ActionClickListener;

import app.order.DriverUtils;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.remote.form.ChatUrlForm;
import com.bm.ojekdriver.data.remote.response.OrderResponse;
import com.bm.ojekdriver.data.remote.response.ProfileResponse;
import com.bm.ojekdriver.databinding.ActivityChatRoomBinding;
import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import capture.CaptureStates;

import kotlin.jvm.internal.Intrinsics;

import app.chat.ChatViewModel;
import chatmodel.ClientFactory;
import chatmodel.ChatRoomUrlCallback;
import util.UuidUtil;

public final class ChatRoomActivity extends BaseActivity {
    public ActivityChatRoomBinding binding;
    public static final int DEFAULT_ZERO = 0;
    /**
     * Set only on the order path of onCreate; after a direct chatUrl launch it stays null, and
     * every read guarded below would throw.
     */
    public OrderResponse dataOrder;
    public final Object viewModel = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED, new ScopeResolver(3, this));

    public Dialog loadingDialog;
    /**
     * Pending file chooser answer; onResume answers it and clears it if it is still set.
     */
    public ValueCallback filePathCallback;
    /**
     * Both clients are built once by ClientFactory on first use and then reused on every
     * loadChatUrl call.
     */
    public final Lazy chromeClient = LazyKt.lazy(new ClientFactory(this, 0));
    public final Lazy webViewClient = LazyKt.lazy(new ClientFactory(this, 1));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChatRoomBinding inflate = ActivityChatRoomBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        setContentView(inflate.getRoot());
        this.loadingDialog = DriverUtils.createLoadingDialog(this);

        binding.imgBack.setOnClickListener(new ActionClickListener(3, this));
        // A non-empty chat URL extra is loaded directly
        String chatUrlExtra = getIntent().getStringExtra("chatUrl");
        // The early return skips order parsing, so dataOrder, the profile lookup and the URL
        // request are never touched on this path.
        if (chatUrlExtra != null && chatUrlExtra.length() > 0) {
            String stringExtra = getIntent().getStringExtra("chatUrl");
            if (stringExtra == null) {
                stringExtra = "";
            }
            loadChatUrl(stringExtra);
            return;
        }
        // Gson returns null when the extra is missing, so the check below throws, and a launch
        // with neither extra fails here.
        Object parsedOrder = new Gson().fromJson(getIntent().getStringExtra("dataOrder"), OrderResponse.class);
        Intrinsics.checkNotNullExpressionValue(parsedOrder, "fromJson(...)");

        this.dataOrder = (OrderResponse) parsedOrder;
        // Taken before the form is built and handed to ChatRoomUrlCallback along with the result.
        long currentTimeMillis = System.currentTimeMillis();
        Gson gson = new Gson();
        SharedPreferences sharedPreferences = Aplication.appPreferences;
        ProfileResponse profileResponse = (ProfileResponse) AppHelpers.getPrefObject("data_driver", "", gson, ProfileResponse.class);
        String firebaseToken = AppHelpers.getPrefString("firebase_token", "");
        OrderResponse orderResponse = this.dataOrder;
        if (orderResponse == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataOrder");
            throw null;
        }
        // A non-numeric jenis_layanan throws NumberFormatException here and ends onCreate.
        int parseInt = Integer.parseInt(orderResponse.getJenis_layanan());
        String name = "";
        String number = "";

        // Example: jenis_layanan "9" parses to 9, misses this array and matches the next one, so
        // name and number come from data_pengirim. Types 1, 3, 4, 5, 6 and 7 read data_pengorder.
        // Any other type leaves both fields at their initial empty value.
        if (ArraysKt.contains(new Integer[]{1, 5, 6, 7}, parseInt)) {
            OrderResponse orderResponse2 = this.dataOrder;
            if (orderResponse2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dataOrder");
                throw null;
            }
            name = orderResponse2.getData_pengorder().getNama();
            OrderResponse orderResponse3 = this.dataOrder;
            if (orderResponse3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dataOrder");
                throw null;
            }
            number = orderResponse3.getData_pengorder().getNo_hp();
        }else if(ArraysKt.contains(new Integer[]{2, 9}, parseInt)){
            OrderResponse orderResponse2 = this.dataOrder;
            if (orderResponse2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dataOrder");
                throw null;
            }
            name = orderResponse2.getData_pengirim().getNama();
            OrderResponse orderResponse3 = this.dataOrder;
            if (orderResponse3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dataOrder");
                throw null;
            }
            number = orderResponse3.getData_pengirim().getNo_hp();
        }else if(ArraysKt.contains(new Integer[]{3, 4}, parseInt)) {
            OrderResponse orderResponse2 = this.dataOrder;
            if (orderResponse2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dataOrder");
                throw null;
            }
            name = orderResponse2.getData_pengorder().getNama();
            OrderResponse orderResponse3 = this.dataOrder;
            if (orderResponse3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dataOrder");
                throw null;
            }
            number = orderResponse3.getData_pengorder().getNo_hp();
        }

        // Both avatars come from the same endpoint, with the person's name as the query value.
        String driverAvatarUrl = "https://static.chat-assets.example/avatar/create-avatar.php?name=" + profileResponse.getNama_driver();
        String userAvatarUrl = CaptureStates.concat("https://static.chat-assets.example/avatar/create-avatar.php?name=", name);
        String driverPhone = profileResponse.getNo_hp();
        // Only numbers that start with "62" are rewritten, and the same rule applies to the driver
        // and the customer.
        if (StringsKt.startsWith(driverPhone, "62", false)) {
            driverPhone = StringsKt.replace(driverPhone, "62", "0", false);
        }
        String userPhone = number;
        if (StringsKt.startsWith(userPhone, "62", false)) {
            userPhone = StringsKt.replace(userPhone, "62", "0", false);
        }
        // Driver fields come first, with role RIDE MERCHANT and a UUID generated from the Firebase
        // token. Customer fields follow, with role RIDE USER, an id of the converted phone plus
        // "ojekUser", and a UUID generated from the raw, unconverted number plus the same suffix,
        // so the customer UUID does not depend on the "62" rewrite.
        ChatUrlForm chatUrlForm = new ChatUrlForm(AppHelpers.concat(driverPhone, "ojekDriver"), profileResponse.getNama_driver(), profileResponse.getNama_driver(), driverAvatarUrl, "RIDE MERCHANT", UuidUtil.generate(firebaseToken), AppHelpers.concat(userPhone, "ojekUser"), name, name, userAvatarUrl, "RIDE USER", UuidUtil.generate(number.concat("ojekUser")), "6.0.4", "118", "VIUIT_DRIVER");

        Log.w("GetChatUrl", "Start.... " + new Gson().toJson(chatUrlForm));
        ((ChatViewModel) ((Lazy) viewModel).getValue()).repository.getChatUrl(chatUrlForm).observe(this, new ObserverWrapper(new ChatRoomUrlCallback(this, currentTimeMillis), 10));

    }

    /**
     * Requires onCreate to have inflated the binding, otherwise it throws; the clients and
     * settings are reapplied on every call.
     */
    public final void loadChatUrl(String chatUrl) {
        ActivityChatRoomBinding binding = this.binding;
        if (binding != null) {
            WebView webviewChatRoom = binding.webviewChatRoom;
            webviewChatRoom.setWebChromeClient((WebChromeClient) this.chromeClient.getValue());
            webviewChatRoom.setWebViewClient((WebViewClient) this.webViewClient.getValue());
            // A wide viewport with overview mode fits the page to the screen width.
            webviewChatRoom.getSettings().setLoadWithOverviewMode(true);
            webviewChatRoom.getSettings().setUseWideViewPort(true);
            // JavaScript and DOM storage are on for the web chat page; file and content access are
            // allowed, while pages loaded from file URLs may not read other files or other
            // origins.
            webviewChatRoom.getSettings().setDomStorageEnabled(true);
            webviewChatRoom.getSettings().setJavaScriptEnabled(true);
            webviewChatRoom.getSettings().setAllowFileAccess(true);
            webviewChatRoom.getSettings().setAllowContentAccess(true);
            webviewChatRoom.getSettings().setAllowFileAccessFromFileURLs(false);
            webviewChatRoom.getSettings().setAllowUniversalAccessFromFileURLs(false);
            // -1 is WebSettings.LOAD_DEFAULT, so the WebView follows normal cache rules.
            webviewChatRoom.getSettings().setCacheMode(-1);
            // A failure to load is only logged; the activity stays open on whatever the WebView
            // already shows.
            try {
                Log.w("Opening Web Chat", chatUrl);
                this.binding.webviewChatRoom.loadUrl(chatUrl);
            } catch (Exception ex) {
                Log.e("Opening Web Chat", "Error " + ex.getMessage());
            }

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // An empty Uri array tells the page that no file was chosen, and clearing the field keeps
        // the same callback from being answered twice.
        if (this.filePathCallback != null) {
            ValueCallback valueCallback = this.filePathCallback;
            Intrinsics.checkNotNull(valueCallback);
            valueCallback.onReceiveValue(new Uri[0]);
            this.filePathCallback = null;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ActivityChatRoomBinding binding = this.binding;
        // Loading about:blank replaces the chat page so that its scripts stop running; a missing
        // binding throws instead.
        if (binding != null) {
            binding.webviewChatRoom.loadUrl("about:blank");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
