package courier;

/**
 * Host of the courier stop list shown from OnGoingOrderMapActivity (OngoingMapClickListener 7,
 * kind 28): a tapped stop (ClickDispatcher 14) closes `dialog` and acts on `activity`.
 */
public final class CourierSelectListener {
    public final Object dialog;
    public final int kind;
    public final Object activity;

    /**
     * Holds only the references; the listener does nothing itself.
     */
    public CourierSelectListener(Object dialog, int kind, Object activity) {
        this.dialog = dialog;
        this.kind = kind;
        this.activity = activity;
    }
}
