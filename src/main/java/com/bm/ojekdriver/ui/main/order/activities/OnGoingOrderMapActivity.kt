package com.bm.ojekdriver.ui.main.order.activities

import app.location.ui.MultiCallbackAdapter
import cancelorder.CancelOrderCallback
import app.dialog2.BasicDialog
import app.dialog2.DriverRestDialog
import app.dialog2.SpecialEventBottomDialog
import app.callback.DispatchingCallback
import fragments.BaseDialogFragment
import fragments.ResultContract
import handlers.ActivityHandler
import imagepicker.EasyImageHelper
import locationparams.LocationPriority
import app.transfer.support.MultiRoleHolder
import maproute.RouteBuilder
import app.order.adapter.OrderMenuAdapter
import multipart.MultipartPart
import app.order.handlers.GpsTimerStarter
import app.order.handlers.LocationUpdateHandler
import app.order.handlers.NumberTitlePair
import app.order.handlers.OnGoingOrderServiceProvider
import app.order.handlers.OrderActionSupplier
import app.order.handlers.OrderActivityCallback
import app.order.handlers.OrderNotificationReceiver
import app.order.handlers.SendGreetingChat
import app.util.AppHelpers
import prefstore.PrefsHelper
import app.driver.main.AppBroadcastReceiver
import app.util2.MissionLayoutRunnable
import app.order.DriverUtils
import com.bm.ojekdriver.Aplication
import com.bm.ojekdriver.base.BaseActivity
import com.bm.ojekdriver.data.config.ConfigAppData
import com.bm.ojekdriver.data.local.AutogreetingData
import com.bm.ojekdriver.data.local.ReasonListData
import com.bm.ojekdriver.data.remote.response.CourierData
import com.bm.ojekdriver.data.remote.response.OrderNewResponse
import com.bm.ojekdriver.data.remote.response.OrderResponse
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View

@SuppressLint("SetTextI18n")
open class OnGoingOrderMapActivity : BaseActivity(), OnMapReadyCallback {

    var gpsTimer: CountDownTimer? = null
    var orderCancelTimer: CountDownTimer? = null
    var countDownTimer: CountDownTimer? = null
    var locationTimer: CountDownTimer? = null
    var arrivalTimer: CountDownTimer? = null

    var chatNotifReceiver: OrderNotificationReceiver? = null
    var chatOrderNotifReceiver: AppBroadcastReceiver? = null
    var mapPagerAdapter: OrderStatusPagerAdapter? = null
    var listItems: ArrayList<Any>? = null
    var merchantOrders: ArrayList<Any>? = null

    var menuOrderList: ArrayList<Any>? = null

    var menuOrderAdapter: OrderMenuAdapter? = null

    lateinit var loading: Dialog

    lateinit var googleMap: GoogleMap

    var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    var reportLocationSheet: BasicDialog = BasicDialog()

    var arrivedDialog: Dialog? = null

    var specialEventDialog: SpecialEventBottomDialog? = null

    var restDialog: DriverRestDialog? = null

    var orderResponse: OrderResponse? = null

    var orderNewResponse: OrderNewResponse = OrderNewResponse()

    var destinationName: String = ""

    var originTitle: String = ""

    /**
     * Starts at 3 until an order is loaded.
     */
    var orderType: Int = 3

    var counter: Int = 0

    var retryCount: Int = 0

    var currentPosition: Int = 0

    var onProgressState = 0

    var collapsedMapPadding = 0

    var isMapReady = false

    var isRouteDrawn = false

    var isJastipDialogShown = false

    var isCourierFlow = false

    var flag = true

    var hasPendingAction = false

    /**
     * A value of -1 means no page has been recorded yet.
     */
    var lastPageIndex: Int = -1

    var cameraFixed = true

    var isBusy = false

    /**
     * The origin, destination and last known positions start at 0,0 until real coordinates are
     * assigned.
     */
    var originLatLng: LatLng = LatLng(0.0, 0.0)

    var destinationLatLng: LatLng = LatLng(0.0, 0.0)

    var cameraUpdate: MultiCallbackAdapter? = null

    var imagePicker: EasyImageHelper? = null

    var uploadImagePicker: EasyImageHelper? = null

    var markerBitmap: Bitmap? = null


    private val configAppData: ConfigAppData = loadAppConfig()

    private val logTag: String = "OnGoingOrderMap"

    var destinationList: List<Any> = emptyList()

    /**
     * Both launchers must be registered during construction, because an activity cannot register
     * for results after it has been started. They use the same contract and differ only in the
     * callback's second argument.
     */
    val resultLauncher = registerForActivityResult(ResultContract(2), OrderActivityCallback(this, 0))

    val bindingLazy = lazy(OrderActionSupplier(this, 0))

    val activityHandler = ActivityHandler(11, this)

    /**
     * Request code used to tell image picker results apart from other activity results.
     */
    private val imageRequestCode = 34962
    var lastOriginLatLng: LatLng = LatLng(0.0, 0.0)

