/*
 * Shows the onboarding page for registration in a full-screen WebView. The content comes from the
 * app config's boarding_register_dialog entry: inline HTML when present, otherwise a URL. onCreate
 * also labels the dismiss button from that config. It wires the button to an ActionClickListener2
 * that carries the phone number from the launching intent, and wires the back icon to a
 * DispatchingClickListener.
 */
package com.bm.ojekdriver.ui.auth;

import app.click.ActionClickListener2;

import app.adapter.DispatchingClickListener;

import kotlin.text.StringsKt;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.config.ConfigAppData;
import com.bm.ojekdriver.databinding.ActivityBoardingRegisterBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BoardingRegisterActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;
    /**
     * Set in onCreate. Each later access re-checks it and throws if it is still unset.
     */
    public ActivityBoardingRegisterBinding binding;

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityBoardingRegisterBinding inflate = ActivityBoardingRegisterBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        setContentView(inflate.getRoot());
        // Read once per creation, so config changes take effect the next time the activity is
        // opened.
        ConfigAppData.BoardingRegisterData boarding_register_dialog = BaseActivity.loadAppConfig().getBoarding_register_dialog();
        Intent intent = getIntent();
        // Null when there is no intent or no "phoneNumber" extra. The value goes to the dismiss
        // listener as it is.
        String stringExtra = intent != null ? intent.getStringExtra("phoneNumber") : null;
        ActivityBoardingRegisterBinding activityBoardingRegisterBinding = this.binding;
        if (activityBoardingRegisterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        WebView webView = activityBoardingRegisterBinding.wvBoardingRegister;
        // Overview mode and a wide viewport together scale the page to fit the screen width.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        // DOM storage and JavaScript are switched on so that the configured page's scripts can
        // run.
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setCacheMode(-1);
        // isBlank treats whitespace-only text as blank. For example, htmlText "  " falls through
        // to loadUrl with getUrl_img.
        if (!StringsKt.isBlank(boarding_register_dialog.getHtmlText())) {
            ActivityBoardingRegisterBinding activityBoardingRegisterBinding2 = this.binding;
            if (activityBoardingRegisterBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The HTML is loaded with an empty base URL and no history URL, so relative links in
            // it have no base to resolve against.
            activityBoardingRegisterBinding2.wvBoardingRegister.loadDataWithBaseURL("", boarding_register_dialog.getHtmlText(), "text/html", "UTF-8", null);
        } else {
            ActivityBoardingRegisterBinding activityBoardingRegisterBinding3 = this.binding;
            if (activityBoardingRegisterBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityBoardingRegisterBinding3.wvBoardingRegister.loadUrl(boarding_register_dialog.getUrl_img());
        }
        ActivityBoardingRegisterBinding activityBoardingRegisterBinding4 = this.binding;
        if (activityBoardingRegisterBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityBoardingRegisterBinding4.btnDismiss.setText(boarding_register_dialog.getBtn_title());
        ActivityBoardingRegisterBinding activityBoardingRegisterBinding5 = this.binding;
        if (activityBoardingRegisterBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The phone number may be null here, for example when the activity was started without the
        // extra.
        activityBoardingRegisterBinding5.btnDismiss.setOnClickListener(new ActionClickListener2(this, 5, stringExtra));
        ActivityBoardingRegisterBinding activityBoardingRegisterBinding6 = this.binding;
        if (activityBoardingRegisterBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityBoardingRegisterBinding6.ivBack.setOnClickListener(new DispatchingClickListener(5, this));
    }
}
