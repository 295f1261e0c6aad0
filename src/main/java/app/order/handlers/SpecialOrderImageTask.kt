/*
 * Compresses a chosen evidence image and runs the activity's recency check on the result. If the
 * check passes, it shows a preview sheet whose confirm action is a UiActionTask holding the file
 * and the sheet, and whose retake action is SpecialOrderActions. If the check fails, a toast is
 * shown instead.
 */
package app.order.handlers

import android.net.Uri
import app.auth.listeners.UiActionTask
import app.order.DriverUtils
import app.receipt.ChosenImageSheet
import com.bm.ojekdriver.ui.main.order.activities.SpecialOrderActivity
import java.io.File
import app.image.ImageFileCompressor

class SpecialOrderImageTask(
    private val imageFile: File,
    private val activity: SpecialOrderActivity
) {
    suspend operator fun invoke() {
        val compressed = ImageFileCompressor.compress(activity, imageFile)
        activity.loading.dismiss()
        // A null compression result ends the task here without a message, after the loading dialog
        // has been closed.
        if (compressed != null) {
            if (SpecialOrderActivity.isImageRecent(compressed)) {
                val sheet = ChosenImageSheet()
                sheet.imageUri = Uri.fromFile(compressed)
                sheet.onConfirm = UiActionTask(activity, compressed, sheet, 12)
                sheet.onRetake = SpecialOrderActions(activity, 3)
                sheet.show(activity.supportFragmentManager, "openChooser")
            } else {
                DriverUtils.showToast(activity, "Gambar tidak valid", 0)
            }
        }
    }
}