    var lastDestinationLatLng: LatLng = LatLng(0.0, 0.0)

    var lastCameraTarget: LatLng = LatLng(0.0, 0.0)
    private var routeBuilder: RouteBuilder = RouteBuilder()

    init {
        // Built but not kept: an empty position, default courier data and the ride and send status lists
        LatLng(0.0, 0.0)
        CourierData()
        arrayListOf(
            NumberTitlePair("1", "Sedang menjemput"),
            NumberTitlePair("2", "Dalam perjalanan"),
            NumberTitlePair("3", "Sampai tujuan")
        )
        arrayListOf(
            NumberTitlePair("1", "Perjalanan mengambil barang"),
            NumberTitlePair("2", "Dalam pengiriman"),
            NumberTitlePair("3", "Barang sampai tujuan")
        )
    }

    val shopStatusList = arrayListOf(
        NumberTitlePair("1", "Perjalanan menuju toko"),
        NumberTitlePair("2", "Pesanan sedang diproses"),
        NumberTitlePair("3", "Dalam pengiriman"),
        NumberTitlePair("4", "Barang sampai tujuan")
    )

    init {
        // Food status list, built but not kept
        arrayListOf(
            NumberTitlePair("1", "Perjalanan menuju merchant"),
            NumberTitlePair("2", "Makanan sedang diproses"),
            NumberTitlePair("3", "Dalam pengiriman"),
            NumberTitlePair("4", "Makanan sampai tujuan")
        )
    }

    val secondaryResultLauncher = registerForActivityResult(ResultContract(2), OrderActivityCallback(this, 1))


