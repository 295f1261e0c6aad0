package app.check

import com.bm.ojekdriver.ui.main.check.AppCheckActivity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Starts LaunchCheckListCoroutine each time the activity is started, unless it is already destroyed.
 */
class ActivityDestroyWaitCoroutine(val activity: AppCheckActivity) {

    suspend fun run() {
        val lifecycle = activity.lifecycle
        val cycle = lifecycle.currentState
        // Nothing is started if the activity is already destroyed when this runs.
        if (cycle != Lifecycle.State.DESTROYED) {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                LaunchCheckListCoroutine(activity, null).invokeSuspend(Unit)
            }
        }
    }
}
