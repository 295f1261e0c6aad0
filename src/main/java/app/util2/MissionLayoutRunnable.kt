package app.util2

import android.util.Log
import app.order.handlers.OnGoingOrderCountDownTimer
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity

/**
 * Work posted to the main looper by several screens (merged by the minifier; kind says whose).
 * Kind 5 (OnGoingOrderMapActivity.smartLocationRequest): starts the wait for the requested location
 * fix — five seconds, then the calibrate-location sheet (OnGoingOrderCountDownTimer kind 0) — kept
 * in locationTimer, which a fix (the location handlers) or the next request cancels. Kinds 2 and 3
 * (the poin-mission view's second layout pass) are not written here: their owner knows them.
 */
class MissionLayoutRunnable(
    val target: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            5 -> {
                // For kind 5, target must be the activity; first, second and third go unused.
                val activity = target as OnGoingOrderMapActivity
                // The started timer is stored so a fix can cancel it; this line does not cancel a
                // timer already held there.
                activity.locationTimer = OnGoingOrderCountDownTimer(activity, 0).start()
            }
            else -> Log.w("MissionLayoutRunnable", "kind $kind has no handler")
        }
    }
}
