package app.dialog2

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.DialogFragment
import app.order.DriverUtils

/**
 * Result of the system overlay-permission screen opened from an overlay dialog: once the
 * permission is granted the dialog closes (its onDismiss then runs the screen's callback).
 */
class OverlayResultCallback(val dialog: DialogFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val context = dialog.context ?: return
        if (DriverUtils.canDrawOverlays(context)) dialog.dismiss()
    }
}
