/*
 * Full-screen dialog that explains a jastip order type. The orderType chosen at construction
 * selects both the illustration and the HTML shown in a WebView, with the HTML taken from the app
 * config when the view is created. A confirm button hands clicks to a shared listener holding this
 * dialog.
 */
package app.dialog2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.adapter.DispatchingClickListener;
import app.order.DriverUtils;

import com.bm.ojekdriver.data.config.ConfigAppData;
import com.bm.ojekdriver.databinding.LayoutDialogJastipOrderBinding;

import fragment.BaseDialogFragment;
import kotlin.jvm.functions.Function0;

public final class JastipOrderDialog extends BaseDialogFragment {
    public LayoutDialogJastipOrderBinding binding;
    public Function0 onAction;
    /**
     * 3 selects the shop variant; any other value, including the 0 left by the no-argument
     * constructor, selects the store variant.
     */
    public int orderType;

    /**
     * The empty constructor lets the framework recreate the fragment, and orderType then stays 0.
     */
    public JastipOrderDialog() {
    }

    public JastipOrderDialog(int type) {
        this();
        orderType = type;
    }

    @Override // fragment.BaseDialogFragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        LayoutDialogJastipOrderBinding layoutDialogJastipOrderBinding = LayoutDialogJastipOrderBinding.inflate(inflater, container, false);
        this.binding = layoutDialogJastipOrderBinding;
        ConstraintLayout root = layoutDialogJastipOrderBinding.getRoot();
        return root;
    }

    @Override // fragment.BaseDialogFragment
    public void onViewCreated(View view) {
        int imageRes;
        String dialog_content_html;
        // Config is fetched each time the view is created, so a changed config shows the next time
        // the view is built.
        ConfigAppData config = DriverUtils.getAppConfig();
        LayoutDialogJastipOrderBinding layoutDialogJastipOrderBinding = this.binding;
        if (this.orderType == 3) {
            imageRes = 2131231559;
        } else {
            imageRes = 2131231560;
        }
        if (this.orderType == 3) {
            dialog_content_html = config.getShop_config_data().getDialog_content_html();
        } else {
            dialog_content_html = config.getStore_config_data().getDialog_content_html();
        }
        layoutDialogJastipOrderBinding.ivIllustration.setImageResource(imageRes);
        layoutDialogJastipOrderBinding.webContent.loadDataWithBaseURL(null, dialog_content_html, "text/html", "utf-8", null);
        layoutDialogJastipOrderBinding.btnConfirm.setOnClickListener(new DispatchingClickListener(24, this));
    }

    @Override // fragment.BaseDialogFragment
    public int getTheme() {
        return android.R.style.Theme_Black_NoTitleBar_Fullscreen;
    }
}
