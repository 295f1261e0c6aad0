/*
 * Turns a login API response into the next screen or dialog for the login activity, and runs as a
 * no-argument function. One mode saves the returned driver profile, sets analytics user properties
 * and opens the main screen. The other reads the response's status_code and branches to vehicle or
 * data completion prompts, registration, OTP, a verification dialog, error toasts, or saving
 * credentials and chaining into the driver status check. Every branch except the credential-saving
 * one dismisses the activity's loading dialog first. The activity is shared state: its binding
 * supplies the typed phone number and PIN, and its helpers show the dialogs.
 */
package app.auth.listeners

import android.app.Dialog
import app.util.AppHelpers
import android.content.Intent
import android.view.LayoutInflater
import androidx.core.view.isVisible
import app.click.DismissDialogListener as DialogClickListener
import com.bm.ojekdriver.Aplication
import com.bm.ojekdriver.data.config.ConfigMoreData
import com.bm.ojekdriver.data.local.ProgressRegisterData
import com.bm.ojekdriver.data.remote.response.BaseResponse
import com.bm.ojekdriver.data.remote.response.ProfileResponse
import com.bm.ojekdriver.data.remote.vo.ApiResponse
import com.bm.ojekdriver.databinding.LayoutVerificationDialogBinding
import com.bm.ojekdriver.ui.auth.BoardingRegisterActivity
import com.bm.ojekdriver.ui.auth.CompleteDriverDataActivity
import com.bm.ojekdriver.ui.auth.LoginActivity
import com.bm.ojekdriver.ui.auth.OtpSmsActivity
import com.bm.ojekdriver.ui.main.MainActivity
import com.bm.ojekdriver.ui.main.after_regist.UploadAttributePurchaseReceiptActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.google.android.gms.internal.measurement.PreferencesWriter
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import prefs.PrefsHelper
import app.analytics.FirebaseHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.order.DriverUtils
import app.order.OpenUrlClickListener as VerificationButtonListener
import java.util.Locale

/**
 * Implements () -> Unit so a caller can hold it as a callback and run it later; because the
 * primary constructor is private, mode is set only by which secondary constructor is used, and
 * those differ solely by argument order: (response, activity) gives 1, (activity, response) gives
 * 0.
 */
