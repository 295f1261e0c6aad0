/*
 * Shows a driver one incoming order and lets them accept or reject it before a countdown runs out.
 * onCreate parses the order JSON from the intent, picks orderType from jenis_layanan and works out
 * the remaining accept time. It then calls bindOrderDetails, which fills the bottom sheet, starts
 * the timer and alert sound, and wires the accept and reject buttons. drawMapMarkers plots the
 * driver and order points and fits the camera to them; it runs from onCreate and again from
 * onMapReady, because it returns at once while mapController is still null. handleDriverResponse
 * turns server results into a success callback or a dialog.
 */
package com.bm.ojekdriver.ui.main.order.activities

import app.order.adapter.LocationAdapter
import app.order.adapter.LocationData

import androidx.appcompat.app.AlertDialog.Builder as AlertBuilder

import app.analytics.FirebaseHelper.getAnalytics as getFirebaseAnalytics

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.drawable.Drawable
import android.location.Location
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.Html
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.google.android.gms.maps.CameraUpdate as MultiCallbackAdapter

import app.dialog2.ActionClickListener

import com.birjuvachhani.locus.Locus
import com.bm.ojekdriver.R
import com.bm.ojekdriver.base.BaseActivity
import com.bm.ojekdriver.data.config.ConfigAppData
import com.bm.ojekdriver.data.remote.form.AcceptOrderForm
import com.bm.ojekdriver.data.remote.response.BaseResponse
import com.bm.ojekdriver.data.remote.response.OrderResponse
import com.bm.ojekdriver.data.remote.response.ProfileResponse
import com.bm.ojekdriver.data.remote.vo.ApiCall
import com.bm.ojekdriver.data.remote.vo.ApiResponse
import com.bm.ojekdriver.databinding.ActivityIncomingOrderBinding
import com.bumptech.glide.Glide
import app.order.NotificationHelper
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException


import app.order.handlers.AcceptOrderCountdownTimer
import app.order.handlers.AcceptOrderResponseHandler
import app.order.handlers.IncomingOrderSheetListener
import app.order.handlers.SendInfoDeviceCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.mapview.BottomSheetLayoutListener

import prefs.LocationPrefs

import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.LatLngBounds

import com.google.android.gms.maps.GoogleMap as MapController
import com.google.android.gms.maps.OnMapReadyCallback as MapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory

import prefs.PrefsHelper

import app.util.AppHelpers.getPrefString
import app.util.AppHelpers.isPrefStringEqual
import app.util.AppHelpers.getPrefObject

import app.order.DriverUtils.buildBaseForm
import app.order.DriverUtils.buildInfoDeviceForm
import app.order.DriverUtils.createLoadingDialog
import app.order.DriverUtils.formatDistance
import app.order.DriverUtils.formatRupiah
import app.order.DriverUtils.fromHtmlCompat
import app.order.DriverUtils.getDeviceInfo
import app.order.DriverUtils.getDriverProfile
import app.order.DriverUtils.hideView
import app.order.DriverUtils.loadMarkerProfilePic
import app.order.DriverUtils.playAlertFeedback
import app.order.DriverUtils.setHtmlText
import app.order.DriverUtils.setInfoDevice
import app.order.DriverUtils.showView

