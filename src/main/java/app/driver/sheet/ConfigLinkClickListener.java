package app.driver.sheet;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bm.ojekdriver.data.config.ConfigMoreData;
import com.bm.ojekdriver.ui.main.WebViewActivity;
import com.bm.ojekdriver.ui.main.after_regist.UploadAttributePurchaseReceiptActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ConfigLinkClickListener implements View.OnClickListener {
    public final int type;
    public final ConfigMoreData.Companion.registerCompleteData data;
    public final UploadAttributePurchaseReceiptActivity activity;

    /**
     * Takes the data first, while the constructor further down takes the activity first; both
     * assign the same three fields, so either order gives the same behaviour.
     */
    public ConfigLinkClickListener(ConfigMoreData.Companion.registerCompleteData registercompletedata, UploadAttributePurchaseReceiptActivity uploadAttributePurchaseReceiptActivity, int type) {
        this.type = type;
        this.data = registercompletedata;
        this.activity = uploadAttributePurchaseReceiptActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UploadAttributePurchaseReceiptActivity uploadAttributePurchaseReceiptActivity = this.activity;
        ConfigMoreData.Companion.registerCompleteData registercompletedata = this.data;
        switch (this.type) {
            case 0:
                int code = UploadAttributePurchaseReceiptActivity.ZERO_CODE;
                // links without a scheme are opened as http
                if (!StringsKt.startsWith(registercompletedata.getUrl_action_2(), "http://", false) && !StringsKt.startsWith(registercompletedata.getUrl_action_2(), "https://", false)) {
                    registercompletedata.setUrl_action_2("http://" + registercompletedata.getUrl_action_2());
                }
                uploadAttributePurchaseReceiptActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(registercompletedata.getUrl_action_2())));
                return;
            case 1:
                int code2 = UploadAttributePurchaseReceiptActivity.ZERO_CODE;
                // The extras are keyed "title" and "url"; type 1 pairs title_url_2 with url_2, and
                // type 2 below pairs title_url_1 with url_1.
                Intent intent2 = new Intent(uploadAttributePurchaseReceiptActivity, WebViewActivity.class);
                intent2.putExtra("title", registercompletedata.getTitle_url_2());
                intent2.putExtra("url", registercompletedata.getUrl_2());
                uploadAttributePurchaseReceiptActivity.startActivity(intent2);
                return;
            case 2:
                int code3 = UploadAttributePurchaseReceiptActivity.ZERO_CODE;
                Intent intent = new Intent(uploadAttributePurchaseReceiptActivity, WebViewActivity.class);
                intent.putExtra("title", registercompletedata.getTitle_url_1());
                intent.putExtra("url", registercompletedata.getUrl_1());
                uploadAttributePurchaseReceiptActivity.startActivity(intent);
                return;
            default:
                int code4 = UploadAttributePurchaseReceiptActivity.ZERO_CODE;
                // When url_action_1 equals the empty string the tap finishes the activity instead
                // of opening anything; this is the only branch that checks for an empty value.
                if (Intrinsics.areEqual(registercompletedata.getUrl_action_1(), "")) {
                    uploadAttributePurchaseReceiptActivity.finish();
                    return;
                }
                if (!StringsKt.startsWith(registercompletedata.getUrl_action_1(), "http://", false) && !StringsKt.startsWith(registercompletedata.getUrl_action_1(), "https://", false)) {
                    registercompletedata.setUrl_action_1("http://" + registercompletedata.getUrl_action_1());
                }
                uploadAttributePurchaseReceiptActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(registercompletedata.getUrl_action_1())));
                return;
        }
    }

    public ConfigLinkClickListener(UploadAttributePurchaseReceiptActivity uploadAttributePurchaseReceiptActivity, ConfigMoreData.Companion.registerCompleteData registercompletedata, int type) {
        this.type = type;
        this.activity = uploadAttributePurchaseReceiptActivity;
        this.data = registercompletedata;
    }
}
