/*
 * Hands a new set of paged results to the recommendation screen's list adapter, with a wrapper
 * class whose invoke runs the suspend extension as a coroutine body.
 */
package app.location.ui

import androidx.paging.PagingData
import com.bm.ojekdriver.ui.main.location_recommendation.LocationRecommendationActivity

internal suspend fun LocationRecommendationActivity.updateLocRecomAdapter(item: PagingData<Any>?) {
    // The page data must be non-null, or this throws before the adapter sees it.
    adapter.submitData(item!!)
}

/** The coroutine for [updateLocRecomAdapter] (ActionHandler 27 starts one for each new page set). */
class LocRecomAdapterUpdate(
    val activity: LocationRecommendationActivity,
    val item: PagingData<Any>?,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = activity.updateLocRecomAdapter(item)
}
