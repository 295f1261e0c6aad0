package app.receipt

import app.driver.dialog.UploadReceiptPreviewDialog
import app.order.DriverUtils
import com.bumptech.glide.Glide
import app.image.ImageFileCompressor
import kotlinx.coroutines.delay
import java.io.File

// Compresses the picked photo, then either opens the preview dialog or
// shows the photo inline in the sheet and continues after a short delay.

internal class UploadReceiptPhotoAction(
    private val scope: UploadReceiptSheet,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Run as a coroutine block: `launch(block = X(sheet, …, null))` (the Java callers). */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = execute()

    /**
     * Returns without feedback when the sheet has no activity or compression yields null.
     */
    suspend fun execute() {
        val ctx = scope.activity ?: return
        val compressed = ImageFileCompressor.compress(ctx, file) ?: return

        // Non-customer photos go through the preview dialog, which owns the compressed file from
        // here.
        if (!scope.isCustomerPhoto) {
            val bottomSheetDialog = UploadReceiptPreviewDialog()
            bottomSheetDialog.setParentFragment(scope)
            bottomSheetDialog.setPhotoFile(compressed)
            bottomSheetDialog.show(ctx.supportFragmentManager,"preview")
        } else {
            val glide = Glide.with(ctx)
            glide.load(compressed).into(scope.binding.ivPreview)
            // Stored before updateButtonState so the button sees the new photo.
            scope.photoFile = compressed
            val bind = scope.binding.llPhotoPreview
            DriverUtils.showView(bind)
            val pl = scope.binding.llUploadPhoto
            DriverUtils.hideView(pl)
            scope.updateButtonState()
            if (!scope.galleryAllowed) {
                // The inline preview stays visible for one second before the bitmap step runs.
                delay(1000L)
                // continues with the original, uncompressed file
                scope.loadScaledBitmap(file)
            }
        }
    }
}
