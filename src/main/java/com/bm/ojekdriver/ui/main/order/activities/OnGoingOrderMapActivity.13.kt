package com.bm.ojekdriver.ui.main.order.activities

import app.dialog.actions.DelegatingObserver
import app.order.adapter.OrderMenuAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import callbacks.BitmapDescriptor
import chat.ChatViewModel
import app.click.BottomSheetStateListener
import app.click.MediaStopTask
import com.bm.ojekdriver.Aplication
import com.bm.ojekdriver.R
import com.bm.ojekdriver.base.BaseActivity
import com.bm.ojekdriver.data.local.AutogreetingData
import com.bm.ojekdriver.data.local.DriverDialogData
import com.bm.ojekdriver.data.remote.form.ChatUrlForm
import com.bm.ojekdriver.data.remote.response.OrderNewResponse
import com.bm.ojekdriver.data.remote.response.OrderResponse
import com.bm.ojekdriver.data.remote.response.ProfileResponse
import com.bm.ojekdriver.data.remote.response.RideOrderData
import com.bumptech.glide.d_2
import com.bumptech.glide.e_2
import com.google.android.gms.internal.measurement.h1_2
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import app.dialog2.BasicIllustrationDialog
import display.EdgeToEdgeHelper
import drawables.DrawableHelper
import app.driver.main.AppBroadcastReceiver
import app.driver.main.CheckedChangeListener
import exif.PhotoDateDirectory
import app.order.handlers.NumberTitlePair
import app.order.handlers.OnGoingOrderHandler
import app.order.handlers.OngoingMapClickListener
import app.order.handlers.OrderNotificationReceiver
import imagebuilder.EasyImageBuilder
import imagepicker.EasyImageHelper
import layout.LayoutChangeListener
import location.LocationPrefs
import app.mapsupport.MapReadyCallback
import metareader.MetadataReader
import app.order.DriverUtils
import prefs.PrefsHelper
import upload.Session
import app.util.AppHelpers
import viewmodel.DriverProfileViewModel
import java.io.File
import java.util.Date

@SuppressLint("SetTextI18n")
class OnGoingOrderMapActivity : BaseActivity(), MapReadyCallback {

    val chatViewModel by lazy { ViewModelProvider(this)[ChatViewModel::class.java] }
    val profileViewModel by lazy { ViewModelProvider(this)[DriverProfileViewModel::class.java] }

    lateinit var dataOrder : OrderResponse

    var loadingDialog20: Dialog? = null

    /**
     * Progress state codes are persisted under order_on_progress_state and restored in onCreate.
     * Changing these values changes how saved progress is read back.
     */
    private val START_CODE = 0
    private val ACCEPT_CODE = 1
    private val MOVE_CODE = 2
    private val WAYPOINT_CODE = 3
    private val ARRIVED_CODE = 4
    private val NOTARRIVED_CODE = 5
    private val START_ORDER_CODE = 6
    private val ARRIVED_PICKUP_CODE = 7

    var orderNewResponse : OrderNewResponse = OrderNewResponse()

    var onProgressState = START_CODE

    var dataAccepted = false

    var isRouteDrawn = false

    var isJastipDialogShown = false

    var chatNotifReceiver: OrderNotificationReceiver? = null
    var chatOrderNotifReceiver : AppBroadcastReceiver? = null
    var cameraFixed = false

    var countDownTimer: CountDownTimer? = null

    lateinit var behave : BottomSheetBehavior<*>


    var flag = false
    var menuOrderAdapter : OrderMenuAdapter? = null
    var menuOrderList : ArrayList<OrderMenuItem>? = null

    // easy image
    lateinit var easyImage: EasyImageHelper
    lateinit var easyImageUpload: EasyImageHelper
    val imageRequestCode = 0

    var counter = 0

    var isCourierFlow = false

