package helpers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.order.DriverUtils;
import app.util.AppHelpers;

import com.bm.ojekdriver.data.local.DriverHelpData;
import com.bm.ojekdriver.ui.main.WebViewActivity;
import com.bm.ojekdriver.ui.main.faq.FaqMainActivity;
import com.bm.ojekdriver.ui.main.faq.FaqTopicsActivity;
import com.google.gson.Gson;

/**
 * The three buttons of the help screen (FaqMainActivity). kind 0 = back; kind 1 = contact the
 * driver help desk ("driver_help_data": WhatsApp when contact_type is "wa", with the ongoing-order
 * message and order id when the screen was opened from an order, else its priority page in the
 * in-app web view or the browser, as the FAQ list's help row does); kind 2 = the FAQ topics of the
 * order's service type (FaqTopicsActivity, "idJenisLayanan").
 */
public final class FaqClickListener implements View.OnClickListener {
    public final FaqMainActivity activity;
    public final int kind;

    public FaqClickListener(FaqMainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        FaqMainActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.finish();
                return;
            case 1: {
                DriverHelpData help = (DriverHelpData) AppHelpers.getPrefObject("driver_help_data", "", new Gson(), DriverHelpData.class);
                // The constant comes first, so a null contact_type falls through to the web
                // branches instead of throwing.
                if ("wa".equals(help.getContact_type())) {
                    // An orderId of 0 means the screen was not opened from an order.
                    if (activity.orderId != 0) {
                        // The message, a space, then the id; for example, with id 123 the text
                        // ends in " 123".
                        DriverUtils.openWhatsappWithMessage(activity, help.getMessage_in_ongoing() + " " + activity.orderId, help.getNumber());
                    } else {
                        DriverUtils.openWhatsapp(activity, help.getNumber());
                    }
                } else if (help.is_web_view()) {
                    Intent intent = new Intent(activity, WebViewActivity.class);
                    intent.putExtra("url", help.getUrl_priority());
                    intent.putExtra("title", help.getTitle_priority());
                    activity.startActivity(intent);
                } else {
                    // The system picks the app that opens the URL; no browser is named.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(help.getUrl_priority())));
                }
                return;
            }
            // Every kind other than 0 and 1 opens the topics screen.
            default: {
                Intent intent = new Intent(activity, FaqTopicsActivity.class);
                intent.putExtra("idJenisLayanan", activity.serviceTypeId);
                activity.startActivity(intent);
            }
        }
    }
}
