package callbacks;

/**
 * A screen handed to the rows of its list. Kind 17: FastpayLocationActivity, whose outlet rows
 * (FastpayLocationClickListener) move its map to the tapped outlet.
 */
public final class ActivityCallback {
    public final int kind;
    public final Object target;

    /**
     * Only stores both values; target is an Object that readers must cast.
     */
    public ActivityCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
