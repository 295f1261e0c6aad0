/*
 * Ends a check run: after the activity's delay it dismisses the progress sheet if the sheet is
 * still added. Then, if a result launcher exists, it starts in the activity's lifecycle scope the
 * coroutine that re-runs the check-list launch each time the activity reaches STARTED.
 */
package app.check

import com.bm.ojekdriver.ui.main.check.AppCheckActivity

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProgressDismissCoroutine(val activity: AppCheckActivity) {

    suspend fun run() {
        delay(activity.delayMillis)
        if (activity.progressBs.isAdded)
            activity.progressBs.dismiss()

        if (activity.resultLauncher != null) {
            activity.lifecycleScope.launch {
                ActivityDestroyWaitCoroutine(activity).run()
            }
        }
    }
}
