/*
 * Handles a click on an action button inside a bottom sheet on the special order screen, and the
 * constructor used decides which of two actions runs. The (dialog, activity) constructor sets
 * action 0: it closes the sheet and opens an image source chooser, whose camera and gallery picks
 * run SpecialOrderActions steps 4 and 5. The (activity, dialog) constructor sets action 1: it
 * resets the activity's selection and then closes the sheet.
 */
package app.order.handlers;

import android.view.View;

import com.bm.ojekdriver.ui.main.order.activities.SpecialOrderActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.receipt.ChooseSourceBottomSheet;

public final class ActionButtonClickListener implements View.OnClickListener {
    /**
     * Only the constructors set this, to 0 or 1. Any value other than 0 goes to the default
     * branch.
     */
    public final int action;
    public final BottomSheetDialog dialog;
    public final SpecialOrderActivity activity;

    public ActionButtonClickListener(BottomSheetDialog dialog, SpecialOrderActivity activity) {
        action = 0;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        BottomSheetDialog bottomSheet = dialog;
        SpecialOrderActivity activity = this.activity;
        switch (action) {
            case 0: {
                int i1 = SpecialOrderActivity.MODE_DEFAULT;
                // The sheet is dismissed before the chooser is built and shown, so only the
                // chooser sheet is left open.
                bottomSheet.dismiss();
                ChooseSourceBottomSheet chooseSourceBottomSheet = new ChooseSourceBottomSheet();
                chooseSourceBottomSheet.onCameraPick = new SpecialOrderActions(activity, 4);
                chooseSourceBottomSheet.onGalleryPick = new SpecialOrderActions(activity, 5);
                chooseSourceBottomSheet.show(activity.getSupportFragmentManager(), "openChooser");
                return;
            }
            default: {
                int i2 = SpecialOrderActivity.MODE_DEFAULT;
                activity.resetSelection();
                bottomSheet.dismiss();
            }
        }
    }

    public ActionButtonClickListener(SpecialOrderActivity activity, BottomSheetDialog dialog) {
        action = 1;
        this.activity = activity;
        this.dialog = dialog;
    }
}
