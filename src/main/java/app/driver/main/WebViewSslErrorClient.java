/*
 * Sends every SSL error from a WebView to DriverUtils.showSslErrorDialog, with the host cast by
 * the action code: 0 for WebViewActivity, 1 for ReferralUserWebviewActivity, and any other value
 * for ChatRoomActivity. All three branches make the same call, so the code only fixes the cast. A
 * host of the wrong type throws ClassCastException.
 */
package app.driver.main;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.ui.main.WebViewActivity;
import com.bm.ojekdriver.ui.main.chat.ChatRoomActivity;
import com.bm.ojekdriver.ui.main.referral_user.ReferralUserWebviewActivity;

import app.order.DriverUtils;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewSslErrorClient extends WebViewClient {
    public final int action;
    public final BaseActivity activity;

    public WebViewSslErrorClient(BaseActivity baseActivity, int typeCast) {
        this.action = typeCast;
        this.activity = baseActivity;

    }

    /**
     * This method calls neither proceed nor cancel on the handler; the handler goes to
     * showSslErrorDialog with the error. A null handler or error throws from checkNotNull first.
     */
    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        int mode = this.action;
        BaseActivity webview = this.activity;
        switch (mode) {
            default:
                ChatRoomActivity param3 = (ChatRoomActivity) webview;
                Intrinsics.checkNotNull(handler);
                Intrinsics.checkNotNull(error);

                DriverUtils.showSslErrorDialog(param3, handler, error);

                break;

            case 1:
                ReferralUserWebviewActivity param2 = (ReferralUserWebviewActivity) webview;
                Intrinsics.checkNotNull(handler);
                Intrinsics.checkNotNull(error);

                DriverUtils.showSslErrorDialog(param2, handler, error);

                break;

            case 0:
                WebViewActivity param1 = (WebViewActivity) webview;
                Intrinsics.checkNotNull(handler);
                Intrinsics.checkNotNull(error);

                DriverUtils.showSslErrorDialog(param1, handler, error);

                break;

        }
    }
}
