/*
 * Handles the buttons of a BottomSheetDialog shown over UploadAttributePurchaseReceiptActivity.
 * Codes 0 and 1 request media permissions with an UploadReceiptAction built with code 1 or 0
 * respectively, and any other code shows the source chooser again. Every branch then dismisses
 * this sheet.
 */
package app.driver.sheet;

import android.view.View;

import com.bm.ojekdriver.ui.main.after_regist.UploadAttributePurchaseReceiptActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ReceiptDialogClickListener implements View.OnClickListener {
    public final int action;
    public final UploadAttributePurchaseReceiptActivity activity;
    public final BottomSheetDialog dialog;

    public ReceiptDialogClickListener(UploadAttributePurchaseReceiptActivity uploadAttributePurchaseReceiptActivity, BottomSheetDialog bottomSheetDialog, int action) {
        this.action = action;
        this.activity = uploadAttributePurchaseReceiptActivity;
        this.dialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        BottomSheetDialog bottomSheetDialog = this.dialog;
        UploadAttributePurchaseReceiptActivity uploadAttributePurchaseReceiptActivity = this.activity;
        switch (action) {
            case 0:
                int code = UploadAttributePurchaseReceiptActivity.ZERO_CODE;
                // Listener code 0 builds UploadReceiptAction code 1 and listener code 1 builds
                // code 0, so the two numberings are inverted and must be changed together.
                uploadAttributePurchaseReceiptActivity.requestMediaPermissions(new UploadReceiptAction(uploadAttributePurchaseReceiptActivity, 1));
                bottomSheetDialog.dismiss();
                break;
            case 1:
                int code2 = UploadAttributePurchaseReceiptActivity.ZERO_CODE;
                uploadAttributePurchaseReceiptActivity.requestMediaPermissions(new UploadReceiptAction(uploadAttributePurchaseReceiptActivity, 0));
                bottomSheetDialog.dismiss();
                break;
            default:
                int code3 = UploadAttributePurchaseReceiptActivity.ZERO_CODE;
                // The chooser is shown before this sheet is dismissed, so the new dialog is
                // created while the old one is still open.
                uploadAttributePurchaseReceiptActivity.showChooseSourceDialog();
                bottomSheetDialog.dismiss();
                break;
        }
    }
}
