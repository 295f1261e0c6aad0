/*
 * When invoked, builds one of WebViewActivity's web clients: code 0 yields a ChatWebChromeClient,
 * and any other code a WebViewSslErrorClient. Both are built with code 0, so each casts its host
 * to WebViewActivity.
 */
package app.driver.main;

import com.bm.ojekdriver.ui.main.WebViewActivity;
import kotlin.jvm.functions.Function0;

public final class WebViewActionProvider implements Function0 {
    public final int action;
    public final WebViewActivity activity;

    public WebViewActionProvider(WebViewActivity webViewActivity, int i) {
        this.action = i;
        this.activity = webViewActivity;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        WebViewActivity activity = this.activity;
        switch (action) {
            case 0:
                int defaultCode = WebViewActivity.defaultCode;
                return new ChatWebChromeClient(activity, 0);
            default:
                int ref = WebViewActivity.defaultCode;
                return new WebViewSslErrorClient(activity, 0);
        }
    }
}
