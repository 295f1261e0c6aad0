/*
 * Shows the finished state after a successful contribution. It waits, turns the form read-only
 * with greyed controls, and then closes the dialog. ShowDoneCoroutine wraps this sequence as a
 * suspend lambda over a CoroutineScope so it can be launched.
 */
package contribute.ui

import app.dialog2.ActionDialogFragment
import app.order.DriverUtils
import com.bm.ojekdriver.R
import com.bm.ojekdriver.ui.main.contribute.ContributionActivity
import kotlinx.coroutines.delay
import androidx.core.content.ContextCompat

// Locks the form after a successful submission, then closes the dialog after a pause.
suspend fun showDone(activity: ContributionActivity, controller: ActionDialogFragment) {
    // The view changes below must run on the main thread, so the caller's dispatcher has to be the
    // main one.
    delay(500)
    activity.binding.apply {
        tvHomeContent.text = activity.contributionConfigData.wording_after_success
        llChooseImage.isClickable = false
        // canExit is an activity field and is set inside the binding block together with the view
        // changes.
        activity.canExit = true
        DriverUtils.showView(tvDoneInformation)
        DriverUtils.hideView(flButton)
        spinnerCity.backgroundTintList = ContextCompat.getColorStateList(activity, R.color.colorGray2)
        spinnerCity.isEnabled = false
        etKeterangan.backgroundTintList = ContextCompat.getColorStateList(activity, R.color.colorGray2)
        etKeterangan.isEnabled = false
    }
    // Dismissal comes about 5000 ms after the call: 500 ms before the updates plus 4500 ms after
    // them.
    delay(4500)
    controller.dismiss()
}

/** showDone as the coroutine ActionHandler kind 23 (the contribution's answer) launches. */
class ShowDoneCoroutine(
    val activity: ContributionActivity,
    val controller: ActionDialogFragment,
    c: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Each invocation runs the whole sequence again with the stored activity and controller.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = showDone(activity, controller)
}
