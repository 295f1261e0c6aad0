package app.ui.handlers;

/**
 * The row action of the pending-order list (kind 10): it keeps the NeedDriverActivity that the
 * rows open the order request screen from.
 */
public final class OrderClickListener {
    public final int kind;
    public final Object owner;

    /**
     * Only stores both values; owner is an Object that readers must cast.
     */
    public OrderClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
