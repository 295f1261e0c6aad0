/*
 * Replays AlertSound.player, vibrates one second in and stops it once about timer_order
 * milliseconds have passed since the start.
 */
package app.order

import android.content.Context
import kotlinx.coroutines.delay
import prefs.PrefsHelper

internal suspend fun orderTimerSound(context: Context) {
    AlertSound.player?.start()
    delay(1000)
    NotificationHelper.startVibration(context)
    delay(PrefsHelper.u().getInt(
        "timer_order", 0).toLong() - 1000)
    AlertSound.player?.stop()
}
