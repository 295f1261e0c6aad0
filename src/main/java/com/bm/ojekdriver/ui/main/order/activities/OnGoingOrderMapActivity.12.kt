package com.bm.ojekdriver.ui.main.order.activities

import android.annotation.SuppressLint
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import app.order.adapter.OrderMenuAdapter
import app.mapsupport.MapReadyCallback
import prefs.put
import storage.getConfigAppData
import utils.formatDistance
import utils.formatRupiah
import utils.getCurrentLatLng
import utils.hideView
import utils.loadImageWithPlaceholder
import views.gone
import views.show
import com.bm.ojekdriver.Aplication.Companion.appPreferences
import com.bm.ojekdriver.R
import com.bm.ojekdriver.base.BaseActivity
import com.bm.ojekdriver.data.local.AutogreetingData
import com.bm.ojekdriver.data.remote.response.OrderNewResponse
import com.bm.ojekdriver.data.remote.response.OrderResponse
import com.bm.ojekdriver.databinding.ActivityOnGoingOrderMapBinding
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson

@SuppressLint("SetTextI18n")
open class OnGoingOrderMapActivity : BaseActivity(), MapReadyCallback {
    val binding: ActivityOnGoingOrderMapBinding by lazy {
        ActivityOnGoingOrderMapBinding.inflate(
            layoutInflater
        )
    }

    private lateinit var menuOrderList: ArrayList<Any>
    private lateinit var menuOrderAdapter: OrderMenuAdapter
    private var currentPosition: Int = 0
    private var isMapReady = false
    var listItems: ArrayList<Any>? = null
    private val lock = Any()
    var flag = false

    private var originLatLng: LatLng? = null
    private var destinationLatLng: LatLng? = null
    private var originTitle: String? = null
    private var destinationName: String? = null
    private lateinit var orderNewResponse: OrderNewResponse
    private var orderResponse: OrderResponse? = null

