/*
 * Forwards a BasicDialog button click to that dialog's listener: positive for kind 0 and negative
 * for every other kind.
 */
package app.dialog2;

import android.view.View;

public final class BasicDialogClickListener implements View.OnClickListener {

    public final int kind;
    public final BasicDialog target;


    public BasicDialogClickListener(BasicDialog dialog, int kind) {
        this.kind = kind;
        this.target = dialog;

    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                BasicDialog dialog = this.target;
                // Does not dismiss; closing is left to the listener.
                dialog.listener.onPositiveClick(dialog);
                break;
            }
            default: {
                BasicDialog dialog = this.target;
                dialog.listener.onNegativeClick(dialog);
                break;
            }
        }
    }
}
