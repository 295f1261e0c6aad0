/*
 * Handles clicks on the cash-out screen, with each instance bound to one action by its mode. Four
 * modes do small things: open the bank-account dialog, refresh the saved-account list, close the
 * screen, or open the bank list to add a bank. The default mode validates the whole form against
 * the activity's binding fields and its balance. Each check stops at the first failure, sets an
 * error on that field and moves focus to it. Only when every check passes does it open a bottom
 * sheet that asks for the PIN.
 */
package app.balance;

import android.content.Intent;
import android.view.View;

import com.bm.ojekdriver.R;
import com.bm.ojekdriver.databinding.ActivityCashOutBinding;
import com.bm.ojekdriver.databinding.LayoutBsInputPinBinding;
import com.bm.ojekdriver.ui.main.balance.activities.BankListActivity;
import com.bm.ojekdriver.ui.main.balance.activities.CashOutActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.auth.listeners.DialogDismissListener;
import app.click.ActionClickListener;
import app.order.DriverUtils;
import app.util.AppHelpers;
import prefs.PrefsHelper;

import java.util.regex.Pattern;

// One listener class for several clicks on the cash-out screen; the mode selects the action.
public final class CashOutClickListener implements View.OnClickListener {
    /**
     * 0 opens the account dialog, 1 refreshes the list, 2 finishes the activity, 3 opens the bank
     * list, and any other value submits the form.
     */
    public final int mode;
    public final CashOutActivity activity;

    public CashOutClickListener(CashOutActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        CashOutActivity cashOutActivity = this.activity;
        switch (i) {
            case 0:
                // Passes null for the bank, unlike BankResultCallback, which passes the bank the
                // user picked.
                cashOutActivity.showBankAccountDialog(null);
                return;
            case 1:
                cashOutActivity.bankAccounts.add(cashOutActivity.bankAccounts.get(0));
                cashOutActivity.savedBankAccountAdapter.setItems(cashOutActivity.bankAccounts);
                return;
            case 2:
                cashOutActivity.finish();
                return;
            case 3:
                Intent intent = new Intent(cashOutActivity, BankListActivity.class);
                // The activity owns addBankLauncher, and its registered callback receives the
                // result.
                cashOutActivity.addBankLauncher.launch(intent);
                return;
            default:
                // Both values fall back to 0 when they are missing from preferences, so with
                // nothing stored the minimum check and the fee term have no effect.
                int adminFee = PrefsHelper.getPreferences().getInt("transfer_bank_admin", 0);
                int minimumAmount = PrefsHelper.getPreferences().getInt("transfer_bank_minimum", 0);
                ActivityCashOutBinding binding = cashOutActivity.binding;
                if (AppHelpers.textLength(binding.etCashoutBankCode, "getText(...)") <= 0) {
                    binding.etCashoutBankCode.setError("Anda belum memilih bank tujuan");
                    cashOutActivity.binding.etCashoutBankCode.requestFocus();
                    return;
                }
                // The account number needs at least 6 characters and the name at least 3.
                if (binding.etCashoutAccountNumber.getText().length() <= 5) {
                    binding.etCashoutAccountNumber.setError("Nomor rekening tidak valid");
                    cashOutActivity.binding.etCashoutAccountNumber.requestFocus();
                    return;
                }
                if (binding.etCashoutAccountName.getText().length() <= 2) {
                    binding.etCashoutAccountName.setError("Nama tidak valid");
                    cashOutActivity.binding.etCashoutAccountName.requestFocus();
                    return;
                }
                if (AppHelpers.textLength(binding.etCashoutAmount, "getText(...)") <= 0) {
                    binding.etCashoutAmount.setError("Minimal cashout tidak boleh kosong");
                    cashOutActivity.binding.etCashoutAmount.requestFocus();
                    return;
                }
                // The amount field may hold formatting, so only its digits are parsed.
                String amountText = cashOutActivity.binding.etCashoutAmount.getText().toString();
                Pattern amountPattern = Pattern.compile("[^\\d]");
                String amountDigits = amountPattern.matcher(amountText).replaceAll("");
                // For example, "Rp 50.000" gives the digits "50000", which passes a stored minimum
                // of 10000.
                if (Integer.parseInt(amountDigits) < minimumAmount) {
                    binding.etCashoutAmount.setError("Minimal cash-out " + DriverUtils.formatRupiah(String.valueOf(minimumAmount)));
                    cashOutActivity.binding.etCashoutAmount.requestFocus();
                    return;
                }
                // balance holds the driver balance in whole rupiah, set from the balance
                // response, and 0 when the balance is unknown.
                int balance = cashOutActivity.balance;
                String amountText2 = cashOutActivity.binding.etCashoutAmount.getText().toString();
                Pattern amountPattern2 = Pattern.compile("[^\\d]");
                String amountDigits2 = amountPattern2.matcher(amountText2).replaceAll("");
                // The fee is added to the amount, so with an amount of 50000 and a fee of 2500 a
                // balance of 52000 fails, because 52000 < 52500.
                if (balance < Integer.parseInt(amountDigits2) + adminFee) {
                    binding.etCashoutAmount.setError("Saldo tidak cukup");
                    cashOutActivity.binding.etCashoutAmount.requestFocus();
                    return;
                }
                // The PIN sheet is built only after every check has passed, and tapping outside it
                // cancels it.
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(cashOutActivity, R.style.BottomSheetTheme);
                LayoutBsInputPinBinding pinBinding = LayoutBsInputPinBinding.inflate(cashOutActivity.getLayoutInflater());
                bottomSheetDialog.setCancelable(true);
                DriverUtils.showView(pinBinding.imgClose);
                pinBinding.tvTransfer.setText("Konfirmasi");
                // The confirm button receives the PIN binding, the sheet and the activity, so mode
                // 10 of ActionClickListener can read the PIN and close the sheet.
                pinBinding.tvTransfer.setOnClickListener(new ActionClickListener(pinBinding, bottomSheetDialog, cashOutActivity, 10));
                pinBinding.imgClose.setOnClickListener(new DialogDismissListener(bottomSheetDialog, 5));
                // The content view must be set before show() so the sheet opens with the PIN
                // layout.
                bottomSheetDialog.setContentView(pinBinding.getRoot());
                bottomSheetDialog.show();
                return;
        }
    }
}
