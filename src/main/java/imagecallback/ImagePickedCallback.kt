package imagecallback

import com.bm.ojekdriver.ui.main.order.activities.SpecialOrderActivity
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

/**
 * The photo picked for a scheduled-order change: it becomes the evidence of the change sheet,
 * which opens again for the same order and action with the photo as its preview.
 */
class ImagePickedCallback(private val activity: SpecialOrderActivity) : EasyImage.Callbacks {
    override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
        // An empty pick keeps the earlier imageFile and leaves the sheet closed. When several
        // files come back, only the first one is used.
        if (imageFiles.isEmpty()) return
        // The photo is set before the sheet reopens, so the sheet finds it when it builds its
        // preview.
        activity.imageFile = imageFiles[0].file
        activity.showChangeOrderSheet(activity.orderResponse, activity.currentPage)
    }

    /**
     * A picker error is only printed, and the sheet stays closed.
     */
    override fun onImagePickerError(error: Throwable, source: MediaSource) {
        error.printStackTrace()
    }

    override fun onCanceled(source: MediaSource) {}
}
