package Q2;

import android.view.View;

import app.balance.AccountSetPrimaryCoroutine;

import com.bm.ojekdriver.ui.main.balance.activities.AccountListActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Buttons of the account list: kind 0 makes the chosen account the primary one (u7/account/
 * set-primary), kind 1 goes back with the primary account.
 */
public final class AccountListClickListener implements View.OnClickListener {
    public final AccountListActivity activity;
    public final int kind;

    public AccountListClickListener(AccountListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kind 0 starts set-primary. Every other kind only goes back.
        if (kind == 0) {
            activity.showLoading();
            // Each tap makes its own scope on the main dispatcher. Nothing here cancels it when
            // the activity finishes.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountSetPrimaryCoroutine(activity, null));
            return;
        }
        activity.onBackPressed();
    }
}
