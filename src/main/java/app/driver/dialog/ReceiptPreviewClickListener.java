/*
 * Handles the three buttons of the receipt photo preview, chosen by tag. Tag 0 reopens
 * CameraActivity through the parent sheet's cameraLauncher. Tag 1 hands the previewed photo file
 * to the parent sheet in a coroutine built from ReceiptPreviewContinuation, and any other tag only
 * closes the preview. Every branch ends by dismissing the preview with the non-state-loss variant.
 */
package app.driver.dialog;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineScopeKt;

import androidx.activity.result.ActivityResultLauncher;

import android.content.Intent;
import android.view.View;

import com.bm.ojekdriver.ui.main.CameraActivity;

import java.io.File;

import app.receipt.UploadReceiptSheet;
import app.receipt.ReceiptPreviewContinuation;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiptPreviewClickListener implements View.OnClickListener {
    public final int tag;
    public final UploadReceiptPreviewDialog owner;

    public ReceiptPreviewClickListener(UploadReceiptPreviewDialog uploadReceiptPreviewDialog, int i) {
        this.tag = i;
        this.owner = uploadReceiptPreviewDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.tag;
        UploadReceiptPreviewDialog uploadReceiptPreviewDialog = this.owner;
        switch (i) {
            case 0:
                UploadReceiptSheet uploadReceiptSheet = uploadReceiptPreviewDialog.parentFragment;
                if (uploadReceiptSheet != null) {
                    ActivityResultLauncher cameraLauncher = uploadReceiptSheet.cameraLauncher;
                    // Without a parent sheet or a registered cameraLauncher the camera is not
                    // opened, but the preview still closes.
                    if (cameraLauncher != null) {
                        cameraLauncher.launch(new Intent(uploadReceiptSheet.requireActivity(), CameraActivity.class));
                    }
                    uploadReceiptPreviewDialog.dismissInternal(false, false);
                    return;
                }
                uploadReceiptPreviewDialog.dismissInternal(false, false);
                return;
            case 1:
                UploadReceiptSheet uploadReceiptSheet2 = uploadReceiptPreviewDialog.parentFragment;
                if (uploadReceiptSheet2 != null) {
                    File file = uploadReceiptPreviewDialog.photoFile;
                    // photoFile must have been set through setPhotoFile before OK is pressed;
                    // otherwise checkNotNull throws NullPointerException.
                    Intrinsics.checkNotNull(file);
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    // The scope is made here on the main dispatcher rather than taken from a
                    // lifecycle, so the dismiss that follows does not cancel the launched work.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReceiptPreviewContinuation(uploadReceiptSheet2, file, null));
                }
                uploadReceiptPreviewDialog.dismissInternal(false, false);
                return;
            default:
                // Reached by tag 2, the back icon.
                uploadReceiptPreviewDialog.dismissInternal(false, false);
                return;
        }
    }
}
