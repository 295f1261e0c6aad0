/*
 * Requests a WhatsApp OTP for the cash-out screen and branches on the body's rc code. Code 200
 * updates the subtitle, records the request in the preferences, disables resend and restarts the
 * countdown timer. Code 469 only shows a toast and keeps the screen open. Other codes and HTTP
 * failures show a toast and close the screen. SendWhatsappOtpCashout wraps the function as a
 * coroutine block.
 */
package app.auth.listeners

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.widget.Toast
import com.bm.ojekdriver.Aplication
import com.bm.ojekdriver.R
import com.bm.ojekdriver.data.remote.response.sosmed.SosmedBaseResponse
import com.bm.ojekdriver.ui.auth.OtpCashoutActivity
import java.util.Date
import app.dialog.actions.TaskCountdownTimer
import app.order.DriverUtils
import com.google.android.gms.internal.measurement.PreferencesWriter.put

suspend fun OtpCashoutActivity.sendWhatsappOtpCashout() {
    val response = cashoutViewModel.value.sosmedRepository.getOtpWhatsapp(
        phoneNumber,
        DriverUtils.getDeviceInfo(this@sendWhatsappOtpCashout)
    )

    loading.dismiss()

    if (response.isSuccessful) {
        val apiResponse = response.body()!!

        // The result is cast to SosmedBaseResponse before rc is read; a result of any other type
        // throws ClassCastException here.
        when ((apiResponse.result as SosmedBaseResponse).rc) {
            200 -> {
                DriverUtils.showToast(
                    this@sendWhatsappOtpCashout,
                    "OTP berhasil dikirim",
                    Toast.LENGTH_SHORT
                )

                val text = String.format(
                    resources.getString(R.string.content_otp_label_cashout), phoneNumber
                )
                DriverUtils.setHtmlText(binding.subtitle, text, 0)
                binding.pinViewOtp.setText("")

                Aplication.appPreferences.put(
                    "otp_request_time",
                    Date().getTime()
                )
                Aplication.appPreferences.put("otp_request_type", "WHATSAPP")
                Aplication.appPreferences.put(
                    "otp_request_last_number",
                    phoneNumber
                )

                // The product is computed in the type of countdown; for example, a countdown of 30
                // gives 30000 milliseconds.
                val countdownMillis = apiResponse.result.data.countdown * 1000
                // Cancels the timer from an earlier send so that it does not keep running beside
                // the new one.
                countDownTimer?.cancel()

                // Resend is turned off before the new timer starts.
                binding.tvResend.isEnabled = false
                // The started timer is kept in countDownTimer, so the next send can cancel it.
                countDownTimer = TaskCountdownTimer(
                    countdownMillis,
                    this@sendWhatsappOtpCashout,
                    2
                ).start()
            }

            // Unlike the else branch, this code neither retries nor finishes the activity.
            469 -> {
                DriverUtils.showToast(
                    this@sendWhatsappOtpCashout,
                    "Gagal mengirim OTP\n" + apiResponse.result.rd,
                    Toast.LENGTH_SHORT
                )
            }

            else -> {
                DriverUtils.showToast(
                    this@sendWhatsappOtpCashout,
                    "Gagal mengirim OTP\n" + apiResponse.result.rd,
                    Toast.LENGTH_SHORT
                )
                finish()
            }
        }
    } else {
        DriverUtils.showToast(
            this@sendWhatsappOtpCashout,
            "Gagal mengakses service OTP",
            Toast.LENGTH_SHORT
        )
        finish()
    }
}

/** The OTP cash-out screen launches the WhatsApp OTP request as this coroutine block. */
class SendWhatsappOtpCashout(val activity: OtpCashoutActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(p1: CoroutineScope) = activity.sendWhatsappOtpCashout()
}
