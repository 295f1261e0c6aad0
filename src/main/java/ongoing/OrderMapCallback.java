package ongoing;

import com.bm.ojekdriver.data.remote.response.OrderNewResponse;
import com.bm.ojekdriver.data.remote.response.RideOrderData;
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 12: the courier stops' new order from CourierDestinationsBottomSheet (confirmed with
 * "Ubah urutan", ActionHandler 29) goes into OnGoingOrderMapActivity's order. The pickup stays
 * first, the screen is bound again, and the activity's `destinationList` keeps the order as it
 * was loaded, so the next update-progress reports `list_is_changed = 1` with the new list.
 */
public final class OrderMapCallback implements Function1<Object, Unit> {
    public final int kind;
    public final OnGoingOrderMapActivity activity;

    public OrderMapCallback(int kind, OnGoingOrderMapActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object stops) {
        // The screen's current order; its destination list is replaced below, and the same object
        // is bound again.
        OrderNewResponse order = activity.orderNewResponse;
        // Read before showOrder and set back after it, so destinationList keeps the order as
        // loaded for the next comparison.
        List<RideOrderData> loaded = activity.getDestinationList();
        ArrayList<RideOrderData> reordered = new ArrayList<>();
        // Index 0 is the pickup and stays first. An empty list gets no pickup, so the stops alone
        // make up the list.
        if (!order.getDestination_list().isEmpty()) {
            reordered.add(order.getDestination_list().get(0));
        }
        // Every element must be a RideOrderData, or the cast throws ClassCastException.
        for (Object stop : (List<?>) stops) {
            reordered.add((RideOrderData) stop);
        }
        order.setDestination_list(reordered);
        activity.showOrder(order);
        activity.setDestinationList(loaded);
        return Unit.INSTANCE;
    }
}
