package com.bm.ojekdriver.ui.main.order.activities

import app.mapsupport.MapController
import app.mapsupport.MapReadyCallback
import android.annotation.SuppressLint
import android.util.Log
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import com.bm.ojekdriver.R
import com.bm.ojekdriver.base.BaseActivity
import com.bm.ojekdriver.data.local.LocationCorrectionData
import com.bm.ojekdriver.data.remote.response.OrderNewResponse
import com.bm.ojekdriver.data.remote.response.OrderResponse
import com.google.android.gms.internal.measurement.h1_2
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import colors.ColorLoader
import prefs.PrefsHelper
import storage.JsonPrefs
import app.order.DriverUtils
import app.order.DriverUtils.hide
import viewext.ViewVisibility.gone
import viewext.ViewVisibility.show

@SuppressLint("SetTextI18n")
class OnGoingOrderMapActivity : BaseActivity(), MapReadyCallback {
    lateinit var googleMap: MapController
    var isMapReady = false

    lateinit var mapPagerAdapter: OrderStatusPagerAdapter
    lateinit var originTitle: String
    lateinit var destinationName: String
    lateinit var orderResponse: OrderResponse

    lateinit var destinationLatLng: LatLng
    lateinit var originLatLng: LatLng
    lateinit var orderNewResponse: OrderNewResponse

    override fun onMapReady(map: MapController) {
        googleMap = map
        updateMap()
    }

