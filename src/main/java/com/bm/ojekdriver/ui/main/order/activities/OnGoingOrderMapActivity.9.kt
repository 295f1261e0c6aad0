package com.bm.ojekdriver.ui.main.order.activities

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import colors.ColorLoader
import com.bm.ojekdriver.R
import com.bm.ojekdriver.base.BaseActivity
import com.bm.ojekdriver.data.local.LocationCorrectionData
import com.bm.ojekdriver.data.remote.response.OrderNewResponse
import com.bm.ojekdriver.data.remote.response.OrderResponse
import com.google.android.gms.internal.measurement.PreferencesWriter
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import app.mapsupport.MapReadyCallback
import app.order.DriverUtils
import prefs.PrefsHelper
import app.chat.session.ViewUtils
import app.util.AppHelpers

@SuppressLint("SetTextI18n")
class OnGoingOrderMapActivity : BaseActivity(), MapReadyCallback {

    lateinit var mapPagerAdapter: OrderStatusPagerAdapter

    lateinit var orderNewResponse: OrderNewResponse
    lateinit var originLatLng: LatLng // Lokasi awal
    lateinit var destinationLatLng: LatLng // Lokasi tujuan
    lateinit var originTitle: String
    lateinit var destinationName: String
    lateinit var orderResponse : OrderResponse

