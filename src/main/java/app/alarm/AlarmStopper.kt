/*
 * Runs once when posted. It stops the shared alert player when one exists, skipping a null player,
 * and then stops the vibration.
 */
package app.alarm

import app.order.NotificationHelper
import app.order.AlertSound

/**
 * Posted a few seconds after a notification started its sound (and vibration): stops both. The kind
 * only tells the posting places apart.
 */
class AlarmStopper(val kind: Int) : Runnable {
    override fun run() {
        AlertSound.player?.stop()
        NotificationHelper.stopVibration()
    }
}
