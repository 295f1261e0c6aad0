package app.order

import android.content.Context
import com.bumptech.glide.e_2
import kotlinx.coroutines.delay
import prefs.PrefsHelper

internal suspend fun orderTimerSound(context: Context) {
    e_2.a?.start()
    delay(1000)
    e_2.d(context)
    // The first second is already spent, so the rest of "timer_order" is waited; if it is 0, the
    // value goes negative.
    delay(PrefsHelper.u().getInt(
        "timer_order", 0).toLong() - 1000)
    e_2.a?.stop()
}