    /**
     * Builds the numbered step list for the delivery progress view: pickup first, then one step
     * per drop-off, then the report. With 2 destinations the steps are 1, 2, 3 and the single
     * drop-off has no index. With 4 destinations the drop-offs are "lokasi 1" to "lokasi 3" as
     * steps 2 to 4, and the report is step 5.
     */
    fun buildDeliverySteps(): ArrayList<NumberTitlePair> {
        val delivery= arrayListOf<NumberTitlePair>()
        var j = 2
        delivery.add(NumberTitlePair(1.toString(),"Pejalanan menuju lokasi pick-up"))
        if(orderNewResponse.destination_list.size == 2){
            delivery.add(NumberTitlePair(j.toString(),"Mengirim ke lokasi"))
            j++
        }else{
            // The loop runs size-1 times. With 0 or 1 destinations the range is empty, so only
            // pickup (1) and report (2) are listed.
            for(i in 0 .. (orderNewResponse.destination_list.size-2)){
                delivery.add(NumberTitlePair(j.toString(),"Mengirim ke lokasi "+(i+1)))
                j++
            }}

        val numberTitlePair = NumberTitlePair(j.toString(),"Laporan Pengantaran")
        j++
        delivery.add(numberTitlePair)

        return delivery
    }

    /**
     * The pager's current page is used as the index into destination_list. An empty list or an
     * out-of-range page gives an empty RideOrderData instead of throwing.
     */
    fun getCurrentDestination() : RideOrderData {
        val pos : Int = binding.vpOngoingMap.currentItem

        return if(orderNewResponse.destination_list.isNotEmpty())
            try { orderNewResponse.destination_list[pos] } catch (e: Exception) {
                e.printStackTrace()
                RideOrderData()
            }
        else RideOrderData()
    }


