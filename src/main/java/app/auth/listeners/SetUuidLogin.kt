package app.auth.listeners

import android.widget.Toast
import com.bm.ojekdriver.data.remote.form.SetUuidForm
import com.bm.ojekdriver.ui.auth.OtpSmsActivity
import app.order.DriverUtils

/**
 * Sends the device UUID form; on HTTP success OtpSmsLoginResultHandler with code 1 continues the login.
 */
suspend fun OtpSmsActivity.setUuidLogin(uuidForm: SetUuidForm) {
    val response = authViewModel.repository.setUuid(uuidForm)

    if (response.isSuccessful) {
        handleResponse(
            response.body()!!,
            null,
            false,
            OtpSmsLoginResultHandler(response, this@setUuidLogin, 1)
        )
    } else {
        loading.dismiss()
        // The #230 tag in the message marks this failure point for the user.
        DriverUtils.showToast(this@setUuidLogin, "Gagal Login #230", Toast.LENGTH_SHORT)
    }
}
