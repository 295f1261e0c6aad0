/*
 * Routes clicks from ConfirmationDialog's two buttons. Action 0 runs the confirm callback and any
 * other action runs the reject callback, and both then close the dialog with dismissDialog(true,
 * false).
 */
package app.dialog2;

import android.view.View;

import app.order.handlers.OrderActionSupplier;

import kotlin.jvm.functions.Function0;

public final class ConfirmationClickListener implements View.OnClickListener {
    public final int action;
    public final ConfirmationDialog dialog;


    @Override
    public void onClick(View v) {
        ConfirmationDialog target;
        switch(this.action) {
            case 0:
                target = this.dialog;
                // The callback runs before dismissal, while the dialog is still showing. A null
                // callback is skipped, but the dialog still closes.
                Function0 confirmCallback = target.confirmCallback;
                if (confirmCallback != null) {
                    confirmCallback.invoke();
                }

                target = this.dialog;
                target.dismissDialog(true, false);
                break;
            default:
                target = this.dialog;
                OrderActionSupplier rejectCallback = target.rejectCallback;
                if (rejectCallback != null) {
                    rejectCallback.invoke();
                }

                target = this.dialog;
                target.dismissDialog(true, false);
                break;
        }

    }

    public ConfirmationClickListener(ConfirmationDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

}
