/*
 * Runs one of two cash-out navigation actions and returns Unit, as Kotlin expects from a
 * Function0. Mode 0 opens the bank list for picking a bank, and any other mode reloads the
 * profile.
 */
package app.balance;

import android.content.Intent;
import android.util.Log;

import com.bm.ojekdriver.ui.main.balance.activities.BankListActivity;
import com.bm.ojekdriver.ui.main.balance.activities.CashOutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CashOutNavigationAction implements Function0 {
    public final int mode;
    public final CashOutActivity activity;

    public CashOutNavigationAction(CashOutActivity cashOutActivity, int i) {
        this.mode = i;
        this.activity = cashOutActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        CashOutActivity cashOutActivity = this.activity;
        switch (i) {
            case 0:
                Intent intent = new Intent(cashOutActivity, BankListActivity.class);
                // Uses pickBankLauncher, not addBankLauncher, so the result reaches a different
                // callback than the one used by CashOutClickListener mode 3.
                cashOutActivity.pickBankLauncher.launch(intent);
                return unit;
            default:
                Log.d("cobacoba", "masuk onSetBankSuccess");
                // Reloading the profile is how the screen gets the updated bank data after a bank
                // is set.
                cashOutActivity.fetchProfile();
                return unit;
        }
    }
}
