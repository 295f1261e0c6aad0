package app.callbacks;

import app.dialog2.BasicDialog;
import app.dialog2.BasicDialogListener;

/**
 * The "order already taken" dialog's button ("Oke Siap") closes it; the list behind it is
 * reloaded by its caller.
 */
public final class OrderTakenCallback implements BasicDialogListener {
    public final Object activity;

    public OrderTakenCallback(Object activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(BasicDialog dialog) {
        // Both buttons only close the dialog; the held activity is not touched here.
        dialog.dismiss();
    }

    @Override
    public void onNegativeClick(BasicDialog dialog) {
        dialog.dismiss();
    }
}
