/*
 * Shows and collects a ride-hailing driver's profile form, prefilled from the ProfileResponse
 * passed in the "driver_data" extra. Any field the server already filled is disabled and gets no
 * tap handler, so only blank fields can be edited. Form state lives in @JvmField fields with
 * Kotlin property aliases over the same storage, and the external listener classes read and write
 * both. Region lists arrive as LiveData from viewModel.remoteRepository, watched by
 * ProfileResponseHandler. Date pickers, the job sheet, the photo source sheet and the maps
 * launcher all write their results back into these fields. onCreate must run first, because
 * binding, contentBinding, loading and easyImage are only set there.
 */
package com.bm.ojekdriver.ui.main.after_regist

import app.click.ActionClickListener2
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.bm.ojekdriver.R
import com.bm.ojekdriver.base.BaseActivity
import com.bm.ojekdriver.data.local.OnBidPreferenceData
import com.bm.ojekdriver.data.remote.form.RegionSubDistrictForm
import com.bm.ojekdriver.data.remote.form.RegionUrbanVillageForm
import com.bm.ojekdriver.data.remote.response.ProfileResponse
import com.bm.ojekdriver.databinding.ActivityCompleteDataDriverBinding
import com.bm.ojekdriver.databinding.LayoutBsChooseSourceBinding
import com.bm.ojekdriver.ui.main.MapsActivity
import com.bumptech.glide.Glide
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.driver.sheet.ActivityResultHandler
import app.driver.sheet.CheckedChangeHandler
import app.driver.sheet.ChooseJobBottomSheet
import app.driver.sheet.ColoredDropdownAdapter
import app.driver.sheet.DatePickerListener
import app.driver.sheet.DialogButtonListener
import app.driver.sheet.DropdownSelectionListener
import app.driver.sheet.PreferenceCheckListener
import app.driver.sheet.ProfileActionClickListener
import app.driver.sheet.ProfileResponseHandler
import app.mapview.DialogClickListener
import imagepicker.ItemListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.dialog.actions.DelegatingObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.aprilapps.easyphotopicker.EasyImage
import app.auth.listeners.DelegatingTextWatcher
import app.auth.listeners.DialogDismissListener
import app.auth.listeners.RemoteViewModel
import app.order.DriverUtils.buildBaseForm
import app.order.DriverUtils.createLoadingDialog
import app.order.DriverUtils.formatDateShort
import app.order.DriverUtils.gone
import app.order.DriverUtils.parseDateOrNowLocal
import app.order.DriverUtils.show
import java.io.File
import java.util.Calendar
import java.util.Date

/**
 * Also serves as the map callback, so the small location preview is configured in onMapReady once
 * the SupportMapFragment has loaded.
 */
class CompleteDataProfileDriverActivity : BaseActivity(), OnMapReadyCallback {

    /**
     * Resolved lazily through Koin on first access; only its remoteRepository is used here, to
     * fetch region lists.
     */
    val viewModel: RemoteViewModel by viewModel()
    /**
     * Assigned in onCreate right after inflation; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityCompleteDataDriverBinding
    /** The same binding under the name the Java handlers (ProfileActionClickListener, DatePickerListener, RegionSelectListener) read. */
    lateinit var contentBinding: ActivityCompleteDataDriverBinding

    /**
     * Alias over selectedJob1, and job2 likewise over selectedJob2. updateJob2Visibility reads
     * job1, so code that changes the first job must call it afterwards for the second job row to
     * appear or hide.
     */
    var job1: String get() = selectedJob1; set(value) { selectedJob1 = value }
    var job2: String get() = selectedJob2; set(value) { selectedJob2 = value }
    // The Java handlers read and write the form's state under these names; the Kotlin names above and
    // below are the same values.
    @JvmField var selectedJob1 = ""
    @JvmField var selectedJob2 = ""
    /**
     * Region ids stay 0 until onCreate copies them from the driver or a region picker sets them.
     * The load*List calls send whatever ids are current, so the parent levels must be chosen
     * first.
     */
    @JvmField var provinceId = 0
    @JvmField var cityId = 0
    @JvmField var districtId = 0
    @JvmField var villageId = 0
    /**
     * Each of the three dates is null when the driver has none. onCreate attaches a date picker to
     * a field only while its date is still null.
     */
    @JvmField var birthDate: Date? = null
    @JvmField var simExpireDate: Date? = null
    @JvmField var stnkExpireDate: Date? = null
    /**
     * Set through the imageFile alias by uploadPhoto; stays null until the driver picks a photo.
     */
    @JvmField var photoFile: File? = null
    /** The checked on-bid hours joined as "Pagi,Sore" (ProfileActionClickListener fills it on submit). */
    @JvmField var savedAddress = ""

