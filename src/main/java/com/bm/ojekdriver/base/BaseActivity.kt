/*
 * Shared base for the driver screens: it turns API results into success callbacks or error
 * dialogs, builds the full-screen dialogs for session expiry, GPS off, fake GPS, VPN, cancelled
 * orders, balance and PIN problems, and saves or shares bitmaps. The lifecycle drives the shared
 * state. onCreate clamps the font scale and creates the loading dialog. onResume shows the GPS-off
 * dialog and registers two broadcast receivers. onPause dismisses the five dialog fields, resets
 * two "shown" preference flags and unregisters those receivers. The companion offers Java-callable
 * forms and parses the remote app configuration that the service-type labels read.
 */
package com.bm.ojekdriver.base

import android.Manifest
import android.app.Dialog
import android.content.ContentValues
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.provider.MediaStore
import android.provider.Settings
import android.text.Html
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.Keep
import app.chat.session.ViewUtils
import app.click.ActionClickListener2
import app.click.AppUtils
import app.click.AutobidDialogClickListener
import app.click.DetectFakeGpsCoroutine
import app.click.DialogActionListener
import app.click.DialogCallback
import app.click.DismissDialogListener
import app.click.LocationListenerImpl
import app.click.PermissionListener2 as MediaPermissionListener
import app.click.ObserverWrapper
import app.click.OrderNotificationReceiver
import app.click.PermissionCallback
import app.click.PermissionListener2
import app.click.SetStatusDriverCallback
import app.click.ViewModelInitializer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.dialog2.BasicDialog
import app.host.HostActivity
import app.listener.DefaultDialogListener
import androidx.core.app.NotificationManagerCompat
import app.order.AnalyticsLogger
import app.order.DriverUtils
import app.order.adapter.LocationAdapter
import app.order.adapter.LocationData
import prefs.PrefsHelper
import app.shared.InsetsListener
import app.shared.NotificationChannels
import app.util.AppHelpers
import app.localdata.OrderViewModel
import com.bm.ojekdriver.R
import com.bm.ojekdriver.data.config.ConfigAppData
import com.bm.ojekdriver.data.remote.form.FakeGpsForm
import com.bm.ojekdriver.data.remote.form.StatusDriverForm
import com.bm.ojekdriver.data.remote.response.BaseResponse
import com.bm.ojekdriver.data.remote.response.OrderNewResponse
import com.bm.ojekdriver.data.remote.response.TipData
import com.bm.ojekdriver.data.remote.vo.ApiCall
import com.bm.ojekdriver.data.remote.vo.ApiResponse
import com.bm.ojekdriver.databinding.LayoutBsTipBinding
import androidx.core.view.WindowCompat
import com.google.android.gms.internal.measurement.PreferencesWriter
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat as D_2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bumptech.glide.Glide

/**
 * Open so each screen can extend it; a subclass overrides isEdgeToEdge to opt out of drawing
 * behind the system bars and of the insets listener.
 */
