/*
 * Lists the driver's special (scheduled) orders and lets the driver cancel, reschedule or
 * deactivate one through a bottom sheet that needs a reason, a new time or a photo as evidence.
 * `loadOrders` and the task classes run on the main dispatcher and are handed this activity, so
 * they share its public fields: `orderList`, `imageFile`, `selectedTime` and `selectedReason`. The
 * sheet's choices are kept in those fields, so closing the sheet to pick a photo keeps them for
 * the next time it opens. A picked photo is accepted only if its file was modified recently
 * enough, as judged by `isImageRecent`.
 */
package com.bm.ojekdriver.ui.main.order.activities

import app.order.adapter.SpecialOrderAdapter2
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.widget.doAfterTextChanged
import com.bm.ojekdriver.R
import com.bm.ojekdriver.base.BaseActivity
import com.bm.ojekdriver.data.config.ConfigAppData
import com.bm.ojekdriver.data.remote.response.OrderSpecialResponse
import com.bm.ojekdriver.databinding.ActivitySpecialOrderBinding
import com.bm.ojekdriver.databinding.LayoutChangeOrderBinding
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import app.chat.session.ViewUtils
import com.drew.metadata.exif.ExifSubIFDDirectory as ExifDirectory
import prefs.PrefsHelper as AppHelper
import imagecallback.ImagePickedCallback
import pl.aprilapps.easyphotopicker.EasyImage as ImagePicker
import com.drew.imaging.ImageMetadataReader as ImageFileReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.android.ext.android.get
import app.order.DriverUtils as OrderUtils
import java.io.File
import app.localdata.OrderViewModel
import app.location.ui.MultiCallbackAdapter
import app.order.handlers.SpecialOrderCancelTask
import app.order.handlers.SpecialOrderEditTask
import app.order.handlers.SpecialOrderListTask
import app.order.handlers.SpecialOrderNonactiveTask
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class SpecialOrderActivity : BaseActivity() {

    lateinit var binding: ActivitySpecialOrderBinding
    /**
     * Built in `onCreate`, so any activity result that reaches the picker relies on `onCreate`
     * having run first.
     */
    lateinit var easyImage: ImagePicker
    /**
     * Request code used both when launching the gallery intent from the sheet and when matching
     * the result in `onActivityResult`.
     */
    private val pickImageRequestCode = 34962
    /**
     * Evidence photo for the sheet; null until the picker accepts an image, and cleared by
     * `resetSelection`.
     */
    @JvmField
    var imageFile: File? = null
    /**
     * New pickup time from the time picker; only its hour and minute are used, because the save
     * step formats it as HH:mm:ss.
     */
    @JvmField
    var selectedTime: Date? = null
    /**
     * Last chosen cancel reason; the sheet uses it to pre-check the matching chip when it is
     * rebuilt.
     */
    @JvmField
    var selectedReason: String = ""
    @JvmField
    var currentPage = 1
    @JvmField
    var orderList = arrayListOf<OrderSpecialResponse>()
    @JvmField
    var orderResponse = OrderSpecialResponse()
    /**
     * The adapter is given this same `orderList` instance, so changes made to the list appear in
     * the view once the adapter is notified.
     */
    val adapter by lazy { SpecialOrderAdapter2(this, orderList, MultiCallbackAdapter(6, this)) }
    /**
     * Holds the `Lazy` itself rather than its value; Koin resolves the view model on the first
     * `.value` access.
     */
    val viewModel = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<OrderViewModel>() }
    private var configAppData = ConfigAppData()
    /**
     * Picker result path: resolves the picked URI to a file path so its age can be checked before
     * the picker library takes over. A null path is rejected like an old image.
     */
    @JvmField val pickImageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            val intent = result.data
            val uri: Uri? = intent?.data
            val path = if (uri != null) {
                // Turns the content URI into a file path. With no cursor it falls back to the
                // URI's own path; a cursor without a DATA column gives null.
                val cursor = contentResolver.query(uri, null, null, null, null)
                if (cursor == null) {
                    uri.path.toString()
                } else {
                    cursor.moveToFirst()
                    val idx = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                    val fileName = if (idx >= 0) cursor.getString(idx) else null
                    cursor.close()
                    fileName
                }
            } else {
                null
            }

            val filePath = path
            // A null path counts as not recent, so the image is refused the same way a stale one
            // is.
            val isInTime = filePath != null && isImageRecent(File(filePath))
            if (isInTime) {
                easyImage.handleActivityResult(pickImageRequestCode, RESULT_OK, intent, this, ImagePickedCallback(this))
            } else {
                OrderUtils.showToast(this@SpecialOrderActivity, "Gambar tidak valid", Toast.LENGTH_SHORT)
            }
        }
    }
    /**
     * Reloads the list with the loading dialog when the info screen finishes with RESULT_OK.
     */
    @JvmField val detailLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            loadOrders(true)
        }
    }

    companion object {
        const val MODE_DEFAULT = 0
        /**
         * Wraps `imageFile` as the multipart field "evidence" under the file's own name.
         * `imageFile` must be non-null, or the `!!` throws.
         */
        fun createEvidencePart(activity: SpecialOrderActivity): MultipartBody.Part {
            val requestBody = activity.imageFile!!.asRequestBody("image/*".toMediaTypeOrNull())
            return MultipartBody.Part.createFormData(
                "evidence",
                activity.imageFile!!.name,
                requestBody
            )
        }

        /**
         * Compares the file's last-modified time, not its EXIF date, with the clock's current
         * time, in minutes. For example, 300000 ms since the last change gives 300000 / 60000 = 5
         * minutes, which passes when the limit is 10.
         */
        fun isImageRecent(imageFile: File): Boolean {
            val lastModifiedTime = imageFile.lastModified()
            val timeNow = AppHelper.getClock().getCurrentTimeMs()

            try {
                // A found EXIF directory cannot be cast and ends in the catch below
                val exifDirectory = ImageFileReader.readMetadata(imageFile).getFirstDirectoryOfType(ExifDirectory::class.java)
                if (exifDirectory != null) {
                    throw ClassCastException()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val timeImg = lastModifiedTime
            // If "max_image_time_diff" is not stored, the limit is 0, so only files with a
            // modification time at or after the current time pass.
            val maxTimeDiff = AppHelper.getPreferences().getInt("max_image_time_diff", 0).toFloat()
            val timeDiff = (timeNow - timeImg) / (1000f * 60f)

            Log.e(
                "ImageDate1",
                "TimeDiff = $timeDiff | $maxTimeDiff | timeNow = ${Date(timeNow)} | timeImg = ${Date(timeImg)}"
            )
            return timeDiff <= maxTimeDiff
        }
    }

    fun showChangeOrderSheet(orderResponse: OrderSpecialResponse, type: Int) {
        val bottomSheetChangeOrder = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
        val binding = LayoutChangeOrderBinding.inflate(layoutInflater)
        bottomSheetChangeOrder.apply {
            setCancelable(false)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // Reads the cancel settings from the app config: the minimum minutes and the reason lists,
        // grouped by sheet type.
        val cancelOrderData = BaseActivity.loadAppConfig().cancel_order_special_data

        val minNow = cancelOrderData.minimumInMinutes
        Log.e("TAG", "bottomSheetChangeOrder: $minNow", )
        // Uses the reason list of the first config entry whose type equals `type`; with no match,
        // the sheet offers a single "Lainnya" chip.
        val findReason = cancelOrderData.reasonCancel.filter { it -> it.type == type }
        val getListReason = findReason.take(1)
        val reasonCancel = if (getListReason.isNotEmpty()) {
            getListReason[0].listReason
        } else {
            listOf("Lainnya")
        }
        OrderUtils.setOrderTypeBadge(this, orderResponse.id_jenis_layanan, binding.lytBadge, binding.ivOrderType, binding.tvOrderType)

        // Type 1 replaces the driver, type 2 changes the pickup time, and any other value
        // deactivates the schedule; the save button handles only 1, 2 and 3.
        binding.tvTitle.text = if (type == 1) "Ganti Driver Lain" else if (type == 2) "Ubah Jam Penjemputan" else "Nonaktifkan jadwal ini?"
        binding.tvName.text = orderResponse.data_pengorder.nama_pengorder
        val time = ViewUtils.formatTime(orderResponse.waktu_order)
        binding.tvTime.text = time
        // The time picker is shown only for type 2, and the photo section is hidden only for type
        // 1.
        binding.lytTime.visibility = if (type == 2) View.VISIBLE else View.GONE
        binding.lytImage.visibility = if (type == 1) View.GONE else View.VISIBLE
        // The picker's default hour and minute come from the order's formatted time: "08:30" gives
        // hour 8 and minute 30.
        val splitTime = time.split(":")
        val hourNow: Int
        val minuteNow: Int
        if (splitTime.isNotEmpty()){
            hourNow = splitTime[0].toInt()
            minuteNow = splitTime[1].toInt()
        }else{
            val currentTime = Calendar.getInstance().time
            hourNow = ViewUtils.formatDate(currentTime, "HH").toInt()
            minuteNow = ViewUtils.formatDate(currentTime, "mm").toInt()
        }

        // Parses `waktu_order` with a 12-hour "hh" pattern, and the cast fails if parsing returns
        // null.
        val timeLimitDate = SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.getDefault()).parse(orderResponse.waktu_order) as Date

        // Pickup time moved back by the minimum minutes
        val calendarMin = Calendar.getInstance().apply {
            this.time = Date(timeLimitDate.time)
            add(Calendar.MINUTE, -minNow)
        }

        // Current time moved forward by the minimum minutes
        val calendarMax = Calendar.getInstance().apply {
            add(Calendar.MINUTE, minNow)
        }
        val maxHour = calendarMax.get(Calendar.HOUR_OF_DAY)
        val maxMinute = calendarMax.get(Calendar.MINUTE)

        binding.timepicker.setIs24HourView(true)

        // A time chosen before the sheet was closed and reopened takes priority over the order's
        // own time.
        if (selectedTime!=null){
            binding.timepicker.currentHour = selectedTime!!.hours
            binding.timepicker.currentMinute = selectedTime!!.minutes
        }else{
            binding.timepicker.currentHour = hourNow
            binding.timepicker.currentMinute = minuteNow
        }
        // Each change builds a new Date on today's date with the chosen hour and minute.
        binding.timepicker.setOnTimeChangedListener { _, hour, minute ->

            selectedTime = Date().apply {
                this.hours = hour
                this.minutes = minute
            }
        }
        // A photo picked earlier is previewed with Glide, and the upload area is hidden until
        // `imageFile` is cleared.
        if (this.imageFile!=null){
            OrderUtils.showView(binding.lytReview)
            ViewUtils.hideView(binding.lytUpload)
            Glide.with(this).load(
                imageFile
            ).into(binding.ivPreviewImage)
        }else{
            ViewUtils.hideView(binding.lytReview)
            OrderUtils.showView(binding.lytUpload)
        }

        // Closes the sheet before opening the gallery, so the picked result comes back through
        // `onActivityResult` with this request code.
        binding.lytUpload.setOnClickListener {
            bottomSheetChangeOrder.dismiss()
            startActivityForResult(
                Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                ).setType(
                    "image/*"
                ),
                pickImageRequestCode
            )
        }

        // Builds one checkable chip per reason, with ids starting at 1, checking the one equal to
        // `selectedReason`.
        reasonCancel.forEachIndexed { index, reason ->
            val chip = this.layoutInflater.inflate(
                R.layout.item_chip, binding.chipGroup, false
            ) as Chip
            chip.apply {
                text = reason
                isChecked = reason == selectedReason
                isCheckable = true
                isClickable = true
                id = index + 1
                chipBackgroundColor =
                    ContextCompat.getColorStateList(
                        this@SpecialOrderActivity,
                        R.color.md_theme_unselected
                    )
                setTextColor(
                    ContextCompat.getColorStateList(
                        this@SpecialOrderActivity,
                        R.color.md_theme_background
                    )
                )
            }
            binding.chipGroup.addView(chip)
        }
        binding.chipGroup.isSingleSelection = true
        // The children were added in `reasonCancel` order to a freshly inflated group, so a
        // child's index maps back to its reason; checking a chip also copies the reason into the
        // text field.
        binding.chipGroup.children.forEachIndexed { index, view ->
            (view as Chip).setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    selectedReason = reasonCancel[index]
                    binding.etAlasan.setText(selectedReason)
                }
            }

        }
        // Filled only through the text watcher, so choosing a chip counts as input because it sets
        // the field's text.
        var useCaseCancel = ""
        binding.etAlasan.doAfterTextChanged { useCaseCancel = it.toString() }
        binding.btnCancel.setOnClickListener {
            bottomSheetChangeOrder.dismiss()
        }
        binding.btnSave.setOnClickListener {
            // Replacing the driver needs a non-empty reason; the trimmed text is stored in
            // `selectedReason` before the cancel task runs with the schedule id.
            if (type == 1){
                if (useCaseCancel.isNotEmpty()){
                    bottomSheetChangeOrder.dismiss()
                    selectedReason = useCaseCancel.trim()
                    showLoading()
                    CoroutineScope(Dispatchers.Main).launch { SpecialOrderCancelTask(this@SpecialOrderActivity, orderResponse.id_schedule)() }
                }else{
                    OrderUtils.showToast(this, "Masukkan Alasan terlebih dahulu", Toast.LENGTH_SHORT)

                }
            }else if (type == 2){
                // Rescheduling needs both a chosen time and an evidence photo; the toast names the
                // time first when both are missing.
                if (selectedTime!=null && imageFile!=null){
                    bottomSheetChangeOrder.dismiss()
                    // Only the time of day is sent: for example, 14:05 on any date becomes
                    // "14:05:00".
                    val newTime = ViewUtils.formatDate(selectedTime!!, "HH:mm:ss")
                    showLoading()
                    CoroutineScope(Dispatchers.Main).launch { SpecialOrderEditTask(this@SpecialOrderActivity, newTime)() }
                }else{
                    OrderUtils.showToast(this, if (selectedTime==null) "Pilih waktu terlebih dahulu" else "Masukkan Bukti terlebih dahulu", Toast.LENGTH_SHORT)

                }
            } else if (type == 3){
                // Deactivating needs only the evidence photo.
                if (imageFile!=null){
                    bottomSheetChangeOrder.dismiss()
                    uploadEvidence(imageFile!!)
                }else{
                    OrderUtils.showToast(this, "Masukkan Bukti terlebih dahulu", Toast.LENGTH_SHORT)

                }
            }


        }

        // The sheet is built fresh on each call, so chips and listeners never pile up across
        // openings.
        bottomSheetChangeOrder.setContentView(binding.root)
        bottomSheetChangeOrder.show()
    }

    /**
     * Runs the list task on the main dispatcher; pull-to-refresh, the detail result and `onCreate`
     * all ask for the loading dialog.
     */
    fun loadOrders(showLoading: Boolean) {
        if (showLoading) showLoading()
        CoroutineScope(Dispatchers.Main).launch {
            SpecialOrderListTask(this@SpecialOrderActivity)()
        }
    }

    /**
     * Shows the dialog through `loading` directly rather than `showLoading`, then runs the
     * deactivate task on the main dispatcher.
     */
    fun uploadEvidence(file: File) {
        loading.show()
        CoroutineScope(Dispatchers.Main).launch {
            SpecialOrderNonactiveTask(this@SpecialOrderActivity)()
        }
    }

    /**
     * Leaves `selectedTime` set to now rather than null, so the next sheet's picker starts at the
     * current hour and minute.
     */
    fun resetSelection() {
        imageFile = null
        selectedReason = ""
        selectedTime = Date()
    }



    /**
     * Only RESULT_OK is handled. For the gallery request, a single-URI pick must pass
     * `isImageRecent` before the picker library receives it; a result carrying only clip data goes
     * to the picker without that check.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == RESULT_OK) {
            if (requestCode == pickImageRequestCode && intent != null) {
                if (intent.data != null || intent.clipData != null) {
                    if (intent.data != null) {
                        val uri: Uri? = intent.data
                        val path = if (uri != null) {
                            val cursor = contentResolver.query(uri, null, null, null, null)
                            if (cursor == null) {
                                uri.path.toString()
                            } else {
                                cursor.moveToFirst()
                                val idx = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                                val fileName = if (idx >= 0) cursor.getString(idx) else null
                                cursor.close()
                                fileName
                            }
                        } else {
                            null
                        }

                        val filePath = path
                        val isInTime = filePath != null && isImageRecent(File(filePath))
                        if (isInTime) {
                            easyImage.handleActivityResult(requestCode, resultCode, intent, this, ImagePickedCallback(this))
                        } else {
                            OrderUtils.showToast(this@SpecialOrderActivity, "Gambar tidak valid", Toast.LENGTH_SHORT)
                        }
                    }
                } else {
                    // No single URI is present here, so the result is passed on without the age
                    // check.
                    easyImage.handleActivityResult(requestCode, resultCode, intent, this, ImagePickedCallback(this))

                }

            } else {
                // Results with other request codes are left entirely to the picker library.
                easyImage.handleActivityResult(requestCode, resultCode, intent, this, ImagePickedCallback(this))
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpecialOrderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The `loading` dialog must exist before `loadOrders(true)` below shows it.
        loading = OrderUtils.createLoadingDialog(this)
        // One photo at a time is picked here.
        easyImage = ImagePicker.Builder(this)
            .allowMultiple(false)
            .build()
        configAppData = BaseActivity.loadAppConfig()
        binding.imgPaymentDetailClose.setOnClickListener {
            finish()
        }
        binding.rvSpecialOrder.adapter = adapter
        binding.swipeRefresh.setOnRefreshListener { loadOrders(true) }
        // Opens the info screen in "no_driver" mode through `detailLauncher`, so a successful
        // return refreshes this list.
        binding.imgNoDriver.setOnClickListener {
            detailLauncher.launch(
                Intent(
                    this,
                    InfoSpecialOrderActivity::class.java
                ).apply {
                    putExtra(Intent.EXTRA_TEXT, "no_driver")
                })
        }

        loadOrders(true)
    }
}
