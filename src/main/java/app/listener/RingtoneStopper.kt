package app.listener

import android.media.Ringtone
import com.bm.ojekdriver.ui.main.setting.NotificationSettingActivity

/**
 * Stops the ringtone after two seconds.
 */
internal suspend fun NotificationSettingActivity.stopRingtoneAfterDelay(ringtone: Ringtone) {
    // delay suspends instead of blocking, and cancelling the calling coroutine skips stop().
    kotlinx.coroutines.delay(2000)
    ringtone.stop()
}
