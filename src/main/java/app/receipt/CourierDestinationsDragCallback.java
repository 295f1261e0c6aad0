package app.receipt;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.order.adapter.CourierDestinationAdapter;

import java.util.Collections;

/**
 * Drag callback for the destinations list; it keeps its sheet so moves can reach it.
 */
public final class CourierDestinationsDragCallback extends ItemTouchHelper.Callback {
    public final CourierDestinationsBottomSheet owner;

    public CourierDestinationsDragCallback(CourierDestinationsBottomSheet courierDestinationsBottomSheet) {
        this.owner = courierDestinationsBottomSheet;
    }

    /** Rows move up and down only; there is no swipe. */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    /** Drags start from a row's handle (TouchDispatchListener), not from a long press. */
    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    /**
     * Moves the stop in the sheet's list (and in its selection, which started as the same stops),
     * so the confirmed order is the one on screen.
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        int fromPosition = from.getAdapterPosition();
        int toPosition = to.getAdapterPosition();
        if (fromPosition < 0 || toPosition < 0) {
            return false;
        }
        CourierDestinationAdapter adapter = owner.courierAdapter;
        Collections.swap(adapter.destinations, fromPosition, toPosition);
        if (owner.selectedItems != null && owner.selectedItems.size() == adapter.destinations.size()) {
            Collections.swap(owner.selectedItems, fromPosition, toPosition);
        }
        adapter.notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    /** Rows are renumbered ("Lokasi n") once the drag ends. */
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        owner.courierAdapter.notifyDataSetChanged();
    }
}
