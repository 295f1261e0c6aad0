/*
 * Shows a location recommendation dialog inside a WebView. onCreate reads a Gson-parsed
 * DriverDialogData object from preferences under "driver_dialog_data" and takes its location
 * recommendation entry. It loads that entry's web URL, or its inline HTML when the URL is empty.
 * Script on the page can call toBrowser through the "HandleAction" bridge to open a link outside
 * the WebView.
 */
package com.bm.ojekdriver.ui.main.location_recommendation;

import app.util.AppHelpers;

import app.dialog2.ActionClickListener;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.local.DriverDialogData;
import com.bm.ojekdriver.databinding.ActivityLocationRecommendationWebviewBinding;
import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

public final class LocationRecommendationWebviewActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0x0;
    /**
     * Assigned once in onCreate; a null value here makes onCreate throw before the back button is
     * wired.
     */
    public DriverDialogData.dialogData dialogData;
    public ActivityLocationRecommendationWebviewBinding binding;

    /**
     * Exposed to page script as HandleAction.toBrowser. The VIEW intent with the BROWSABLE
     * category is handed to an activity that accepts browsable links, so the link opens outside
     * this WebView. A null url throws before any intent is built.
     */
    @JavascriptInterface
    public final void toBrowser(final String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        final Uri parse = Uri.parse(url);
        final Intent intent = new Intent("android.intent.action.VIEW", parse);
        intent.addCategory("android.intent.category.BROWSABLE");
        this.startActivity(intent);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ActivityLocationRecommendationWebviewBinding inflate = ActivityLocationRecommendationWebviewBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        this.setContentView(this.binding.getRoot());
        final Gson gson = new Gson();
        final SharedPreferences sharedPrefs = Aplication.appPreferences;
        this.dialogData = ((DriverDialogData) AppHelpers.getPrefObject("driver_dialog_data", "", gson, DriverDialogData.class)).getDialog_location_recommendation_ond();
        final WebView wvContent = this.binding.wvContent;
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // another app.
        wvContent.setWebViewClient(new WebViewClient());
        wvContent.getSettings().setLoadWithOverviewMode(true);
        wvContent.getSettings().setUseWideViewPort(true);
        wvContent.getSettings().setDomStorageEnabled(true);
        wvContent.getSettings().setJavaScriptEnabled(true);
        wvContent.getSettings().setAllowFileAccess(true);
        wvContent.getSettings().setAllowContentAccess(true);
        wvContent.getSettings().setAllowFileAccessFromFileURLs(false);
        wvContent.getSettings().setAllowUniversalAccessFromFileURLs(false);
        wvContent.getSettings().setCacheMode(-1);
        // Registers this activity under the name "HandleAction". Page script can only reach
        // methods annotated with @JavascriptInterface, which here is toBrowser.
        wvContent.addJavascriptInterface(this, "HandleAction");
        final DriverDialogData.dialogData dialogData = this.dialogData;
        if (dialogData != null) {
            // The URL decides the source. For example, web_url "" renders getContent() as UTF-8
            // HTML, while any non-empty web_url is loaded directly.
            if (dialogData.getWeb_url().length() == 0) {
                final DriverDialogData.dialogData dialogData2 = this.dialogData;
                if (dialogData2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("data");
                    throw null;
                }
                wvContent.loadData(dialogData2.getContent(), "text/html", "utf-8");
            } else {
                final DriverDialogData.dialogData dialogData3 = this.dialogData;
                if (dialogData3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("data");
                    throw null;
                }
                wvContent.loadUrl(dialogData3.getWeb_url());
            }
            this.binding.ivBack.setOnClickListener(new ActionClickListener(13, this));
            return;
        }
        // Reached only when the preference object has no location recommendation entry, so the
        // activity fails during creation.
        Intrinsics.throwUninitializedPropertyAccessException("data");
        throw null;
    }
}
