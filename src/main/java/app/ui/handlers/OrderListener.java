package app.ui.handlers;

/**
 * What a sheet opened by an order screen keeps of its opener (kind 11: OnGoingOrderMapActivity
 * hands itself to UploadReceiptSheet, whose buttons read activity back).
 */
public final class OrderListener {
    public final int kind;
    public final Object activity;

    /**
     * Only stores both values; activity is an Object that readers must cast.
     */
    public OrderListener(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }
}
