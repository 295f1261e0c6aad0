/*
 * Shows a driver's profile form, filled from the ProfileResponse passed in the "driver_data"
 * intent extra. Each field that already holds a value is locked, and pickers are wired only for
 * the empty ones. onCreate copies the region ids and names, the dates, the vehicle year and the
 * on-bid location into fields. Those fields then decide which click listeners get attached, and
 * they also feed the region requests in loadSubDistricts and loadUrbanVillages. Region lists come
 * back through RegionFetchCallback, dates through DatePickerListener, and the on-bid location
 * through mapLauncher or a map tap; showSelectedLocation can only move the camera after onMapReady
 * has stored googleMap.
 */
package com.bm.ojekdriver.ui.main.profile

import app.dialog.actions.DelegatingObserver
import app.adapter.MultiTypeAdapter
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.recyclerview.widget.LinearLayoutManager
import com.bm.ojekdriver.R
import com.bm.ojekdriver.base.BaseActivity
import com.bm.ojekdriver.data.local.OnBidPreferenceData
import com.bm.ojekdriver.data.remote.form.RegionSubDistrictForm
import com.bm.ojekdriver.data.remote.form.RegionUrbanVillageForm
import com.bm.ojekdriver.data.remote.response.ProfileResponse
import com.bm.ojekdriver.databinding.ActivityUpdateProfileBinding
import com.bm.ojekdriver.ui.main.MapsActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import app.ui.handlers.ClickDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.auth.listeners.CategorySpinnerListener
import app.auth.listeners.RemoteViewModel
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import app.order.handlers.LazyInjector
import app.mapview.DialogClickListener
import app.profile.DropDownAdapter
import app.profile.ItemSelectionListener
import app.profile.LocationResultHandler
import app.profile.RegionFetchCallback
import app.profile.UpdateProfileClickListener
import app.driver.sheet.CheckedChangeHandler
import app.driver.sheet.DatePickerListener
import app.order.DriverUtils.buildBaseForm
import app.order.DriverUtils.formatDateShort
import app.order.DriverUtils.hideView
import app.order.DriverUtils.parseDateOrNowLocal
import app.order.DriverUtils.showView
import java.util.Calendar
import java.util.Date

class UpdateProfileActivity : BaseActivity(), OnMapReadyCallback {
    lateinit var binding: ActivityUpdateProfileBinding
    /**
     * Built on first access and guarded by a lock; the cast throws ClassCastException if the
     * injector returns any other type.
     */
    val viewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { LazyInjector(13, this).invoke() as RemoteViewModel }

    lateinit var onBidCheckBoxAdapter: MultiTypeAdapter

    /**
     * Each name is matched against the stored on-bid hours, and the label is the text shown. The
     * same objects are added to the adapter, so their isChecked values are the ones the adapter
     * sees.
     */
    val onBidPreferences = listOf(
        OnBidPreferenceData("Pagi", "Pagi (05:00 - 10:59)"),
        OnBidPreferenceData("Siang", "Siang (11:00 - 14:59)"),
        OnBidPreferenceData("Sore", "Sore (15:00 - 17:59)"),
        OnBidPreferenceData("Malam", "Malam (18:00 - 00:00)")
    )

    /**
     * Registered in a field initializer so the launcher exists before the activity is started,
     * which registerForActivityResult requires.
     */
    val mapLauncher = registerForActivityResult(StartActivityForResult(), LocationResultHandler(this))

    /**
     * Evaluated once, when the activity object is constructed, before onCreate runs.
     */
    val profileConfig = loadAppConfig().profile_config_data

    /**
     * Stays null until a stored or picked on-bid location exists. While it is null, the map picker
     * row and the map tap listener stay wired.
     */
    @JvmField var selectedLatLng: LatLng? = null
    var googleMap: GoogleMap? = null

    @JvmField var birthDate: Date? = null
    @JvmField var simExpiredDate: Date? = null
    var vehicleYear: String? = null
    @JvmField var stnkExpiredDate: Date? = null

    /**
     * Default to 0 and are overwritten from the profile; loadSubDistricts and loadUrbanVillages
     * send them as request parameters.
     */
    @JvmField var provinceId = 0
    @JvmField var cityId = 0
    @JvmField var subDistrictId = 0
    @JvmField var urbanVillageId = 0

