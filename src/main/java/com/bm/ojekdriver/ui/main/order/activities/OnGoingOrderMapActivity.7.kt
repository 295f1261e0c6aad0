package com.bm.ojekdriver.ui.main.order.activities

import actions.DialogActionListener
import appcheck.AppCheckBroadcaster
import app.dialog2.BasicDialog
import extensions.show
import app.order.handlers.OnGoingOrderCountDownTimer
import app.order.handlers.OnGoingOrderHandler
import app.util.AppHelpers
import listeners.ReceiptListener
import prefs.PrefsHelper
import app.receipt.UploadReceiptSheet
import utils.formatCurrency
import utils.formatDistance
import utils.hideView
import utils.toJson2
import app.driver.dialog.WebViewFullDialog
import com.bm.ojekdriver.R
import com.bm.ojekdriver.base.BaseActivity
import com.bm.ojekdriver.data.config.ConfigAppData
import com.bm.ojekdriver.data.local.LocationCorrectionConfigData
import com.bm.ojekdriver.data.remote.response.MerchantOrderData
import com.bm.ojekdriver.data.remote.response.OrderNewResponse
import com.bm.ojekdriver.data.remote.response.OrderResponse
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.CountDownTimer
import android.util.Log
import android.view.ViewGroup
import java.io.File
import java.util.ArrayList
import app.mapsupport.d_2

@SuppressLint("SetTextI18n")
class OnGoingOrderMapActivity : BaseActivity(), d_2 {

    // Map dan lokasi
    var countDownTimer: CountDownTimer? = null
    var cameraFixed = false
    lateinit var cameraUpdate: l3.l_2
    var googleMap: s6.b_2? = null
    var routeBuilder = u6.e_2()
    var originLatLng: LatLng? = null
    var destinationLatLng: LatLng? = null
    var lastCameraTarget: LatLng? = null
    lateinit var behave: BottomSheetBehavior<*>

    var dataList: ArrayList<*>? = null
    var itemList: ArrayList<*>? = null
    var bitmap: Bitmap? = null

    var mapPagerAdapter: OrderStatusPagerAdapter? = null

    lateinit var bsReportLocation: BasicDialog

    lateinit var dataOrder: OrderResponse
    lateinit var orderNewResponse: OrderNewResponse
    var merchantOrders: ArrayList<MerchantOrderData>? = null

    var originTitle: String? = null
    var destinationName: String? = null
    var orderType = 0
    var currentPosition = 0
    var collapsedMapPadding = 0

    /**
     * Flag yang menunjukkan apakah dialog jastip sudah ditampilkan.
     */
    var isJastipDialogShown: Boolean = false

    val configAppData: ConfigAppData
    val receiptListener: ReceiptListener