open class BaseActivity: HostActivity() {
    /**
     * Synchronized lazy, so the initializer runs once even if two threads touch it first at the
     * same time; JvmField exposes it to Java as a plain field.
     */
    @JvmField
    val lazyRepository: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ViewModelInitializer(this, 0))
    /**
     * Delegates to lazyRepository, so the first read runs the initializer and later reads return
     * the same object; updateDriverStatus casts it to OrderViewModel.
     */
    val configViewModel by lazyRepository

    /**
     * Each dialog field keeps only the most recent instance of its kind, so onPause can dismiss
     * it; fakeGpsDialog is assigned by the companion's showFakeGpsDialog.
     */
    var fakeGpsDialog: Dialog? = null
    var authFailedDialog: Dialog? = null
    var gpsOffDialog: Dialog? = null
    /**
     * Set true by showInfoDialog on API 26+ whether or not the dialog was actually shown;
     * handleResponse clears it on every successful response with code or response_code 200.
     */
    var pipDialogPending: Boolean = false
    var infoDialog: Dialog? = null
    var canceledOrderDialog: Dialog? = null
    /**
     * Service type matched from the remote config in checkOrderCancel. showTipDialog reads it too
     * and prefers its name over the built-in titles, so it carries the type of the last order
     * checked there.
     */
    @JvmField
    var serviceType: ConfigAppData.jenisLayananData? = null
    /**
     * Created in onCreate. showLoading and dismissLoading check isInitialized first, but
     * updateDriverStatus shows it without that check, so it must not run before onCreate.
     */
    lateinit var loading: Dialog
    /**
     * Registered in onResume and unregistered together with fakeGpsReceiver in onPause, which then
     * sets both back to null.
     */
    var orderNotifReceiver: OrderNotificationReceiver? = null
    var fakeGpsReceiver: OrderNotificationReceiver? = null
    /**
     * Read by showFakeGpsDialog, which detaches both location listeners from it; a null manager
     * means no updates are removed.
     */
    var locationManager: LocationManager? = null
    @JvmField
    var pendingFlag = false

    /**
     * Cleared in onDestroy after super returns; dismissLoading does nothing once it is false.
     */
    var isActive: Boolean = true

    /**
     * Subclasses override isEdgeToEdge rather than this value. When it returns true, onCreate lets
     * content draw behind the system bars and setContentView attaches the insets listener.
     */
    val edgeToEdge = true

    /**
     * Both listeners are removed from locationManager by showFakeGpsDialog before the fake GPS
     * dialog appears.
     */
    val gpsListener = LocationListenerImpl(this, 0)

    val fallbackListener = LocationListenerImpl(this, 1)

    open fun isEdgeToEdge(): Boolean {
        return edgeToEdge
    }

    /**
     * Checks only the GPS provider, so a device with just network location enabled still counts as
     * off and gets the GPS dialog in onResume.
     */
    fun isGpsEnabled(): Boolean {
        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * Asks Dexter for fine location. onSuccess is only ever passed true, and when it runs is
     * decided by PermissionCallback, which receives the wrapping lambda.
     */
    fun requestLocationPermission(onSuccess: (Boolean) -> Unit) {
        val callback = { onSuccess(true) }
        Dexter.withActivity(this)
            .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            .withListener(PermissionCallback(callback, this, 0))
            .check()
    }

    /**
     * Joins the upper-cased Wi-Fi MAC and the http.agent system property with '#': MAC ab:cd with
     * agent X gives "AB:CD#X". A null MAC becomes the fixed text InvalidUUID, and an unset
     * property is appended as "null" by StringBuilder.
     */
    fun getDeviceFingerprint(): String {
        val wifiMgr = applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
        val wifiInfo = wifiMgr.connectionInfo
        val sb = StringBuilder()
        val macAddress = if (wifiInfo.macAddress != null) wifiInfo.macAddress.uppercase(Locale.getDefault()) else "InvalidUUID"
        sb.append(macAddress)
        sb.append("#")
        sb.append(System.getProperties().getProperty("http.agent"))
        return sb.toString()
    }

    /**
     * Routes an ApiResponse by apiCall. LOADING shows the given dialog. SUCCESS runs onSuccess
     * when code or response_code is 200. Every other outcome dismisses that dialog and shows a
     * message. result must be a BaseResponse, since every branch casts it, and
     * ignoreUserInteraction is passed on to the error dialogs.
     */
    fun handleResponse(it: ApiResponse<*>, dialog: Dialog? = null, ignoreUserInteraction: Boolean = false, onSuccess: () -> Any?) {
        when (it.apiCall) {
            ApiCall.SUCCESS -> {
                // code is checked before response_code, and either one being 200 is enough: a body
                // with code 0 and response_code 200 still runs onSuccess. These success branches
                // leave the passed dialog open, so the caller or onSuccess must dismiss it.
                if ((it.result as BaseResponse).code == 200) {
                    pipDialogPending = false
                    onSuccess()
                } else if ((it.result as BaseResponse).response_code == 200) {
                    pipDialogPending = false
                    onSuccess()
                } else if ((it.result as BaseResponse).message == "AUTH FAILED") {
                    dialog?.dismiss()
                    // True when a stored auth dialog is on screen; false when none exists or the
                    // last one was dismissed. So a second AUTH FAILED while the dialog is up
                    // doesn't stack another one.
                    val isAuthDialogShowing = authFailedDialog?.let { authDialog -> authDialog.isShowing } ?: (authFailedDialog !== null)
                    if (!isAuthDialogShowing) {
                        showAuthFailedDialog()
                    }
                } else {
                    // Any other business error shows the server's own message in a plain alert,
                    // whose Ok button hands ignoreUserInteraction to DialogCallback.
                    dialog?.dismiss()
                    val message = (it.result as BaseResponse).message
                    androidx.appcompat.app.AlertDialog.Builder(this).apply {
                        setMessage(message)
                        setPositiveButton("Ok") { d, _ -> DialogCallback(this@BaseActivity, ignoreUserInteraction).invoke(d) }
                    }.show()
                }
            }

            ApiCall.FAILED -> {
                // Timestamp shown in small text at the top of each error message, as
                // day/month/year-hour:minute:second in the US locale, so the digits don't follow
                // the device language.
                val formatter = SimpleDateFormat("dd/MM/yyyy-HH:mm:ss", Locale.US)
                val time = formatter.format(Date().time)
                dialog?.dismiss()
                // Order matters here: the throwable type is checked before response_code. A 403
                // whose throwable is an IOException therefore shows the connection message, not
                // the VPN dialog.
                when {
                    (it.result as BaseResponse).throwable is com.google.gson.JsonSyntaxException -> {
                        val message =
                            "<small>[${time}]</small><br>Kami mengalami sedikit hambatan saat memproses data. Silakan hubungi PIC Driver atau Customer Service untuk bantuan lebih lanjut. Terima kasih atas pengertiannya."
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.ic_error,
                            null
                        )?.let { drawable ->
                            showInfoDialog(
                                message,
                                drawable,
                                ignoreUserInteraction,
                                "Oops, Ada Kendala Kecil \u2728"
                            )
                        }
                        Log.e("JSON Parsing Failed", (it.result as BaseResponse).throwable.message.toString())
                    }

                    (it.result as BaseResponse).throwable is IOException -> {
                        Log.e("ConnectionFailed", (it.result as BaseResponse).message)
                        val message =
                            "<small>[${time}]</small><br>Mohon maaf, gagal terhubung dengan server. Periksa koneksi internet Anda dan coba lagi"
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.ic_error,
                            null
                        )?.let { drawable -> showInfoDialog(message, drawable, ignoreUserInteraction) }
                    }
                    (it.result as BaseResponse).response_code == 403 -> {
                        // A 403 is handled as a VPN block. The dialog appears only while
                        // dialog_vpn_show is false, and showVpnDialog sets it true, so it shows
                        // once until that flag is cleared.
                        Log.e("LoadDataFailed", "User In VPN" + (it.result as BaseResponse).response_code)
                        if (!PrefsHelper.getPrefs().getBoolean("dialog_vpn_show", false)) {
                            showVpnDialog()
                        }
                    }
                    else -> {
                        // Every remaining failure, including response_code 0 with a throwable that
                        // is neither a parse nor an I/O error, shows the generic maintenance text.
                        Log.e("LoadDataFailed", (it.result as BaseResponse).response_code.toString())
                        dialog?.dismiss()
                        val errorCode = if ((it.result as BaseResponse).response_code == 0) {
                            (it.result as BaseResponse).throwable.hashCode()
                        } else {
                            (it.result as BaseResponse).response_code
                        }
                        val message =
                            "<small>[${time}]</small><br>Kami sedang meningkatkan sistem untuk layanan yang lebih optimal. Data Anda tetap aman. Periksa koneksi Anda atau coba lagi nanti!"
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.ic_error,
                            null
                        )?.let { drawable -> showInfoDialog(message, drawable, ignoreUserInteraction) }
                    }
                }
            }

            ApiCall.LOADING -> {
                // Shows the dialog passed by the caller; the non-success branches above dismiss it
                // again.
                dialog?.show()
            }
        }
    }

    /**
     * Picks the media permission set by API level. 34+ adds READ_MEDIA_VISUAL_USER_SELECTED to
     * images, audio, video and camera; 33 asks for those four; older levels ask for the storage
     * pair plus camera, so API 30 requests three.
     */
    fun requestMediaPermissions(onGranted: () -> Unit) {
        val permissions = if (Build.VERSION.SDK_INT >= 34) {
            arrayListOf(
                "android.permission.READ_MEDIA_VISUAL_USER_SELECTED",
                "android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_AUDIO",
                "android.permission.READ_MEDIA_VIDEO",
                "android.permission.CAMERA"
            )
        } else if (Build.VERSION.SDK_INT >= 33) {
            arrayListOf(
                "android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_AUDIO",
                "android.permission.READ_MEDIA_VIDEO",
                "android.permission.CAMERA"
            )
        } else{
            arrayListOf(
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.CAMERA"
            )
        }


        // onSameThread makes Dexter call the listener on the calling thread;
        // MediaPermissionListener decides when onGranted runs.
        Dexter.withActivity(this)
            .withPermissions(permissions)
            .withListener(MediaPermissionListener(onGranted, this, 0))
            .onSameThread()
            .check()
    }

    /**
     * Writes the bitmap as a quality-100 JPEG into the shared Pictures collection, then either
     * opens a share chooser or toasts that it was saved. The name is the app title with spaces
     * turned into underscores plus the current millis, so title "A B" gives
     * "A_B_1700000000000.jpg".
     */
    fun saveBitmap(bitmap: Bitmap, showShareOption: Boolean = false, messageShare: String = "") {
        val filename = "${getString(R.string.title_app).replace(" ", "_")}_${System.currentTimeMillis()}.jpg"
        var uri: Uri? = null

        // From API 29 the file goes through MediaStore under a relative path, which needs no
        // storage permission to add an image. IS_PENDING 1 keeps the entry hidden from other apps
        // until the bytes are written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }
            val resolver = contentResolver
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

            val fos: OutputStream? = uri?.let { resolver.openOutputStream(it) }
            fos?.use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            }

            // Setting IS_PENDING back to 0 publishes the entry; without this update galleries
            // would not list it.
            contentValues.clear()
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
            uri?.let { resolver.update(it, contentValues, null, null) }

        } else {
            val imageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            if (!imageDir.exists()) {
                imageDir.mkdirs()
            }
            val image = File(imageDir, filename)
            val fos = FileOutputStream(image)
            uri = Uri.fromFile(image)
            fos.use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            }
        }

        // ✅ Jalankan opsi share setelah penyimpanan selesai
        if (showShareOption && uri != null) {
            try {
                val policy = StrictMode.VmPolicy.Builder().build()
                StrictMode.setVmPolicy(policy)

                // NEW_DOCUMENT opens the share target as its own task entry; EXTRA_TEXT is added
                // only for a non-empty message.
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                    type = "image/*"
                    if(messageShare.isNotEmpty()){
                        putExtra(Intent.EXTRA_TEXT, messageShare)
                    }
                    putExtra(Intent.EXTRA_STREAM, uri)
                }
                startActivity(Intent.createChooser(shareIntent, "Pilih aplikasi"))
            } catch (e: Exception) {
                e.printStackTrace()
                DriverUtils.showToast(this, "Terjadi error saat membagikan", Toast.LENGTH_SHORT)
            }
        } else {
            // This toast appears whenever sharing isn't requested or no Uri came back.
            DriverUtils.showToast(this, "Gambar berhasil disimpan", Toast.LENGTH_SHORT)
        }
    }

    /**
     * Sends the status stored in driver_is_online: true maps to AKTIF, false or missing to
     * NONAKTIF. The loading dialog shows first. SetStatusDriverCallback gets isOnline and callback
     * when the LiveData emits, observed for this activity's lifecycle.
     */
    fun updateDriverStatus(callback: () -> Unit) {
        loading.show()
        val isOnline = PrefsHelper.getPrefs().getBoolean("driver_is_online", false)
        val forms = StatusDriverForm(
            status = if (isOnline) "AKTIF" else "NONAKTIF",
            primary_credential = DriverUtils.buildBaseForm(this)
        )

        val userToken = AppHelpers.getPrefString( "user_token", "")
        val observable = (configViewModel as OrderViewModel).repository.setStatusDriver(userToken, forms)
        observable.observe(this, ObserverWrapper(SetStatusDriverCallback(this, isOnline, callback), 0))
    }

    /**
     * Fungsi untuk menampilkan dialog info
     */
    fun showInfoDialog(s: String, drawable: Drawable, isCancelable: Boolean, title: String = "") {
        // Returns early once the activity is destroyed, since showing a dialog on it would throw.
        // Each call replaces infoDialog, so onPause only dismisses the latest one.
        if (isDestroyed) return
        infoDialog = Dialog(this@BaseActivity, R.style.FullScreenDialog)
        infoDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back-button cancelability is the opposite of isCancelable: handleResponse passes
        // ignoreUserInteraction here, so true means back cannot close it. The same flag goes to
        // the button's listener.
        infoDialog!!.setCancelable(!isCancelable)
        infoDialog!!.setContentView(R.layout.dialog_two_button)
        val ivIc: ImageView = infoDialog!!.findViewById(R.id.iv_ic)
        val tvTitle: TextView = infoDialog!!.findViewById(R.id.tv_title)
        val tvDesc: TextView = infoDialog!!.findViewById(R.id.tv_desc)
        val ivIcAction2: ImageView = infoDialog!!.findViewById(R.id.iv_ic_action_2)
        val tvAction2: TextView = infoDialog!!.findViewById(R.id.tv_action_2)
        val tvAction1: TextView = infoDialog!!.findViewById(R.id.tv_action_1)

        // The shared two-button layout becomes a one-button dialog by hiding the second action and
        // its icon.
        DriverUtils.hideView(ivIcAction2)
        DriverUtils.hideView(tvAction2)
        if (DriverUtils.isContextAlive(this@BaseActivity)) {
            Glide.with(this@BaseActivity)
                .load(drawable)
                .into(ivIc)
        }
        // A blank title falls back to the built-in maintenance heading. The body is parsed as
        // HTML, so the small-tag timestamp from handleResponse renders.
        tvTitle.text = if (title.isBlank()) "Sedang dalam Peningkatan Layanan \uD83D\uDE80" else title
        tvDesc.text = Html.fromHtml(s)
        tvAction1.text = "Baik, saya mengerti"
        tvAction1.setOnClickListener(AutobidDialogClickListener(
            infoDialog!!,
            isCancelable,
            this@BaseActivity,
            1
        ))
        // On API 26+ a dialog built while in picture-in-picture is created but not shown, and
        // pipDialogPending stays true for it; below 26 it shows at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Tunda tampil dulu karena bisa di PiP mode
            pipDialogPending = true
            val isInPip = isInPictureInPictureMode
            if (!isInPip) {
                // Langsung tampil kalau bukan dalam PiP mode
                infoDialog!!.show()
            }
        } else {
            // Android 7.1 ke bawah: langsung tampil
            infoDialog!!.show()
        }
    }

    /**
     * Fungsi untuk menampilkan authfailed dialog
     */
    fun showAuthFailedDialog() {
        // Marks dialog_auth_failed_shown true before building, and onPause puts it back to false.
        // The dialog can't be cancelled, so its single button is the only action.
        if (isDestroyed) return
        PreferencesWriter.put(PrefsHelper.getPrefs(), "dialog_auth_failed_shown", true)
        authFailedDialog = Dialog(this@BaseActivity, R.style.FullScreenDialog)
        authFailedDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        authFailedDialog!!.setCancelable(false)
        authFailedDialog!!.setContentView(R.layout.dialog_two_button)
        val ivIc: ImageView = authFailedDialog!!.findViewById(R.id.iv_ic)
        val tvTitle: TextView = authFailedDialog!!.findViewById(R.id.tv_title)
        val tvDesc: TextView = authFailedDialog!!.findViewById(R.id.tv_desc)
        val ivIcAction2: ImageView = authFailedDialog!!.findViewById(R.id.iv_ic_action_2)
        val tvAction2: TextView = authFailedDialog!!.findViewById(R.id.tv_action_2)
        val tvAction1: TextView = authFailedDialog!!.findViewById(R.id.tv_action_1)

        DriverUtils.hideView(ivIcAction2)
        DriverUtils.hideView(tvAction2)
        if (DriverUtils.isContextAlive(this@BaseActivity)) {
            Glide.with(ivIc)
                .load(ResourcesCompat.getDrawable(resources, R.drawable.ic_authentication, null))
                .into(ivIc)
        }
        tvTitle.text = "Sesi Anda telah berakhir"
        tvDesc.text = Html.fromHtml("Silakan lakukan login ulang")
        tvAction1.text = "Kembali ke Halaman Login"
        tvAction1.setOnClickListener(DialogActionListener(
            this,
            authFailedDialog!!,
            6
        ))

        authFailedDialog!!.show()
    }

    /**
     * Fungsi untuk menampilkan tip dialog
     */
    fun showTipDialog(data: TipData) {
        // Fills a rounded bottom sheet with the tip's amount, order id, customer, distance,
        // origin, destination and stop list, then picks the icon and labels from the service name.
        val bsDialog = BottomSheetDialog(this, R.style.RoundedBottomSheet)
        val binding = LayoutBsTipBinding.inflate(layoutInflater)

        val behavior = bsDialog.behavior
        // 3 is BottomSheetBehavior's expanded state, so the sheet opens fully instead of at its
        // peek height.
        behavior.setState(3)

        // Set content
        binding.apply {
            tvTipNominal.text = DriverUtils.formatRupiah(data.nominal_tip.toString())
            tvTipId.text = "#${data.order_id}"
            tvTipName.text = data.atas_nama
            tvTipNameDetail.text = data.atas_nama
            tvTipDistance.text = DriverUtils.formatDistance(data.jarak_tempuh)
            tvTipDestination.text = data.destination
            tvTipDeparture.text = data.origin
            // Each destination becomes a LocationData of name, address and isJastip for the
            // multi-stop list; an empty list leaves the adapter empty.
            val listLocation: ArrayList<LocationData> = arrayListOf()
            data.destination_list.forEach {
                listLocation.add(LocationData(
                    it.name,
                    it.address, it.isJastip
                ))
                Log.w("DataTip", "${it.name} " + "| ${it.address}")
            }
            val adapter = LocationAdapter(this@BaseActivity, listLocation, 1, 0, 0)
            binding.rvTipMultiMerchant.adapter = adapter
            // Kode layanan dari nama layanan; nama yang tidak dikenal dianggap 5
            val serviceCode = when (data.nama_layanan) {
                "RIDE_WITH_PRIDE" -> 6
                "RIDE_SCHOOL" -> 7
                "SEND_PARTNER" -> 9
                "FOOD" -> 4
                "RIDE" -> 1
                "SEND" -> 2
                "SHOP" -> 3
                "MULTI_MERCHANT" -> 997
                "COURIER" -> 999
                else -> 5
            }
            // Every code the mapping above can produce has a branch. Codes 1, 6 and 7 use the
            // motor icon and 5 the bodyguard one, so "RIDE_SCHOOL" becomes 7 with the motor icon
            // and the ride-to-school title.
            when (serviceCode) {
                1, 5, 6, 7 -> {
                    val drawable = if (serviceCode in arrayOf(1, 6, 7)) {
                        ResourcesCompat.getDrawable(resources, R.drawable.ic_bottom_nav_motor, null)!!
                    } else {
                        ResourcesCompat.getDrawable(resources, R.drawable.ic_ride_bodyguard, null)!!
                    }
                    DriverUtils.loadImageWithPlaceholder(imgTipIc, drawable)
                    // In every branch a set serviceType name overrides the built-in title.
                    tvTipType.text = serviceType?.name ?: resources.getString(
                        when (serviceCode) {
                            5 -> R.string.title_ride_with_body_guard
                            6 -> R.string.title_ride_with_pride
                            7 -> R.string.title_ride_to_school
                            else -> R.string.title_ride
                        }
                    )
                    tvTipDepartureTitle.text = "Jemput dari"
                    tvTipDestinationTitle.text = "Antar ke"
                }
                2 ->{
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_bottom_nav_box, null)?.let {
                        DriverUtils.loadImageWithPlaceholder(imgTipIc, it)
                    }
                    tvTipType.text = serviceType?.name ?: getString(R.string.title_send)
                    tvTipDepartureTitle.text = "Ambil barang di"
                    tvTipDestinationTitle.text = "Kirim barang ke"
                }
                3 ->{
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_shop_active, null)?.let {
                        DriverUtils.loadImageWithPlaceholder(imgTipIc, it)
                    }
                    tvTipType.text = serviceType?.name ?: getString(R.string.title_shop)
                    tvTipDepartureTitle.text = "Beli barang di"
                    tvTipDestinationTitle.text = "Antar barang ke"
                }
                4 ->{
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_food_bottom_drawable, null)?.let {
                        DriverUtils.loadImageWithPlaceholder(imgTipIc, it)
                    }
                    tvTipType.text = serviceType?.name ?: getString(R.string.title_food)
                    tvTipDepartureTitle.text = "Beli makanan di"
                    tvTipDestinationTitle.text = "Antar makanan ke"
                }
                // The courier and multi-merchant branches also swap the destination icon for a
                // multi-location one, because there the destination row shows a total of
                // locations.
                999 ->{
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_bottom_nav_box, null)?.let {
                        DriverUtils.loadImageWithPlaceholder(imgTipIc, it)
                    }
                    tvTipType.text = serviceType?.name ?: getString(R.string.title_courier)
                    tvTipDepartureTitle.text = "Ambil barang di"
                    tvTipDestinationTitle.text = "Total lokasi pengantaran"
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_multi_location, null)?.let {
                        DriverUtils.loadImageWithPlaceholder(imgTipDestination, it)
                    }
                }
                997 -> {
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_food_bottom_drawable, null)?.let {
                        DriverUtils.loadImageWithPlaceholder(imgTipIc, it)
                    }
                    tvTipType.text = serviceType?.name ?: getString(R.string.title_multi_merchant)
                    tvTipDepartureTitle.text = "Ambil barang di"
                    tvTipDestinationTitle.text = "Total lokasi pickup"
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_multi_location, null)?.let {
                        DriverUtils.loadImageWithPlaceholder(imgTipDestination, it)
                    }
                }
                9 ->{
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_bottom_nav_box, null)?.let {
                        DriverUtils.loadImageWithPlaceholder(imgTipIc, it)
                    }
                    tvTipType.text = serviceType?.name ?: getString(R.string.title_jastip)
                    tvTipDepartureTitle.text = "Ambil barang di"
                    tvTipDestinationTitle.text = "Kirim barang ke"
                }
            }

            llTipShow.setOnClickListener(ActionClickListener2(binding, 0, this@BaseActivity))
        }

        bsDialog.setContentView(binding.root)
        bsDialog.show()
    }

    /**
     * Fungsi untuk menampilkan order canceled dialog
     */
    fun checkOrderCancel(s: String, isCompleted: Boolean) {
        // Reads the in-progress order from preferences, clears each order-progress key and the
        // app's notifications, then shows a non-cancelable dialog describing the order, with s as
        // the customer's reason. With isCompleted true the texts describe a system-completed
        // order.
        canceledOrderDialog = Dialog(this@BaseActivity, R.style.FullScreenDialog)
        canceledOrderDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        canceledOrderDialog!!.setCancelable(false)
        canceledOrderDialog!!.setCanceledOnTouchOutside(false)
        canceledOrderDialog!!.setContentView(R.layout.dialog_canceled_order)
        val ivService = canceledOrderDialog!!.findViewById<ImageView>(R.id.iv_service)
        val tvServiceType: TextView? = canceledOrderDialog!!.findViewById(R.id.tv_service_type)
        val ivStatus: ImageView? = canceledOrderDialog!!.findViewById(R.id.iv_status)
        val tvTitle: TextView? = canceledOrderDialog!!.findViewById(R.id.tv_status_title)
        val tvDesc: TextView? = canceledOrderDialog!!.findViewById(R.id.tv_status_desc)
        val tvDistance: TextView? = canceledOrderDialog!!.findViewById(R.id.tv_distance)
        val tvCustomer: TextView? = canceledOrderDialog!!.findViewById(R.id.tv_customer)
        val tvCustomerReason: TextView? = canceledOrderDialog!!.findViewById(R.id.tv_customer_reason)
        val tvClose: TextView? = canceledOrderDialog!!.findViewById(R.id.tv_close)
        val llDesc: LinearLayout? = canceledOrderDialog!!.findViewById(R.id.ll_desc)

        val orderJson = PrefsHelper.getPrefs().getString("order_on_progress", "")
        // With no stored order it only toasts. The dialog built above is never shown, but
        // canceledOrderDialog still points to it.
        if (orderJson == null || orderJson.isBlank()) {
            DriverUtils.showToast(this@BaseActivity, "Orderan sudah tidak tersedia", Toast.LENGTH_SHORT)
            return
        }
        // The non-null cast throws if getPrefObject yields null for the stored JSON.
        val dataOrder = AppHelpers.getPrefObject(  "order_on_progress", "", Gson(), OrderNewResponse::class.java) as OrderNewResponse
        Log.w("OrderData", dataOrder.toString())
        // The reset happens before the dialog is shown, so the order is cleared even if showing
        // fails. The order JSON, state, fake-movement flag, dialog flag, cancellation text,
        // distance position, chat pop-up state and retry count go back to empty, zero or false.
        PreferencesWriter.put(PrefsHelper.getPrefs(), "order_on_progress", "")
        PreferencesWriter.put(PrefsHelper.getPrefs(), "order_on_progress_state", 0)
        PreferencesWriter.put(PrefsHelper.getPrefs(), "order_on_progress_use_fake_movement", false)
        PreferencesWriter.put(PrefsHelper.getPrefs(), "dialog_is_shown", false)
        PreferencesWriter.put(PrefsHelper.getPrefs(), "order_canceled", "")
        PreferencesWriter.put(PrefsHelper.getPrefs(), "distance_status_position", 0)
        PreferencesWriter.put(PrefsHelper.getPrefs(), "greeting_chat_pop_up_state", 0)
        PreferencesWriter.put(PrefsHelper.getPrefs(), "order_complete_retry_count", 0)
        // Removes every notification of this app, not just the ones for this order.
        NotificationManagerCompat.from(this@BaseActivity).cancelAll()
        tvDistance?.setText(DriverUtils.formatDistance(dataOrder.total_jarak_tempuh))
        tvCustomer?.setText("Dipesan oleh: ${dataOrder.data_pengorder.nama_pengorder}")
        // For a completed order the status icon and texts switch and the description block is
        // hidden; otherwise they stay as the layout defines them.
        if(isCompleted){
            ivStatus?.setImageResource(R.drawable.checkcommandcreated1_xxxhdpi)
            tvTitle?.setText("Order Selesai")
            tvDesc?.setText("Status order anda diselesaikan oleh sistem")
            llDesc?.let { DriverUtils.hideView(it) }
        }

        // The first config entry with the order's service id wins; null keeps the built-in titles
        // below. This also overwrites the field that showTipDialog reads.
        serviceType = loadAppConfig().list_jenis_layanan.firstOrNull {
            it.id_jenis_layanan == dataOrder.id_jenis_layanan
        }

        // Ids 2 and 999 share the delivery image, and 4 and 997 the food one. An id with no
        // branch, such as 10, keeps the layout's image and service text.
        when (dataOrder.id_jenis_layanan) {
            1, 6, 7 -> {
                ivService.setImageResource(R.drawable.img_order_detail_ride)
                tvServiceType?.setText(serviceType?.name ?: when(dataOrder.id_jenis_layanan){
                    6 -> {
                        resources.getString(R.string.title_ride_with_pride)
                    }
                    7 ->{
                        resources.getString(R.string.title_ride_to_school)
                    }
                    else -> {
                        resources.getString(R.string.title_ride)
                    }
                })
            }

            2, 999 -> {
                ivService.setImageResource(R.drawable.img_order_detail_delivery)
                tvServiceType?.setText(serviceType?.name ?: getString(R.string.title_send))
            }

            9 -> {
                ivService.setImageResource(R.drawable.img_order_detail_delivery)
                tvServiceType?.setText(serviceType?.name ?: getString(R.string.title_jastip))
            }

            3 -> {
                ivService.setImageResource(R.drawable.img_order_detail_shop)
                tvServiceType?.setText(serviceType?.name ?: getString( R.string.title_shop))
            }
            4, 997 -> {
                ivService.setImageResource(R.drawable.img_order_detail_food)
                tvServiceType?.setText(serviceType?.name ?: getString( R.string.title_food))
            }
            5 -> {
                ivService.setImageResource(R.drawable.img_order_detail_ride_bodyguard)
                tvServiceType?.setText(serviceType?.name ?: getString( R.string.title_ride_with_body_guard))
            }
            8 -> {
                ivService.setImageResource(R.drawable.ic_rent_order)
                tvServiceType?.setText(serviceType?.name ?: getString( R.string.title_rent_driver))
            }
        }

        tvCustomerReason?.setText(s)
        // Closing only dismisses the dialog; the preferences were already reset above.
        tvClose?.setOnClickListener(DismissDialogListener(canceledOrderDialog!!, 0))

        // show can throw once the activity window is no longer valid; the error goes to
        // Crashlytics' log instead of crashing.
        try {
            canceledOrderDialog!!.show()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("showCanceledOrderDialog: $e")
            e.printStackTrace()
        }
    }

    /**
     * Fungsi untuk menampilkan skipped order dialog
     */
    fun showSkippedOrderDialog(ignoreUserInteraction: Boolean) {
        // Non-cancelable prompt after a missed order, offering Auto-Bid. Both buttons go to
        // AutobidDialogClickListener with ignoreUserInteraction; the first uses the three-argument
        // form, the second the four-argument form with code 0.
        val dialog = Dialog(this@BaseActivity, R.style.FullScreenDialog).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            setContentView(R.layout.dialog_two_button)
            val ivIc: ImageView = findViewById(R.id.iv_ic)
            val tvTitle: TextView = findViewById(R.id.tv_title)
            val tvDesc: TextView = findViewById(R.id.tv_desc)
            val ivIcAction2: ImageView = findViewById(R.id.iv_ic_action_2)
            val tvAction2: TextView = findViewById(R.id.tv_action_2)
            val tvAction1: TextView = findViewById(R.id.tv_action_1)

            DriverUtils.hideView(ivIcAction2)
            ViewUtils.showView(tvAction2)

            Glide.with(this@BaseActivity)
                .load(ResourcesCompat.getDrawable(resources, R.drawable.ic_auto_bid_red, null))
                .into(ivIc)

            tvTitle.text = "Order Terlewatkan"

            tvDesc.text = Html.fromHtml("Anda telah melewatkan satu pesanan. Dan jika Anda melewatkan pesanan lagi, Anda dapat menerima sanksi ." +
                    "<br><br>Aktifkan fitur <b>Auto-Bid</b> (pada menu kiri) agar terhindar dari sanksi dan dapat memaksimalkan Anda untuk mendapatkan pesanan." +
                    "<br><br>Aktifkan Auto-Bid?")

            tvAction1.text = "Aktifkan Sekarang"
            tvAction2.text = "Kembali"

            tvAction1.setOnClickListener(AutobidDialogClickListener(
                this@BaseActivity,
                this,
                ignoreUserInteraction
            ))

            tvAction2.setOnClickListener(AutobidDialogClickListener(
                this,
                ignoreUserInteraction,
                this@BaseActivity,
                0
            ))

        }

        dialog.show()
    }

    /**
     * The two buttons pass action codes 0 and 1 to DialogActionListener together with the dialog
     * and this activity. The dialog isn't kept in a field, so onPause doesn't dismiss it.
     */
    fun showWrongPinDialog() {
        val dialog = Dialog(this, R.style.FullScreenDialog).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            setContentView(R.layout.dialog_two_button)
            val ivIc: ImageView = findViewById(R.id.iv_ic)
            val tvTitle: TextView = findViewById(R.id.tv_title)
            val tvDesc: TextView = findViewById(R.id.tv_desc)
            val ivIcAction2: ImageView = findViewById(R.id.iv_ic_action_2)
            val tvAction2: TextView = findViewById(R.id.tv_action_2)
            val tvAction1: TextView = findViewById(R.id.tv_action_1)

            DriverUtils.hideView(ivIcAction2)
            ViewUtils.showView(tvAction2)

            Glide.with(this@BaseActivity)
                .load(ResourcesCompat.getDrawable(resources, R.drawable.ic_auth_failed, null))
                .into(ivIc)

            tvTitle.text = "PIN Anda Salah"

            tvDesc.text = Html.fromHtml("Silahkan lakukan perubahan PIN atau Login ulang untuk dapat menerima orderan" )

            tvAction1.text = "Ubah PIN"
            tvAction2.text = "Login Ulang"

            tvAction1.setOnClickListener(DialogActionListener(
                this, this@BaseActivity,
                0))

            tvAction2.setOnClickListener(DialogActionListener(
                this, this@BaseActivity,
                1))

        }

        dialog.show()
    }

    /**
     * The built-in note text is used when notes is empty; dialogTaken is the fragment tag under
     * supportFragmentManager.
     */
    fun showNotesDialog(url: String, notes: String){
        val dialog = BasicDialog(
            "Menu dengan harga/promo spesial",
            notes.ifEmpty { "Bayar ke resto sesuai nota. <b>Jangan tagih selisih pembayaran ke customer!</b> Nilai Selisih akan dikirimkan oleh tim ACI" },
            url,
            0,
            "Baik, Saya Mengerti",
            "",
            true,
            DefaultDialogListener()
        )
        dialog.show(supportFragmentManager, "dialogTaken")
    }

    /**
     * Same layout as the wrong-PIN dialog, with action codes 2 and 3, and likewise not kept in a
     * field for onPause to dismiss.
     */
    fun showInsufficientBalanceDialog() {
        val dialog = Dialog(this, R.style.FullScreenDialog).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            setContentView(R.layout.dialog_two_button)
            val ivIc: ImageView = findViewById(R.id.iv_ic)
            val tvTitle: TextView = findViewById(R.id.tv_title)
            val tvDesc: TextView = findViewById(R.id.tv_desc)
            val ivIcAction2: ImageView = findViewById(R.id.iv_ic_action_2)
            val tvAction2: TextView = findViewById(R.id.tv_action_2)
            val tvAction1: TextView = findViewById(R.id.tv_action_1)

            DriverUtils.hideView(ivIcAction2)
            ViewUtils.showView(tvAction2)

            Glide.with(this@BaseActivity)
                .load(ResourcesCompat.getDrawable(resources, R.drawable.ic_balance_driver, null))
                .into(ivIc)

            tvTitle.text = "Saldo Anda Tidak Mencukupi"

            tvDesc.text = Html.fromHtml("Untuk menerima order, pastikan Saldo Driver Anda mencukupi. Segera lakukan Isi Saldo dengan klik tombol di bawah ini")

            tvAction1.text = "Isi Saldo Sekarang"
            tvAction2.text = "Nanti Saja"

            tvAction1.setOnClickListener(DialogActionListener(
                this, this@BaseActivity,
                2))

            tvAction2.setOnClickListener(DialogActionListener(
                this, this@BaseActivity,
                3))

        }

        dialog.show()
    }

    /**
     * Sends each installed package name the platform lets this app see, plus the location's
     * provider (empty when null) and the base form, to DetectFakeGpsCoroutine. From API 30 package
     * visibility rules limit what getInstalledApplications returns.
     */
    fun checkFakeGps(loc: Location){
        val installedApps = packageManager.getInstalledApplications(PackageManager.GET_META_DATA)

        val listPackages = ArrayList<String>()
        installedApps.forEach { app ->
            listPackages.add(app.packageName)
        }
        val form = FakeGpsForm(listPackages, loc.provider ?: "", DriverUtils.buildBaseForm(this@BaseActivity))
        // A fresh scope on the main dispatcher, not tied to this activity's lifecycle, so the
        // check keeps running after the activity finishes.
        CoroutineScope(Dispatchers.Main).launch(
            block = DetectFakeGpsCoroutine(
                this@BaseActivity,
                form,
                null
            )
        )
    }

    fun showVpnDialog() {
        // Set true before building; handleResponse's 403 branch checks it, and onPause does not
        // reset it.
        PreferencesWriter.put(PrefsHelper.getPrefs(), "dialog_vpn_show", true)
        val dialog = Dialog(this@BaseActivity, R.style.FullScreenDialog).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            setContentView(R.layout.dialog_two_button)
            val ivIc: ImageView = findViewById(R.id.iv_ic)
            val tvTitle: TextView = findViewById(R.id.tv_title)
            val tvDesc: TextView = findViewById(R.id.tv_desc)
            val ivIcAction2: ImageView = findViewById(R.id.iv_ic_action_2)
            val tvAction2: TextView = findViewById(R.id.tv_action_2)
            val tvAction1: TextView = findViewById(R.id.tv_action_1)

            DriverUtils.hideView(ivIcAction2)
            DriverUtils.hideView(tvAction2)

            if (DriverUtils.isContextAlive(this@BaseActivity)) {
                Glide.with(ivIc)
                    .load(ResourcesCompat.getDrawable(resources, R.drawable.ic_vpn_details, null))
                    .into(ivIc)
            }

            tvTitle.text = "Koneksi Anda Tidak Aman"

            tvDesc.text = Html.fromHtml("Saat ini Anda sedang dalam koneksi yang tidak aman atau terhubung koneksi VPN. Kembalikan koneksi ke kondisi semula terlebih dahulu untuk melanjutkan")

            tvAction1.text = "Keluar & Kembalikan Koneksi"

            tvAction1.setOnClickListener(DialogActionListener(
                this,
                this@BaseActivity,
                5
            ))
        }
        // Showing can fail once the activity window is gone; the error is only logged.
        try {
            dialog.show()
        } catch (e: Exception) {
            Log.e("BaseActivity", "Failed to show VPN dialog -> ${e.message}")
        }
    }

    /**
     * Keep stops code shrinking from removing or renaming it. Its three checks let it be called
     * before onCreate or after onDestroy without touching a missing, hidden or dead dialog.
     */
    @Keep
    fun dismissLoading() {
        if (isActive && this::loading.isInitialized && loading.isShowing) {
            loading.dismiss()
        }
    }

    override fun onCreate(bundle: Bundle?){
        super.onCreate(bundle)
        // Edge-to-edge is set before any content is laid out; setContentView then adds the insets
        // listener.
        if (isEdgeToEdge()) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }
        val startTime = System.currentTimeMillis()
        val currentConfig = resources.configuration
        val fontScale: Float = currentConfig.fontScale
        Log.w("AdjustFont", "FontScale $fontScale")
        // The system font scale is clamped to max_font_scale, default 1.0. A scale of 1.3 is reset
        // to 1.0 and scaledDensity is recomputed as 1.0 × density, so sp text matches dp size; a
        // scale equal to the max is left alone.
        val maxScale: Float = PrefsHelper.getPrefs().getFloat("max_font_scale", 1.0f)
        if (fontScale > maxScale) {
            Log.w("AdjustFont", "Font too big")
            currentConfig.fontScale = 1f
            val metrics: DisplayMetrics = resources.displayMetrics
            val wm = getSystemService(WINDOW_SERVICE) as WindowManager
            wm.defaultDisplay.getMetrics(metrics)
            metrics.scaledDensity = currentConfig.fontScale * metrics.density
            baseContext.resources.updateConfiguration(currentConfig, metrics)
        }else {
            Log.w("AdjustFont", "Font is fine")
        }

        // Screen size in pixels is written to preferences as screen_height and screen_width on
        // every create.
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val height = displayMetrics.heightPixels
        val width = displayMetrics.widthPixels
        PreferencesWriter.put(PrefsHelper.getPrefs(), "screen_height", height)
        PreferencesWriter.put(PrefsHelper.getPrefs(), "screen_width", width)
        // Inisialisasi loading dialog sekali
        loading = DriverUtils.createLoadingDialog(this)

        // Event name from the class name, lower-cased with "activity" removed: OrderDetailActivity
        // gives driver_screen_view_orderdetail, and a null simple name gives a "null" suffix.
        AnalyticsLogger.logEvent( "driver_screen_view_" +
                this@BaseActivity::class.simpleName?.lowercase(Locale.getDefault())?.replace("activity", ""))

        // This receiver is not stored in a field, so onPause doesn't unregister it. From API 33
        // registration goes through NotificationChannels' helper, while older levels use the plain
        // call.
        val appCheckReceiver = OrderNotificationReceiver(this, 0)
        if (Build.VERSION.SDK_INT >= 33) {
            NotificationChannels.registerBroadcastReceiver(
                this,
                appCheckReceiver,
                IntentFilter("app_check_receiver")
            )
        } else {
            registerReceiver(appCheckReceiver, IntentFilter("app_check_receiver"))
        }
    }

    /**
     * Only this View overload attaches the insets listener; layouts set by resource id don't get
     * it here.
     */
    override fun setContentView(view: View?) {
        super.setContentView(view)

        if (isEdgeToEdge() && view != null) {
            D_2.setOnApplyWindowInsetsListener(
                view,
                InsetsListener(20)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs only when isPrefStringEqual does not match user_token to the empty string. Each
        // resume with GPS off builds and shows a new non-cancelable dialog and replaces
        // gpsOffDialog.
        if (!AppHelpers.isPrefStringEqual("user_token", "", "")) {
            if (!isGpsEnabled()) {
                gpsOffDialog = Dialog(this, R.style.FullScreenDialog)
                gpsOffDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
                gpsOffDialog?.setCancelable(false)
                gpsOffDialog?.setContentView(R.layout.dialog_two_button)

                val ivIc = gpsOffDialog?.findViewById<ImageView>(R.id.iv_ic)
                val tvTitle = gpsOffDialog?.findViewById<TextView>(R.id.tv_title)
                val tvDesc = gpsOffDialog?.findViewById<TextView>(R.id.tv_desc)
                val ivIcAction2 = gpsOffDialog?.findViewById<ImageView>(R.id.iv_ic_action_2)
                val tvAction2 = gpsOffDialog?.findViewById<TextView>(R.id.tv_action_2)
                val tvAction1 = gpsOffDialog?.findViewById<TextView>(R.id.tv_action_1)

                // The non-null assertions rely on dialog_two_button containing these views.
                DriverUtils.hideView(ivIcAction2!!)
                DriverUtils.hideView(tvAction2!!)

                if (DriverUtils.isContextAlive(this)) {
                    Glide.with(this)
                        .load(
                            ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.ic_off_gps_red,
                                null
                            )
                        )
                        .into(ivIc!!)
                }

                tvTitle?.text = "Layanan GPS Anda\nbelum aktif"
                tvDesc?.text = Html.fromHtml("Untuk melanjutkan, silahkan aktifkan layanan GPS Anda dari menu Settings/Pengaturan di HP Anda, atau klik tombol di bawah ini")

                tvAction1?.text = "Aktifkan Layanan GPS"
                tvAction1?.setOnClickListener(DialogActionListener(
                    this,
                    gpsOffDialog!!,
                    7))
                gpsOffDialog?.show()
            }
        }
        // Both receivers are created on every resume and unregistered in onPause, so they listen
        // only while the screen is in the foreground. From API 33 they go through
        // AppUtils.registerNotExportedReceiver.
        if (!AppHelpers.isPrefStringEqual("user_token", "", "")) {
            fakeGpsReceiver = OrderNotificationReceiver(this, 1)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                AppUtils.registerNotExportedReceiver(this, fakeGpsReceiver!!,
                    IntentFilter(  "FAKE_GPS_RECEIVER"))
            } else {
                registerReceiver(fakeGpsReceiver, IntentFilter("FAKE_GPS_RECEIVER"))
            }
            orderNotifReceiver = OrderNotificationReceiver(this, 2)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                AppUtils.registerNotExportedReceiver(this, orderNotifReceiver!!,
                    IntentFilter( "order_notif_receiver"))
            } else {
                registerReceiver(orderNotifReceiver, IntentFilter("order_notif_receiver"))
            }
            PrefsHelper.getPrefs().getBoolean("driver_is_online", false)
        }
    }

    /**
     * Dialogs are dismissed and the auth and fake-GPS flags reset inside the try, so an error
     * there still lets the receivers be unregistered. Unregistering needs both receivers non-null,
     * and nulling them afterwards keeps a second pause from unregistering twice.
     */
    override fun onPause() {
        try {
            infoDialog?.let { DriverUtils.dismissIfShowing(it) }
            authFailedDialog?.let { DriverUtils.dismissIfShowing(it) }
            fakeGpsDialog?.let { DriverUtils.dismissIfShowing(it) }
            gpsOffDialog?.let { DriverUtils.dismissIfShowing(it) }
            canceledOrderDialog?.let { DriverUtils.dismissIfShowing(it) }
            PreferencesWriter.put(PrefsHelper.getPrefs(), "dialog_auth_failed_shown", false)
            PreferencesWriter.put(PrefsHelper.getPrefs(), "dialog_fake_gps_shown", false)
            Log.w("BaseActivity", "Paused")
        } catch (e: Exception) {
            Log.e("BaseActivity", "Pause Error ${e.message}")
        }
        if (fakeGpsReceiver != null && orderNotifReceiver != null){
            unregisterReceiver(fakeGpsReceiver)
            unregisterReceiver(orderNotifReceiver)
            fakeGpsReceiver = null
            orderNotifReceiver = null
        }
        // super.onPause runs last, after the dialogs are dismissed and the receivers are removed.
        super.onPause()
    }
    /**
     * Lets callers outside the class check the lateinit loading dialog before using it.
     */
    fun isLoadingInitialized() = this::loading.isInitialized

    /**
     * Keep stops shrinking from removing it. The dialog is shown only once created and not already
     * showing; a BadTokenException, thrown when the window is no longer valid, is printed instead
     * of crashing.
     */
    @Keep
    fun showLoading() {
        try {
            if (this::loading.isInitialized && !loading.isShowing){
                loading.show()
            }
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        }
    }

    /**
     * dismissLoading runs before isActive is cleared, because it does nothing once isActive is
     * false.
     */
    override fun onDestroy() {
        dismissLoading()
        super.onDestroy()
        isActive = false
    }

    /** handleResponse under the name the profile/grade response handlers (ActivityResponseHandler) call. */
    fun handleApiResponse(response: ApiResponse<*>, dialog: Dialog?, ignoreUserInteraction: Boolean, onSuccess: () -> Any?) =
        handleResponse(response, dialog, ignoreUserInteraction, onSuccess)

    companion object {
        const val DEFAULT_MODE = 0

        /**
         * Java form of saveBitmap with its default arguments (mask of the defaulted ones): bit 2 clear means the caller
         * passed showShareOption, which it only does to share (mask 4, the share buttons); mask 6 only saves.
         */
        @JvmStatic
        fun saveBitmapImage(activity: BaseActivity, bitmap: Bitmap, mask: Int) = activity.saveBitmap(bitmap, mask and 2 == 0)

        /** Java form of handleResponse with ignoreUserInteraction left at its default. */
        @JvmStatic
        fun handleApiResponse(activity: BaseActivity, response: ApiResponse<*>, dialog: Dialog?, onSuccess: Function0<*>, mask: Int) =
            activity.handleResponse(response, dialog, false) { onSuccess.invoke() }

        // Same as loadAppConfig, so every call parses the remote config again.
        @JvmStatic
        fun getConfig(): ConfigAppData = loadAppConfig()

        /** A location or media permission denied for good: the user is sent to the app settings. */
        @JvmStatic
        fun onPermissionPermanentlyDenied(context: BaseActivity) = openAppSettings(context)
        // Parses the remote config string with Gson on every call. Gson returns null for an empty
        // string, and the !! then throws NullPointerException, so the remote value must be present
        // before the first call.
        @JvmStatic
        fun loadAppConfig(): ConfigAppData {
            return (Gson().fromJson(FirebaseRemoteConfig.getInstance().getString("viuit_driver_app_config"), ConfigAppData::class.java) as ConfigAppData?)!!
        }
        // Returns the first entry whose mode_order and id_jenis_layanan both match the order. With
        // no match, such as service 3 with a mode missing from the list, it returns a
        // default-constructed OrderModeData.
        @JvmStatic
        fun findOrderModeConfig(dataOrderNew: OrderNewResponse): ConfigAppData.OrderModeData {
            val configApp = loadAppConfig()
            val orderModeDataList = configApp.order_mode_config_data.filter {
                it.mode_order == dataOrderNew.mode_order
                        && it.id_jenis_layanan == dataOrderNew.id_jenis_layanan
            }
            return if (orderModeDataList.isNotEmpty()) {
                orderModeDataList[0]
            } else {
                ConfigAppData.OrderModeData()
            }
        }
        // Short toast through DriverUtils, for Java callers.
        @JvmStatic
        fun showToast(context: BaseActivity, content: String) {
            DriverUtils.showToast(context, content, Toast.LENGTH_SHORT)
        }
        // Opens this app's details page in system settings, using a package: Uri built from
        // packageName.
        @JvmStatic
        fun openAppSettings(context: BaseActivity) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", context.packageName, null)
            intent.data = uri
            context.startActivity(intent)
        }

        /**
         * Fungsi untuk menampilkan dialog Fake GPS
         */
        @JvmStatic
        fun showFakeGpsDialog(context: BaseActivity){
            // Sets dialog_fake_gps_shown, which onPause resets, and stops location updates to both
            // listeners before the dialog appears.
            PreferencesWriter.put(PrefsHelper.getPrefs(), "dialog_fake_gps_shown", true)

            context.locationManager?.removeUpdates(context.gpsListener)
            context.locationManager?.removeUpdates(context.fallbackListener)
            val fakeGpsDialog = Dialog(context, R.style.FullScreenDialog)
            // Stored on the activity so that its onPause can dismiss it.
            context.fakeGpsDialog = fakeGpsDialog
            fakeGpsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            fakeGpsDialog.setCancelable(false)
            fakeGpsDialog.setContentView(R.layout.dialog_two_button)

            val ivIc: ImageView = fakeGpsDialog.findViewById(R.id.iv_ic)
            val tvTitle: TextView = fakeGpsDialog.findViewById(R.id.tv_title)
            val tvDesc: TextView = fakeGpsDialog.findViewById(R.id.tv_desc)
            val ivIcAction2: ImageView = fakeGpsDialog.findViewById(R.id.iv_ic_action_2)
            val tvAction2: TextView = fakeGpsDialog.findViewById(R.id.tv_action_2)
            val tvAction1: TextView = fakeGpsDialog.findViewById(R.id.tv_action_1)

            DriverUtils.hideView(ivIcAction2)
            DriverUtils.hideView(tvAction2)
            if (DriverUtils.isContextAlive(context)) {
                Glide.with(context)
                    .load(ResourcesCompat.getDrawable(context.resources, R.drawable.ic_fake_gps, null))
                    .into(ivIc)
            }
            tvTitle.text = "Fake GPS Terdeteksi"
            tvDesc.text = Html.fromHtml("Penggunaan Fake GPS terdeteksi dari perangkat Anda. Mohon non-aktifkan Fake GPS untuk melanjutkan")
            tvAction1.text = "Keluar & Matikan Fake GPS"
            tvAction1.setOnClickListener(DialogActionListener(
                fakeGpsDialog,
                context,
                4
            ))
            // Showing can fail once the activity window is gone; the error is only logged.
            try {
                fakeGpsDialog.show()
            } catch (e: Exception) {
                Log.e("BaseActivity", "Failed to show fakeGPS dialog -> ${e.message}")
            }
        }
    }
}
