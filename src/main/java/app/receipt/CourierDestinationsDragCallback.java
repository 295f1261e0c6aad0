package app.receipt;

import androidx.recyclerview.widget.ItemTouchHelper;

/**
 * Drag callback for the destinations list; it keeps its sheet so moves can reach it.
 */
public final class CourierDestinationsDragCallback extends ItemTouchHelper.Callback {
    public final CourierDestinationsBottomSheet owner;

    public CourierDestinationsDragCallback(CourierDestinationsBottomSheet courierDestinationsBottomSheet) {
        this.owner = courierDestinationsBottomSheet;
        // Starts the cached value at -1, meaning not yet computed.
        this.a = -1;
    }
}
