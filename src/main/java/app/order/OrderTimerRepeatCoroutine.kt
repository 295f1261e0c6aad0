/*
 * Restarts the shared alert sound, vibrates after 1 s and stops playback about timer_order
 * milliseconds after the start.
 */
package app.order

import android.content.Context
import kotlinx.coroutines.delay
import prefs.PrefsHelper

internal suspend fun orderTimerRepeat(context: Context) {
    AlertSound.player?.start()
    delay(1000)
    NotificationHelper.startVibration(context)
    // A timer_order of 10000 waits 9000 here, and a value of 1000 or less makes delay return at
    // once.
    delay(PrefsHelper.u().getInt("timer_order", 0).toLong() - 1000)
    AlertSound.player?.stop()
}