    /**
     * A blank name means that region level has not been chosen yet. These blanks decide which
     * region rows are enabled and clickable.
     */
    var provinceName: String = ""
    var cityName: String = ""
    var subDistrictName: String = ""
    var urbanVillageName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpdateProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val mapFragment = supportFragmentManager.findFragmentById(R.id.mapfragment) as SupportMapFragment
        mapFragment.getMapAsync(this)

        onBidCheckBoxAdapter = MultiTypeAdapter(11, false)
        onBidCheckBoxAdapter.items = ArrayList<Any>()

        // A missing extra falls back to a default ProfileResponse, so the form still renders.
        val data = intent.extras?.getParcelable<ProfileResponse>("driver_data") ?: ProfileResponse()

        provinceId = data.id_provinsi
        cityId = data.id_kota
        subDistrictId = data.id_kecamatan
        urbanVillageId = data.id_kelurahan

        provinceName = data.nama_provinsi
        cityName = data.nama_kota
        subDistrictName = data.kecamatan ?: ""
        urbanVillageName = data.kelurahan ?: ""

        // A null date string leaves the field null, which later keeps that row's picker listener
        // attached.
        birthDate = data.tanggal_lahir?.parseDateOrNowLocal()
        simExpiredDate = data.masa_berlaku_sim?.parseDateOrNowLocal()
        vehicleYear = data.tahun_kendaraan
        stnkExpiredDate = data.masa_berlaku_stnk?.parseDateOrNowLocal()

        // The location is set only when both latitude and longitude are present; if either is
        // null, selectedLatLng stays null.
        data.latitude_preferensi_onbid?.toDouble()?.let { latitude ->
            data.longitude_preferensi_onbid?.toDouble()?.let { longitude ->
                selectedLatLng = LatLng(latitude, longitude)
            }
        }

        val preferences = data.preferensi_jam_onbid
        if (preferences != null) {
            // Strip braces and quotes from the stored list, then mark every listed time slot as checked
            val prefSplit = preferences.replace("{", "").replace("}", "").replace("\"", "").replace("'", "").split(",")
            onBidPreferences.forEach {
                it.isChecked = prefSplit.any { pref -> pref == it.name }
            }
        }

        // The items are added after isChecked is set, so the list first shows the stored choices.
        onBidCheckBoxAdapter.items.addAll(onBidPreferences)

        binding.incToolbar.run {
            tvTitle.text = "Biodata Driver"
            ivBack.setOnClickListener(UpdateProfileClickListener(this@UpdateProfileActivity, 1))
        }

        binding.incProfileName.run {
            tvContentTitle.text = "Nama Driver"
            etContentData.setText(data.nama_driver)
            etContentData.hint = "Isikan nama sesuai KTP"
            // Like the other text fields below, the name is editable only while the profile has no
            // value for it.
            etContentData.isEnabled = data.nama_driver.isBlank()
        }

        binding.incProfileEmail.run {
            tvContentTitle.text = "Alamat Email"
            etContentData.setText(data.email)
            etContentData.hint = "Isikan email anda"
            etContentData.isEnabled = data.email.isBlank()
        }

        binding.incProfilePhone.run {
            tvContentTitle.text = "Nomor Telepon"
            etContentData.setText(data.no_hp)
            etContentData.hint = "Isikan nomor telepon anda"
            etContentData.isEnabled = data.no_hp.isBlank()
            etContentData.inputType = InputType.TYPE_CLASS_PHONE
        }

        binding.incProfileWa.run {
            tvContentTitle.text = "Nomor Whatsapp"
            etContentData.setText(data.no_whatsapp)
            etContentData.hint = "Isikan nomor Whatsapp anda"
            // The WhatsApp checkbox appears only while no WhatsApp number is stored. Its handler
            // receives the whole profile.
            etContentData.isEnabled = data.no_whatsapp.isNullOrBlank()
            etContentData.inputType = InputType.TYPE_CLASS_PHONE
            cbContent.text = "Gunakan nomor Telepon sebagai nomor Whatsapp"
            cbContent.visibility = if(data.no_whatsapp.isNullOrBlank()) View.VISIBLE else View.GONE
            cbContent.setOnCheckedChangeListener(CheckedChangeHandler(this, 2, data))
        }

