// Stand-in for EasyImage (pl.aprilapps.easyphotopicker), which Maven Central does not serve.
package pl.aprilapps.easyphotopicker

/** Callbacks that only need the picked files: errors are printed, a cancel is ignored. */
abstract class DefaultCallback : EasyImage.Callbacks {
    override fun onImagePickerError(error: Throwable, source: MediaSource) {
        error.printStackTrace()
    }

    override fun onCanceled(source: MediaSource) {}
}
