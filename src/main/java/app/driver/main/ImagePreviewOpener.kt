/*
 * Compresses a chosen image file and dismisses the sheet's loading indicator. If compression
 * returns a file, it opens an ImagePreviewSheet for it; a null result only closes the indicator,
 * with no preview. ImagePreviewOpener runs this as a coroutine body.
 */
package app.driver.main

import app.image.ImageFileCompressor as ImageCompressor
import app.transfer.support.MultiRoleHolder
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun ImageSourceSheet.openImagePreview(file: File) {
    val compressed = ImageCompressor.compress(requireContext(), file)
    loading.dismiss()
    compressed?.let {
        val sheet = ImagePreviewSheet(it, MultiRoleHolder(13, this, it, false))
        sheet.show(parentFragmentManager, "imagePreview")
    }
}

class ImagePreviewOpener(val sheet: ImageSourceSheet, val file: File, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = sheet.openImagePreview(file)
}