    /**
     * Fungsi untuk memperbarui informasi lokasi pickup dan tujuan
     */
    fun updateOrderRoute() {
        // Cancels any pending countdown before the route is rebuilt, so an older timer cannot fire
        // against the new route.
        countDownTimer?.cancel()

        val multiOrderResponse = currentMerchantOrder
        val msgOrigin = multiOrderResponse.titik_origin.split(",")
        // titik_origin is read as "lat,lng", with the latitude at index 0 and the longitude at
        // index 1. For example, "-6.2,106.8" becomes LatLng(-6.2, 106.8). A value with fewer than
        // two parts, or with text that is not a number, throws here.
        val driverLatLng = LatLng(msgOrigin[0].toDouble(), msgOrigin[1].toDouble())
        val msgDestination = orderNewResponse.data_pengorder.titik_destination.split(",")
        val destinationLatLng = LatLng(msgDestination[0].toDouble(), msgDestination[1].toDouble())

        val nama_pengorder = orderNewResponse.data_pengorder.nama_pengorder
        val alamat_pengorder = orderNewResponse.data_pengorder.alamat_destination

        this.originLatLng = driverLatLng
        this.destinationLatLng = destinationLatLng

        routeBuilder = u6.e_2()
        routeBuilder.b(driverLatLng)
        routeBuilder.b(destinationLatLng)

        cameraUpdate = android.support.v4.media.session.a_2.t(routeBuilder.a())

        googleMap?.let { m ->
            m.k()

            merchantOrders?.forEach { order ->
                val coords = order.titik_origin.split(",")
                val latLng = LatLng(coords[0].toDouble(), coords[1].toDouble())

                // When id_jenis_layanan is 3, every merchant gets the delivery marker. All other
                // service types get the shop marker.
                val resource = if (orderNewResponse.id_jenis_layanan == 3) {
                    R.drawable.ic_marker_delivery
                } else {
                    R.drawable.ic_marker_shop
                }
                googleMap?.e(
                    u6.g_2().also {
                        it.V = s6.c_2.i(resource)
                        it.S = latLng
                        it.T = order.nama_tempat_origin
                        it.U = order.alamat_origin
                    }
                )
            }
            // The customer's home marker is added after all merchant markers, on the map that was
            // cleared above.
            googleMap?.e(
                u6.g_2().also {
                    it.V = s6.c_2.i(R.drawable.ic_marker_home)
                    it.S = destinationLatLng
                    it.T = nama_pengorder
                    it.U = alamat_pengorder
                }
            )

            // Pindahkan kamera
            val padding = if (behave.state == BottomSheetBehavior.STATE_EXPANDED) {
                currentPosition
            } else {
                collapsedMapPadding
            }
            googleMap?.s(10, 100, 10, padding)

            // The camera moves only when the origin point changes, so repeated updates for the
            // same origin leave the driver's view where it is.
            if (lastCameraTarget != driverLatLng) {
                googleMap?.p(cameraUpdate)
                lastCameraTarget = driverLatLng
            }

            // Once cameraFixed is set (proceedToNextStep does this for the ride and send groups),
            // the countdown is no longer restarted.
            if (!cameraFixed) {
                startCountDown()
            }
        }
    }

    fun startCountDown() {
        countDownTimer?.cancel()
        countDownTimer = OnGoingOrderCountDownTimer(
            this,
            1
        ).start()
    }

    /**
     * Menampilkan konfirmasi titik lokasi bila jenis layanan termasuk daftar koreksi lokasi
     */
    fun showLocationConfirmation(autoCompleteOrder: Boolean) {
        val token = Gson()
        // The correction config is read from prefs. When nothing is stored, "{}" is parsed, and
        // the service list then decides whether anything is shown.
        val config = AppHelpers.getPrefObject(
            "location_report_correction_data",
            "{}",
            token,
            LocationCorrectionConfigData::class.java
        )

        // The dialog appears only when this service id is in the config list. Otherwise the method
        // does nothing.
        if (config.getList_id().contains(orderNewResponse.id_jenis_layanan)) {
            // Any dialog already showing is dismissed before its reference is replaced, so at most
            // one confirmation is on screen.
            if (::bsReportLocation.isInitialized && bsReportLocation.isAdded) {
                bsReportLocation.dismiss()
            }
            // The per-type title is used only when autoCompleteOrder is true. An orderType not
            // listed falls back to the fixed prompt.
            val textTitle = if (autoCompleteOrder) {
                when (orderType) {
                    1, 5, 6, 7 -> config.getTitle_ride()
                    997 -> config.getTitle_food()
                    999 -> config.getTitle_send()
                    4 -> config.getTitle_food()
                    2, 9 -> config.getTitle_send()
                    3 -> config.getTitle_shop()
                    8 -> config.getTitle_shop()
                    else -> "Apakah titik lokasi sudah sesuai?"
                }
            } else {
                config.getTitle_sending()
            }
            // Types 4 and 997 use the food content text. Every other type uses the general
            // content.
            val content = if (orderType in arrayOf(4, 997)) config.getContent_food() else config.getContent()

            // When the config gives no image URL, the local pin drawable is passed instead. When a
            // URL is present, the drawable id is 0.
            bsReportLocation = BasicDialog(
                textTitle, content,
                config.getImg_url(), if (config.getImg_url().isEmpty()) R.drawable.ic_pin_real else 0,
                config.getPositive_button(), config.getNegative_button(),
                config.getCancelable(), DialogActionListener(
                    this,
                    autoCompleteOrder
                )
            )

            // The dialog object is always rebuilt, but it is shown only while the screen is
            // active.
            if (isScreenActive) {
                bsReportLocation.show(supportFragmentManager, "spotConfirmation")
            }
        }
    }


