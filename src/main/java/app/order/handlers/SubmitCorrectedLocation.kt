/*
 * Sends a corrected location form to the server for the ongoing-order map screen. The coroutine
 * class reads the form from its holder and passes it on.
 */
package app.order.handlers

import com.bm.ojekdriver.data.remote.form.CorrecttLocationForm
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity
import kotlin.jvm.internal.Ref

suspend fun OnGoingOrderMapActivity.submitCorrectedLocation(holder: Ref.ObjectRef<CorrecttLocationForm>) {
    // The response is neither checked nor returned.
    viewModel.apiService.setCorrectionLocation(holder.element)
}

/**
 * The report-location dialog's submit (CameraRequestHandler) as a coroutine block: sends the form
 * the holder carries.
 */
class SubmitCorrectedLocation(
    val activity: OnGoingOrderMapActivity,
    val holder: refs.ActivityCallbacks,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        // holder.form must hold a CorrecttLocationForm, or this cast throws before any request is
        // sent.
        val form = holder.form as CorrecttLocationForm
        activity.submitCorrectedLocation(Ref.ObjectRef<CorrecttLocationForm>().also { it.element = form })
    }
}
