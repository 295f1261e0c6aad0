package app.location.ui

import com.bm.ojekdriver.ui.main.location_recommendation.LocationRecommendationActivity
import app.order.DriverUtils

/**
 * Callback code 1 marks a time result; loading is dismissed whether or not the request succeeded.
 */
internal suspend fun LocationRecommendationActivity.fetchLocRecomTime() {
    viewModel.value.repository.getLocRecomTime(DriverUtils.buildBaseForm(this)).apply {
        if (isSuccessful)
            handleResponse(body()!!, null, false, LocRecomResultCallback(this@fetchLocRecomTime, this, 1))
    }; dismissLoading()
}
