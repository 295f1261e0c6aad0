package app.order.handlers;

import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;

/**
 * Holds only the activity reference, supplied once at construction.
 */
public final class OnGoingOrderMapHolder2 {
    public final OnGoingOrderMapActivity activity;

    public OnGoingOrderMapHolder2(OnGoingOrderMapActivity onGoingOrderMapActivity) {
        this.activity = onGoingOrderMapActivity;
    }
}
