/*
 * Click listener that forwards a click, along with the bound dialog, to a DialogActionListener,
 * choosing the method by id.
 */
package app.order;

import android.app.Dialog;
import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final int id;

    public final DialogActionListener listener;
    public final Dialog dialog;

    public DialogClickListener(DialogActionListener dialogActionListener, Dialog dialog, int i) {
        this.id = i;
        this.listener = dialogActionListener;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 and 2 give a positive click; 1 and any other value, such as 3, give a negative
        // one.
        switch (this.id) {
            case 0:
            case 2:
                this.listener.onPositiveClick(this.dialog);
                return;
            default:
                this.listener.onNegativeClick(this.dialog);
                return;
        }
    }
}