    fun buildChatUrlForm(): ChatUrlForm {
        val driver = DriverUtils.getDriverProfile()
        val appPrefs = Aplication.appPrefs
        val firebaseToken = AppHelpers.getPrefString("firebase_token", "")
        var pengorderName = ""
        var pengorderPhone = ""
        val gson = Gson()
        val autogreetingData = AppHelpers.getPrefObject("autogreeting_data", "", gson, AutogreetingData::class.java)

        when(orderNewResponse.id_jenis_layanan){
            1,6,7 -> {
                autogreetingData.autosend_ride_message.message
                pengorderName = orderNewResponse.data_pengorder.nama_pengorder
                pengorderPhone = orderNewResponse.data_pengorder.no_hp_pengorder
            }
            2,9 -> {autogreetingData.autosend_courier_message.message
                pengorderName = orderNewResponse.data_pengorder.nama_pengorder
                pengorderPhone = orderNewResponse.data_pengorder.no_hp_pengorder
            }
            3 -> {
                if (PrefsHelper.getPrefs().getInt("last_autogreeting_order_id", 0) != orderNewResponse.order_id){
                    autogreetingData.autosend_shop_message.message
                }else{
                    autogreetingData.autosend_shop_message_on_sending.message
                }
                pengorderName = orderNewResponse.data_pengorder.nama_pengorder
                pengorderPhone = orderNewResponse.data_pengorder.no_hp_pengorder
            }
            4 -> {
                if (PrefsHelper.getPrefs().getInt("last_autogreeting_order_id", 0) != orderNewResponse.order_id){
                    autogreetingData.autosend_food_message.message
                }else{
                    autogreetingData.autosend_food_message_on_sending.message
                }
                pengorderName = orderNewResponse.data_pengorder.nama_pengorder
                pengorderPhone = orderNewResponse.data_pengorder.no_hp_pengorder
            }
            5 -> {autogreetingData.autosend_car_message.message
                pengorderName = orderNewResponse.data_pengorder.nama_pengorder
                pengorderPhone = orderNewResponse.data_pengorder.no_hp_pengorder
            }
            8 -> {
                if (PrefsHelper.getPrefs().getInt("last_autogreeting_order_id", 0) != orderNewResponse.order_id){
                    autogreetingData.autosend_store_message.message
                }else{
                    autogreetingData.autosend_store_message_on_sending.message
                }
                pengorderName = orderNewResponse.data_pengorder.nama_pengorder
                pengorderPhone = orderNewResponse.data_pengorder.no_hp_pengorder
            }
            997 -> {
                if (PrefsHelper.getPrefs().getInt("last_autogreeting_order_id", 0) != orderNewResponse.order_id){
                    autogreetingData.autosend_food_message.message
                }else{
                    autogreetingData.autosend_food_message_on_sending.message
                }
                pengorderName = orderNewResponse.data_pengorder.nama_pengorder
                pengorderPhone = orderNewResponse.data_pengorder.no_hp_pengorder
            }
            999 -> {autogreetingData.autosend_courier_message.message
                pengorderName = orderNewResponse.data_pengorder.nama_pengorder
                pengorderPhone = orderNewResponse.data_pengorder.no_hp_pengorder
            }
            else -> {}
        }

        // pengirim
        val imgUrlSender = "https://static.avatar-host.example/avatar/create-avatar.php?name=" + driver.nama_driver
        val departmentSender = "ACI DRIVER"

        val imgUrlReceiver = "https://static.avatar-host.example/avatar/create-avatar.php?name=$pengorderName"
        // mode_kurir is read from dataOrder, which onCreate resets to a fresh OrderResponse. The
        // value here is whatever that object holds when the chat form is built.
        val departmentReceiver = if(dataOrder.mode_kurir == 2)"ACI MERCHANT" else "ACI USER"

        var senderPhone = driver.no_hp
        // Only the leading "62" is replaced, because startsWith guarantees the first match is at
        // index 0. For example, 628123 becomes 08123. Both chat ids below are built from this
        // local form, so sender and receiver must be normalised the same way.
        if(senderPhone.startsWith("62")) {
            senderPhone = senderPhone.replaceFirst("62", "0")
        }
        var receiverPhone = pengorderPhone
        if(receiverPhone.startsWith("62")) {
            receiverPhone = receiverPhone.replaceFirst("62", "0")
        }


        // The chat id is the phone number plus a role suffix. The receiver's suffix depends on
        // mode_kurir, so the same phone maps to a different chat id for a merchant (mode 2) than
        // for a user.
        val savedUidSender = (senderPhone+"ojekDriver")
        val nameSender = driver.nama_driver
        val cityJurSender = driver.nama_driver
        val imgSender = d_2.G(firebaseToken)
        // savedUidReceiver and the string hashed into imgReceiver use the same phone and suffix.
        // If one changes, the other must change with it.
        val savedUidReceiver = (receiverPhone + if(dataOrder.mode_kurir == 2)"ojekMerchant" else "ojekUser")
        val nameReceiver = pengorderName
        val imgReceiver = d_2.G(receiverPhone + if(dataOrder.mode_kurir == 2)"ojekMerchant" else "ojekUser")
        return ChatUrlForm(
            savedUid = savedUidSender,
            name = nameSender,
            city = cityJurSender,
            imgUrl = imgUrlSender,
            department = departmentSender,
            img = imgSender,
            key = savedUidReceiver,
            keyName = nameReceiver,
            keyCity = nameReceiver,
            keyImg = imgUrlReceiver,
            keyDepartment = departmentReceiver,
            keyImage = imgReceiver

        )
    }

