package Q2;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.bm.ojekdriver.data.remote.response.BankDataResponse;
import com.bm.ojekdriver.ui.main.balance.activities.AccountAddActivity;
import com.google.gson.Gson;

/**
 * Results for the add-account form. Mode 0: the bank picked in BankListActivity ("dataBank")
 * becomes the form's bank and its name fills the bank field. Mode 1: the OTP screen saved the
 * account, so the form closes with RESULT_OK too.
 */
public final class BankResultCallback implements ActivityResultCallback<ActivityResult> {
    public final AccountAddActivity activity;
    public final int mode;

    public BankResultCallback(AccountAddActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (mode == 1) {
            // -1 is RESULT_OK. A cancelled OTP screen leaves the form open.
            if (result.getResultCode() == -1) {
                activity.setResult(-1);
                activity.finish();
            }
            return;
        }
        Intent data = result.getData();
        // A cancelled pick or absent data keeps the earlier bank and the bank field unchanged.
        if (result.getResultCode() == -1 && data != null) {
            // The extra must hold a BankDataResponse as JSON. Gson returns null for a null string,
            // so the extra is required here.
            BankDataResponse bank = new Gson().fromJson(data.getStringExtra("dataBank"), BankDataResponse.class);
            activity.bankData = bank;
            activity.binding.etCashoutBankCode.setText(bank.getNama_bank());
        }
    }
}
