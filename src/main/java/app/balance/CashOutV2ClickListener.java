/*
 * Handles taps on the cash-out screen, and caseIndex, fixed at construction, chooses the action.
 * Three cases open screens: back, the add-account screen and the account picker. The two account
 * screens are opened through the activity's own result launchers, so their answers go back to the
 * activity. The submit case validates the amount, shows the loading dialog and builds a
 * CashoutForm from the selected account and the typed amount. It then observes the inquiry request
 * on the activity, and CashOutV2ResponseHandler index 0 takes the answer.
 */
package app.balance;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.bm.ojekdriver.data.remote.form.BaseForm;
import com.bm.ojekdriver.data.remote.form.CashoutForm;
import com.bm.ojekdriver.databinding.ActivityCashOutV2Binding;
import com.bm.ojekdriver.ui.main.balance.activities.AccountAddActivity;
import com.bm.ojekdriver.ui.main.balance.activities.AccountListActivity;
import com.bm.ojekdriver.ui.main.balance.activities.CashOutActivityV2;

import java.util.regex.Pattern;

import app.cashout.CashOutViewModel;
import app.dialog.actions.DelegatingObserver;
import app.order.DriverUtils;
import app.util.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class CashOutV2ClickListener implements View.OnClickListener {
    /**
     * 0 back, 1 add account, 2 pick account, any other value submits the cash-out.
     */
    public final int caseIndex;
    public final CashOutActivityV2 activity;

    public CashOutV2ClickListener(CashOutActivityV2 activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                {
                    activity.onBackPressed();
                    return;
                }
            case 1:
                {
                    Intent intent = new Intent(activity, AccountAddActivity.class);
                    // The add screen is told the count is 0 whatever the real number of accounts.
                    intent.putExtra("accountCount", 0);
                    // addBankLauncher is the activity's launcher, so the result arrives in the
                    // activity's callback, not here.
                    activity.addBankLauncher.launch(intent);
                    return;
                }
            case 2:
                {
                    Intent intent = new Intent(activity, AccountListActivity.class);
                    // This is launched for a result like case 1; nothing in this method reads the
                    // answer.
                    activity.pickBankLauncher.launch(intent);
                    return;
                }
            default:
                {
                    // Nothing is sent and no dialog is shown unless the amount passes the screen's
                    // validation.
                    if (activity.validateAmount()) {
                        Dialog dialog = activity.loadingDialog;
                        // A null field means the lateinit dialog was never assigned, and this
                        // throws rather than going on without a spinner.
                        if (dialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("loading");
                            throw null;
                        }
                        dialog.show();
                        // A missing token reads back as an empty string, and the request is still
                        // built with it.
                        String token = AppHelpers.getPrefString("user_token", "");
                        // selectedAccount must be set by this point; reading it while null would
                        // throw here after the dialog is already shown.
                        String kode_primary = activity.selectedAccount.getKode_primary();
                        String nomor_rekening = activity.selectedAccount.getNomor_rekening();
                        String pemilik_rekening = activity.selectedAccount.getPemilik_rekening();
                        ActivityCashOutV2Binding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // This is the raw field text, still holding whatever separators and
                        // currency prefix the field shows.
                        String amountText = binding.etCashoutAmount.getText().toString();
                        // keep only the digits of the formatted amount
                        Intrinsics.checkNotNullParameter(amountText, "input");
                        // Strips grouping and currency characters, so "Rp 50.000" becomes "50000".
                        Pattern compile = Pattern.compile("[^\\d]");
                        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                        String amountDigits = compile.matcher(amountText).replaceAll("");
                        Intrinsics.checkNotNullExpressionValue(amountDigits, "replaceAll(...)");
                        // Parsing can still throw on an empty result or on more than
                        // Integer.MAX_VALUE, 2147483647; validateAmount runs first.
                        int parseInt = Integer.parseInt(amountDigits);
                        // The base form is filled from the activity and then nested inside the
                        // cashout form.
                        BaseForm form = DriverUtils.buildBaseForm(activity);
                        // 448 and the trailing null leave the remaining arguments at their defaults
                        CashoutForm cashoutForm = new CashoutForm(kode_primary, nomor_rekening, pemilik_rekening, parseInt,
                                "", "Cash-Out Saldo Driver", "6.0.4", "118", "VIUIT_DRIVER", form);
                        // The value is cast, so the holder must yield a CashOutViewModel.
                        CashOutViewModel viewModel = (CashOutViewModel) activity.balanceViewModel.getValue();
                        // Calling getClass throws on a null view model before the repository is
                        // touched.
                        viewModel.getClass();
                        // The inquiry only checks the transfer; the money moves after the PIN step
                        // in the response handler.
                        LiveData liveData = viewModel.repository.accountCashOutInquiry(token, cashoutForm);
                        // Index 0 sends the answer to the inquiry branch, which passes it on with
                        // CashOutCallback index 1.
                        CashOutV2ResponseHandler handler = new CashOutV2ResponseHandler(activity, 0);
                        // The observer is tied to the activity's lifecycle, so a response arriving
                        // after it is destroyed is dropped.
                        liveData.observe(activity, new DelegatingObserver(handler, 8));
                    }
                    // With an invalid amount the click ends here, and this method has done
                    // nothing.
                    return;
                }
        }
    }
}
