package tasks

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.location.ui.LocRecomPagingLoader
import com.bm.ojekdriver.data.remote.form.LocRecomByCityForm
import com.bm.ojekdriver.data.remote.form.LocRecomOndForm
import com.bm.ojekdriver.ui.main.location_recommendation.LocationRecommendationActivity

/**
 * The paging source of the waiting-spot list (UiActionTask 6 builds one per Pager refresh): each page
 * is loaded by [LocRecomPagingLoader] (recommended spots with an [ondForm], else the city/time form).
 */
class LocationRecommendationTask(
    activity: LocationRecommendationActivity,
    cityForm: LocRecomByCityForm,
    ondForm: LocRecomOndForm?,
) : PagingSource<Int, Any>() {
    /**
     * A PagingSource cannot be reused after invalidation, so each refresh builds a new source and
     * with it a new loader.
     */
    private val loader = LocRecomPagingLoader(activity, cityForm, ondForm)

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> = loader.loadPage(params)

    /** A refresh starts again from the first page. */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null
}