    /**
     * The three lazy values are created once with synchronized initialization, so several threads
     * may read them at the same time and still get a single instance.
     */
    private val progressLock = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        OnGoingOrderServiceProvider(this, 0)
    )
    private val destinationLock = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        OnGoingOrderServiceProvider(this, 1)
    )
    private val routeLock = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        OnGoingOrderServiceProvider(this, 2)
    )

    companion object {
        const val DEFAULT_STATE: Int = 0

        private const val KEY_LAST_AUTOGREETING_ORDER_ID: String =
            "last_autogreeting_order_id"

        @JvmStatic
        fun OnGoingOrderMapActivity.uploadRide(checked: Boolean) {
            showUploadRide(null, checked, false)
        }

        @JvmStatic
        fun OnGoingOrderMapActivity.smartLocationRequest(
            action: String,
            initialMessage: String = "",
            receiptDlg: BaseDialogFragment? = null,
            pmrFile: File? = null,
            paperworkFiles: String? = null,
            permanentMeds: String? = null,
            packageDesc: OrderActionSupplier? = null
        ) {
            Log.d("cobacoba","masuk SmartLocation")
            // The loading dialog opened here is expected to be closed by the location callbacks or
            // by sendAutoGreeting.
            this.showLoading()

            // Any pending location timer is cancelled so that a timer from an earlier request
            // cannot fire while this new request is in progress.
            locationTimer?.cancel()
            // The layout runnable is posted to the main looper, so it runs after this method
            // returns and after location updates have been requested below.
            Handler(Looper.getMainLooper()).post(MissionLayoutRunnable(this, action, initialMessage, receiptDlg, 5))

            val applicationContext = getApplicationContext()
            val oNGoingOrderMapSwitchActivity = this
            val locManager = MultiRoleHolder.forContext(applicationContext).initialize()
            val locationUpdateHandler = LocationUpdateHandler(oNGoingOrderMapSwitchActivity, action, initialMessage, receiptDlg, packageDesc, pmrFile, paperworkFiles, permanentMeds)
            // Updates are stopped first so that a manager still running from an earlier request is
            // restarted with the default accuracy and the new callback.
            locManager.stop()
            locManager.accuracy = LocationPriority.DEFAULT
            locManager.started = true
            locManager.startUpdates(DispatchingCallback(25, locationUpdateHandler))
        }

        @JvmStatic
        fun OnGoingOrderMapActivity.smartLocationCancel(
            reason: ReasonListData.Companion.ReasonData,
            cancelDialog: MultipartPart? = null,
            showCancelNotif: Boolean = false
        ) {
            Log.d("cobacoba","masuk SmartLocationCancelOrder")
            this.showLoading()
            // Any running cancel timer is stopped before a new GPS timer is posted, so that only
            // one cancel attempt is timed at a time.
            orderCancelTimer?.cancel()
            Handler(Looper.getMainLooper()).post(GpsTimerStarter(this, reason, cancelDialog, showCancelNotif))
            // Unlike smartLocationRequest, the manager is not stopped before new updates are
            // requested here.
            val manager = MultiRoleHolder.forContext(this).initialize()
            manager.accuracy = LocationPriority.DEFAULT
            manager.started = true
            manager.startUpdates(CancelOrderCallback(this, reason, cancelDialog, showCancelNotif))
        }

        // Sends the stored automatic greeting for the order's service type; closes the loading dialog when none is due
        @JvmStatic
        fun OnGoingOrderMapActivity.sendAutoGreeting(initialMessage: String = "") {
            // The caller's message is passed through unchanged next to the configured text chosen
            // below; an empty string is the default.
            val greetingMessage = initialMessage
            var messageText = ""
            val gson: Gson = Gson()
            val appPreferences: SharedPreferences = Aplication.appPreferences
            // The cast throws if the stored greeting data cannot be read as AutogreetingData.
            val autogreetingData: AutogreetingData =
                AppHelpers.getPrefObject(
                    "autogreeting_data",
                    "",
                    gson,
                    AutogreetingData::class.java
                ) as AutogreetingData
            val idJenisLayanan = orderNewResponse.id_jenis_layanan

            var need_to_send:Int

            when(idJenisLayanan){
                1,6,7->{
                    need_to_send = autogreetingData.autosend_ride_message.need_to_send
                    if (need_to_send != 0) {
                        messageText = autogreetingData.autosend_ride_message.message
                    } else {
                        // Each branch that has nothing to send must dismiss the loading dialog
                        // before returning, because the caller shows it and no greeting will
                        // follow to close it.
                        loading.dismiss()
                        return
                    }

                }

                2, 9, 999->{
                    need_to_send = autogreetingData.autosend_courier_message.need_to_send
                    if (need_to_send != 0) {
                        messageText = autogreetingData.autosend_courier_message.message
                    } else {
                        loading.dismiss()
                        return
                    }
                }

                3->{
                    // A stored order id equal to this order's id selects the "on sending" message;
                    // any other stored id, including the default 0 when nothing is stored, selects
                    // the first message. Nothing in this method writes that key, so the choice
                    // depends entirely on what was stored elsewhere.
                    if (PrefsHelper.prefs().getInt(KEY_LAST_AUTOGREETING_ORDER_ID, 0) != orderNewResponse.order_id) {
                        need_to_send = autogreetingData.autosend_shop_message.need_to_send
                        if (need_to_send != 0) {
                            messageText = autogreetingData.autosend_shop_message.message
                        } else {
                            loading.dismiss()
                            return
                        }
                    } else {
                        need_to_send = autogreetingData.autosend_shop_message_on_sending.need_to_send
                        if (need_to_send != 0) {
                            messageText = autogreetingData.autosend_shop_message_on_sending.message
                        } else {
                            loading.dismiss()
                            return
                        }
                    }
                }

                4,997->{
                    if (PrefsHelper.prefs().getInt(KEY_LAST_AUTOGREETING_ORDER_ID, 0) != orderNewResponse.order_id) {
                        need_to_send = autogreetingData.autosend_food_message.need_to_send
                        if (need_to_send != 0) {
                            messageText = autogreetingData.autosend_food_message.message
                        } else {
                            loading.dismiss()
                            return
                        }
                    } else {
                        need_to_send = autogreetingData.autosend_food_message_on_sending.need_to_send
                        if (need_to_send != 0) {
                            messageText = autogreetingData.autosend_food_message_on_sending.message
                        } else {
                            loading.dismiss()
                            return
                        }
                    }
                }

                5->{
                    need_to_send = autogreetingData.autosend_car_message.need_to_send
                    if (need_to_send != 0) {
                        messageText = autogreetingData.autosend_car_message.message
                    } else {
                        loading.dismiss()
                        return
                    }
                }

                8->{
                    if (PrefsHelper.prefs().getInt(KEY_LAST_AUTOGREETING_ORDER_ID, 0) != orderNewResponse.order_id) {
                        need_to_send = autogreetingData.autosend_store_message.need_to_send
                        if (need_to_send != 0) {
                            messageText = autogreetingData.autosend_store_message.message
                        } else {
                            loading.dismiss()
                            return
                        }
                    } else {
                         need_to_send = autogreetingData.autosend_store_message_on_sending.need_to_send
                        if (need_to_send != 0) {
                            messageText = autogreetingData.autosend_store_message_on_sending.message
                        } else {
                            loading.dismiss()
                            return
                        }
                    }
                }
                else-> {
                    loading.dismiss()
                    return
                }

            }



            // The customer's name is reduced to its first word for the greeting and may be null;
            // it is handed on as is.
            val firstWordName: String? = DriverUtils.firstWord(orderNewResponse.data_pengorder.nama_pengorder)
            val mainScope = CoroutineScope(Dispatchers.Main)
            // The coroutine runs on the main dispatcher on a new scope that is not tied to the
            // activity lifecycle, so it can still run after the activity finishes. The loading
            // dialog is left open on this path; only the early returns above dismiss it.
            mainScope.launch(block = SendGreetingChat(this@sendAutoGreeting, greetingMessage, messageText, firstWordName, autogreetingData, null))
        }


    }


}
