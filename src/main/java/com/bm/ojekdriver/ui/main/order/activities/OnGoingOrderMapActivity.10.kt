package com.bm.ojekdriver.ui.main.order.activities

import helper.PrefsHelper
import app.dialog2.SpecialEventBottomDialog
import app.mapsupport.MapReadyCallback
import app.order.adapter.OrderMenuAdapter
import comparator.OrderIndexComparator
import app.util.AppHelpers
import extensions.formatDistance
import extensions.formatRupiah
import extensions.getCurrentLatLng
import extensions.hideView
import extensions.loadImageWithPlaceholder
import views.gone
import views.showView
import android.annotation.SuppressLint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.view.isVisible
import com.bm.ojekdriver.R
import com.bm.ojekdriver.base.BaseActivity
import com.bm.ojekdriver.data.config.ConfigAppData
import com.bm.ojekdriver.data.local.DriverDialogData
import com.bm.ojekdriver.data.local.LocationCorrectionData
import com.bm.ojekdriver.data.remote.response.OrderNewResponse
import com.bm.ojekdriver.data.remote.response.OrderResponse
import com.bumptech.glide.Glide
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson

@SuppressLint("SetTextI18n")
class OnGoingOrderMapActivity : BaseActivity(), MapReadyCallback {

    /*Data Model*/
    private var orderResponse: OrderResponse? = null
    private var orderNewResponse = OrderNewResponse()
    private var currentPosition = 0

    /*Map State*/
    private var isMapReady = false
    private var cameraFixed = false
    private var isPageReady = false

    /*Data List*/
    private lateinit var menuOrderList: ArrayList<Any>

    /*Adapter*/
    private lateinit var menuOrderAdapter: OrderMenuAdapter

    /*Pager Adapter*/
    private lateinit var mapPagerAdapter: OrderStatusPagerAdapter

    /*Dialog*/
    private var specialEventDialog = SpecialEventBottomDialog()

    private val routeLock = Any()
    private val progressLock = Any()

    private var originLatLng: LatLng? = null
    private var destinationLatLng: LatLng? = null
    private var originTitle: String? = null
    private var destinationName: String? = null

    /*Config*/
    private val configAppData = ConfigAppData()

