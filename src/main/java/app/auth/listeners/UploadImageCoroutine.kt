/*
 * Compresses a chosen image, closes the loading dialog and, when compression yields a file, shows
 * a bottom sheet previewing it that cannot be cancelled. Confirm passes the compressed file and
 * the sheet to ActionClickListener with code 3, then dismisses the sheet. Retake deletes the
 * compressed file, reopens the source chooser and dismisses the sheet. Both buttons hide the
 * keyboard first.
 */
package app.auth.listeners

import android.net.Uri
import app.image.ImageFileCompressor
import app.order.DriverUtils.isContextAlive
import com.bm.ojekdriver.databinding.LayoutBsChoosenImageBinding
import com.bm.ojekdriver.ui.auth.CompleteDriverDataActivity
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.File
import app.order.DriverUtils
import app.click.ActionClickListener

suspend fun UploadImageCoroutine(activity: CompleteDriverDataActivity, imageFile: File) {
    val compressedFile = ImageFileCompressor.compress(activity, imageFile)
    activity.loading.dismiss()
    Uri.fromFile(compressedFile)
    if (compressedFile != null) {
        val dialogDeposit = BottomSheetDialog(activity, 2132082697)
        val previewBinding =
            LayoutBsChoosenImageBinding.inflate(activity.layoutInflater)
        // The sheet cannot be cancelled, so the user must choose confirm or retake to close it.
        dialogDeposit.setCancelable(false)
        val uri = Uri.fromFile(compressedFile)
        // Glide loading is skipped when the activity is no longer alive, which leaves the preview
        // empty.
        if (isContextAlive(activity)) {
            Glide.with(activity).load(uri).into(previewBinding.imgPreview)
        }
        previewBinding.tvPreviewConfirm.setOnClickListener {
            DriverUtils.hideKeyboard(activity, activity.window.decorView)
            ActionClickListener(activity, compressedFile, dialogDeposit, 3).onClick(it)
            dialogDeposit.dismiss()
        }
        previewBinding.tvPreviewRetake.setOnClickListener {
            DriverUtils.hideKeyboard(activity, activity.window.decorView)
            compressedFile.delete()
            activity.showChooseSourceDialog()
            dialogDeposit.dismiss()
        }
        dialogDeposit.setContentView(previewBinding.root)
        dialogDeposit.show()
    }
}
