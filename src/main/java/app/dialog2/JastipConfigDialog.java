/*
 * Full-screen dialog that renders HTML stored in preferences under jastip_config_data into a
 * WebView, with one button whose clicks go to a shared listener holding this dialog. The window is
 * drawn edge to edge, and an insets listener on the root view handles the space taken by the
 * system bars.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;

import app.adapter.DispatchingClickListener;
import app.shared.InsetsListener;
import app.util.AppHelpers;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.data.local.JastipConfigData;
import com.google.gson.Gson;

import fragment.BaseDialogFragment;
import kotlin.jvm.functions.Function0;

import java.util.WeakHashMap;

public final class JastipConfigDialog extends BaseDialogFragment {
    /**
     * Public so the host can assign it; the class itself never sets it.
     */
    public Function0 listener;

    @Override // fragment.BaseDialogFragment
    public View onCreateView(LayoutInflater inflater, ViewGroup c, Bundle bundle) {
        return inflater.inflate(2131558734, c, false);
    }

    @Override // fragment.BaseDialogFragment
    public void onViewCreated(View view) {
        Dialog dialog = this.mDialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // With decor fitting off, content extends under the system bars, which is why the
                // insets listener is attached next.
                WindowCompat.setDecorFitsSystemWindows(window, false);
            }
        }
        InsetsListener insetsListener = new InsetsListener(20);
        ViewCompat.setOnApplyWindowInsetsListener(view, insetsListener);
        Gson builder = new Gson();
        SharedPreferences sharedPreferences = Aplication.appPreferences;
        JastipConfigData configData = (JastipConfigData) AppHelpers.getPrefObject("jastip_config_data", "", builder, JastipConfigData.class);
        WebView webView = (WebView) view.findViewById(2131364820);
        // With a null base URL the page loads as about:blank, so relative links in the stored HTML
        // do not resolve against any site.
        webView.loadDataWithBaseURL(null, configData.getDialog_content_html(), "text/html", "utf-8", null);
        Button button = (Button) view.findViewById(2131361945);
        button.setOnClickListener(new DispatchingClickListener(23, this));
    }

    @Override // fragment.BaseDialogFragment
    public int getTheme() {
        return android.R.style.Theme_Black_NoTitleBar_Fullscreen;
    }
}
