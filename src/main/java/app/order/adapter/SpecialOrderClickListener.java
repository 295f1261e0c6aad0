/*
 * Handles taps on a special-order card. Action 0 sends the order as JSON to the detail screen, and
 * any other action asks the driver to confirm taking the schedule. Both paths cast the handler's
 * activity to SpecialOrderNoDriverActivity, so the host must hold that activity or a
 * ClassCastException follows.
 */
package app.order.adapter;

import app.driver.main.DialogDismissListener;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.order.handlers.NoDriverConfirmListener;
import app.ui.handlers.OrderActionHandler;

import com.bm.ojekdriver.data.remote.response.OrderSpecialResponse;
import com.bm.ojekdriver.ui.main.order.activities.SpecialOrderNoDriverActivity;
import com.bm.ojekdriver.ui.main.order.activities.SpecialOrderNoDriverDetailActivity;
import com.google.gson.Gson;

import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class SpecialOrderClickListener implements View.OnClickListener {
    /** 0 opens the order details; any other value asks to take the schedule. */
    public final int action;
    public final SpecialOrderAdapter adapter;
    public final OrderSpecialResponse response;

    public SpecialOrderClickListener(SpecialOrderAdapter adapter, OrderSpecialResponse response, int action) {
        this.action = action;
        this.adapter = adapter;
        this.response = response;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        OrderSpecialResponse response = this.response;
        SpecialOrderAdapter adapter = this.adapter;
        switch (action) {
            case 0: {
                OrderActionHandler handler = adapter.host;
                // Throws NullPointerException here if the adapter has no host, before anything is
                // built.
                handler.getClass();
                String extraKey = SpecialOrderNoDriverDetailActivity.EXTRA_ORDER_DATA;
                Gson gson = new Gson();
                // The order travels as a JSON string, so the receiver gets a copy of the
                // response's fields as they are at the time of the tap.
                String json = gson.toJson(response);
                Bundle bundle = BundleKt.bundleOf(new Pair(extraKey, json));
                Context context;
                // Starts the detail screen from the host's activity, so no new-task flag is
                // needed.
                Intent intent = new Intent(context = ((SpecialOrderNoDriverActivity) handler.activity), SpecialOrderNoDriverDetailActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
                return;
            }
            default: {
                OrderActionHandler handler = adapter.host;
                handler.getClass();
                SpecialOrderNoDriverActivity activity = (SpecialOrderNoDriverActivity) handler.activity;
                // Only the schedule id is passed on to the confirm step; the rest of the response
                // stays here.
                int scheduleId = response.getId_schedule();
                int requestCode = SpecialOrderNoDriverActivity.INITIAL_STATE;
                // Nothing is taken until the driver confirms. "Ya" passes the schedule id to
                // NoDriverConfirmListener, and "Tidak" uses DialogDismissListener.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage("Ambil Jadwal orderan ini?");
                builder.setPositiveButton("Ya", new NoDriverConfirmListener(activity, scheduleId, 0));
                builder.setNegativeButton("Tidak", new DialogDismissListener(3));
                builder.show();
                return;
            }
        }
    }
}
