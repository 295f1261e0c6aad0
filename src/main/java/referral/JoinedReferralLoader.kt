/*
 * Fetches the driver's referral list and fills the joined-referral screen. The wrapper class lets
 * JoinedReferralActivity launch loadJoinedReferrals as a coroutine. That function sends a base
 * form through the view model's repository and binds the returned list to the adapter. It then
 * sets the count text and switches between the empty and main layouts.
 */
package referral

import android.view.View
import android.widget.Toast
import com.bm.ojekdriver.ui.main.referral.joined.JoinedReferralActivity
import app.order.DriverUtils

suspend fun loadJoinedReferrals(activity: JoinedReferralActivity) {
    val viewModel = activity.viewModel
    val form = DriverUtils.buildBaseForm(activity)
    val apiResult = viewModel.repository.getReferences(form)
    if (apiResult.isSuccessful) {
        val response = apiResult.body()
        val base = response?.result

        // When the body or its result is null, no view changes and loading.hide() is not called.
        if (base != null) {
            val referenceResponse = base.data

            if (referenceResponse != null) {
                val listReferral = referenceResponse.list_referral
                val adapter = activity.adapter
                activity.binding.rvDriverJoined.adapter = adapter
                adapter.setItems(listReferral)

                // With a total of 3, the text reads "3 driver bergabung".
                activity.binding.tvNumberJoinnedReferral.text = String.format(
                    "%d driver bergabung",
                    referenceResponse.total_driver_bergabung
                )
                // Emptiness follows total_driver_bergabung, not the list size, so a total of 0
                // shows llEmptyJoined and hides layoutMain.
                val isEmpty = referenceResponse.total_driver_bergabung == 0

                activity.binding.llEmptyJoined.visibility = if (isEmpty) View.VISIBLE else View.GONE
                activity.binding.layoutMain.visibility = if (isEmpty) View.GONE else View.VISIBLE
            }
            // This runs even when data is null, so loading hides while the views stay unchanged.
            activity.loading.hide()
        }
    } else {
        // A non-successful response shows a short toast and skips loading.hide().
        DriverUtils.showToast(activity,
            apiResult.body()?.result?.throwable?.message.toString(),
            Toast.LENGTH_SHORT)
    }
}

/** loadJoinedReferrals as the coroutine JoinedReferralActivity launches. */
class JoinedReferralLoader(
    val activity: JoinedReferralActivity,
    c: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = loadJoinedReferrals(activity)
}
