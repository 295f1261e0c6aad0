package app.auth.listeners;

import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Click listener that only dismisses the given dialog. forType just records which screen built it;
 * every value behaves the same.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final int forType;
    public final BottomSheetDialog dialog;

    public DialogDismissListener(BottomSheetDialog dialog, int forType) {
        this.dialog = dialog;
        this.forType = forType;
    }

    @Override
    public final void onClick(View view) {
        switch (forType) {
            case 0:
                // Every branch does the same dismiss, so adding a new forType needs no new case.
                dialog.dismiss();
                break;
            case 1:
                dialog.dismiss();
                break;
            case 2: // main activity
                dialog.dismiss();
                break;
            case 3: // complete data profile driver activity
                dialog.dismiss();
                break;
            case 4: // upload attribute purchase receipt activity
                dialog.dismiss();
                break;

            case 5: // cash out activity
                dialog.dismiss();
                break;

            case 6: // cash out activity v2
                dialog.dismiss();
                break;

            case 7: // contribution activity
                dialog.dismiss();
                break;

            case 8: // on-going order map activity
                dialog.dismiss();
                break;

            case 9: // upload menu activity
                dialog.dismiss();
                break;

            default: // profiling driver activity
                dialog.dismiss();
        }
    }
}
