package com.bm.ojekdriver.ui.main.order.activities

import app.order.adapter.OrderMenuAdapter
import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.os.CountDownTimer
import android.support.v4.media.session.a_2
import android.util.Log
import android.view.View
import callbacks.ActivityCallback
import app.location.ui.MultiCallbackAdapter
import app.ui.handlers.ClickDispatcher
import colors.ColorLoader
import com.bm.ojekdriver.Aplication
import com.bm.ojekdriver.R
import com.bm.ojekdriver.base.BaseActivity
import com.bm.ojekdriver.data.local.JastipConfigData
import com.bm.ojekdriver.data.remote.response.MerchantOrderData
import com.bm.ojekdriver.data.remote.response.OrderNewResponse
import com.google.android.gms.internal.measurement.h1_2
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import app.dialog2.JastipConfigDialog
import mapmodel.MarkerOptions
import mapmodel.RouteBuilder
import app.mapsupport.MapController
import app.mapsupport.MapReadyCallback
import app.mapsupport.MapSupport
import prefs.PrefsHelper
import storage.JsonPrefs
import app.order.DriverUtils
import utils.formatDistance
import utils.hide
import utils.loadImageWithPlaceholder
import viewext.revealView
import viewext.show

@SuppressLint("SetTextI18n")
open class OnGoingOrderMapActivity : BaseActivity(), MapReadyCallback {

    var googleMap: MapController? = null

    var countDownTimer: CountDownTimer? = null


    var merchantOrders: ArrayList<MerchantOrderData>? = null

    // Bottom map padding while the bottom sheet is expanded / collapsed
    var currentPosition: Int = 0
    var collapsedMapPadding: Int = 0

    lateinit var cameraUpdate: MultiCallbackAdapter
    var cameraFixed: Boolean = false

    var isMapReady: Boolean = false
    lateinit var orderNewResponse: OrderNewResponse
    lateinit var behave: BottomSheetBehavior<View>
    lateinit var menuOrderAdapter: OrderMenuAdapter
    lateinit var menuOrderList: ArrayList<Any>
    var markerBitmap : Bitmap?=null
    val progressLock = Any()
    var isMapMarked = false
    val destinationLock = Any()
    val routeLock = Any()
    var isJastipDialogShown = false

    var originLatLng: LatLng? = null
    var destinationLatLng: LatLng? = null
    var routeBuilder: RouteBuilder?= null
    var originTitle = ""
    var destinationName = ""

    var lastCameraTarget: LatLng? = null