    // Sets up the page content for the current pager step of the food order.
    fun decidePageFood() {
        // The pager index selects the page. 0 is the first trip, size - 2 is delivery to the
        // customer, odd indexes are merchant pickups, and any other even index is another trip.
        val currentPos = binding.vpOngoingMap.currentItem
        // This is the delivery page index. For example, 6 merchant states give sending = 4.
        val sending = buildMerchantStates().size - 2
        Log.w("DecidePageFood", "Position $currentPos | Sending $sending | OnProgress ${(currentPos % 2 == 0 || false)}")
        binding.llSearchGoogle.hideView() // Hide button from xml
        // When no location correction is saved, the "{}" default gives an empty
        // LocationCorrectionData, so the order_id checks below fail.
        val localLocation: LocationCorrectionData = AppHelpers.getPrefObject(
            "order_on_progress_location_correction", "{}",
            Gson(), LocationCorrectionData::class.java)
        val configMode = orderNewResponse.findOrderModeConfig()
        if (configMode.is_show_dialog){
            val position: Int = configMode.show_dialog_in_step
            Log.e("TAG",  "decidePageFood: ${currentPos} || ${position}" )
            // The configured dialog opens each time this page is set up on the matching step, not
            // only once per order.
            if (currentPos == position){
                showCustomDialog(
                    configMode.url_content,
                    configMode.btn_1_title,
                    configMode.is_text_html
                )
            }
        }
        if (currentPos == 0) {
            setupOnTheWayPage()


            if (localLocation.order_id == orderNewResponse.order_id && currentPos > 0 && localLocation.latlongLokasi ==
                orderNewResponse.list_order[(currentPos )].titik_origin
                && localLocation.status == 0){
                showLocationConfirmation((currentPos - 1) == 0)
            }
        }  else if (currentPos == buildMerchantStates().size - 2) {
            binding.tvOngoingMapTitleDeparture.hideView()
            binding.rlOngoingAddressParent.showView()
            // This saves the customer destination so it can be read back from preferences under
            // "destination_location".
            PrefsHelper.getPrefs().edit {
                putString(
                    "destination_location",
                    orderNewResponse.data_pengorder.titik_destination
                )
            }
            val departure_name = orderNewResponse.data_pengorder.nama_pengorder
            // titik_destination must be "lat,lng". A string with fewer than two parts, or a part
            // that is not a number, throws below.
            val latLngDeparture = orderNewResponse.data_pengorder.titik_destination.split(",")
            // The route to the customer starts from the driver's current position, not from the
            // last merchant.
            originLatLng = getCurrentLatLng()
            originTitle = "Lokasi Anda"
            destinationLatLng = LatLng (latLngDeparture[0].toDouble(), latLngDeparture[1].toDouble())
            // An empty customer name falls back to the label "Pengorder".
            destinationName = if (departure_name != "") orderNewResponse.data_pengorder.nama_pengorder else "Pengorder"
            val address = orderNewResponse.data_pengorder.alamat_destination
            updateMap()
            // This flag is set only after updateMap() has run with the new origin and destination.
            isMapReady = true

            // The auto greeting is sent once per order. The stored id defaults to 0 when none is
            // saved.
            val lastAutoGreetingOrderId = PrefsHelper.getPrefs().getInt("last_order_sending_autogreeting_order_id", 0)
            if (lastAutoGreetingOrderId != orderNewResponse.order_id) {
                sendAutoGreeting()
            }
            var detail_address = address

            binding.tvOngoingMapDepartureName.text = orderNewResponse.data_pengorder.nama_tempat_destination
            // A distance of 0 hides the distance text and both dots instead of showing "0".
            if (orderNewResponse.data_pengorder.jarak_pengantaran != 0) {
                binding.tvOngoingMapDistance.showView()
                binding.imgDot2.hideView()
                binding.imgDotDistance.showView()
                binding.tvOngoingMapDistance.text = orderNewResponse.data_pengorder.jarak_pengantaran.formatDistance()
            } else {
                binding.tvOngoingMapDistance.hideView()
                binding.imgDot2.hideView()
                binding.imgDotDistance.hideView()
            }
            // A detail note goes on its own line in parentheses. For example, "Jl. A" with detail
            // "Gate 2" becomes "Jl. A\n(Gate 2)".
            detail_address +=
                if (orderNewResponse.data_pengorder.detail_lokasi_destination.isNotEmpty()) {
                    "\n(${orderNewResponse.data_pengorder.detail_lokasi_destination})"
                } else ""
            binding.tvOngoingMapDetailAddress.text = detail_address
            binding.rlOngoingMerchantPayment.showView()
            binding.tvSpecialEvent.hideView()
            Glide.with(this).load(R.drawable.user_driver_placeholder).into(binding.imgOngoingMerchant)
            // The customer pays cash only when the status is exactly "TUNAI". Any other value is
            // treated as non-cash.
            val merchantPayment = orderNewResponse.data_tagihan_pengorder.status_tagihan_pengorder == "TUNAI"
            binding.tvOngoingMerchantTitle.text = "Tagih tunai ke customer"
            binding.tvOngoingMerchantTitle.setTextColor(ContextCompat.getColor(this, R.color.black_theme))
            binding.tvOngoingMerchantPay.text =
                orderNewResponse.data_tagihan_pengorder.total_tagihan_tunai_pengorder.toString().formatRupiah()
            binding.tvOngoingMerchantPay.setTextColor(ContextCompat.getColor(this, R.color.black_theme))

            val config = orderNewResponse.findOrderModeConfig()
            val configSpecialAction: String = if (config.special_action.isNotEmpty()) config.special_action else ""

           // With a special price, the special total is shown followed by the special_action
           // label. An empty label leaves only a trailing space.
           if (config.use_special_price){
               binding.tvOrderCollectToCustomer.text = orderNewResponse.data_tagihan_pengorder.total_tagihan_special_pengorder.toString().formatRupiah()+" $configSpecialAction"
           } else{
               binding.tvOrderCollectToCustomer.text = orderNewResponse.data_tagihan_pengorder.total_tagihan_tunai_pengorder.toString().formatRupiah()
           }

            binding.llOrderCollectToCustomer.showView()
            if(merchantPayment == true){
                binding.llOngoingMerchantPaidNew.hideView()

                binding.llOrderCollectToCustomer.backgroundTintList = ContextCompat.getColorStateList(this, R.color.black_theme)
                binding.ivCollecttoCustomer.loadImageWithPlaceholder(getDrawable(R.drawable.icon_information_new))
                binding.tvOrderCollectToCustomer.showView()
                binding.tvTitleOrderCollectToCustomer.text = "Tagih Tunai ke Pelanggan"


                binding.llOrderPaymentNonCash.gone()
            }else{
                binding.llOngoingMerchantPaidNew.hideView()

                binding.llOrderCollectToCustomer.backgroundTintList = ContextCompat.getColorStateList(this, R.color.colorBlueNew)
                binding.ivCollecttoCustomer.loadImageWithPlaceholder(getDrawable(R.drawable.finish_circle_blue))
                binding.tvTitleOrderCollectToCustomer.text = "Tidak Perlu Tagih Tunai ke Pelanggan"
                binding.tvOrderCollectToCustomer.hideView()

                // The non-cash panel is shown only when no special price applies.
                binding.llOrderPaymentNonCash.visibility = when(config.use_special_price){
                    false -> View.VISIBLE
                    else -> View.GONE
                }
                binding.llCardShopInfo.hideView()
                binding.tvShopInfo.text = "Customer pakai non-tunai"
            }

            binding.tvOrderNominalIncome.text = orderNewResponse.data_pendapatan_driver.total_pendapatan_driver.toString().formatRupiah()
            if (orderNewResponse.data_pendapatan_driver.status_pendapatan_driver == "TUNAI") {
                binding.tvTypeIncome.text = "Tunai"
                binding.ivTypeIncome.loadImageWithPlaceholder(getDrawable(R.drawable.icon_money_src))
            }else{
                binding.tvTypeIncome.text = "Non Tunai"
                binding.ivTypeIncome.loadImageWithPlaceholder(getDrawable(R.drawable.icon_qr))
            }

            // These calls run after the black colors set above, so merchantPayment decides the
            // final background and text colors.
            binding.rlOngoingMerchantPayment.background = ContextCompat.getDrawable(this, if (merchantPayment) R.drawable.bg_half_blue1 else R.drawable.bg_half_blue)
            binding.tvOngoingMerchantTitle.setTextColor(
                ContextCompat.getColor(
                    this,
                    if (merchantPayment) R.color.white else R.color.black_theme
                )
            )
            binding.tvOngoingMerchantPay.setTextColor(
                ContextCompat.getColor(
                    this,
                    if (merchantPayment) R.color.white else R.color.black_theme
                )
            )
            binding.llOngoingOrderMenu.hideView()

            binding.rlOngoingMapRouteBtn.showView()
            binding.tvOngoingMapArrivedButton.text = "Order Selesai"

            // The rest option is visible only when driver_can_break is exactly 1.
            binding.lytRest.isVisible = when (orderNewResponse.driver_can_break) {
                1 -> true
                else -> false
            }
            binding.tvOngoingMapArrivedButton.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                0,
                0
            )
            // This compares against the position saved at the end of the previous call. The
            // near-distance chat is flagged only when the page actually changed, so the save at
            // the end must stay after this read.
            if (currentPos != PrefsHelper.getPrefs().getInt("temp_state_position", -1)) {
                PrefsHelper.getPrefs().edit {
                    putBoolean("need_to_send_near_distance_chat", true)
                }
            }
        } else if (currentPos % 2 != 0) {
            if (isScreenActive()) {
                // The special dialog needs a special order, an event index or driver notes, and no
                // receipt order. It is also skipped while the last stored dialog reports C().
                if (orderNewResponse.is_special == 1 &&
                    (orderNewResponse.index_content != -1 || orderNewResponse.driver_notes.isNotEmpty()) &&
                    orderNewResponse.is_order_receipt != 1 &&
                    !specialEventDialog.C()
                ) {
                    val details = SpecialEventBottomDialog()
                    // An event index takes priority over driver notes. The notes are used only
                    // when index_content is -1.
                    if (orderNewResponse.index_content != -1) {
                        details.loadEventData(
                            orderNewResponse.is_special,
                            orderNewResponse.index_content
                        )
                    } else {
                        val messageId = orderNewResponse.driver_notes
                        details.eventData = DriverDialogData.dialogData(
                            null,
                            null,
                            messageId,
                            "Baik, saya mengerti",
                            null,
                            null
                        )
                    }
                    // The field is replaced with the new dialog so the C() check on the next call
                    // looks at the dialog shown last.
                    specialEventDialog = details
                    details.show(supportFragmentManager, "dialog_special_Event")
                }
            }

            Log.w("SetPageFood", "ON PROGRESS")
            val orderData = getCurrentMerchantOrder()
            binding.rlOngoingAddressParent.showView()
            binding.rlOngoingMapRouteBtn.hideView()

            // Each merchant page redraws the route for the current merchant.
            drawRoute()
            binding.tvOngoingMapDetailAddress.text = orderData.alamat_origin
            Glide.with(this).load(R.drawable.icon_customer_blue).into(binding.imgOngoingMerchant)

            binding.tvOngoingMerchantPay.text = orderData.total_bayar_tunai_per_merchant.toString().formatRupiah()
            if (orderData.tipe_pembayaran_merchant != "TUNAI") {
                binding.llOngoingMerchantPaidNew.showView()
                binding.tvOngoingMerchantPaidTitle.text = "Merchant menggunakan non-tunai"
            } else binding.llOngoingMerchantPaidNew.hideView()
            binding.rlOngoingMerchantPayment.background = ContextCompat.getDrawable(this, R.drawable.bg_half_blue)
            binding.tvOngoingMerchantTitle.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.black_theme7
                )
            )
            binding.tvOngoingMerchantPay.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.black_theme6
                )
            )
            binding.llOngoingOrderMenu.showView()
            if (orderNewResponse.is_special == 1) {
                binding.tvSpecialEvent.showView()
            }
            binding.tvPriceJastipInfo.isVisible = getCurrentMerchantOrder().is_jastip == 1


            // The menu list is refilled in place because the adapter keeps a reference to this
            // same list.
            menuOrderList.clear()
            menuOrderList.addAll(orderData.pesanan)
            menuOrderAdapter.notifyDataSetChanged()
            val position = binding.vpOngoingMap.currentItem
            // Page size - 3 is the last merchant before delivery. A jastip order without a receipt
            // asks for a payment proof upload there. Otherwise the button confirms pickup.
            binding.tvOngoingMapArrivedButton.text =
                if (position == buildMerchantStates().size - 3 && getCurrentMerchantOrder().is_jastip == 1
                    && orderNewResponse.is_order_receipt == 0
                ) "Unggah Bukti Pembayaran"
                else "Pesanan Telah Diambil"
            // The photo icon is used under the same condition as the upload label. 0 clears the
            // start drawable.
            binding.tvOngoingMapArrivedButton.setCompoundDrawablesRelativeWithIntrinsicBounds(
                if (position == buildMerchantStates().size - 3 && getCurrentMerchantOrder().is_jastip == 1
                    && orderNewResponse.is_order_receipt == 0
                ) R.drawable.icon_photo_arrived_order else 0,
                0,
                0,
                0
            )

            binding.llOrderCollectToCustomer.showView()
            val configMode = orderNewResponse.findOrderModeConfig()
            val configSpecialAction: String = if (configMode.special_action.isNotEmpty()) configMode.special_action else ""

            if (configMode.use_special_price){
                binding.tvOrderCollectToCustomer.text = orderNewResponse.data_tagihan_pengorder.total_tagihan_special_pengorder.toString().formatRupiah()+" $configSpecialAction"
            } else{
                binding.tvOrderCollectToCustomer.text = orderNewResponse.data_tagihan_pengorder.total_tagihan_tunai_pengorder.toString().formatRupiah()
            }
            val merchantCuttoCustomer = orderNewResponse.data_tagihan_pengorder.status_tagihan_pengorder == "TUNAI"
            if(merchantCuttoCustomer == true){
                binding.llOngoingMerchantPaidNew.hideView()

                binding.llOrderCollectToCustomer.backgroundTintList = ContextCompat.getColorStateList(this, R.color.black_theme)
                binding.ivCollecttoCustomer.loadImageWithPlaceholder(getDrawable(R.drawable.icon_information_new))
                binding.tvOrderCollectToCustomer.showView()
                binding.tvTitleOrderCollectToCustomer.text = "Tagih Tunai ke Pelanggan"


                binding.llOrderPaymentNonCash.gone()
            }else{
                binding.llOngoingMerchantPaidNew.hideView()

                binding.llOrderCollectToCustomer.backgroundTintList = ContextCompat.getColorStateList(this, R.color.colorBlueNew)
                binding.ivCollecttoCustomer.loadImageWithPlaceholder(getDrawable(R.drawable.finish_circle_blue))
                binding.tvTitleOrderCollectToCustomer.text = "Tidak Perlu Tagih Tunai ke Pelanggan"
                binding.tvOrderCollectToCustomer.hideView()

                binding.llOrderPaymentNonCash.visibility = when(configMode.use_special_price){
                    false -> View.VISIBLE
                    else -> View.GONE
                }
                binding.llCardShopInfo.hideView()
                binding.tvShopInfo.text = "Customer pakai non-tunai"
            }


            binding.rlOngoingMerchantPayment.showView()
            binding.tvOrderNominalIncome.text = orderNewResponse.data_pendapatan_driver.total_pendapatan_driver.toString().formatRupiah()
            if (orderNewResponse.data_pendapatan_driver.status_pendapatan_driver == "TUNAI") {
                binding.tvTypeIncome.text = "Tunai"
                binding.ivTypeIncome.loadImageWithPlaceholder(getDrawable(R.drawable.icon_money_src))
            }else{
                binding.tvTypeIncome.text = "Non Tunai"
                binding.ivTypeIncome.loadImageWithPlaceholder(getDrawable(R.drawable.icon_qr))
            }
            // This picks the list_order index whose sub_state_origin is 1, using the order from
            // OrderIndexComparator(10). If there is no match, it uses the last order's index.
            val positionMerchantOrder =
                orderNewResponse.list_order
                    .withIndex()
                    .filter { (_, merchant) ->
                        merchant.sub_state_origin == 1
                    }.sortedWith(
                        OrderIndexComparator(10)
                    ).map { (index, _) ->
                        index
                    }.firstOrNull()
            val index_count_list_order = positionMerchantOrder ?: (orderNewResponse.list_order.size - 1)

            // The location confirmation applies only to the saved correction for this order that
            // still has status 0 and matches that merchant's origin.
            if (localLocation.order_id == orderNewResponse.order_id && currentPos > 0 && localLocation.latlongLokasi ==
                orderNewResponse.list_order[index_count_list_order].titik_origin
                && localLocation.status == 0){
                // The argument is true only on page 1, the first merchant.
                showLocationConfirmation((currentPos - 1) == 0)

            }
        } else {
            setupOnTheWayPage()
        }
        // QRIS state and the saved page position are updated on every page, whichever branch ran.
        updateQrisPayment()
        PrefsHelper.getPrefs().edit {
            putInt("temp_state_position", currentPos)
        }
    }

}
