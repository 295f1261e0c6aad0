/*
 * Finds the bottom-sheet view of the shown dialog, stretches it to full height and opens it fully
 * expanded with the collapsed step skipped; when the fragment's getDialogContent() gives
 * FULL_FIXED, dragging is also turned off so the sheet cannot be pulled down.
 */
package app.click;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/** On show, opens the sheet of a BaseDialogFragment as its getDialogContent() asks. */
public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final BaseDialogFragment fragment;

    public BottomSheetShowListener(BaseDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // The cast requires a BottomSheetDialog; with no design_bottom_sheet view the method
        // returns and the dialog keeps the library's own sizing.
        View sheet = ((BottomSheetDialog) dialogInterface).findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet == null) {
            return;
        }
        ViewGroup.LayoutParams params = sheet.getLayoutParams();
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        sheet.setLayoutParams(params);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(sheet);
        behavior.setSkipCollapsed(true);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        if (fragment.getDialogContent() == BottomSheetSize.FULL_FIXED) {
            behavior.setDraggable(false);
        }
    }
}
