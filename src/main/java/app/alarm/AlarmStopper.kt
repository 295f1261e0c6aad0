package app.alarm

import app.order.NotificationHelper
import com.bumptech.glide.e_2

/**
 * Posted a few seconds after a notification started its sound (and vibration): stops both. The kind
 * only tells the posting places apart.
 */
class AlarmStopper(val kind: Int) : Runnable {
    override fun run() {
        // With no player set, only the vibration is stopped.
        e_2.a?.stop()
        NotificationHelper.stopVibration()
    }
}
