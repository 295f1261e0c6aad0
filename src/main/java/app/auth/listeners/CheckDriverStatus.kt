package app.auth.listeners

import android.widget.Toast
import com.bm.ojekdriver.ui.auth.OtpSmsActivity
import app.order.DriverUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Checks driver status; on HTTP success OtpSmsLoginResultHandler with code 0 handles the result.
 */
suspend fun OtpSmsActivity.checkDriverStatus() {
    val response = sessionLazy.value.orderRepository
        .getStatusDriver2(DriverUtils.buildBaseForm(this@checkDriverStatus))

    if (response.isSuccessful) {
        handleResponse(
            response.body()!!,
            onSuccess = OtpSmsLoginResultHandler(response, this@checkDriverStatus, 0)
        )
    } else {
        // Only the failure path dismisses loading here; on success the handler is relied on.
        loading.dismiss()

        DriverUtils.showToast(
            this@checkDriverStatus,
            "Pengecekan status driver gagal",
            Toast.LENGTH_SHORT
        )
    }
}

/** The coroutine object OtpSmsActivity launches for checkDriverStatus (a suspend function of this file). */
class CheckDriverStatus(val activity: OtpSmsActivity, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = activity.checkDriverStatus()
}
