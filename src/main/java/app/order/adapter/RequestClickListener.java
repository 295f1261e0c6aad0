/*
 * Handles the three clicks on an order card built by NeedDriverAdapter, choosing its action by
 * clickType. Types 0 and 1 open OrderRequestActivity for the order, but only when its state equals
 * the adapter's activeState. Type 2 requests the order directly when the driver is online, or else
 * shows a dialog asking the driver to go online first. Both routes act through the adapter's
 * listener, whose owner is cast to NeedDriverActivity.
 */
package app.order.adapter;

import android.content.Intent;
import android.view.View;

import com.bm.ojekdriver.data.remote.response.OrderNewResponse;
import com.bm.ojekdriver.ui.main.order.activities.NeedDriverActivity;
import com.bm.ojekdriver.ui.main.order.activities.OrderRequestActivity;

import app.ui.handlers.OrderClickListener;
import app.callbacks.ActivityCallback;
import app.dialog2.BasicDialog;
import prefs.PrefsHelper;

public final class RequestClickListener implements View.OnClickListener {
    public final int clickType;
    public final NeedDriverAdapter adapter;
    public final OrderNewResponse response;

    /**
     * Used for the card and inner-list clicks, with clickType 0 or 1.
     */
    public RequestClickListener(OrderNewResponse orderNewResponse, NeedDriverAdapter driverAdapter, int position, int clickType) {
        this.clickType = clickType;
        this.adapter = driverAdapter;
        this.response = orderNewResponse;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0:
                NeedDriverAdapter needDriverAdapter = this.adapter;
                OrderNewResponse orderNewResponse = this.response;
                // An inactive order ignores the click, matching the dimmed card and hidden button
                // on screen.
                if (orderNewResponse.getState_available().getState() == needDriverAdapter.activeState) {
                    OrderClickListener orderClickListener = needDriverAdapter.listener;
                    // getClass() makes a null listener fail here with NullPointerException before
                    // the cast.
                    orderClickListener.getClass();
                    Intent intent = new Intent((NeedDriverActivity) orderClickListener.owner, (Class<?>) OrderRequestActivity.class);
                    // OrderRequestActivity receives only the order id, under the key
                    // intent_order_id.
                    intent.putExtra("intent_order_id", orderNewResponse.getOrder_id());
                    ((NeedDriverActivity) orderClickListener.owner).startActivity(intent);
                    break;
                }
                break;
            case 1:
                OrderNewResponse orderResponse = this.response;
                NeedDriverAdapter needDriverAdapter1 = this.adapter;
                int activeState = needDriverAdapter1.activeState;
                if (orderResponse.getState_available().getState() == activeState) {
                    OrderClickListener orderClickListener = needDriverAdapter1.listener;
                    orderClickListener.getClass();
                    Intent intent = new Intent((NeedDriverActivity) orderClickListener.owner, (Class<?>) OrderRequestActivity.class);
                    intent.putExtra("intent_order_id", orderResponse.getOrder_id());
                    ((NeedDriverActivity) orderClickListener.owner).startActivity(intent);
                    break;
                }
                break;

            default:
                NeedDriverAdapter adapter1 = this.adapter;
                OrderNewResponse orderResponse1 = this.response;
                NeedDriverActivity needDriverActivity = (NeedDriverActivity) adapter1.listener.owner;
                // The online flag is read at click time, so going online after the list is shown
                // takes effect without rebinding.
                boolean isOnline = PrefsHelper.getPreferences().getBoolean("driver_is_online", false);

                if (isOnline) {
                    NeedDriverActivity.handleNewOrder(needDriverActivity, orderResponse1);
                } else {
                    // The dialog gets an ActivityCallback holding the activity, code 27 and this
                    // order, and is shown through the activity's fragment manager under the tag
                    // dialogTaken.
                    new BasicDialog("Anda belum onbid", "Anda harus onbid terlebih dahulu untuk melakukan Minta Order. Klik <b>Onbid Sekarang</b> untuk onbid dan minta order", "", 2131231346, "Onbid Sekarang", "Nanti", true, new ActivityCallback(needDriverActivity, 27, orderResponse1)).show(needDriverActivity.getSupportFragmentManager(), "dialogTaken");
                }
                break;
        }
    }

    /**
     * Used for the request button; fixes clickType at 2, which onClick handles in its default
     * branch.
     */
    public RequestClickListener(NeedDriverAdapter driverAdapter, OrderNewResponse orderNewResponse) {
        this.clickType = 2;
        this.adapter = driverAdapter;
        this.response = orderNewResponse;
    }
}
