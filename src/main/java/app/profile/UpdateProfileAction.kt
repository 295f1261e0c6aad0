/*
 * Submits the prepared form through the activity's view model. When the HTTP call succeeds with a
 * result, it either leaves the screen or shows an error toast.
 */
package app.profile

import app.order.DriverUtils
import app.util.AppHelpers
import com.bm.ojekdriver.data.remote.form.UpdateProfileForm
import com.bm.ojekdriver.ui.main.profile.UpdateProfileActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Sends the profile update; on response code "00" leaves the screen,
// otherwise shows an error toast.

internal class UpdateProfileAction(
    private val activity: UpdateProfileActivity,
    private val form: UpdateProfileForm,
    c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val vm = activity.viewModel
        val result = vm.remoteRepository.updateProfileDriver(form)
        if (result.isSuccessful) {
            val body = result.body()?.result ?: return
            if (AppHelpers.isResponseCode(body,"00"))
                activity.onBackPressed()
            else
                DriverUtils.showToast(activity, "Terjadi kesalahan, mohon coba lagi", 0)
            // The loading indicator is dismissed only when the call succeeded and the body carried
            // a result; every other case returns before this line.
            activity.dismissLoading()
        }
    }
}
