/*
 * Handles the two buttons of a BottomSheetDialog on the menu upload screen. Each asks the activity
 * for media permissions with an UploadMenuTask and then dismisses the sheet. Type 0 passes task
 * type 1, and any other type passes task type 0.
 */
package app.order.handlers;

import android.view.View;

import com.bm.ojekdriver.ui.main.order.activities.UploadMenuActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class UploadMenuDialogClickListener implements View.OnClickListener {
    public final int type;
    public final UploadMenuActivity activity;
    public final BottomSheetDialog dialog;

    public UploadMenuDialogClickListener(UploadMenuActivity activity, BottomSheetDialog dialog, int type) {
        this.type = type;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                int UPLOAD_PHOTO_PROFILE_DRIVER = UploadMenuActivity.DEFAULT_MODE2;
                activity.requestMediaPermissions(new UploadMenuTask(activity, 1));
                // The sheet is dismissed right after the request is made, without waiting for the
                // permission outcome.
                dialog.dismiss();
                return;
            }
            default: {
                int UPLOAD_PHOTO_PROFILE_DRIVER = UploadMenuActivity.DEFAULT_MODE2;
                activity.requestMediaPermissions(new UploadMenuTask(activity, 0));
                dialog.dismiss();
                return;
            }
        }
    }
}
