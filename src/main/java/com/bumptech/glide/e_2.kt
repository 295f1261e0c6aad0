package com.bumptech.glide

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import app.order.NotificationHelper
import com.bm.ojekdriver.R

/**
 * Not Glide: the app's alert sound helpers, merged here by the minifier. [a] is the player of the
 * sound playing now (the order alarm or a notification sound), so any screen can stop it; the
 * callers stop it themselves (or post a stopper a few seconds later).
 */
object e_2 {
    /**
     * Process-wide; null before the first sound, or when the last player could not be created.
     */
    @JvmField
    var a: MediaPlayer? = null

    /** Starts the order-alert vibration that goes with the alarm (if the driver left it on). */
    @JvmStatic
    fun d(context: Context) = NotificationHelper.startVibration(context)

    /** Plays [sound] once, replacing whatever [a] was playing. */
    @JvmStatic
    fun r(context: Context, sound: Uri) {
        // The sound playing now is stopped first, so two sounds never play over each other.
        a?.stop()
        // MediaPlayer.create returns null when the sound cannot be prepared; a is then null and
        // the safe calls below do nothing.
        a = MediaPlayer.create(context, sound)
        a?.start()
    }

    /** The incoming chat sound ([chat]) or the general notification sound. */
    @JvmStatic
    fun q(context: Context, chat: Boolean) = r(context, rawUri(context, if (chat) R.raw.chat_start else R.raw.sample_once))

    /** The sound of a notification the driver has to read (looping until stopped). */
    @JvmStatic
    fun s(context: Context) {
        r(context, rawUri(context, R.raw.sample_loop))
        // Looping is set after start; the sound repeats until a caller stops a.
        a?.isLooping = true
    }

    /** The sound of an information notification (once). */
    @JvmStatic
    fun t(context: Context) = r(context, rawUri(context, R.raw.sample_once))

    /** The hours from [from] up to, not including, [to]. */
    @JvmStatic
    fun x(from: Int, to: Int): IntRange = from until to

    /** The same for times in milliseconds (the app check's daily ranges). */
    @JvmStatic
    fun x(from: Long, to: Long): LongRange = from until to

    private fun rawUri(context: Context, res: Int): Uri = Uri.parse("android.resource://" + context.packageName + "/" + res)
}
