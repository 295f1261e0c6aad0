package app.checkin

import com.bm.ojekdriver.ui.main.daily_checkin.DailyCheckinActivity

/**
 * The two answers of the check-in's "are you wearing the attribute" dialog: kind 3 (yes) and 4
 * (no) send the attendance with is_wearing_attribute 1 or 0.
 */
class DailyCheckinAction(val activity: DailyCheckinActivity, val kind: Int) : () -> Unit {
    /**
     * Any kind other than 3, not only 4, sends 0.
     */
    override fun invoke() = activity.submitAttendance(if (kind == 3) 1 else 0)
}
