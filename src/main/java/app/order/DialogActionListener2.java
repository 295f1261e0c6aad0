/*
 * Handles clicks on the two action buttons of a dialog built from registerCompleteData. The
 * constructor that was used decides the button: index 0 runs url_action_1 and index 1 runs
 * url_action_2. onClick then routes that button's action string. A value prefixed with
 * "intent_class:" is stripped and handed to the MainResponseHandler callback, and the dialog
 * closes. "call cs" opens the saved call-center contact, and any other value is opened as a web
 * URL. Only the index-0 path treats an empty action as a plain dismiss.
 */
package app.order;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bm.ojekdriver.data.config.ConfigMoreData;
import com.bm.ojekdriver.data.local.CallCenterData;
import com.bm.ojekdriver.ui.main.MainActivity;
import com.bm.ojekdriver.ui.main.WebViewActivity;
import com.google.gson.Gson;

import kotlin.text.StringsKt;
import app.driver.main.MainResponseHandler;
import app.util.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class DialogActionListener2 implements View.OnClickListener {
    /**
     * Fixed by the constructor: 0 for the first button, 1 for the second; onClick treats any
     * non-zero value like 1.
     */
    public final int index;
    public final ConfigMoreData.Companion.registerCompleteData data;
    public final Dialog dialog;
    public final MainResponseHandler callback;
    public final MainActivity activity;

    public DialogActionListener2(ConfigMoreData.Companion.registerCompleteData data, Dialog dialog, MainResponseHandler callback, MainActivity activity) {
        this.index = 0;
        this.data = data;
        this.dialog = dialog;
        this.callback = callback;
        this.activity = activity;
    }

    /**
     * Takes the same fields as the constructor above in a different parameter order, and that
     * order alone selects index 1, so swapping the arguments changes which action a click runs.
     */
    public DialogActionListener2(ConfigMoreData.Companion.registerCompleteData data, MainActivity activity, MainResponseHandler callback, Dialog dialog) {
        this.index = 1;
        this.data = data;
        this.activity = activity;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        Dialog dialog = this.dialog;
        MainResponseHandler callback = this.callback;
        Context context = this.activity;
        ConfigMoreData.Companion.registerCompleteData data = this.data;
        switch (index) {
            case 0:
                if (Intrinsics.areEqual(data.getUrl_action_1(), "")) {
                    dialog.dismiss();
                } else if (StringsKt.startsWith(data.getUrl_action_1(), "intent_class:", false)) {
                    // replace removes every occurrence of the prefix and trim strips surrounding
                    // spaces, so "intent_class: Profile " reaches the callback as "Profile".
                    callback.invoke(StringsKt.trim(StringsKt.replace(data.getUrl_action_1(), "intent_class:", "", false)).toString());
                    dialog.dismiss();
                } else if (Intrinsics.areEqual(data.getUrl_action_1(), "call cs")) {
                    // The call-center contact is read from preferences as JSON stored under
                    // call_center_data; this branch and the URL branch below leave the dialog
                    // open.
                    CallCenterData callCenterData = (CallCenterData) AppHelpers.getPrefObject("call_center_data", "", new Gson(), CallCenterData.class);
                    // Contact type "wa" goes to openWhatsapp with the stored number; any other
                    // type opens the stored link in WebViewActivity.
                    if (Intrinsics.areEqual(callCenterData.getContact_type(), "wa")) {
                        DriverUtils.openWhatsapp(context, callCenterData.getNumber());
                    } else {
                        Intent intent = new Intent(context, (Class<?>) WebViewActivity.class);
                        intent.putExtra("url", callCenterData.getUrl_link());
                        intent.putExtra("title", "Bantuan");
                        context.startActivity(intent);
                    }
                } else {
                    if (!StringsKt.startsWith(data.getUrl_action_1(), "http://", false) && !StringsKt.startsWith(data.getUrl_action_1(), "https://", false)) {
                        data.setUrl_action_1("http://" + data.getUrl_action_1());
                    }
                    // This is an implicit ACTION_VIEW intent, and startActivity throws
                    // ActivityNotFoundException if nothing on the device handles the URI.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(data.getUrl_action_1())));
                }
                return;
            default:
                // The second button checks "call cs" before the intent_class prefix, the reverse
                // of the first button's order; for these two exact tests the outcome is the same.
                if (Intrinsics.areEqual(data.getUrl_action_2(), "call cs")) {
                    CallCenterData callCenterData = (CallCenterData) AppHelpers.getPrefObject("call_center_data", "", new Gson(), CallCenterData.class);
                    if (Intrinsics.areEqual(callCenterData.getContact_type(), "wa")) {
                        DriverUtils.openWhatsapp(context, callCenterData.getNumber());
                    } else {
                        Intent intent2 = new Intent(context, (Class<?>) WebViewActivity.class);
                        intent2.putExtra("url", callCenterData.getUrl_link());
                        intent2.putExtra("title", "Bantuan");
                        context.startActivity(intent2);
                    }
                } else if (StringsKt.startsWith(data.getUrl_action_2(), "intent_class:", false)) {
                    callback.invoke(StringsKt.trim(StringsKt.replace(data.getUrl_action_2(), "intent_class:", "", false)).toString());
                    dialog.dismiss();
                } else {
                    if (!StringsKt.startsWith(data.getUrl_action_2(), "http://", false) && !StringsKt.startsWith(data.getUrl_action_2(), "https://", false)) {
                        data.setUrl_action_2("http://" + data.getUrl_action_2());
                    }
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(data.getUrl_action_2())));
                }
                return;
        }
    }
}
