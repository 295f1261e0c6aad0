/*
 * Stores a compressed copy of a picked image on the activity, closes the loading indicator and
 * swaps the upload prompt for a preview.
 */
package contribute.ui

import android.net.Uri
import app.order.DriverUtils
import com.bm.ojekdriver.ui.main.contribute.ContributionActivity
import com.bumptech.glide.Glide
import app.image.ImageFileCompressor
import java.io.File

suspend fun uploadImage(activity: ContributionActivity, imageFile: File) {
    // The compressed file becomes activity.image, which the submit action later sends.
    activity.image = ImageFileCompressor.compress(activity, imageFile)
    activity.loading.dismiss()
    DriverUtils.hideView(activity.binding.tvUploadImage)
    DriverUtils.showView(activity.binding.ivUploaded)
    // The preview loads the original imageFile rather than the compressed copy.
    Glide.with(activity).load(Uri.fromFile(imageFile)).into(activity.binding.ivUploaded)
}
