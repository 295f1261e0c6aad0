/*
 * Turns the option picked in the special-order status dialog into a change-order sheet page, with
 * a mapping that depends on the owner flag.
 */
package app.order.handlers;

import android.content.DialogInterface;

import com.bm.ojekdriver.data.remote.response.OrderSpecialResponse;
import com.bm.ojekdriver.ui.main.order.activities.SpecialOrderActivity;

public final class StatusDialogClickListener implements DialogInterface.OnClickListener {
    public final SpecialOrderActivity activity;
    public final OrderSpecialResponse response;
    public final boolean isOwnerFlag;

    public StatusDialogClickListener(SpecialOrderActivity specialOrderActivity, OrderSpecialResponse orderSpecialResponse, boolean z) {
        this.activity = specialOrderActivity;
        this.response = orderSpecialResponse;
        this.isOwnerFlag = z;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SpecialOrderActivity specialOrderActivity = this.activity;
        OrderSpecialResponse orderSpecialResponse = this.response;
        boolean isOwnerFlag = this.isOwnerFlag;
        // Option 0 opens page 1. Option 1 opens page 2 with the flag set and page 3 without it.
        // Any later option opens page 3 only with the flag and otherwise does nothing. currentPage
        // is set to the page being shown before showChangeOrderSheet is called.
        if (i != 0) {
            if (i != 1) {
                if (isOwnerFlag) {
                    specialOrderActivity.currentPage = 3;
                    specialOrderActivity.showChangeOrderSheet(orderSpecialResponse, 3);
                    return;
                }
                // Without the flag, a later option leaves currentPage and the sheet unchanged.
                int i1 = SpecialOrderActivity.MODE_DEFAULT;
                return;
            }
            if (isOwnerFlag) {
                specialOrderActivity.currentPage = 2;
                specialOrderActivity.showChangeOrderSheet(orderSpecialResponse, 2);
                return;
            } else {
                specialOrderActivity.currentPage = 3;
                specialOrderActivity.showChangeOrderSheet(orderSpecialResponse, 3);
                return;
            }
        }
        specialOrderActivity.currentPage = 1;
        specialOrderActivity.showChangeOrderSheet(orderSpecialResponse, 1);
    }
}