    fun updateDistanceVisibility(distance: Int) {
        binding.imgDotDistance.hideView()

        // A positive distance caps the name width so the distance text fits beside it. Zero or a
        // negative value hides the distance and lets the name take the full width.
        if (distance > 0) {
            binding.tvOngoingMapDepartureName.maxWidth = resources
                .getDimension(R.dimen.onGoingMapNameLayoutWidth).toInt()

            binding.imgDot2.show()
            binding.tvOngoingMapDistance.show()
        } else {
            binding.tvOngoingMapDepartureName.maxWidth = Int.MAX_VALUE

            binding.imgDot2.hideView()
            binding.tvOngoingMapDistance.hideView()
        }
    }

    fun showCustomDialog(
        title: String?,
        url: String?,
        isScreenActive: Boolean
    ) {
        // The activity's own isScreenActive decides whether to show the dialog. The parameter of
        // the same name is only passed on to the dialog.
        if (this.isScreenActive) {
            val webViewDialog =
                WebViewFullDialog(title, url, isScreenActive)
            webViewDialog.show(
                supportFragmentManager,
                "customdialogconfig"
            )
        }
    }

    /**
     * Fungsi untuk menampilkan screen upload foto / receipt order jastip
     */
    fun showUploadRide(file: File?, emoneyPayment: Boolean, showOnlyCamera: Boolean) {
        val getMOdeConfig = findOrderModeConfig(orderNewResponse)
        val currentOrder = currentMerchantOrder
        Log.e("TAG", "showUploadRide: " + toJson2(getMOdeConfig))
        if (isScreenActive) {
            // The jastip flag is set only when the sheet is actually shown.
            isJastipDialogShown = true
            val uploadRideSheet = UploadReceiptSheet()
            uploadRideSheet.setDataFromHome(
                orderNewResponse.order_id,
                orderNewResponse.waktu_order,
                currentOrder.id_merchant,
                currentOrder.total_bayar_tunai_per_merchant,
                emoneyPayment,
                getMOdeConfig.camera_only,
                showOnlyCamera,
                receiptListener,
                file
            )
            uploadRideSheet.show(supportFragmentManager, "upload_receipt")
        }
    }

    /**
     * Fungsi untuk menyelesaikan order, atau lewat pengecekan Locus bila percobaan sudah dua kali
     */
    fun completeOrder() {
        // The flag is set before either completion path runs.
        isJastipDialogShown = true
        // With a retry count of 0 or 1, completion is sent directly. From 2 onward, it goes
        // through AppCheckBroadcaster with handler code 8.
        if (PrefsHelper.getPrefs().getInt("order_complete_retry_count", 0) < 2) {
            sendOrderRequest("complete_order")
        } else {
            //tambahan locus
            Log.d("cobacoba", "masuk Locus")
            AppCheckBroadcaster.register(
                applicationContext,
                OnGoingOrderHandler(
                    this,
                    8
                )
            )
        }
    }

