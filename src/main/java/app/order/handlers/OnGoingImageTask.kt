/*
 * Compresses a captured image file and, when compression returns a file, shows a preview sheet for
 * it. The sheet's confirm action is an OrderActionSupplier holding the compressed file, and its
 * retake action is an OrderActionSupplier built with an integer.
 */
package app.order.handlers

import android.net.Uri
import app.receipt.ChosenImageSheet
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity
import java.io.File
import app.image.ImageFileCompressor

class OnGoingImageTask(
    private val imageFile: File,
    private val activity: OnGoingOrderMapActivity
) {
    suspend operator fun invoke() {
        val compressed = ImageFileCompressor.compress(activity, imageFile)
        // Loading is dismissed before the null check, so a failed compression closes the loading
        // dialog and shows nothing else.
        activity.loading.dismiss()
        if (compressed != null) {
            val sheet = ChosenImageSheet()
            sheet.imageUri = Uri.fromFile(compressed)
            sheet.onConfirm = OrderActionSupplier(activity, compressed)
            sheet.onRetake = OrderActionSupplier(activity, 2)
            sheet.show(activity.supportFragmentManager, "openChooser")
        }
    }
}
