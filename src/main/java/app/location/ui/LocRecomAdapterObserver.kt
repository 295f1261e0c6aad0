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