    /**
     * Menampilkan rincian pembayaran atau tujuan pengantaran sesuai jenis layanan
     */
    fun proceedToNextStep() {
        // The pager moves to page 2 for every order type, including types that match no branch
        // below.
        binding.vpOngoingMap.setCurrentItem(2)
        val type = orderType
        // Types 1, 5, 6 and 7 and types 2 and 9 show the payment summary. Types 3 and 4 switch the
        // view to the delivery destination. Any other type only changes the page.
        when {
            type in arrayOf(1, 5, 6, 7) -> {
                binding.rlOngoingBottomsheetParent.hideView()
                binding.rlOngoingMapMap.hideView()
                binding.llOngoingMapPaycheck.show()
                binding.imgOngoingMapMenu.hideView()
                binding.tvOngoingMapOngkir.text = formatCurrency(dataOrder.ongkir.toString())
                // When jenis_pembayaran is 1, biaya plus ongkir is shown as a deduction and the
                // total is 0. Otherwise the deduction is 0 and the total is the sum. For example,
                // biaya 20000 and ongkir 5000 give 25000 in one field and 0 in the other.
                if (dataOrder.jenis_pembayaran == 1) {
                    binding.tvOngoingMapPaySc.setTextColor(m0.f_2.c(this, 2131099700))
                    binding.tvOngoingMapPayScTittle.setTextColor(m0.f_2.c(this, 2131099700))
                }
                binding.tvOngoingMapPaySc.text = "- " + if (dataOrder.jenis_pembayaran == 1) {
                    formatCurrency((dataOrder.biaya + dataOrder.ongkir).toString())
                } else {
                    formatCurrency("0")
                }
                binding.tvOngoingMapPayTotal.text = if (dataOrder.jenis_pembayaran != 1) {
                    formatCurrency((dataOrder.biaya + dataOrder.ongkir).toString())
                } else {
                    formatCurrency("0")
                }
                // Setting cameraFixed stops updateOrderRoute from restarting the countdown, and
                // the running countdown is cancelled right after.
                cameraFixed = true
                countDownTimer?.cancel()
            }

            type == 2 || type == 9 -> {
                binding.rlOngoingBottomsheetParent.hideView()
                binding.rlOngoingMapMap.hideView()
                binding.llOngoingMapPaycheck.show()
                binding.imgOngoingMapMenu.hideView()
                binding.tvOngoingMapOngkir.text = formatCurrency(dataOrder.ongkir.toString())
                if (dataOrder.jenis_pembayaran == 1) {
                    binding.tvOngoingMapPaySc.setTextColor(m0.f_2.c(this, 2131099700))
                    binding.tvOngoingMapPayScTittle.setTextColor(m0.f_2.c(this, 2131099700))
                }
                binding.tvOngoingMapPaySc.text = "- " + if (dataOrder.jenis_pembayaran == 1) {
                    formatCurrency((dataOrder.biaya + dataOrder.ongkir).toString())
                } else {
                    formatCurrency("0")
                }
                binding.tvOngoingMapPayTotal.text = if (dataOrder.jenis_pembayaran != 1) {
                    formatCurrency((dataOrder.biaya + dataOrder.ongkir).toString())
                } else {
                    formatCurrency("0")
                }
                cameraFixed = true
                countDownTimer?.cancel()
            }

            type in arrayOf(3, 4) -> {
                binding.tvOngoingMapTitleDeparture.text = "Lokasi Tujuan Pengiriman"
                binding.tvOngoingMapArrivedButton.text = "Sampai Tujuan"
                binding.tvOngoingMapDepartureName.text = dataOrder.nama_tempat_pengantaran
                binding.tvOngoingMapDistance.text = if (orderType == 3) {
                    formatDistance(dataOrder.jarak_penjemputan_ke_titik_tujuan)
                } else {
                    formatDistance(dataOrder.jarak_penjemputan_ke_titik_tujuan)
                }
                updateDistanceVisibility(
                    if (orderType == 3) {
                        dataOrder.jarak_penjemputan_ke_titik_tujuan
                    } else {
                        dataOrder.jarak_penjemputan_ke_titik_tujuan
                    }
                )
                // The location detail is appended in parentheses only when it is non-empty. For
                // example, "Jl. A" with "Pagar hijau" becomes "Jl. A\n(Pagar hijau)".
                val alamatPengantaran = if (dataOrder.detail_lokasi_pengantaran == "") {
                    dataOrder.alamat_pengantaran
                } else {
                    dataOrder.alamat_pengantaran + "\n(" + dataOrder.detail_lokasi_pengantaran + ')'
                }
                binding.tvOngoingMapDetailAddress.text = alamatPengantaran
                val shopPoint = dataOrder.titik_belanja.split(",")
                LatLng(shopPoint[0].toDouble(), shopPoint[1].toDouble())
                // titik_pengantaran uses the same "lat,lng" format, and a malformed value throws
                // here.
                val deliveryPoint = dataOrder.titik_pengantaran.split(",")
                val deliveryLatLng = LatLng(deliveryPoint[0].toDouble(), deliveryPoint[1].toDouble())
                binding.tvOngoingMapDetailAddress.show()
                binding.rlOngoingMapRouteBtn.show()
                binding.tvOngoingMapDepartureName.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                // The delivery point becomes the destination before the map is redrawn.
                setDestinationPoint(deliveryLatLng, "Tujuan")
                updateMap()
            }
        }
    }
}
