package app.check

import com.bm.ojekdriver.ui.main.check.AppCheckActivity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Starts LaunchCheckListCoroutine when the activity's lifecycle reaches DESTROYED.
 */
class ActivityDestroyWaitCoroutine(val activity: AppCheckActivity) {

    suspend fun run() {
        val lifecycle = activity.lifecycle
        val cycle = lifecycle.currentState
        // Nothing is started if the activity is already destroyed when this runs.
        if (cycle != Lifecycle.State.DESTROYED) {
            lifecycle.repeatOnLifecycle(Lifecycle.State.DESTROYED) {
                LaunchCheckListCoroutine(activity).run()
            }
        }
    }
}