    fun setupOnTheWayPage() {
        Log.w("SetPageFood", "ON THE WAY")
        val merchant = getCurrentMerchantOrder()

        binding.tvOngoingMapTitleDeparture.hide()
        binding.rlOngoingAddressParent.show()
        // titik_origin must be "lat,lng" with two numeric parts; fewer parts or a non-number
        // throws here, before any view is updated from the order.
        val arrayLatLng =
            merchant.titik_origin.split(",")
        val orderLatLng = LatLng(
            arrayLatLng[0].toDouble(),
            arrayLatLng[1].toDouble()
        )
        // The route runs from the driver's current position to the merchant, so the map reflects
        // the trip to the pickup point.
        originLatLng = DriverUtils.getCurrentLatLng()
        originTitle ="Lokasi Anda"
        destinationLatLng = orderLatLng
        destinationName = merchant.nama_tempat_origin


        // updateMap uses the origin and destination fields set just above, so those assignments
        // must come first.
        updateMap()
        zoomMapFocus()
        binding.llOrderCollectToCustomer.show()


        // Payment Info
        val orderConfig = BaseActivity.findOrderModeConfig(orderNewResponse)
        val specialTagName =
            if (orderConfig.special_action.isNotEmpty()) orderConfig.special_action else ""
        // With a special price the amount shown is the special total followed by the special
        // action tag; otherwise the plain cash total.
        if (orderConfig.use_special_price) {
            binding.tvOrderCollectToCustomer.text =
                DriverUtils.formatRupiah(orderNewResponse.data_tagihan_pengorder.total_tagihan_special_pengorder.toString()) + " " + specialTagName
        } else {
            binding.tvOrderCollectToCustomer.text =
                DriverUtils.formatRupiah(orderNewResponse.data_tagihan_pengorder.total_tagihan_tunai_pengorder.toString())
        }
        //Collect To Customer
        if (orderNewResponse.data_tagihan_pengorder.status_tagihan_pengorder == "TUNAI") {
            binding.llOngoingMerchantPaidNew.hide()
            binding.llOrderCollectToCustomer.backgroundTintList =
                ColorLoader.loadColorStateList(this, R.color.red)
            binding.ivCollecttoCustomer.loadImageWithPlaceholder(getDrawable(R.drawable.ic_payment_ongoing))
            binding.tvOrderCollectToCustomer.show()
            binding.tvTitleOrderCollectToCustomer.text = "Tagih Tunai ke Pelanggan"
            binding.llOrderPaymentNonCash.revealView()
        } else {
            binding.llOngoingMerchantPaidNew.hide()
            binding.llOrderCollectToCustomer.backgroundTintList =
                ColorLoader.loadColorStateList(this, R.color.green_3)
            binding.ivCollecttoCustomer.loadImageWithPlaceholder(getDrawable(R.drawable.ic_no_tagih_pelanggan_new))
            binding.tvTitleOrderCollectToCustomer.text = "Tidak Perlu Tagih Tunai ke Pelanggan"
            binding.tvOrderCollectToCustomer.hide()
            // For non-cash orders the non-cash panel is hidden when a special price applies, so
            // the special amount is the only payment shown.
            binding.llOrderPaymentNonCash.visibility = if (orderConfig.use_special_price) View.GONE else View.VISIBLE
            binding.llCardShopInfo.hide()
            binding.tvShopInfo.text = "Customer pakai non-tunai"
        }
        //Departure Info
        binding.tvOngoingMapDepartureName.text = merchant.nama_tempat_origin

        // A distance of 0 is treated as unknown: the distance text and its dot are hidden rather
        // than showing a zero distance.
        if (merchant.jarak_origin != 0) {
            binding.tvOngoingMapDistance.show()
            binding.imgDot2.hide()
            binding.imgDotDistance.show()
            binding.tvOngoingMapDistance.text = merchant.jarak_origin.formatDistance()
        } else {
            binding.tvOngoingMapDistance.hide()
            binding.imgDot2.hide()
            binding.imgDotDistance.hide()
        }
        binding.tvOngoingMapDetailAddress.text = merchant.alamat_origin

        // Merchant Info
        binding.rlOngoingMerchantPayment.show()
        binding.tvOngoingMerchantPay.text =
            DriverUtils.formatRupiah(merchant.total_bayar_tunai_per_merchant.toString())
        // The merchant-paid badge appears only when the merchant is not paid in cash.
        if (merchant.tipe_pembayaran_merchant == "TUNAI") {
            binding.llOngoingMerchantPaidNew.hide()
        } else {
            binding.llOngoingMerchantPaidNew.show()
        }
        //Nominal Income
        binding.tvOrderNominalIncome.text =
            DriverUtils.formatRupiah(orderNewResponse.data_pendapatan_driver.total_pendapatan_driver.toString())

        //Type Income
        if (orderNewResponse.data_pendapatan_driver.status_pendapatan_driver == "TUNAI") {
            binding.tvTypeIncome.text = "Tunai"
            binding.ivTypeIncome.loadImageWithPlaceholder(getDrawable(R.drawable.ic_red_driver_cash))
        } else {
            binding.tvTypeIncome.text = "Non Tunai"
            binding.ivTypeIncome.loadImageWithPlaceholder(getDrawable(R.drawable.ic_green_driver_income))
        }
        //Menu Order
        binding.llOngoingOrderMenu.show()
        // The list is cleared and refilled in place because the adapter holds this same list; the
        // adapter is told about the whole new set at once.
        menuOrderList.clear()
        menuOrderList.addAll(merchant.pesanan)
        menuOrderAdapter.notifyDataSetChanged()


        binding.rlOngoingMapRouteBtn.show()
        binding.tvOngoingMapArrivedButton.text = "Sampai Resto"


        binding.tvPriceJastipInfo.visibility = if (merchant.is_jastip == 1) View.VISIBLE else View.GONE
        binding.rlOngoingMerchantPayment.show()
        binding.imgOngoingMerchant.loadImageWithPlaceholder(getDrawable(R.drawable.ic_supir))

        // The special-event label is only shown here, never hidden, so it stays visible if set by
        // an earlier page.
        if (orderNewResponse.is_special == 1) {
            binding.tvSpecialEvent.show()
        }

        binding.llSearchGoogle.apply {
            visibility= View.VISIBLE
            setOnClickListener(ClickDispatcher(this@OnGoingOrderMapActivity, 11, merchant))
        }

        if (merchant.is_jastip == 1) {

            val jastipBinding = binding
            val preferences: SharedPreferences? = Aplication.sharedPreferences
            // The jastip texts come from the JSON config kept in preferences under
            // "jastip_config_data"; the cast requires the read to yield a JastipConfigData.
            val jastipConfig = JsonPrefs.read("jastip_config_data", "", Gson(), JastipConfigData::class.java) as JastipConfigData
            jastipBinding.incBadgeOrderInformation.tvTitle.text = jastipConfig.badge_title
            jastipBinding.incBadgeOrderInformation.tvSubtitle.text = jastipConfig.badge_content
            jastipBinding.layoutBadgeJastipSmall.tvTitleJastip.text = jastipConfig.badge_title

            // The dialog is only attempted while the screen is active; the badge texts above are
            // set either way.
            if (isScreenActive()) {

                isJastipDialogShown = true
                val dialog = JastipConfigDialog()
                // The jastip dialog is shown only once per order
                if (PrefsHelper.getPrefs().getInt("first_initiate_dialog_jastip", 0) != orderNewResponse.order_id) {
                    h1_2.t(PrefsHelper.getPrefs(), "first_initiate_dialog_jastip", orderNewResponse.order_id)
                    dialog.show(supportFragmentManager, "jastipDialog")
                    dialog.listener = ActivityCallback(this, 5)
                }
            }
            binding.flLayoutBadgeJastipSmall.visibility = View.VISIBLE

        } else {
            binding.flLayoutBadgeJastipSmall.visibility = View.GONE
        }


    }
    /**
     * Same origin and destination setup as the food flow, but for a store: no payment-collection
     * or jastip handling, and the arrive button reads "Sampai Toko".
     */
    fun setupGoingToStorePage() {
        Log.w("SetPageShop", "Going To Store")
        val merchant = getCurrentMerchantOrder()

        binding.tvOngoingMapTitleDeparture.hide()
        binding.rlOngoingAddressParent.show()
        val arrayLatLng =
            merchant.titik_origin.split(",")
        val orderLatLng = LatLng(
            arrayLatLng[0].toDouble(),
            arrayLatLng[1].toDouble()
        )
        originLatLng = DriverUtils.getCurrentLatLng()
        originTitle ="Lokasi Anda"
        destinationLatLng = orderLatLng
        destinationName = merchant.nama_tempat_origin
        updateMap()

        zoomMapFocus()
        binding.tvOngoingMapDepartureName.text = merchant.nama_tempat_origin
        //Nominal Income


        binding.tvOrderNominalIncome.text =
            DriverUtils.formatRupiah(orderNewResponse.data_pendapatan_driver.total_pendapatan_driver.toString())
        if (merchant.jarak_origin != 0) {
            binding.tvOngoingMapDistance.show()
            binding.imgDot2.hide()
            binding.imgDotDistance.show()
            binding.tvOngoingMapDistance.text = merchant.jarak_origin.formatDistance()
        } else {
            binding.tvOngoingMapDistance.hide()
            binding.imgDot2.hide()
            binding.imgDotDistance.hide()
        }
        binding.tvOngoingMapDetailAddress.text = merchant.alamat_origin
        binding.rlOngoingMerchantPayment.show()
        binding.tvOngoingMerchantPay.text =
            DriverUtils.formatRupiah(merchant.total_bayar_tunai_per_merchant.toString())
        binding.llOngoingOrderMenu.show()
        menuOrderList.clear()
        menuOrderList.addAll(merchant.pesanan)
        menuOrderAdapter.notifyDataSetChanged()
        binding.rlOngoingMapRouteBtn.show()
        binding.tvOngoingMapArrivedButton.text = "Sampai Toko"

        //Type Income
        if (orderNewResponse.data_pendapatan_driver.status_pendapatan_driver == "TUNAI") {
            binding.tvTypeIncome.text = "Tunai"
            binding.ivTypeIncome.loadImageWithPlaceholder(getDrawable(R.drawable.ic_red_driver_cash))
        } else {
            binding.tvTypeIncome.text = "Non Tunai"
            binding.ivTypeIncome.loadImageWithPlaceholder(getDrawable(R.drawable.ic_green_driver_income))
        }

    }


