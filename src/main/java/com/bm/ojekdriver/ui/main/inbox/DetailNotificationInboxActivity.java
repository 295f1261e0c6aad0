/*
 * Shows one inbox notification that arrives as JSON in the extras_inbox_notification_data intent
 * extra. onCreate parses it with Gson and passes it to showNotification, which loads the HTML body
 * into a WebView and the header and attachment images through Glide; when the inbox id is nonzero
 * it also launches InboxDetailCoroutine on a main-thread scope. Page scripts call back into this
 * activity through the interface registered as "Dialog". Back navigation reads the
 * order_on_progress preference and finishes directly when it is set.
 */
package com.bm.ojekdriver.ui.main.inbox;

import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;

import app.auth.listeners.PageFinishedHandler;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineDispatcher;

import bankaccount.ScopeResolver;

import app.dialog2.ActionClickListener;

import app.order.DriverUtils;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.remote.response.NotificationInboxResponse;
import com.bm.ojekdriver.databinding.ActivityDetailNotificationInboxBinding;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import notifications.InboxDetailCoroutine;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import prefs.PrefsHelper;

import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DetailNotificationInboxActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0x0;

    public final Object viewModel;
    public ActivityDetailNotificationInboxBinding binding;

    public DetailNotificationInboxActivity() {
        super();
        // Lazily resolved view model; ScopeResolver selector 0x10 picks what it builds, once, on
        // first access.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ScopeResolver(0x10, this));
    }

    /**
     * Needs binding to be assigned, so it may only run after onCreate has inflated it. JavaScript
     * and the "Dialog" interface are set up before loadData so the page script can reach this
     * activity when it runs; PageFinishedHandler receives the notification for use when the page
     * finishes.
     */
    public final void showNotification(NotificationInboxResponse notification) {
        ActivityDetailNotificationInboxBinding bindingRef = this.binding;
        if (bindingRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        WebSettings settings = bindingRef.wvContent.getSettings();
        settings.setJavaScriptEnabled(true);
        bindingRef.wvContent.addJavascriptInterface(this, "Dialog");
        bindingRef.wvContent.loadData(notification.getContent_html(), "text/html; charset=utf-8", "UTF-8");
        bindingRef.wvContent.setWebViewClient(new PageFinishedHandler(0x2, this, notification));

        // Glide is skipped for a destroyed activity; the application context is passed, so
        // requests are tied to the application rather than this screen.
        if (!this.isDestroyed()) {
            try {
                Glide.with(this.getApplicationContext())
                        .load(notification.getHeader_image_url())
                        .into(bindingRef.ivBannerTop);
                Glide.with(this.getApplicationContext())
                        .load(notification.getImage_url())
                        .into(bindingRef.ivAttachment);

                // 0x8 is View.GONE and 0x0 View.VISIBLE; TextUtils.isEmpty is true for null or "",
                // so a missing header URL hides ivBannerTop even though a load was requested
                // above.
                int visibility = TextUtils.isEmpty(notification.getHeader_image_url()) ? 0x8 : 0x0;
                bindingRef.ivBannerTop.setVisibility(visibility);

                visibility = TextUtils.isEmpty(notification.getImage_url()) ? 0x8 : 0x0;
                bindingRef.ivAttachment.setVisibility(visibility);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    @JavascriptInterface
    public final void showMsg(String name, String password) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(password, "password");
        String message = "name: " + name + ", password: " + password;
        DriverUtils.showToast(this, message, 0x0);
    }

    /**
     * Called from page script with a URL. Clearing the component and selector leaves resolution to
     * the VIEW action, the BROWSABLE category and the URI, so the system chooses which app opens
     * it.
     */
    @JavascriptInterface
    public final void deviceBrowser(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        intent.setSelector(null);
        startActivity(intent);
    }

    /**
     * Any nonempty order_on_progress finishes the screen at once; otherwise the dispatcher runs,
     * letting registered back callbacks act before the default handling.
     */
    @Override
    public final void onBackPressed() {
        SharedPreferences preferences = Aplication.preferences;
        String orderOnProgress = String.valueOf(PrefsHelper.getPreferences()
                .getString("order_on_progress", ""));
        if (!TextUtils.isEmpty(orderOnProgress)) {
            this.finish();
            return;
        }
        this.getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDetailNotificationInboxBinding binding = ActivityDetailNotificationInboxBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.binding = binding;

        setContentView(binding.getRoot());
        showLoading();

        String extraNotificationData = getIntent().getStringExtra("extras_inbox_notification_data");
        // Without the extra the loading indicator set just above stays visible and no content is
        // shown; only the back button is wired.
        if (extraNotificationData != null) {
            dismissLoading();
            try {
                Gson gson = new Gson();
                NotificationInboxResponse notificationResponse = (NotificationInboxResponse)
                        gson.fromJson(extraNotificationData, NotificationInboxResponse.class);

                // Gson returns null for the JSON text null or an empty string, so this check
                // throws and control reaches the catch below.
                Intrinsics.checkNotNull(notificationResponse);
                showNotification(notificationResponse);

                int inboxId = notificationResponse.getInbox_id();
                // An inbox id of 0 starts no coroutine; otherwise the coroutine receives the
                // parsed response, its id and this activity.
                if (notificationResponse.getInbox_id() != 0x0) {
                    CoroutineDispatcher scheduler = Dispatchers.getDefault();
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InboxDetailCoroutine(notificationResponse, inboxId, this, null));
                }
            } catch (Exception exception) {
                // Any parse or display failure is logged to Crashlytics, then the user is sent to
                // InboxActivity and this screen finishes; the back button is still wired
                // afterwards.
                FirebaseCrashlytics.getInstance().log("DetailInboxActivity-processIntent: " + exception);
                startActivity(new Intent(this, InboxActivity.class));
                finish();
            }
        }

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding.ibBack.setOnClickListener(new ActionClickListener(0xb, this));
    }
}
