/*
 * Requests location recommendations for a form and passes a successful body to the screen's
 * response handler, with a LocRecomResultCallback tagged 0; the wrapper class lets the request run
 * as a coroutine.
 */
package app.location.ui

import com.bm.ojekdriver.data.remote.form.LocRecomLocationForm
import com.bm.ojekdriver.ui.main.location_recommendation.LocationRecommendationActivity

internal suspend fun LocationRecommendationActivity.fetchLocRecom(form: LocRecomLocationForm) {
    viewModel.value.repository.getLocRecomLocation(form).apply {
        // An unsuccessful response is dropped, with no handler call.
        if (isSuccessful)
            handleResponse(body()!!, null, false, LocRecomResultCallback(this@fetchLocRecom, this, 0))
    }
}

/** The coroutine for [fetchLocRecom] (LocRecomResultCallback launches it once the time slots are in). */
class LocRecomFetchTask(
    val activity: LocationRecommendationActivity,
    val form: LocRecomLocationForm,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = activity.fetchLocRecom(form)
}
