package app.click;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base for bottom-sheet dialog fragments; subclasses supply their content through
 * getDialogContent.
 */
public abstract class BaseDialogFragment extends BottomSheetDialogFragment {
    /**
     * The dialog this sheet shows and whether it may be cancelled, as the sheets read them (set
     * when the dialog is built; a sheet that changes dialogCancelable applies it to dialog itself).
     */
    public Dialog dialog;
    public Dialog mDialog;
    public boolean dialogCancelable = true;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The style is applied in onCreate so it is set before onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL, 2132082983);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        this.dialog = dialog;
        this.mDialog = dialog;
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

    /** The sheets fill their views in onViewCreated(View); the saved state is not used. */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }

    public void onViewCreated(View view) {
    }

    /** Closes the sheet (the sheets' own buttons and callbacks call it). */
    public final void dismissSheet() {
        dismiss();
    }
}
