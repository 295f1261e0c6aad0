/*
 * Routes WebView chrome events to one of three host screens, chosen by the action code given at
 * construction: 0 for WebViewActivity, 1 for ReferralUserWebviewActivity, and any other value for
 * ChatRoomActivity. Page-load progress is mirrored on the host's progress bar for all three codes.
 * Console messages, alerts, permission requests and file choosers get custom handling only for
 * code 2; every other code falls to the WebChromeClient defaults. The host is cast to the type its
 * code implies, so a mismatched pair throws ClassCastException on the first event. Each host's
 * binding must already be set before progress events arrive.
 */
package app.driver.main;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.databinding.ActivityChatRoomBinding;
import com.bm.ojekdriver.databinding.ActivityReferralUserWebviewBinding;
import com.bm.ojekdriver.databinding.ActivityWebViewBinding;
import com.bm.ojekdriver.ui.main.WebViewActivity;
import com.bm.ojekdriver.ui.main.chat.ChatRoomActivity;
import com.bm.ojekdriver.ui.main.referral_user.ReferralUserWebviewActivity;

import app.order.DriverUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ChatWebChromeClient extends WebChromeClient {
    /**
     * Selects the branch in every callback, so it must agree with the runtime type of activity.
     */
    public final int action;
    public final BaseActivity activity;

    public ChatWebChromeClient(BaseActivity baseActivity, int i) {
        this.action = i;
        this.activity = baseActivity;
    }

    /**
     * Under code 2 the page drives the chat screen through console output, and the message "BACK"
     * closes the activity. In that mode every console message is consumed and never reaches the
     * base implementation.
     */
    @Override
    public void onConsoleMessage(String message, int lineNumber,
            String sourceId) {
        int mode = this.action;
        switch (mode) {
            case 2:
                Activity chatRoom = (ChatRoomActivity) this.activity;
                // String.valueOf turns a null message into "null", so a null message matches none
                // of the commands instead of throwing.
                if (String.valueOf(message).equals("BACK")) {
                    chatRoom.finish();
                } else if (Intrinsics.areEqual(message, "GALLERY")) {
                    message.toString();
                    int ref = ChatRoomActivity.DEFAULT_ZERO;
                    chatRoom.getClass();
                } else if (Intrinsics.areEqual(message, "CAMERA")) {
                    message.toString();
                    int ref = ChatRoomActivity.DEFAULT_ZERO;
                    chatRoom.getClass();
                }
                return;
        }

        // RUN DEFAULT

        super.onConsoleMessage(message, lineNumber, sourceId);
    }

    /**
     * For code 2 the alert text is logged under the ChatRoom tag. The switch has no return, so
     * control goes on to the base handler and the alert still gets the WebView's default
     * treatment.
     */
    @Override
    public boolean onJsAlert(WebView webView, String origin,
            String msg,
            JsResult result) {
        int mode = this.action;
        switch (mode) {
            case 2:

                String logMsg = "JS Alert => " + msg;
                Log.w("ChatRoom", logMsg);

        }

        // RUN DEFAULT

        return super.onJsAlert(webView, origin, msg, result);
    }

    /**
     * For code 2 each requested resource is logged, and then only video capture is granted,
     * whatever the page asked for. Other codes use the base behaviour.
     */
    @Override
    public void onPermissionRequest(PermissionRequest request) {
        int mode = this.action;
        switch (mode) {
            case 2:

                // A null request or a null resource array is skipped, so the logging step cannot
                // throw on them.
                if (request != null) {
                    String[] resource = request.getResources();
                    if (resource != null) {
                        for (String string : resource) {

                            Log.w("OnPermissionRequest",
                                    string);
                        }
                    }
                }

                if (request != null) {
                    request.grant(new String[] {
                            "android.webkit.resource.VIDEO_CAPTURE"
                    });
                }
                return;
        }

        // RUN DEFAULT

        super.onPermissionRequest(request);
    }

    /**
     * Shows the host's progress bar while a page loads and hides it at 100. Below 100 the bar is
     * switched on only when it is GONE (8), so repeated updates leave an already visible bar
     * alone. Example: progress 30 with the bar gone shows it, 70 changes nothing, and 100 hides
     * it.
     */
    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView view, int progress) {
        int action = this.action;
        BaseActivity webView = this.activity;
        switch (action) {
            case 0: {
                WebViewActivity event = (WebViewActivity) webView;
                if (progress >= 100) {
                    ActivityWebViewBinding activityWebViewBinding = event.binding;
                    if (activityWebViewBinding != null) {
                        ProgressBar progressWebview = activityWebViewBinding.progressWebview;
                        Intrinsics.checkNotNullExpressionValue(progressWebview, "progressWebview");

                        DriverUtils.hideView(progressWebview);

                    } else {
                        // A null binding means the host's lateinit binding was read before the
                        // activity set it, and this throws UninitializedPropertyAccessException.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    ActivityWebViewBinding activityWebViewBinding2 = event.binding;
                    if (activityWebViewBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (activityWebViewBinding2.progressWebview
                            .getVisibility() == 8) {
                        ActivityWebViewBinding activityWebViewBinding3 = event.binding;
                        if (activityWebViewBinding3 != null) {
                            ProgressBar progressWebview2 = activityWebViewBinding3.progressWebview;
                            Intrinsics.checkNotNullExpressionValue(progressWebview2, "progressWebview");

                            DriverUtils.showView(progressWebview2);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            }
            // Same flow as case 0, but it uses the referral screen's progressRef bar.
            case 1: {
                ReferralUserWebviewActivity event = (ReferralUserWebviewActivity) webView;
                if (progress >= 100) {
                    ActivityReferralUserWebviewBinding activityReferralUserWebviewBinding = event.binding;
                    if (activityReferralUserWebviewBinding != null) {
                        ProgressBar progressRef = activityReferralUserWebviewBinding.progressRef;
                        Intrinsics.checkNotNullExpressionValue(progressRef, "progressRef");

                        DriverUtils.hideView(progressRef);

                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    ActivityReferralUserWebviewBinding activityReferralUserWebviewBinding2 = event.binding;
                    if (activityReferralUserWebviewBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (activityReferralUserWebviewBinding2.progressRef
                            .getVisibility() == 8) {
                        ActivityReferralUserWebviewBinding activityReferralUserWebviewBinding3 = event.binding;
                        if (activityReferralUserWebviewBinding3 != null) {
                            ProgressBar progressRef2 = activityReferralUserWebviewBinding3.progressRef;
                            Intrinsics.checkNotNullExpressionValue(progressRef2, "progressRef");

                            DriverUtils.showView(progressRef2);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            }
            // Every code other than 0 and 1, including 2, lands here and casts the host to
            // ChatRoomActivity. Here visibility is set directly on the view instead of through
            // DriverUtils.
            default: {
                ChatRoomActivity event = (ChatRoomActivity) webView;
                if (progress >= 100) {
                    ActivityChatRoomBinding activityChatRoomBinding = event.binding;
                    if (activityChatRoomBinding != null) {
                        activityChatRoomBinding.progressChatRoom.setVisibility(View.GONE);

                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    ActivityChatRoomBinding activityChatRoomBinding2 = event.binding;
                    if (activityChatRoomBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (activityChatRoomBinding2.progressChatRoom
                            .getVisibility() == View.GONE) {
                        ActivityChatRoomBinding activityChatRoomBinding3 = event.binding;
                        if (activityChatRoomBinding3 != null) {
                            activityChatRoomBinding3.progressChatRoom
                                    .setVisibility(View.VISIBLE);

                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            }
        }
    }

    /**
     * For code 2 the callback is stored on ChatRoomActivity and true is returned, which tells the
     * WebView that the app now owns the request. The activity must later answer through
     * filePathCallback. A null callback throws from checkNotNull before anything is stored.
     */
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback valueCallback, FileChooserParams fileChooserParams) {
        int mode = this.action;
        switch (mode) {
            case 2:
                ChatRoomActivity activity = (ChatRoomActivity) this.activity;

                Intrinsics.checkNotNull(valueCallback);

                activity.filePathCallback = valueCallback;
                return true;
        }

        // RUN DEFAULT

        return super.onShowFileChooser(webView, valueCallback,
                fileChooserParams);
    }
}
