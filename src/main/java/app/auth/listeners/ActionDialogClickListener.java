/*
 * Handles a tap on one of two action buttons of a config-driven dialog opened from LoginActivity;
 * the constructor used decides whether url_action_1 or url_action_2 is read. The chosen value is
 * routed by its content: text containing "intent_class:" passes the trimmed remainder to the
 * callback, "call cs" opens the call-center contact stored in preferences, and anything else is
 * launched as a web link through an ACTION_VIEW intent. Every branch except the web link dismisses
 * the dialog. The link branch writes the scheme-prefixed URL back into the shared data object.
 */
package app.auth.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bm.ojekdriver.data.config.ConfigMoreData;
import com.bm.ojekdriver.data.local.CallCenterData;
import com.bm.ojekdriver.ui.auth.LoginActivity;
import com.bm.ojekdriver.ui.main.WebViewActivity;
import com.google.gson.Gson;

import kotlin.text.StringsKt;
import app.order.DriverUtils;
import app.util.AppHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final ConfigMoreData.Companion.registerCompleteData data;
    public final LoginActivity activity;
    public final Dialog dialog;
    public final Function1 callback;

    /**
     * This overload sets mode 1, so taps fall to the default branch and read url_action_2. It
     * differs from the other constructor only in parameter order, so swapping the arguments at a
     * call site swaps which action runs.
     */
    public ActionDialogClickListener(ConfigMoreData.Companion.registerCompleteData data, LoginActivity activity, Dialog dialog, Function1 callback) {
        this.mode = 1;
        this.data = data;
        this.activity = activity;
        this.dialog = dialog;
        this.callback = callback;
    }

    /**
     * Mode 0 reads url_action_1. It is the only path that treats an empty value as a plain
     * dismiss.
     */
    public ActionDialogClickListener(ConfigMoreData.Companion.registerCompleteData data, Dialog dialog, Function1 callback, LoginActivity activity) {
        this.mode = 0;
        this.data = data;
        this.dialog = dialog;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int mode = this.mode;

        Function1 callback = this.callback;
        Dialog dialog = this.dialog;
        LoginActivity activity = this.activity;
        ConfigMoreData.Companion.registerCompleteData data = this.data;

        switch (mode) {
            case 0:
                if (!Intrinsics.areEqual(data.getUrl_action_1(), "")) {
                    Intent viewIntent;
                    // Matching uses contains, and replace removes every occurrence, so the marker
                    // may sit anywhere; for example " intent_class: com.x.Foo " yields
                    // "com.x.Foo". With a null callback the dialog is still dismissed but nothing
                    // opens.
                    if (StringsKt.contains(data.getUrl_action_1(), "intent_class:", false)) {
                        String className = StringsKt.trim(StringsKt.replace(data.getUrl_action_1(), "intent_class:", "", false)).toString();
                        if (callback != null) {
                            callback.invoke(className);
                        }
                        dialog.dismiss();
                    } else if (Intrinsics.areEqual(data.getUrl_action_1(), "call cs")) {
                        Gson gson = new Gson();
                        // The call-center record is read from the "call_center_data" preference
                        // with Gson. Contact type "wa" opens WhatsApp at its number, and any other
                        // type opens WebViewActivity on its url_link with the title "Bantuan".
                        CallCenterData callCenter = (CallCenterData) AppHelpers.getPrefObject("call_center_data", "", gson, CallCenterData.class);
                        if (Intrinsics.areEqual(callCenter.getContact_type(), "wa")) {
                            DriverUtils.openWhatsapp(activity, callCenter.getNumber());
                        } else {
                            Intent webIntent = new Intent(activity, WebViewActivity.class);
                            webIntent.putExtra("url", callCenter.getUrl_link());
                            webIntent.putExtra("title", "Bantuan");
                            activity.startActivity(webIntent);
                        }
                        dialog.dismiss();
                    } else {
                        if (!StringsKt.startsWith(data.getUrl_action_1(), "http://", false)) {
                            if (!StringsKt.startsWith(data.getUrl_action_1(), "https://", false)) {
                                String urlAction = data.getUrl_action_1();
                                data.setUrl_action_1("http://" + urlAction);
                            }
                        }

                        // This branch leaves the dialog showing behind the opened link.
                        viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(data.getUrl_action_1()));
                        activity.startActivity(viewIntent);
                    }
                } else {
                    dialog.dismiss();
                }
                break;
            default:
                if (Intrinsics.areEqual(data.getUrl_action_2(), "call cs")) {
                    Gson gson = new Gson();
                    CallCenterData callCenter = (CallCenterData) AppHelpers.getPrefObject("call_center_data", "", gson, CallCenterData.class);
                    if (Intrinsics.areEqual(callCenter.getContact_type(), "wa")) {
                        DriverUtils.openWhatsapp(activity, callCenter.getNumber());
                    } else {
                        Intent webIntent = new Intent(activity, WebViewActivity.class);
                        webIntent.putExtra("url", callCenter.getUrl_link());
                        webIntent.putExtra("title", "Bantuan");
                        activity.startActivity(webIntent);
                    }
                    dialog.dismiss();
                } else if (StringsKt.contains(data.getUrl_action_2(), "intent_class:", false)) {
                    String className = StringsKt.trim(StringsKt.replace(data.getUrl_action_2(), "intent_class:", "", false)).toString();
                    if (callback != null) {
                        callback.invoke(className);
                    }
                    dialog.dismiss();
                } else {
                    if (!StringsKt.startsWith(data.getUrl_action_2(), "http://", false)) {
                        if (!StringsKt.startsWith(data.getUrl_action_2(), "https://", false)) {
                            String urlAction = data.getUrl_action_2();
                            data.setUrl_action_2("http://" + urlAction);
                        }
                    }
                    Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(data.getUrl_action_2()));
                    activity.startActivity(viewIntent);
                }
                break;
        }
    }
}
