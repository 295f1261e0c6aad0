package app.location.ui

import com.bm.ojekdriver.data.remote.form.LocRecomLocationForm
import com.bm.ojekdriver.ui.main.location_recommendation.LocationRecommendationActivity

/**
 * Only successful responses reach the callback; code 0 marks a location result, unlike the time
 * fetch.
 */
internal suspend fun LocationRecommendationActivity.fetchLocRecom(form: LocRecomLocationForm) {
    viewModel.value.repository.getLocRecomLocation(form).apply {
        if (isSuccessful)
            handleResponse(body()!!, null, false, LocRecomResultCallback(this@fetchLocRecom, this, 0))
    }
}