        binding.incProfileGender.run {
            tvContentTitle.text = "Jenis Kelamin"
            spinnerContentData.isEnabled = data.jenis_kelamin.isNullOrBlank()

            // Black marks an unset spinner. text_desc_profile marks a stored value, which replaces
            // entry 0 so that the default selection shows it. Example: "L" shows Laki-laki; any
            // other non-blank value shows Perempuan.
            var tvColor = R.color.black
            val entries = resources.getStringArray(R.array.gender).also {
                if (!data.jenis_kelamin.isNullOrBlank()) {
                    tvColor = R.color.text_desc_profile
                    it[0] = if(data.jenis_kelamin == "L") "Laki-laki" else "Perempuan"
                }
            }

            DropDownAdapter(tvColor, 1, this@UpdateProfileActivity, entries).also {
                it.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                spinnerContentData.adapter = it
                spinnerContentData.onItemSelectedListener = ItemSelectionListener(tvColor, 0, this@UpdateProfileActivity, entries)
            }
        }

        binding.incProfileBirthday.run {
            tvContentTitle.text = "Tanggal Lahir"
            tvContentData.text = data.tanggal_lahir?.parseDateOrNowLocal()?.formatDateShort()
            tvContentData.hint = "Pilih tanggal lahir"
            tvContentData.isEnabled = data.tanggal_lahir.isNullOrBlank()
            root.isClickable = data.tanggal_lahir.isNullOrBlank()
        }

        binding.incProfileProvince.run {
            tvContentTitle.text = "Provinsi"
            tvContentData.text = provinceName
            tvContentData.hint = "Pilih Provinsi"
            // Province and city are locked once either a sub-district or an urban village name
            // exists, even if the province name itself is blank.
            tvContentData.isEnabled = subDistrictName.isBlank() && urbanVillageName.isBlank()
            root.isClickable = subDistrictName.isBlank() && urbanVillageName.isBlank()
        }

        binding.incProfileCity.run {
            tvContentTitle.text = "Kota/Kabupaten"
            tvContentData.text = cityName
            tvContentData.hint = "Pilih Kota/Kabupaten"
            tvContentData.isEnabled = subDistrictName.isBlank() && urbanVillageName.isBlank()
            root.isClickable = subDistrictName.isBlank() && urbanVillageName.isBlank()
        }

        binding.incProfileSubDistrict.run {
            tvContentTitle.text = "Kecamatan"
            tvContentData.text = subDistrictName
            tvContentData.hint = "Pilih Kecamatan"
            tvContentData.isEnabled = subDistrictName.isBlank()
            root.isClickable = subDistrictName.isBlank()
        }

        binding.incProfileUrbanVillage.run {
            tvContentTitle.text = "Kelurahan"
            tvContentData.text = urbanVillageName
            tvContentData.hint = "Pilih Kelurahan"
            tvContentData.isEnabled = urbanVillageName.isBlank()
            root.isClickable = urbanVillageName.isBlank()
        }

        binding.incProfileAddress.run {
            tvContentTitle.text = "Alamat Domisili"
            etContentData.setText(data.alamat_domisili)
            etContentData.hint = "Isikan alamat domisili"
            etContentData.isEnabled = data.alamat_domisili.isNullOrBlank()
        }

        binding.incProfileAddressKtp.run {
            tvContentTitle.text = "Alamat Sesuai KTP"
            etContentData.setText(data.alamat_ktp)
            etContentData.hint = "Isikan alamat sesuai KTP"
            etContentData.isEnabled = data.alamat_ktp.isNullOrBlank()
        }

        binding.incProfileEmergencyContactName.run {
            tvContentTitle.text = "Nama Kontak Darurat"
            etContentData.setText(data.nama_kontak_darurat)
            etContentData.hint = "Isikan nama kontak darurat"
            etContentData.isEnabled = data.nama_kontak_darurat.isNullOrBlank()
        }

        binding.incProfileEmergencyContactPhone.run {
            tvContentTitle.text = "Nomor Telepon Kontak Darurat"
            etContentData.setText(data.no_darurat)
            etContentData.hint = "Isikan nomor telepon kontak darurat"
            etContentData.isEnabled = data.no_darurat.isNullOrBlank()
            etContentData.inputType = InputType.TYPE_CLASS_PHONE
        }

