package deposit;

/**
 * Carries the chooser sheet to the bank adapter so a selection can reach it.
 */
public final class BankSelectCallback {
    public final DepositBankChooserSheet chooser;

    public BankSelectCallback(final DepositBankChooserSheet chooser) {
        this.chooser = chooser;
    }

    /** The chooser under the name ActionClickListener2 kind 18 reads. */
    public final DepositBankChooserSheet getSheet() {
        return this.chooser;
    }
}
