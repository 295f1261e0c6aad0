package m1;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.ui.main.balance.activities.AccountListActivity;

/** Account list scrolling: at the end of the list the accounts load again, without the loading dialog. */
public final class AccountScrollListener extends RecyclerView.OnScrollListener {
    public final AccountListActivity activity;

    public AccountScrollListener(AccountListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Only a downward scroll that reaches the bottom loads again. Every such event asks again,
        // so fetchAccounts can run several times.
        if (dy > 0 && !recyclerView.canScrollVertically(1)) {
            // False means the list loads without the loading dialog.
            activity.fetchAccounts(false);
        }
    }
}
