/*
 * Fetches the referral calculation through the activity's remote view model and passes the result
 * to JoinedDriverCountUpdate on the main thread; a failed response is shown as a toast with its
 * message instead. The class is itself a suspending function of a CoroutineScope, and invoke just
 * runs load.
 */
package app.referral

import app.order.DriverUtils
import com.bm.ojekdriver.ui.main.referral.main.ReferralActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReferralFeeLoader(private val activity: ReferralActivity) : suspend (CoroutineScope) -> Unit {
    /** The form ReferralActivity launches. */
    constructor(activity: ReferralActivity, c: Continuation<*>?) : this(activity)

    override suspend fun invoke(p1: CoroutineScope) = load()


    suspend fun load() {
        val vm = activity.remoteVm
        val baseForm = DriverUtils.buildBaseForm(activity)
        val response = vm.repository.getCalculateOfReferral(baseForm)
        if (!response.isSuccessful) {
            DriverUtils.showToast(activity, response.message(), 0)
        } else {
            // A successful response whose body or result is null does nothing.
            response.body()?.result?.let {
                // the result is shown on the main thread
                withContext(Dispatchers.Main, JoinedDriverCountUpdate(it, activity, response, null) as suspend CoroutineScope.() -> Unit)
            }
        }
    }
}
