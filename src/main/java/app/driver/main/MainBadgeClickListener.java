/*
 * Handles taps on main-screen badges, using a kind fixed at construction and the app config passed
 * in. Kind 0, which the two-argument constructor always sets, opens a retry dialog whose retry
 * action is a DriverTaskContinuation built with the activity and config. Kind 1 opens the in-app
 * web view for the driver-readiness indicator. Any other kind, such as the 2 used for the priority
 * badge in MainResponseHandler, opens the priority-driver link. That link opens either in the
 * in-app web view or in whatever app handles a VIEW intent.
 */
package app.driver.main;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.bm.ojekdriver.data.config.ConfigAppData;
import com.bm.ojekdriver.ui.main.MainActivity;
import com.bm.ojekdriver.ui.main.WebViewActivity;

import app.click.DriverTaskContinuation;
import app.dialog2.RetryDialog;
import kotlin.jvm.internal.Intrinsics;

public final class MainBadgeClickListener implements View.OnClickListener {
    public final int kind;
    public final ConfigAppData config;
    public final MainActivity activity;

    public MainBadgeClickListener(ConfigAppData configAppData, MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.config = configAppData;
        this.activity = mainActivity;
    }

    /**
     * Always sets kind 0, so listeners built this way can only take the retry-dialog branch.
     */
    public MainBadgeClickListener(MainActivity mainActivity, ConfigAppData configAppData) {
        this.kind = 0;
        this.activity = mainActivity;
        this.config = configAppData;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        ConfigAppData configAppData = this.config;
        switch (i) {
            case 0: {
                int marker = MainActivity.initMarker;
                RetryDialog retryDialog = new RetryDialog();
                retryDialog.retryType = "openSpeedCash";
                retryDialog.onRetryAction = new DriverTaskContinuation(mainActivity, 6, configAppData);
                androidx.fragment.app.FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                // The dialog is added to the activity's fragment manager under the tag
                // dialog_qris_payment, so it can be found later by that tag.
                retryDialog.show(fragmentManager, "dialog_qris_payment");
                return;
            }
            case 1: {
                int marker = MainActivity.initMarker;
                ConfigAppData.indicatorStatusWebviewData indicator_status_webview = configAppData.getIndicator_status_webview();
                // A non-empty content_html takes priority over url. For example, content
                // "<p>ok</p>" is sent under the url extra with isTextHtml true. An empty string
                // falls back to the indicator's url with isTextHtml false.
                boolean isHtml = indicator_status_webview.getContent_html().length() > 0;
                Log.d("checkdata", "webview: " + indicator_status_webview + " isHtml: " + isHtml);
                Intent intent = new Intent(mainActivity, WebViewActivity.class);
                if (isHtml) {
                    intent.putExtra("url", indicator_status_webview.getContent_html());
                } else {
                    intent.putExtra("url", indicator_status_webview.getUrl());
                }
                // The url extra holds either markup or an address, and isTextHtml records which of
                // the two it is.
                intent.putExtra("isTextHtml", isHtml);
                intent.putExtra("title", "Status Kesiapan Driver");
                mainActivity.startActivity(intent);
                return;
            }
            default: {
                int marker = MainActivity.initMarker;
                // is_web_view picks an in-app page titled with web_view_title. Otherwise the url
                // goes to an external VIEW intent, and startActivity throws
                // ActivityNotFoundException if no installed app can open it.
                if (configAppData.getPriority_driver().is_web_view()) {
                    Intent intent2 = new Intent(mainActivity, WebViewActivity.class);
                    intent2.putExtra("url", configAppData.getPriority_driver().getUrl());
                    intent2.putExtra("title", configAppData.getPriority_driver().getWeb_view_title());
                    mainActivity.startActivity(intent2);
                    return;
                }
                Uri parse = Uri.parse(configAppData.getPriority_driver().getUrl());
                mainActivity.startActivity(new Intent("android.intent.action.VIEW", parse));
                return;
            }
        }
    }
}
