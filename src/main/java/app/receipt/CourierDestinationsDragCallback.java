package app.receipt;

import m1.x_2;

/**
 * Drag callback for the destinations list; it keeps its sheet so moves can reach it.
 */
public final class CourierDestinationsDragCallback extends x_2 {
    public final CourierDestinationsBottomSheet owner;

    public CourierDestinationsDragCallback(CourierDestinationsBottomSheet courierDestinationsBottomSheet) {
        this.owner = courierDestinationsBottomSheet;
        // Starts the cached value at -1, meaning not yet computed.
        this.a = -1;
    }
}
