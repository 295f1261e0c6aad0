/*
 * Click handler for WebViewActivity, chosen by the action code. Code 0 runs the activity's back
 * handling, 1 turns the main WebView into a bitmap and saves it through
 * BaseActivity.saveBitmapImage, and any other code finishes the activity.
 */
package app.driver.main;

import android.view.View;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.databinding.ActivityWebViewBinding;
import com.bm.ojekdriver.ui.main.WebViewActivity;

import android.webkit.WebView;

import app.order.DriverUtils;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewClickListener implements View.OnClickListener {
    public final int action;
    public final WebViewActivity activity;

    public WebViewClickListener(WebViewActivity webViewActivity, int i) {
        this.action = i;
        this.activity = webViewActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        WebViewActivity webViewActivity = this.activity;
        switch (i) {
            case 0:
                int defaultCode = WebViewActivity.defaultCode;
                webViewActivity.handleBack();
                return;
            case 1:
                // The binding must be set before a click with code 1; otherwise
                // UninitializedPropertyAccessException is thrown.
                ActivityWebViewBinding activityWebViewBinding = webViewActivity.binding;
                if (activityWebViewBinding != null) {
                    WebView webviewMain = activityWebViewBinding.webviewMain;
                    Intrinsics.checkNotNullExpressionValue(webviewMain, "webviewMain");
                    // The bitmap from viewToBitmap is handed, with code 4, to saveBitmapImage for
                    // this activity.
                    BaseActivity.saveBitmapImage(webViewActivity,
                            DriverUtils.viewToBitmap(webviewMain),
                            4);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                int ref = WebViewActivity.defaultCode;
                webViewActivity.finish();
                return;
        }
    }
}