    fun decidePageShop() {
        val itemPosition = binding.vpOngoingMap.currentItem
        // Even pager positions (0, 2, 4, ...) take the same path as position 0 and show the
        // going-to-store page, while odd positions show the on-progress page for the current
        // merchant. This value is shadowed inside the dialog branch below, so this even/odd
        // meaning only applies outside that block.
        val isMerchantClosed = itemPosition % 2 == 0
        Log.w("DecidePageShop", "Position $itemPosition | Sending ${buildMerchantSteps().size - 2} | OnProgress $isMerchantClosed")
        val config = findOrderModeConfig(orderNewResponse)
        // The dialog check runs before any page setup, so a dialog tied to a step can appear on
        // top of whichever page that step renders.
        if(config.is_show_dialog){
            val dialogStep = config.show_dialog_in_step
            Log.e("TAG", "decidePageShop: "+itemPosition+" || "+dialogStep )
            if(itemPosition == dialogStep){
                val buttonType = config.url_content
                val title = config.btn_1_title
                // This local shadows the outer isMerchantClosed only inside this block, and here
                // it carries config.is_text_html to showCustomDialog.
                val isMerchantClosed = config.is_text_html

                showCustomDialog(buttonType, title, isMerchantClosed)
            }
        }

        if (itemPosition == 0) {

            setupGoingToStorePage()


        } else if ((itemPosition == buildMerchantStates().size - 2)) {

            Log.w("SetPageShop", "Going To Order Destination")
            binding.apply {
                tvOngoingMapTitleDeparture.hideView()
                rlOngoingAddressParent.show()
                // The raw "lat,lng" string is saved before it is parsed, so the preference is
                // written even if parsing below throws.
                appPreferences.put("destination_location", orderNewResponse.data_pengorder.titik_destination)
                // Jika order ke destinasi pengorder

                val nama_pengorder = orderNewResponse.data_pengorder.nama_pengorder

                // titik_destination is expected as "lat,lng". A value without a comma, or with
                // non-numeric parts, throws here before the map or the views are updated.
                val destlatlng = orderNewResponse.data_pengorder.titik_destination.split(",")
                val destinationLatLng = LatLng(destlatlng[0].toDouble(), destlatlng[1].toDouble())

                originLatLng = getCurrentLatLng()
                originTitle = "Lokasi Anda"
                this@OnGoingOrderMapActivity.destinationLatLng = destinationLatLng
                // An empty orderer name falls back to the label "Pengorder". A null name is not
                // handled here.
                destinationName = if (nama_pengorder != "") orderNewResponse.data_pengorder.nama_pengorder else "Pengorder"

                updateMap()
                // The ready flag is set only after updateMap has been given the new origin and
                // destination.
                isMapReady = true

                // This compares against a separate preference key from the one
                // getAutogreetingMessage reads. It keeps the sending-leg autogreeting from firing
                // twice for the same order_id. A stored default of 0 counts as "not yet sent".
                if (appPreferences.getInt("last_order_sending_autogreeting_order_id", 0) != orderNewResponse.order_id) {
                    serviceTypeMapper()
                }

                tvOngoingMapDepartureName.text =
                    orderNewResponse.data_pengorder.nama_tempat_destination
                // A delivery distance of 0 is treated as unknown, and all distance indicators are
                // hidden instead of showing "0".
                if (orderNewResponse.data_pengorder.jarak_pengantaran != 0) {
                    tvOngoingMapDistance.show()
                    imgDot2.show()
                    imgDotDistance.hideView()
                    tvOngoingMapDistance.text =
                        formatDistance(orderNewResponse.data_pengorder.jarak_pengantaran)
                } else {
                    tvOngoingMapDistance.hideView()
                    imgDot2.hideView()
                    imgDotDistance.hideView()
                }

                val originAddress = orderNewResponse.data_pengorder.alamat_destination
                var originDetailAddress = orderNewResponse.data_pengorder.alamat_destination
                // Example: with address "Jl. A" and detail "rumah biru", the text becomes "Jl.
                // A\n(rumah biru)". With an empty detail it is just the address.
                if (orderNewResponse.data_pengorder.detail_lokasi_destination.isNotEmpty()) {
                    originDetailAddress =
                        originAddress + "\n" + "(" + orderNewResponse.data_pengorder.detail_lokasi_destination + ")"
                }
                tvOngoingMapDetailAddress.text = originDetailAddress
                rlOngoingMerchantPayment.hideView()

                llOngoingMerchantPaymentNew.show()
                llOrderCollectToCustomer.show()
                val config = findOrderModeConfig(orderNewResponse)
                imgOngoingMerchant.setImageResource(R.drawable.ic_money)
                tvOngoingMerchantTitle.text = "Tagih tunai ke customer"
                tvOngoingMerchantTitle.setTextColor(ContextCompat.getColor(this@OnGoingOrderMapActivity, R.color.main1))
                binding.tvOngoingMerchantPay.apply {
                    text =
                        orderNewResponse.data_tagihan_pengorder.total_tagihan_tunai_pengorder.toString()
                            .formatRupiah()
                    setTextColor(ContextCompat.getColor(this@OnGoingOrderMapActivity, R.color.main1))
                }
                binding.tvOrderNominalIncome.text=orderNewResponse.data_pendapatan_driver.total_pendapatan_driver.toString()
                    .formatRupiah()

                if(orderNewResponse.data_tagihan_pengorder.status_tagihan_pengorder=="TUNAI"){
                    llOngoingMerchantPaidNew.hideView()
                    // On a cash ("TUNAI") bill the collect-cash panel gets the main1 tint. Any
                    // other status is treated as non-cash and gets the red tint with the "no need
                    // to collect" text.
                    llOrderCollectToCustomer.backgroundTintList = ContextCompat.getColorStateList(this@OnGoingOrderMapActivity, R.color.main1)
                    ivCollecttoCustomer.loadImageWithPlaceholder(ContextCompat.getDrawable(this@OnGoingOrderMapActivity, R.drawable.ic_fee)!!)
                    tvOrderCollectToCustomer.show()
                    tvTitleOrderCollectToCustomer.text = "Tagih Tunai ke Pelanggan"
                    llOrderPaymentNonCash.gone()
                }else{
                    binding.llOngoingMerchantPaidNew.hideView()
                    binding.llCardShopInfo.show()
                    binding.tvShopInfo.text = "Customer pakai non-tunai"
                    llOrderCollectToCustomer.backgroundTintList = ContextCompat.getColorStateList(this@OnGoingOrderMapActivity, R.color.red)
                    ivCollecttoCustomer.loadImageWithPlaceholder(ContextCompat.getDrawable(this@OnGoingOrderMapActivity, R.drawable.ic_debt_paid)!!)
                    tvTitleOrderCollectToCustomer.text = "Tidak Perlu Tagih Tunai ke Pelanggan"
                    tvOrderCollectToCustomer.hideView()
                    // The non-cash payment row is shown only when the mode config does not use a
                    // special price.
                    llOrderPaymentNonCash.isVisible = !config.use_special_price
                }
                if(orderNewResponse.data_pendapatan_driver.status_pendapatan_driver=="TUNAI"){
                    binding.tvTypeIncome.text = "Tunai"
                    binding.ivTypeIncome.loadImageWithPlaceholder(ContextCompat.getDrawable(this@OnGoingOrderMapActivity, R.drawable.fee_green_circle)!!)
                }else{
                    binding.tvTypeIncome.text = "Non Tunai"
                    binding.ivTypeIncome.loadImageWithPlaceholder(ContextCompat.getDrawable(this@OnGoingOrderMapActivity, R.drawable.non_fee_green_circle)!!)
                }
                // These colour choices depend on the same "TUNAI" check and override the main1
                // title colour set earlier in this branch.
                rlOngoingMerchantPayment.background = ContextCompat.getDrawable(
                    this@OnGoingOrderMapActivity,
                    if (orderNewResponse.data_tagihan_pengorder.status_tagihan_pengorder == "TUNAI") R.drawable.bg_orange_light_border_bottom else R.drawable.bg_red_light_border_bottom
                )
                // Set warna teks
                tvOngoingMerchantTitle.setTextColor(ContextCompat.getColor(this@OnGoingOrderMapActivity,
                    if (orderNewResponse.data_tagihan_pengorder.status_tagihan_pengorder == "TUNAI")
                        R.color.orange
                    else R.color.main1
                ))
                tvOngoingMerchantPay.setTextColor(ContextCompat.getColor(this@OnGoingOrderMapActivity,
                   if (orderNewResponse.data_tagihan_pengorder.status_tagihan_pengorder == "TUNAI")
                        R.color.orange else R.color.main1
                ))

                incBadgeOrderInformation.root.hideView()
                llOngoingOrderMenu.hideView()
                rlOngoingMapRouteBtn.show()
                tvOngoingMapArrivedButton.text = "Order Selesai"
                lytRest.isVisible = orderNewResponse.driver_can_break == 1
                tvOngoingMapArrivedButton.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    0,
                    0
                )
                // This compares against the position saved at the end of the previous call. The
                // near-distance chat flag is raised only on first entry to this page, not on a
                // redraw of the same position.
                if (itemPosition != appPreferences.getInt(
                        "temp_state_position",
                        -1
                    )
                ) {
                    appPreferences.put("need_to_send_near_distance_chat", true)
                }
            }
        }
        else if (!isMerchantClosed) {
            Log.w("SetPageShop", "ON PROGRESS")
            val currentMerchantOrder = getCurrentMerchantOrder()

            binding.apply {
                rlOngoingAddressParent.hideView()
                rlOngoingMapRouteBtn.hideView()
                updateOrderRoute()
                tvOngoingMapDetailAddress.text = (currentMerchantOrder.alamat_origin)
                rlOngoingMerchantPayment.show()
                imgOngoingMerchant.setImageResource(R.drawable.ic_cart)

                tvOngoingMerchantPay.text =
                    currentMerchantOrder.total_bayar_tunai_per_merchant.toString().formatRupiah()

                rlOngoingMerchantPayment.background = ContextCompat.getDrawable(this@OnGoingOrderMapActivity, R.drawable.bg_red_light_border_bottom)

                tvOngoingMerchantTitle.setTextColor(ContextCompat.getColor(this@OnGoingOrderMapActivity, R.color.colorAccent))
                tvOngoingMerchantPay.setTextColor(ContextCompat.getColor(this@OnGoingOrderMapActivity, R.color.black))
                llOngoingOrderMenu.show()
                // The list is cleared and refilled in place, so the adapter that holds this same
                // list instance sees the new menu after notify.
                menuOrderList.clear()
                menuOrderList.addAll(currentMerchantOrder.pesanan)
                menuOrderAdapter.notifyDataSetChanged()
                binding.tvOrderNominalIncome.text=orderNewResponse.data_pendapatan_driver.total_pendapatan_driver.toString()
                    .formatRupiah()

                if(orderNewResponse.data_pendapatan_driver.status_pendapatan_driver=="TUNAI"){
                    binding.tvTypeIncome.text = "Tunai"
                    binding.ivTypeIncome.loadImageWithPlaceholder(ResourcesCompat.getDrawable(resources, R.drawable.fee_green_circle, null)!!)
                }else{
                    binding.tvTypeIncome.text = "Non Tunai"
                    binding.ivTypeIncome.loadImageWithPlaceholder(ResourcesCompat.getDrawable(resources, R.drawable.non_fee_green_circle, null)!!)
                }

                // This local shadows the currentPosition field and always reflects the pager's
                // current item at this moment.
                val currentPosition = binding.vpOngoingMap.currentItem

                // The third-to-last state is the last merchant step before the delivery leg.
                // Upload-receipt wording needs a jastip merchant and no receipt yet. Note that the
                // icon below only checks the receipt, not jastip.
                binding.tvOngoingMapArrivedButton.text =
                    if (currentPosition == buildMerchantStates().size - 3 && getCurrentMerchantOrder().is_jastip == 1 && orderNewResponse.is_order_receipt == 0) "Unggah Bukti Pembayaran"
                    else "Pesanan Telah Diambil"

                binding.tvOngoingMapArrivedButton.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    if (currentPosition == buildMerchantStates().size - 3 && orderNewResponse.is_order_receipt == 0) R.drawable.ic_upload_gallery else 0,
                    0, 0, 0
                )
            }

        } else setupGoingToStorePage()
        // QRIS payment is refreshed and the position is stored on every path, including the
        // dialog-only cases.
        updateQrisPayment()
        // Saving the position here is what lets the next call detect a change of page.
        appPreferences.put("temp_state_position", itemPosition)

    }
    fun getAutogreetingMessage(serviceType: String): String {
        val autogreetingDataObject = getConfigAppData<AutogreetingData>("autogreeting_data", "", Gson(), AutogreetingData::class.java)
        return when (serviceType) {
            "greeting" -> {
                when (orderNewResponse.id_jenis_layanan) {
                    // For food (997, 4), shop (3) and store (8), the first greeting for an order
                    // uses the normal message. Once last_autogreeting_order_id matches this order,
                    // the "on sending" variant is used instead.
                    997, 4 -> if (appPreferences.getInt("last_autogreeting_order_id", 0) != orderNewResponse.order_id) autogreetingDataObject.autosend_food_message.message else autogreetingDataObject.autosend_food_message_on_sending.message
                    // This reads only the service type and never consults the stored order id.
                    1, 6, 7 -> autogreetingDataObject.autosend_ride_message.message
                    2, 9 -> autogreetingDataObject.autosend_courier_message.message
                    999 -> autogreetingDataObject.autosend_courier_message.message
                    3 -> if (appPreferences.getInt("last_autogreeting_order_id",0)!=orderNewResponse.order_id)autogreetingDataObject.autosend_shop_message.message else autogreetingDataObject.autosend_shop_message_on_sending.message
                    5 -> autogreetingDataObject.autosend_car_message.message
                    8 -> if (appPreferences.getInt("last_autogreeting_order_id",0)!=orderNewResponse.order_id) autogreetingDataObject.autosend_store_message.message else autogreetingDataObject.autosend_store_message_on_sending.message
                    else -> ""
                }
            }
            "closing" -> {
                when (orderNewResponse.id_jenis_layanan) {
                    997, 4 -> autogreetingDataObject.autosend_food_closing.message
                    1, 6, 7 -> autogreetingDataObject.autosend_ride_closing.message
                    2, 9 -> autogreetingDataObject.autosend_courier_closing.message
                    999 -> autogreetingDataObject.autosend_courier_closing.message
                    3 -> autogreetingDataObject.autosend_shop_closing.message
                    5 -> autogreetingDataObject.autosend_car_closing.message
                    8 -> autogreetingDataObject.autosend_store_closing.message
                    else -> ""
                }
            }
            else -> ""
        }
    }
}