        binding.incProfileEmergencyContactRelationship.run {
            tvContentTitle.text = "Status Hubungan Kontak Darurat"
            spinnerContentData.isEnabled = data.hub_kontak_darurat.isNullOrBlank()

            var tvColor = R.color.black
            var entries = resources.getStringArray(R.array.emergency_contact_relationship).also {
                if (!data.hub_kontak_darurat.isNullOrBlank()) {
                    tvColor = R.color.text_desc_profile
                    // Entry 0 is overwritten with the stored relationship text as-is, so the
                    // spinner's initial item shows it.
                    it[0] = data.hub_kontak_darurat ?: ""
                }
            }

            DropDownAdapter(tvColor, 2, this@UpdateProfileActivity, entries).also {
                it.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                spinnerContentData.adapter = it
                spinnerContentData.onItemSelectedListener = ItemSelectionListener(tvColor, 1, this@UpdateProfileActivity, entries)
            }
        }

        binding.incProfileDriverLicenseType.run {
            tvContentTitle.text = "Tipe SIM"

            // first throws NoSuchElementException if no configured vehicle category matches the
            // driver's kategori_kendaraan.
            profileConfig.vehicle_category.first { it.category == data.kategori_kendaraan }.also {

                val simList = it.sim_type.toMutableList()

                // The spinner list is the sim_type resource array followed by the licence types
                // this vehicle category allows. Entry 0 may then be replaced below.
                val entries = resources.getStringArray(R.array.sim_type).toCollection(ArrayList()).apply {
                    addAll(simList)
                }

                var tvColor = R.color.black

                // Example: with simList ["C"] and no stored type, entry 0 becomes C and the
                // spinner is disabled. With two or more allowed types, the resource's first entry
                // stays and the spinner stays enabled.
                if (!data.tipe_sim.isNullOrBlank()) {
                    tvColor = R.color.text_desc_profile
                    entries[0] = data.tipe_sim ?: ""
                } else if (simList.isNotEmpty() && simList.size < 2) {
                    // A single allowed licence type is preselected
                    tvColor = R.color.text_desc_profile
                    entries[0] = simList[0]
                }

                DropDownAdapter(this@UpdateProfileActivity, entries, tvColor).also { sim ->
                    sim.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    // The spinner is enabled only when no type is stored and the config does not
                    // allow exactly one type.
                    spinnerContentData.isEnabled = data.tipe_sim.isNullOrBlank() && (simList.isEmpty() || simList.size >= 2)
                    spinnerContentData.adapter = sim
                    spinnerContentData.onItemSelectedListener = CategorySpinnerListener(
                        tvColor, 2, this@UpdateProfileActivity, entries
                    )
                }
            }
        }

        binding.incProfileDriverLicenseNumber.run {
            tvContentTitle.text = "Nomor SIM"
            etContentData.setText(data.nomor_sim)
            etContentData.hint = "Isikan nomor SIM"
            etContentData.isEnabled = data.nomor_sim.isNullOrBlank()
            etContentData.inputType = InputType.TYPE_CLASS_NUMBER
        }

        binding.incProfileDriverLicenseExpiredDate.run {
            tvContentTitle.text = "Masa berlaku SIM"
            tvContentData.text = data.masa_berlaku_sim?.parseDateOrNowLocal()?.formatDateShort()
            tvContentData.hint = "Pilih masa berlaku SIM"
            tvContentData.isEnabled = data.masa_berlaku_sim.isNullOrBlank()
            root.isClickable = data.masa_berlaku_sim.isNullOrBlank()
        }

        binding.incProfileVehicleYear.run {
            tvContentTitle.text = "Tahun Kendaraan"
            tvContentData.text = data.tahun_kendaraan
            tvContentData.hint = "Pilih tahun kendaraan"
            tvContentData.isEnabled = data.tahun_kendaraan.isNullOrBlank()
            root.isClickable = data.tahun_kendaraan.isNullOrBlank()
        }

