package app.order;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bm.ojekdriver.data.config.ConfigMoreData;

import kotlin.text.StringsKt;

public final class OpenUrlClickListener implements View.OnClickListener {
    // 0 opens the first url, any other value the second one
    public final int mode;
    public final ConfigMoreData.AccountVerificationData data;
    public final Context context;

    public OpenUrlClickListener(ConfigMoreData.AccountVerificationData data, Context context, int mode) {
        this.mode = mode;
        this.data = data;
        this.context = context;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        Context context = this.context;
        ConfigMoreData.AccountVerificationData data = this.data;
        switch (mode) {
            case 0:
                if (!StringsKt.startsWith(data.getUrl_1(), "http://", false) && !StringsKt.startsWith(data.getUrl_1(), "https://", false)) {
                    data.setUrl_1("http://" + data.getUrl_1());
                }
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(data.getUrl_1()));
                // startActivity throws ActivityNotFoundException when no installed app handles the
                // URI.
                context.startActivity(intent);
                return;
            default:
                // Applies the same scheme rule as the first branch, reading and storing url_2.
                if (!StringsKt.startsWith(data.getUrl_2(), "http://", false) && !StringsKt.startsWith(data.getUrl_2(), "https://", false)) {
                    data.setUrl_2("http://" + data.getUrl_2());
                }
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(data.getUrl_2()));
                context.startActivity(intent2);
                return;
        }
    }
}
