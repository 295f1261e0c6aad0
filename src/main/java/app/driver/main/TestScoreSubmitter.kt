/*
 * Sends a video test score to the repository, rounded to the nearest whole number, so that 7.5
 * becomes 8. On a successful HTTP response it passes the body to handleResponse with a
 * TaskDispatcher bound to the activity. TestScoreSubmitter runs this as a coroutine body.
 */
package app.driver.main

import app.adapter.TaskDispatcher
import app.localdata.OrderViewModel
import app.order.DriverUtils
import com.bm.ojekdriver.data.remote.form.SetTestScoreForm
import com.bm.ojekdriver.data.remote.vo.ApiResponse
import com.bm.ojekdriver.ui.main.VideoPlayerActivity
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun VideoPlayerActivity.submitTestScore(score: Double) {
    val result = (lazyHolder as Lazy<OrderViewModel>).value.repository.setTestCore(SetTestScoreForm(score.roundToInt(), primary_credential = DriverUtils.buildBaseForm(this)))
    if (result.isSuccessful) handleResponse(result.body()!!, null, false, TaskDispatcher(12, this))
    // The loading indicator is dismissed whether or not the request succeeded.
    dismissLoading()
}

class TestScoreSubmitter(val activity: VideoPlayerActivity, val score: Double, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = activity.submitTestScore(score)
}
