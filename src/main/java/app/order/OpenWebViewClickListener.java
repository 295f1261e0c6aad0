/*
 * Click listener that opens one of two registerCompleteData links inside the in-app
 * WebViewActivity. It passes the link and its matching title as the "url" and "title" extras. The
 * URL is used exactly as stored, with no scheme added.
 */
package app.order;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bm.ojekdriver.data.config.ConfigMoreData;
import com.bm.ojekdriver.ui.main.MainActivity;
import com.bm.ojekdriver.ui.main.WebViewActivity;

public final class OpenWebViewClickListener implements View.OnClickListener {
    // 0 opens the second url, any other value the first one
    public final int mode;
    public final MainActivity activity;
    public final ConfigMoreData.Companion.registerCompleteData data;

    public OpenWebViewClickListener(MainActivity activity, ConfigMoreData.Companion.registerCompleteData data, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.data = data;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Mode 0 uses the _2 title and URL pair, and every other value uses the _1 pair, so any
        // new mode value falls through to the first link.
        switch (this.mode) {
            case 0: {
                Context context = this.activity;
                Intent intent = new Intent(context, (Class<?>) WebViewActivity.class);
                ConfigMoreData.Companion.registerCompleteData data = this.data;
                // Title and URL always come from the same numbered pair; mixing them would show
                // one page under the other page's title.
                intent.putExtra("title", data.getTitle_url_2());
                intent.putExtra("url", data.getUrl_2());
                // Started from MainActivity, which is an Activity context, so no new-task flag is
                // needed.
                context.startActivity(intent);
                return;
            }
            default: {
                Context context = this.activity;
                Intent intent = new Intent(context, (Class<?>) WebViewActivity.class);
                ConfigMoreData.Companion.registerCompleteData data = this.data;
                intent.putExtra("title", data.getTitle_url_1());
                intent.putExtra("url", data.getUrl_1());
                context.startActivity(intent);
                return;
            }
        }
    }
}
