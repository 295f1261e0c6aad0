/*
 * Requests a WhatsApp OTP for phoneNumber and branches on the result code in the response body.
 * Code 200 refreshes the screen, records the request in the preferences and starts the countdown.
 * Code 469 switches to SMS and requests again. Any other code, or an HTTP failure, shows a toast
 * and closes the screen. ResendWhatsappOtpSms wraps the function as a coroutine block.
 */
package app.auth.listeners

import android.widget.Toast
import com.bm.ojekdriver.Aplication
import com.bm.ojekdriver.R
import com.bm.ojekdriver.ui.auth.OtpSmsActivity
import java.util.Date
import app.order.DriverUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.google.android.gms.internal.measurement.PreferencesWriter.put

suspend fun OtpSmsActivity.resendWhatsappOtpSms() {
    val response = preferenceLazy.value.sosmedRepository.getOtpWhatsapp(
        phoneNumber,
        DriverUtils.getDeviceInfo(this@resendWhatsappOtpSms)
    )

    // The loading is dismissed before any branch, so every outcome starts with it hidden.
    loading.dismiss()

    if (response.isSuccessful) {
        val apiResponse = response.body()!!

        // The branch uses the rc code from the body, so a failure can still arrive inside an
        // HTTP-successful response.
        when (apiResponse.result.rc) {
            200 -> {
                DriverUtils.showToast(
                    this@resendWhatsappOtpSms,
                    "OTP berhasil dikirim",
                    Toast.LENGTH_SHORT
                )

                val text =
                    String.format(resources.getString(R.string.content_otp_label), phoneNumber)
                DriverUtils.setHtmlText(binding.tvTitle, text, 0)
                // Clears any PIN typed for an earlier OTP.
                binding.pinViewOtp.setText("")

                // Records when, how and to which number the OTP went; the time is epoch
                // milliseconds from Date.getTime.
                Aplication.appPreferences.put("otp_request_time", Date().getTime())
                Aplication.appPreferences.put("otp_request_type", "WHATSAPP")
                Aplication.appPreferences.put("otp_request_last_number", phoneNumber)

                // Seconds are turned into milliseconds with Long arithmetic; for example, a
                // countdown of 60 gives 60000.
                val millis = apiResponse.result.data.countdown * 1000L
                startCountdown(millis)
            }

            469 -> {
                DriverUtils.showToast(
                    this@resendWhatsappOtpSms,
                    "Gagal mengirim OTP\n" + apiResponse.result.rd,
                    Toast.LENGTH_SHORT
                )

                // Switch to SMS OTP and request again
                isSmsOtp = true
                // The flag is set first, so this repeated request runs with isSmsOtp true.
                requestOtp()
            }

            else -> {
                DriverUtils.showToast(
                    this@resendWhatsappOtpSms,
                    "Gagal mengirim OTP\n" + apiResponse.result.rd,
                    Toast.LENGTH_SHORT
                )
                // The screen closes without a retry.
                finish()
            }
        }
    } else {
        DriverUtils.showToast(
            this@resendWhatsappOtpSms,
            "Gagal mengakses service OTP",
            Toast.LENGTH_SHORT
        )
        finish()
    }
}

/** The coroutine object OtpSmsActivity launches for resendWhatsappOtpSms (a suspend function of this file). */
class ResendWhatsappOtpSms(val activity: OtpSmsActivity, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = activity.resendWhatsappOtpSms()
}
