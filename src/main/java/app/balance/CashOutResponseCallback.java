/*
 * Passes the API results of the cash-out screen to the activity's handleResponse, together with a
 * CashOutResponseHandler that holds the matching success logic. The mode picks both the response
 * kind and the handler mode, and the two numberings differ. The last branch takes a bank instead
 * of a response.
 */
package app.balance;

import com.bm.ojekdriver.data.remote.response.BankDataResponse;
import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.ui.main.balance.activities.CashOutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CashOutResponseCallback implements Function1 {
    public final int mode;
    public final CashOutActivity activity;

    public CashOutResponseCallback(CashOutActivity cashOutActivity, int i) {
        this.mode = i;
        this.activity = cashOutActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        CashOutActivity cashOutActivity = this.activity;
        switch (i) {
            case 0:
                ApiResponse balanceResponse = (ApiResponse) obj;
                // Mode 0 feeds the balance response to handler mode 1, which stores the balance in
                // the activity.
                cashOutActivity.handleResponse(balanceResponse, null, false, new CashOutResponseHandler(balanceResponse, cashOutActivity, 1));
                return unit;
            case 1:
                ApiResponse transferResponse = (ApiResponse) obj;
                // Only the transfer passes the loading dialog to handleResponse, and its handler
                // is built with the two-argument constructor, so it runs mode 2.
                cashOutActivity.handleResponse(transferResponse, cashOutActivity.getLoadingDialog(), false, new CashOutResponseHandler(cashOutActivity, transferResponse));
                return unit;
            case 2:
                ApiResponse profileResponse = (ApiResponse) obj;
                // Mode 2 feeds the profile response to handler mode 0.
                cashOutActivity.handleResponse(profileResponse, null, false, new CashOutResponseHandler(profileResponse, cashOutActivity, 0));
                return unit;
            default:
                // Any other mode receives a BankDataResponse, not an ApiResponse, and opens the
                // account dialog with it.
                BankDataResponse bankDataResponse = (BankDataResponse) obj;
                cashOutActivity.showBankAccountDialog(bankDataResponse);
                return unit;
        }
    }
}
