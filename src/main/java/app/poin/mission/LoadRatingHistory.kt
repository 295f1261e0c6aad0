/*
 * Fetches the driver's rating history for the activity's chosen date range and shows it on that
 * activity. The activity supplies the dates, credentials, service, shared list, adapter and views.
 * execute builds the request and, on success, replaces the list's contents. On failure it shows a
 * toast instead. It then toggles the list and empty views and dismisses loading. ResponseCallback
 * lets the activity launch this as a coroutine block.
 */
package app.poin.mission

import android.view.View
import com.bm.ojekdriver.data.remote.form.RatingHistoryForm
import com.bm.ojekdriver.ui.main.mission.RatingHistoryActivity
import app.order.DriverUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadRatingHistory(private val activity: RatingHistoryActivity) {
    suspend fun execute() {
        val dateStart = DriverUtils.formatDateIso(activity.dateStart)
        val dateEnd = DriverUtils.formatDateIso(activity.dateEnd)
        val baseForm = DriverUtils.buildBaseForm(activity)
        val form = RatingHistoryForm(
            start_date = dateStart,
            end_date = dateEnd,
            primary_credential = baseForm
        )

        val result = activity.ratingService.value.remoteRepository.getRatingHistory(form)
        if (result.isSuccessful) {
            activity.ratingList.clear()
            activity.ratingList.addAll(result.body()!!.result.data.list_rating)
            activity.ratingAdapter.notifyDataSetChanged()
        } else {
            DriverUtils.showToast(activity, "Gagal mengakses data rating", 0)
        }

        activity.binding.rvRating.visibility = if (activity.ratingList.isNotEmpty()) View.VISIBLE else View.GONE
        activity.binding.llRatingEmpty.visibility = if (activity.ratingList.isNotEmpty()) View.GONE else View.VISIBLE
        activity.dismissLoading()
    }
}

/** Coroutine object over [LoadRatingHistory] (RatingHistoryActivity and its search button launch it). */
class ResponseCallback(val activity: RatingHistoryActivity, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = LoadRatingHistory(activity).execute()
}
