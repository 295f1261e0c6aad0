/*
 * Fetches the driver's per-service availability through the view model's repository and copies
 * each reported state onto the matching adapter item, refreshing that row. On a successful answer,
 * items the server leaves out are set to 0. On a failed answer, the server's error message is
 * shown in a long toast. The loading indicator is dismissed at the end of every path that returns
 * normally.
 */
package app.ui.availability

import android.widget.Toast
import app.order.DriverUtils
import com.bm.ojekdriver.data.config.ConfigAppData
import com.bm.ojekdriver.data.remote.response.BaseResponse
import com.bm.ojekdriver.data.remote.vo.ApiCall
import com.bm.ojekdriver.data.remote.vo.ApiResponse
import com.bm.ojekdriver.ui.main.availability.activities.AvailabilityActivity

/**
 * Loads the driver's service availability and applies the returned states to the
 * items of the activity's availability adapter.
 */
class AvailabilityLoader(private val activity: AvailabilityActivity) {

    /**
     * Calls notifyItemChanged and Toast directly after the suspending request, so the coroutine
     * has to resume on the main thread.
     */
    suspend fun load() {
        val viewModel = activity.viewModel
        val baseForm = DriverUtils.buildBaseForm(activity)
        val data = viewModel.repository.getAvailabilityService(baseForm)
        val apiResponse = data.body()
        // A non-2xx HTTP status skips both branches without any message; only the dismissal below
        // still runs.
        if (data.isSuccessful) {
            when (apiResponse?.apiCall) {
                ApiCall.SUCCESS -> {
                    val baseResponse = apiResponse?.result as BaseResponse?
                    val respData = baseResponse?.data
                    val layanan = respData?.layanan
                    if (layanan != null) {
                        val adapter = activity.availabilityAdapter
                        adapter.items.forEachIndexed { index, available: ConfigAppData.ServiceAvailable ->
                            // Use the state reported for the same service type, or 0 if the server sent none
                            val availData = layanan.firstOrNull { it.jenis_layanan == available.jenis_layanan }
                            // Matching uses firstOrNull, so duplicate entries for one type give
                            // the first one's state: server [{X,1},{X,0}] sets item X to 1.
                            available.state = availData?.state ?: 0
                            // Each row is notified on its own, so n items trigger n refreshes even
                            // when a state did not change.
                            adapter.notifyItemChanged(index)
                        }
                    }
                }
                ApiCall.FAILED -> {
                    val message = (apiResponse?.result as BaseResponse?)?.throwable?.message
                    if (message != null)
                        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
                }
                else -> {}
            }
        }
        // Runs after both branches and after an HTTP failure, so the loader never stays shown
        // after a normal return.
        activity.dismissLoading()
    }
}
