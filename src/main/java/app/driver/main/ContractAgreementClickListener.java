/*
 * On click, fills a contract HTML template and shows it in the dialog's WebView. In the contract
 * body, the date marker becomes the place text plus today's date in Indonesian format, and the
 * name marker becomes the user name. That body then replaces the marker in the outer template. The
 * WebView client is installed before loading, so it sees this page load.
 */
package app.driver.main;

import android.app.Dialog;
import android.view.View;

import app.order.DriverUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import com.bm.ojekdriver.databinding.LayoutContractAgreementBinding;
import com.bm.ojekdriver.ui.main.MainActivity;

import java.util.Date;

public final class ContractAgreementClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final LayoutContractAgreementBinding binding;
    public final String contractHtml;
    /**
     * The element is read as a String at click time, so the place value current at the click is
     * used, not the one present at construction.
     */
    public final Ref.ObjectRef placeInfo;
    public final String userName;
    public final String templateHtml;
    public final Dialog dialog;

    public ContractAgreementClickListener(MainActivity activity, LayoutContractAgreementBinding binding,
                                          String contractHtml, Ref.ObjectRef placeInfo,
                                          String userName, String templateHtml, Dialog dialog) {
        this.activity = activity;
        this.binding = binding;
        this.contractHtml = contractHtml;
        this.placeInfo = placeInfo;
        this.userName = userName;
        this.templateHtml = templateHtml;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        activity.isActive();
        binding.webviewContract.setWebViewClient(new ContractPdfWebClient(activity, binding, dialog));
        // Throws if the contract text is null, before the client's page is loaded.
        Intrinsics.checkNotNull(contractHtml);
        // With ignoreCase false, matching is case-sensitive, and every occurrence is replaced. For
        // example, with place "Jakarta", each date marker becomes "Jakarta, " followed by the
        // formatted current date.
        String contractBody = StringsKt.replace(StringsKt.replace(contractHtml, "<!--ReplaceDate-->", (String) placeInfo.element + ", " + DriverUtils.formatDateIndonesian(new Date()), false), "<!--ReplaceName-->", userName, false);
        Intrinsics.checkNotNull(templateHtml);
        String html = StringsKt.replace(templateHtml, "<!--Replace-->", contractBody, false);
        // The finished HTML is passed in as a string with UTF-8 encoding, with no base URL and no
        // history URL.
        binding.webviewContract.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}
