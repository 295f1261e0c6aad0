package app.location.ui

import com.bm.ojekdriver.ui.main.location_recommendation.LocationRecommendationActivity
import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest drops work for an older load state when a newer one arrives; this suspends while
 * collecting.
 */
internal suspend fun LocationRecommendationActivity.observeLocRecomAdapter() {
    adapter.loadStateFlow.collectLatest(ActionSelectListener(this@observeLocRecomAdapter))
}

/** The coroutine for [observeLocRecomAdapter] (the screen starts it with launchWhenCreated). */
class LocRecomAdapterObserver(val activity: LocationRecommendationActivity, c: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = activity.observeLocRecomAdapter()
}

/**
 * The load-state collector [observeLocRecomAdapter] hands each CombinedLoadStates to: the progress
 * bar / list / empty layout switch written in [LocationRecommendationLoadingState].
 */
class ActionSelectListener(val activity: LocationRecommendationActivity) :
    suspend (androidx.paging.CombinedLoadStates) -> Unit {
    override suspend fun invoke(p1: androidx.paging.CombinedLoadStates) {
        LocationRecommendationLoadingState(activity, null).invoke(p1, null)
    }
}
