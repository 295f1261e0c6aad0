/*
 * Holds a single final reference to an OnGoingOrderMapActivity and has no behavior of its own.
 */
package app.order.handlers;

import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;

public final class OnGoingOrderMapHolder {
    public final OnGoingOrderMapActivity activity;

    public OnGoingOrderMapHolder(OnGoingOrderMapActivity activity) {
        this.activity = activity;
    }
}
