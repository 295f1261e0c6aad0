package app.listener

import android.content.Intent
import android.media.RingtoneManager
import android.view.View
import com.bm.ojekdriver.ui.main.setting.NotificationSettingActivity

/**
 * Buttons of the notification settings: kind 0 closes the screen, kind 1 (the ringtone row) opens
 * the system ringtone picker, whose result the screen's resultLauncher stores and shows.
 */
class SettingsClickListener(val activity: NotificationSettingActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            // Any kind other than 0 opens the picker, limited to notification sounds and without a
            // silent choice.
            0 -> activity.finish()
            else -> activity.resultLauncher.launch(
                Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
                    .putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_NOTIFICATION)
                    .putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, false)
            )
        }
    }
}
