package app.splash

import android.content.DialogInterface
import com.bm.ojekdriver.ui.splash.SplashActivity

/**
 * "Ok" of the splash alerts that end the start: kind 0 (Remote Config could not be had and no base
 * URL is stored) and kind 4 (no internet). The splash closes.
 */
class SplashAlertClickListener(private val activity: SplashActivity, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The dialog may be null. The splash finishes whatever the kind or which button was
        // pressed.
        dialog?.dismiss()
        activity.finish()
    }
}