    var selectedProvinceId: Int get() = provinceId; set(value) { provinceId = value }
    var selectedCityId: Int get() = cityId; set(value) { cityId = value }
    var selectedDistrictId: Int get() = districtId; set(value) { districtId = value }
    var selectedVillageId: Int get() = villageId; set(value) { villageId = value }

    /**
     * The region names are not displayed only: onCreate uses them to decide which region fields
     * stay editable and which get tap handlers.
     */
    var selectedProvinceName = ""
    var selectedCityName = ""
    var selectedDistrictName = ""
    var selectedVillageName = ""

    var selectedBirthDate: Date? get() = birthDate; set(value) { birthDate = value }
    var selectedExpireSimDate: Date? get() = simExpireDate; set(value) { simExpireDate = value }
    var selectedVehicleYear: String? = null
    var selectedExpireStnkDate: Date? get() = stnkExpireDate; set(value) { stnkExpireDate = value }

    /**
     * Null until onMapReady. moveMapToLocation uses safe calls, so calling it before the map is
     * ready changes only the surrounding views.
     */
    var googleMap: GoogleMap? = null
    @JvmField
    var selectedLatLng: LatLng? = null
    var locationName: String? = null
    /**
     * The order is fixed: onCreate maps indexes 0 to 3 onto the Pagi, Siang, Sore and Malam
     * checkboxes. Each entry's name is matched against the saved preference string, and the second
     * argument is the display label. The entries' isChecked flags are changed in place, so this
     * list and onBidPreferences share that state.
     */
    val photoPreferencesList: List<OnBidPreferenceData> = listOf(
        OnBidPreferenceData("Pagi", "Pagi (05:00 - 10:59)"),
        OnBidPreferenceData("Siang", "Siang (11:00 - 14:59)"),
        OnBidPreferenceData("Sore", "Sore (15:00 - 17:59)"),
        OnBidPreferenceData("Malam", "Malam (18:00 - 00:00)")
    )

    /** The on-bid hour options under the name the Java handlers read. */
    @JvmField val onBidPreferences: List<OnBidPreferenceData> = photoPreferencesList