    /**
     * Draws the leg from the current merchant to the customer: the merchant becomes the origin and
     * the customer's destination point becomes the destination.
     */
    fun drawRoute() {
        countDownTimer?.cancel()
        val tripMerchant = getCurrentMerchantOrder()
        val merchantLatLngArray = tripMerchant.titik_origin.split(",")
        val destinationLatLng = LatLng(
            merchantLatLngArray[0].toDouble(),
            merchantLatLngArray[1].toDouble()
        )

        // titik_destination must also be "lat,lng"; a malformed value throws before the map is
        // cleared.
        val destinationLatLngArray = orderNewResponse.data_pengorder.titik_destination.split(",")
        val pickupLatLng = LatLng(
            destinationLatLngArray[0].toDouble(),
            destinationLatLngArray[1].toDouble()
        )
        val customerNames = orderNewResponse.data_pengorder.nama_pengorder
        val customerAdress = orderNewResponse.data_pengorder.alamat_destination

        originLatLng = destinationLatLng
        this.destinationLatLng = pickupLatLng

        routeBuilder = RouteBuilder().apply {
            add(destinationLatLng)
            add(pickupLatLng)
        }

        // The camera update is built from the bounds of the two route points, merchant and
        // customer.
        cameraUpdate = a_2.t(routeBuilder!!.build())

        if (googleMap != null) {
            // The map is cleared so markers from the previous leg are not left behind before all
            // merchant markers and the customer marker are redrawn.
            googleMap!!.clear()

            // Every merchant in the order gets a marker, not only the current one, so the driver
            // can see all pickup points.
            if (this.merchantOrders != null) {
                for (merchant in merchantOrders!!) {
                    val latLngMerchant = merchant.titik_origin.split(",")
                    val merchantLatLng = LatLng(
                        latLngMerchant[0].toDouble(),
                        latLngMerchant[1].toDouble()
                    )

                    if (googleMap != null) {
                        val marker = MarkerOptions()
                        marker.icon = MapSupport.bitmapDescriptorFromResource(R.drawable.ic_restaurant_marker)
                        marker.position = merchantLatLng
                        marker.title = merchant.nama_tempat_origin
                        marker.snippet = merchant.alamat_origin

                        googleMap!!.addMarker(marker)
                    }
                }
            }

            if (googleMap != null) {
                val marker = MarkerOptions()
                marker.icon = MapSupport.bitmapDescriptorFromResource(R.drawable.ic_marker_user)
                marker.position = pickupLatLng
                marker.title = customerNames
                marker.snippet = customerAdress

                googleMap!!.addMarker(marker)
            }

            // The bottom padding follows the sheet state so the route is framed above the sheet:
            // currentPosition when expanded, collapsedMapPadding otherwise.
            val paddingBottom = if (behave.state == BottomSheetBehavior.STATE_EXPANDED
            ) currentPosition else collapsedMapPadding

            if (googleMap != null) {
                googleMap!!.setPadding(10, 100, 10, paddingBottom)
            }

            // The camera only re-animates when the route's start point changes, so repeated
            // redraws for the same merchant leave the driver's own pan and zoom alone;
            // lastCameraTarget is updated even when the map is null.
            if (lastCameraTarget != destinationLatLng) {
                if (googleMap != null) {
                    googleMap!!.animateCamera(cameraUpdate)
                }
                lastCameraTarget = destinationLatLng
            }

            // The countdown starts only while the camera is not fixed, and any timer already
            // running was cancelled at the top of this method, so at most one runs per redraw.
            if (!cameraFixed) {
                startCountDown()
            }
        }
    }



}
