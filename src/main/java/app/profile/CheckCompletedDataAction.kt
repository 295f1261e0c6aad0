package app.profile

import app.order.DriverUtils
import com.bm.ojekdriver.ui.main.profile.ProfileActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Asks the server whether the driver's data is complete and handles the
// returned result on the main thread.

internal class CheckCompletedDataAction(private val activity: ProfileActivity) : suspend (CoroutineScope) -> Unit {
    /** The form ProfileActivity launches (BuildersKt.launch with a null continuation). */
    constructor(activity: ProfileActivity, c: Continuation<*>?) : this(activity)

    override suspend fun invoke(p1: CoroutineScope) = execute()

    /**
     * Any failed response or null result ends silently, without touching the UI.
     */
    suspend fun execute() {
        val vm = activity.vm
        val form = DriverUtils.buildBaseForm(activity)
        val result = vm.remoteRepository.checkCompletedDataDriver(form)
        if (!result.isSuccessful) return
        val value = result.body()?.result ?: return
        // The repository call may finish off the main thread, so the result is handled on Main.
        withContext(Dispatchers.Main) {
            ProfileStatusCoroutine(value, activity).execute()
        }
    }
}