class LoginResultHandler private constructor(
    private val mode: Int,
    private val response: ApiResponse<*>,
    private val activity: LoginActivity
) : () -> Unit {

    // Handles the login status code
    constructor(response: ApiResponse<*>, activity: LoginActivity) : this(1, response, activity)

    // Stores the driver profile and opens the main screen
    constructor(activity: LoginActivity, response: ApiResponse<*>) : this(0, response, activity)

    /**
     * Any mode other than 0 takes the status-code path. Each branch casts response.result to
     * BaseResponse, so a result of another type throws ClassCastException at the first cast.
     */
    override fun invoke() {
        when (mode) {
            0 -> {
                activity.loading.dismiss()
                val profil: ProfileResponse = (response.result as BaseResponse).data.profil
                // The profile is stored as JSON under data_driver before the analytics step, which
                // reads the profile back through DriverUtils rather than using profil directly.
                PreferencesWriter.put(Aplication.appPreferences, "data_driver", Gson().toJson(profil))
                val fa: FirebaseAnalytics = FirebaseHelper.getAnalytics()
                // User properties are set only when PrefsHelper.prefEquals reports false for
                // data_driver.
                if (!PrefsHelper.prefEquals("data_driver", "", "")) {
                    val profile = DriverUtils.getDriverProfile()
                    fa.setUserProperty("nomor_driver", profile.no_hp)
                    fa.setUserProperty("nama_driver", profile.nama_driver)
                }
                val intent = Intent(activity, MainActivity::class.java)
                intent.putExtra("intent_from_login", true)
                activity.startActivity(intent)
                // finishAffinity closes the login activity and any activities beneath it in the
                // same task, so Back from the main screen does not return to login.
                activity.finishAffinity()
            }
            else -> {
                // True only for an exact, case-sensitive match with RODA 2; it is read only in the
                // -2 branch.
                val isMntNew = (response.result as BaseResponse).data.kategori_kendaraan == "RODA 2"
                // Codes -6 through 6 have dedicated branches; any other code falls to the
                // toast-only default.
                when ((response.result as BaseResponse).data.status_code) {
                    -6 -> {
                        activity.loading.dismiss()
                        activity.tambahkendaraan(10005)
                    }
                    -5 -> {
                        activity.loading.dismiss()
                        activity.showCompleteDialog(10003, (response.result as BaseResponse).data.deskripsi, LoginResponseCallback(activity, 2))
                    }
                    -4 -> {
                        activity.loading.dismiss()
                        activity.tambahkendaraan(10000)
                    }
                    -3 -> {
                        activity.loading.dismiss()
                        val intent = Intent(activity, UploadAttributePurchaseReceiptActivity::class.java)
                        // The phone extra is the normalized current text of the login phone field;
                        // the login screen is not finished, so Back returns to it, as in the 0, 4
                        // and 6 branches.
                        activity.startActivity(intent.putExtra("no_hp_extra", DriverUtils.normalizePhone(activity.binding.etLoginPhoneNumber.text.toString())))
                    }
                    -2 -> {
                        activity.loading.dismiss()
                        // When isMntNew is true tambahkendaraan is called without a code,
                        // otherwise with 20001.
                        if (isMntNew)
                            activity.tambahkendaraan()
                        else activity.tambahkendaraan(20001)
                    }
                    -1 -> {
                        activity.loading.dismiss()

                        // Every registration field must be filled before the complete dialog is shown
                        val dataLengkap: ProgressRegisterData = (response.result as BaseResponse).data.data.data_lengkap
                        // isNullOrBlank treats whitespace-only text as missing, and
                        // tahun_kendaraan must be both non-null and non-zero, so a year of 0
                        // counts as unfilled. When every check passes, dialog 10007 is shown with
                        // DriverDataLauncher mode 0; any gap gives 10006 with mode 1.
                        if (!dataLengkap.foto_ktp.isNullOrBlank()
                            && !dataLengkap.foto_sim.isNullOrBlank()
                            && !dataLengkap.foto_stnk.isNullOrBlank()
                            && !dataLengkap.foto_selfie.isNullOrBlank()
                            && !dataLengkap.foto_plat.isNullOrBlank()
                            && !dataLengkap.foto_profil.isNullOrBlank()
                            && !dataLengkap.foto_atribut_lain.isNullOrBlank()
                            && !dataLengkap.jenis_kendaraan.isNullOrBlank()
                            && !dataLengkap.nopol_kendaraan.isNullOrBlank()
                            && (dataLengkap.tahun_kendaraan != null && dataLengkap.tahun_kendaraan != 0)
                            && !dataLengkap.warna_kendaraan.isNullOrBlank()
                            && !dataLengkap.masa_berlaku_stnk.isNullOrBlank()
                            && !dataLengkap.masa_berlaku_stnk.isNullOrBlank()
                            && !dataLengkap.nomor_sim.isNullOrBlank()
                            && !dataLengkap.masa_berlaku_sim.isNullOrBlank()
                        ) {
                            activity.showCompleteDialog(10007, (response.result as BaseResponse).data.deskripsi, DriverDataLauncher(activity, response, 0))
                        } else activity.showCompleteDialog(10006, (response.result as BaseResponse).data.deskripsi, DriverDataLauncher(activity, response, 1))
                    }
                    0 -> {
                        activity.loading.dismiss()
                        DriverUtils.showToast(activity, "Nomor belum terdaftar, Silahkan melakukan registrasi", 0)
                        val intent = Intent(activity, BoardingRegisterActivity::class.java)
                        intent.putExtra("phoneNumber", DriverUtils.normalizePhone(activity.binding.etLoginPhoneNumber.text.toString()))
                        activity.startActivity(intent)
                    }
                    1 -> {
                        // Token and driver ID are stored before the status check is launched;
                        // loading is not dismissed here, and the check's failure branch dismisses
                        // it.
                        PreferencesWriter.put(Aplication.appPreferences, "user_token", (response.result as BaseResponse).data.data.api_token)
                        PreferencesWriter.put(Aplication.appPreferences, "user_driver_id", (response.result as BaseResponse).data.data.id_driver)
                        // A new Main-dispatcher scope runs the suspend check, so its UI calls
                        // happen on the main thread.
                        CoroutineScope(Dispatchers.Main).launch { checkDriverStatusCoroutine(activity) }
                    }
                    2 -> {
                        activity.loading.dismiss()
                        DriverUtils.showToast(activity, (response.result as BaseResponse).data.deskripsi, 1)
                    }
                    3 -> {
                        activity.loading.dismiss()
                        // Dialog text, image and button setup come from JSON stored under
                        // account_verification_dialog; when that key is absent, an empty JSON
                        // object is parsed instead.
                        val data = PrefsHelper.getJsonPref("account_verification_dialog", "{}", Gson(), ConfigMoreData.AccountVerificationData::class.java)
                        val dialog = Dialog(activity, 2132083026)
                        val binding = LayoutVerificationDialogBinding.inflate(activity.getSystemService("layout_inflater") as LayoutInflater)
                        // The window feature is requested before setContentView, as Android
                        // requires window features to be requested before content is added.
                        dialog.requestWindowFeature(1)
                        dialog.setContentView(binding.root)
                        val request = Glide.with(activity.applicationContext)
                            .load(if (data.image_url == "") 2131231544 else data.image_url)
                        request.fitCenter().into(binding.ivIllustration)
                        DriverUtils.setHtmlText(binding.tvTitle, data.title, 63)
                        DriverUtils.setHtmlText(binding.tvContent, data.content, 63)
                        binding.btnAction1.isVisible = data.button_title_1_visible
                        binding.btnAction1.text = data.button_title_1
                        // Buttons 1 and 2 share VerificationButtonListener with indexes 0 and 1,
                        // while button 3 gets a DialogClickListener holding the dialog.
                        binding.btnAction1.setOnClickListener(VerificationButtonListener(data, activity, 0))
                        binding.btnAction2.isVisible = data.button_title_2_visible
                        binding.btnAction2.text = data.button_title_2
                        binding.btnAction2.setOnClickListener(VerificationButtonListener(data, activity, 1))
                        binding.btnAction3.isVisible = data.button_title_3_visible
                        binding.btnAction3.text = data.button_title_3
                        binding.btnAction3.setOnClickListener(DialogClickListener(dialog, 17))
                        // The top button row is hidden when neither button 1 nor button 2 is
                        // visible, so this must run after both visibilities are set.
                        binding.llActionButtonTop.isVisible = binding.btnAction1.isVisible || binding.btnAction2.isVisible
                        dialog.show()
                    }
                    4 -> {
                        activity.loading.dismiss()
                        val intent = Intent(activity, OtpSmsActivity::class.java)
                        intent.putExtra("no_hp", DriverUtils.normalizePhone(activity.binding.etLoginPhoneNumber.text.toString()))
                        // The PIN is passed as the raw field text, while the phone number is
                        // normalized first.
                        intent.putExtra("pin", activity.binding.etLoginPin.text.toString())
                        activity.startActivity(intent)
                    }
                    5 -> {
                        activity.loading.dismiss()
                        DriverUtils.showToast(activity, (response.result as BaseResponse).data.deskripsi, 1)
                        // Lowercasing with Locale.ROOT makes the match case-insensitive without
                        // locale-specific letter rules: a description containing PIN or Pin
                        // matches pin and marks the PIN field.
                        val deskripsi = (response.result as BaseResponse).data.deskripsi.lowercase(Locale.ROOT)
                        if (deskripsi.contains("pin")) {
                            activity.binding.etLoginPin.error = "PIN Salah"
                            activity.binding.etLoginPin.requestFocus()
                        }
                    }
                    6 -> {
                        activity.loading.dismiss()
                        DriverUtils.showToast(activity, (response.result as BaseResponse).data.deskripsi, 0)
                        val intent = Intent(activity, CompleteDriverDataActivity::class.java)
                        intent.putExtra("phoneNumber", DriverUtils.normalizePhone(activity.binding.etLoginPhoneNumber.text.toString()))
                        // The step text has step removed and is trimmed before parsing, e.g. step
                        // 3 becomes " 3", then 3; text that is not a whole number after this
                        // throws NumberFormatException.
                        intent.putExtra("lastStep", (response.result as BaseResponse).data.data.step.replace("step", "").trim().toInt())
                        intent.putExtra("driverData", (response.result as BaseResponse).data.data.driver)
                        activity.startActivity(intent)
                    }
                    else -> {
                        // Codes outside -6 through 6 only dismiss loading and show the description
                        // as a toast.
                        activity.loading.dismiss()
                        DriverUtils.showToast(activity, (response.result as BaseResponse).data.deskripsi, 1)
                    }
                }
            }
        }
    }
}
