/*
 * Runs the picker screen's recommendation search, passing a successful body to the response
 * handler with a DriverTaskContinuation tagged 21, then dismisses the loading indicator.
 */
package app.location.ui

import app.click.DriverTaskContinuation
import com.bm.ojekdriver.data.remote.form.LocRecomLocationForm
import com.bm.ojekdriver.ui.main.location_recommendation.LocationRecomPickerActivity

internal suspend fun LocationRecomPickerActivity.loadLocRecomPicker(form: LocRecomLocationForm) {
    viewModel.value.repository.getLocRecomLocation(form).apply {
        // An unsuccessful response skips the handler but still reaches dismissLoading.
        if (isSuccessful)
            handleResponse(body()!!, null, false, DriverTaskContinuation(this@loadLocRecomPicker, 21, this))
    }; dismissLoading()
}

/** The coroutine for [loadLocRecomPicker] (the picker's search, CaptureRunnable 8). */
class LocRecomPickerLoader(
    val activity: LocationRecomPickerActivity,
    val form: LocRecomLocationForm,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = activity.loadLocRecomPicker(form)
}
