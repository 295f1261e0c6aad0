/*
 * Collects a contribution proof photo, a city and an optional or required note, and passes the
 * send to ContributionCallback kind 4 once submit's checks pass. The photo arrives through
 * EasyImage in onActivityResult. uploadFile hands it to uploadImage, which sets image. Whether
 * image is set drives both submit's first check and onBackPressed's question. Callers must go
 * through onCreate before anything else: it fills contributionConfigData and easyImage, and submit
 * and onActivityResult read those later.
 */
package com.bm.ojekdriver.ui.main.contribute

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.auth.listeners.RemoteViewModel
import app.auth.listeners.StringArrayAdapter
import app.callback.DispatchingCallback
import app.order.DriverUtils
import app.order.DriverUtils.createLoadingDialog
import app.util.AppHelpers
import bankaccount.ScopeResolver
import com.bm.ojekdriver.R
import com.bm.ojekdriver.base.BaseActivity
import com.bm.ojekdriver.data.local.CityData
import com.bm.ojekdriver.data.local.ContributionConfigData
import com.bm.ojekdriver.databinding.ActivityContributionBinding
import com.bm.ojekdriver.databinding.LayoutBsChooseSourceBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import contribute.ui.ContributionCallback
import contribute.ui.ItemSelectionListener
import contribute.ui.uploadImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource
import java.io.File

/**
 * Contribution proof (drawer 1221): the driver photographs (or picks) a proof, picks the city from
 * the config's pilihan_kota, adds a note (required when is_keterangan_mandatory is 1) and sends it
 * to m1/driver/checkin (RemoteRepository.setCheckInDriver). After a success the form is locked and
 * shows the config's wording (showDone); until then leaving asks first.
 */
