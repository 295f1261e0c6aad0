/*
 * Handles the two clickable views of OrderVerificationDialog by tag. Tag 0 dismisses the dialog.
 * Any other tag finds the merchant for the help request, puts merchant_id and order_id into an
 * intent for OrderVerificationHelpActivity, and launches it through the dialog's
 * orderHelpLauncher, whose result returns to CallbackDispatcher.
 */
package app.driver.dialog;

import androidx.activity.result.ActivityResultLauncher;

import android.content.Intent;
import android.view.View;

import com.bm.ojekdriver.data.remote.response.MerchantOrderData;
import com.bm.ojekdriver.data.remote.response.OrderNewResponse;
import com.bm.ojekdriver.ui.main.order.activities.OrderVerificationHelpActivity;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class VerificationClickListener implements View.OnClickListener {
    public final int tag;
    public final OrderVerificationDialog owner;

    public VerificationClickListener(OrderVerificationDialog orderVerificationDialog, int i) {
        this.tag = i;
        this.owner = orderVerificationDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OrderVerificationDialog orderVerificationDialog = this.owner;
        switch (this.tag) {
            case 0:
                orderVerificationDialog.dismiss();
                break;
            default:
                OrderNewResponse orderNewResponse = orderVerificationDialog.orderData;
                if (orderNewResponse == null) {
                    // orderData must be set before the help link is tapped; the exception names it
                    // dataOrder.
                    Intrinsics.throwUninitializedPropertyAccessException("dataOrder");
                    throw null;
                }
                Iterator<MerchantOrderData> it = orderNewResponse.getList_order().iterator();
                // Stays 0 when the list is empty or no entry has sub_state_origin 0; otherwise the
                // first match wins, so entries (state 1, id 7), (state 0, id 12), (state 0, id 15)
                // give 12.
                int id_merchant = 0;
                while (true) {
                    if (it.hasNext()) {
                        MerchantOrderData next = it.next();
                        if (next.getSub_state_origin() == 0) {
                            id_merchant = next.getId_merchant();
                            break;
                        }
                    } else {
                        break;
                    }
                }
                ActivityResultLauncher launcher = orderVerificationDialog.orderHelpLauncher;
                // The intent is built from the dialog's activity, so the dialog must still be
                // attached; requireActivity throws otherwise.
                Intent intent = new Intent(orderVerificationDialog.requireActivity(), OrderVerificationHelpActivity.class);
                intent.putExtra("merchant_id", id_merchant);
                // orderData is checked again here, with the same exception if it is null.
                OrderNewResponse orderNewResponse2 = orderVerificationDialog.orderData;
                if (orderNewResponse2 != null) {
                    intent.putExtra("order_id", orderNewResponse2.getOrder_id());
                    launcher.launch(intent);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dataOrder");
                    throw null;
                }
        }
    }
}
