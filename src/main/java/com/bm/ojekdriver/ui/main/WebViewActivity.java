/*
 * Shows either a web page or an HTML string in a WebView that has JavaScript on and exposes this
 * activity to page scripts as the object Button. onCreate reads title, url, isTextHtml and
 * withToolbar from the intent, wires the close, share and home buttons, and applies the WebView
 * settings. It then loads either the URL or the raw HTML, both held in the same url field. Page
 * scripts can go back, close the screen or open a link in another app. The system back button
 * first walks the WebView history.
 */
package com.bm.ojekdriver.ui.main;

import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;

import app.driver.main.WebViewClickListener;
import app.driver.main.WebViewActionProvider;
import app.driver.main.WebViewCloseCoroutine;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineDispatcher;

import app.order.DriverUtils;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.databinding.ActivityWebViewBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewActivity extends BaseActivity {
    public static final int $stable = 0;
    public static final int defaultCode = 0;
    public ActivityWebViewBinding binding;
    public boolean isTextHtml;
    /**
     * Holds either a URL or, when isTextHtml is set, the HTML markup itself. A missing extra
     * becomes the literal text "null" through String.valueOf.
     */
    public String url = "";
    /**
     * Both lazies are built in the constructor from WebViewActionProvider with this activity and
     * the codes 0 and 1. They are first evaluated when onCreate attaches them to the WebView.
     */
    public final Lazy chromeClient;
    public final Lazy webViewClient;

    public WebViewActivity() {
        Lazy value = LazyKt.lazy(new WebViewActionProvider(this, 0));
        this.chromeClient = value;

        Lazy value2 = LazyKt.lazy(new WebViewActionProvider(this, 1));
        this.webViewClient = value2;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWebViewBinding inflate = ActivityWebViewBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        binding = inflate;
        setContentView(inflate.getRoot());
        ActivityWebViewBinding activityWebViewBinding = binding;
        if(activityWebViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        activityWebViewBinding.imgWebviewClose.setOnClickListener(new WebViewClickListener(this, 0));
        DriverUtils.createLoadingDialog(this);
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A missing title extra passes null to setText, which the TextView shows as empty text.
        activityWebViewBinding.tvWebviewTitle.setText(getIntent().getStringExtra("title"));
        String url2 = String.valueOf(getIntent().getStringExtra("url"));
        url = url2;
        isTextHtml = getIntent().getBooleanExtra("isTextHtml", false);
        ActivityWebViewBinding activityWebViewBinding2 = binding;
        if(activityWebViewBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View toolbar = activityWebViewBinding2.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        // withToolbar defaults to true. Only an explicit false hides the toolbar with GONE (8),
        // which removes its space; any other case gives VISIBLE (0).
        toolbar.setVisibility(!getIntent().getBooleanExtra("withToolbar", true) ? 8 : 0);
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        
        WebView webView = activityWebViewBinding2.webviewMain;
        
        webView.setWebChromeClient((WebChromeClient) chromeClient.getValue());
        webView.setWebViewClient((WebViewClient) webViewClient.getValue());
        // Wide viewport with overview mode scales pages to the screen width. DOM storage and
        // JavaScript are enabled, and file and content URLs may load, but file pages cannot reach
        // other files or origins.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        // -1 is LOAD_DEFAULT, so cached resources are used according to their HTTP cache headers.
        webView.getSettings().setCacheMode(-1);
        // Every @JavascriptInterface method below becomes callable from page scripts, for example
        // Button.openUrl(link). These calls arrive on a WebView background thread, not the main
        // thread.
        webView.addJavascriptInterface(this, "Button");
        
        try {
            if(isTextHtml) {
                activityWebViewBinding2 = binding;
                if(activityWebViewBinding2 != null) {
                    // With a null base URL the HTML string loads as a document of its own, so
                    // relative links in it have nothing to resolve against.
                    activityWebViewBinding2.webviewMain.loadDataWithBaseURL((String) null, url, "text/html", "utf-8", (String) null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                activityWebViewBinding2 = binding;
                if(activityWebViewBinding2 != null) {
                    activityWebViewBinding2.webviewMain.loadUrl(url);
                    Log.w("OpeningWeb", url);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } catch(Exception exc) {
            // A load error is only logged, and the screen stays open.
            Log.e("Opening Web Chat", "Error " + exc.getMessage());
        }
        // The bill section is shown only for inline HTML titled exactly "Bukti Transaksi". A URL
        // load with that title keeps the section hidden.
        if(isTextHtml && Intrinsics.areEqual(getIntent().getStringExtra("title"), "Bukti Transaksi")) {
            ActivityWebViewBinding activityWebViewBinding3 = binding;
            if(activityWebViewBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LinearLayout llWebviewBill = activityWebViewBinding3.llWebviewBill;
            Intrinsics.checkNotNullExpressionValue(llWebviewBill, "llWebviewBill");
            DriverUtils.showView(llWebviewBill);
        }
        ActivityWebViewBinding activityWebViewBinding4 = binding;
        if(activityWebViewBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The share and home buttons use the same listener class as close, with the codes 1 and 2,
        // and are attached in every case.
        activityWebViewBinding4.tvWebviewShareBtn.setOnClickListener(new WebViewClickListener(this, 1));
        ActivityWebViewBinding activityWebViewBinding5 = binding;
        if(activityWebViewBinding5 != null) {
            activityWebViewBinding5.tvWebviewHomeBtn.setOnClickListener(new WebViewClickListener(this, 2));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @JavascriptInterface
    public final void onBack() {
        CoroutineDispatcher Main = Dispatchers.getMain();
        // Because this arrives on the bridge thread, the closing work is launched as a coroutine
        // on the main dispatcher in a fresh scope.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WebViewCloseCoroutine(this, null));
    }

    @JavascriptInterface
    public final void onClose() {
        // Closes the screen at once, skipping the history walk that handleBack does.
        finish();
    }

    /**
     * Steps back one page while the WebView has history. On the first page it passes the press to
     * the back dispatcher, which runs its registered callbacks or its default handling. Example:
     * after two link clicks, two presses go back and the third leaves the WebView.
     */
    public final void handleBack() {
        ActivityWebViewBinding activityWebViewBinding = binding;
        if(activityWebViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if(activityWebViewBinding.webviewMain.canGoBack()) {
            ActivityWebViewBinding activityWebViewBinding2 = binding;
            if(activityWebViewBinding2 != null) {
                activityWebViewBinding2.webviewMain.goBack();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            this.getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public final void onBackPressed() {
        // The system back button goes through handleBack, so page history is used first.
        handleBack();
    }

    @JavascriptInterface
    public final void openUrl(String url) {
        // A null url from a script fails this check with an exception before any intent is built.
        Intrinsics.checkNotNullParameter(url, "url");
        Uri parse = Uri.parse(url);
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        try {
            // ACTION_VIEW hands the link to whichever app can view it. If none can, startActivity
            // throws and a long toast (length 1) reports that the page was not found.
            startActivity(intent);
        } catch(Exception e) {
            int i = 1;
            Toast.makeText(this, "Halaman tidak ditemukan", i).show();
        }
    }

    @JavascriptInterface
    public final void openWebBrowser(String url) {
        // Runs the same steps as openUrl, under a second name that scripts can call.
        Intrinsics.checkNotNullParameter(url, "url");
        Uri parse = Uri.parse(url);
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        try {
            startActivity(intent);
        } catch(Exception e) {
            int i = 1;
            Toast.makeText(this, "Halaman tidak ditemukan", i).show();
        }
    }
}
