/*
 * Checks the OTP code typed into the pin view against the repository, using the activity's phone
 * number and device info, and then resets the OTP request preferences whatever the outcome. A
 * successful HTTP response with rc 200 builds a SetUuidForm from the phone, the entered code, the
 * device info and the base form, and passes it to the activity's setUuidLogin on the main
 * dispatcher. Any other rc, or an unsuccessful response, dismisses the loading dialog, shows a
 * toast and finishes the activity. SendOtpCoroutine wraps this function as a suspend lambda over a
 * CoroutineScope so that it can be launched.
 */
package app.auth.listeners

import android.widget.Toast
import app.order.DriverUtils.buildBaseForm
import app.order.DriverUtils.getDeviceInfo
import app.order.DriverUtils.showToast
import com.bm.ojekdriver.Aplication
import com.bm.ojekdriver.data.remote.form.SetUuidForm
import com.bm.ojekdriver.data.remote.response.sosmed.SosmedBaseResponse
import com.bm.ojekdriver.ui.auth.OtpSmsActivity
import com.google.android.gms.internal.measurement.PreferencesWriter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

suspend fun OtpValidationCoroutine(activity: OtpSmsActivity) {
    val viewModel = activity.viewModel
    val validatePhone = activity.phoneNumber
    val validateCode = activity.binding.pinViewOtp.text.toString()
    val deviceInformation = getDeviceInfo(activity)
    val validateResponse = viewModel.repository.validateOtpWhatsapp(
        validatePhone, validateCode, deviceInformation
    )
    // PURGE OTP ANTI-SPAM SETELAH DIPAKAI ATAU GAGAL
    PreferencesWriter.put(Aplication.appPreferences, "otp_request_time", 0L)
    PreferencesWriter.put(Aplication.appPreferences, "otp_request_last_number", "")
    when {
        validateResponse.isSuccessful -> {
            val validateResult = validateResponse.body()!!
            when ((validateResult.result as SosmedBaseResponse).rc) {
                200 -> {
                    val validatePhone = activity.phoneNumber
                    // The entered OTP code is read again and sent as the uuid field of the form.
                    val uuid = activity.binding.pinViewOtp.text.toString()
                    val deviceInformation = getDeviceInfo(activity)
                    val form = buildBaseForm(activity)
                    val setFormParam = SetUuidForm(
                        validatePhone,
                        uuid,
                        deviceInformation,
                        primary_credential = form
                    )
                    // setUuidLogin runs in a new Main-dispatcher coroutine that is not awaited, so
                    // this function returns without waiting for it. The loading dialog is not
                    // dismissed on this path.
                    CoroutineScope(Dispatchers.Main).launch {
                        activity.setUuidLogin(setFormParam)
                    }
                }
                else -> {
                    // On rejection, the server's rd text becomes the toast message, and then the
                    // screen closes.
                    activity.loading.dismiss()
                    showToast(
                        activity, (validateResult.result as SosmedBaseResponse).rd,
                        Toast.LENGTH_SHORT
                    )
                    activity.finish()
                }
            }
        }
        else -> {
            // An unsuccessful HTTP response shows a fixed message instead of any server text.
            activity.loading.dismiss()
            showToast(
                activity,
                "Gagal mengakses service Validasi OTP",
                Toast.LENGTH_SHORT
            )
            activity.finish()
        }
    }
}

/** The coroutine object OtpSmsActivity launches for OtpValidationCoroutine (the WhatsApp OTP check) (a suspend function of this file). */
class SendOtpCoroutine(val activity: OtpSmsActivity, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Invoking the lambda runs OtpValidationCoroutine for the stored activity.
     */
    override suspend fun invoke(p1: CoroutineScope) = OtpValidationCoroutine(activity)
}
