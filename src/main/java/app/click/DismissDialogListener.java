/*
 * Closes a dialog when one of its buttons is clicked. Every case, 0 through 17 and any other
 * value, dismisses the dialog and returns, so the type only picks which branch runs and never
 * changes the outcome. The listener keeps just the dialog and the type and touches no activity.
 */
package app.click;

import android.app.Dialog;
import android.view.View;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.ui.auth.CompleteDriverDataActivity;
import com.bm.ojekdriver.ui.auth.LoginActivity;
import com.bm.ojekdriver.ui.main.MainActivity;
import com.bm.ojekdriver.ui.main.balance.activities.AccountAddActivity;
import com.bm.ojekdriver.ui.main.balance.activities.CashOutActivity;
import com.bm.ojekdriver.ui.main.balance.activities.CashOutActivityV2;
import com.bm.ojekdriver.ui.main.balance.activities.TransferBalanceActivity;
import com.bm.ojekdriver.ui.main.chat.activities.ChatCurrentActivity;

public final class DismissDialogListener implements View.OnClickListener {
    public final int type;
    public final Dialog dialog;

    /**
     * The dialog is stored as given; a null dialog throws NullPointerException on the first click,
     * whatever the type.
     */
    public DismissDialogListener(Dialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // A new type needs no case of its own, because the default branch already dismisses the
        // dialog.
        switch (this.type) {
            case 0:
                int i10 = BaseActivity.DEFAULT_MODE;
                // Dismiss is the only call in this branch with an effect; closing the dialog
                // leaves the activity underneath running.
                this.dialog.dismiss();
                return;
            case 1:
                int i11 = CompleteDriverDataActivity.DEFAULT_CODE;
                this.dialog.dismiss();
                return;
            case 2:
                int i12 = CompleteDriverDataActivity.DEFAULT_CODE;
                this.dialog.dismiss();
                return;
            case 3:
                int i13 = LoginActivity.DEFAULT_CODE;
                this.dialog.dismiss();
                return;
            case 4:
                int i14 = LoginActivity.DEFAULT_CODE;
                this.dialog.dismiss();
                return;
            case 5:
                int i15 = LoginActivity.DEFAULT_CODE;
                this.dialog.dismiss();
                return;
            case 6:
                int i16 = MainActivity.DEFAULT_CODE;
                this.dialog.dismiss();
                return;
            case 7:
                int i17 = MainActivity.DEFAULT_CODE;
                this.dialog.dismiss();
                return;
            case 8:
                int i18 = MainActivity.DEFAULT_CODE;
                this.dialog.dismiss();
                return;
            case 9:
                int i19 = MainActivity.DEFAULT_CODE;
                this.dialog.dismiss();
                return;
            case 10:
                int i20 = MainActivity.DEFAULT_CODE;
                this.dialog.dismiss();
                return;
            case 11:
                int i21 = AccountAddActivity.DEFAULT_CODE;
                this.dialog.dismiss();
                return;
            case 12:
                int i22 = CashOutActivity.ZERO_CODE;
                this.dialog.dismiss();
                return;
            case 13:
                int i23 = CashOutActivityV2.ZERO_CODE;
                this.dialog.dismiss();
                return;
            case 14:
                int i24 = TransferBalanceActivity.DEFAULT_STATE;
                this.dialog.dismiss();
                return;
            case 15:
                // Types 15, 16 and 17 go straight to dismissing, with no other step.
                this.dialog.dismiss();
                return;
            case 16:
                this.dialog.dismiss();
                return;
            case 17:
                this.dialog.dismiss();
                return;
            default:
                // Every value not listed above, including negative ones, reaches this branch and
                // dismisses the dialog the same way.
                int i25 = ChatCurrentActivity.DEFAULT_INDEX;
                this.dialog.dismiss();
                return;
        }
    }
}
