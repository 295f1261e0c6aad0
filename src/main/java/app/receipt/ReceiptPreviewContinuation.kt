package app.receipt

import app.order.DriverUtils
import com.bumptech.glide.Glide
import kotlinx.coroutines.delay
import java.io.File

/**
 * Shows the picked receipt photo in the preview.
 */
suspend fun UploadReceiptSheet.receiptPreviewContinuation(file: File) {
    // The preview loads before photoFile is set, so the button state sees the new file.
    Glide.with(requireContext()).load(file).into(binding.ivPreview)
    photoFile = file

    DriverUtils.show(binding.llPhotoPreview)
    DriverUtils.hide(binding.llUploadPhoto)
    updateButtonState()

    // Without gallery access the file is also decoded again after a one second pause.
    if (!galleryAllowed) {
        delay(1000)
        loadScaledBitmap(file)
    }
}

/** receiptPreviewContinuation as the coroutine the preview dialog's OK (ReceiptPreviewClickListener) launches. */
class ReceiptPreviewContinuation(
    val sheet: UploadReceiptSheet,
    val file: File,
    c: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = sheet.receiptPreviewContinuation(file)
}
