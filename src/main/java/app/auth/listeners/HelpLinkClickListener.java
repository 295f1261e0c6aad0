/*
 * Opens WebViewActivity from the login screen with a title and URL pair taken from the config
 * data; the mode given at construction picks the pair.
 */
package app.auth.listeners;

import android.content.Intent;
import android.view.View;

import com.bm.ojekdriver.data.config.ConfigMoreData;
import com.bm.ojekdriver.ui.auth.LoginActivity;
import com.bm.ojekdriver.ui.main.WebViewActivity;

public final class HelpLinkClickListener implements View.OnClickListener {
    /**
     * Values are read from data at tap time, so later changes to the object show up on the next
     * click.
     */
    public HelpLinkClickListener(LoginActivity activity, ConfigMoreData.Companion.registerCompleteData data, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.data = data;
    }

    public final LoginActivity activity;
    public final ConfigMoreData.Companion.registerCompleteData data;
    public final int mode;

    @Override
    public final void onClick(View view) {
        // Mode 0 opens the second pair (title_url_2, url_2), and every other mode, including 1,
        // opens the first pair.
        switch (this.mode) {
            case 0:
                Intent secondIntent = new Intent(activity, WebViewActivity.class);
                secondIntent.putExtra("title", data.getTitle_url_2());
                secondIntent.putExtra("url", data.getUrl_2());
                activity.startActivity(secondIntent);
                break;

            default:
                Intent firstIntent = new Intent(activity, WebViewActivity.class);
                firstIntent.putExtra("title", data.getTitle_url_1());
                firstIntent.putExtra("url", data.getUrl_1());
                activity.startActivity(firstIntent);
                break;
        }
    }
}
