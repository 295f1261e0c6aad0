package app.click;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;

import sheets.SheetDialogFragment;

/**
 * Base for bottom-sheet dialog fragments; subclasses supply their content through
 * getDialogContent.
 */
public abstract class BaseDialogFragment extends SheetDialogFragment {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The style is applied in onCreate so it is set before onCreateDialog builds the dialog.
        applyStyle(2132082983);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        // The show listener is attached before the dialog is returned so it is in place for the
        // first show.
        dialog.setOnShowListener(new BottomSheetShowListener(this));
        return dialog;
    }

    public abstract BottomSheetSize getDialogContent();

    /** Lets the dialog's window take the whole screen width (sheets call it again on resume). */
    public final void adjustDialogSize() {
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
