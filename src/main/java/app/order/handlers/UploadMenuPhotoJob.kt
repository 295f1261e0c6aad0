/*
 * Compresses a chosen photo and places it in the activity's menu list, then updates the add and
 * confirm buttons and redraws the adapter. A photo taken while isCameraOpen is set replaces the
 * item at selectedIndex and clears the flag; any other photo is appended.
 */
package app.order.handlers

import app.order.DriverUtils
import app.image.ImageFileCompressor

internal class UploadMenuPhotoJob(
    private val activity: com.bm.ojekdriver.ui.main.order.activities.UploadMenuActivity,
    private val file: java.io.File,
    private val fileName: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form UploadMenuClickListener launches (with a null continuation). */
    constructor(activity: com.bm.ojekdriver.ui.main.order.activities.UploadMenuActivity, file: java.io.File, fileName: String, c: kotlin.coroutines.Continuation<*>?) : this(activity, file, fileName)

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val list = activity.menuItems
        val result = ImageFileCompressor.compress(activity, file)

        // The loading dialog is dismissed only after compression returns.
        activity.loading.dismiss()
        val outputPath = android.net.Uri.fromFile(result)

        if (activity.isCameraOpen) {
            // Each entry stores the compressed file's URI string, the given name and the current
            // time in milliseconds.
            list[activity.selectedIndex] = PhotoMenuData(outputPath.toString(), fileName, System.currentTimeMillis())
            activity.isCameraOpen = false
        } else {
            list.add(PhotoMenuData(outputPath.toString(), fileName, System.currentTimeMillis()))
        }

        // Only an exact count of 10 hides the add button, e.g. when the tenth photo is appended;
        // replacing an item leaves the size unchanged.
        if (list.size == 10) {
            DriverUtils.hideView(activity.binding.btnAddMenu)
        }
        if (list.size != 0) {
            activity.binding.btnConfirm.isEnabled = true
        }
        activity.adapter.notifyDataSetChanged()
    }
}
