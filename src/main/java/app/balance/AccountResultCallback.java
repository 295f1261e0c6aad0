/*
 * Handles activity results for the cash-out screen according to caseIndex. Index 0 reads the
 * picked account from the returned intent and records it on the activity. Any other index ignores
 * the result and launches CashOutAccountLoader in a new main-thread coroutine scope.
 */
package app.balance;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.bm.ojekdriver.data.remote.response.AccountResponse;
import com.bm.ojekdriver.ui.main.balance.activities.CashOutActivityV2;
import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AccountResultCallback implements ActivityResultCallback {
    public final int caseIndex;
    public final CashOutActivityV2 activity;

    public AccountResultCallback(CashOutActivityV2 activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object value) {
        ActivityResult result = (ActivityResult) value;
        switch (caseIndex) {
            case 0:
                {
                    // an account was picked from the list
                    Intrinsics.checkNotNullParameter(result, "result");
                    Intent intent = result.getData();
                    // -1 is Activity.RESULT_OK. A cancelled pick or a result without data leaves
                    // the current selection unchanged.
                    if (result.getResultCode() == -1 && intent != null) {
                        // The extra holds the account as JSON. If it is absent, fromJson returns
                        // null and the check below throws.
                        Object account = new Gson()
                                .fromJson(intent.getStringExtra("accountPrimary"), AccountResponse.class);
                        Intrinsics.checkNotNullExpressionValue(account, "fromJson(...)");
                        // Stores the account in selectedAccount and displays that same object, so
                        // the stored and shown accounts match.
                        activity.showSelectedAccount(activity.selectedAccount = (AccountResponse) account);
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(result, "result");
                    // Runs whatever the result code or data was.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CashOutAccountLoader(activity, null));
                    return;
                }
        }
    }
}
