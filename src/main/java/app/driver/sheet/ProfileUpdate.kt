/*
 * Submits the profile form through the view model's repository. On HTTP success with a result,
 * code "00" leaves the screen through onBackPressed, and any other code shows an error toast.
 * ProfileUpdate runs this on the main dispatcher.
 */
package app.driver.sheet

import app.order.DriverUtils.toast
import app.order.DriverUtils.isResponseCode
import com.bm.ojekdriver.data.remote.form.UpdateProfileForm
import com.bm.ojekdriver.ui.main.after_regist.CompleteDataProfileDriverActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CompleteDataProfileDriverActivity.updateProfile(form: UpdateProfileForm) {
    val response = viewModel.remoteRepository.updateProfileDriver(form)
    if (response.isSuccessful) {
        // An HTTP failure, a null body or a null result skips this block, so the loading dialog
        // stays shown.
        response.body()?.result?.let { result ->
            if (result.isResponseCode("00")) onBackPressed()
            else toast("Terjadi kesalahan, mohon coba lagi", 0)
            // Runs after either outcome of the code check, but only when a result was present.
            dismissLoading()
        }
    }
}

/**
 * The profile form's submit as the coroutine ProfileActionClickListener launches; the answer closes
 * the screen or toasts, so it runs on the main thread.
 */
class ProfileUpdate(
    val activity: CompleteDataProfileDriverActivity,
    val form: UpdateProfileForm,
    c: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = withContext(Dispatchers.Main) { activity.updateProfile(form) }
}
