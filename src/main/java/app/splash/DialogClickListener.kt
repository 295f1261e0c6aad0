package app.splash

import android.app.Dialog
import android.view.View
import androidx.core.content.ContextCompat
import app.click.PermissionCallback
import app.click.PermissionListener2
import com.bm.ojekdriver.ui.splash.SplashActivity
import com.karumi.dexter.Dexter

/**
 * Buttons of the splash dialogs. kind 1 (location dialog) asks for the first location permission
 * still missing, kind 2 (camera/media dialog) for the media permissions; once granted the splash
 * checks run again (SplashPermissionAction). kind 0 and 3 (the dialogs' refusal buttons) and kind 4
 * (the installer warning) close the splash, as nothing can go on from there.
 */
class DialogClickListener(private val activity: SplashActivity, private val dialog: Dialog, private val kind: Int) :
    View.OnClickListener {

    /**
     * This is the same listener with the dialog passed first.
     */
    constructor(dialog: Dialog, activity: SplashActivity, kind: Int) : this(activity, dialog, kind)

    override fun onClick(view: View?) {
        // The dialog is dismissed before any branch, so it never stays up, even when the splash
        // finishes.
        dialog.dismiss()
        // Any kind other than 1 or 2 finishes the splash.
        when (kind) {
            1 -> {
                // 0 is PERMISSION_GRANTED. At least one location permission must still be missing,
                // or first throws NoSuchElementException.
                val missing = activity.locationPermissions.first { ContextCompat.checkSelfPermission(activity, it) != 0 }
                Dexter.withActivity(activity)
                    .withPermission(missing)
                    .withListener(PermissionCallback(SplashPermissionAction(activity), activity, 1))
                    .check()
            }
            // All media permissions are asked for in one request, while location asks for one at a
            // time.
            2 -> Dexter.withActivity(activity)
                .withPermissions(activity.mediaPermissions)
                .withListener(PermissionListener2(SplashPermissionAction(activity), activity, 2))
                .check()
            else -> activity.finish()
        }
    }
}