import app.localdata.OrderViewModel
import app.order.handlers.IncomingOrderClickListener
import app.dialog.actions.DelegatingObserver
import com.google.android.gms.maps.CameraUpdateFactory
import org.koin.android.ext.android.get

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class IncomingOrderActivity : BaseActivity(), MapReadyCallback {
    /**
     * Assigned only in bindOrderDetails from AcceptOrderCountdownTimer(...).start(); onDestroy
     * checks isInitialized because an early failure in onCreate can leave it unset.
     */
    lateinit var mTimer: CountDownTimer
    lateinit var binding: ActivityIncomingOrderBinding
    /**
     * Created in onCreate by playAlertFeedback and started in bindOrderDetails only when the
     * screen was not opened from a notification.
     */
    lateinit var player: MediaPlayer
    /**
     * Replaced by loadAppConfig() in onCreate before bindOrderDetails reads its distance bonus
     * texts and list_jenis_layanan names, so the default instance is only seen before that point.
     */
    var configData = ConfigAppData()
    /**
     * Parsed from the "dataOrder" extra in onCreate; bindOrderDetails, drawMapMarkers,
     * sendInfoDevice and bindMultiMerchant all read it, so none of them may run before that parse.
     */
    lateinit var dataOrder: OrderResponse
    /**
     * Selects the layout branch in bindOrderDetails and the marker branch in drawMapMarkers;
     * onCreate derives it from jenis_layanan, with 997 standing for a "7" order that has
     * merchants.
     */
    var orderType = 1
    @JvmField
    var fromNotif = false
    /**
     * Milliseconds left to accept, handed to AcceptOrderCountdownTimer; onCreate treats -1 as
     * "compute from the order's creation time".
     */
    var timeLeft = 0L
    @JvmField
    var mapController: MapController? = null
    @JvmField
    var mapPadding = 0
    @JvmField
    var spareInt = 0
    /**
     * One builder shared by every drawMapMarkers call and never recreated, so each redraw adds its
     * points to those already included.
     */
    val boundsBuilder = LatLngBounds.Builder()
    /**
     * The driver's position. onCreate loads it from LocationPrefs, where a missing value falls
     * back to 0.0, before the first draw; it is always the first point added to the bounds.
     */
    var lastLocation = LatLng(0.0, 0.0)
    /**
     * Incremented in onCreate for each merchant with is_jastip == 1; any value above 0 shows the
     * jastip badge.
     */
    var jastipCount = 0
    /**
     * Rebuilt on every drawMapMarkers call from the current bounds.
     */
    lateinit var cameraUpdate: MultiCallbackAdapter
    @JvmField
    var timerA: CountDownTimer? = null
    @JvmField
    var timerB: CountDownTimer? = null

    /**
     * Resolved from Koin on first access, so the lookup happens only when a method first needs the
     * view model.
     */
    val orderViewModel by lazy { get<OrderViewModel>() }

    /**
     * Collects device info for this order. It records the current music-stream volume through
     * setInfoDevice under "volume_level", then sends the form on the IO dispatcher so the network
     * work stays off the main thread. dataOrder must already be parsed.
     */
    fun sendInfoDevice() {
        val form = buildInfoDeviceForm(this, dataOrder.order_id)
        val am = getSystemService(AUDIO_SERVICE) as AudioManager
        val currentVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC)
        setInfoDevice(orderViewModel, currentVolume.toString(), "volume_level", null)
        // SendInfoDeviceCoroutine is cast to the suspend lambda type that launch expects as its
        // block.
        CoroutineScope(Dispatchers.IO).launch(block = SendInfoDeviceCoroutine(this@IncomingOrderActivity, form, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Maps an API result to one outcome. Transport success with code 200 runs onSuccess; any other
     * code closes the dialog and shows either the auth-failed dialog or the server message.
     * Transport failure shows a timestamped dialog chosen by the error type, or the VPN dialog for
     * HTTP 403.
     */
    fun handleDriverResponse(
        response: ApiResponse<out BaseResponse>,
        dialog: Dialog?,
        onSuccess: () -> Unit
    ) {
        // apiCall tells whether a response arrived at all; result.code is the server's own status
        // inside a response that did arrive.
        if (response.apiCall == ApiCall.SUCCESS) {
            if (response.result.code == 200) {
                onSuccess()
            } else {
                // The message is compared exactly, so any other wording falls through to the
                // generic alert.
                if (response.result.message == "AUTH FAILED") {
                    dialog?.dismiss()
                    // The auth-failed dialog is skipped while the preference
                    // dialog_auth_failed_shown is true, so it can appear at most once per setting
                    // of that flag.
                    if (!PrefsHelper.getPreferences().getBoolean("dialog_auth_failed_shown", false)
                    ) {
                        showAuthFailedDialog()
                    }
                } else {
                    dialog?.dismiss()
                    val message = response.result.message
                    val alert = AlertBuilder(this)
                    alert.setMessage(message)
                    // Confirming the server's rejection message closes this screen, so the driver
                    // cannot retry the same action from here.
                    alert.setPositiveButton("Ok") { _, _ -> finish() }
                    alert.show()
                }
            }
        } else {
            // Timestamp shown in the error dialog as day/month/year-hour:minute:second; Locale.US
            // keeps the digits in ASCII whatever the device locale is.
            val dtf = SimpleDateFormat("dd/MM/yyyy-HH:mm:ss", Locale.US)
            val timestamp = dtf.format(Date().time)

            dialog?.dismiss()
            // Unparseable JSON gets its own message. IOException, such as no network or a timeout,
            // gets a connection message, and anything else falls to the status-code check.
            if (response.result.throwable is JsonSyntaxException) {
                showUpgradeDialog(
                        ("<small>[$timestamp]</small><br>Mohon maaf, telah terjadi kesalahan saat memproses data. Silahkan coba lagi setelah ini"),
                    resources.getDrawable(R.drawable.gif_upgrade)
                )
            } else if (response.result.throwable is IOException) {
                Log.e("ConnectionFailed", response.result.message)
                showUpgradeDialog(
                        ("<small>[$timestamp]</small><br>Mohon maaf, gagal terhubung dengan server. Periksa koneksi internet Anda dan coba lagi"),
                    resources.getDrawable(R.drawable.gif_upgrade)
                )
            } else {
                // Status 403 is handled as the VPN case; any other code, including 0 when no HTTP
                // status was received, shows the technical-error dialog.
                if (response.result.response_code != 403) {
                    Log.e("LoadDataFailed", response.result.response_code.toString())
                    val errorCode = if (response.result.response_code == 0) {
                        response.result.throwable.hashCode()
                    } else {
                        response.result.response_code
                    }
                    showUpgradeDialog(
                            ("<small>[$timestamp]</small><br>Mohon maaf, telah terjadi kesalahan teknis. Silahkan coba lagi setelah ini"),
                        resources.getDrawable(R.drawable.gif_upgrade)
                    )
                } else {
                    Log.e("LoadDataFailed", "User In VPN" + response.result.response_code)
                    // As with the auth case, the VPN dialog is skipped while dialog_vpn_show is
                    // true.
                    if (!PrefsHelper.getPreferences().getBoolean("dialog_vpn_show", false)) {
                        showVpnDialog()
                    }
                }
            }
        }
    }

    /**
     * Skips the order. It shows the loading dialog, logs a driver_skip_order analytics event with
     * the driver's phone and name, and asks the repository for the next driver. The LiveData
     * result is observed with this activity as lifecycle owner, so it stops delivering once the
     * activity is destroyed, and AcceptOrderResponseHandler handles it.
     */
    fun rejectOrder(orderId: Int) {
        loading.show()
        val bundle = Bundle()
        bundle.putString("order_id", orderId.toString())
        val mFirebaseAnalytics = getFirebaseAnalytics()
        // The analytics event is logged only when isPrefStringEqual returns false for data_driver;
        // otherwise the request still goes out without the event.
        if (!isPrefStringEqual("data_driver", "", "")) {
            val driverProfile = getDriverProfile()
            bundle.putString("nomor_driver", driverProfile.no_hp)
            bundle.putString("nama_driver", driverProfile.nama_driver)
            mFirebaseAnalytics.logEvent("driver_skip_order", bundle)
        }
        val token = getPrefString("user_token", "")
        // The profile is parsed again here because the handler needs it as well as the order id.
        val driverProfile = getPrefObject("data_driver", "", Gson(), ProfileResponse::class.java)
        orderViewModel.repository.nextDriver(
            token,
            AcceptOrderForm(
                order_id = orderId,
                uuid = getDeviceInfo(this@IncomingOrderActivity),
                primary_credential = buildBaseForm(this@IncomingOrderActivity)
            )
        )
            .observe(this, DelegatingObserver(AcceptOrderResponseHandler(this, driverProfile, orderId), 12))
    }

    /**
     * Binds the sheet for orderType 3 and 8. It lists each merchant in order and then the delivery
     * place as the last stop, and sums each merchant's cash-to-store amount. That sum and the
     * merchant count pick which payment note is shown. Example: cash amounts 15000 and 0 give a
     * total of 15000 with two merchants, so the last branch writes two bullet lines, one with the
     * formatted 15000 and one saying the second store is non-cash.
     */
    fun bindMultiMerchant() {
        // toInt() throws NumberFormatException if jenis_layanan is not numeric; type 3 gets the
        // package banner and every other value the cart banner.
        if (dataOrder.jenis_layanan.toInt() == 3) {
            binding.imgIncomingCategory.setImageResource(R.drawable.ic_banner_foodpackage)
        } else {
            binding.imgIncomingCategory.setImageResource(R.drawable.ic_banner_food_cart)
        }
        hideView(binding.llIncomingMainInfo)
        showView(binding.llIncomingMultiMerchant)
        binding.tvIncomingTitle.text = "#" + dataOrder.order_id
        binding.tvIncomingName.text =
            Html.fromHtml("Dipesan oleh : <b>" + dataOrder.data_pengorder.nama + "</b>")
        setHtmlText(
            binding.tvIncomingMmTotalDistance,
            String.format(
                getString(R.string.radar_order_total_distance),
                formatDistance(dataOrder.total_jarak_tempuh)
            ), 0
        )
        binding.tvIncomingMmIncome.text = formatRupiah(dataOrder.pendapatan_driver.toString())
        // The payment-type label is hidden in this layout; only the income figure is shown.
        hideView(binding.tvIncomingTypeIncome)
        val imgMerchants = ArrayList<LocationData>()
        var totalBayarTunaiMerchant = 0
        for (item in dataOrder.merchant_list) {
            imgMerchants.add(
                LocationData(
                    item.nama_merchant,
                    item.alamat_merchant,
                    item.is_jastip
                )
            )
            totalBayarTunaiMerchant += item.total_bayar_tunai_merchant
        }
        // The drop-off is appended after the loop, so it is always last and carries 0 in the third
        // LocationData field.
        imgMerchants.add(
            LocationData(
                dataOrder.nama_tempat_pengantaran,
                dataOrder.alamat_pengantaran,
                0
            )
        )

        val adapter = LocationAdapter(this, imgMerchants, 0,0,12)
        binding.rvIncomingMm.adapter = adapter

        // Harga Paycheck
        binding.tvIncomingMmMerchantPaysTitle.text = "Perkiraan Bayar Tunai ke Toko"
        binding.tvIncomingMmMerchantPays.text =
            formatRupiah(totalBayarTunaiMerchant.toString())
        // This generic note stays in place unless the multi-merchant branch below overwrites it
        // with the per-store list.
        binding.tvIncomingMerchantPaycheckNewPaidTitle.text =
            "Nominal tersebut merupakaan perkiraan harga dari user, hubungi user jika harga barang tidak sesuai."
        showView(binding.tvIncomingMmMerchantPays)

        showView(binding.rlIncomingMmPayment)

        // Harga Paycheck By Merchant
        val totalMerchant = dataOrder.merchant_list.size

        // The four branches cover every case with at least one merchant; with an empty
        // merchant_list the size is 0, no branch matches and the block keeps its previous
        // visibility. Unlike bindOrderDetails, the zero-cash, many-merchant case here keeps the
        // generic note instead of an all-non-cash message.
        if (totalBayarTunaiMerchant == 0 && totalMerchant == 1
        ) {
            showView(binding.llIncomingMerchantPaycheckNewPaidNew)
        } else if (totalBayarTunaiMerchant == 0 && totalMerchant > 1
        ) {
            showView(binding.llIncomingMerchantPaycheckNewPaidNew)
        } else if (totalBayarTunaiMerchant != 0 && totalMerchant == 1
        ) {
            hideView(binding.llIncomingMerchantPaycheckNewPaidNew)
        } else if (totalBayarTunaiMerchant != 0 && totalMerchant > 1
        ) {
            showView(binding.llIncomingMerchantPaycheckNewPaidNew)
            var textPaidStore = ""
            for (i in dataOrder.merchant_list.indices) {
                val merchant = dataOrder.merchant_list[i]
                // A merchant with 0 cash gets a non-cash line naming the store; others show the
                // formatted amount and the store name in bold.
                textPaidStore += if (merchant.total_bayar_tunai_merchant == 0) {
                    "&#8226  <b>" + merchant.nama_merchant + "</b> menggunakan pembayaran non-tunai"
                } else {
                    "&#8226  " + formatRupiah(
                        merchant.total_bayar_tunai_merchant.toString()
                    ) + " di <b>" + merchant.nama_merchant + "</b>"
                }
                // <br> is added between entries only, so the list never ends with an empty line.
                if (i != dataOrder.merchant_list.size - 1) {
                    textPaidStore += "<br>"
                }
            }
            // The info icon is hidden once the per-store list replaces the note.
            hideView(binding.imgIncomingInfo)
            binding.tvIncomingMerchantPaycheckNewPaidTitle.text = fromHtmlCompat(textPaidStore)
        }
    }

    //SHOW DIALOG UPDATE APP
    fun showUpgradeDialog(text: String, image: Drawable) {
        // Builds a cancellable dialog with no title from alert_dialog_upgrade and hides its top
        // image and heading. The text is parsed as HTML so the <small> timestamp and <br> from
        // handleDriverResponse render.
        val dialog = Dialog(this, R.style.dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.alert_dialog_upgrade)
        val iv = dialog.findViewById<ImageView>(R.id.ivAlertUg)
        val tvTitle = dialog.findViewById<TextView>(R.id.tvTitleAlertUpgrade)
        val tvDesc = dialog.findViewById<TextView>(R.id.tvDescAlertUpgrade)
        val ivTopAlert = dialog.findViewById<ImageView>(R.id.ivTopAlert)
        val tvHeadUpgrade = dialog.findViewById<TextView>(R.id.tvHeadUpgrade)
        val tvAction = dialog.findViewById<TextView>(R.id.btnAlertUpgrade)
        hideView(ivTopAlert)
        hideView(tvHeadUpgrade)
        Glide.with(this@IncomingOrderActivity).load(image).into(iv)
        tvTitle.text = "Sedang dalam Peningkatan Layanan \ud83d\ude80"
        tvDesc.text = Html.fromHtml(text)
        tvAction.text = "Baik, saya mengerti"
        tvAction.setOnClickListener {
            dialog.dismiss()
        }
        // On API 26 and above the dialog is skipped while the activity is in picture-in-picture
        // mode; older versions always show it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!isInPictureInPictureMode) {
                dialog.show()
            }
        } else {
            dialog.show()
        }
    }

    /**
     * Stores the map and draws at once, because the draw from onCreate had nothing to draw on if
     * the map was not ready yet.
     */
    override fun onMapReady(map: MapController) {
        mapController = map
        Log.w("LocationMerchant","On Map Ready")
        drawMapMarkers()
    }

    /**
     * Redraws all markers. It clears the map, queues the driver marker and adds one marker per
     * order point for the current orderType, including each point in boundsBuilder. It then moves
     * the camera to fit those bounds. Order types outside the listed cases get only the driver
     * marker.
     */
    fun drawMapMarkers() {
        val gMap = mapController ?: return
        // Clearing first stops repeated calls from onCreate, onMapReady and the retry from
        // stacking duplicate markers.
        gMap.clear()

        // add driver position
        loadMarkerProfilePic(this, (getPrefObject("data_driver", "", Gson(), ProfileResponse::class.java)).foto_profil, {
            if (it != null) {
                mapController?.addMarker(MarkerOptions().apply {
                    icon(BitmapDescriptorFactory.fromBitmap(it))
                    position(lastLocation)
                    title("Anda sedang Disini")
                })
            }
        })
        // Adding lastLocation first guarantees the builder has at least one point, so build()
        // below does not throw even when the order lists are empty.
        boundsBuilder.include(lastLocation)

            when (orderType) {
                1, 5, 6, 7 -> {
                    // Each titik_pengantaran is a "lat,lng" string split at the comma. A value
                    // such as "-6.2,106.8" becomes LatLng(-6.2, 106.8); a value with no comma or a
                    // non-numeric part throws.
                    dataOrder.destination_list.forEachIndexed { index, destinationData ->
                        val latLng = LatLng(
                                destinationData.titik_pengantaran.split(",")[0].toDouble(),
                                destinationData.titik_pengantaran.split(",")[1].toDouble(),
                        )
                        boundsBuilder.include(latLng)
                        // The first destination is the pickup, and its icon depends on whether the
                        // type is 1, 6 or 7 or else 5; later entries are stops titled with
                        // nama_merchant.
                        if (index == 0) {
                            mapController!!.addMarker(MarkerOptions().apply {
                                icon(BitmapDescriptorFactory.fromResource(
                                    if (arrayOf(1, 6, 7).contains(orderType)) 2131231312 else 2131231309
                                ))
                                position(latLng)
                                title("Penjemputan")
                            })
                        } else {
                            mapController!!.addMarker(MarkerOptions().apply {
                                icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_origin_circle))
                                position(latLng)
                                title(destinationData.nama_merchant)
                            })
                        }
                    }
                }

                // Food-type orders: one marker per merchant, with the car icon for type 3 and the
                // motor icon for type 8, followed by the customer's drop-off titled with the
                // orderer's name.
                3, 8 -> {
                    // add merchant position
                    for (merchant in dataOrder.merchant_list) {
                        val merchantLatLng = LatLng(
                            merchant.titik_merchant.split(",")[0].toDouble(),
                            merchant.titik_merchant.split(",")[1].toDouble()
                        )
                        boundsBuilder.include(merchantLatLng)

                        val merchantIcon = if ((orderType == 3)) {
                            R.drawable.ic_merchant_car
                        } else {
                            R.drawable.ic_merchant_motor
                        }

                        mapController!!.addMarker(MarkerOptions().apply {
                            icon(BitmapDescriptorFactory.fromResource(merchantIcon))
                            position(merchantLatLng)
                            title(merchant.nama_merchant)
                        })
                    }

                    // add penumpang position
                    val passengerLatLng = LatLng(
                        dataOrder.titik_pengantaran.split(",")[0].toDouble(),
                        dataOrder.titik_pengantaran.split(",")[1].toDouble()
                    )
                    boundsBuilder.include(passengerLatLng)
                    mapController!!.addMarker(MarkerOptions().apply {
                        icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_origin_circle))
                        position(passengerLatLng)
                        title(dataOrder.data_pengorder.nama)
                    })
                }

                // Same layout as 3 and 8, but every merchant uses the marbet pin whatever the
                // type.
                4, 997 -> {
                    // add merchant position
                    for (merchant in dataOrder.merchant_list) {
                        val merchantLatLng = LatLng(
                            merchant.titik_merchant.split(",")[0].toDouble(),
                            merchant.titik_merchant.split(",")[1].toDouble()
                        )
                        boundsBuilder.include(merchantLatLng)

                        mapController!!.addMarker(MarkerOptions().apply {
                            icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_marbet))
                            position(merchantLatLng)
                            title(merchant.nama_merchant)
                        })
                    }

                    // add penumpang position
                    val passengerLatLng = LatLng(
                        dataOrder.titik_pengantaran.split(",")[0].toDouble(),
                        dataOrder.titik_pengantaran.split(",")[1].toDouble()
                    )
                    boundsBuilder.include(passengerLatLng)
                    mapController!!.addMarker(MarkerOptions().apply {
                        icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_origin_circle))
                        position(passengerLatLng)
                        title(dataOrder.data_pengorder.nama)
                    })
                }

                // Courier orders plot each courier_list entry; type "pickup" gets the
                // destination-circle pin and any other type the origin-circle pin.
                2, 9, 999 -> {
                    // add penumpang position
                    for (courier in dataOrder.courier_list) {
                        val passengerLatLng = LatLng(
                            courier.titik_lokasi.split(",")[0].toDouble(),
                            courier.titik_lokasi.split(",")[1].toDouble()
                        )
                        boundsBuilder.include(passengerLatLng)

                        if (courier.type == "pickup") {
                            mapController!!.addMarker(MarkerOptions().apply {
                                icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_destination_circle))
                                position(passengerLatLng)
                                title(courier.nama)
                            })
                        } else {
                            mapController!!.addMarker(MarkerOptions().apply {
                                icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_origin_circle))
                                position(passengerLatLng)
                                title(courier.nama)
                            })
                        }
                    }
                }
            }

            // The bounds padding is 0 here; spacing comes from the map padding set next, which
            // also shapes how the bounds are fitted.
            cameraUpdate = CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 0)
            mapController!!.setPadding(50, 50, 50, mapPadding)

            // moveCamera with a bounds update can throw while the map view has no size yet; the
            // catch redraws everything after 2000 ms and keeps retrying this way until the move
            // succeeds.
            try {
                mapController!!.moveCamera(cameraUpdate)
            } catch (e: Exception) {
                Handler().postDelayed({
                    drawMapMarkers()
                }, 2000)
            }
    }

    /**
     * Fills the sheet shared by all types, then the part for the current orderType, then starts
     * the accept countdown and the alert sound and wires accept and reject. In the shown code it
     * is called only from onCreate, after dataOrder, orderType, configData, timeLeft and player
     * are set.
     */
    @SuppressLint("SimpleDateFormat", "SetTextI18n")
    fun bindOrderDetails() {
        binding.tvIncomingFee.isSelected = true
        // The shown fee is ongkir plus biaya, added before formatting.
        binding.tvIncomingFee.text = formatRupiah(
            (dataOrder.ongkir + dataOrder.biaya).toString()
        )
        binding.tvIncomingPaymentMethod.text =
            if (dataOrder.jenis_pembayaran == 1) "Non-Tunai" else "Tunai"
        binding.tvIncomingDistanceTop.text =
            formatDistance(dataOrder.jarak_driver_ke_titik_penjemputan)
        binding.tvIncomingDistance2.text = formatDistance(dataOrder.jarak_penjemputan_ke_titik_tujuan)
        binding.tvIncomingDistance.text = formatDistance(dataOrder.jarak_driver_ke_titik_penjemputan)
        binding.tvIncomingIncomeNominal.text =
            Html.fromHtml("Pendapatan Anda : <b>" + formatRupiah(dataOrder.pendapatan_driver.toString()) + "</b>")

        // The "#bonus#" placeholder in the configured text is replaced by the formatted
        // subsidi_jarak.
        binding.tvDistanceBonus.text = configData.distance_bonus_data.bonus_content.replace(
            "#bonus#", formatRupiah(dataOrder.subsidi_jarak)
        )
        binding.tvDistanceBonusNote.text = configData.distance_bonus_data.bonus_info
        // The bonus block is hidden only when subsidi_jarak is exactly the string "0"; any other
        // string shows it.
        binding.llDistanceBonus.visibility =
            if (dataOrder.subsidi_jarak != "0") View.VISIBLE else View.GONE
        // A pickup distance of 0 hides the distance row, the top distance and the dot that
        // separates them.
        if (dataOrder.jarak_driver_ke_titik_penjemputan == 0) {
            hideView(binding.rlIncomingDistance)
            hideView(binding.tvIncomingDistanceTop)
            hideView(binding.imgDot)
        }

        val imgMerchants = ArrayList<LocationData>()
        when (orderType) {
            // Ride-style types 1, 5, 6 and 7: the banner differs for 5, and the stop list comes
            // from destination_list.
            1, 5, 6, 7 -> {
                Glide.with(this)
                    .load(
                        ResourcesCompat.getDrawable(
                            resources,
                            if (arrayOf(1, 6, 7).contains(orderType)) 2131231148 else 2131231137,
                            null
                        )
                    )
                    .into(binding.imgIncomingCategory)

                hideView(binding.llIncomingMainInfo)
                showView(binding.llIncomingMultiMerchant)

                // The title uses the configured service name whose id matches orderType, falling
                // back to a fixed string per type, and then appends " #" and the order id.
                binding.tvIncomingTitle.text = (configData.list_jenis_layanan.find {
                    it.id_jenis_layanan == orderType
                }?.name ?: when (orderType) {
                    5 -> resources.getString(2132017378)
                    6 -> resources.getString(2132017384)
                    7 -> resources.getString(2132017383)
                    else -> resources.getString(2132017382)
                }) + " #" + dataOrder.order_id

                binding.tvIncomingName.text =
                    Html.fromHtml("Dipesan oleh : <b>" + dataOrder.data_pengorder.nama + "</b>")
                setHtmlText(
                    binding.tvIncomingMmTotalDistance,
                    String.format(
                        getString(R.string.radar_order_total_distance),
                        formatDistance(dataOrder.jarak_penjemputan_ke_titik_tujuan)
                    ), 0
                )
                binding.tvIncomingMmIncome.text =
                    formatRupiah(dataOrder.pendapatan_driver.toString())
                binding.tvIncomingTypeIncome.text =
                    if (dataOrder.jenis_pembayaran == 1) "Non Tunai" else "Tunai"
                // For these types the amount in the paycheck slot is the delivery fee ongkir, not
                // a sum of merchant cash.
                val totalBuyPrd = dataOrder.ongkir

                for (rute in dataOrder.destination_list) {
                    imgMerchants.add(
                        LocationData(
                            rute.nama_tempat_pengantaran,
                            rute.alamat_pengantaran,
                            0
                        )
                    )
                }
                val adapter = LocationAdapter(this, imgMerchants, 0,0,12)
                binding.rvIncomingMm.adapter = adapter

                // Harga Paycheck
                binding.tvIncomingMmMerchantPays.text =
                    formatRupiah(totalBuyPrd.toString())
                showView(binding.tvIncomingMmMerchantPays)

                binding.rlIncomingMmPayment.hideView()

                // Harga Paycheck By Merchant
                val totalMerchant = dataOrder.merchant_list.size

                // Same four-way choice as bindMultiMerchant, keyed on ongkir and the merchant
                // count; with no merchants none of the branches runs.
                if (totalBuyPrd == 0 && totalMerchant == 1
                ) {
                    showView(binding.llIncomingMerchantPaycheckNewPaidNew)
                } else if (totalBuyPrd == 0 && totalMerchant > 1
                ) {
                    showView(binding.llIncomingMerchantPaycheckNewPaidNew)
                    binding.tvIncomingMerchantPaycheckNewPaidTitle.text =
                        "Semua resto menggunakan Non-Tunai"
                } else if (totalBuyPrd != 0 && totalMerchant == 1
                ) {
                    hideView(binding.llIncomingMerchantPaycheckNewPaidNew)
                } else if (totalBuyPrd != 0 && totalMerchant > 1
                ) {
                    showView(binding.llIncomingMerchantPaycheckNewPaidNew)
                    var textPaidStore = ""
                    for (i in dataOrder.merchant_list.indices) {
                        val merchant = dataOrder.merchant_list[i]
                        textPaidStore += if (merchant.total_bayar_tunai_merchant == 0) {
                            "&#8226  <b>" + merchant.nama_merchant + "</b> menggunakan pembayaran non-tunai"
                        } else {
                            "&#8226  " + formatRupiah(
                                merchant.total_bayar_tunai_merchant.toString()
                            ) + " di <b>" + merchant.nama_merchant + "</b>"
                        }
                        if (i != dataOrder.merchant_list.size - 1) {
                            textPaidStore += "<br>"
                        }
                    }
                    hideView(binding.imgIncomingInfo)
                    binding.tvIncomingMerchantPaycheckNewPaidTitle.text =
                        fromHtmlCompat(textPaidStore)
                }
            }

            // Types 3 and 8 use the separate multi-merchant binder.
            3, 8 -> {
                bindMultiMerchant()
            }

            // Courier types 2, 9 and 999 need at least two courier_list entries, since the first
            // two are read directly. Example: four entries show "3" as the location count, list
            // the first two, and add "dan 2 lokasi tujuan lainnya".
            2, 9, 999 -> {
                Glide.with(this)
                    .load(resources.getDrawable(R.drawable.ic_banner_antaranak))
                    .into(binding.imgIncomingCategory)

                hideView(binding.llIncomingMainInfo)
                showView(binding.llIncomingMultiMerchant)

                binding.tvIncomingTitle.text = (configData.list_jenis_layanan.find {
                    it.id_jenis_layanan == orderType
                }?.name ?: resources.getString(R.string.label_antar_anak)) +
                        " #" + dataOrder.order_id

                binding.tvIncomingName.text =
                    Html.fromHtml("Dipesan oleh : <b>" + dataOrder.data_pengorder.nama + "</b>")
                showView(binding.tvIncomingMmTotalLocation)
                setHtmlText(
                    binding.tvIncomingMmTotalLocation,
                    String.format(
                        getString(R.string.radar_order_total_location),
                        dataOrder.courier_list.size - 1
                    ), 0
                )
                setHtmlText(
                    binding.tvIncomingMmTotalDistance,
                    String.format(
                        getString(R.string.radar_order_total_distance),
                        formatDistance(dataOrder.jarak_penjemputan_ke_titik_tujuan)
                    ), 0
                )
                binding.tvIncomingMmIncome.text =
                    formatRupiah(dataOrder.pendapatan_driver.toString())
                binding.tvIncomingTypeIncome.text =
                    if (dataOrder.jenis_pembayaran == 1) "Non Tunai" else "Tunai"
                val ongkir = dataOrder.ongkir
                val locations = arrayOf(
                    LocationData(
                        dataOrder.courier_list[0].nama_tempat_pengiriman,
                        dataOrder.courier_list[0].alamat_pengiriman,
                        0
                    ),
                    LocationData(
                        dataOrder.courier_list[1].nama_tempat_pengiriman,
                        dataOrder.courier_list[1].alamat_pengiriman,
                        0
                    )
                ).toCollection(ArrayList())

                // Tapping the main info block goes through IncomingOrderClickListener kind 0; the
                // "more locations" text forwards its tap here with performClick.
                binding.llIncomingMmMainInfo.setOnClickListener(IncomingOrderClickListener(this, 0))
                if (dataOrder.courier_list.size > 2) {
                    showView(binding.tvIncomingMmMoreLocation)
                    binding.tvIncomingMmMoreLocation.text =
                        "dan " + (dataOrder.courier_list.size - 2) + " lokasi tujuan lainnya"
                    binding.tvIncomingMmMoreLocation.setOnClickListener {
                        binding.llIncomingMmMainInfo.performClick()
                    }
                } else {
                    binding.tvIncomingMmMoreLocation.hideView()
                }
                binding.rvIncomingMm.adapter = LocationAdapter(this, locations, 0,0,12)

                // Harga Paycheck
                binding.tvIncomingMmMerchantPays.text = formatRupiah(ongkir.toString())
                showView(binding.tvIncomingMmMerchantPays)

                binding.rlIncomingMmPayment.hideView()

                // Harga Paycheck By Merchant
                val totalMerchant = dataOrder.merchant_list.size

                // As for the other types, these checks use ongkir and merchant_list size; courier
                // orders with an empty merchant_list match none of them.
                if (ongkir == 0 && totalMerchant == 1) {
                    showView(binding.llIncomingMerchantPaycheckNewPaidNew)
                } else if (ongkir == 0 && totalMerchant > 1) {
                    showView(binding.llIncomingMerchantPaycheckNewPaidNew)
                    binding.tvIncomingMerchantPaycheckNewPaidTitle.text =
                        "Semua resto menggunakan Non-Tunai"
                } else if (ongkir != 0 && totalMerchant == 1) {
                    hideView(binding.llIncomingMerchantPaycheckNewPaidNew)
                } else if (ongkir != 0 && totalMerchant > 1) {
                    showView(binding.llIncomingMerchantPaycheckNewPaidNew)

                    var textPaidStore = ""
                    for (i in dataOrder.merchant_list.indices) {
                        val merchant = dataOrder.merchant_list[i]
                        textPaidStore += if (merchant.total_bayar_tunai_merchant == 0) {
                            "&#8226  <b>" + merchant.nama_merchant + "</b> menggunakan pembayaran non-tunai"
                        } else {
                            "&#8226  ${
                                formatRupiah(
                                    merchant.total_bayar_tunai_merchant.toString()
                                )
                            } di <b>${merchant.nama_merchant}</b>"
                        }
                        if (i != dataOrder.merchant_list.size - 1) {
                            textPaidStore += "<br>"
                        }
                    }
                    hideView(binding.imgIncomingInfo)
                    binding.tvIncomingMerchantPaycheckNewPaidTitle.text =
                        fromHtmlCompat(textPaidStore)
                }
            }

            // Types 4 and 997, the latter being a type-7 order with merchants. This branch matches
            // bindMultiMerchant, but with a zero cash total and several merchants it sets the
            // all-non-cash message.
            4, 997 -> {
                Glide.with(this)
                    .load(resources.getDrawable(2131231142))
                    .into(binding.imgIncomingCategory)

                hideView(binding.llIncomingMainInfo)
                showView(binding.llIncomingMultiMerchant)

                binding.tvIncomingTitle.text = "#" + dataOrder.order_id
                binding.tvIncomingName.text =
                    Html.fromHtml("Dipesan oleh : <b>" + dataOrder.data_pengorder.nama + "</b>")
                setHtmlText(
                    binding.tvIncomingMmTotalDistance,
                    String.format(
                        getString(R.string.radar_order_total_distance),
                        formatDistance(dataOrder.total_jarak_tempuh)
                    ), 0
                )
                binding.tvIncomingMmIncome.text =
                    formatRupiah(dataOrder.pendapatan_driver.toString())
                binding.tvIncomingTypeIncome.text =
                    if (dataOrder.jenis_pembayaran == 1) "Non Tunai" else "Tunai"
                // Sum of cash each merchant must be paid; with merchants paying 10000 and 5000 it
                // is 15000, shown in the paycheck slot.
                var totalBayarTunaiMerchant = 0
                for (item in dataOrder.merchant_list) {
                    imgMerchants.add(
                        LocationData(
                            item.nama_merchant,
                            item.alamat_merchant,
                            item.is_jastip
                        )
                    )
                    totalBayarTunaiMerchant += item.total_bayar_tunai_merchant
                }
                imgMerchants.add(
                    LocationData(
                        dataOrder.nama_tempat_pengantaran,
                        dataOrder.alamat_pengantaran,
                        0
                    )
                )
                val adapter = LocationAdapter(this, imgMerchants, 0,0,12)
                binding.rvIncomingMm.adapter = adapter

                // Harga Paycheck
                binding.tvIncomingMmMerchantPays.text =
                    formatRupiah(totalBayarTunaiMerchant.toString())
                showView(binding.tvIncomingMmMerchantPays)

                showView(binding.rlIncomingMmPayment)

                // Harga Paycheck By Merchant
                val totalMerchant = dataOrder.merchant_list.size

                if (totalBayarTunaiMerchant == 0 && totalMerchant == 1
                ) {
                    showView(binding.llIncomingMerchantPaycheckNewPaidNew)
                } else if (totalBayarTunaiMerchant == 0 && totalMerchant > 1
                ) {
                    showView(binding.llIncomingMerchantPaycheckNewPaidNew)
                    binding.tvIncomingMerchantPaycheckNewPaidTitle.text =
                        "Semua resto menggunakan Non-Tunai"
                } else if (totalBayarTunaiMerchant != 0 && totalMerchant == 1
                ) {
                    hideView(binding.llIncomingMerchantPaycheckNewPaidNew)
                } else if (totalBayarTunaiMerchant != 0 && totalMerchant > 1
                ) {
                    showView(binding.llIncomingMerchantPaycheckNewPaidNew)
                    var textPaidStore = ""
                    for (i in dataOrder.merchant_list.indices) {
                        val merchant = dataOrder.merchant_list[i]
                        textPaidStore += if (merchant.total_bayar_tunai_merchant == 0) {
                            "&#8226  <b>" + merchant.nama_merchant + "</b> menggunakan pembayaran non-tunai"
                        } else {
                            "&#8226  " + formatRupiah(
                                merchant.total_bayar_tunai_merchant.toString()
                            ) + " di <b>" + merchant.nama_merchant + "</b>"
                        }
                        if (i != dataOrder.merchant_list.size - 1) {
                            textPaidStore += "<br>"
                        }
                    }
                    hideView(binding.imgIncomingInfo)
                    binding.tvIncomingMerchantPaycheckNewPaidTitle.text =
                        fromHtmlCompat(textPaidStore)
                }
            }
        }

        // The progress maximum is the timer_order preference divided by 100 with integer division;
        // for example 30000 gives 300, and a missing preference gives 0.
        binding.progressAcceptOrder.max = (PrefsHelper.getPreferences()
            .getInt("timer_order", 0)) / 100
        // start() returns the timer, which is kept so onDestroy can cancel it.
        mTimer = AcceptOrderCountdownTimer(this, timeLeft, 0).start()
        // A failure to start the sound is only logged, so the order still shows without it.
        try {
            if (!fromNotif) {
                player.start()
            }
        } catch (e: Exception) {
            Log.e("RingPhone", "Error " + e.message)
        }

        // Accept delegates to IncomingOrderClickListener kind 1. Reject first asks for
        // confirmation, and only OK calls kind 2 with the reject button as the view.
        binding.rlAcceptOrder.setOnClickListener {
            IncomingOrderClickListener(this, 1).onClick(it)
        }

        binding.rlRejectButton.setOnClickListener {
            val alert = AlertBuilder(this)
            alert.setMessage("Apakah Anda Ingin Menolak Order Ini ?")
            alert.setPositiveButton("OK") { _, _ ->
                IncomingOrderClickListener(this, 2).onClick(binding.rlRejectButton)
            }
            alert.show()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Setup order matters: the binding and loading dialog come first, then the sheet, sound
        // and vibration, then the order data and time left. The details are bound after that, and
        // the first draw runs last.
        super.onCreate(savedInstanceState)
        binding = ActivityIncomingOrderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // loading must exist before rejectOrder or any handler calls show() on it.
        loading = createLoadingDialog(this)

        val sheetBehavior = BottomSheetBehavior.from(binding.llIncomingBs)
        // The sheet starts expanded so the order details are visible at once.
        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // The player is prepared here and vibration starts now; the sound itself starts in
        // bindOrderDetails.
        player = playAlertFeedback(this)
        NotificationHelper.startVibration(this)

        fromNotif = intent.getBooleanExtra("fromnotif", false)
        // Loaded before bindOrderDetails, which reads the bonus texts and service names from it.
        configData = loadAppConfig()

        binding.rlIncomingTop.viewTreeObserver.addOnGlobalLayoutListener(BottomSheetLayoutListener(BottomSheetBehavior.STATE_EXPANDED,this,sheetBehavior))

        sheetBehavior.addBottomSheetCallback(IncomingOrderSheetListener(this, 0))

        // A missing extra becomes the string "null" through toString() before it reaches Gson.
        dataOrder = Gson().fromJson(
            intent.getStringExtra("dataOrder").toString(), OrderResponse::class.java
        )

        // a GO_MART order that carries merchants is handled as its own type
        orderType = if (dataOrder.jenis_layanan == "7") {
            // Example: jenis_layanan "7" with two merchants gives 997 and uses the merchant
            // branches; "7" with none stays 7; "3" gives 3. A non-numeric value throws at toInt().
            if (dataOrder.merchant_list.isNotEmpty()) {
                997
            } else {
                dataOrder.jenis_layanan.toInt()
            }
        } else {
            dataOrder.jenis_layanan.toInt()
        }
        timeLeft = intent.getLongExtra("timeLeft", 0L)

        // -1 means "compute from the creation time": the time left is timer_order minus the time
        // elapsed since the "timer" extra. Example: timer_order 30000 and an order created 12000
        // ms ago leave 18000. A missing "timer" extra throws when "null" is parsed as a number.
        if (timeLeft == -1L) {
            val createdAt = intent?.getStringExtra("timer").toString().toLong()
            var currentLong = Date().time
            try {
                // The device clock above is the fallback; the shared clock replaces it when it
                // answers, and a failure is only printed.
                currentLong = PrefsHelper.getClock().getCurrentTimeMs()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            timeLeft = PrefsHelper.getPreferences()
                .getInt("timer_order", 0) - (currentLong - createdAt)
        }

        val lat = LocationPrefs.getDouble("latitude", "0.0")
        val lng = LocationPrefs.getDouble("longitude", "0.0")

        // Set before bindOrderDetails and drawMapMarkers so the driver marker and the bounds use
        // the stored position.
        lastLocation = LatLng(lat, lng)
        // The sheet gets two callbacks, kinds 0 and 1, as well as the layout listener registered
        // above.
        binding.imgIncomingBsAction.setOnClickListener(ActionClickListener(15, sheetBehavior))
        sheetBehavior.addBottomSheetCallback(IncomingOrderSheetListener(this, 1))

        val mapFragment =
            supportFragmentManager
                .findFragmentById(R.id.mapAssignOrder)
        (mapFragment as SupportMapFragment).getMapAsync(this)

        // Binding runs before the jastip count, so the badge is shown on top of the type-specific
        // layout.
        bindOrderDetails()
        // Only jastip merchants are counted, so any order with at least one jastip merchant shows
        // the badge. Example: two jastip and one regular give 2, which shows the badge.
        for (item in dataOrder.merchant_list) {
            if (item.is_jastip == 1) {
                jastipCount++
            }
        }
        if (jastipCount > 0) {
            showView(binding.layoutBadgeJastip.root)
            showView(binding.tvJastipTitle)
        }
        Log.w("LocationMerchant","On Create")
        // This first draw does nothing while the map is not ready; onMapReady covers that case.
        drawMapMarkers()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is set only once bindOrderDetails runs, hence the check before cancelling.
        if (::mTimer.isInitialized) {
            mTimer.cancel()
        }
    }

    /**
     * Back presses do nothing on this screen, so leaving it goes through accept, reject or the
     * other flows.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
    }

    /**
     * One location fix through Locus, for the accept that the smart-location wait gave up on; a
     * failed lookup is only logged.
     */
    fun withLocation(onLocation: (Location) -> Unit) {
        // On success the location goes to onLocation; on failure only the error message is logged
        // and the callback is not called.
        Locus.getCurrentLocation(this) { result ->
            result.location?.let(onLocation) ?: Log.e("LocusGPSError", result.error?.message.toString())
        }
    }

    /** The names the shared Java handlers call (ActivityCallbacks 6 and 7, UiActionTask 7). */
    fun getViewModel(): OrderViewModel = orderViewModel
    /**
     * Returns the view model under the repository name; callers reach the repository through its
     * repository property.
     */
    fun getRepository(): OrderViewModel = orderViewModel
    /**
     * Adapts a callback that returns Any? to the Unit lambda handleDriverResponse expects,
     * discarding its result.
     */
    fun processResponse(response: ApiResponse<out BaseResponse>, dialog: Dialog?, onSuccess: () -> Any?) =
        handleDriverResponse(response, dialog) { onSuccess() }

    companion object {
        const val BOUND_PADDING = 0
        const val requestCode = 0
        const val initFlag = 0
        const val ORDER_REQUEST_CODE = 0
        // Read (and not used) by ClickDispatcher kind 8 as R8 left it.
        const val DEFAULT_STATE = 0
    }


}