        binding.incProfileVehicleCertificateExpiredDate.run {
            tvContentTitle.text = "Masa Berlaku STNK"
            tvContentData.text = data.masa_berlaku_stnk?.parseDateOrNowLocal()?.formatDateShort()
            tvContentData.hint = "Pilih masa berlaku STNK"
            tvContentData.isEnabled = data.masa_berlaku_stnk.isNullOrBlank()
            root.isClickable = data.masa_berlaku_stnk.isNullOrBlank()
        }

        // Pickers are only wired up for fields that have no value yet
        if (provinceName.isBlank() || subDistrictName.isBlank() && urbanVillageName.isBlank()) {
            binding.incProfileProvince.root.setOnClickListener(UpdateProfileClickListener(this@UpdateProfileActivity, 0))
        }

        // Same condition as the province row, applied to the city name.
        if (cityName.isBlank() || subDistrictName.isBlank() && urbanVillageName.isBlank()) {
            binding.incProfileCity.root.setOnClickListener(UpdateProfileClickListener(this@UpdateProfileActivity, 2))
        }

        if (subDistrictName.isBlank()) {
            binding.incProfileSubDistrict.root.setOnClickListener(UpdateProfileClickListener(this@UpdateProfileActivity, 3))
        }

        if (urbanVillageName.isBlank()) {
            binding.incProfileUrbanVillage.root.setOnClickListener(UpdateProfileClickListener(this@UpdateProfileActivity, 4))
        }

        if (birthDate == null) {
            binding.incProfileBirthday.root.setOnClickListener(UpdateProfileClickListener(this@UpdateProfileActivity, 5))
        }

        if (selectedLatLng == null) {
            binding.llMapPicker.setOnClickListener(UpdateProfileClickListener(this@UpdateProfileActivity, 6))
        }

        if (simExpiredDate == null) {
            binding.incProfileDriverLicenseExpiredDate.root.setOnClickListener(UpdateProfileClickListener(this@UpdateProfileActivity, 7))
        }

        if (vehicleYear == null) {
            // Vehicle year uses ClickDispatcher with the binding instead of
            // UpdateProfileClickListener. It is wired only when the profile had no year.
            binding.incProfileVehicleYear.root.setOnClickListener(ClickDispatcher(this@UpdateProfileActivity, 20, binding))
        }

        if (stnkExpiredDate == null) {
            binding.incProfileVehicleCertificateExpiredDate.root.setOnClickListener(UpdateProfileClickListener(this@UpdateProfileActivity, 8))
        }

        // The update button is wired unconditionally, whatever fields are locked.
        binding.btnUpdate.setOnClickListener(UpdateProfileClickListener(this@UpdateProfileActivity, 9))

