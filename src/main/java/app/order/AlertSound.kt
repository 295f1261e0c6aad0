/*
 * Plays alert sounds from the app's raw resources through one shared MediaPlayer, held in player.
 * Every play stops the current player and creates a new one, so only the latest sound is
 * referenced. A looping sound keeps playing until some caller stops player.
 */
package app.order

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import com.bm.ojekdriver.R

/**
 * The app's alert sound helpers. [player] is the player of the sound playing now (the order alarm
 * or a notification sound), so any screen can stop it; the callers stop it themselves (or post a
 * stopper a few seconds later).
 */
object AlertSound {
    @JvmField
    var player: MediaPlayer? = null

    /** Plays [sound] once, replacing whatever [player] was playing. */
    @JvmStatic
    fun play(context: Context, sound: Uri) {
        // The old player is stopped before it is replaced, so a looping alarm does not keep
        // sounding under the new sound.
        player?.stop()
        // MediaPlayer.create returns null when it cannot prepare the sound; the safe calls then do
        // nothing, and player stays null.
        player = MediaPlayer.create(context, sound)
        player?.start()
    }

    /** The incoming chat sound ([chat]) or the general notification sound. */
    @JvmStatic
    fun playNotificationSound(context: Context, chat: Boolean) = play(context, rawUri(context, if (chat) R.raw.chat_start else R.raw.sample_once))

    /** The sound of a notification the driver has to read (looping until stopped). */
    @JvmStatic
    fun playLoopingSound(context: Context) {
        play(context, rawUri(context, R.raw.sample_loop))
        // Looping is switched on after start, so the sound repeats until stop is called on player.
        player?.isLooping = true
    }

    /** The sound of an information notification (once). */
    @JvmStatic
    fun playOnceSound(context: Context) = play(context, rawUri(context, R.raw.sample_once))

    private fun rawUri(context: Context, res: Int): Uri = Uri.parse("android.resource://" + context.packageName + "/" + res)
}