class ContributionActivity : BaseActivity() {
    /**
     * ContributionCallback kind 3 builds the binding on first use, and the getter casts it. The
     * first read in onCreate (setContentView) is what creates it.
     */
    private val bindingLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ContributionCallback(this, 3))
    val binding: ActivityContributionBinding get() = bindingLazy.value as ActivityContributionBinding

    /** The remote view model (ScopeResolver kind 6) as ContributionCallback's submit reads it. */
    val lazyValue: Lazy<RemoteViewModel> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ScopeResolver(6, this).invoke() as RemoteViewModel }
    /**
     * Registered as a field initialiser because the Activity Result API only accepts registrations
     * made before the activity is started. Its results go to DispatchingCallback kind 11.
     */
    val imagePickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), DispatchingCallback(11, this))
    /**
     * Built in onCreate. onActivityResult relies on it, so a result cannot be handled before
     * onCreate has run.
     */
    lateinit var easyImage: EasyImage
    /** The compressed proof photo (uploadImage sets it); unset until one is taken. */
    lateinit var image: File
    /**
     * A default instance until onCreate replaces it with the stored config. submit and the note
     * hint both read is_keterangan_mandatory from it.
     */
    var contributionConfigData = ContributionConfigData()
    /**
     * Once true, onBackPressed finishes without asking, even with an unsent photo.
     */
    var canExit = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        loading = createLoadingDialog()
        // Single selection only. onMediaFilesPicked would use only the first file anyway.
        easyImage = EasyImage.Builder(this).allowMultiple(false).build()
        // Falls back to a fresh ContributionConfigData when getPrefObject returns null, so the
        // fields read below always have an object to come from.
        contributionConfigData = AppHelpers.getPrefObject("contribution_config_data", "", Gson(), ContributionConfigData::class.java)
            ?: ContributionConfigData()

        DriverUtils.setHtmlText(binding.tvHomeContent, contributionConfigData.home_content, 0)
        // The "not mandatory" hint hides only for the value 1. Any other value, including 0 or an
        // absent setting, shows it.
        binding.tvKeteranganNotMandatory.visibility =
            if (contributionConfigData.is_keterangan_mandatory == 1) android.view.View.GONE else android.view.View.VISIBLE

        // Row 0 is the prompt; the others are the config's cities (shown by their name).
        val cities = listOf(CityData("Pilih Kota")) + contributionConfigData.pilihan_kota
        @Suppress("UNCHECKED_CAST")
        binding.spinnerCity.adapter = StringArrayAdapter(this, cities as List<String>)
        binding.spinnerCity.onItemSelectedListener = ItemSelectionListener(0, cities)

        binding.ibBack.setOnClickListener { onBackPressed() }
        binding.llChooseImage.setOnClickListener { showImageSourceSheet() }
        binding.btnSend.setOnClickListener { submit() }
    }

    private fun showImageSourceSheet() {
        val dialog = BottomSheetDialog(this, R.style.TransparentBottomSheetDialogTheme)
        val sheet = LayoutBsChooseSourceBinding.inflate(layoutInflater)
        sheet.tvChooseCancel.setOnClickListener { dialog.dismiss() }
        sheet.rlChooseCamera.setOnClickListener {
            dialog.dismiss()
            // The camera row (kind 1) and the gallery row (kind 2) each run only from inside the
            // requestMediaPermissions callback, after the sheet is dismissed.
            requestMediaPermissions { ContributionCallback(this, 1).invoke() }
        }
        sheet.rlChooseGalery.setOnClickListener {
            dialog.dismiss()
            requestMediaPermissions { ContributionCallback(this, 2).invoke() }
        }
        dialog.setContentView(sheet.root)
        dialog.show()
    }

    /**
     * The checks run in order and only the first failure is reported. For example, with no photo
     * and no city chosen, only the photo toast appears.
     */
    private fun submit() {
        when {
            !::image.isInitialized -> DriverUtils.showToast(this, "Foto bukti kontribusi belum diambil", 0)
            // Position 0 is the "Pilih Kota" prompt row, and -1 means nothing is selected, so both
            // count as no city.
            binding.spinnerCity.selectedItemPosition <= 0 -> DriverUtils.showToast(this, "Anda belum memilih kota", 0)
            // A whitespace-only note counts as blank. This failure shows on the field itself
            // instead of as a toast.
            contributionConfigData.is_keterangan_mandatory == 1 && binding.etKeterangan.text.isBlank() ->
                binding.etKeterangan.error = "Keterangan wajib diisi"
            else -> ContributionCallback(this, 4).invoke()
        }
    }

    /** A photo from the camera or the gallery: compressed and shown (uploadImage). */
    fun uploadFile(file: File) {
        loading.show()
        // The coroutine runs on the main dispatcher and gives uploadImage this activity, so the
        // result can be stored in image.
        CoroutineScope(Dispatchers.Main).launch { uploadImage(this@ContributionActivity, file) }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // EasyImage recognises the results of its own camera and gallery requests and reports them
        // through the callbacks below.
        easyImage.handleActivityResult(requestCode, resultCode, data, this, object : EasyImage.Callbacks {
            override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                // An empty result is ignored and keeps any earlier photo. Otherwise only the first
                // file is used.
                if (imageFiles.isNotEmpty()) uploadFile(imageFiles[0].file)
            }

            override fun onImagePickerError(error: Throwable, source: MediaSource) {
                DriverUtils.showToast(this@ContributionActivity, "Gagal mengambil gambar", 0)
            }

            // Cancelling leaves the current photo and the form unchanged.
            override fun onCanceled(source: MediaSource) {}
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Leaves at once when the send is finished (canExit) or there is nothing to lose yet (no
        // photo taken).
        if (canExit || !::image.isInitialized) {
            finish()
            return
        }
        // "Batal" has no listener, so it only closes the dialog and the driver stays on the form.
        AlertDialog.Builder(this)
            .setMessage("Bukti kontribusi belum dikirim. Keluar dari halaman ini?")
            .setPositiveButton("Keluar") { _, _ -> finish() }
            .setNegativeButton("Batal", null)
            .show()
    }
}
