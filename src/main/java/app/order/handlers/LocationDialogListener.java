/*
 * Handles clicks in dialogs shown by the ongoing-order map screen, with kind picking the action:
 * kind 0 opens the system location settings and closes the dialog, and any other kind opens chat
 * with a flag chosen by the clicked item.
 */
package app.order.handlers;

import android.content.DialogInterface;
import android.content.Intent;

import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;

public final class LocationDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final OnGoingOrderMapActivity activity;

    public LocationDialogListener(OnGoingOrderMapActivity onGoingOrderMapActivity, int i) {
        this.kind = i;
        this.activity = onGoingOrderMapActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        OnGoingOrderMapActivity onGoingOrderMapActivity = this.activity;
        switch (i2) {
            case 0:
                onGoingOrderMapActivity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                dialogInterface.dismiss();
                return;
            // The which argument is 0 only for the first item of a list dialog; button presses
            // arrive as negative constants, so they take the openChat(true) path.
            default:
                if (i == 0) {
                    onGoingOrderMapActivity.openChat(false);
                    return;
                }
                onGoingOrderMapActivity.openChat(true);
                return;
        }
    }
}
