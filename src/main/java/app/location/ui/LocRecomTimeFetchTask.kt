/*
 * Fetches recommendation times with a freshly built credential form and hands a successful body to
 * LocRecomResultCallback tagged 1.
 */
package app.location.ui

import com.bm.ojekdriver.ui.main.location_recommendation.LocationRecommendationActivity
import app.order.DriverUtils

internal suspend fun LocationRecommendationActivity.fetchLocRecomTime() {
    // The finally block dismisses the loading indicator even when the request throws or fails.
    try { viewModel.value.repository.getLocRecomTime(DriverUtils.buildBaseForm(this)).apply {
        if (isSuccessful)
            handleResponse(body()!!, null, false, LocRecomResultCallback(this@fetchLocRecomTime, this, 1))
    } } finally { dismissLoading() }
}

/** The screen's coroutine for [fetchLocRecomTime] (LocationRecommendationActivity launches it on IO). */
class LocRecomTimeFetchTask(val activity: LocationRecommendationActivity, c: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = activity.fetchLocRecomTime()
}