    // Modern result launchers
    val mapsLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 0))

    /**
     * Both launchers are registered while the activity is being constructed, because
     * registerForActivityResult has to be called before the activity reaches STARTED. The second
     * argument to ActivityResultHandler (0 for maps, 1 for the image picker) tells the two results
     * apart.
     */
    @JvmField
    val imagePickerLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 1))

    /**
     * Built in onCreate with single selection only. Its camera and gallery results arrive through
     * onActivityResult, not through the launchers.
     */
    lateinit var easyImage: EasyImage
    var imageFile: File? get() = photoFile; set(value) { photoFile = value }

    companion object {
        /**
         * Passed to the gender adapter and its selection listener; the emergency-status spinner
         * passes 1 in this position instead.
         */
        const val DEFAULT_INDEX = 0

        /**
         * && binds tighter than ||, so the number is invalid when it has fewer than 8 characters,
         * or when it starts with neither "08" nor "62". For example, "0812345" (7 characters) is
         * invalid, "628123456789" is valid, and "+628123456789" is invalid because its first
         * character is "+".
         */
        fun isInvalidPhoneNumber(s: String): Boolean {
            return s.length < 8 || !s.startsWith("08") && !s.startsWith("62")
        }

        // Shows the message as the field's error on the main thread
        @JvmStatic fun isInvalidPhone(s: String) = isInvalidPhoneNumber(s)

        /**
         * Sets the text as the field's error through showFieldError, so it can be called from
         * threads other than the main thread.
         */
        @JvmStatic fun fillEditTextAsync(text: EditText, s: String) = showFieldError(text, s)

        /**
         * Starts a new scope on Dispatchers.Main for each call, so the error appears on a later
         * main-thread dispatch. That scope is not tied to the activity's lifecycle.
         */
        fun showFieldError(text: EditText, s: String) {
            CoroutineScope(Dispatchers.Main).launch {
                text.error = s
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCompleteDataDriverBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must be assigned before any ProfileActionClickListener or DatePickerListener is created
        // below, because those classes read contentBinding.
        contentBinding = binding

        val mapFragment = (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment)
        // Map loading is asynchronous. onMapReady normally runs after this method has set
        // selectedLatLng, which is why it can move the camera to the saved point.
        mapFragment.getMapAsync((this as OnMapReadyCallback))

        // When the extra is missing, a default-constructed ProfileResponse is used, so every field
        // is filled from its defaults.
        val driver = intent?.getParcelableExtra<ProfileResponse>("driver_data") ?: ProfileResponse()

        // uploadPhoto uses this dialog to cover the photo preview.
        loading = createLoadingDialog()
        easyImage = EasyImage.Builder(this).allowMultiple(false).build()

        binding.ivBack.setOnClickListener(ProfileActionClickListener(this, 12))
        binding.etMotto.addTextChangedListener(DelegatingTextWatcher(3, this))
        // Runs while selectedJob1 is still "", and driver.job1 is only placed into the text field
        // and never into selectedJob1. So the second job row starts hidden here.
        updateJob2Visibility()

        Log.d("checkdata", "initView: $driver")
        selectedProvinceId = driver.id_provinsi
        selectedCityId = driver.id_kota
        selectedDistrictId = driver.id_kecamatan
        selectedVillageId = driver.id_kelurahan

        selectedProvinceName = driver.nama_provinsi
        selectedCityName = driver.nama_kota
        selectedDistrictName = driver.kecamatan ?: ""
        selectedVillageName = driver.kelurahan ?: ""

        // A null server string leaves the date null. Otherwise the parsed Date is kept and also
        // decides whether the field can be tapped.
        selectedBirthDate = driver.tanggal_lahir?.parseDateOrNowLocal()
        selectedExpireSimDate = driver.masa_berlaku_sim?.parseDateOrNowLocal()
        selectedVehicleYear = driver.tahun_kendaraan
        selectedExpireStnkDate = driver.masa_berlaku_stnk?.parseDateOrNowLocal()

        // Both coordinates must be present, or the preview stays empty and the location row stays
        // tappable.
        if(driver.latitude_preferensi_onbid != null && driver.longitude_preferensi_onbid != null) {
            selectedLatLng = LatLng(driver.latitude_preferensi_onbid.toDouble(), driver.longitude_preferensi_onbid.toDouble())
        }

        if(driver.preferensi_jam_onbid != null) {
            // Strips braces and both quote characters, then splits on commas only. For example,
            // {"Pagi","Sore"} becomes [Pagi, Sore]. Because List.contains matches whole elements,
            // a stored "Pagi, Sore" gives " Sore" with a leading space, and Sore stays unchecked.
            val cleanStr = driver.preferensi_jam_onbid
                .replace("{","")
                .replace("}","")
                .replace("\"","")
                .replace("'","")
                .split(",")
            // Every option is set explicitly, so options that are not named in the string end up
            // unchecked.
            photoPreferencesList.forEach {
                it.isChecked = cleanStr.contains(it.name)
            }
        }

        // Copies the flags to the checkboxes by index. This happens before the
        // PreferenceCheckListeners are attached further down, so these initial writes do not
        // trigger them.
        binding.prefOnBidPagi.isChecked = photoPreferencesList[0].isChecked
        binding.prefOnBidSiang.isChecked = photoPreferencesList[1].isChecked
        binding.prefOnBidSore.isChecked = photoPreferencesList[2].isChecked
        binding.prefOnBidMalam.isChecked = photoPreferencesList[3].isChecked

        binding.apply {

            Glide.with(this@CompleteDataProfileDriverActivity).load(driver.foto_profil).into(imageView10)
            // The photo card is enabled, and the placeholder imageView11 shown, only when the
            // driver has no profile photo. A disabled card ignores taps even though a listener is
            // attached to it later.
            cardPhotoDriver.isEnabled = driver.foto_profil.isBlank()
            imageView11.visibility = if (driver.foto_profil.isBlank()) View.VISIBLE else View.GONE

            //Nama
            iclName.tvContentTitle.text = "Nama Driver"
            iclName.etContentData.setText(driver.nama_driver)
            iclName.etContentData.hint = "Isikan nama sesuai KTP"
            // The same rule applies to every text field that follows: a field is editable only
            // while its server value is blank.
            iclName.etContentData.isEnabled = driver.nama_driver.isBlank()

            //Email
            iclEmail.tvContentTitle.text = "Alamat Email"
            iclEmail.etContentData.setText(driver.email)
            iclEmail.etContentData.hint = "Isikan email anda"
            iclEmail.etContentData.isEnabled = driver.email.isBlank()

            //PhoneNumber
            iclPhone.tvContentTitle.text = "Nomor Telepon"
            iclPhone.etContentData.setText(driver.no_hp)
            iclPhone.etContentData.hint = "Isikan nomor telepon anda"
            iclPhone.etContentData.isEnabled = driver.no_hp.isBlank()
            iclPhone.etContentData.inputType = InputType.TYPE_CLASS_PHONE

            //WaPhoneNumber
            iclWa.tvContentTitle.text = "Nomor Whatsapp"
            iclWa.etContentData.setText(driver.no_whatsapp)
            iclWa.etContentData.hint = "Isikan nomor Whatsapp anda"
            // no_whatsapp can be null, so isNullOrBlank is used. The "use phone number" checkbox
            // is shown only while the WhatsApp number is empty.
            iclWa.etContentData.isEnabled = driver.no_whatsapp.isNullOrBlank()
            iclWa.etContentData.inputType = InputType.TYPE_CLASS_PHONE
            iclWa.cbContent.text = "Gunakan nomor Telepon sebagai nomor Whatsapp"
            iclWa.cbContent.visibility = if(driver.no_whatsapp.isNullOrBlank()) View.VISIBLE else View.GONE
            iclWa.cbContent.setOnCheckedChangeListener(CheckedChangeHandler(iclWa, 0, driver))

            //SEX
            iclSex.tvContentTitle.text = "Jenis Kelamin"
            iclSex.etContentData.gone()
            iclSex.spinnerContentData.isEnabled = driver.jenis_kelamin.isNullOrBlank()
            iclSex.spinnerContentData.show()
            val spinnerDataGender = resources.getStringArray(R.array.gender)
            val colorId = if(driver.jenis_kelamin.isNullOrBlank()) R.color.hint_color else R.color.black

            // When a gender is stored, entry 0 is replaced: "L" shows "Laki-laki" and any other
            // value shows "Perempuan". A new spinner starts on position 0, so the saved value is
            // what appears. colorId switches from the hint colour to black in the same case.
            if (driver.jenis_kelamin.isNullOrBlank()) {}
            else spinnerDataGender[0] = if (driver.jenis_kelamin == "L") "Laki-laki" else "Perempuan"

            val spinnerDataGenderArray = ColoredDropdownAdapter(colorId, DEFAULT_INDEX, this@CompleteDataProfileDriverActivity, spinnerDataGender)

            spinnerDataGenderArray.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.iclSex.spinnerContentData.adapter = spinnerDataGenderArray
            binding.iclSex.spinnerContentData.onItemSelectedListener = DropdownSelectionListener(colorId, DEFAULT_INDEX, this@CompleteDataProfileDriverActivity, spinnerDataGender)

            //job1
            iclJob1.tvContentTitle.text = "Pekerjaan Selain Driver Ojol"
            iclJob1.etContentData.setText(driver.job1)
            iclJob1.etContentData.hint = "Pilih Pekerjaan Selain Driver Ojol"
            // Not focusable, so a tap does not open the keyboard and only reaches the click
            // listener, which fills the value through a picker. The same holds for the other
            // picker fields below.
            iclJob1.etContentData.isFocusable = false
            iclJob1.etContentData.isEnabled = driver.job1.isNullOrBlank()
            iclJob1.root.isClickable = driver.job1.isNullOrBlank()

            //job2
            iclJob2.tvContentTitle.text = "Pekerjaan 2"
            iclJob2.etContentData.setText(driver.job2)
            iclJob2.etContentData.hint = "Pilih pekerjaan 2"
            iclJob2.etContentData.isFocusable = false
            iclJob2.tvStar.gone()
            iclJob2.etContentData.isEnabled = driver.job2.isNullOrBlank()
            iclJob2.root.isClickable = driver.job2.isNullOrBlank()

            //TTL
            iclTTL.tvContentTitle.text = "Tanggal Lahir"
            iclTTL.etContentData.setText(driver.tanggal_lahir?.parseDateOrNowLocal()?.formatDateShort())
            iclTTL.etContentData.hint = "Pilih tanggal lahir"
            iclTTL.etContentData.isFocusable = false
            iclTTL.etContentData.isEnabled = driver.tanggal_lahir.isNullOrBlank()
            iclTTL.root.isClickable = driver.tanggal_lahir.isNullOrBlank()

            //Province
            iclProv.tvContentTitle.text = "Provinsi"
            iclProv.etContentData.setText(selectedProvinceName)
            iclProv.etContentData.hint = "Pilih Provinsi"
            iclProv.etContentData.isFocusable = false
            // Province and city lock as soon as a district or village name exists, so that no
            // parent region is changed under a chosen child region.
            iclProv.etContentData.isEnabled = selectedDistrictName.isBlank() && selectedVillageName.isBlank()
            iclProv.root.isClickable = selectedDistrictName.isBlank() && selectedVillageName.isBlank()

            //City
            iclCity.tvContentTitle.text = "Kota/Kabupaten"
            iclCity.etContentData.setText(selectedCityName)
            iclCity.etContentData.hint = "Pilih Kota/Kabupaten"
            iclCity.etContentData.isFocusable = false
            iclCity.etContentData.isEnabled = selectedDistrictName.isBlank() && selectedVillageName.isBlank()
            iclCity.root.isClickable = selectedDistrictName.isBlank() && selectedVillageName.isBlank()

            //Kecamatan
            iclKec.tvContentTitle.text = "Kecamatan"
            iclKec.etContentData.setText(selectedDistrictName)
            iclKec.etContentData.hint = "Pilih Kecamatan"
            iclKec.etContentData.isFocusable = false
            iclKec.etContentData.isEnabled = selectedDistrictName.isBlank()
            iclKec.root.isClickable = selectedDistrictName.isBlank()

            //Kelurahan
            iclKel.tvContentTitle.text = "Kelurahan"
            iclKel.etContentData.setText(selectedVillageName)
            iclKel.etContentData.hint = "Pilih Kelurahan"
            iclKel.etContentData.isFocusable = false
            iclKel.etContentData.isEnabled = selectedVillageName.isBlank()
            iclKel.root.isClickable = selectedVillageName.isBlank()

            //Address
            iclAddress.tvContentTitle.text = "Alamat Domisili"
            iclAddress.etContentData.setText(driver.alamat_domisili)
            iclAddress.etContentData.hint = "Isikan alamat domisili"
            iclAddress.etContentData.isEnabled = driver.alamat_domisili.isNullOrBlank()

            //Address by KTP
            iclAddressByKTP.tvContentTitle.text = "Alamat Sesuai KTP"
            iclAddressByKTP.etContentData.setText(driver.alamat_ktp)
            iclAddressByKTP.etContentData.hint = "Isikan alamat sesuai KTP"
            iclAddressByKTP.etContentData.isEnabled = driver.alamat_ktp.isNullOrBlank()

            //Emergency_Name
            iclEmergencyName.tvContentTitle.text = "Nama Kontak Darurat"
            iclEmergencyName.etContentData.setText(driver.nama_kontak_darurat)
            iclEmergencyName.etContentData.hint = "Isikan nama kontak darurat"
            iclEmergencyName.etContentData.isEnabled = driver.nama_kontak_darurat.isNullOrBlank()

            //Emergency_Phone_Number
            iclEmergencyPhone.tvContentTitle.text = "Nomor Telepon Kontak Darurat"
            iclEmergencyPhone.etContentData.setText(driver.no_darurat)
            iclEmergencyPhone.etContentData.hint = "Isikan nomor telepon kontak darurat"
            iclEmergencyPhone.etContentData.isEnabled = driver.no_darurat.isNullOrBlank()
            iclEmergencyPhone.etContentData.inputType = InputType.TYPE_CLASS_PHONE

            //Emergency_Status
            iclEmergencyStatus.tvContentTitle.text = "Status Hubungan Kontak Darurat"
            iclEmergencyStatus.etContentData.gone()
            iclEmergencyStatus.spinnerContentData.isEnabled = driver.hub_kontak_darurat.isNullOrBlank()
            iclEmergencyStatus.spinnerContentData.show()
            val spinnerEmergencyStatus = resources.getStringArray(R.array.status)
            val colorId2 = if(driver.hub_kontak_darurat.isNullOrBlank()) R.color.hint_color else R.color.black

            if (driver.hub_kontak_darurat.isNullOrBlank()) {}
            else spinnerEmergencyStatus[0] = driver.hub_kontak_darurat

            val spinnerEmergencyStatusArray = ColoredDropdownAdapter(colorId2, 1, this@CompleteDataProfileDriverActivity, spinnerEmergencyStatus)
            spinnerEmergencyStatusArray.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.iclEmergencyStatus.spinnerContentData.adapter = spinnerEmergencyStatusArray
            binding.iclEmergencyStatus.spinnerContentData.onItemSelectedListener = DropdownSelectionListener(colorId2, 1, this@CompleteDataProfileDriverActivity, spinnerEmergencyStatus)

            //SIM
            iclSim.tvContentTitle.text = "Nomor SIM"
            iclSim.etContentData.setText(driver.nomor_sim)
            iclSim.etContentData.hint = "Isikan nomor SIM"
            iclSim.etContentData.isEnabled = driver.nomor_sim.isNullOrBlank()
            iclSim.etContentData.inputType = InputType.TYPE_CLASS_NUMBER
            // Adds a 14-character LengthFilter to the filters the field already has instead of
            // replacing them.
            iclSim.etContentData.filters = iclSim.etContentData.filters.toMutableList().apply {
                add(InputFilter.LengthFilter(14))
            }.toTypedArray()

            //SimExpire
            iclSimExpire.tvContentTitle.text = "Masa berlaku SIM"
            iclSimExpire.etContentData.setText(driver.masa_berlaku_sim?.parseDateOrNowLocal()?.formatDateShort())
            iclSimExpire.etContentData.hint = "Pilih masa berlaku SIM"
            iclSimExpire.etContentData.isFocusable = false
            iclSimExpire.etContentData.isEnabled = driver.masa_berlaku_sim.isNullOrBlank()
            iclSimExpire.root.isClickable = driver.masa_berlaku_sim.isNullOrBlank()

            //vehicle year
            iclVehicleYear.tvContentTitle.text = "Tahun Kendaraan"
            iclVehicleYear.etContentData.setText(driver.tahun_kendaraan)
            iclVehicleYear.etContentData.hint = "Pilih tahun kendaraan"
            iclVehicleYear.etContentData.isFocusable = false
            iclVehicleYear.etContentData.isEnabled = driver.tahun_kendaraan.isNullOrBlank()
            iclVehicleYear.root.isClickable = driver.tahun_kendaraan.isNullOrBlank()

            //STNK expire
            iclSTNKExpire.tvContentTitle.text = "Masa Berlaku STNK"
            iclSTNKExpire.etContentData.setText(driver.masa_berlaku_stnk?.parseDateOrNowLocal()?.formatDateShort())
            iclSTNKExpire.etContentData.hint = "Pilih masa berlaku STNK"
            iclSTNKExpire.etContentData.isFocusable = false
            iclSTNKExpire.etContentData.isEnabled = driver.masa_berlaku_stnk.isNullOrBlank()
            iclSTNKExpire.root.isClickable = driver.masa_berlaku_stnk.isNullOrBlank()

            // Tap handlers follow the same conditions as the enabled flags above, so a locked
            // field gets no listener. The province row takes taps on both the row and the text,
            // while city, district and village take them on the text only.
            if(selectedProvinceName.isBlank() || (selectedDistrictName.isBlank() && selectedVillageName.isBlank())) {
                iclProv.root.setOnClickListener(ProfileActionClickListener(this@CompleteDataProfileDriverActivity, 0))
                iclProv.etContentData.setOnClickListener(ProfileActionClickListener(this@CompleteDataProfileDriverActivity, 0))
            }
            if(selectedCityName.isBlank() || (selectedDistrictName.isBlank() && selectedVillageName.isBlank())) iclCity.etContentData.setOnClickListener(ProfileActionClickListener(this@CompleteDataProfileDriverActivity, 5))
            if(selectedDistrictName.isBlank()) iclKec.etContentData.setOnClickListener(ProfileActionClickListener(this@CompleteDataProfileDriverActivity, 6))

            if(selectedVillageName.isBlank()) iclKel.etContentData.setOnClickListener(ProfileActionClickListener(this@CompleteDataProfileDriverActivity, 7))
            if(selectedBirthDate == null) iclTTL.etContentData.setOnClickListener(ProfileActionClickListener(this@CompleteDataProfileDriverActivity, 8))
            if(selectedLatLng == null) llRegistLocation.setOnClickListener(ProfileActionClickListener(this@CompleteDataProfileDriverActivity, 9))
            if(selectedExpireSimDate == null) iclSimExpire.etContentData.setOnClickListener(ProfileActionClickListener(this@CompleteDataProfileDriverActivity, 10))
            // The vehicle year is the only field wired to ActionClickListener2, and it passes the
            // binding directly.
            if(selectedVehicleYear == null) iclVehicleYear.etContentData.setOnClickListener(ActionClickListener2(this@CompleteDataProfileDriverActivity, 10, binding))
            if(selectedExpireStnkDate == null) iclSTNKExpire.etContentData.setOnClickListener(ProfileActionClickListener(this@CompleteDataProfileDriverActivity, 11))

            // Attached only after the initial isChecked values have been set, so each listener
            // fires only when the user changes a box.
            prefOnBidPagi.setOnCheckedChangeListener(PreferenceCheckListener(this@CompleteDataProfileDriverActivity, 3))
            prefOnBidSiang.setOnCheckedChangeListener(PreferenceCheckListener(this@CompleteDataProfileDriverActivity, 0))
            prefOnBidSore.setOnCheckedChangeListener(PreferenceCheckListener(this@CompleteDataProfileDriverActivity, 1))
            prefOnBidMalam.setOnCheckedChangeListener(PreferenceCheckListener(this@CompleteDataProfileDriverActivity, 2))

            // The photo card and the job fields always get a listener. Android does not deliver
            // clicks to disabled views, so a prefilled value still cannot be changed.
            cardPhotoDriver.setOnClickListener(ProfileActionClickListener(this@CompleteDataProfileDriverActivity, 1))
            iclJob1.etContentData.setOnClickListener(ProfileActionClickListener(this@CompleteDataProfileDriverActivity, 2))
            iclJob2.etContentData.setOnClickListener(ProfileActionClickListener(this@CompleteDataProfileDriverActivity, 3))

            btnNext.setOnClickListener(ProfileActionClickListener(this@CompleteDataProfileDriverActivity, 4))
        }
    }

    /**
     * Shows the second job row only when the first job holds text; an empty string hides it.
     */
    fun updateJob2Visibility() {
        binding.iclJob2.root.visibility = if (job1.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Sends only the base form, with no province id. Each call attaches a new observer with this
     * activity as lifecycle owner, and the list to fill starts empty.
     */
    fun loadCityList() {
        showLoading()
        val handleTransform = mutableListOf<String>()
        val baseForm = buildBaseForm()
        viewModel.remoteRepository.getCityList(baseForm).observe(this, DelegatingObserver(ProfileResponseHandler(this, handleTransform, 0), 6))
    }

    /**
     * Uses the current selectedProvinceId and selectedCityId, so both must be chosen before this
     * is called.
     */
    fun loadSubDistrictList() {
        showLoading()
        val handlerTransform = mutableListOf<String>()
        val form = RegionSubDistrictForm(selectedProvinceId, selectedCityId, baseForm = buildBaseForm())
        viewModel.remoteRepository.getSubDistrictList(form).observe(this, DelegatingObserver(ProfileResponseHandler(this, handlerTransform, 3), 6))
    }

    /**
     * Needs province, city and district ids, so it follows a district choice.
     */
    fun loadUrbanVillageList() {
        showLoading()
        val handleTransform = mutableListOf<String>()
        val form = RegionUrbanVillageForm(selectedProvinceId, selectedCityId, selectedDistrictId, baseForm = buildBaseForm())
        viewModel.remoteRepository.getUrbanVillageList(form).observe(this, DelegatingObserver(ProfileResponseHandler(this, handleTransform, 1), 6))
    }

    /**
     * The dialog opens on today's date. DatePickerListener gets the same Calendar together with
     * the type, so it knows which field the chosen date goes to.
     */
    fun showDatePicker(type: Int) {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val dpd = DatePickerDialog(this, android.R.style.Theme_Holo_Light_Dialog_MinWidth, DatePickerListener(calendar, type, this, 0), year, month, day)

        // Only type 0 is capped at the current time, which blocks future dates; every other type
        // can pick any date.
        if(type == 0) dpd.datePicker.maxDate = Date().time
        // ColorDrawable(0) is fully transparent, so only the dialog's own content is drawn.
        dpd.window?.setBackgroundDrawable(ColorDrawable(0))
        dpd.show()
    }

    /**
     * Cancel only closes the sheet. The camera and gallery rows pass codes 1 and 2 to
     * DialogButtonListener, which also receives the dialog.
     */
    fun showPhotoSourceSheet() {
        val dialog = BottomSheetDialog(this, R.style.TransparentBottomSheetDialogTheme)
        val view = LayoutBsChooseSourceBinding.inflate(layoutInflater)

        dialog.apply {
            setCancelable(true)

            view.tvChooseCancel.setOnClickListener(DialogDismissListener(dialog, 3))
            view.rlChooseCamera.setOnClickListener(DialogButtonListener(this@CompleteDataProfileDriverActivity, dialog, 1))
            view.rlChooseGalery.setOnClickListener(DialogButtonListener(this@CompleteDataProfileDriverActivity, dialog, 2))

            setContentView(view.root)
            show()
        }
    }

    /** The job chooser under the name ProfileActionClickListener calls. */
    fun showJobDialog(position: Int, existJob1: String, existJob2: String) = showJobDialog1(position, existJob1, existJob2)

    /**
     * The sheet gets the position being edited and both current jobs, and it reports its choice
     * back to this activity through listener.
     */
    fun showJobDialog1(position: Int, existJob1: String, existJob2: String) {
        val dialog = ChooseJobBottomSheet()
        dialog.position = position
        dialog.existJob1 = existJob1
        dialog.existJob2 = existJob2
        dialog.listener = this
        dialog.show(supportFragmentManager, "dialog_choose_job")
    }

    /**
     * Passes the current point as strings, or "0.0" for each coordinate when none is set. Without
     * GPS, an alert is shown instead, and its button is handled by DialogClickListener code 3.
     */
    fun openMaps() {
        if (isGpsEnabled()) {
            val i = Intent(this, MapsActivity::class.java)
            i.putExtra("KEY_PARAM_LAT", (selectedLatLng?.latitude ?: 0.0).toString())
            i.putExtra("KEY_PARAM_LNG", (selectedLatLng?.longitude ?: 0.0).toString())
            mapsLauncher.launch(i)
        }
        else {
            AlertDialog.Builder(this).apply {
                setMessage("GPS Anda tidak aktif, aktifkan terlebih dahulu untuk membuka maps")
                setPositiveButton("Aktifkan", DialogClickListener(3, this@CompleteDataProfileDriverActivity))
                show()
            }
        }
    }

    /**
     * Makes no network call: it stores the file as imageFile and shows it in imageView10. The
     * coroutine runs on a later main-thread dispatch, so the loading dialog is shown until then.
     */
    fun uploadPhoto(mPhotoFile: File) {
        loading.show()
        CoroutineScope(Dispatchers.Main).launch {
            imageFile = mPhotoFile
            Glide.with(this@CompleteDataProfileDriverActivity).load(mPhotoFile).into(binding.imageView10)
            loading.dismiss()
        }
    }

    /**
     * Scrolling and zooming are turned off, so the map works as a static preview. A map click
     * listener is added only while no location is set, and a saved point is shown with an empty
     * label.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        googleMap.uiSettings.isScrollGesturesEnabled = false
        this.googleMap?.uiSettings?.isZoomGesturesEnabled = false
        if (selectedLatLng == null) {
            this.googleMap?.setOnMapClickListener(ActivityResultHandler(this, 2))
        }
        selectedLatLng?.let {
            moveMapToLocation(it, "")
        }
    }

    /**
     * clear() removes every marker and overlay, and the camera animates to zoom 15. imgMap becomes
     * INVISIBLE rather than GONE, so it keeps its space in the layout. A blank label hides
     * tvAddres.
     */
    fun moveMapToLocation(lng: LatLng, s: String) {
        googleMap?.clear()
        googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(lng, 15f))

        binding.imgMap.visibility = View.INVISIBLE
        binding.rlSmallMap.visibility = View.VISIBLE
        binding.tvAddres.visibility = if (s.isBlank()) View.GONE else View.VISIBLE
        binding.tvAddres.text = s
    }

    /**
     * Uses the older result callback so that EasyImage can pick up its camera and gallery results;
     * results from the two launchers go through ActivityResultHandler instead.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        easyImage.handleActivityResult(requestCode, resultCode, data, this, ItemListener(10, this))
    }
}
