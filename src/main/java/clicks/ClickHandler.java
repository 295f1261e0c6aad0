package clicks;

import android.app.Dialog;
import android.view.View;

/**
 * A dialog's button click. Kind 8: the courier stop list's back button closes the sheet.
 */
public final class ClickHandler implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public ClickHandler(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Kind is not consulted here; every handler simply dismisses its dialog.
        dialog.dismiss();
    }
}
