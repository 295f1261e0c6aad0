/*
 * Routes the buttons of a bottom sheet on CompleteDataProfileDriverActivity. Action 0 opens the
 * photo source sheet, action 1 requests media permissions with an ImagePickAction that starts the
 * camera, and any other action does the same with one that opens the gallery through EasyImage.
 * Every branch dismisses the sheet after its step.
 */
package app.driver.sheet;

import android.view.View;

import com.bm.ojekdriver.ui.main.after_regist.CompleteDataProfileDriverActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DialogButtonListener implements View.OnClickListener {
    public final int action;
    public final CompleteDataProfileDriverActivity activity;
    public final BottomSheetDialog dialog;

    public DialogButtonListener(CompleteDataProfileDriverActivity completeDataProfileDriverActivity, BottomSheetDialog bottomSheetDialog, int action) {
        this.action = action;
        this.activity = completeDataProfileDriverActivity;
        this.dialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        BottomSheetDialog bottomSheetDialog = this.dialog;
        CompleteDataProfileDriverActivity completeDataProfileDriverActivity = this.activity;
        switch (action) {
            case 0:
                int defaultIndex = CompleteDataProfileDriverActivity.DEFAULT_INDEX;
                completeDataProfileDriverActivity.showPhotoSourceSheet();
                bottomSheetDialog.dismiss();
                break;
            case 1:
                int defaultIndex2 = CompleteDataProfileDriverActivity.DEFAULT_INDEX;
                // Listener action 1 maps to ImagePickAction code 1 and the default maps to code 0,
                // so the two numbering schemes do not line up and must be changed together.
                completeDataProfileDriverActivity.requestMediaPermissions(new ImagePickAction(completeDataProfileDriverActivity, 1));
                bottomSheetDialog.dismiss();
                break;
            default:
                int defaultIndex3 = CompleteDataProfileDriverActivity.DEFAULT_INDEX;
                completeDataProfileDriverActivity.requestMediaPermissions(new ImagePickAction(completeDataProfileDriverActivity, 0));
                bottomSheetDialog.dismiss();
                break;
        }
    }
}