    var isMapReady: Boolean = false
    fun refreshOngoingMap() {
        val orderPos = getBinding().vpOngoingMap.currentItem
        Log.w(
            "DecidePageCourier",
            "Position " + orderPos + " | Sending " + (getDestinationsSize().size - 2) + " | OnProgress " + (orderPos % 2 == 0)
        )

        val rideOrderData = getCurrentDestination()
        PreferencesWriter.put(PrefsHelper.getPrefs(), "destination_location", rideOrderData!!.titik_pengantaran)
        // An empty titik_pengantaran falls back to "0.0,0.0", so the split below always yields two
        // parts; a non-empty value without a comma would still fail on latlong[1].
        val latlong = (if (rideOrderData!!.titik_pengantaran != "") rideOrderData!!.titik_pengantaran.split(
            ","
        ).toTypedArray() else "0.0,0.0".split(",").toTypedArray()).toList()
        val destination = LatLng(latlong[0].toDouble(), latlong[1].toDouble())

        // The origin is always the driver's current position, not the previous stop.
        originLatLng = DriverUtils.getCurrentLatLng()
        originTitle = "Lokasi Anda"


        destinationLatLng = destination
        destinationName = rideOrderData.nama_tempat_pengantaran
        // This runs after both endpoints are set so the map and zoom use this page's destination.
        updateMap()
        zoomMapFocus()

        val savedCorrection = AppHelpers.getPrefObject(
            "order_on_progress_location_correction",
            "{}", Gson(), LocationCorrectionData::class.java
        )

        // Page N (N > 0) corresponds to destination_list[N - 1]; the currentItem > 0 check keeps
        // that index from going to -1 on the first page.
        if (savedCorrection!!.order_id == orderNewResponse.order_id && getBinding()!!.vpOngoingMap!!.currentItem > 0 &&
            savedCorrection!!.latlongLokasi == orderNewResponse.destination_list[getBinding()!!.vpOngoingMap!!.currentItem - 1].titik_pengantaran && savedCorrection!!.status == 0
        ) {
            // The argument is true only on page 1, which is the first entry of destination_list.
            showLocationConfirmation(getBinding()!!.vpOngoingMap!!.currentItem - 1 == 0)
        }

        val configItem = findOrderModeConfig(orderNewResponse)
        val bind = getBinding()
        bind.tvOngoingMapDepartureName.text = rideOrderData.nama_tempat_pengantaran

        // A distance of 0 hides the distance text and both dots instead of showing a zero
        // distance.
        if (rideOrderData.jarak_pengantaran != 0) {
            ViewUtils.showView(bind.tvOngoingMapDistance)
            DriverUtils.hideView(bind.imgDot2)
            ViewUtils.showView(bind.imgDotDistance)
            bind.tvOngoingMapDistance.text = DriverUtils.formatDistance(rideOrderData!!.jarak_pengantaran)
        }else{
            DriverUtils.hideView(bind.tvOngoingMapDistance)
            DriverUtils.hideView(bind.imgDot2)
            DriverUtils.hideView(bind.imgDotDistance)
        }

        bind.tvOngoingMapDetailAddress.text = rideOrderData!!.alamat_pengantaran
        bind.tvOngoingMerchantTitle.text = "Pendapatan Anda"
        bind.tvOngoingMerchantPay.text = DriverUtils.formatRupiah(orderNewResponse.data_pendapatan_driver.total_pendapatan_driver.toString())

        bind.tvOrderNominalIncome.text = DriverUtils.formatRupiah(orderNewResponse.data_pendapatan_driver.total_pendapatan_driver.toString())
        bind.imgOngoingMerchant.setImageResource(R.drawable.img_ongoing_merchant_background)

        ViewUtils.showView(bind.llOngoingCourierCheckDestination)

        var textTextSpecialDriver = ""
        if(configItem.special_action.isNotEmpty()) textTextSpecialDriver = configItem.special_action
        // The special price is used with its special_action suffix; otherwise the plain cash bill
        // is shown without a suffix.
        if(configItem.use_special_price){
            bind.tvOrderCollectToCustomer.text = "${DriverUtils.formatRupiah(orderNewResponse.data_tagihan_pengorder.total_tagihan_special_pengorder.toString())} $textTextSpecialDriver"
        }else{
            bind.tvOrderCollectToCustomer.text = "${DriverUtils.formatRupiah(orderNewResponse.data_tagihan_pengorder.total_tagihan_tunai_pengorder.toString())}"
        }

        if (orderNewResponse.data_pendapatan_driver.status_pendapatan_driver == "TUNAI") {
            bind.tvTypeIncome.text = "Tunai"
            DriverUtils.loadImageWithPlaceholder(bind.ivTypeIncome, ContextCompat.getDrawable(this, 2131231367)!!)
        }else{
            bind.tvTypeIncome.text = "Non Tunai"
            DriverUtils.loadImageWithPlaceholder(bind.ivTypeIncome, ContextCompat.getDrawable(this, 2131231368)!!)
        }


        if (orderNewResponse.data_tagihan_pengorder.status_tagihan_pengorder == "TUNAI") {
            bind.llOrderCollectToCustomer.backgroundTintList =
                ColorLoader.getColor(this, R.color.red)
            DriverUtils.loadImageWithPlaceholder(bind.ivCollecttoCustomer, ContextCompat.getDrawable(this, 2131231132)!!)
            ViewUtils.showView(bind.tvOrderCollectToCustomer)
            bind.tvTitleOrderCollectToCustomer.text = "Tagih Tunai ke Pelanggan"
            ViewUtils.hideView(bind.llOrderPaymentNonCash)
        } else if (orderNewResponse.data_tagihan_pengorder.status_tagihan_pengorder == "NON TUNAI") {
            bind.llOrderCollectToCustomer.backgroundTintList =
                ColorLoader.getColor(this, R.color.orange)
            DriverUtils.loadImageWithPlaceholder(bind.ivCollecttoCustomer, ContextCompat.getDrawable(this, 2131231337)!!)
            bind.tvTitleOrderCollectToCustomer.text = "Tidak Perlu Tagih Tunai ke Pelanggan"
            DriverUtils.hideView(bind.tvOrderCollectToCustomer)
            // For a non-cash bill, the non-cash payment row is hidden when the special price is
            // used.
            bind.llOrderPaymentNonCash.isVisible = !configItem.use_special_price
        } else {
            bind.llOrderCollectToCustomer.backgroundTintList =
                ColorLoader.getColor(this, R.color.red)
            DriverUtils.loadImageWithPlaceholder(bind.ivCollecttoCustomer, ContextCompat.getDrawable(this, 2131231132)!!)
            ViewUtils.showView(bind.tvOrderCollectToCustomer)
            bind.tvTitleOrderCollectToCustomer.text = "Tagih Tunai ke Pelanggan"
            ViewUtils.hideView(bind.llOrderPaymentNonCash)
        }

        // This repeats the findOrderModeConfig lookup from above with the same input.
        val configOrderItem = findOrderModeConfig(orderNewResponse)
        if (configOrderItem.is_show_dialog) {
            val getCurrentPageId = bind.vpOngoingMap.currentItem
            val dialogStep = configOrderItem.show_dialog_in_step
            Log.e("TAG", "setPageCourierGoingToDestination: " + getCurrentPageId + " || " + dialogStep)
            // The dialog opens only when the pager index equals show_dialog_in_step, so the step
            // count follows the same page numbering, where page 0 is the first page.
            if (getCurrentPageId == dialogStep) {
                showCustomDialog(configOrderItem.url_content, configOrderItem.btn_1_title, configOrderItem.is_text_html)
            }
        }

        DriverUtils.hideView(bind.rlOngoingMerchantPayment)
        DriverUtils.hideView(bind.incPassengerPayment.root)
        ViewUtils.showView(bind.llOngoingMerchantPaymentNew)
        ViewUtils.showView(bind.llOrderCollectToCustomer)
        // On page 0 the button starts the delivery and the receiver label reads "Nama pengirim:";
        // later pages keep the existing label.
        if (bind.vpOngoingMap.currentItem == 0) {

            bind.tvOngoingMapArrivedButton.text = "Mulai Pengiriman"

            ViewUtils.showView(bind.llOngoingCourierItem)
            bind.tvReceiverTitle.text = "Nama pengirim:"
            bind.tvReceiverName.text = rideOrderData!!.nama_penerima
            bind.tvItemName.text = rideOrderData!!.nama_barang
            bind.incCourierItemNote.tvContent.text = rideOrderData!!.catatan_barang
            bind.clItemTitle.visibility =
                if (rideOrderData!!.nama_barang.isNotEmpty()) View.VISIBLE else View.GONE
            bind.incCourierItemNote.parent.visibility =
                if (rideOrderData!!.catatan_barang.isNotEmpty()) View.VISIBLE else View.GONE
        } else {
            // The button text changes to "Order Selesai" only when every destination is delivered.
            bind.tvOngoingMapArrivedButton.text =
                if (allDestinationsDelivered()) "Order Selesai" else "Barang Terkirim"
            // The rest layout shows only when every destination is delivered and driver_can_break
            // is exactly 1; any other value hides it.
            bind.lytRest.visibility =
                if (!allDestinationsDelivered()) View.GONE else if (orderNewResponse.driver_can_break == 1) View.VISIBLE else View.GONE

            ViewUtils.showView(bind.llOngoingCourierItem)
            // The note root is shown only if the trimmed note is non-empty; its parent visibility
            // further down checks the untrimmed text.
            bind.incCourierItemNote.root.visibility =
                if (rideOrderData!!.catatan_barang.trim().toString().isNotEmpty()) View.VISIBLE else View.GONE
            bind.tvReceiverName.text = rideOrderData!!.nama_penerima
            bind.tvItemName.text = rideOrderData!!.nama_barang
            bind.incCourierItemNote.tvContent.text = rideOrderData!!.catatan_barang
            bind.clItemTitle.visibility =
                if (rideOrderData!!.nama_barang.isNotEmpty()) View.VISIBLE else View.GONE
            bind.incCourierItemNote.parent.visibility =
                if (rideOrderData!!.catatan_barang.isNotEmpty()) View.VISIBLE else View.GONE
        }

        // Request the near-distance chat once when the first page is newly shown
        if (orderPos == 0 && orderPos != PrefsHelper.getPrefs().getInt(
                "temp_state_position",
                -1
            )
        ) {
            PreferencesWriter.put(PrefsHelper.getPrefs(), "need_to_send_near_distance_chat", true)
        }
        // This runs after the check above, so the check compares against the position from the
        // previous refresh.
        PreferencesWriter.put(PrefsHelper.getPrefs(), "temp_state_position", orderPos)
    }
}
