package app.order

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import com.bumptech.glide.e_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun loopingAlarmPlay(context: Context, sound: Uri) {
    val soundContent = context.applicationContext

    // Play the sound in a loop
    val player: MediaPlayer = MediaPlayer.create(soundContent, sound)
    e_2.a = player
    // Looping never ends by itself; this function does not stop it, so the caller must.
    player.isLooping = true
    e_2.a?.start()
    delay(1000)
    e_2.d(context)

    // The coroutine returns after the wait and leaves the player running.
    delay(2500)
}

class LoopingAlarmCoroutine(val context: Context, val sound: Uri) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = loopingAlarmPlay(context, sound)
}
