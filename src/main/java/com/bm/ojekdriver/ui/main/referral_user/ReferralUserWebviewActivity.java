/*
 * Shows a referral web page inside this activity. onCreate inflates the layout, parses the
 * referral config stored as JSON in shared preferences, and sets the header title from the
 * intent's "title" extra. It then wires the close icon and launches a ReferralWebviewLoader
 * coroutine on the main dispatcher with this activity as its host. The loader reaches its
 * collaborators through the getters below, which hand out the four lazy holders built in the
 * constructor, so none of those objects exists until it is first read. Back presses walk the web
 * view history before falling back to normal back handling.
 */
package com.bm.ojekdriver.ui.main.referral_user;

import app.adapter.DispatchingClickListener;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import order.ReferralHostContext;

import prefs.PrefsHelper;

import referral.ReferralInjector;
import referral.ReferralSupplier;
import app.referral2.ReferralWebviewLoader;

import kotlinx.coroutines.CoroutineScopeKt;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.local.ReferralUserConfigData;
import com.bm.ojekdriver.databinding.ActivityReferralUserWebviewBinding;
import com.google.gson.Gson;

public final class ReferralUserWebviewActivity extends BaseActivity implements ReferralHostContext {
    public static final int STABILITY = 0;
    public ReferralUserConfigData referralUserConfig;
    public ActivityReferralUserWebviewBinding binding;
    /**
     * Typed Object but holds a kotlin.Lazy; the getters below cast it back to its element type.
     */
    public final Object primaryDependency;
    public final Object secondaryDependency;
    public final Lazy primaryValue;
    public final Lazy secondaryValue;

    public ReferralUserWebviewActivity() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Index 0 and 1 select which injector each holder uses; SYNCHRONIZED means the initializer
        // runs at most once even if two threads read the value together.
        this.primaryDependency = LazyKt.lazy(mode, new ReferralInjector(this, 0));
        this.secondaryDependency = LazyKt.lazy(mode, new ReferralInjector(this, 1));
        // The one-argument lazy also defaults to SYNCHRONIZED, so all four holders share the same
        // once-only guarantee.
        this.primaryValue = LazyKt.lazy(new ReferralSupplier(this, 0));
        this.secondaryValue = LazyKt.lazy(new ReferralSupplier(this, 1));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityReferralUserWebviewBinding inflate = ActivityReferralUserWebviewBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        setContentView(inflate.getRoot());
        Gson gson = new Gson();
        SharedPreferences preferences = Aplication.sharedPreferences;
        // The config must already be stored: a missing key yields the "" default, which Gson
        // parses to null, and the check below then throws, ending onCreate before the loader is
        // launched.
        Object obj2 = gson.fromJson(PrefsHelper.getPreferences().getString("referral_user_config_data", ""), ReferralUserConfigData.class);
        Intrinsics.checkNotNullExpressionValue(obj2, "fromJson(...)");
        this.referralUserConfig = (ReferralUserConfigData) obj2;
        ActivityReferralUserWebviewBinding activityReferralUserWebviewBinding = this.binding;
        if (activityReferralUserWebviewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityReferralUserWebviewBinding.imgClose.setOnClickListener(new DispatchingClickListener(8, this));
        ActivityReferralUserWebviewBinding activityReferralUserWebviewBinding2 = this.binding;
        if (activityReferralUserWebviewBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityReferralUserWebviewBinding2.tvTitle.setText(getIntent().getStringExtra("title"));
        CoroutineDispatcher coroutineContext = Dispatchers.getMain();
        // Launched last so referralUserConfig is set before the loader can call getReferralConfig;
        // Dispatchers.Main posts the body, so it starts after onCreate returns.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReferralWebviewLoader(this, null));
    }

    @Override
    public final void onBackPressed() {
        ActivityReferralUserWebviewBinding activityReferralUserWebviewBinding = this.binding;
        if (activityReferralUserWebviewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Example: after following two links inside the page, two back presses return through them
        // and only the third reaches the dispatcher, which closes the screen unless another
        // callback is registered.
        if (activityReferralUserWebviewBinding.webviewRef.canGoBack()) {
            ActivityReferralUserWebviewBinding activityReferralUserWebviewBinding2 = this.binding;
            if (activityReferralUserWebviewBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityReferralUserWebviewBinding2.webviewRef.goBack();
            return;
        }
        getOnBackPressedDispatcher().onBackPressed();
    }

    // The names the Kotlin page loader reads: the two view models (driver API, sosmed), the web
    // clients and the page config.
    @SuppressWarnings("unchecked")
    public final Lazy<app.auth.listeners.RemoteViewModel> getDeferredFirst() {
        // Unchecked: the field's type is only asserted here, so a holder producing another type
        // would fail with ClassCastException where the value is first used, not at this line.
        return (Lazy<app.auth.listeners.RemoteViewModel>) this.primaryDependency;
    }

    @SuppressWarnings("unchecked")
    public final Lazy<app.sosmed.SosmedViewModel> getDeferredSecond() {
        return (Lazy<app.sosmed.SosmedViewModel>) this.secondaryDependency;
    }

    @SuppressWarnings("unchecked")
    public final Lazy<android.webkit.WebChromeClient> getLazyThird() {
        return (Lazy<android.webkit.WebChromeClient>) this.primaryValue;
    }

    @SuppressWarnings("unchecked")
    public final Lazy<android.webkit.WebViewClient> getLazyFourth() {
        return (Lazy<android.webkit.WebViewClient>) this.secondaryValue;
    }

    public final ReferralUserConfigData getReferralConfig() {
        return this.referralUserConfig;
    }
}
