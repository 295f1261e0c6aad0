package accounts;

/**
 * The screen behind a list of payout accounts. Kind 14: AccountListActivity, whose account rows,
 * add row and delete button (ItemClickListener 0, DispatchingClickListener 18, ActionClickListener2
 * 15) act on it.
 */
public final class AccountListHolder {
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
}
