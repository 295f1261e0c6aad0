package app.location.ui

import androidx.paging.PagingData
import com.bm.ojekdriver.ui.main.location_recommendation.LocationRecommendationActivity

/**
 * A null item throws here; callers must pass a non-null page.
 */
internal suspend fun LocationRecommendationActivity.updateLocRecomAdapter(item: PagingData<Any>?) {
    adapter.submitData(item!!)
}
