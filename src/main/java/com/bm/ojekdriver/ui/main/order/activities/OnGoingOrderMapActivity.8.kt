package com.bm.ojekdriver.ui.main.order.activities

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.location.Location
import android.os.Build
import android.os.CountDownTimer
import android.text.Html
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bm.ojekdriver.Aplication
import com.bm.ojekdriver.R
import com.bm.ojekdriver.base.BaseActivity
import com.bm.ojekdriver.data.local.AutogreetingData
import com.bm.ojekdriver.data.local.ReasonListData
import com.bm.ojekdriver.data.remote.form.CancelOrderNewForm
import com.bm.ojekdriver.data.remote.form.UpdateStateRideForm
import com.bm.ojekdriver.data.remote.response.OrderNewResponse
import com.bm.ojekdriver.data.remote.response.OrderResponse
import com.bumptech.glide.Glide
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import app.auth.listeners.ActivityCallbacks
import app.click.DriverTaskContinuation
import app.dialog.actions.DelegatingObserver
import app.mapsupport.MapController
import app.mapsupport.MapReadyCallback
import app.mapsupport.camera.MapCameraUpdate
import app.mapsupport.model.BoundsBuilder
import app.network.MultipartPart
import app.order.DriverUtils
import app.order.DriverUtils.gone
import app.order.adapter.CourierDestinationAdapter
import app.order.handlers.OngoingMapClickListener
import app.order.handlers.OnGoingOrderHandler
import app.ui.handlers.ClickDispatcher
import app.util.AppHelpers
import app.view.show
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@SuppressLint("SetTextI18n")
open class OnGoingOrderMapActivity : BaseActivity(), MapReadyCallback {

    var countDownTimer: CountDownTimer? = null
    var cameraFixed = false
    lateinit var cameraUpdate: MapCameraUpdate
    lateinit var dataOrder: OrderResponse
    var googleMap: MapController? = null
    lateinit var loading: Dialog
    lateinit var dialog: Dialog
    var currentPosition = 0
    var collapsedMapPadding = 0
    var isNotifArrived = false
    var isStartOrder = false
    lateinit var behave: BottomSheetBehavior<*>
    var itemList: ArrayList<*>? = null
    var bitmap: Bitmap? = null
    var orderType : Int = 1
    lateinit var orderNewResponse: OrderNewResponse
    var originLatLng: LatLng = LatLng(0.0, 0.0)
    var destinationLatLng: LatLng = LatLng(0.0, 0.0)
    var isTracking = false
    lateinit var routeBuilder: BoundsBuilder

