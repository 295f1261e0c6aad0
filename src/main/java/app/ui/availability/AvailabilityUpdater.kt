/*
 * Sends the availability form to the repository and reports the outcome to the user. On success it
 * logs the server's deskripsi and shows a vertically centred custom toast inflated from
 * R.layout.toast. On failure it shows the server's error message. The loading indicator is
 * dismissed as soon as the response arrives, before the body is inspected. UpdateAvailabilityTask
 * wraps the update as a suspend function over CoroutineScope so a coroutine builder can launch it.
 */
package app.ui.availability

import android.text.Html
import android.util.Log
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import app.click.ToastShowRunnable
import com.bm.ojekdriver.R
import com.bm.ojekdriver.data.remote.form.AvailabilityServiceForm
import com.bm.ojekdriver.data.remote.response.BaseResponse
import com.bm.ojekdriver.data.remote.vo.ApiCall
import com.bm.ojekdriver.ui.main.availability.activities.AvailabilityActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Handles the "update availability" network call + post‑update responses for AvailabilityActivity.
 */
class AvailabilityUpdater(
    private val activity: AvailabilityActivity,
    private val form: AvailabilityServiceForm
) {

    suspend fun update() {
        val viewModel = activity.viewModel
        val data = viewModel.repository.updateAvailabilityService(form)
        val apiResponse = data.body()
        // Dismissed first, so it also closes on non-2xx responses and on ApiCall values other than
        // SUCCESS or FAILED.
        activity.dismissLoading()
        if (data.isSuccessful) {
            when (apiResponse?.apiCall) {
                ApiCall.SUCCESS -> {
                    val baseResponse = apiResponse?.result as BaseResponse?
                    baseResponse?.data?.deskripsi?.let {
                        Log.d("AvailabilityActivity", it)
                    }

                    val layout = activity.layoutInflater.inflate(R.layout.toast, null)
                    val text = layout.findViewById<TextView>(R.id.text)
                    // The replace turns line breaks into <br/> so that Html.fromHtml keeps them;
                    // this fixed message has none, so it is shown unchanged.
                    text.text = Html.fromHtml(
                        "Berhasil mengubah ketersediaan layanan".replace("\n", "<br/>")
                    )
                    val toast = Toast(activity)
                    toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
                    toast.duration = Toast.LENGTH_SHORT
                    toast.view = layout

                    // Show toast on UI thread
                    activity.runOnUiThread(ToastShowRunnable(toast, 0))

                }
                ApiCall.FAILED -> {
                    val fallbackMessage = (apiResponse?.result as BaseResponse?)?.throwable?.message
                    // Nothing is shown when the failure carries no throwable or message.
                    if (fallbackMessage != null) {
                        Toast.makeText(activity, fallbackMessage, Toast.LENGTH_LONG)
                            .show()
                    }
                }

                else -> {}
            }
        }
    }
}

/**
 * The Continuation argument is neither stored nor used; the task's only state is activity and
 * form.
 */
class UpdateAvailabilityTask(val activity: AvailabilityActivity, val form: AvailabilityServiceForm, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Each invocation builds a new AvailabilityUpdater, so running the task twice sends the update
     * twice.
     */
    override suspend fun invoke(p1: CoroutineScope) = AvailabilityUpdater(activity, form).update()
}
