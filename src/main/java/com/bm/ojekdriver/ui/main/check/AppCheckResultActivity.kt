/*
 * Displays the outcome of an app check passed in the "extras_list_check" extra. The items go to
 * AppCheckAdapter. The number of items whose status equals the adapter's okStatus is compared with
 * expectedOkCount, and that decides the image, the title, the subtitle and whether the retest
 * button appears. A battery-optimization check then either replaces that outcome with a failure
 * screen or calls setupOkButton. The stored app_check_mandatory_state flag links the steps: while
 * it is true, onBackPressed only shows a toast, and setupOkButton sets it to false. Buttons are
 * handled by AppCheckResultClickListener with modes 0, 1 and 2.
 */
package com.bm.ojekdriver.ui.main.check

import app.ui.checkprocess.AppCheckAdapter
import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.widget.Toast
import app.check.AppCheckResultClickListener
import app.check.AppCheckResultHandler
import com.bm.ojekdriver.base.BaseActivity
import com.bm.ojekdriver.data.local.AppCheckData
import com.bm.ojekdriver.databinding.ActivityAppCheckResultBinding
import com.bumptech.glide.Glide
import com.google.android.gms.internal.measurement.PreferencesWriter
import androidx.activity.enableEdgeToEdge
import java.util.Date
import prefs.PrefsHelper as PreferenceProvider
import app.localdata.OrderViewModel
import org.koin.android.ext.android.get
import androidx.core.content.ContextCompat
import app.order.DriverUtils

class AppCheckResultActivity : BaseActivity() {

    lateinit var dialog: Dialog
    val binding: ActivityAppCheckResultBinding
        get() = this.viewBinding
    /**
     * The binding is inflated once, on first access through binding; setContentView in onCreate is
     * that first access, so the views exist before anything else reads them.
     */
    private val viewBinding: ActivityAppCheckResultBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityAppCheckResultBinding.inflate(layoutInflater)
    }
    @JvmField
    val viewModel = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<OrderViewModel>() }
    /**
     * This is the number of OK items that counts as a clean check: with five items of which four
     * are OK, totalOkCount is 4, so the retest button shows and the failure image and texts are
     * used.
     */
    val expectedOkCount = 5
    lateinit var adapter: AppCheckAdapter

    override fun onBackPressed() {
        if (PreferenceProvider.getPreferences().getBoolean("app_check_mandatory_state", false)) {
            Toast.makeText(this, "Izinkan Akses Background Process Anda", Toast.LENGTH_SHORT).show()
        } else {
            // Result code 1123 is what the caller receives when this screen is left by a back
            // press while the check is not mandatory.
            setResult(1123)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(this.binding.root)
        dialog = DriverUtils.createLoadingDialog(this)
        // A missing extra becomes an empty list, which gives totalOkCount 0 and so the not-optimal
        // texts.
        val appCheckList = intent.getParcelableArrayListExtra<AppCheckData>("extras_list_check")
                ?: arrayListOf()


        this.adapter = AppCheckAdapter(
            this,
            appCheckList
        )
        adapter.onActionSelected = AppCheckResultHandler(
            this,
            0
        )
        binding.rvAppCheck.adapter = this.adapter
        val totalOkCount = appCheckList.count {
            it.status == adapter.okStatus
        }
        if (totalOkCount != expectedOkCount) {
            DriverUtils.showView(binding.tvButtonRetest)
        }


        Glide.with(this)
            .load(if (totalOkCount == expectedOkCount) ContextCompat.getDrawable(this, 2131231510) else ContextCompat.getDrawable(this, 2131231511))
            .into(binding.imgResult)

        binding.tvTitle.text =
            if (totalOkCount == expectedOkCount) "Kondisi Aplikasi Aman" else "Aplikasi Tidak Berjalan Optimal"
        binding.tvSubTitle.text =
            if (totalOkCount == expectedOkCount) "Anda bisa mulai online dengan aman" else "Perhatikan status di bawah ini kemudian perbaiki, agar aplikasi anda optimal"


        PreferencesWriter.put(PreferenceProvider.getPreferences(), "app_check_already_in_result_state", true)

        binding.tvButtonRetest.setOnClickListener(AppCheckResultClickListener(this, 0))


        val packageName = this.packageName
        val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
        // This check runs after the texts above are set. When the app is still under battery
        // optimization, it replaces them with the failure state and wires the main button to mode
        // 1. Below API 23 there is no such check, and the OK button is set up whatever
        // totalOkCount is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!pm.isIgnoringBatteryOptimizations(packageName)) {
                DriverUtils.showView(binding.tvButtonRetest)
                Glide.with(this)
                    .load(ContextCompat.getDrawable(this, 2131231509))
                    .into(binding.imgResult)

                binding.tvTitle.text = "Cek aplikasi Gagal!"
                binding.tvSubTitle.text = "Perbaiki status di bawah ini agar aplikasi anda bisa digunakan"
                binding.tvButton.run {
                    this.setTextColor(ContextCompat.getColor(this@AppCheckResultActivity, 2131099794))
                    this.background = ContextCompat.getDrawable(this@AppCheckResultActivity, 2131231670)
                }
                binding.tvButton.setOnClickListener(AppCheckResultClickListener(this, 1))
            } else {
                setupOkButton()
            }
        } else {
            setupOkButton()
        }
    }

    /**
     * Saves the current time in epoch milliseconds as last_app_check and clears the mandatory
     * flag, which lets onBackPressed finish the screen; the main button then uses mode 2.
     */
    fun setupOkButton() {
        PreferencesWriter.put(PreferenceProvider.getPreferences(), "last_app_check", Date().time)
        PreferencesWriter.put(PreferenceProvider.getPreferences(), "app_check_mandatory_state", false)

        binding.tvButton.run {
            this.setTextColor(ContextCompat.getColor(this@AppCheckResultActivity, 2131099781))
            this.background = ContextCompat.getDrawable(this@AppCheckResultActivity, 2131231679)
        }
        binding.tvButton.setOnClickListener(AppCheckResultClickListener(this, 2))
    }
    companion object {
        const val DEFAULT_STATE = 0
    }
}
