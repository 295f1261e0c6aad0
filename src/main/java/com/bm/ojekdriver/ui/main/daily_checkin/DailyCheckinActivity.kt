package com.bm.ojekdriver.ui.main.daily_checkin

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import app.callback.DispatchingCallback
import app.localdata.OrderViewModel
import app.order.DriverUtils
import bankaccount.ScopeResolver
import com.bm.ojekdriver.Aplication
import com.bm.ojekdriver.base.BaseActivity
import com.bm.ojekdriver.data.remote.form.SetDailyCheckinForm
import com.bm.ojekdriver.databinding.ActivityDailyCheckinBinding
import com.bm.ojekdriver.ui.main.CameraActivity
import com.google.android.gms.internal.measurement.PreferencesWriter
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The daily check-in before going online (while `app_daily_checkin_state` says it is due): a selfie
 * taken with the front camera, previewed, then sent to `absen-driver` together with whether the
 * driver wears the attribute (asked only of drivers whose attribute is complete). Result 1125 =
 * checked in, 1123 = left without checking in (what MainActivity and AppCheckActivity read).
 */
class DailyCheckinActivity : BaseActivity() {

    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityDailyCheckinBinding.inflate(layoutInflater) }
    val viewModelLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ScopeResolver(9, this))
    val viewModel: OrderViewModel
        get() = viewModelLazy.value as OrderViewModel

    /** The selfie the driver confirmed (set by the preview's confirm button). */
    var photoFile: File? = null
    var isCapturing = false
    /** Whether cancelling the camera opens it again instead of leaving the screen. */
    var retryOnCancel = false

    val cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), DispatchingCallback(16, this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.btnConfirm.setOnClickListener { startCapture() }
        binding.tvPreviewRetake.setOnClickListener { startCapture() }
    }

    /** Opens the front camera; its result comes back through DispatchingCallback kind 16. */
    fun startCapture() {
        if (isCapturing) return
        isCapturing = true
        cameraLauncher.launch(Intent(this, CameraActivity::class.java).putExtra("is_front", true))
    }

    /** Sends the confirmed selfie; [isWearingAttribute] is 1 when the driver wears the attribute. */
    fun submitAttendance(isWearingAttribute: Int) {
        val file = photoFile ?: return
        loading.show()
        val photo = MultipartBody.Part.createFormData("foto", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
        val form = SetDailyCheckinForm(photo, isWearingAttribute, primary_credential = DriverUtils.buildBaseForm(this))
        CoroutineScope(Dispatchers.Main).launch {
            val response = viewModel.repository.setDailyCheckin(form).body()!!
            handleResponse(response, loading, false) {
                PreferencesWriter.put(Aplication.appPreferences, "app_daily_checkin_state", false)
                setResult(1125)
                finish()
            }
        }
    }

    override fun onBackPressed() {
        setResult(1123)
        finish()
    }
}
