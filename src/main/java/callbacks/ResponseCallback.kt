package callbacks

import app.click.BasicPopUpDialogData
import app.order.DriverUtils
import app.popup.PopUpHelper
import app.util.AppHelpers
import com.bm.ojekdriver.Aplication
import com.bm.ojekdriver.R
import com.bm.ojekdriver.data.local.ProblematicDriverStatusData
import com.bm.ojekdriver.data.remote.response.BaseResponse
import com.bm.ojekdriver.data.remote.vo.ApiResponse
import com.bm.ojekdriver.ui.auth.LoginActivity
import com.google.android.gms.internal.measurement.PreferencesWriter
import com.google.gson.Gson
import retrofit2.Response

/**
 * Kind 4: the login's get-status-akun answer (LoginActivity, after status_code 1 stored the token).
 * An AKTIF account, or a problematic status whose config does not force a logout, stores the phone
 * number and online flag and goes on to the profile (LoginActivity.loadProfile → MainActivity).
 * A status that forces a logout blanks user_token and shows the config's login dialog. The same
 * steps as OtpSmsLoginResultHandler kind 0 does for the OTP screen.
 */
class ResponseCallback(
    private val result: Response<ApiResponse<BaseResponse>>,
    private val kind: Int,
    private val activity: LoginActivity
) : () -> Unit {

    override fun invoke() {
        val data = result.body()!!.result.data
        // Spaces are removed before comparing, so "A KTIF" also matches AKTIF.
        val status = data.status_operasional.replace(" ", "")
        if (status == "AKTIF") {
            goOn(data.status)
            return
        }
        val problematic = AppHelpers.getPrefObject("viuit_driver_problematic_config", "", Gson(), Array<ProblematicDriverStatusData>::class.java)
        for (item in problematic) {
            if (item.status != status) continue
            if (item.force_logout == 0) {
                goOn(data.status)
            } else {
                activity.loading.dismiss()
                PreferencesWriter.put(Aplication.appPreferences, "user_token", "")
                PopUpHelper.showPopUp(activity, BasicPopUpDialogData(activity.resources.getDrawable(R.drawable.img_auth_error), item.login_dialog_title, item.login_dialog_content, item.login_dialog_button_title, null, null), false, false, true)
            }
            return
        }
        activity.loading.dismiss()
    }

    private fun goOn(onlineStatus: String) {
        PreferencesWriter.put(Aplication.appPreferences, "user_phone_number", DriverUtils.normalizePhone(activity.binding.etLoginPhoneNumber.text.toString()))
        PreferencesWriter.put(Aplication.appPreferences, "driver_is_online", onlineStatus == "AKTIF")
        LoginActivity.loadProfile(activity)
    }
}