    /**
     * Courier flow uses easyImage with an age check on gallery picks. Every other flow hands the
     * result to easyImageUpload without checks.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(isCourierFlow){
            if (resultCode == Activity.RESULT_OK) {
                // Results from other request codes, and results carrying no picked content, skip
                // the age check and go straight to easyImage.
                if(requestCode != imageRequestCode || data == null || (data.data == null && data.clipData == null)) {
                    easyImage.handleActivityResult(requestCode, resultCode, data, this, BitmapDescriptor(4, this))
                }else{
                    // Evaluate Image here.
                    if (data.data != null) {
                        val uri: Uri? = data.data
                        val imgPath = uri?.let { getFilePathFromUri(it) }
                        val img = File(imgPath)
                        // DATE CHECK IN MILI
                        val timeImg: Long = img.lastModified()
                        val timeNow: Long = PrefsHelper.getLongPrefs().get()!!

                        try {
                            val metadata = MetadataReader.read(img)
                            Log.w("ImageDateMeta", metadata.directories.toString())
                            if(metadata.findByType(PhotoDateDirectory::class.java) != null){
                                throw ClassCastException()

                            }
                        }catch (e : Exception){
                            e.printStackTrace()
                        }
                        // ENABLE CHECK DATE
                        val dateDiff = (timeNow-timeImg)/60000f
                        val tIME = PrefsHelper.getPrefs()
                            .getInt("max_image_time_diff",0).toFloat()

                        Log.w("ImageDate1","TimeDiff = $dateDiff | $tIME | timeNow = ${Date(timeNow)} | timeImg = ${Date(timeImg)}")
                        if(dateDiff <= tIME){
                            easyImage.handleActivityResult(requestCode, resultCode, data, this, BitmapDescriptor(4, this))
                        }else{
                            // SHOW TOAST
                            DriverUtils.showToast(this, "Gambar tidak valid", Toast.LENGTH_SHORT)
                        }
                    }
                }
            }


        }else{
            easyImageUpload.handleActivityResult(requestCode, resultCode, data, this, Session(data,1,this))
        }
    }

    override fun onBackPressed() {
        // Back navigation is disabled on this screen.
        binding
    }

    /**
     * Edge-to-edge is enabled before super.onCreate so it applies before the window content is set
     * up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        EdgeToEdgeHelper.enable(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        DriverUtils.logScreenView( "ongoing_order")

        profileViewModel.orderEvent.observe(this, DelegatingObserver(OnGoingOrderHandler(this, 2), 13))

        Log.d("cobacoba", "intent1 -> " + intent.getBooleanExtra("order_from_autobid_broadcast", false))
        // For orders from an autobid broadcast, the alert sound plays and is stopped after 6000
        // ms. Any failure while playing is logged, and the screen still opens.
        if (intent.getBooleanExtra("order_from_autobid_broadcast", false)) try {
            val mediaPlayer = DriverUtils.playAlertFeedback(this)
            mediaPlayer.start()
            Handler(Looper.getMainLooper()).postDelayed(MediaStopTask(mediaPlayer, 1), 6000)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        val holder = e_2.a
        holder?.stop()

        Log.d("cobacoba", "intent2 -> " + intent.getBooleanExtra("intent_auto_bid_extras", false))
        if (intent.getBooleanExtra("intent_auto_bid_extras", false)) {
            e_2.d(this)
            val gson = Gson()
            val iconInformation = AppHelpers.getPrefObject("driver_dialog_data", "",
                    gson, DriverDialogData::class.java).dialog_information_autobid
            val dialog = BasicIllustrationDialog()
            dialog.configure(
                    iconInformation.title,
                    iconInformation.content,
                    iconInformation.button_title,
                    DrawableHelper.getDrawable(this, R.drawable.order_accepted),"","")
            dialog.show(supportFragmentManager, "Dialog AutoBid")
        }


        // The order from the intent is parsed first. On recreation it is replaced below by the
        // copy in savedInstanceState.
        orderNewResponse = Gson().fromJson(intent.getStringExtra("intent_data_order"), OrderNewResponse::class.java)

        Log.d("cobacoba", "intent2 -> " + intent.getBooleanExtra("intent_data_accept", false))
        dataAccepted = intent.getBooleanExtra("intent_data_accept", false)
        // The pending autobid order pref is cleared once this screen has taken the order.
        h1_2.t(PrefsHelper.getPrefs(), "order_autobid", "")

        dataOrder = OrderResponse()

        // GET TIMER
        val sendLates = PrefsHelper.getPrefs().getInt("timer_chat_notification", 0)

        // Progress resumes from the persisted state and falls back to START_CODE when none is
        // stored.
        onProgressState = PrefsHelper.getPrefs().getInt("order_on_progress_state", START_CODE)

        val location = LatLng(LocationPrefs.getDouble("latitude","0.0"), LocationPrefs.getDouble("longitude","0.0"))
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map_ongoing) as SupportMapFragment
        // This activity is the MapReadyCallback, so map setup continues asynchronously once the
        // map is ready.
        mapFragment.getMapAsync(this)

        loadingDialog20 = DriverUtils.createLoadingDialog(this)


        behave = BottomSheetBehavior.from(binding.llOngoingMapDetail)
        // The detail sheet starts expanded. The header layout listener is attached after this.
        behave.state = BottomSheetBehavior.STATE_EXPANDED
        binding.rlOngoingBottomsheetHeader.viewTreeObserver.addOnGlobalLayoutListener(LayoutChangeListener(this, 1))
        // Two separate pickers are built so courier-flow captures and other uploads are handled by
        // different instances in onActivityResult.
        easyImage = EasyImageBuilder(this,4).run{
            saveToGallery = false
            build()
        }
        easyImageUpload = EasyImageBuilder(this,4).run{
            saveToGallery = false
            build()
        }
        behave.addBottomSheetCallback(BottomSheetStateListener(3, this))


        binding.imgOngoingMapRefreshBtn.setOnClickListener(OngoingMapClickListener(this, 5))

        binding.switchRest.isChecked = PrefsHelper.getPrefs().getBoolean("status_driver_rest", false)
        binding.switchRest.setOnCheckedChangeListener(CheckedChangeListener(this, 3))



        // A fresh start shows loading and fetches the order. On recreation the saved JSON is used
        // without a network call. If parsing fails, an empty OrderNewResponse is used instead.
        if(savedInstanceState == null){
            showLoadingAndFetch()
        }else{
            val tempOrderNewResponse : OrderNewResponse = try {
             Gson().fromJson(savedInstanceState.getString("intent_data_order"), OrderNewResponse::class.java)
            }catch (e: Exception){
                e.printStackTrace()
                OrderNewResponse()
            }
            orderNewResponse = tempOrderNewResponse
            setupOrderView(orderNewResponse)
        }

        val gson = Gson()
        val driver = AppHelpers.getPrefObject("data_driver", "", gson, ProfileResponse::class.java)

        DriverUtils.loadMarkerProfilePic(this,driver.foto_profil, OnGoingOrderHandler(this, 4))

        // The autobid opened state is only raised from 0 to 1, so this runs once per autobid order
        // rather than on every recreation.
        if(DriverUtils.isAutobidEnabled() && PrefsHelper.getPrefs().getInt("order_autobid_opened_state", 0) == 0){
            h1_2.t(PrefsHelper.getPrefs(), "order_autobid_opened_state", 1)
        }

        viewModel.totalCancelOrder(DriverUtils.buildBaseForm(this)).observe(this, DelegatingObserver(
            OnGoingOrderHandler(this, 6), 13))

    }

    /**
     * The timer is cancelled so it cannot fire against a destroyed activity. cameraFixed is set so
     * nothing moves the camera after this point.
     */
    override fun onDestroy() {
        super.onDestroy()
        cameraFixed = true
        countDownTimer?.cancel()

    }

    /**
     * Each receiver is unregistered only when it has been created, and before super.onPause.
     */
    override fun onPause() {
        if (chatNotifReceiver != null) unregisterReceiver(chatNotifReceiver)
        if (chatOrderNotifReceiver != null) unregisterReceiver(chatOrderNotifReceiver)
        super.onPause()
    }


}
