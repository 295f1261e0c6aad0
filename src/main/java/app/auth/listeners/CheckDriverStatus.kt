package app.auth.listeners

import android.widget.Toast
import com.bm.ojekdriver.ui.auth.OtpSmsActivity
import app.order.DriverUtils

/**
 * Checks driver status; on HTTP success LoginResultHandler2 with code 0 handles the result.
 */
suspend fun OtpSmsActivity.checkDriverStatus() {
    val response = sessionLazy.value.orderRepository
        .getStatusDriver2(DriverUtils.buildBaseForm(this@checkDriverStatus))

    if (response.isSuccessful) {
        handleResponse(
            response.body()!!,
            onSuccess = LoginResultHandler2(response, this@checkDriverStatus, 0)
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
