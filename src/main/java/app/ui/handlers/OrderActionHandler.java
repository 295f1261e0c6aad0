package app.ui.handlers;

/**
 * The row actions of the no-driver schedule list (kind 12): it keeps the SpecialOrderNoDriverActivity
 * that opens a schedule's detail or asks to take it.
 */
public final class OrderActionHandler {
    public final int kind;
    public final Object activity;

    /**
     * Only stores both values; activity is an Object that readers must cast.
     */
    public OrderActionHandler(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }
}