        binding.rvOnBidCheckBox.run {
            layoutManager = LinearLayoutManager(context)
            // Valid because the four preference rows are fixed and the list never changes size
            // after onCreate.
            setHasFixedSize(true)
            adapter = onBidCheckBoxAdapter
        }

    }

    /**
     * showLoading runs before the request. cityData starts empty and is handed to
     * RegionFetchCallback with mode 1. Only the base form is sent, so the city list does not
     * depend on provinceId.
     */
    fun loadCities() {
        showLoading()
        val cityData = ArrayList<String>()
        // Observed with this activity as lifecycle owner, so results are delivered only while it
        // is active.
        viewModel.remoteRepository.getCityList(buildBaseForm(this)).observe(this, DelegatingObserver(RegionFetchCallback(this, cityData, 1), 15))
    }

    /**
     * Sends the current provinceId and cityId, which are still 0 if the profile had none and
     * nothing has been picked yet.
     */
    fun loadSubDistricts() {
        showLoading()
        val subDistrictData = ArrayList<String>()
        val request = RegionSubDistrictForm(id_provinsi = provinceId, id_kota = cityId, baseForm = buildBaseForm(this))
        viewModel.remoteRepository.getSubDistrictList(request).observe(this, DelegatingObserver(RegionFetchCallback(this, subDistrictData, 3), 15))
    }

    /**
     * Also needs subDistrictId, so it is meaningful only after a sub-district is known. The result
     * goes to RegionFetchCallback with mode 0.
     */
    fun loadUrbanVillages() {
        showLoading()
        val villageData = ArrayList<String>()
        val request = RegionUrbanVillageForm(id_provinsi = provinceId, id_kota = cityId, id_kecamatan = subDistrictId, baseForm = buildBaseForm(this))
        viewModel.remoteRepository.getUrbanVillageList(request).observe(this, DelegatingObserver(RegionFetchCallback(this, villageData, 0), 15))
    }

    /**
     * field tells DatePickerListener which date is being set; field 0 is the birth date.
     */
    fun showDatePicker(field: Int) {
        val c = Calendar.getInstance()
        val year2 = c[Calendar.YEAR]
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DAY_OF_MONTH]

        // The dialog always opens at today's date, whatever value is stored. The same Calendar
        // instance is passed to the listener.
        val datePickerDialog = DatePickerDialog(this, android.R.style.Theme_Holo_Light_Dialog_MinWidth, DatePickerListener(c, field, this, 1), year2, month, day)
        // A birth date cannot lie in the future
        if (field == 0) {
            // maxDate is the current time, so today is the latest birth date that can be picked.
            datePickerDialog.datePicker.maxDate = Date().time
        }

        // A transparent window background lets the Holo dialog theme draw without the default
        // window frame.
        datePickerDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        datePickerDialog.show()
    }

    /**
     * MapsActivity receives the current location as strings, "0.0" for each coordinate when none
     * is selected. Its result returns through mapLauncher.
     */
    fun openMaps() {
        if (isGpsEnabled()) {
            val mapIntent = Intent(this@UpdateProfileActivity, MapsActivity::class.java)
            mapIntent.putExtra("KEY_PARAM_LAT", (selectedLatLng?.latitude ?: 0.0).toString())
            mapIntent.putExtra("KEY_PARAM_LNG", (selectedLatLng?.longitude ?: 0.0).toString())
            mapLauncher.launch(mapIntent)
        } else {
            // When GPS is off, the map is not opened; a dialog offers to enable GPS via
            // DialogClickListener mode 4.
            val builder = AlertDialog.Builder(this)
            builder.setMessage("GPS Anda tidak aktif, aktifkan terlebih dahulu untuk membuka maps")
            builder.setPositiveButton("Aktifkan", DialogClickListener(4, this))
            builder.show()
        }
    }

    /**
     * clear drops any earlier marker before the camera moves to zoom level 15. If the map is not
     * ready, the map calls do nothing but the views still update. A blank address hides the
     * address line.
     */
    fun showSelectedLocation(latLng: LatLng, address: String) {
        googleMap?.clear()
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15.0f))
        hideView(binding.imgMap)
        showView(binding.cvSmallMap)
        binding.tvOnBidAddress.visibility = if(!address.isBlank()) View.VISIBLE else View.GONE
        binding.tvOnBidAddress.text = address
    }

    /**
     * Scroll and zoom gestures are turned off so the small map acts as a fixed preview.
     */
    override fun onMapReady(googleMap: GoogleMap) {

        this.googleMap = googleMap
        googleMap.uiSettings.isScrollGesturesEnabled = false

        this.googleMap?.uiSettings?.isZoomGesturesEnabled = false

        // Taps on the map pick a location only when the profile had none stored.
        if (selectedLatLng == null) {
            this.googleMap?.setOnMapClickListener(LocationResultHandler(this@UpdateProfileActivity))
        }

        // A stored location is drawn at once, with an empty address, so the address line stays
        // hidden.
        selectedLatLng?.let { showSelectedLocation(it, "") }
    }

    companion object {

        const val initialMode = 0

        /**
         * Posts to the main dispatcher, so callers on any thread can set the error; each call
         * creates its own scope.
         */
        @JvmStatic fun showEditTextError(editText: EditText, message: String) {
            CoroutineScope(Dispatchers.Main).launch { editText.error = message }
        }

        @JvmStatic fun showTextViewError(textView: TextView, message: String) {
            CoroutineScope(Dispatchers.Main).launch { textView.error = message }
        }

        /**
         * && binds tighter than ||. Example: "0812345" has length 7 and is invalid; "081234567" is
         * valid; "12345678" is invalid because it starts with neither 08 nor 62.
         */
        @JvmStatic fun isInvalidPhoneNumber(value: String): Boolean {
            return value.length < 8 || !value.startsWith("08") && !value.startsWith("62")
        }
    }

}
