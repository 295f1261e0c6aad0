/*
 * Sends the new profile photo part with the base form through the view model's repository. On HTTP
 * success, the body is passed to handleResponse with ResponseCallback(3). ProfilePhotoUpdate runs
 * this on the main dispatcher.
 */
package app.driver.sheet

import app.callback.ResponseCallback
import app.order.DriverUtils.buildBaseForm
import com.bm.ojekdriver.ui.main.after_regist.CompleteDataProfileDriverActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

internal suspend fun CompleteDataProfileDriverActivity.updateProfilePhoto(photoPart: MultipartBody.Part) {
    viewModel.run {
        buildBaseForm().let { form ->
            remoteRepository.updatePhotoProfileDriver(form, photoPart)
        }.let { response ->
            if (response.isSuccessful) {
                // The !! throws if a successful response has no body; unsuccessful responses are
                // dropped with no feedback.
                handleResponse(response.body()!!, null, false, ResponseCallback(3))
            }
        }
    }
}

/** The new profile photo's upload as the coroutine ProfileActionClickListener launches (answer read on the main thread). */
class ProfilePhotoUpdate(
    val activity: CompleteDataProfileDriverActivity,
    val photoPart: MultipartBody.Part,
    c: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * withContext(Main) makes the response handling, and the request's launch, run on the main
     * thread.
     */
    override suspend fun invoke(p1: CoroutineScope) = withContext(Dispatchers.Main) { activity.updateProfilePhoto(photoPart) }
}
