package app.splash

import com.bm.ojekdriver.ui.splash.SplashActivity

/**
 * Runs the splash checks again once a permission asked for from a splash dialog was granted, so
 * the next missing permission (or the network step) follows.
 */
class SplashPermissionAction(private val activity: SplashActivity) : () -> Unit {
    override fun invoke() {
        // This runs at once on the caller's thread rather than being posted.
        SplashCheckRunnable(activity, 0).run()
    }
}
