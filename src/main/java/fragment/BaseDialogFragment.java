package fragment;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * Base for the app's plain (centred) dialogs: an androidx DialogFragment that keeps the dialog it
 * shows where the dialogs read it (dialog, mDialog) and lets them fill their views in
 * onViewCreated(View).
 */
public abstract class BaseDialogFragment extends DialogFragment {
    /** The dialog this fragment shows; set when it is built, cleared with the view. */
    public Dialog dialog;
    public Dialog mDialog;

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        this.dialog = dialog;
        // Both names point at the same Dialog, so a subclass may read either one.
        this.mDialog = dialog;
        return dialog;
    }

    /** The dialogs fill their views in onViewCreated(View); the saved state is not used. */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calls the one-argument overload, which subclasses override. The base version does
        // nothing.
        onViewCreated(view);
    }

    public void onViewCreated(View view) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // These are cleared after super, so neither field outlives the view. Reading either one
        // after onDestroyView gives null.
        this.dialog = null;
        this.mDialog = null;
    }

    public final Resources resources() {
        return getResources();
    }

    /**
     * Closes the dialog, the way the dialogs' buttons ask for it: allowing state loss (when the host may
     * already have saved its state) or not.
     */
    public final void dismissDialog(boolean allowStateLoss, boolean fromOnDismiss) {
        // dismiss() commits normally and throws once the host has saved its state.
        // dismissAllowingStateLoss() closes anyway, and the close may be lost on restore.
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    /** The order update this dialog asked for went through (OrderFoodStateUpdate): it closes. */
    public void onOrderUpdated() {
        dismiss();
    }
}
