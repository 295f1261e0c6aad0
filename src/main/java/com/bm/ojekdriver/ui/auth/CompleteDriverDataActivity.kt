/*
 * Runs a three-form driver sign-up screen: Form 1 holds personal and address data, Form 2 holds
 * vehicle and licence data, and Form 3 holds document photos followed by a contract dialog. The
 * visible form is encoded only in the progress bar value (33, 50 or 99), which currentStep reads
 * back, so the back button, the confirm dialog and the document check all branch on that number.
 * Region fields cascade from province down to urban village: each choice clears the lower levels
 * and opens the next list, taken from cached JSON or fetched through authViewModel's repository.
 * Fetch and submit results, clicks and picked photos go to small handler classes built with this
 * activity and a kind number, which call back into the public members below. onCreate must run
 * first, because it assigns binding, loading and easyImage, and it assigns registerForm only when
 * a non-zero lastStep extra carries driverData.
 */
package com.bm.ojekdriver.ui.auth

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.util.Log
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bm.ojekdriver.R
import com.bm.ojekdriver.base.BaseActivity
import com.bm.ojekdriver.data.config.ConfigAppData
import com.bm.ojekdriver.data.local.CompleteRegisterData
import com.bm.ojekdriver.data.local.ProfileConfigData
import com.bm.ojekdriver.data.local.ProgressRegisterData
import com.bm.ojekdriver.data.remote.form.RegionSubDistrictForm
import com.bm.ojekdriver.data.remote.form.RegionUrbanVillageForm
import com.bm.ojekdriver.data.remote.form.RegisterForm
import com.bm.ojekdriver.data.remote.response.RegionData
import com.bm.ojekdriver.databinding.ActivityCompleteDriverDataBinding
import com.bm.ojekdriver.databinding.LayoutBsChooseSourceBinding
import com.bm.ojekdriver.databinding.LayoutBsChooseSourceSelfieBinding
import com.bm.ojekdriver.databinding.LayoutContractAgreementBinding
import com.bm.ojekdriver.ui.main.MapsActivity
import com.bumptech.glide.Glide
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

import java.io.File
import java.util.Calendar
import java.util.Date

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import pl.aprilapps.easyphotopicker.EasyImage

import app.auth.listeners.CategoryAdapter
import app.auth.listeners.CategorySpinnerListener
import app.auth.listeners.CompleteDriverClickHandler
import app.auth.listeners.CompleteDriverDataCallback
import app.auth.listeners.CompleteDriverDataClickListener
import app.auth.listeners.CompleteDriverDataHandler
import app.auth.listeners.CompleteDriverImageHandler
import com.bm.ojekdriver.data.remote.vo.ApiResponse
import app.auth.listeners.CompleteDriverListHandler
import app.auth.listeners.CompleteDriverStepHandler
import app.auth.listeners.DatePickerListener
import app.auth.listeners.CompleteDataClickListener as DialogActionListener
import app.auth.listeners.MultiTypeAdapter
import app.auth.listeners.PageFinishedHandler
import app.auth.listeners.RegionListener
import app.auth.listeners.SwitchTextWatcher as RegionSearchWatcher
import app.auth.listeners.RemoteViewModel
import app.auth.listeners.SpinnerSelectListener
import app.auth.listeners.StringArrayAdapter
import app.auth.listeners.UploadImageCoroutine
import app.auth.listeners.DelegatingTextWatcher as VehicleFormWatcher
import common.ContractDataCallback
import app.click.DismissDialogListener
import app.adapter.DependencyLookup as ViewModelInitializer
import app.mapview.DialogClickListener
import app.order.DriverUtils.onCheckedChanged
import app.util.AppHelpers
import app.dispatch3.EasyImageCallback
import app.dialog.actions.DelegatingObserver
import prefs.PrefsHelper
import app.order.DriverUtils
import app.transfer.support.MultiRoleHolder
import androidx.core.widget.NestedScrollView

/** R8's name for smoothScrollTo(0, y) on the form's scroll view. */
private fun NestedScrollView.v(y: Int) = smoothScrollTo(0, y)

/**
 * Implements RegionListener so the region list adapter can report a pick through onRegionSelected,
 * and OnMapReadyCallback so the embedded map fragment hands its map to onMapReady.
 */
class CompleteDriverDataActivity : BaseActivity(), RegionListener, OnMapReadyCallback {
    var retryCount = 0
    lateinit var binding: ActivityCompleteDriverDataBinding
    lateinit var dataComplete: CompleteRegisterData
    // Assigned only in onCreate's lastStep branch from the driverData extra; submitRegistration
    // and showContractDialog read it, so they need that branch to have run.
    lateinit var registerForm: RegisterForm
    // Set in onMapReady together with mMap; both hold the same GoogleMap once the fragment is
    // ready and stay null before that.
    @JvmField
    var mapController: GoogleMap? = null

    /** The document slot (111–117) a picked or taken photo is for; the handlers set it before the picker opens. */
    @JvmField
    var requestCode = 0

    // Region chain ids, where 0 means not chosen. onRegionSelected resets every level below the
    // one picked, and the load methods send these ids as filters.
    @JvmField
    var provinceId = 0
    @JvmField
    var cityId = 0
    @JvmField
    var subDistrictId = 0
    @JvmField
    var urbanVillageId = 0
    // 0 means no vehicle category; validateVehicleForm rejects 0, and showStep2Layout resolves it
    // from the name when only one category is configured.
    var categoryId = 0

    lateinit var easyImage: EasyImage
    // Set to true only when onCreate restores a driver at lastStep 4, after the saved document
    // previews are loaded.
    @JvmField
    var isStep3Restored: Boolean = false
    // One file per document slot (KTP, SIM, vehicle, STNK, selfie, profile, other attribute).
    // @JvmField exposes each as a plain field that other classes can read and write directly.
    @JvmField
    var ktpFile: File? = null
    @JvmField
    var simFile: File? = null
    @JvmField
    var motorFile: File? = null
    @JvmField
    var stnkFile: File? = null
    @JvmField
    var selfieFile: File? = null
    @JvmField
    var profilFile: File? = null
    @JvmField
    var otherOjolFile: File? = null
    // Assigned by showRegionDialog and dismissed by onRegionSelected and the close handler, so a
    // selection needs a region dialog to have been shown first.
    lateinit var dialogRegion: Dialog

