/*
 * Handles the result of a bank-picking screen and passes the chosen bank to the cash-out activity.
 * The bank arrives as JSON in the "dataBank" extra and is parsed with Gson into a
 * BankDataResponse. The mode set at construction decides whether that bank opens the bank-account
 * dialog or fills the cash-out form's bank field.
 */
package app.balance;

import android.content.Intent;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.bm.ojekdriver.data.remote.response.BankDataResponse;
import com.bm.ojekdriver.ui.main.balance.activities.CashOutActivity;
import com.google.gson.Gson;

public final class BankResultCallback implements ActivityResultCallback {
    /**
     * 0 opens the bank-account dialog; any other value stores the bank in the activity and writes
     * its name into the form.
     */
    public final int mode;
    public final CashOutActivity activity;

    public BankResultCallback(CashOutActivity cashOutActivity, int i) {
        this.mode = i;
        this.activity = cashOutActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.mode;
        CashOutActivity cashOutActivity = this.activity;
        ActivityResult activityResult = (ActivityResult) obj;
        switch (i) {
            case 0:
                Log.d("cobacoba", "chooseBankFromDialogResultLauncher");
                Intent intent = activityResult.getData();
                // -1 is Activity.RESULT_OK, so cancelled results and results without data are
                // ignored.
                if (activityResult.getResultCode() == -1 && intent != null) {
                    BankDataResponse bankDataResponse = new Gson().fromJson(intent.getStringExtra("dataBank"), BankDataResponse.class);
                    // Copies the parsed id into id_bank before the dialog receives the object.
                    bankDataResponse.setId_bank(bankDataResponse.getId());
                    cashOutActivity.showBankAccountDialog(bankDataResponse);
                    return;
                }
                return;
            default:
                Log.d("cobacoba", "chooseBankResultLauncher");
                Intent resultIntent = activityResult.getData();
                if (activityResult.getResultCode() == -1 && resultIntent != null) {
                    BankDataResponse selectedBank = new Gson().fromJson(resultIntent.getStringExtra("dataBank"), BankDataResponse.class);
                    cashOutActivity.selectedBank = selectedBank;
                    // The field and this local refer to the same object, so setting id_bank here
                    // also updates cashOutActivity.selectedBank.
                    selectedBank.setId_bank(selectedBank.getId());
                    cashOutActivity.binding.etCashoutBankCode.setText(cashOutActivity.selectedBank.getNama_bank());
                    // Clears any "no bank chosen" error left by the cash-out validation in
                    // CashOutClickListener.
                    cashOutActivity.binding.etCashoutBankCode.setError(null);
                    return;
                }
                return;
        }
    }
}
