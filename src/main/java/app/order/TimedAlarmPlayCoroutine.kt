package app.order

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import kotlinx.coroutines.delay

internal suspend fun timedAlarmPlay(context: Context, sound: Uri) {
    val soundContent = context.applicationContext

    val player: MediaPlayer = MediaPlayer.create(soundContent, sound)
    // Stored in AlertSound.player so other coroutines can stop or restart this same player.
    AlertSound.player = player
    player.start()

    delay(1000)
    NotificationHelper.startVibration(context)

    // Stop playback after 2.5 seconds
    delay(2500)
    // Stops whatever player AlertSound.player holds at this moment, which may have been replaced during the
    // delays.
    AlertSound.player?.stop()
}
