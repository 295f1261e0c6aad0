// Stand-in for EasyImage (pl.aprilapps.easyphotopicker), which Maven Central does not serve. Only
// what the app calls: open the gallery for a result, then turn that result into
// files copied into the app's cache and hand them to the callbacks.
package pl.aprilapps.easyphotopicker

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import java.io.File

class EasyImage private constructor(
    private val context: Context,
    private val allowMultiple: Boolean
) {
    interface Callbacks {
        fun onImagePickerError(error: Throwable, source: MediaSource)
        fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource)
        fun onCanceled(source: MediaSource)
    }

    class Builder(private val context: Context) {
        private var allowMultiple = false

        fun allowMultiple(allowMultiple: Boolean): Builder = apply { this.allowMultiple = allowMultiple }
        fun build(): EasyImage = EasyImage(context, allowMultiple)
    }

    private fun galleryIntent(): Intent =
        Intent(Intent.ACTION_PICK).setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple)

    fun openGallery(activity: Activity) = activity.startActivityForResult(galleryIntent(), REQ_GALLERY)

    fun openGallery(fragment: Fragment) = fragment.startActivityForResult(galleryIntent(), REQ_GALLERY)

    private fun folder(): File = File(context.cacheDir, "EasyImage").apply { mkdirs() }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?, activity: Activity, callbacks: Callbacks) {
        val source = when (requestCode) {
            REQ_GALLERY -> MediaSource.GALLERY
            else -> return
        }
        if (resultCode != Activity.RESULT_OK) {
            callbacks.onCanceled(source)
            return
        }
        try {
            val files = pickedUris(data).map { MediaFile(it, copyToCache(activity, it)) }.toTypedArray()
            if (files.isEmpty()) throw IllegalStateException("Nothing was picked")
            callbacks.onMediaFilesPicked(files, source)
        } catch (e: Throwable) {
            callbacks.onImagePickerError(e, source)
        }
    }

    private fun pickedUris(data: Intent?): List<Uri> {
        val clip: ClipData? = data?.clipData
        if (clip != null && allowMultiple) {
            return (0 until clip.itemCount).mapNotNull { clip.getItemAt(it).uri }
        }
        return listOfNotNull(data?.data)
    }

    private fun copyToCache(activity: Activity, uri: Uri): File {
        val name = uri.lastPathSegment?.substringAfterLast('/')?.takeIf { it.isNotBlank() } ?: "picked"
        val file = File(folder(), "${System.currentTimeMillis()}_$name")
        val input = activity.contentResolver.openInputStream(uri) ?: throw IllegalStateException("Cannot read $uri")
        input.use { src -> file.outputStream().use { src.copyTo(it) } }
        return file
    }

    private companion object {
        // the library's gallery code (PICK_PICTURE_FROM_GALLERY), which the app's screens test for
        const val REQ_GALLERY = 34962
    }
}
