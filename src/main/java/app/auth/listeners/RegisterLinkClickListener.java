/*
 * Opens one of the registration-screen links from the config data when a view is clicked. Tag 0
 * sends the action URL to any app that handles ACTION_VIEW, and the other tags open
 * WebViewActivity with a title and URL taken from the second or the first link pair. The captured
 * activity serves as the Context that starts each screen.
 */
package app.auth.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bm.ojekdriver.data.config.ConfigMoreData;
import com.bm.ojekdriver.ui.auth.CompleteDriverDataActivity;
import com.bm.ojekdriver.ui.main.WebViewActivity;

import kotlin.text.StringsKt;

public final class RegisterLinkClickListener implements View.OnClickListener {
    // Selects which registration link this listener opens
    public final int type;
    public final CompleteDriverDataActivity activity;
    public final ConfigMoreData.Companion.registerCompleteData data;

    /**
     * This constructor always sets tag 0, the external-view link.
     */
    public RegisterLinkClickListener(ConfigMoreData.Companion.registerCompleteData registercompletedata, CompleteDriverDataActivity completedriverdataactivity) {
        this.type = 0;
        this.data = registercompletedata;
        this.activity = completedriverdataactivity;
    }

    public RegisterLinkClickListener(CompleteDriverDataActivity completedriverdataactivity, ConfigMoreData.Companion.registerCompleteData registercompletedata, int i) {
        this.type = i;
        this.activity = completedriverdataactivity;
        this.data = registercompletedata;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        ConfigMoreData.Companion.registerCompleteData registercompletedata = this.data;
        Context context = this.activity;
        switch (i) {
            case 0:
                int i2 = CompleteDriverDataActivity.REQUEST_CODE;
                if (!StringsKt.startsWith(registercompletedata.getUrl_action_2(), "http://", false) && !StringsKt.startsWith(registercompletedata.getUrl_action_2(), "https://", false)) {
                    registercompletedata.setUrl_action_2("http://" + registercompletedata.getUrl_action_2());
                }
                // If no installed app handles the VIEW intent, startActivity throws
                // ActivityNotFoundException.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(registercompletedata.getUrl_action_2())));
                break;
            case 1:
                int i3 = CompleteDriverDataActivity.REQUEST_CODE;
                // Tag 1 opens the in-app web view with the second title and URL pair.
                Intent intent = new Intent(context, (Class<?>) WebViewActivity.class);
                intent.putExtra("title", registercompletedata.getTitle_url_2());
                intent.putExtra("url", registercompletedata.getUrl_2());
                context.startActivity(intent);
                break;
            default:
                int i4 = CompleteDriverDataActivity.REQUEST_CODE;
                // Any other tag, for example 2, uses the first title and URL pair.
                Intent intent2 = new Intent(context, (Class<?>) WebViewActivity.class);
                intent2.putExtra("title", registercompletedata.getTitle_url_1());
                intent2.putExtra("url", registercompletedata.getUrl_1());
                context.startActivity(intent2);
                break;
        }
    }
}
