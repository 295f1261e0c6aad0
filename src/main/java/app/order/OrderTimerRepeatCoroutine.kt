package app.order

import android.content.Context
import com.bumptech.glide.e_2
import kotlinx.coroutines.delay
import prefs.PrefsHelper

internal suspend fun orderTimerRepeat(context: Context) {
    e_2.a?.start()
    delay(1000)
    e_2.d(context)
    // Total playback matches "timer_order" milliseconds, e.g. 10000 gives 1000 plus 9000.
    delay(PrefsHelper.u().getInt("timer_order", 0).toLong() - 1000)
    e_2.a?.stop()
}
