/*
 * Plays a looping alert sound stored in AlertSound.player, vibrates a second later and returns 2.5
 * s after that. LoopingAlarmCoroutine wraps this as a suspend block for launch.
 */
package app.order

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun loopingAlarmPlay(context: Context, sound: Uri) {
    val soundContent = context.applicationContext

    // Play the sound in a loop
    val player: MediaPlayer = MediaPlayer.create(soundContent, sound)
    AlertSound.player = player
    // The sound isn't stopped here, so it keeps playing after the function returns.
    player.isLooping = true
    AlertSound.player?.start()
    delay(1000)
    NotificationHelper.startVibration(context)

    delay(2500)
}

class LoopingAlarmCoroutine(val context: Context, val sound: Uri) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = loopingAlarmPlay(context, sound)
}
