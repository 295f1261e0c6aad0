/*
 * Holds the transfer form that DepositBankChooserSheet.getListener hands back as the receiver of a
 * chosen bank.
 */
package deposit;

import com.bm.ojekdriver.ui.main.balance.fragments.DepositTransferCreateFragment;

public final class DepositTransferCreateFragmentRef {
    public final DepositTransferCreateFragment fragment;

    public DepositTransferCreateFragmentRef(final DepositTransferCreateFragment fragment) {
        this.fragment = fragment;
    }
}
