package app.order

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Glide target for DriverUtils.loadRoundedImage: hands the loaded bitmap to [callback], or null when
 * the load fails (the notification is then shown without the picture).
 */
class BitmapTargetCallback(private val callback: (Bitmap?) -> Unit) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) = callback(resource)
    override fun onLoadFailed(errorDrawable: Drawable?) = callback(null)
    /**
     * This target keeps no reference to the bitmap, so there is nothing to drop when Glide clears
     * the load.
     */
    override fun onLoadCleared(placeholder: Drawable?) {}
}
