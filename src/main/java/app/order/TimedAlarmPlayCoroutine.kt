package app.order

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import com.bumptech.glide.e_2
import kotlinx.coroutines.delay

internal suspend fun timedAlarmPlay(context: Context, sound: Uri) {
    val soundContent = context.applicationContext

    val player: MediaPlayer = MediaPlayer.create(soundContent, sound)
    // Stored in e_2.a so other coroutines can stop or restart this same player.
    e_2.a = player
    player.start()

    delay(1000)
    e_2.d(context)

    // Stop playback after 2.5 seconds
    delay(2500)
    // Stops whatever player e_2.a holds at this moment, which may have been replaced during the
    // delays.
    e_2.a?.stop()
}
