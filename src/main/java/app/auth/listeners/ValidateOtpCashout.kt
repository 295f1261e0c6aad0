/*
 * Checks the PIN typed into pinViewOtp with the WhatsApp OTP service. On code 200 it starts
 * postAccountSave in a new main-thread coroutine. Any other code, or an HTTP failure, shows a
 * toast and closes the screen. ValidateOtpCashout wraps the function as a coroutine block.
 */
package app.auth.listeners

import kotlin.coroutines.Continuation
import android.widget.Toast
import com.bm.ojekdriver.Aplication
import com.bm.ojekdriver.data.remote.response.sosmed.SosmedBaseResponse
import com.bm.ojekdriver.ui.auth.OtpCashoutActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.order.DriverUtils
import com.google.android.gms.internal.measurement.PreferencesWriter.put

suspend fun OtpCashoutActivity.validateOtpCashout() {
    val response = cashoutViewModel.value.sosmedRepository.validateOtpWhatsapp(
        phoneNumber,
        binding.pinViewOtp.text.toString(),
        DriverUtils.getDeviceInfo(context = this@validateOtpCashout)
    )

    // The stored request time and number are cleared once the call returns, before its result is
    // checked, so a failed check also clears them.
    Aplication.appPreferences.put("otp_request_time", 0L)
    Aplication.appPreferences.put("otp_request_last_number", "")

    dismissLoading()

    if (response.isSuccessful) {
        val apiResponse = response.body()!!

        if ((apiResponse.result as SosmedBaseResponse).rc == 200) {
            // The loading is shown again so it covers the account save that follows.
            showLoading()
            // The new scope is separate from the calling coroutine, so postAccountSave runs on its
            // own after this function returns.
            CoroutineScope(Dispatchers.Main).launch {
                postAccountSave()
            }
        } else {
            loading.dismiss()
            // rd from the body is shown to the user as the failure text.
            DriverUtils.showToast(
                this@validateOtpCashout,
                (apiResponse.result as SosmedBaseResponse).rd,
                Toast.LENGTH_SHORT
            )
            finish()
        }
    } else {
        loading.dismiss()
        DriverUtils.showToast(
            this@validateOtpCashout,
            "Gagal mengakses service Validasi OTP",
            Toast.LENGTH_SHORT
        )
        finish()
    }
}

/** The OTP cash-out screen's send button launches the OTP check as this coroutine block. */
class ValidateOtpCashout(val activity: OtpCashoutActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(p1: CoroutineScope) = activity.validateOtpCashout()
}
