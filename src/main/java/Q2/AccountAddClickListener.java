package Q2;

import android.content.Intent;
import android.view.View;

import app.balance.AccountAddCheckCoroutine;
import app.order.DriverUtils;

import com.bm.ojekdriver.ui.main.balance.activities.AccountAddActivity;
import com.bm.ojekdriver.ui.main.balance.activities.BankListActivity;
import com.bm.ojekdriver.ui.auth.OtpCashoutActivity;
import com.bm.ojekdriver.data.remote.response.BankDataResponse;
import com.google.gson.Gson;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Buttons of the add-account screen: kind 0 back, kind 1 the bank field (picks the bank from
 * BankListActivity), kind 2 the main button: on the form it checks the account (u7/account/check),
 * on the review it goes on to the WhatsApp OTP screen, which saves the account once the OTP is right.
 */
public final class AccountAddClickListener implements View.OnClickListener {
    public final AccountAddActivity activity;
    public final int kind;

    public AccountAddClickListener(AccountAddActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 0 and 1 falls to the main-button branch.
        switch (kind) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                activity.bankPickerLauncher.launch(new Intent(activity, BankListActivity.class));
                return;
            default:
                // Mode 1 is the form. The loading view is shown before the check starts on a
                // main-dispatcher coroutine.
                if (activity.mode == 1) {
                    activity.showLoading();
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountAddCheckCoroutine(activity, null));
                    return;
                }
                // The typed number and holder name go into the bank picked earlier, so bankData
                // must already be set by BankResultCallback mode 0.
                BankDataResponse bank = activity.bankData;
                bank.setNomor_rekening(activity.binding.etCashoutAccountNumber.getText().toString());
                bank.setPemilik_rekening(activity.binding.etCashoutAccountName.getText().toString());
                Intent intent = new Intent(activity, OtpCashoutActivity.class);
                intent.putExtra("no_hp", DriverUtils.getDriverProfile().getNo_hp());
                // The OTP screen gets the whole account as JSON. Its result comes back through
                // bankCodeLauncher.
                intent.putExtra("data_bank", new Gson().toJson(bank));
                activity.bankCodeLauncher.launch(intent);
        }
    }
}
