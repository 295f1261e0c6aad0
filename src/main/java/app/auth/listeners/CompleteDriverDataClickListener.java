/*
 * Dispatches a tap in a bottom-sheet dialog to one action on the driver-data screen, chosen by
 * actionId, and then dismisses the sheet. Action 0 branches further on the activity's current
 * requestCode. Actions 1 to 3, and any other value, each pass a CompleteDriverImageHandler with
 * its own fixed code to performAction.
 */
package app.auth.listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.bm.ojekdriver.ui.auth.CompleteDriverDataActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class CompleteDriverDataClickListener implements View.OnClickListener {
    public final int actionId;
    public final CompleteDriverDataActivity activity;
    public final BottomSheetDialog dialog;

    public CompleteDriverDataClickListener(CompleteDriverDataActivity activity, BottomSheetDialog dialog, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int id = actionId;
        AppCompatDialog sheet = dialog;
        CompleteDriverDataActivity activity = this.activity;
        // Every branch dismisses the sheet after starting its action, so the dialog closes
        // whichever action runs.
        switch (id) {
            case 0:
                // requestCode 115 takes a photo, 116 and 117 pass handler codes 2 and 1, and any
                // other value, e.g. 0, falls back to pickImage.
                switch (activity.requestCode) {
                    case 115:
                        activity.takePhoto();
                        break;
                    case 116:
                        activity.performAction(new CompleteDriverImageHandler(activity, 2));
                        break;
                    case 117:
                        activity.performAction(new CompleteDriverImageHandler(activity, 1));
                        break;
                    default:
                        activity.pickImage();
                        break;
                }
                sheet.dismiss();
                return;
            case 1:
                {
                    int requestCode = CompleteDriverDataActivity.REQUEST_CODE;
                    // Actions 1, 2 and 3 map to handler codes 6, 5 and 7, and the default action
                    // to code 4; the mapping is not in order, so check this whole table when
                    // adding an action.
                    activity.performAction(new CompleteDriverImageHandler(activity, 6));
                    sheet.dismiss();
                    return;
                }
            case 2:
                {
                    int requestCode = CompleteDriverDataActivity.REQUEST_CODE;
                    activity.performAction(new CompleteDriverImageHandler(activity, 5));
                    sheet.dismiss();
                    return;
                }
            case 3:
                {
                    int requestCode = CompleteDriverDataActivity.REQUEST_CODE;
                    activity.performAction(new CompleteDriverImageHandler(activity, 7));
                    sheet.dismiss();
                    return;
                }
            default:
                {
                    int requestCode = CompleteDriverDataActivity.REQUEST_CODE;
                    activity.performAction(new CompleteDriverImageHandler(activity, 4));
                    sheet.dismiss();
                    return;
                }
        }
    }
}
