/*
 * Click handler for the no-driver special-order screen. The type passed in at construction fixes
 * what a click does. Type 0 builds a yes/no dialog whose positive button carries the schedule id,
 * handing the decision to NoDriverConfirmListener and DialogDismissListener.
 */
package app.order.handlers;

import android.app.AlertDialog;
import android.view.View;

import com.bm.ojekdriver.data.remote.response.OrderSpecialResponse;
import com.bm.ojekdriver.ui.main.order.activities.SpecialOrderNoDriverDetailActivity;

import app.driver.main.DialogDismissListener;

/**
 * Type 0 asks to confirm taking the schedule; any other type closes the screen.
 */
public final class SpecialOrderNoDriverDetailClickListener implements View.OnClickListener {
    public final int type;
    public final SpecialOrderNoDriverDetailActivity activity;

    /**
     * The activity comes first and the type second, the reverse of the field order.
     */
    public SpecialOrderNoDriverDetailClickListener(SpecialOrderNoDriverDetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                // Reads a static field, so the id comes from whatever order was stored last, not
                // from this activity instance.
                int id_schedule = SpecialOrderNoDriverDetailActivity.orderResponse.getId_schedule();
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage("Ambil Jadwal orderan ini?");
                // The schedule id is taken when the dialog is built, so a later change to
                // orderResponse does not change what "Ya" submits.
                builder.setPositiveButton("Ya", new NoDriverConfirmListener(activity, id_schedule, 1));
                builder.setNegativeButton("Tidak", new DialogDismissListener(4));
                // show() both builds and displays the dialog, so a new dialog opens on every
                // click.
                builder.show();
                return;
            }
            default: {
                OrderSpecialResponse orderResponse = SpecialOrderNoDriverDetailActivity.orderResponse;
                // Closing the screen needs no confirmation; the stored order response is read but
                // not used.
                activity.finish();
                return;
            }
        }
    }
}