    fun setupStepTwoView() {
        Log.w("Step 2","Start...")
        binding.vpOngoingMap.currentItem = 1
        when (orderType) {
            1, 5, 6, 7 -> {
                binding.tvOngoingMapTitleDeparture.text = "Lokasi Tujuan"
                binding.rlOngoingMapDeliveryInfo.gone()
                binding.tvOngoingMapArrivedButton.text = "Sampai Tujuan"
                binding.tvOngoingMapDepartureName.text = dataOrder.nama_tempat_pengantaran
                binding.tvOngoingMapDistance.text =
                    DriverUtils.formatDistance(dataOrder.jarak_penjemputan_ke_titik_tujuan)
                updateDistanceVisibility(dataOrder.jarak_penjemputan_ke_titik_tujuan)
                binding.tvOngoingMapDetailAddress.text = dataOrder.alamat_pengantaran
                // The point is expected as "lat,lng", for example "-6.2,106.8" gives LatLng(-6.2,
                // 106.8).
                val origin = dataOrder.titik_penjemputan.split(",")
                // The pickup point is parsed but not used in this step
                val pickupLatLng = LatLng(
                    origin[0].toDouble(),
                    origin[1].toDouble()
                )
                val destination = dataOrder.titik_pengantaran.split(",")
                val deliveryLatLng = LatLng(
                    destination[0].toDouble(),
                    destination[1].toDouble()
                )
                setLocationInfo(deliveryLatLng,"Tujuan")
                updateMap()
            }
            2, 9 -> {
                binding.tvOngoingMapTitleDeparture.text = "Lokasi Tujuan Pengiriman"
                binding.tvOngoingMapArrivedButton.text = "Sampai Tujuan"
                binding.tvOngoingMapDepartureName.text = dataOrder.nama_tempat_pengantaran
                binding.tvOngoingMapDistance.text =
                    DriverUtils.formatDistance(dataOrder.jarak_penjemputan_ke_titik_tujuan)
                updateDistanceVisibility(dataOrder.jarak_penjemputan_ke_titik_tujuan)
                // The detail line is added in parentheses only when it is non-empty, for example
                // "Jl. A\n(Gate 2)".
                val text = if (dataOrder.detail_lokasi_pengantaran == ""){
                    dataOrder.alamat_pengantaran
                }
                else {
                    "${dataOrder.alamat_pengantaran}\n(${dataOrder.detail_lokasi_pengantaran})"
                }
                binding.tvOngoingMapDetailAddress.text = text
                val origin = dataOrder.titik_pengambilan.split(",")
                // The pickup point is parsed but not used in this step
                val pickupLatLng = LatLng(
                    origin[0].toDouble(),
                    origin[1].toDouble()
                )
                val dest = dataOrder.titik_pengantaran
                // An empty delivery point becomes "0.0,0.0", so the split and parse below do not
                // throw; the other branches parse the raw string, and a value without a comma
                // fails on index 1.
                val destination = (if (dest.isEmpty()) "0.0,0.0" else dest).split(",")

                val deliveryLatLng = LatLng(
                    destination[0].toDouble(),
                    destination[1].toDouble()
                )
                // The receiver row is only ever shown here, never hidden, so an empty name leaves
                // the row in whatever state it was in.
                if (dataOrder.data_penerima.nama.isNotEmpty()){
                    binding.rlOngoingMapReceiver.show()
                    binding.tvPenerima.text = "Penerima:"
                    binding.tvOngoingMapReceiver.text = dataOrder.data_penerima.nama
                }
                setLocationInfo(deliveryLatLng,"Tujuan")
                updateMap()
            }
            3, 4 -> {
                // Types 3 and 4 set no coordinates and do not call updateMap; they hide distance,
                // address and route controls, and let the name span the full width instead.
                binding.tvOngoingMapTitleDeparture.text = if (orderType == 3) "Lokasi Toko" else "Lokasi Merchant"
                binding.tvOngoingMapArrivedButton.text = if (orderType == 3) "Pesanan siap kirim" else "Makanan siap kirim"
                binding.imgDot2.gone()
                binding.tvOngoingMapDistance.gone()
                binding.tvOngoingMapDetailAddress.gone()
                binding.rlOngoingMapRouteBtn.gone()
                binding.tvOngoingMapDepartureName.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }

    fun cancelOrder(reason: ReasonListData.Companion.ReasonData, file: MultipartPart?, is_cancel: Boolean) {
        showLoading()
        val form = CancelOrderNewForm(
            reason.id,
            reason.title,
            orderNewResponse.order_id,
            DriverUtils.getDeviceInfo(this),
            file,
            is_cancel = if (is_cancel) 1 else 0,
            latitude = Aplication.prefs.getString("latitude","0.0")?:"0.0",
            longitude = Aplication.prefs.getString("longitude","0.0")?:"0.0",
            base_form = DriverUtils.buildBaseForm(this)
        )

        // The result is observed with this activity as lifecycle owner, so it is delivered only
        // while the activity is at least started.
        viewModel.cancelOrderNew(form).observe(this, DelegatingObserver(OnGoingOrderHandler(this, 9), 13))
    }

    /**
     * Here is_arrived = true shows the failed icon with a "Lanjutkan" button, and false shows the
     * success icon and hides that button.
     */
    fun showArrivedDialog(context: Context, is_arrived: Boolean) {
        val ivCheck: ImageView = dialog.findViewById(R.id.iv_check)
        val title: TextView = dialog.findViewById(R.id.title)
        val message: TextView = dialog.findViewById(R.id.message)
        val btnCancel: TextView = dialog.findViewById(R.id.btn_cancel)
        val btnSubmit: TextView = dialog.findViewById(R.id.btn_submit)
        Glide.with(context)
            .load(if (is_arrived) ContextCompat.getDrawable(context, R.drawable.ic_failed) else ContextCompat.getDrawable(context, R.drawable.ic_success)).into(ivCheck)

        title.text = if (is_arrived) "Kamu sudah di lokasi?" else "Kamu mulai menjauhi lokasi"
        val msgText = if (is_arrived) "Klik tombol <b>“Lanjutkan”</b> untuk ke tahap selanjutnya"
        else "Kembali mendekat ke lokasi sebelumnya dan lakukan update ke tahap berikutnya"
        // FROM_HTML_MODE_LEGACY needs API 24 (N); older devices use the single-argument fromHtml
        // so the <b> tag still renders.
        message.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(msgText, Html.FROM_HTML_MODE_LEGACY)
        } else Html.fromHtml(msgText)
        btnSubmit.text = "Lanjutkan"
        btnCancel.text = if (is_arrived) "Nanti" else "Tutup"
        btnSubmit.visibility = if (is_arrived) View.VISIBLE else View.GONE
    }

    /**
     * This is true only while the activity is not finishing and its fragment state is not yet
     * saved, which is when fragment transactions can still be committed.
     */
    val isScreenActive: Boolean
        get() = !isFinishing && !supportFragmentManager.isStateSaved

    // ==================== QRIS Payment ====================

    fun updateQrisPayment() {
        // Orders whose merchant payment type is "NON TUNAI" return before the panel is touched, so
        // its visibility is left as it was.
        if (currentMerchantOrder.tipe_pembayaran_merchant == "NON TUNAI") return
        val qrisData = loadAppConfig().pay_qris_data
        val binding = this.binding

        // The panel shows only when the pager sits on an odd page, such as index 1 set by
        // setupStepTwoView, and the config flag need_to_show is exactly 1; any other value hides
        // it.
        val shouldShow = (binding.vpOngoingMap.currentItem % 2) != 0 && qrisData.need_to_show == 1

        if (shouldShow) {
            binding.incQrisPayment.root.show()
            binding.incQrisPayment.tvOngoingMapQris.text = qrisData.wording_title
            binding.incQrisPayment.tvOngoingMapQrisInfo.text = qrisData.wording_info
            binding.incQrisPayment.llOngoingMapQris.setOnClickListener(
                ClickDispatcher(this, 10, qrisData)
            )
        } else {
            binding.incQrisPayment.root.gone()
        }
    }

    // ==================== Location ====================

    fun checkDriverLocation(data: Location?) {
        // The loading dialog is shown before either path, so each path must end by dismissing it.
        showLoading()
        val bloc = DriverTaskContinuation(data,29,this)
        // When the driver is flagged as resting, setDriverRest runs in a main-thread coroutine and
        // receives the continuation; otherwise the continuation is invoked at once.
        if (Aplication.prefs.getBoolean("status_driver_rest",false)){
            CoroutineScope(Dispatchers.Main).launch {
                setDriverRest(bloc)
            }
        }
        else {
            bloc()
        }
    }

    fun updateRideStateLocation(data: Location) {
        // Coordinates are sent as the decimal strings from Double.toString.
        val latitude = data.latitude.toString()
        val longitude = data.longitude.toString()
        val form = UpdateStateRideForm(
            id_order = orderNewResponse.order_id,
            ride_state = 1,
            latitude = latitude,
            longitude = longitude,
            device_info = DriverUtils.getDeviceInfo(context = this@OnGoingOrderMapActivity),
            base_form = DriverUtils.buildBaseForm(this@OnGoingOrderMapActivity)
        )
        // The state update runs in a new main-dispatcher CoroutineScope that is not tied to the
        // activity, so it is not cancelled when the activity finishes.
        CoroutineScope(Dispatchers.Main).launch {
            orderRideStateUpdate(form)
        }
    }

    // ==================== Multi-destination (Courier) ====================

    fun allDestinationsDelivered(): Boolean {
        val deliveredDestinations = orderNewResponse.destination_list.count {it.is_delivered == 1 }
        val totalDestinations = orderNewResponse.destination_list.size
        // An empty destination list counts as all delivered, since 0 equals 0.
        return deliveredDestinations == totalDestinations
    }

    /**
     * Camera Control
     */

    fun zoomMapFocus(){
        try {
            // A camera update built earlier is reused, so later changes to originLatLng or
            // destinationLatLng do not move the camera until cameraUpdate is rebuilt.
            if (this::cameraUpdate.isInitialized){
                // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the expanded sheet uses
                // currentPosition as bottom padding and every other state uses
                // collapsedMapPadding.
                val adaptivePadding = if (behave.state == 3) {
                    currentPosition
                } else {
                    collapsedMapPadding
                }
                googleMap?.setPadding(
                    10,
                    100,
                    10,
                    adaptivePadding
                )
                googleMap?.moveCamera(cameraUpdate)
            }
            else {
                // The bounds cover only the origin and destination; while both are still
                // LatLng(0.0, 0.0) the bounds shrink to a single point.
                routeBuilder = BoundsBuilder()
                routeBuilder.include(originLatLng)
                routeBuilder.include(destinationLatLng)
                Log.d("cobacoba","zoomMapFocus -> $originLatLng | $destinationLatLng")
                cameraUpdate = android.support.v4.media.session.a_2.t(routeBuilder.build())
                val adaptivePadding = if (behave.state == 3) {
                    currentPosition
                } else {
                    collapsedMapPadding
                }
                googleMap?.setPadding(
                    10,
                    100,
                    10,
                    adaptivePadding
                )
                googleMap?.moveCamera(cameraUpdate)
            }
        }
        catch (e: Exception){
            e.printStackTrace()
        }
    }

    fun showCourierFinalStep(){
        binding.rlOngoingMapMap.gone()
        binding.rlOngoingBottomsheetParent.gone()
        binding.llOngoingMapCourierFinalStep.show()
        val autogreetingData = AppHelpers.getData("autogreeting_data", "", Gson(), AutogreetingData::class.java)
        // Service types not listed here dismiss the loading dialog and send no closing message.
        val hasAutosendClosing = when (orderNewResponse.id_jenis_layanan) {
            1, 6, 7 -> autogreetingData.autosend_ride_closing.need_to_send != 0
            4, 997 -> autogreetingData.autosend_food_closing.need_to_send != 0
            2, 9, 999 -> autogreetingData.autosend_courier_closing.need_to_send != 0
            3 -> autogreetingData.autosend_shop_closing.need_to_send != 0
            8 -> autogreetingData.autosend_store_closing.need_to_send != 0
            5 -> autogreetingData.autosend_car_closing.need_to_send != 0
            else -> {
                loading.dismiss()
                false
            }
        }
        // The closing message is sent only when the chosen type's need_to_send is non-zero.
        if (hasAutosendClosing){
            val message = getAutogreetingMessage("closing")
            Log.w("GetChatUrlClosing","Start.... ${Gson().toJson(buildChatUrlForm())}")
            getChatViewModel().getChatUrl(buildChatUrlForm()).observe(this, DelegatingObserver(
                ActivityCallbacks(this, 8, message), 13
            ))
        }
        // The entry at index 0 is left out of the final list, and the rest keep their original
        // order.
        val destinations = orderNewResponse.destination_list.filterIndexed { index, _ ->  index != 0}
        binding.rvOngoingMapCourierList.adapter = CourierDestinationAdapter(false, null).apply {
            this.destinations.clear()
            this.destinations.addAll(destinations)
            notifyDataSetChanged()
        }
        // Binding Nominal Pemasukan Driver
        binding.tvOngoingMapCourierNominalIncome.text = DriverUtils.fromHtmlCompat("Pendapatan Anda : <b>${DriverUtils.formatRupiah(orderNewResponse.data_pendapatan_driver.total_pendapatan_driver.toString())}</b>")
        binding.tvOngoingMapCourierBackHome.setOnClickListener(
            OngoingMapClickListener(this, 19)
        )
        // Binding Detail Pemasukan Driver Click
        binding.tvOngoingMapCourierDetail.setOnClickListener(
            OngoingMapClickListener(this, 20)
        )
        // Binding Visibility
        binding.imgOngoingMapMenu.gone()
        // Marking the camera fixed and cancelling the timer come last, after the final step is
        // shown.
        cameraFixed = true
        countDownTimer?.cancel()
    }

}
