/*
 * Compresses the selected receipt photo, closes the loading dialog and, if compression gave a
 * file, shows it in a bottom sheet. Confirm passes the compressed file and the sheet to
 * ActionClickListener with 6. Retake passes the sheet to ReceiptDialogClickListener with 2.
 * ReceiptPhotoPreview wraps the call as a suspend lambda, running on whatever dispatcher the
 * launcher gives it.
 */
package app.driver.sheet

import android.net.Uri
import app.click.ActionClickListener
import app.order.DriverUtils.isContextAlive
import com.bm.ojekdriver.databinding.LayoutBsChoosenImageBinding
import com.bm.ojekdriver.ui.main.after_regist.UploadAttributePurchaseReceiptActivity
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.image.ImageFileCompressor
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Compress the selected receipt photo and preview it
 */
internal suspend fun UploadAttributePurchaseReceiptActivity.showReceiptPhotoPreview(photoFile: File) {
    // Suspends while compressing; a null result means no sheet is shown.
    val compressedFile = ImageFileCompressor.compress(this, photoFile)
    // Loading is closed in every case, before the null check.
    loading.dismiss()

    @Suppress("DEPRECATION")
    val uri = Uri.fromFile(compressedFile)

    if (compressedFile != null) {
        val mBottomSheetDialog = BottomSheetDialog(this, 2132082697)
        val desainBinding = LayoutBsChoosenImageBinding.inflate(layoutInflater)
        // Not cancelable, so the sheet closes only through its confirm or retake buttons.
        mBottomSheetDialog.setCancelable(false)

        @Suppress("DEPRECATION")
        val uriImage = Uri.fromFile(compressedFile)
        // Glide.with throws for a destroyed activity, so the image load is skipped once the
        // activity is gone.
        if (isContextAlive()) Glide.with(this).load(uriImage).into(desainBinding.imgPreview)

        // The compressed file, not photoFile, is the one passed on when the user confirms.
        desainBinding.tvPreviewConfirm.setOnClickListener(
            ActionClickListener(this, compressedFile, mBottomSheetDialog, 6)
        )
        desainBinding.tvPreviewRetake.setOnClickListener(
            ReceiptDialogClickListener(this, mBottomSheetDialog, 2)
        )
        mBottomSheetDialog.setContentView(desainBinding.root)
        // Shown only after setContentView, so the sheet opens with the preview layout in place.
        mBottomSheetDialog.show()
    }
}

/** The coroutine object the receipt screen launches for showReceiptPhotoPreview(file). */
class ReceiptPhotoPreview(val activity: UploadAttributePurchaseReceiptActivity, val file: File, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = activity.showReceiptPhotoPreview(file)
}
