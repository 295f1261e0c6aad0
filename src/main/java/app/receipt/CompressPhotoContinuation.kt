/*
 * Shrinks a photo picked in CourierDeliveredBottomSheet: the file is first compressed by
 * ImageFileCompressor, decoded, then re-encoded as JPEG at falling quality until it fits the byte
 * limit, written back over the compressed file and, if the sheet is still on screen, shown in the
 * preview with the submit button refreshed.
 */
package app.receipt

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.fragment.app.FragmentActivity
import app.chat.session.ViewUtils
import app.image.ImageFileCompressor
import app.order.DriverUtils
import com.bm.ojekdriver.base.BaseActivity
import com.bumptech.glide.Glide
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * Compresses the picked photo and shows it in the preview.
 */
suspend fun CourierDeliveredBottomSheet.compressPhotoContinuation(file: File) {
    // Without a context nothing runs and no loading indicator is shown.
    val ctx = context ?: return
    (ctx as BaseActivity).showLoading()

    val compressedFile = ImageFileCompressor.compress(ctx, file)
    val bitmap = BitmapFactory.decodeFile(compressedFile.path)
    var quality = 100

    // lower the JPEG quality step by step until the encoded image is at most 1,000,000 bytes
    while (true) {
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
        val size = stream.toByteArray().size
        quality -= 5

        if (size <= 1_000_000) {
            FileOutputStream(compressedFile).use { fileOutputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fileOutputStream)
            }

            compressedPhotoFile = compressedFile

            // The sheet may have closed while compressing; the file is still kept, but the views
            // are touched only while the sheet is attached and showing.
            if (isAdded && dialog?.isShowing == true && view != null) {
                Glide.with(ctx as FragmentActivity)
                    .load(compressedPhotoFile)
                    .fitCenter()
                    .into(binding.ivPreview)
                DriverUtils.show(binding.llPhotoPreview)
                ViewUtils.hide(binding.llUploadPhoto)
                isPhotoAttached = true
                updateSubmitButton()
            }
            (ctx as BaseActivity).dismissLoading()
            break
        }
    }
}
