/*
 * Click handler for the two ImagePreviewSheet buttons, with the branch chosen by the action code.
 */
package app.driver.main;

import android.view.View;

import java.io.File;

import app.transfer.support.MultiRoleHolder;

public final class PreviewClickListener implements View.OnClickListener {
    public final int action;
    public final ImagePreviewSheet previewSheet;

    public PreviewClickListener(ImagePreviewSheet imagePreviewSheet, int i) {
        this.action = i;
        this.previewSheet = imagePreviewSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        ImagePreviewSheet sheet = this.previewSheet;
        switch (i) {
            // Confirm passes the file to the source sheet's listener, then closes both sheets so
            // the user returns to the screen beneath.
            case 0:
                MultiRoleHolder multiRoleHolder = sheet.callbackHolder;
                ImageSourceSheet sourceSheet = (ImageSourceSheet) multiRoleHolder.first;

                sourceSheet.listener
                        .onFileReady((File) multiRoleHolder.second);
                sourceSheet.dismiss();
                sheet.dismiss();
                return;
            // Any other code closes only the preview and leaves the source sheet open for another
            // pick.
            default:
                sheet.dismiss();
                return;
        }
    }
}
