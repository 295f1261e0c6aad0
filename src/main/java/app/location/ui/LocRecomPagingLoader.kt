/*
 * Loads one page of location recommendations for Paging, choosing the ond endpoint or the by-city
 * endpoint. Each load takes its offset from the page key and fills a request form with that
 * offset, the city form's limit and a fresh credential. It stores the raw response in locRecomList
 * before turning it into a page, and resolves the repository from Koin on first use.
 */
package app.location.ui

import android.os.SystemClock
import androidx.paging.PagingSource
import app.order.DriverUtils
import com.bm.ojekdriver.data.remote.form.LocRecomByCityForm
import com.bm.ojekdriver.data.remote.form.LocRecomOndForm
import com.bm.ojekdriver.data.remote.repository.RemoteRepository
import com.bm.ojekdriver.data.remote.response.BaseResponse
import com.bm.ojekdriver.data.remote.vo.ApiResponse
import com.bm.ojekdriver.ui.main.location_recommendation.LocationRecommendationActivity
import org.koin.java.KoinJavaComponent
import retrofit2.Response

class LocRecomPagingLoader(
    private val activity: LocationRecommendationActivity,
    private val cityForm: LocRecomByCityForm,
    private val ondForm: LocRecomOndForm?,
) {
    private val repository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        KoinJavaComponent.get<RemoteRepository>(RemoteRepository::class.java)
    }
    lateinit var locRecomList: Response<ApiResponse<BaseResponse>>

    suspend fun loadPage(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, Any> {
        val items = ArrayList<Any>()
        // The first load has no key, so it starts at offset 0.
        val offset = params.key ?: 0
        val limit = cityForm.limit
        // built from the city form's position; only sent when an ond form is present
        val form = LocRecomOndForm(
            cityForm.latitude, cityForm.longitude, limit, offset,
            primary_credential = DriverUtils.buildBaseForm(activity)
        )
        if (null != ondForm) {
            locRecomList = repository.getListLocRecomLocationOnd(form)
        } else {
            // The city form is changed in place, so it keeps the offset and credential of the
            // latest load.
            cityForm.apply {
                this.offset = offset
                this.limit = limit
                this.primary_credential = DriverUtils.buildBaseForm(activity)
            }
            locRecomList = repository.getListLocRecomLocationByCity(cityForm)
        }
        val page = ArrayList<Any>()
        locRecomList.run {
            if (isSuccessful) {
                val response = body()!!
                val body = response.result as BaseResponse
                page.addAll(body.data.list_data)
                items.apply { clear(); addAll(page) }
            } else {
                // A failed response blocks the calling thread for five seconds and then yields an
                // empty page.
                SystemClock.sleep(5000)
            }
        }
        // The next key moves on by the limit, so offset 0 with limit 20 gives 20; an empty page,
        // including one after a failure, gives null and paging stops.
        val k = if (page.isNotEmpty()) offset + limit else null
        return PagingSource.LoadResult.Page(items, null, k)
    }
}