    // Synchronized lazy: the view model is built once by ViewModelInitializer kind 8 on first
    // access to authViewModel, which casts the result to RemoteViewModel.
    val viewModelLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ViewModelInitializer(8, this))

    // Passed to MapsActivity as the starting point; it stays at 0,0 until something outside this
    // class updates it.
    @JvmField
    var currentLatLng: LatLng = LatLng(0.0, 0.0)
    // validateVehicleForm accepts only "A" or "C" here, and submitRegistration sends it as
    // tipe_sim.
    var simType: String = ""
    // Filled by the four on-bid hour checkboxes in check order; submitRegistration flattens it
    // into a comma list.
    val preferredHours = ArrayList<Any?>()

    // The picker dates start as the moment the activity is constructed, and showDatePicker opens
    // on the date that matches its mode.
    @JvmField
    var birthDate: Date = Date()
    @JvmField
    var driverLicenseDate: Date = Date()
    // A val: showDatePicker opens vehicle_year_mode on this date, but this class never reassigns
    // it.
    val vehicleYearDate: Date = Date()
    @JvmField
    var vehicleDocumentDate: Date = Date()

    // Read while the activity is constructed, before onCreate; showStep2Layout takes the vehicle
    // category names from its vehicle_category list.
    val profileConfigData: ProfileConfigData =
        BaseActivity.loadAppConfig().profile_config_data

    // Activity result launchers
    @JvmField
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CompleteDriverDataCallback(this, 1))

    // These registrations run during construction, before onCreate. The Activity Result API
    // requires launchers to be registered before the activity reaches STARTED, so they cannot move
    // into a click handler.
    init {
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CompleteDriverDataCallback(this, 2))
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CompleteDriverDataCallback(this, 3))
    }

    // openMapsPicker launches this; the picked location comes back through
    // CompleteDriverDataCallback kind 4.
    val mapsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CompleteDriverDataCallback(this, 4))

    // Attached in showStep2Layout to the type, plate, colour and capacity fields so the step
    // button state is rechecked while the user types.
    val step2TextWatcher = VehicleFormWatcher(0, this)

    // The loading dialog, the map and the camera launcher under the names the Java handlers read.
    @JvmField
    var loadingDialog: Dialog? = null
    // Same map object as mapController, kept under a second name for code that reads mMap.
    @JvmField
    var mMap: GoogleMap? = null
    // The same launcher object as resultLauncher, so a launch through either name reaches callback
    // kind 1.
    @JvmField
    val cameraLauncher = resultLauncher
    /** Set once the documents step was answered (CompleteDriverResponseAction kind 1). */
    @JvmField
    var step1Completed = false

    // First access builds the view model through viewModelLazy; later reads return the same
    // instance.
    val authViewModel: RemoteViewModel
        get() = viewModelLazy.value as RemoteViewModel

    // Integer division turns the progress value into a form number: 33/33 = 1, 50/33 = 1, 99/33 =
    // 3. Form 2 therefore reads as step 1, and only values 66 to 98 would give 2.
    private val currentStep: Int
        get() = binding.progressRegist.progress / 33

    // Members under the names the Java handlers call them by.
    fun showCityList() = loadProvinces()
    // The names below do not always match the bodies; for example showCityList runs loadProvinces,
    // which opens the city list filtered by provinceId.
    fun showSubDistrictList() = loadSubDistricts()
    fun showUrbanVillageList() = loadUrbanVillages()
    fun showRegionList(type: String, data: ArrayList<RegionData>) = showRegionDialog(type, data)
    fun showRegionPicker(type: String, data: ArrayList<RegionData>) = showRegionDialog(type, data)
    fun pickImage() = showChooseSourceDialog()
    fun pickSecondaryImage() = showSelfieSourceDialog()
    fun submitData() = showConfirmDialog()
    fun openNextStep() = openMapsPicker()
    fun refreshLocation() = openMapsPicker()
    // Despite the name, this builds and sends the step-2 registration form.
    fun startPhotoCapture() = submitRegistration()
    fun showPhotoOptions() = showCancelDialog()
    // Returns the vehicle form validation result, not a permission check.
    fun hasRequiredPermissions() = validateVehicleForm()
    fun advanceStep() = showStep3Layout()
    // Opens the Form 3 document layout, as advanceStep does.
    fun moveToStep2() = showStep3Layout()
    fun proceedToNextStep() = showContractDialog()
    // Opens the Form 2 vehicle layout.
    fun finishRegistration() = showStep2Layout()
    fun handleSelectedFile(file: File) = uploadFile(file)
    // onGranted is passed straight to requestMediaPermissions, which this class inherits from its
    // base.
    fun performAction(onGranted: () -> Unit) = requestMediaPermissions(onGranted)
    // Requests media permissions with CompleteDriverImageHandler kind 0 as the action to run once
    // they are granted.
    fun takePhoto() = requestMediaPermissions(CompleteDriverImageHandler(this, 0))
    fun validateForm() = updateStep2Button()
    fun updateSubmitButtonState() = checkStep3Documents()

    // Greys out and disables the shared step button rlCompleteButtonStep2. Both updateStep2Button
    // (Form 2) and checkStep3Documents (Form 3) drive this one button.
    fun disableSubmitButton() {
        binding.rlCompleteButtonStep2.isEnabled = false
        binding.rlCompleteButtonStep2.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_rounded_greyblack_8))
    }

    // Re-enables the shared step button and gives it the red background.
    fun enableSubmitButton() {
        binding.rlCompleteButtonStep2.isEnabled = true
        binding.rlCompleteButtonStep2.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_rounded_red_8))
    }

    // Checks the vehicle and licence fields in a fixed order and stops at the first failure. The
    // failing field gets an error, focus, a scroll or a toast, and the method returns false; true
    // means every check passed.
    fun validateVehicleForm(): Boolean {
        if (categoryId == 0) {
            // Scrolls the form so the bottom of the category spinner is in view, because a spinner
            // cannot show an error text.
            binding.scrollView.v(binding.spinnerCompleteCategory.bottom)
            DriverUtils.showToast(this, "Anda belum memilih Kategori Kendaraan", 0)
            return false
        }

        if (AppHelpers.getTextLength(binding.etCompleteType, "getText(...)") <= 0) {
            binding.etCompleteType.apply {
                error = "Tipe Kendaraan tidak boleh kosong"
                requestFocus()
            }
            return false
        }

        if (AppHelpers.getTextLength(binding.etCompletePlatNumber, "getText(...)") <= 0) {
            binding.etCompletePlatNumber.apply {
                error = "Plat Nomor tidak boleh kosong"
                requestFocus()
            }
            return false
        }

        // isBlank also rejects a year made only of spaces, such as "   ".
        if (binding.etCompleteVehicleYear.text.isBlank()) {
            binding.etCompleteVehicleYear.apply {
                error = "Tahun kendaraan tidak boleh kosong"
                requestFocus()
            }
            binding.scrollView.v(binding.etCompleteVehicleYear.bottom)
            DriverUtils.showToast(this, "Anda belum mengisi tahun kendaraan", 0)
            return false
        }

        if (AppHelpers.getTextLength(binding.etCompleteColor, "getText(...)") <= 0) {
            binding.etCompleteColor.apply {
                error = "Warna kendaraan tidak boleh kosong"
                requestFocus()
            }
            return false
        }

        // Capacity is checked here even though submitRegistration sends kapasitas_penumpang as "1"
        // regardless of what was typed.
        if (AppHelpers.getTextLength(binding.etCompleteCapacity, "getText(...)") <= 0) {
            binding.etCompleteCapacity.apply {
                error = ""
                binding.scrollView.v(binding.etCompleteCapacity.bottom)
            }
            DriverUtils.showToast(this, "Anda belum mengisi kapasitas penumpang", 0)
            return false
        }

        if (AppHelpers.getTextLength(binding.etCompleteVehicleDocumentDate, "getText(...)") <= 0) {
            binding.etCompleteVehicleDocumentDate.apply {
                error = ""
                binding.scrollView.v(binding.etCompleteVehicleDocumentDate.bottom)
            }
            DriverUtils.showToast(this, "Anda belum mengisi masa berlaku STNK", 0)
            return false
        }

        // Exact match only: "a", "B" or an empty string all fail and scroll to the SIM type
        // spinner.
        if (simType != "A" && simType != "C") {
            binding.scrollView.v(binding.spinnerCompleteSimType.bottom)
            DriverUtils.showToast(this, "Anda belum memilih tipe SIM", 0)
            return false
        }

        if (AppHelpers.getTextLength(binding.etCompleteSimNumber, "getText(...)") <= 0) {
            binding.etCompleteSimNumber.error = "Anda belum mengisi nomor SIM"
            binding.scrollView.v(binding.etCompleteSimNumber.bottom)
            DriverUtils.showToast(this, "Anda belum mengisi nomor SIM", 0)
            return false
        }

        // Requires more than 10 characters: a 10-digit number is rejected and an 11-digit number
        // passes.
        if (binding.etCompleteSimNumber.text.length <= 10) {
            binding.etCompleteSimNumber.error = "Nomor SIM tidak valid"
            binding.scrollView.v(binding.etCompleteSimNumber.bottom)
            DriverUtils.showToast(this, "Nomor SIM tidak valid", 0)
            return false
        }

        if (AppHelpers.getTextLength(binding.etCompleteSimDate, "getText(...)") <= 0) {
            binding.etCompleteSimDate.apply {
                error = ""
                binding.scrollView.v(binding.etCompleteSimDate.bottom)
            }
            DriverUtils.showToast(this, "Nomor SIM tidak valid", 0)
            return false
        }

        // Reached only when category, type, plate, year, colour, capacity, STNK date, SIM type,
        // SIM number and SIM date all passed.
        return true
    }

    // Acts only on Form 3 (progress 99, currentStep 3); at any other progress it only logs the
    // data. The six required photo paths come from dataComplete; the other-attribute photo is not
    // required.
    fun checkStep3Documents() {
        Log.d("checkdata", dataComplete.toString())
        if (currentStep == 3) {
            when {
                // Any one empty path keeps the submit button disabled, so all six must be filled
                // before the confirmation can appear.
                dataComplete.foto_ktp.isEmpty() ||
                        dataComplete.foto_sim.isEmpty() ||
                        dataComplete.foto_motor.isEmpty() ||
                        dataComplete.foto_stnk.isEmpty() ||
                        dataComplete.foto_selfie.isEmpty() ||
                        dataComplete.foto_profil.isEmpty() -> disableSubmitButton()
                else -> {
                    enableSubmitButton()
                    // Posts to the main looper with a 200 ms delay, so the confirm dialog opens
                    // right after the button state changes. Because showStep3Layout calls this
                    // method, entering Form 3 with every photo present opens the dialog on its
                    // own.
                    Handler(Looper.getMainLooper()).postDelayed({ showConfirmDialog() }, 200)
                }
            }
        }
    }

    // Full-screen, non-cancellable dialog that asks whether to abandon sign-up. The white OK
    // button goes to DialogActionListener kind 0, and the red button only closes the dialog.
    fun showCancelDialog() {
        val dialog = Dialog(this, R.style.full_screen_dialog).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            setContentView(R.layout.layout_dialog_success)
        }

        val imgDialogSuccess: ImageView = dialog.findViewById(R.id.img_dialog_success)
        val tvDialogSuccessTitle: TextView = dialog.findViewById(R.id.tv_dialog_success_title)
        val tvDialogSuccessContent: TextView = dialog.findViewById(R.id.tv_dialog_success_content)
        val btnDialogCancel: ImageView = dialog.findViewById(R.id.btn_dialog_cancel)
        val btnDialogLihatXc: TextView = dialog.findViewById(R.id.tv_btn_dialog_lihatxc)
        val btnDialogOk: TextView = dialog.findViewById(R.id.tv_btn_dialog_ok)

        // The layout's close icon is hidden, so the dialog can only be left through one of its two
        // buttons.
        DriverUtils.hideView(btnDialogCancel)
        DriverUtils.showView(btnDialogLihatXc)
        // Glide throws when given an activity that is already destroyed, so the image load is
        // skipped unless the context is still alive.
        if (DriverUtils.isContextAlive(this))
            Glide.with(this).load(resources.getDrawable(R.drawable.ic_batal_pendaftaran)).into(imgDialogSuccess)

        tvDialogSuccessTitle.text = "Apakah Anda Yakin Ingin Membatalkan Pendaftaran?"

        tvDialogSuccessContent.text =
            "Anda tidak bisa kembali ke Step Pertama. Jika Anda memilih keluar dari halaman ini, Anda harus memasukkan kembali data-data yang telah Anda masukkan. Apakan Anda yakin ingin keluar dari halaman ini?"

        btnDialogOk.text = "Keluar dari halaman ini"
        btnDialogLihatXc.text = "Batalkan dan lanjut melengkapi data"

        btnDialogOk.apply {
            setBackgroundDrawable(resources.getDrawable(R.drawable.bg_rounded_white_bordered_8))
            setTextColor(resources.getColor(R.color.mainBlack))
        }

        btnDialogLihatXc.apply {
            setBackgroundDrawable(resources.getDrawable(R.drawable.bg_rounded_red_8))
            setTextColor(resources.getColor(R.color.white))
        }

        // The cancel dialog is passed in so the listener can act on it; kind 0 selects the leave
        // action.
        btnDialogOk.setOnClickListener(DialogActionListener(dialog, this, 0))
        btnDialogLihatXc.setOnClickListener(DismissDialogListener(dialog, 1))
        dialog.show()
    }

    // Asks the user to confirm their data before sending. The text and button label depend on
    // currentStep: 1 (Form 1 or Form 2) shows "Lanjutkan", and anything else, in practice Form 3,
    // shows "Kirimkan Sekarang".
    fun showConfirmDialog() {
        val dialog = Dialog(this, R.style.full_screen_dialog).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            setContentView(R.layout.layout_dialog_success)
        }

        val imgDialogSuccess: ImageView = dialog.findViewById(R.id.img_dialog_success)
        val tvDialogSuccessTitle: TextView = dialog.findViewById(R.id.tv_dialog_success_title)
        val tvDialogSuccessContent: TextView = dialog.findViewById(R.id.tv_dialog_success_content)
        val btnDialogCancel: ImageView = dialog.findViewById(R.id.btn_dialog_cancel)
        val btnDialogLihatXc: TextView = dialog.findViewById(R.id.tv_btn_dialog_lihatxc)
        val btnDialogOk: TextView = dialog.findViewById(R.id.tv_btn_dialog_ok)

        DriverUtils.hideView(btnDialogCancel)
        DriverUtils.showView(btnDialogLihatXc)
        if (DriverUtils.isContextAlive(this))
            Glide.with(this).load(resources.getDrawable(R.drawable.pop_up_circle)).into(imgDialogSuccess)

        tvDialogSuccessTitle.text = "Apakah Anda Yakin Data Anda Sudah Benar?"

        // Html.fromHtml renders the <b> and <br> tags in these strings as bold text and line
        // breaks.
        tvDialogSuccessContent.text = Html.fromHtml(
            if (currentStep == 1)
                "Dengan menekan tombol <b>Lanjutkan</b>. Anda akan mengirimkan data ke kami, dan data yang telah dikirmkan tidak dapat diubah kembali<br><br>Apakah Anda yakin data Anda sudah benar?"
            else
                "Pastikan data yang Anda kirimkan adalah data yang sebenar-benarnya. Kami akan segera melakukan review terhadap data Anda sesaat setelah Anda menekan tombol <b>Kirimkan Sekarang</b>"
        )

        btnDialogOk.text = if (currentStep == 1) "Lanjutkan" else "Kirimkan Sekarang"
        btnDialogLihatXc.text = "Kembali"

        // Kind 1 of DialogActionListener handles the confirmation. The same kind is used on every
        // form, and the dialog and this activity are passed for it to act on.
        btnDialogOk.setOnClickListener(DialogActionListener(dialog, this, 1))
        btnDialogLihatXc.setOnClickListener(DismissDialogListener(dialog, 2))
        dialog.show()
    }

    // Fills registerForm with the Form 2 vehicle and licence values and sends it as step 2. The
    // reply is handled by CompleteDriverStepHandler kind 1 through the observed LiveData.
    fun submitRegistration() {
        try {
            loading.show()
            with(registerForm) {
                step_registrasi = "2"
                id_kategori_kendaraan = categoryId.toString()
                jenis_kendaraan = binding.etCompleteType.text.toString()
                nopol_kendaraan = binding.etCompletePlatNumber.text.toString()
                warna_kendaraan = binding.etCompleteColor.text.toString()
                // Passenger capacity is always sent as 1
                kapasitas_penumpang = "1"
                // toInt throws on a year that is not a whole number; the catch below then logs the
                // exception and the request is not sent.
                tahun_kendaraan = binding.etCompleteVehicleYear.text.toString().toInt()
                // Both expiry dates come from the Date fields set by the picker, not from the text
                // in the date inputs.
                masa_berlaku_stnk = DriverUtils.formatDateIso(vehicleDocumentDate)
                nomor_sim = binding.etCompleteSimNumber.text.toString()
                masa_berlaku_sim = DriverUtils.formatDateIso(driverLicenseDate)
                tipe_sim = simType
                // this@ is needed because inside with(registerForm) a plain this refers to the
                // form, not the activity.
                primary_credential = DriverUtils.buildBaseForm(this@CompleteDriverDataActivity)
                // The list's toString form is reduced to a bare comma list: ["Malam", "Pagi"]
                // becomes "[Malam, Pagi]" and then "Malam,Pagi"; an empty list becomes "[]" and
                // then "".
                val originalList = preferredHours.toString()
                preferensi_jam_onbid = originalList.replace("[", "")
                    .replace("]", "")
                    .replace(" ", "")
            }

            // observe is bound to this activity's lifecycle, so the handler only receives results
            // while the activity is at least started.
            authViewModel.repository.registerNew(registerForm).observe(
                this,
                DelegatingObserver(CompleteDriverStepHandler(this, 1), 1)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Sets up the views, the map, the image picker and the saved state. A non-zero lastStep extra
    // rebuilds registerForm from driverData and jumps straight to the form where the driver
    // stopped; the method then wires every click handler, checkbox, spinner and the referral
    // section.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCompleteDriverDataBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Map initialization
        (supportFragmentManager.findFragmentById(R.id.map_regist) as SupportMapFragment)
            .getMapAsync(this)

        // Close button
        binding.imgCompleteDataClose.setOnClickListener(CompleteDriverClickHandler(this, 15))

        // Loading dialog
        loading = DriverUtils.createLoadingDialog(this)
        // Both names point to the same dialog, so showing or hiding either one affects both.
        loadingDialog = loading

        // Image picker
        val easyImageBuilder = EasyImage.Builder(this)
        // Only one image per pick, which matches the one-file-per-slot fields.
        easyImageBuilder.allowMultiple(false)
        easyImage = easyImageBuilder.build()

        // Phone number
        if (!intent.getStringExtra("phoneNumber").isNullOrEmpty()) {
            // The extra prefills the phone field, and registerForm below copies its text into both
            // no_hp and no_whatsapp.
            binding.etCompletePhoneNumber.setText(intent.getStringExtra("phoneNumber"))
        }

        // Retrieve saved data
        if (!AppHelpers.isPrefStringEqual("complete_register_data", "", "")) {
            dataComplete = Gson().fromJson(
                PrefsHelper.preferences().getString("complete_register_data", ""),
                CompleteRegisterData::class.java
            )
            dataComplete.current_step
        } else {
            dataComplete = CompleteRegisterData()
        }

        // 1 * 100 / 3 is 33 in integer arithmetic, which currentStep reads as 1 (Form 1).
        binding.progressRegist.progress = 1 * 100 / 3

        // Restores only when lastStep is non-zero and driverData parses as ProgressRegisterData;
        // without both, registerForm stays unassigned.
        if (intent.getIntExtra("lastStep", 0) != 0) {
            (intent.extras?.getParcelable("driverData") as ProgressRegisterData?)?.let { driver ->
                registerForm = RegisterForm(
                    step_registrasi = "1",
                    no_hp = binding.etCompletePhoneNumber.text.toString(),
                    no_whatsapp = binding.etCompletePhoneNumber.text.toString(),
                    nama_driver = driver.nama_driver,
                    jenis_kelamin = driver.jenis_kelamin ?: "",
                    tanggal_lahir = driver.tanggal_lahir ?: "",
                    email = driver.email,
                    pin = driver.pin,
                    token_fcm = AppHelpers.getPrefString("firebase_token", ""),
                    uuid = DriverUtils.getDeviceInfo(this),
                    id_provinsi = driver.id_provinsi.toString(),
                    id_kota = driver.id_kota.toString(),
                    id_kecamatan = driver.id_kecamatan.toString(),
                    id_kelurahan = driver.id_kelurahan.toString(),
                    alamat_ktp = driver.alamat_ktp,
                    alamat_domisili = driver.alamat_domisili,
                    pekerjaan = if (binding.rbYa.isChecked) "Driver Ojol" else "Lainnya",
                    nama_kontak_darurat = driver.nama_kontak_darurat,
                    hub_kontak_darurat = driver.hub_kontak_darurat,
                    no_darurat = driver.no_darurat,
                    // Placeholder KTP number when none was saved
                    no_ktp = if (driver.no_ktp.isNullOrEmpty()) {
                        "1234567891011"
                    } else {
                        driver.no_ktp!!
                    },
                    referral_id = driver.referral_id ?: ""
                )

                Log.d("checkForm", registerForm.toString())

                // Each branch rebuilds the layouts in order: 2 opens Form 2; 3 also fills the
                // vehicle fields and opens Form 3; 4 also shows the saved document previews and
                // opens the contract dialog.
                when (intent.getIntExtra("lastStep", 0)) {
                    2 -> showStep2Layout()
                    3 -> {
                        // showStep2Layout runs before showStep3Layout because it hides the Form 1
                        // layout, wires the vehicle fields and fills the category spinner, which
                        // showStep3Layout does not do.
                        showStep2Layout()
                        with(registerForm) {
                            step_registrasi = "2"
                            id_kategori_kendaraan = driver.id_kategori_kendaraan.toString()
                            jenis_kendaraan = driver.jenis_kendaraan.toString()
                            nopol_kendaraan = driver.nopol_kendaraan.toString()
                            warna_kendaraan = driver.warna_kendaraan.toString()
                            kapasitas_penumpang = "1"
                            // A missing coordinate becomes 0.0, and a missing hours value becomes
                            // "{}".
                            latitude_preferensi_onbid = driver.latitude_preferensi_onbid?.toDouble() ?: 0.0
                            longitude_preferensi_onbid = driver.longitude_preferensi_onbid?.toDouble() ?: 0.0
                            preferensi_jam_onbid = driver.preferensi_jam_onbid ?: "{}"
                            nomor_sim = driver.nomor_sim ?: ""
                            masa_berlaku_sim = driver.masa_berlaku_sim ?: ""
                            tipe_sim = driver.tipe_sim ?: ""
                            // toInt throws if the saved year is not a whole number; the null case
                            // falls back to 0.
                            tahun_kendaraan = driver.tahun_kendaraan?.toInt() ?: 0
                            masa_berlaku_stnk = driver.masa_berlaku_stnk ?: ""
                        }
                        showStep3Layout()
                    }
                    4 -> {
                        showStep2Layout()
                        with(registerForm) {
                            step_registrasi = "2"
                            id_kategori_kendaraan = driver.id_kategori_kendaraan.toString()
                            jenis_kendaraan = driver.jenis_kendaraan.toString()
                            nopol_kendaraan = driver.nopol_kendaraan.toString()
                            warna_kendaraan = driver.warna_kendaraan.toString()
                            kapasitas_penumpang = "1"
                            latitude_preferensi_onbid = driver.latitude_preferensi_onbid?.toDouble() ?: 0.0
                            longitude_preferensi_onbid = driver.longitude_preferensi_onbid?.toDouble() ?: 0.0
                            preferensi_jam_onbid = driver.preferensi_jam_onbid ?: "{}"
                            nomor_sim = driver.nomor_sim ?: ""
                            masa_berlaku_sim = driver.masa_berlaku_sim ?: ""
                            tipe_sim = driver.tipe_sim ?: ""
                            tahun_kendaraan = driver.tahun_kendaraan?.toInt() ?: 0
                            masa_berlaku_stnk = driver.masa_berlaku_stnk ?: ""
                        }
                        showStep3Layout()

                        // For each saved document the chooser is hidden and its preview shown,
                        // loading the image from the URL or path stored in driverData.
                        DriverUtils.hideView(binding.llCompleteChooseKtp)
                        DriverUtils.showView(binding.rlCompletePreviewKtp)
                        if (DriverUtils.isContextAlive(this))
                            Glide.with(this).load(driver.foto_ktp).into(binding.imgPreviewKtp)

                        DriverUtils.hideView(binding.llCompleteChooseSim)
                        DriverUtils.showView(binding.rlCompletePreviewSim)
                        if (DriverUtils.isContextAlive(this))
                            Glide.with(this).load(driver.foto_sim).into(binding.imgPreviewSim)

                        DriverUtils.hideView(binding.llCompleteChooseStnk)
                        DriverUtils.showView(binding.rlCompletePreviewStnk)
                        if (DriverUtils.isContextAlive(this))
                            Glide.with(this).load(driver.foto_stnk).into(binding.imgPreviewStnk)

                        DriverUtils.hideView(binding.llCompleteChooseMotor)
                        DriverUtils.showView(binding.rlCompletePreviewMotor)
                        if (DriverUtils.isContextAlive(this))
                            Glide.with(this).load(driver.foto_plat).into(binding.imgPreviewMotor)

                        DriverUtils.hideView(binding.llCompleteChooseSelfie)
                        DriverUtils.showView(binding.rlCompletePreviewSelfie)
                        if (DriverUtils.isContextAlive(this))
                            Glide.with(this).load(driver.foto_selfie).into(binding.imgPreviewSelfie)

                        DriverUtils.hideView(binding.llCompleteChooseProfil)
                        DriverUtils.showView(binding.rlCompletePreviewProfil)
                        if (DriverUtils.isContextAlive(this))
                            Glide.with(this).load(driver.foto_profil).into(binding.imgPreviewProfil)

                        DriverUtils.hideView(binding.llCompleteChooseOtherOjol)
                        DriverUtils.showView(binding.rlCompletePreviewOtherOjol)
                        if (DriverUtils.isContextAlive(this))
                            Glide.with(this).load(driver.foto_atribut_lain).into(binding.imgPreviewOtherOjol)

                        // Set after showStep3Layout, which does not itself change step_registrasi.
                        registerForm.step_registrasi = "3"
                        isStep3Restored = true
                        // The restored driver already has documents, so the flow goes straight to
                        // the contract.
                        showContractDialog()
                    }
                }
            }
        }

        // Click listeners
        binding.etBirthDate.setOnClickListener(CompleteDriverClickHandler(this, 3))
        // The number in each handler picks the action for that view; the same handler class serves
        // every click on this screen.
        binding.etCompleteVehicleDocumentDate.setOnClickListener(CompleteDriverClickHandler(this, 7))
        binding.etCompleteSimDate.setOnClickListener(CompleteDriverClickHandler(this, 8))
        binding.etCompleteProvince.setOnClickListener(CompleteDriverClickHandler(this, 9))
        binding.etCompleteCity.setOnClickListener(CompleteDriverClickHandler(this, 10))
        binding.etCompleteSubDistrict.setOnClickListener(CompleteDriverClickHandler(this, 11))
        binding.etCompleteUrbanVillage.setOnClickListener(CompleteDriverClickHandler(this, 12))
        binding.etCompleteVehicleYear.setOnClickListener(CompleteDriverClickHandler(this, 13))
        binding.rlCompleteButtonStep0.setOnClickListener(CompleteDriverClickHandler(this, 14))
        binding.rlCompleteButtonStep1.setOnClickListener(CompleteDriverClickHandler(this, 16))
        binding.rlCompleteButtonStepOneHalf.setOnClickListener(CompleteDriverClickHandler(this, 18))
        binding.llRegistLocation.setOnClickListener(CompleteDriverClickHandler(this, 19))
        binding.rlCompleteButtonStep2.setOnClickListener(CompleteDriverClickHandler(this, 20))
        binding.rlCompleteChooseKtp.setOnClickListener(CompleteDriverClickHandler(this, 22))
        binding.rlCompleteChooseSim.setOnClickListener(CompleteDriverClickHandler(this, 23))
        binding.rlCompleteChooseStnk.setOnClickListener(CompleteDriverClickHandler(this, 24))

        // Kinds 0, 1, 2 and 4 cover the vehicle, selfie, other-attribute and profile photo slots;
        // kinds 22 to 24 above cover KTP, SIM and STNK.
        binding.rlCompleteChooseMotor.setOnClickListener(CompleteDriverClickHandler(this, 0))
        binding.rlCompleteChooseSelfie.setOnClickListener(CompleteDriverClickHandler(this, 1))
        binding.rlCompleteChooseOtherOjol.setOnClickListener(CompleteDriverClickHandler(this, 2))
        binding.rlCompleteChooseProfil.setOnClickListener(CompleteDriverClickHandler(this, 4))

        binding.ivCompleteEmergencyPhone.setOnClickListener(CompleteDriverClickHandler(this, 5))
        binding.ivCompleteReferralPhone.setOnClickListener(CompleteDriverClickHandler(this, 6))

        // Preferred on-bid hour checkboxes
        binding.prefOnBidPagi.onCheckedChanged {
            // Adds a label when its box is checked and removes it when unchecked, so the list
            // follows check order; checking Malam then Pagi gives "Malam,Pagi" at submit.
            if (it) preferredHours.add("Pagi") else preferredHours.remove("Pagi")
        }

        binding.prefOnBidSiang.onCheckedChanged {
            if (it) preferredHours.add("Siang") else preferredHours.remove("Siang")
        }

        binding.prefOnBidSore.onCheckedChanged {
            if (it) preferredHours.add("Sore") else preferredHours.remove("Sore")
        }

        binding.prefOnBidMalam.onCheckedChanged {
            if (it) preferredHours.add("Malam") else preferredHours.remove("Malam")
        }

        // Spinner Emergency Relationship
        val relationshipList = resources.getStringArray(R.array.array_relationship)
        // The same kind number (1 for relationship, 0 for gender) is given to the adapter and to
        // its selection listener, so both treat the same array.
        val relationshipAdapter = StringArrayAdapter(1, this, relationshipList)
        relationshipAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        with(binding.spinnerCompleteEmergencyRelationship) {
            adapter = relationshipAdapter
            onItemSelectedListener = SpinnerSelectListener(1, this@CompleteDriverDataActivity, relationshipList)
        }

        // Spinner Gender
        val genderList = resources.getStringArray(R.array.array_gender)
        val genderAdapter = StringArrayAdapter(0, this, genderList)
        genderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        with(binding.spinnerCompleteGender) {
            adapter = genderAdapter
            onItemSelectedListener = SpinnerSelectListener(0, this@CompleteDriverDataActivity, genderList)
        }

        // Data referral display
        val sideBarMenuRemoteData = Gson().fromJson(
            PrefsHelper.preferences().getString("sidebar_menu_list",
                Gson().toJson(listOf(ConfigAppData.Companion.SideBarMenuRemoteData()))
            ),
            Array<ConfigAppData.Companion.SideBarMenuRemoteData>::class.java
        )

        // Looks for the menu entry with id 1226 and stops at the first match; with no match, the
        // referral views keep their layout visibility.
        for (menu in sideBarMenuRemoteData.asList()) {
            if (menu.id == 1226) {
                if (menu.is_visible != 1) {
                    DriverUtils.hideView(binding.tvReferralFormTitle)
                    DriverUtils.hideView(binding.clReferralForm)
                } else {
                    DriverUtils.showView(binding.tvReferralFormTitle)
                    DriverUtils.showView(binding.clReferralForm)

                    // A stored Play Store referral id other than "0" is written into the referral
                    // field, which is then locked and loses its picker icon so the user cannot
                    // change it.
                    if (!AppHelpers.isPrefStringEqual("id_referral_play_store", "0", "0")) {
                        with(binding.etCompleteReferralPhone) {
                            setText(PrefsHelper.preferences().getString("id_referral_play_store", ""))
                            isEnabled = false
                            setBackgroundTintList(ContextCompat.getColorStateList(applicationContext, R.color.gray_input))
                            DriverUtils.hideView(binding.ivCompleteReferralPhone)
                        }
                    }
                }
                break
            }
        }
    }

    // Map ready callback
    override fun onMapReady(googleMap: GoogleMap) {
        // Map clicks go to CompleteDriverDataCallback kind 0.
        mapController = googleMap
        mMap = googleMap
        googleMap.setOnMapClickListener(CompleteDriverDataCallback(this, 0))
    }

    // Date Picker
    fun showDatePicker(mode: String) {
        // The mode picks the starting date; an unknown mode starts on today. The chosen date is
        // handled by DatePickerListener, which receives the same calendar and mode.
        val today = Calendar.getInstance().apply {
            time = when (mode) {
                "driver_license_mode" -> driverLicenseDate
                "birth_day_mode" -> birthDate
                "vehicle_year_mode" -> vehicleYearDate
                "vehicle_document_mode" -> vehicleDocumentDate
                else -> Date()
            }
        }

        val dialog = DatePickerDialog(this,
            android.R.style.Theme_Holo_Light_Dialog_MinWidth,
            DatePickerListener(today, mode, this, 0),
            today[Calendar.YEAR],
            today[Calendar.MONTH],
            today[Calendar.DAY_OF_MONTH]
        )

        // Birth dates cannot be later than now; the other modes have no limit.
        if (mode == "birth_day_mode") dialog.datePicker.maxDate = Date().time
        // ColorDrawable(0) is fully transparent, so only the Holo dialog content is drawn.
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog.show()
    }

    // Choose Source Dialog
    fun showChooseSourceDialog() {
        // Bottom sheet for picking a document photo: camera goes to listener kind 1 and gallery to
        // kind 2, and the sheet is passed in so the listener can dismiss it.
        val dialogSource = BottomSheetDialog(this, R.style.DialogTheme)
        val bindingSource = LayoutBsChooseSourceBinding.inflate(layoutInflater)

        dialogSource.apply {
            setCancelable(true)

            bindingSource.tvChooseCancel.setOnClickListener {
                dismiss()
            }

            bindingSource.rlChooseCamera.setOnClickListener(CompleteDriverDataClickListener(this@CompleteDriverDataActivity, dialogSource, 1))
            bindingSource.rlChooseGalery.setOnClickListener(CompleteDriverDataClickListener(this@CompleteDriverDataActivity, dialogSource, 2))

            setContentView(bindingSource.root)
            show()
        }
    }

    // Same sheet for the selfie slot with its own layout: camera goes to kind 3 and gallery to
    // kind 4.
    fun showSelfieSourceDialog() {
        val dialogSource = BottomSheetDialog(this, R.style.DialogTheme)
        val bindingSource = LayoutBsChooseSourceSelfieBinding.inflate(layoutInflater)

        dialogSource.apply {
            setCancelable(true)

            bindingSource.tvChooseCancel.setOnClickListener {
                dismiss()
            }

            bindingSource.rlChooseCamera.setOnClickListener(CompleteDriverDataClickListener(this@CompleteDriverDataActivity, dialogSource, 3))
            bindingSource.rlChooseGalery.setOnClickListener(CompleteDriverDataClickListener(this@CompleteDriverDataActivity, dialogSource, 4))

            setContentView(bindingSource.root)
            show()
        }
    }

    // Opens MapsActivity at currentLatLng when GPS is on, with the coordinates passed as strings
    // under KEY_PARAM_LAT and KEY_PARAM_LNG. When GPS is off, an alert offers "Aktifkan", handled
    // by DialogClickListener kind 1.
    fun openMapsPicker() {
        if (isGpsEnabled()) {
            val intent = Intent(this, MapsActivity::class.java).apply {
                putExtra("KEY_PARAM_LAT", currentLatLng.latitude.toString())
                putExtra("KEY_PARAM_LNG", currentLatLng.longitude.toString())
            }
            mapsLauncher.launch(intent)
        } else {
            AlertDialog.Builder(this).apply {
                setMessage("GPS Anda tidak aktif, aktifkan terlebih dahulu untuk membuka maps")

                setPositiveButton("Aktifkan", DialogClickListener(1, this@CompleteDriverDataActivity))
                show()
            }
        }
    }

    // Shows the loading dialog, then starts the upload work in UploadImageCoroutine on the main
    // dispatcher. The scope is created fresh for each call and is not tied to the activity
    // lifecycle.
    fun uploadFile(file: File) {
        loading.show()

        CoroutineScope(Dispatchers.Main).launch { UploadImageCoroutine(this@CompleteDriverDataActivity, file) }
    }

    // Builds the full-screen, non-cancellable contract dialog. The contract HTML comes from the
    // driver_contract_agreement preference, and the agree button stays disabled until the checkbox
    // is ticked. This method does not call show; the dialog is passed to the page-finished
    // handler.
    fun showContractDialog() {
        val dialog = Dialog(this, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen)
        val contractBinding = LayoutContractAgreementBinding.inflate(layoutInflater)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(contractBinding.root)
        contractBinding.imgDialogContractClose.setOnClickListener(CompleteDriverClickHandler(this, 17))

        registerForm.nama_driver
        // A mutable holder starting as "", shared with ContractDataCallback kind 8 so that
        // callback can replace the text from inside startUpdates.
        val contractText = Ref.ObjectRef<String>()
        contractText.element = ""
        val request = MultiRoleHolder.forContext(this).initialize()
        request.started = true
        request.startUpdates(ContractDataCallback(this, 8, contractText))

        // The stored contract is URL-encoded, so it is decoded before it reaches the WebView.
        val contract = Uri.decode(PrefsHelper.preferences().getString("driver_contract_agreement", "").toString())
        Uri.decode(PrefsHelper.preferences().getString("driver_contract_agreement_addition", "").toString())

        val webviewContract = contractBinding.webviewContract
        // Receives the dialog so that whatever happens once the contract page finishes loading can
        // act on it.
        webviewContract.webViewClient = PageFinishedHandler(0, this, dialog)
        webviewContract.settings.setSupportZoom(true)
        webviewContract.settings.javaScriptEnabled = true
        // A null base URL with text/html and utf-8 loads the decoded string directly as the page.
        webviewContract.loadDataWithBaseURL(null, contract, "text/html", "utf-8", null)

        contractBinding.checkboxContract.onCheckedChanged {
            contractBinding.tvContractAgree.isEnabled = it
        }
        // Agreeing goes to DialogActionListener kind 2, which is given the dialog.
        contractBinding.tvContractAgree.setOnClickListener(DialogActionListener(this, dialog, 2))
    }

    // Region dialog (province, city, etc.)
    fun showRegionDialog(regionType: String, data: ArrayList<RegionData>) {
        // Full-screen searchable list for one region level. The type string ("provinsi", "kota",
        // "kecamatan", "kelurahan") picks the title, the search hint and the empty-result text,
        // and any other value gets generic wording.
        dialogRegion = Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.layout_bs_choose_region)
        }

        val tvTitle: TextView = dialogRegion.findViewById(R.id.tv_title_bs_region)
        val btnClose: ImageView = dialogRegion.findViewById(R.id.btn_close_bs_region)
        val edtSearch: EditText = dialogRegion.findViewById(R.id.et_bs_region_search)
        val rvRegion: RecyclerView = dialogRegion.findViewById(R.id.rv_bs_region)
        val tvNotFound: TextView = dialogRegion.findViewById(R.id.tv_bs_region_no_result)
        // The activity is passed as the RegionListener, so a tapped row comes back through
        // onRegionSelected with the same type.
        val adapter = MultiTypeAdapter(this, data, regionType, this)

        rvRegion.adapter = adapter

        tvTitle.text = when (regionType) {
            "provinsi" -> "Pilih Provinsi"
            "kota" -> "Pilih Kota/Kabupaten"
            "kecamatan" -> "Pilih Kecamatan"
            "kelurahan" -> "Pilih Kelurahan"
            else -> "Pilih"
        }

        edtSearch.hint = when (regionType) {
            "provinsi" -> "Cari Provinsi"
            "kota" -> "Cari Kota/Kabupaten"
            "kecamatan" -> "Cari Kecamatan"
            "kelurahan" -> "Cari Kelurahan"
            else -> "Cari"
        }

        tvNotFound.text = when (regionType) {
            "provinsi" -> "Provinsi tidak ditemukan"
            "kota" -> "Kota/Kabupaten tidak ditemukan"
            "kecamatan" -> "Kecamatan tidak ditemukan"
            "kelurahan" -> "Kelurahan tidak ditemukan"
            else -> "Tidak ditemukan"
        }

        // Typing filters the adapter and shows tvNotFound when nothing matches.
        edtSearch.addTextChangedListener(
            RegionSearchWatcher(adapter, 0, tvNotFound)
        )

        // Close is routed through CompleteDriverClickHandler kind 21.
        btnClose.setOnClickListener(CompleteDriverClickHandler(this, 21))
        dialogRegion.show()
    }

    // Region selection callback
    override fun onRegionSelected(type: String, data: RegionData) {
        // Closes the list before anything else, so the next level's dialog can replace
        // dialogRegion.
        dialogRegion.dismiss()

        // Each level fills its own field, clears every field and id below it, and loads the next
        // level; "kelurahan" is the last level and loads nothing.
        when (type) {
            "provinsi" -> {
                with(binding) {
                    etCompleteProvince.setText(data.provinsi)
                    etCompleteCity.setText("")
                    etCompleteSubDistrict.setText("")
                    etCompleteUrbanVillage.setText("")
                }
                // Example: picking the province with id 12 sets provinceId to 12, resets the city,
                // sub-district and village ids to 0, and opens only the cities whose id_provinsi
                // is 12.
                provinceId = data.id
                cityId = 0
                subDistrictId = 0
                urbanVillageId = 0
                // Despite its name, loadProvinces opens the city list for the chosen province.
                loadProvinces()
            }
            "kota" -> {
                with(binding) {
                    etCompleteCity.setText(data.kota)
                    etCompleteSubDistrict.setText("")
                    etCompleteUrbanVillage.setText("")
                }
                cityId = data.id
                subDistrictId = 0
                urbanVillageId = 0
                loadSubDistricts()
            }
            "kecamatan" -> {
                with(binding) {
                    etCompleteSubDistrict.setText(data.kecamatan)
                    etCompleteUrbanVillage.setText("")
                }
                subDistrictId = data.id
                urbanVillageId = 0
                loadUrbanVillages()
            }
            "kelurahan" -> {
                binding.etCompleteUrbanVillage.setText(data.kelurahan)
                urbanVillageId = data.id
            }
        }
    }

    // Builds the city list for provinceId. When data_city_list is cached, cities are filtered by
    // id_provinsi and shown at once; otherwise the full list is fetched and
    // CompleteDriverDataHandler kind 0 receives the same holder to fill.
    fun loadProvinces() {
        val provinces = Ref.ObjectRef<ArrayList<RegionData>>()
        provinces.element = ArrayList()

        if (!AppHelpers.isPrefStringEqual("data_city_list", "", "")) {
            val regions = Gson().fromJson(
                PrefsHelper.preferences().getString("data_city_list", ""),
                Array<RegionData>::class.java
            )

            // A provinceId of 0 matches no city unless a cached entry has id_provinsi 0, so the
            // dialog can open empty.
            for (i in regions.asList()) {
                if (i.id_provinsi == provinceId) {
                    provinces.element.add(i)
                }
            }

            showRegionDialog("kota", provinces.element)
        } else {
            // The loading dialog is shown only on the fetch path; the cached path opens the list
            // without a network call.
            loading.show()

            val viewModel = authViewModel
            val baseForm = DriverUtils.buildBaseForm(this)
            viewModel.repository.getCityList(baseForm).observe(
                this,
                DelegatingObserver(CompleteDriverDataHandler(this, provinces, 0), 1)
            )
        }
    }

    // Fetches sub-districts for provinceId and cityId; the list is filled and shown by
    // CompleteDriverListHandler kind 1.
    fun loadSubDistricts() {
        val subDistricts = ArrayList<RegionData>()
        loading.show()

        val viewModel = authViewModel
        val regionForm = RegionSubDistrictForm(provinceId, cityId, primary_credential = DriverUtils.buildBaseForm(this))
        viewModel.repository.getSubDistrictList(regionForm).observe(this,
            DelegatingObserver(CompleteDriverListHandler(this, subDistricts, 1), 1)
        )
    }

    // Fetches urban villages for the three chosen ids; CompleteDriverListHandler kind 0 fills and
    // shows the list.
    fun loadUrbanVillages() {
        val urbanVillages = ArrayList<RegionData>()
        loading.show()

        val viewModel = authViewModel
        val regionForm = RegionUrbanVillageForm(provinceId, cityId, subDistrictId, primary_credential = DriverUtils.buildBaseForm(this))
        viewModel.repository.getUrbanVillageList(regionForm).observe(this,
            DelegatingObserver(CompleteDriverListHandler(this, urbanVillages, 0), 1)
        )
    }

    // A looser, live check used while typing on Form 2: type, plate and colour need more than 2
    // characters and capacity needs at least one. "Red" (3) passes, "Hi" (2) fails.
    // validateVehicleForm still applies the full rules on submit.
    fun updateStep2Button() {
        with(binding) {
            if (etCompleteType.text.length > 2 &&
                etCompletePlatNumber.text.length > 2 &&
                etCompleteColor.text.length > 2 &&
                AppHelpers.getTextLength(etCompleteCapacity, "getText(...)") > 0) {
                enableSubmitButton()
            } else {
                disableSubmitButton()
            }
        }
    }

    // EasyImage needs every activity result forwarded to it so it can turn camera or gallery
    // results into files for EasyImageCallback kind 8.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        easyImage.handleActivityResult(requestCode, resultCode, data, this, EasyImageCallback(8, this))
    }

    /**
     * Back closes the activity only on Form 1 (progress 33). Form 2 (progress 50, which currentStep
     * also reads as 1) and Form 3 ask for confirmation, and any other value does nothing.
     */
    override fun onBackPressed() {
        when (currentStep) {
            1 -> if (binding.progressRegist.progress == 50) showCancelDialog() else finish()
            // The layout methods in this class set only 33, 50 and 99, so this branch covers
            // progress values from 66 to 98.
            2 -> showCancelDialog()
            3 -> showCancelDialog()
        }
    }

    // Switches to Form 3. Progress 99 makes currentStep 3, the vehicle layouts are hidden and the
    // document layout is shown, and the document check then sets the button and may open the
    // confirmation.
    fun showStep3Layout() {
        binding.progressRegist.progress = 99
        binding.tvFormNumber.text = "Form 3"
        binding.tvFormTitle.text = "Upload Dokumen"
        DriverUtils.hideView(binding.llCompleteStep1)
        DriverUtils.hideView(binding.llCompleteStep1Half)
        DriverUtils.showView(binding.llCompleteStep2)
        checkStep3Documents()
    }

    // Switches to Form 2 at progress 50, which currentStep still reads as 1. It shows the vehicle
    // layout, sets the button from the current field text, attaches the watcher and fills the
    // category spinner.
    fun showStep2Layout() {
        binding.progressRegist.progress = 50
        binding.tvFormNumber.text = "Form 2"
        binding.tvFormTitle.text = "Data Kendaraan"
        DriverUtils.hideView(binding.llCompleteStep0)
        DriverUtils.showView(binding.llCompleteStep1)
        updateStep2Button()

        // addTextChangedListener adds another listener on every call, so each call of this method
        // adds one more watcher to each of these fields.
        binding.etCompleteType.addTextChangedListener(step2TextWatcher)
        binding.etCompletePlatNumber.addTextChangedListener(step2TextWatcher)
        binding.etCompleteColor.addTextChangedListener(step2TextWatcher)
        binding.etCompleteCapacity.addTextChangedListener(step2TextWatcher)

        // The spinner list is the string array resource first, followed by the configured category
        // names.
        val categories = profileConfigData.vehicle_category.map { it.category }
        val categoryList = ArrayList<String>()
        resources.getStringArray(2130903046).toCollection(categoryList)
        categoryList.addAll(categories)

        // With a single available category it is preselected and its id resolved from the name
        val textColor: Int
        // Exactly one configured category: it replaces the first entry of the list, and its id
        // comes from the name ("RODA 2" gives 1, "RODA 4" gives 2, anything else 0). With none or
        // several, categoryId keeps its current value.
        if (categories.isNotEmpty() && categories.size < 2) {
            categoryList[0] = categories[0]
            categoryId = when (categoryList[0]) {
                "RODA 2" -> 1
                "RODA 4" -> 2
                else -> 0
            }
            textColor = 2131101008
        } else {
            textColor = 2131099693
        }

        // The chosen text colour reaches both the adapter and the selection listener, so the
        // selected text keeps that colour.
        val categoryAdapter = CategoryAdapter(this, categoryList, textColor, 1)
        categoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        with(binding.spinnerCompleteCategory) {
            // With one category or none the spinner is locked; the user can pick only when at
            // least two are configured.
            isEnabled = categories.size > 1
            adapter = categoryAdapter
            onItemSelectedListener = CategorySpinnerListener(textColor, 1, this@CompleteDriverDataActivity, categoryList)
        }
    }

    // Static helpers shared with other classes through @JvmStatic, plus one zero constant kept
    // under several names.
    companion object {
        /**
         * Every constant below equals this 0.
         */
        const val DEFAULT_STEP = 0
        // The same constant under the names the handlers read.
        const val COMPANION_ID = DEFAULT_STEP
        const val REQUEST_CODE = DEFAULT_STEP
        const val DEFAULT_CODE = DEFAULT_STEP
        const val companionMarker = DEFAULT_STEP

        /** Flags a form field: its error text, and the focus moves to it. */
        @JvmStatic
        fun showFieldError(field: EditText, message: String) {
            // Setting error shows the message on the field, and requestFocus moves the cursor
            // there so the message can be seen.
            field.error = message
            field.requestFocus()
        }

        /**
         * True when the number is too short or has a prefix that is not accepted.
         */
        @JvmStatic
        fun isInvalidPhone(phone: String): Boolean {
            // Reads as length < 8 || (neither prefix). Examples: "0812345" (7 characters) is
            // invalid, "0712345678" is invalid because of its prefix, "628123456789" is valid.
            return phone.length < 8
                    || !phone.startsWith("08")
                    && !phone.startsWith("62")
        }

        /**
         * Waits one second on the main dispatcher and then sets the error only if the field still
         * has fewer than 8 characters, so a user who keeps typing past 8 sees no error.
         */
        @JvmStatic
        fun scheduleError(editText: EditText, message: String) {
            // Each call starts its own coroutine in a new scope, so several quick calls each run
            // their own check one second after they were made.
            CoroutineScope(Dispatchers.Main).launch {
                delay(1000)
                // The length is read when the delay ends, not when the method was called.
                if (AppHelpers.getTextLength(editText, "getText(...)") < 8) {
                    editText.error = message
                }
            }
        }
    }
}
