/*
 * Routes callbacks from several sources through one object: image picker events go to an
 * ImageSourceSheet, JSON request results go to a ResetPinActivity, and the no-argument success and
 * failure calls go to a TaggedCallback. Each callback casts value to the type it needs without
 * checking kind, so the caller must build the holder with the value that its callbacks expect. A
 * mismatch throws ClassCastException when the callback fires.
 */
package app.dispatch

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log
import app.auth.listeners.ResetPinResponseHandler
import app.dialog.actions.DelegatingObserver
import app.driver.main.ImageSourceSheet
import app.order.DriverUtils
import app.util.AppHelpers
import com.bm.ojekdriver.Aplication
import com.bm.ojekdriver.data.remote.form.BaseForm
import com.bm.ojekdriver.data.remote.form.LoginForm
import com.bm.ojekdriver.databinding.ActivityResetPinBinding
import com.bm.ojekdriver.ui.auth.ResetPinActivity
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import java.util.regex.Matcher
import org.json.JSONObject
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

/**
 * Holds a [kind] tag and a [value]; each member casts [value] to the type
 * that the matching [kind] stores.
 */
class DispatchHolder(
    @JvmField val kind: Int,
    @JvmField var value: Any?,
) : EasyImage.Callbacks,
    JSONObjectRequestListener {

    /**
     * flag is not stored, and value starts null, so value must be assigned before any casting
     * callback runs.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    /**
     * Keeps the application context rather than the given one, under kind 17.
     */
    constructor(context: Context) : this(17, context.applicationContext)

    /**
     * Only the matcher is kept, as kind 7; regex is dropped.
     */
    constructor(matcher: Matcher, regex: String) : this(7, matcher)

    /** Kind 10: the contract PDF was written (PdfLayoutResultCallback); the print callback hears it. */
    fun onSuccess() {
        (value as com.google.android.gms.internal.measurement.TaggedCallback).onSuccess()
    }

    /** Kind 10: the contract PDF could not be opened or written. */
    fun onFailure() {
        (value as com.google.android.gms.internal.measurement.TaggedCallback).onFailure()
    }

    override fun onCanceled(source: MediaSource) {
        // Nothing to do for this event.
    }

    override fun onImagePickerError(error: Throwable, source: MediaSource) {
        // requireActivity throws if the sheet is no longer attached when the error arrives.
        DriverUtils.showToast((value as ImageSourceSheet).requireActivity(), "Gagal mengambil gambar", 0)
    }

    override fun onResponse(response: JSONObject?) {
        val activity = value as ResetPinActivity
        // A null response yields the string "null", so it takes the failure path below.
        if (response?.get("rc").toString() == "00") {
            // Without a phone number from the intent, the activity returns -1 (RESULT_OK) and
            // closes.
            if (!activity.hasPhoneFromIntent) {
                activity.loading.dismiss()
                DriverUtils.showToast(activity, "PIN Anda berhasil diubah, silahkan masukkan PIN baru Anda", 1)
                activity.setResult(-1, Intent())
                activity.finish()
                return
            }
            // Otherwise the new PIN typed in etResetPin is used to log in right away, together
            // with the stored token and the device id.
            val noHp = activity.noHp
            val preferences: SharedPreferences = Aplication.preferences
            val firebaseToken = AppHelpers.getString("firebase_token", "")
            val deviceId = DriverUtils.getDeviceId(activity)
            val binding: ActivityResetPinBinding = activity.binding
            val pin = binding.etResetPin.text.toString()
            val baseForm: BaseForm = DriverUtils.createBaseForm(activity)
            val form = LoginForm(noHp, firebaseToken, deviceId, pin = pin, primary_credential = baseForm)
            Log.w("ResetLogin", "Start...")
            val liveData = activity.authViewModel.repository.login(form)
            val handler = ResetPinResponseHandler(activity, 1)
            // Observing with the activity as owner ties the login result to its lifecycle.
            liveData.observe(activity, DelegatingObserver(handler, 4))
            return
        }
        activity.loading.dismiss()
        // JSONObject.get throws if the response has no "rd" key.
        DriverUtils.showToast(activity, response?.get("rd").toString(), 1)
        activity.finish()
    }

    /**
     * Only the first file is used, and first() throws on an empty array.
     */
    override fun onMediaFilesPicked(files: Array<MediaFile>, source: MediaSource) {
        (value as ImageSourceSheet).processImageFile(files.first().file)
    }

    /**
     * A network failure dismisses the loading dialog and closes the activity without setting a
     * result.
     */
    override fun onError(error: ANError?) {
        val activity = value as ResetPinActivity
        activity.loading.dismiss()
        Log.e("ResetPin", "Failed " + error?.message)
        DriverUtils.showToast(activity, "Reset Pin Gagal", 0)
        activity.finish()
    }
}
