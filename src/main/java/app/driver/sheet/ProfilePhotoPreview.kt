/*
 * Compresses the chosen profile photo, closes the loading dialog and, if compression gave a file,
 * shows it in a bottom sheet. Confirm hands the compressed file and the sheet to
 * ActionClickListener. Retake hands the sheet to DialogButtonListener.
 */
package app.driver.sheet

import android.net.Uri
import app.click.ActionClickListener
import app.order.DriverUtils.isContextAlive
import com.bm.ojekdriver.databinding.LayoutBsChoosenImageBinding
import com.bm.ojekdriver.ui.main.after_regist.CompleteDataProfileDriverActivity
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.image.ImageFileCompressor
import java.io.File

/**
 * Preview photo profil yang dipilih
 */
internal suspend fun CompleteDataProfileDriverActivity.showProfilePhotoPreview(photoFile: File) {
    // Suspends while compressing; a null result is checked below.
    val compressedFile = ImageFileCompressor.compress(this, photoFile)
    // Dismissed before the null check, so a failed compression ends with no dialog and no loading
    // indicator.
    loading.dismiss()

    @Suppress("DEPRECATION")
    val uri = Uri.fromFile(compressedFile)

    if (compressedFile != null) {
        val mBottomSheetDialog = BottomSheetDialog(this, 2132082697)
        val desainBinding = LayoutBsChoosenImageBinding.inflate(layoutInflater)
        // Not cancelable, so back or an outside tap cannot close it; the user must confirm or
        // retake.
        mBottomSheetDialog.setCancelable(false)

        @Suppress("DEPRECATION")
        val uriImage = Uri.fromFile(compressedFile)
        // Glide is skipped when the activity is no longer alive, because Glide.with on a destroyed
        // activity throws.
        if (isContextAlive()) Glide.with(this).load(uriImage).into(desainBinding.imgPreview)

        // The compressed file, not the original, goes on to the confirm action.
        desainBinding.tvPreviewConfirm.setOnClickListener(
            ActionClickListener(this, compressedFile, mBottomSheetDialog, 5)
        )
        desainBinding.tvPreviewRetake.setOnClickListener(
            DialogButtonListener(this, mBottomSheetDialog, 0)
        )
        mBottomSheetDialog.setContentView(desainBinding.root)
        mBottomSheetDialog.show()
    }
}
