/*
 * Opens the bank chooser of DepositTransferCreateFragment when a view is tapped; the switch splits
 * kind 0 from the rest, but both branches call showBankSheet.
 */
package deposit;

import android.view.View;

import com.bm.ojekdriver.ui.main.balance.fragments.DepositTransferCreateFragment;

public final class DepositTransferCreateClickListener implements View.OnClickListener {
    /**
     * No value changes the outcome: every kind shows the bank sheet.
     */
    public final int kind;
    public final DepositTransferCreateFragment fragment;

    public DepositTransferCreateClickListener(final DepositTransferCreateFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            default: {
                this.fragment.showBankSheet();
                return;
            }
            case 0: {
                this.fragment.showBankSheet();
                return;
            }
        }
    }
}
