package app.sheet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base for the app's plain bottom sheets (a material BottomSheetDialogFragment): the sheet picks
 * its theme with setTheme and fills its views in onViewCreated(View).
 */
public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment {
    /** The dialog this sheet shows; set when it is built. */
    public Dialog dialog;

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        // Kept for subclasses; this stays null until onCreateDialog has run.
        this.dialog = dialog;
        return dialog;
    }

    /** Applies the given theme to the sheet's dialog (call before the dialog is built). */
    public final void setTheme(int theme) {
        // STYLE_NORMAL keeps the standard dialog frame, so only the theme changes.
        setStyle(STYLE_NORMAL, theme);
    }

    /** The sheets fill their views in onViewCreated(View); the saved state is not used. */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The one-argument hook runs after the framework's own setup, so the view is ready when
        // sheets fill it.
        onViewCreated(view);
    }

    /**
     * This is empty by default, so a sheet with nothing to fill needs no override.
     */
    public void onViewCreated(View view) {
    }
}
