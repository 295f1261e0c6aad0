package app.order.handlers;

import android.content.DialogInterface;

import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;

/**
 * The ongoing food/merchant order's chat choice (kind 1: "Pengorder" / "Merchant"): the first
 * opens the chat with the customer, the second with the merchant.
 */
public final class ChatOptionListener implements DialogInterface.OnClickListener {
    public final OnGoingOrderMapActivity activity;
    public final int kind;

    public ChatOptionListener(OnGoingOrderMapActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the second item (index 1) passes true. Every other index passes false, and kind is
        // not read here.
        activity.openChat(which == 1);
    }
}
