/*
 * Connects a two-button dialog to its owner, and kind chooses the behaviour. Both buttons dismiss
 * the dialog first. Only the positive button with kind 9 does more: it logs out, and for that kind
 * the owner must be a MainActivity or the cast throws. Every other kind just dismisses on either
 * button.
 */
package accounts;

import android.app.Dialog;

import app.order.DialogActionListener;
import com.bm.ojekdriver.ui.main.MainActivity;

/**
 * The screen behind a list of payout accounts. Kind 14: AccountListActivity, whose account rows,
 * add row and delete button (ItemClickListener 0, DispatchingClickListener 18, ActionClickListener2
 * 15) act on it. Kind 9: MainActivity's forced-logout pop-up (PopUpDialog.show): its button logs the driver out.
 */
public final class AccountListHolder implements DialogActionListener {
    public final int kind;
    public final Object owner;

    public AccountListHolder(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** The owner under the name the Kotlin delete-dialog handler reads. */
    public final Object getActivity() {
        return owner;
    }

    @Override
    public final void onPositiveClick(Dialog dialog) {
        dialog.dismiss();
        if (this.kind == 9) {
            ((MainActivity) this.owner).logout();
        }
    }

    @Override
    public final void onNegativeClick(Dialog dialog) {
        dialog.dismiss();
    }
}
