package callbacks

import android.util.Log
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

/**
 * Gallery result of the ongoing screen's courier flow (kind 4): the picked photo goes the way of a
 * camera photo (OrderActivityCallback kind 0), through uploadImage to the preview sheet.
 */
class BitmapDescriptor(val kind: Int, val activity: OnGoingOrderMapActivity) : EasyImage.Callbacks {
    override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
        // Only the first picked file is used; an empty array makes first() throw
        // NoSuchElementException.
        activity.uploadImage(imageFiles.first().file)
    }

    override fun onImagePickerError(error: Throwable, source: MediaSource) {
        // Errors are only logged; the screen shows nothing.
        Log.e("EasyImage", "onImagePickerError", error)
    }

    override fun onCanceled(source: MediaSource) {
    }
}