    // Binds the destination page of an ongoing ride: the map, the distance and fare texts,
    // the collect-to-customer block, the dialogs and the arrival button label.
    fun bindDestinationPage() {

        val currentPosition = binding.vpOngoingMap.currentItem
        Log.w("DecidePageRide", "Position " + currentPosition + " | Sending " + (buildMerchantStates()
            .size - 2) + " | OnProgress " + (currentPosition % 2 == 0))

        val data = currentDestination
        // Stores the raw destination point before it is parsed, so an empty value is stored as
        // empty, not as "0.0,0.0".
        h1_2.t(PrefsHelper.getPreferences(), "destination_location", data.titik_pengantaran)

        // An empty titik_pengantaran falls back to "0.0,0.0", so the split below always has two
        // parts for that case. A non-empty value without a comma, or with non-numeric parts,
        // throws here.
        val list = (if (data.titik_pengantaran != "")
            data.titik_pengantaran else "0.0,0.0")
            .split(",")
        // Expects "lat,lng", for example "-6.2,106.8" gives LatLng(-6.2, 106.8).
        val currentLatLng = LatLng(list[0].toDouble(), list[1].toDouble())

        // Origin and destination must be assigned before updateMap and zoomMapFocus run, since
        // both lateinit fields are read from this state.
        originLatLng = DriverUtils.getCurrentLatLng()
        originTitle = "Lokasi Anda"
        destinationLatLng = currentLatLng
        destinationName = data.nama_tempat_pengantaran

        val loadAppConfig = loadAppConfig()
        val rideModeStatus = findOrderModeConfig(orderNewResponse)

        updateMap()
        zoomMapFocus()

        binding.rlOngoingMerchantPayment.setBackgroundResource(R.drawable.background_merchant_status_pickup_dark)


        binding.tvOngoingMapDepartureName.text = data.nama_tempat_pengantaran

        // A distance of zero hides the distance text and its dot. imgDot2 is hidden in both
        // branches.
        if (data.jarak_pengantaran != 0 ) {
            binding.tvOngoingMapDistance.show()
            binding.imgDot2.hide()
            binding.imgDotDistance.show()
            binding.tvOngoingMapDistance.text =  DriverUtils.formatDistance(data.jarak_pengantaran)
        } else {
            binding.tvOngoingMapDistance.hide()
            binding.imgDot2.hide()
            binding.imgDotDistance.hide()
        }
        binding.tvOngoingMapDetailAddress.text = data.alamat_pengantaran

        binding.tvOngoingMerchantTitle.also {
            it.text = "Pendapatan Anda"
            it.setTextColor(it.resources.getColor(R.color.greyMap))
        }
        binding.tvOngoingMerchantPay.also {
            it.text = DriverUtils.formatRupiah(orderNewResponse.data_pendapatan_driver.total_pendapatan_driver.toString())
            it.setTextColor(it.resources.getColor(R.color.greyMap))
        }
        binding.tvOrderNominalIncome.text = DriverUtils.formatRupiah(orderNewResponse.data_pendapatan_driver.total_pendapatan_driver.toString())

        binding.imgOngoingMerchant.apply {
            setImageResource(R.drawable.ic_active_car)
        }

            // Bonus Jarak
            binding.tvDistanceBonus.text = loadAppConfig.distance_bonus_data.bonus_content.replace("#bonus#", DriverUtils.formatRupiah(orderNewResponse.data_pendapatan_driver.subsidi_jarak))
            binding.tvDistanceBonusNote.text = loadAppConfig.distance_bonus_data.bonus_info
            // The bonus block shows for any subsidi_jarak other than the exact string "0", so
            // "0.0" or an empty string still shows it.
            binding.llDistanceBonus.isVisible = orderNewResponse.data_pendapatan_driver.subsidi_jarak != "0"

            // text2 is appended to the collected amount only when the special price is used. An
            // empty special_action adds just a trailing space.
            var text2:String = ""
            if (rideModeStatus.special_action.isNotEmpty()) {
                text2 = rideModeStatus.special_action
            }

        if (rideModeStatus.use_special_price) {
            binding.tvOrderCollectToCustomer.text = DriverUtils.formatRupiah(orderNewResponse.data_tagihan_pengorder.total_tagihan_special_pengorder.toString()) + " " + text2
        } else {
            binding.tvOrderCollectToCustomer.text = DriverUtils.formatRupiah(orderNewResponse.data_tagihan_pengorder.total_tagihan_tunai_pengorder.toString())
        }
        if (orderNewResponse.data_pendapatan_driver.status_pendapatan_driver == "TUNAI") {
            binding.tvTypeIncome.text = "Tunai"
            binding.ivTypeIncome.let { iv ->
                DriverUtils.loadImageWithPlaceholder(iv, AppCompatResources.getDrawable(this, R.drawable.ic_income_cash)!!)
            }
        } else {
            binding.tvTypeIncome.text = "Non Tunai"
            binding.ivTypeIncome.let { iv ->
                DriverUtils.loadImageWithPlaceholder(iv, AppCompatResources.getDrawable(this, R.drawable.ic_not_cash_income)!!)
            }
        }
        // Any status other than "TUNAI" or "NON TUNAI" is shown the same way as cash.
        when (orderNewResponse.data_tagihan_pengorder.status_tagihan_pengorder) {
            "TUNAI" -> {
                binding.llOrderCollectToCustomer.backgroundTintList = ColorLoader.getColorStateList(this, R.color.yellow_status)
                binding.ivCollecttoCustomer.let { iv ->
                    DriverUtils.loadImageWithPlaceholder(iv, AppCompatResources.getDrawable(this, R.drawable.ic_cash)!!)
                }
                binding.tvOrderCollectToCustomer.show()
                binding.tvTitleOrderCollectToCustomer.text = "Tagih Tunai ke Pelanggan"
                binding.llOrderPaymentNonCash.gone()
            }

            "NON TUNAI" -> {
                binding.llOrderCollectToCustomer.backgroundTintList = ColorLoader.getColorStateList(this, R.color.green_status)
                binding.ivCollecttoCustomer.let { iv ->
                    DriverUtils.loadImageWithPlaceholder(iv, AppCompatResources.getDrawable(this, R.drawable.ic_not_cash_white)!!)
                }
                binding.tvTitleOrderCollectToCustomer.text = "Tidak Perlu Tagih Tunai ke Pelanggan"
                binding.tvOrderCollectToCustomer.hide()
                // For a non-cash order, the non-cash payment block is hidden when the special
                // price applies.
                binding.llOrderPaymentNonCash.isVisible = !rideModeStatus.use_special_price
            }
            else -> {
                binding.llOrderCollectToCustomer.backgroundTintList = ColorLoader.getColorStateList(this, R.color.yellow_status)
                binding.ivCollecttoCustomer.let { iv ->
                    DriverUtils.loadImageWithPlaceholder(iv, AppCompatResources.getDrawable(this, R.drawable.ic_cash)!!)
                }
                binding.tvOrderCollectToCustomer.show()
                binding.tvTitleOrderCollectToCustomer.text = "Tagih Tunai ke Pelanggan"
                binding.llOrderPaymentNonCash.gone()
            }
        }

        // Ask for confirmation of a pending location correction on the previous destination
        val locationCorrection = JsonPrefs.getObject("order_on_progress_location_correction", "{}", Gson(), LocationCorrectionData::class.java) as LocationCorrectionData
        // A stored correction applies only to this order and to the destination of the previous
        // page (currentItem - 1). Page 0 has no previous destination, so it never asks. When
        // nothing is stored, "{}" is the default.
        if (locationCorrection.order_id == orderNewResponse.order_id) {
            if (binding.vpOngoingMap.currentItem > 0)
                if (locationCorrection.latlongLokasi == orderNewResponse.destination_list[binding.vpOngoingMap.currentItem - 1].titik_pengantaran) {
                    if (locationCorrection.status == 0) {
                        // isFirstStep is true when the corrected destination is the first one in
                        // destination_list, that is, on page 1.
                        showLocationConfirmation(isFirstStep = (binding.vpOngoingMap.currentItem - 1) == 0)
                    }
                }
        }
        // The older merchant and passenger payment views are hidden in favour of the new payment
        // layout and the collect-to-customer block.
        binding.rlOngoingMerchantPayment.hide()
        binding.incPassengerPayment.root.hide()
        binding.llOngoingMerchantPaymentNew.show()
        binding.llOrderCollectToCustomer.show()

        //CUSTOM DIALOG
        rideModeStatus?.let { status ->
            val isNeedShowDialog = status.is_show_dialog()
            if (isNeedShowDialog) {
                val showInPositionPage = binding.vpOngoingMap.currentItem
                val afterStatus = status.show_dialog_in_step
                Log.e("TAG", "setPageRideGoingToDestination: " + "$showInPositionPage || $afterStatus")
                // The custom dialog opens only when the current page index equals
                // show_dialog_in_step.
                if (showInPositionPage == afterStatus) {
                    showCustomDialog(status.url_content, status.btn_1_title, status.is_text_html())
                }
            }
        }
        // Page 0 is the pickup step. Until pickup evidence is uploaded, the button asks for a
        // photo when the mode needs it.
        if (binding.vpOngoingMap.currentItem == 0) {

            if (rideModeStatus.need_order_evidence && orderNewResponse.is_order_evidence() == 0)
                binding.tvOngoingMapArrivedButton.text = "Unggah Foto"
            else
                binding.tvOngoingMapArrivedButton.text = "Sudah Dijemput"

        } else {
        // The second-to-last step of buildCourierSteps is treated as the final destination. For
        // example, with 5 steps, page 3 finishes the order. The rest button can only show there.
        if (binding.vpOngoingMap.currentItem == buildCourierSteps().size - 2) {

            if (rideModeStatus.need_destination_evidence && orderNewResponse.is_order_evidence_destination() == 0)
                binding.tvOngoingMapArrivedButton.text = "Unggah Foto"
            else {
                binding.tvOngoingMapArrivedButton.text = "Selesaikan Order"
                binding.lytRest.isVisible = orderNewResponse.driver_can_break == 1
            }

        }  else {
            binding.tvOngoingMapArrivedButton.text = "Sampai Pengantaran"
        }
    }

        // Flag the near-distance chat only when first entering the first page
        val previousPage = PrefsHelper.getPreferences().getInt("temp_state_position", -1)
        // The near-distance chat flag is set only when page 0 is entered from another page or on
        // first run (the stored default is -1). Rebinding page 0 does not set it again.
        if (currentPosition == 0 && currentPosition != previousPage) {
            h1_2.t(PrefsHelper.getPreferences(), "need_to_send_near_distance_chat", true)
        }
        // The current page is saved after the comparison above, so the next call compares against
        // this page.
        h1_2.t(PrefsHelper.getPreferences(), "temp_state_position", currentPosition)
    }


}
