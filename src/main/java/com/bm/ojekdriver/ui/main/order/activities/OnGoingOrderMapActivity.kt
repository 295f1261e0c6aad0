/*
 * Runs the screen a driver sees while an order is in progress. It shows a map, a bottom sheet and
 * a pager of step pages for each service id: ride (1, 5, 6, 7), courier (2, 9, 999), shop (3, 8)
 * and food (4, 997). setupOrderView takes an OrderNewResponse, stores it in orderNewResponse and
 * calls initViews, which builds orderStatusList and the pager adapter. It then hands off to
 * bindDestinationPage, decidePageFood, decidePageShop or refreshOngoingMap. Those binders fill the
 * sheet for the current pager item, set originLatLng and destinationLatLng, and call updateMap and
 * zoomMapFocus to draw markers and move the camera. Step changes begin with a fresh location fix
 * through smartLocationRequest, whose LocationUpdateHandler later drives update forms such as
 * updateFoodState, updateShopState and updateCourierState. Shared preferences keys such as
 * "order_on_progress", "temp_state_position" and the autogreeting ids carry state between these
 * steps and across restarts.
 */
package com.bm.ojekdriver.ui.main.order.activities

import cancelorder.CancelOrderCallback
import app.dialog2.BasicDialog
import app.dialog2.DriverRestDialog
import app.dialog2.SpecialEventBottomDialog
import app.callback.DispatchingCallback
import fragment.BaseDialogFragment
import androidx.activity.result.contract.ActivityResultContracts
import app.ui.handlers.OrderListener as ActivityHandler
import pl.aprilapps.easyphotopicker.EasyImage
import priority.LocationPriority
import app.transfer.support.MultiRoleHolder
import com.google.android.gms.maps.model.LatLngBounds
import app.order.adapter.OrderMenuAdapter
import okhttp3.MultipartBody.Part as MultipartPart
import app.order.handlers.GpsTimerStarter
import app.order.handlers.LocationUpdateHandler
import app.order.handlers.NumberTitlePair
import app.order.handlers.OnGoingOrderServiceProvider
import app.order.handlers.OrderActionSupplier
import app.order.handlers.OrderActivityCallback
import app.order.handlers.OrderNotificationReceiver
import app.order.handlers.sendGreetingChat
import app.util.AppHelpers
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
import android.location.Location
import app.adapter.MultiTypeAdapter
import app.driver.main.MainMenuAdapter
import app.order.handlers.OngoingMapClickListener
import app.order.handlers.OrderFoodStateUpdate
import app.order.handlers.OrderItemClickHandler
import app.order.handlers.OrderProgressJob
import app.order.handlers.OrderShopStateUpdate
import app.order.DriverUtils.formatRupiah
import app.order.DriverUtils.hideView
import app.order.DriverUtils.loadImageWithPlaceholder
import app.order.DriverUtils.toJson as toJsonString
import app.order.DriverUtils.gone as makeGone
import app.order.DriverUtils.show as makeVisible
import com.bm.ojekdriver.R
import com.bm.ojekdriver.data.local.DetailOrderConfigData
import com.bm.ojekdriver.data.local.DriverNoticeGroupData
import com.bm.ojekdriver.data.remote.form.UpdateStateCourierForm
import com.bm.ojekdriver.data.remote.form.UpdateStateFoodForm
import com.bm.ojekdriver.data.remote.form.UpdateStateShopForm
import com.bm.ojekdriver.data.remote.response.TagihanData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import com.bm.ojekdriver.data.local.ChangedOrderCourierData
import com.bm.ojekdriver.data.remote.response.MerchantOrderData
import com.bm.ojekdriver.data.remote.response.RideOrderData
import com.bumptech.glide.Glide
import com.google.android.gms.internal.measurement.PreferencesWriter
import com.google.android.gms.internal.measurement.PreferencesWriter.put
import app.dialog2.JastipOrderDialog
import app.order.handlers.OrderItemClickHandler as OrderActionListener
import app.order.handlers.OrderChatCallback
import app.order.handlers.QuickChatCheckTask
import kotlin.jvm.internal.Ref
import listener.ItemClickListener
import app.dialog.actions.DelegatingObserver
import prefs.PrefsHelper
import app.util.AppHelpers as PrefObjectReader
import app.order.DriverUtils.show as fadeIn
import app.order.DriverUtils.distanceInMeters as distanceMeters
import app.order.DriverUtils.formatDistance
import app.order.DriverUtils.isContextAlive
import android.content.Intent
import app.click.ActionClickListener
import com.bm.aci.chat.core.data.Credential
import com.bm.aci.chat.ui.ChatRoomACIActivity
import com.bm.ojekdriver.data.local.QuickMessagesData
import com.bm.ojekdriver.data.local.SpecialCourierNumberData
import com.bm.ojekdriver.data.remote.response.ProfileResponse
import com.bm.ojekdriver.databinding.ActivityOnGoingOrderMapBinding
import app.order.handlers.OnGoingImageTask
import app.order.handlers.OngoingMapTask
import app.dialog.actions.ActionClickListener as BindingClickListener
import prefs.LocationPrefs
import pager.PageChangeListener
import text.JsonFormatter
import android.os.Build
import com.google.android.gms.maps.CameraUpdateFactory
import helpers.FormHelpers
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import app.order.DriverUtils.setHtmlText as html_text
import app.order.DriverUtils as ViewUtils
import app.order.handlers.OrderActionSupplier as ActivityCallback
import app.ui.handlers.ClickDispatcher
import com.bm.ojekdriver.data.local.JastipConfigData
import app.dialog2.JastipConfigDialog
import app.order.DriverUtils.show as revealView
import app.shared.CameraRequestHandler as DialogActionListener
import app.appcheck.AppCheckBroadcaster
import app.order.handlers.OnGoingOrderCountDownTimer
import app.order.handlers.OnGoingOrderHandler
import app.receipt.UploadReceiptSheet
import app.order.DriverUtils.formatRupiah as formatCurrency
import app.order.DriverUtils.toJson as toJson2
import app.driver.dialog.WebViewFullDialog
import com.bm.ojekdriver.data.local.LocationCorrectionConfigData
import android.view.ViewGroup
import java.util.ArrayList
import android.content.Context
import android.text.Html
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bm.ojekdriver.data.remote.form.CancelOrderNewForm
import com.bm.ojekdriver.data.remote.form.UpdateStateRideForm
import app.auth.listeners.ActivityCallbacks
import app.click.DriverTaskContinuation
import app.order.DriverUtils.gone
import app.order.adapter.CourierDestinationAdapter
import app.order.DriverUtils.show
import androidx.core.view.isVisible
import com.bm.ojekdriver.data.local.LocationCorrectionData
import comparator.OrderIndexComparator
import app.order.DriverUtils.showView
import androidx.core.content.edit
import com.bm.ojekdriver.data.local.DriverDialogData
import androidx.appcompat.content.res.AppCompatResources
import app.order.DriverUtils.hide
import androidx.core.content.res.ResourcesCompat
import app.order.DriverUtils.getCurrentLatLng
import com.bm.ojekdriver.Aplication.appPreferences
import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import callbacks.BitmapDescriptor
import app.chat.ChatViewModel
import app.click.BottomSheetStateListener
import app.click.MediaStopTask
import com.bm.ojekdriver.data.remote.form.ChatUrlForm
import app.order.AlertSound
import app.order.NotificationHelper
import com.google.android.gms.maps.SupportMapFragment
import app.dialog2.BasicIllustrationDialog
import androidx.activity.enableEdgeToEdge
import androidx.core.content.ContextCompat as DrawableHelper
import app.driver.main.CheckedChangeListener
import com.drew.metadata.exif.ExifSubIFDDirectory as PhotoDateDirectory
import layout.LayoutChangeListener
import com.drew.imaging.ImageMetadataReader as MetadataReader
import camera.Session
import compat.PictureInPictureHelper
import navigation.ActivityNavigator
import app.order.handlers.OrderInfoLoadTask
import app.order.handlers.OrderRideStateUpdate
import app.order.handlers.setDriverRest
import app.localdata.OrderViewModel
import app.order.DriverUtils.visible
import com.bm.ojekdriver.databinding.FragmentOrderStatusBinding
import com.bm.ojekdriver.databinding.LayoutMarkerDestinationNumberBinding
import com.bm.ojekdriver.services.FloatingAppService
import com.bm.ojekdriver.ui.main.MainActivity
import com.google.maps.android.ui.IconGenerator
import android.app.ActivityManager
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.CameraUpdate
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.localdata.DriverProfileRepository
import app.order.handlers.CompleteOrderTask
import com.bm.ojekdriver.data.remote.form.OrderCompleteForm
import util.UuidUtil

// The screen writes these DriverUtils formatters in extension form.
private fun String.formatRupiah(): String = DriverUtils.formatRupiah(this)
private fun Int.formatDistance(): String = DriverUtils.formatDistance(this)

@SuppressLint("SetTextI18n")
open class OnGoingOrderMapActivity : BaseActivity(), OnMapReadyCallback {

    // Each timer field holds the running CountDownTimer of one flow, so the flow can cancel it
    // before starting a new one and two copies never run side by side.
    var gpsTimer: CountDownTimer? = null
    // smartLocationCancel cancels this timer before it posts GpsTimerStarter for a new cancel
    // attempt.
    @JvmField
    var orderCancelTimer: CountDownTimer? = null
    // Holds the camera-follow timer that startCountDown starts. drawRoute, updateOrderRoute,
    // proceedToNextStep, showCourierFinalStep and onDestroy cancel it.
    @JvmField
    var countDownTimer: CountDownTimer? = null
    // smartLocationRequest cancels this timer before requesting a fresh fix, so a timer left from
    // an earlier request cannot fire in the middle of the new one.
    @JvmField
    var locationTimer: CountDownTimer? = null
    var arrivalTimer: CountDownTimer? = null

    // Both receivers are created and registered on every onResume and unregistered in onPause when
    // non-null. The fields are not cleared, so each resume replaces them with new instances.
    var chatNotifReceiver: OrderNotificationReceiver? = null
    var chatOrderNotifReceiver: AppBroadcastReceiver? = null
    // Backing list for the step pager. OnGoingMapPagerAdapter reads it on every getCount and
    // getItem call. initViews clears and refills the same list instead of replacing it, so an
    // adapter created earlier keeps seeing current content.
    lateinit var orderStatusList: ArrayList<Any>
    // Created in initViews only when the order has merchant stops or destinations. An order with
    // neither leaves the pager without an adapter.
    lateinit var mPagerAdapter: OnGoingMapPagerAdapter
    // Empty step list that initViews uses for service ids with no step builder. The
    // picture-in-picture title lookup also reads it for those ids.
    private val defaultOrderList = arrayListOf<NumberTitlePair>()
    var listItems: ArrayList<Any>? = null
    // Merchant stops of a food or shop order, with any stop at "0.0,0.0" dropped. drawRoute and
    // updateOrderRoute draw one marker per entry.
    var merchantOrders: ArrayList<MerchantOrderData>? = null

    // Rows shown by menuOrderAdapter. Page binders clear the list and add the current merchant's
    // pesanan, then call notifyDataSetChanged, so the adapter keeps one list object for the whole
    // screen.
    lateinit var menuOrderList: ArrayList<Any>

    // Built in setupOrderView for food and shop orders only. Ride and courier orders never
    // initialise it, so the merchant page binders must not run for them.
    lateinit var menuOrderAdapter: OrderMenuAdapter

    @JvmField
    var arrivedDialog: Dialog? = null
    /** The arrived (radius) dialog; the Java handlers keep it in arrivedDialog. */
    var dialog: Dialog
        get() = arrivedDialog!!
        set(value) {
            arrivedDialog = value
        }

    // Null until onMapReady. Every drawing path checks for null first, so binders that run before
    // the map is ready only update text. The first real draw comes from onMapReady calling
    // updateMap.
    @JvmField
    var googleMap: GoogleMap? = null

    var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    // Set in onCreate from llOngoingMapDetail and opened expanded. Its state picks the map's
    // bottom padding: currentPosition when expanded, collapsedMapPadding otherwise.
    lateinit var behave: BottomSheetBehavior<*>

    // Rebuilt on each showLocationConfirmation call. A previous instance that is still added is
    // dismissed first, so only one confirmation sheet is ever on screen.
    lateinit var bsReportLocation: BasicDialog

    // Holds the special-event sheet shown last. decidePageFood checks its isAdded so a second
    // sheet isn't stacked over one still showing.
    @JvmField
    var specialEventDialog = SpecialEventBottomDialog()

    lateinit var bsRest: DriverRestDialog

    // orderResponse stays null in the shown flow. dataOrder is set to an empty OrderResponse in
    // onCreate and is read by proceedToNextStep, setupStepTwoView and buildChatUrlForm
    // (mode_kurir).
    @JvmField
    var orderResponse: OrderResponse? = null
    lateinit var dataOrder: OrderResponse

    // The order being worked on. It is replaced from the launch intent, from saved state and by
    // setupOrderView, and every page binder, marker and form reads its lists and ids.
    @JvmField
    var orderNewResponse: OrderNewResponse = OrderNewResponse()

    // Marker titles used by updateMap. Each page binder sets them together with the matching
    // coordinates.
    var destinationName: String = ""

    var originTitle: String = ""

    // Starts at 3 and is overwritten with id_jenis_layanan by both setupOrderView and initViews.
    // It selects the branches in updateMap, proceedToNextStep, setupStepTwoView and
    // showLocationConfirmation.
    @JvmField
    var orderType: Int = 3

    @JvmField
    var counter: Int = 0

    var retryCount: Int = 0

    // Bottom map padding while the sheet is expanded. collapsedMapPadding is the padding for every
    // other sheet state. Both are read each time a camera update is applied.
    @JvmField
    var currentPosition: Int = 0

    // Loaded in onCreate from "order_on_progress_state" with START_CODE (0) as the default. A
    // non-zero value makes initViews show loading and post OngoingMapTask one second later.
    @JvmField
    var onProgressState = 0

    @JvmField
    var collapsedMapPadding = 0

    // Set to true when decidePageFood or decidePageShop reaches the send-to-customer page.
    @JvmField
    var isMapReady = false

    @JvmField
    var isRouteDrawn = false

    // Set to true when the jastip sheet, the receipt upload sheet or completeOrder is used.
    @JvmField
    var isJastipDialogShown = false

    // Chooses the onActivityResult path. When true, results go through easyImage, with a date
    // check for imageRequestCode. When false, they go to easyImageUpload.
    @JvmField
    var isCourierFlow = false

    // Read from "intent_data_accept". setupOrderView sends the opening greeting only when this is
    // true, so an order reopened without that extra never greets.
    var dataAccepted = false

    @JvmField
    var flag = true

    @JvmField
    var hasPendingAction = false

    // Page index the camera was last fitted for. updateMap moves the camera only when the pager
    // index differs from it. The value -1 forces a move on the next call.
    var lastPageIndex: Int = -1

    // Once true, updateMap, drawRoute and updateOrderRoute stop starting the camera countdown. The
    // final and paycheck steps and onDestroy set it.
    @JvmField
    var cameraFixed = false

    var isBusy = false

    var isMultiple = false
    var isMapMarked = false
    private var isPageReady = false
    var isNotifArrived = false
    var isStartOrder = false
    var isTracking = false
    var dataList: ArrayList<*>? = null
    var itemList: ArrayList<*>? = null
    var bitmap: Bitmap? = null
    private val lock = Any()

    // Both points start at 0,0 and are set by the page binders. updateMap draws them and
    // zoomMapFocus frames them. While the origin is still 0,0, updateMap keeps lastPageIndex at -1
    // so the camera is fitted again later.
    @JvmField
    var originLatLng: LatLng = LatLng(0.0, 0.0)

    @JvmField
    var destinationLatLng: LatLng = LatLng(0.0, 0.0)

    // lateinit. zoomMapFocus checks isInitialized and builds the first bounds itself when no
    // binder has assigned one yet.
    lateinit var cameraUpdate: CameraUpdate

    // Both pickers are built in onCreate with allowMultiple(false). easyImage serves the courier
    // flow and easyImageUpload serves every other flow.
    lateinit var easyImage: EasyImage
    lateinit var easyImageUpload: EasyImage

    // When null, the origin marker in updateMap uses a bundled icon resource instead of this
    // bitmap.
    @JvmField
    var markerBitmap: Bitmap? = null

    @JvmField
    var loadingDialog: Dialog? = null

    // Loaded once when the activity object is constructed, before onCreate.
    @JvmField
    val configAppData: ConfigAppData = loadAppConfig()

    @JvmField
    val logTag: String = "OnGoingOrderMap"

    var destinationList: List<RideOrderData>? = null

    // Registered in a field initializer. The Activity Result API requires registration before the
    // activity reaches STARTED, and this satisfies that. The same launcher is exposed as
    // cameraLauncher.
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), OrderActivityCallback(this, 0))

    // The view binding is created lazily by OrderActionSupplier(this, 0). Its first read is
    // setContentView(binding.root) in onCreate, so no code may touch binding before that.
    val bindingLazy = lazy(OrderActionSupplier(this, 0))
    val binding get() = bindingLazy.value as ActivityOnGoingOrderMapBinding

    // Handed to UploadReceiptSheet in showUploadRide, so the receipt sheet can report back to this
    // activity.
    val activityHandler = ActivityHandler(11, this)

    // onActivityResult applies the photo date check only to results with this request code. Any
    // other code goes straight to easyImage.
    private val imageRequestCode = 34962
    // Last origin and destination used for a camera fit in updateMap. A new fit happens only when
    // the page changed and at least one point differs.
    var lastOriginLatLng: LatLng = LatLng(0.0, 0.0)

    var lastDestinationLatLng: LatLng = LatLng(0.0, 0.0)

    // Last point that drawRoute or updateOrderRoute animated to. The camera animates again only
    // when the target changes.
    var lastCameraTarget: LatLng = LatLng(0.0, 0.0)
    // Rebuilt before every use, so bounds from an earlier page never carry over.
    private var routeBuilder: LatLngBounds.Builder = LatLngBounds.Builder()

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

    // Second result launcher, also exposed as mapsLauncher for the corrected merchant pin.
    val secondaryResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), OrderActivityCallback(this, 1))


    // Despite their names, these three synchronized lazies supply view models through
    // OnGoingOrderServiceProvider kinds 0, 1 and 2. viewModel, chatViewModel and profileViewModel
    // cast them, and each provider runs at most once, on first use.
    private val progressLock = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        OnGoingOrderServiceProvider(this, 0)
    )
    private val destinationLock = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        OnGoingOrderServiceProvider(this, 1)
    )
    @JvmField
    val routeLock = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        OnGoingOrderServiceProvider(this, 2)
    )
    val viewModel get() = progressLock.value as OrderViewModel
    val chatViewModel get() = destinationLock.value as ChatViewModel
    val profileViewModel get() = routeLock.value as DriverProfileRepository

    // START_CODE is the default for "order_on_progress_state" when onCreate reads it.
    private val START_CODE = 0
    private val ACCEPT_CODE = 1
    private val MOVE_CODE = 2
    private val WAYPOINT_CODE = 3
    private val ARRIVED_CODE = 4
    private val NOTARRIVED_CODE = 5
    private val START_ORDER_CODE = 6
    private val ARRIVED_PICKUP_CODE = 7

    // Step list for ride services. Exactly 2 destinations give 3 steps: pickup, one delivery,
    // report. Any other count adds one delivery step per entry, so 3 destinations give 1 + 3 + 1 =
    // 5 steps, numbered 1 to 5. Callers read size - 2 as the last delivery page.
    fun buildCourierSteps(): ArrayList<NumberTitlePair> {
        val steps = ArrayList<NumberTitlePair>()
        var number = 1
        steps.add(NumberTitlePair((number++).toString(), "Perjalanan menuju penjemputan"))
        // A list of exactly 2 entries gets a single unnumbered delivery step. This case exists
        // only for size 2.
        if (orderNewResponse.destination_list.size == 2) {
            steps.add(NumberTitlePair((number++).toString(), "Perjalanan menuju pengantaran"))
        } else {
            for (i in orderNewResponse.destination_list.indices) {
                steps.add(
                    NumberTitlePair(
                        (number++).toString(),
                        "Perjalanan menuju pengantaran ${i + 1}"
                    )
                )
            }
        }
        steps.add(NumberTitlePair((number++).toString(), "Laporan Pengantaran"))
        return steps
    }

    // Step list for shop services. Each merchant adds a travel page and a processing page, then
    // sending and report follow. One merchant gives 4 steps. Two merchants give 2 × 2 + 2 = 6
    // steps, with even pages for travel and odd pages for processing, which
    // getCurrentMerchantOrder maps to list_order[page / 2].
    fun buildMerchantSteps(): ArrayList<NumberTitlePair> {
        val steps = ArrayList<NumberTitlePair>()
        var number = 1
        if (orderNewResponse.list_order.size == 1) {
            steps.add(NumberTitlePair((number++).toString(), "Perjalanan menuju toko"))
            steps.add(NumberTitlePair((number++).toString(), "Pesanan sedang diproses"))
        } else {
            for (i in orderNewResponse.list_order.indices) {
                steps.add(
                    NumberTitlePair(
                        (number++).toString(),
                        "Perjalanan menuju toko ${i + 1}"
                    )
                )
                steps.add(NumberTitlePair((number++).toString(), "Pesanan sedang diproses"))
            }
        }
        steps.add(NumberTitlePair((number++).toString(), "Mengirim Pesanan"))
        steps.add(NumberTitlePair((number++).toString(), "Laporan Pengiriman"))
        return steps
    }

    // Sends the food or shop state for the current merchant stop at the given location. code
    // becomes kode_verifikasi and note, and pictureUrl is sent as via_hit. The request and its
    // reply are handled by OrderFoodStateUpdate in a main-thread coroutine.
    fun updateFoodState(
        currentLoc: Location,
        code: String = "",
        dialog: BaseDialogFragment? = null,
        pictureUrl: String
    ) {
        val latitude = currentLoc.latitude.toString()
        val longitude = currentLoc.longitude.toString()
        val data = getCurrentMerchantOrder()
        // The sub_state is taken from the arrived button's label, which the page binders set.
        // "Sampai Resto" and "Sampai Toko" mean the driver is reporting arrival at the merchant
        // (1). Any other label, such as "Pesanan Telah Diambil", reports the next stage (2).
        val stateFood = if(binding.tvOngoingMapArrivedButton.text == "Sampai Resto" || binding.tvOngoingMapArrivedButton.text == "Sampai Toko") 1
        else 2
        val form = UpdateStateFoodForm(
            order_id =  orderNewResponse.order_id,
            id_merchant =  data.id_merchant,
            sub_state =  stateFood,
            latitude =  latitude,
            longitude =  longitude,
            kode_verifikasi =   code,
            via_hit =  pictureUrl,
            uuid = DriverUtils.getDeviceInfo(this),
            primary_credential = DriverUtils.buildBaseForm(this),
        )
        CoroutineScope(Dispatchers.Main).launch {
            val update = OrderFoodStateUpdate(this@OnGoingOrderMapActivity,
                form = form,
                note = code,
                callback = dialog,
                state = stateFood,
                latitude = latitude,
                longitude = longitude,
                orderData = data
            )
            update.run()
        }
    }

    // Sends the courier delivery state for the current pager page. It shows loading, fills
    // UpdateStateCourierForm, optionally attaches the evidence photo, and lets OrderProgressJob
    // post it and handle the reply on the main thread.
    fun updateCourierState(
        currentLoc: Location,
        state: Int,
        picture: File?,
        note: String? = null,
        code: String? = null
    ) {

        // Loading is shown before any work, so OrderProgressJob is expected to close it when the
        // request ends.
        showLoading()
        val latitude = currentLoc.latitude.toString()
        val longitude = currentLoc.longitude.toString()
        val currentItem = binding.vpOngoingMap.currentItem
        // urutan_pengiriman is the pager index plus one, so page 2 reports delivery order 3.
        val stateCourier_ = currentItem + 1
        // 1 when the destination list changed while still on the first page
        val isDestinationChanged = if(currentItem == 0 && destinationList != orderNewResponse.destination_list) {
            1
        } else {
            0
        }
        val oid = orderNewResponse.order_id
        val ongoingId = DriverUtils.getDeviceInfo(this)
        // The note is sent in the receiver name field only for state 1, and the code goes in the
        // reason field only for other states; the unused field is sent as an empty string.
        val pictureString = if(state == 1 && note != null) note else ""
        val notePosition = if(state != 1 && code != null) {
            code
        } else {
            ""
        }
        // The reordered destination list goes to the server as JSON only with the changed flag.
        // Otherwise new_list is empty.
        val replacedOrderIdState = if (isDestinationChanged != 0) toJsonString(orderNewResponse.destination_list) else ""
        val form = UpdateStateCourierForm(
            order_id = oid,
            urutan_pengiriman = stateCourier_,
            sub_state = 1,
            lat = latitude,
            long = longitude,
            uuid= ongoingId,
            is_delivered = state,
            nama_penerima = pictureString,
            alasan = notePosition,
            list_is_changed = isDestinationChanged,
            new_list = replacedOrderIdState,
            primary_credential = DriverUtils.buildBaseForm(this)
        )

        if (picture != null) {
            val mediaType = "image/*".toMediaTypeOrNull()
            val requestImage = picture.asRequestBody(mediaType)
            val mImageFile: MultipartBody.Part =  MultipartBody.Part.createFormData("file_evidance", picture.name, requestImage)
            form.file_evidance = mImageFile
        }

        // The job gets the raw file, note and code as well as the form, so it can use them after
        // the reply.
        CoroutineScope(Dispatchers.Main).launch {
            val data = OrderProgressJob(
                activity = this@OnGoingOrderMapActivity,
                position = currentItem,
                form = form,
                file = picture,
                receiverName = note,
                deliveredFlag = state,
                reason = code
            )
            data.run()

        }
    }

    // Sends the shop state for the current merchant stop through OrderShopStateUpdate. Unlike
    // updateFoodState, only the label "Sampai Toko" gives sub_state 1, so a "Sampai Resto" label
    // here reports 2.
    fun updateShopState(currentLoc: Location) {


        val latitude = currentLoc.latitude.toString()
        val longitude = currentLoc.longitude.toString()
        val data = getCurrentMerchantOrder()
        val stateShop = if(binding.tvOngoingMapArrivedButton.text == "Sampai Toko") 1
        else 2
        val form = UpdateStateShopForm(
            order_id =  orderNewResponse.order_id,
            id_merchant =  data.id_merchant,
            sub_state =  stateShop,
            latitude =  latitude,
            longitude =  longitude,
            uuid = DriverUtils.getDeviceInfo(this),
            primary_credential = DriverUtils.buildBaseForm(this),
        )
        CoroutineScope(Dispatchers.Main).launch {

            val data = OrderShopStateUpdate(this@OnGoingOrderMapActivity,
                form = form,
                mode = stateShop,
                latitude = latitude,
                longitude = longitude
            )
            data.run()
        }
    }
    // Finds the notice for a step title. Every item is checked and a later match overwrites an
    // earlier one, so the last match in list order wins. A list with no match, or an empty list,
    // gives "".
    fun buildNoticeText(key: String, distance: Double, duration: Int, list: List<DriverNoticeGroupData.driverNoticeData>): String {
        var notice = ""
        list.forEach { item ->
            if (key.equals(item.key, false)){
                // Because && binds tighter than ||, an item matches when any of three holds:
                // distance in [min_distance, max_distance); a non-zero order_duration already
                // reached; or both bounds zero, which acts as a catch-all. For example, a distance
                // of 150 matches min 100 / max 200, but not min 200 / max 500 unless its duration
                // rule holds.
                if (distance >= item.min_distance && distance < item.max_distance  || item.order_duration != 0 && duration >= item.order_duration || item.min_distance == 0 && item.max_distance == 0 ) {
                    notice = item.notice
                }
            }
        }
        return notice
    }
    // Turns the order time string into epoch milliseconds for the chat Credential.
    fun parseToMillis(s: String): Long {
        // An empty order time becomes one hour before now. Calendar is lenient by default, so at
        // 00:20 the result rolls back to 23:20 of the previous day.
        if (s.isEmpty()) {
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY) - 1)
            return calendar.timeInMillis
        }

        // Parsed with "yyyy-MM-dd HH:mm:ss" in the device's default time zone. A string in any
        // other layout makes parse throw, and nothing here catches it.
        return (SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(s) as Date).time
    }

    /*
     *   ==========  Business logics below  ===========
     */

    /**
     * Fills the ongoing-order screen for the service type of the response and
     * decides whether an autogreeting message is sent.
     */
    fun setupOrderView(data: OrderNewResponse) {
        orderNewResponse = data

        // The refresh button and shimmer are swapped out here, because reaching this point means
        // order data has arrived.
        binding.imgOngoingMapRefreshBtn.visibility = View.INVISIBLE

        binding.llSHimmerBottomSheet.hide()
        binding.llMainBottomSheet.show()
        // For courier orders, a destination list the driver reordered is kept across reloads. The
        // stored list is used when its order_id matches this order. Each stored entry takes
        // sub_state_origin and is_delivered from the server entry with the same titik_pengantaran.
        // The result keeps the driver's order with the server's progress.
        if (orderNewResponse.id_jenis_layanan in listOf(999, 2, 9)) {
            val gson = Gson()
            val data = PrefObjectReader.getPrefObject(
                "changed_courier_destination_list",
                "{}",
                gson,
                ChangedOrderCourierData::class.java
            )
            val destinationListMain = data.destination_list
            if (data.order_id == orderNewResponse.order_id) {
                for (iel in orderNewResponse.destination_list) {
                    for (indexx in destinationListMain.indices) {
                        if (destinationListMain[indexx].titik_pengantaran == iel.titik_pengantaran) {
                            destinationListMain[indexx].sub_state_origin = iel.sub_state_origin
                            destinationListMain[indexx].is_delivered = iel.is_delivered
                        }
                    }
                }
                orderNewResponse.destination_list = destinationListMain
            }
        }

        //  save OrderNew response
        PreferencesWriter.put(PrefsHelper.getPrefs(), "order_on_progress", Gson().toJson(orderNewResponse))

        // save polyline if not available
        val polyline = PrefsHelper.getPrefs().getString("order_on_progress_polyline", "") ?: ""
        // The polyline is stored only when none is saved. Later reloads of the same order keep the
        // first route until the merchant branch below clears the key.
        if (polyline.isBlank()) {
            PreferencesWriter.put(PrefsHelper.getPrefs(), "order_on_progress_polyline", orderNewResponse.polyline ?: "")
        }

        orderType = orderNewResponse.id_jenis_layanan

        // Each branch runs initViews first, because it builds orderStatusList and attaches the
        // pager adapter. The currentItem assignments inside the branch need that adapter to accept
        // a page.
        when (orderType) {
            1, 5, 6, 7 -> {
                val destinations = orderNewResponse.destination_list.filter { it.titik_pengantaran != "0.0,0.0" }
                val binding = this.binding
                initViews()
                with(binding) {

                    tvOngoingMapTitleDeparture.hide()
                    llOngoingMoreInfo.hide()

                    //  order basic info
                    tvOngoingMapTypeSmall.text = "#${orderNewResponse.invoice_no}"
                    tvOngoingMapNominalSmall.text = formatRupiah(orderNewResponse.data_tagihan_pengorder.total_tagihan_tunai_pengorder.toString())
                    tvOngoingMapNameSmall.text = orderNewResponse.data_pengorder.nama_pengorder

                    tvOngoingMapDepartureName.text = orderNewResponse.data_pengorder.nama_tempat_penjemputan
                    tvOngoingMapDetailAddress.text = orderNewResponse.data_pengorder.alamat_penjemputan
                    tvOngoingMapDistance.text = orderNewResponse.data_pengorder.jarak_penjemputan.formatDistance()
                    //	bottom-sheet / small badge info
                    tvOrderType.text = "#${orderNewResponse.invoice_no}"
                    // The pager then opens on the first destination with sub_state_origin 0. When
                    // none has it, the pager opens on buildCourierSteps().size - 2. For example, 2
                    // destinations give 3 steps and page 1, the delivery step.
                    tvOngoingMapName.text = orderNewResponse.data_pengorder.nama_pengorder

                    //  setup images, maps & navigation
                    vpOngoingMap.currentItem = if (findDestinationIndex() == -1) (buildCourierSteps().size - 2) else findDestinationIndex()

                    // The silent badge shows only when mode_order is 1.
                    llBadgeSilentMode.visibility = if (orderNewResponse.mode_order == 1) View.VISIBLE else View.GONE
                    //  type name
                    tvTypeName.text = serviceType?.name ?: resources.getString(
                        when (orderType) {
                            5 -> 2132017378
                            6 -> 2132017384
                            7 -> 2132017383
                            else -> 2132017382
                        }
                    )

                    // Kind 4 of OngoingMapClickListener handles the silent-mode info icon.
                    binding.imgInfoSilent.setOnClickListener(
                        OngoingMapClickListener(this@OnGoingOrderMapActivity, 4)
                    )

                    // Glide is called only while the activity is alive, because Glide.with refuses
                    // a destroyed activity.
                    if (isContextAlive(this@OnGoingOrderMapActivity)) {
                        Glide.with(this@OnGoingOrderMapActivity)
                            .load(orderNewResponse.data_pengorder.image_profil_pengorder)
                            .placeholder(R.drawable.img_placeholder_profile)
                            .into(binding.imgOngoingMapProfile)

                        Glide.with(this@OnGoingOrderMapActivity)
                            .load(
                                if (orderType in listOf(1, 6, 7)) {
                                    2131231470
                                } else {
                                    2131231468
                                }
                            )
                            .placeholder(R.drawable.img_ojek_placeholder_v2)
                            .into(binding.imgOngoingMapType)

                        Glide.with(this@OnGoingOrderMapActivity)
                            .load(
                                if (orderType in listOf(1, 6, 7)) {
                                    2131231470
                                } else {
                                    2131231468
                                }
                            )
                            .placeholder(R.drawable.img_ojek_placeholder_v2)
                            .into(binding.imgOngoingMapTypeSmall)
                    }
                }
                // Fills the ride page for the pager index chosen above.
                bindDestinationPage()
            }
            4, 997 -> {
                // Food orders drop merchant stops at "0.0,0.0" before they are used for markers.
                merchantOrders = orderNewResponse.list_order.filter { it.titik_origin != "0.0,0.0" } as ArrayList<MerchantOrderData>
                val binding = this.binding
                initViews()
                with(binding) {
                    tvOngoingMapTitleDeparture.hide()
                    llOngoingMoreInfo.hide()

                    //  order basic info
                    tvOngoingMapTypeSmall.text = "#${orderNewResponse.invoice_no}"
                    tvOngoingMapNominalSmall.text = formatRupiah(orderNewResponse.data_tagihan_pengorder.total_tagihan_tunai_pengorder.toString())
                    tvOngoingMapNameSmall.text = orderNewResponse.data_pengorder.nama_pengorder
                    // bottom-sheet / small badge info
                    tvOrderType.text = "#${orderNewResponse.invoice_no}"
                    tvOngoingMapName.text = orderNewResponse.data_pengorder.nama_pengorder
                    tvOngoingMapDepartureName.isSelected = true

                    val appConfig = BaseActivity.loadAppConfig()

                    // order menu
                    menuOrderList = arrayListOf()
                    // Price visibility is looked up by service id minus one; service 997, food's
                    // variant, reads food's entry (service 4), so for both ids of this branch
                    // order_menu_price_visibility needs only 4 entries.
                    menuOrderAdapter = OrderMenuAdapter(this@OnGoingOrderMapActivity, menuOrderList!!, appConfig.order_menu_price_visibility[(if (orderNewResponse.id_jenis_layanan == 997) 4 else orderNewResponse.id_jenis_layanan) - 1] == 1).apply {
                        // Kind 1 of OrderItemClickHandler handles taps on food menu rows.
                        listener = OrderActionListener(this@OnGoingOrderMapActivity, 1)
                    }
                    rvOngoingMapOrderFood.adapter = menuOrderAdapter

                    //  add biaya tambahan
                    val extraCostAdapter = MultiTypeAdapter(8)
                    // MultiTypeAdapter kind 8 lists the extra charges (biaya_tambahan). The list
                    // is hidden when there are none.
                    rvOngoingMapExtraCost.adapter = extraCostAdapter

                    if (orderNewResponse.biaya_tambahan.isNotEmpty()) {
                        rvOngoingMapExtraCost.show()
                        extraCostAdapter.setItems(orderNewResponse.biaya_tambahan)
                    } else {
                        rvOngoingMapExtraCost.hide()
                    }

                    //  type name
                    tvTypeName.text = serviceType?.name ?: resources.getString(R.string.driver_order_type_food)

                    // With no merchant left at state 0 or 1, the pager opens on
                    // buildMerchantStates().size - 2, the sending page. For example, 2 merchants
                    // give 6 states and page 4.
                    val indexOfCurrentOrderMerchant = findMerchantStopIndex()
                    vpOngoingMap.currentItem =
                        if (indexOfCurrentOrderMerchant == -1) (buildMerchantStates().size - 2) else indexOfCurrentOrderMerchant

                    if (isContextAlive(this@OnGoingOrderMapActivity)) {
                        Glide.with(this@OnGoingOrderMapActivity)
                            .load(orderNewResponse.data_pengorder.image_profil_pengorder)
                            .placeholder(R.drawable.img_placeholder_profile)
                            .into(binding.imgOngoingMapProfile)

                        Glide.with(this@OnGoingOrderMapActivity)
                            .load(R.drawable.img_food_v2)
                            .placeholder(R.drawable.img_ojek_placeholder_v2)
                            .into(binding.imgOngoingMapType)

                        Glide.with(this@OnGoingOrderMapActivity)
                            .load(R.drawable.img_food_v2)
                            .placeholder(R.drawable.img_ojek_placeholder_v2)
                            .into(binding.imgOngoingMapTypeSmall)
                    }
                }
                // Fills the food page for the pager index chosen above.
                decidePageFood()
            }
            3, 8 -> {
                merchantOrders = orderNewResponse.list_order.filter { it.titik_origin != "0.0,0.0" } as ArrayList<MerchantOrderData>
                val binding = this.binding
                initViews()
                with(binding) {
                    tvOngoingMapTitleDeparture.hide()
                    llOngoingMoreInfo.hide()

                    tvOngoingMerchantPaidTitle.show()
                    llOngoingMerchantPaidNew.fadeIn()

                    // Only service 3 gets the "Perkiraan " prefix, so its amount reads as an
                    // estimate.
                    tvOngoingMerchantTitle.text = "${if (orderNewResponse.id_jenis_layanan == 3) "Perkiraan " else ""}Bayar Tunai ke Toko"

                    val appConfig = BaseActivity.loadAppConfig()

                    // Each shop info line shows only for service 3 and only when its configured
                    // wording is non-empty.
                    llCardShopInfo.visibility = if (appConfig.wording_shop_info_1.isNotEmpty() && orderNewResponse.id_jenis_layanan == 3) View.VISIBLE else View.GONE
                    tvShopInfo2.visibility = if (appConfig.wording_shop_info_2.isNotEmpty() && orderNewResponse.id_jenis_layanan == 3) View.VISIBLE else View.GONE

                    binding.tvShopInfo.text = appConfig.wording_shop_info_1
                    binding.tvShopInfo2.text = appConfig.wording_shop_info_2

                    binding.tvOngoingMerchantPaidTitle.text = "Nominal tersebut merupakaan perkiraan harga dari user, hubungi user jika harga barang tidak sesuai."
                    //  order basic info
                    tvOngoingMapTypeSmall.text = "#${orderNewResponse.invoice_no}"
                    tvOngoingMapNominalSmall.text = formatRupiah(orderNewResponse.data_tagihan_pengorder.total_tagihan_tunai_pengorder.toString())
                    tvOngoingMapNameSmall.text = orderNewResponse.data_pengorder.nama_pengorder
                    // bottom-sheet / small badge info
                    tvOrderType.text = "#${orderNewResponse.invoice_no}"
                    tvOngoingMapName.text = orderNewResponse.data_pengorder.nama_pengorder
                    tvOngoingMapDepartureName.isSelected = true

                    // order menu
                    menuOrderList = arrayListOf()
                    // Price visibility is read at id_jenis_layanan - 1, so service 3 reads entry 2
                    // and service 8 reads entry 7. For this branch, order_menu_price_visibility
                    // needs at least 8 entries.
                    menuOrderAdapter = OrderMenuAdapter(this@OnGoingOrderMapActivity, menuOrderList!!, appConfig.order_menu_price_visibility[orderNewResponse.id_jenis_layanan - 1] == 1).apply {
                        // Shop menu rows use ItemClickListener kind 23 instead of the food
                        // handler.
                        listener = ItemClickListener(23)
                    }
                    rvOngoingMapOrderFood.adapter = menuOrderAdapter

                    //  add biaya tambahan
                    val extraCostAdapter = MultiTypeAdapter(8)
                    rvOngoingMapExtraCost.adapter = extraCostAdapter

                    if (orderNewResponse.biaya_tambahan.isNotEmpty()) {
                        rvOngoingMapExtraCost.show()
                        extraCostAdapter.setItems(orderNewResponse.biaya_tambahan)
                    } else {
                        rvOngoingMapExtraCost.hide()
                    }

                    //  type name
                    tvTypeName.text = serviceType?.name ?: resources.getString(
                        if (orderNewResponse.id_jenis_layanan == 3) R.string.driver_order_type_shop else R.string.driver_order_type_rodatrans
                    )

                    // Picks the first unfinished store: state 0 gives page 2i and state 1 gives
                    // page 2i + 1. For example, stores with states [2, 1] open on page 3.
                    val indexOfCurrentOrderMerchant = findMerchantStopIndexSecond()
                    vpOngoingMap.currentItem =
                        if (indexOfCurrentOrderMerchant == -1) (buildMerchantStates().size - 2) else indexOfCurrentOrderMerchant

                    // Service 3 uses the shop image and any other id in this branch uses the
                    // rodatrans icon.
                    val imageIcon = if (orderNewResponse.id_jenis_layanan == 3) R.drawable.img_shop_v2 else R.drawable.ic_rodatrans_v2
                    if (isContextAlive(this@OnGoingOrderMapActivity)) {
                        Glide.with(this@OnGoingOrderMapActivity)
                            .load(orderNewResponse.data_pengorder.image_profil_pengorder)
                            .placeholder(R.drawable.img_placeholder_profile)
                            .into(binding.imgOngoingMapProfile)

                        Glide.with(this@OnGoingOrderMapActivity)
                            .load(imageIcon)
                            .placeholder(R.drawable.img_ojek_placeholder_v2)
                            .into(binding.imgOngoingMapType)

                        Glide.with(this@OnGoingOrderMapActivity)
                            .load(imageIcon)
                            .placeholder(R.drawable.img_ojek_placeholder_v2)
                            .into(binding.imgOngoingMapTypeSmall)
                    }
                }
                // Fills the shop page for the pager index chosen above.
                decidePageShop()
            }
            999, 2, 9 -> {
                val destinations = orderNewResponse.destination_list.filter { it.titik_pengantaran != "0.0,0.0" }
                val binding = this.binding
                initViews()
                with(binding) {

                    tvOngoingMapTitleDeparture.hide()
                    llOngoingMoreInfo.hide()

                    //  order basic info
                    tvOngoingMapTypeSmall.text = "#${orderNewResponse.invoice_no}"
                    tvOngoingMapNominalSmall.text = formatRupiah(orderNewResponse.data_tagihan_pengorder.total_tagihan_tunai_pengorder.toString())
                    tvOngoingMapNameSmall.text = orderNewResponse.data_pengorder.nama_pengorder

                    tvOngoingMapDepartureName.text = orderNewResponse.data_pengorder.nama_tempat_penjemputan
                    tvOngoingMapDetailAddress.text = orderNewResponse.data_pengorder.alamat_penjemputan
                    tvOngoingMapDistance.text = orderNewResponse.data_pengorder.jarak_penjemputan.formatDistance()
                    //	bottom-sheet / small badge info
                    tvOrderType.text = "#${orderNewResponse.invoice_no}"
                    // The pager then opens on the first destination with sub_state_origin 0, or on
                    // buildDeliverySteps().size - 2. For example, 3 destinations give 1 + 2 + 1 =
                    // 4 steps and page 2.
                    tvOngoingMapName.text = orderNewResponse.data_pengorder.nama_pengorder

                    //  setup images, maps & navigation
                    vpOngoingMap.currentItem =
                        if (findDestinationIndex() == -1) (buildDeliverySteps().size - 2) else findDestinationIndex()

                    //  type name
                    tvTypeName.text = serviceType?.name ?: resources.getString(
                        if (orderNewResponse.id_jenis_layanan == 9) 2132017386 else 2132017379
                    )

                    // Snapshot that updateCourierState compares with the current destination_list
                    // to decide whether to send the reordered list.
                    destinationList = orderNewResponse.destination_list

                    if (isContextAlive(this@OnGoingOrderMapActivity)) {
                        Glide.with(this@OnGoingOrderMapActivity)
                            .load(orderNewResponse.data_pengorder.image_profil_pengorder)
                            .placeholder(R.drawable.img_placeholder_profile)
                            .into(binding.imgOngoingMapProfile)

                        Glide.with(this@OnGoingOrderMapActivity)
                            .load(R.drawable.img_courier_base)
                            .placeholder(R.drawable.img_ojek_placeholder_v2)
                            .into(binding.imgOngoingMapType)

                        Glide.with(this@OnGoingOrderMapActivity)
                            .load(R.drawable.img_courier_base)
                            .placeholder(R.drawable.img_ojek_placeholder_v2)
                            .into(binding.imgOngoingMapTypeSmall)
                    }
                }
                // Fills the courier page for the pager index chosen above.
                refreshOngoingMap()
            }
        }

        Log.w("CekQuickChat", "Masuk chat pop up ")
        // The quick-chat check runs on an IO coroutine and does not block the rest of this method.
        CoroutineScope(Dispatchers.IO).launch { QuickChatCheckTask(this@OnGoingOrderMapActivity)() }

        // On the first page with no polyline, data is fetched again only within 30 seconds of
        // "accept_order_time". An acceptance 12 s ago refetches and one 45 s ago does not. When
        // the key is missing, the default is the current time, the difference truncates to 0, and
        // the fetch runs.
        if (binding.vpOngoingMap.currentItem == 0) {
            if (data.polyline == null) {
                val mulai = Date().time
                val accepted = PrefsHelper.getPrefs().getLong("accept_order_time", Date().time)
                val selisih = ((mulai - accepted) / 1000).toInt()
                if (selisih in 0..30) {
                    showLoadingAndFetch()
                }

            } else {
                loading.dismiss()
            }

            // Shop and rodatrans orders show JastipOrderDialog on their first page.
            if (orderType == 3 || orderType == 8) {
                JastipOrderDialog(orderType).show(supportFragmentManager, "OrderShopDialog")
            }
        } else {
            loading.dismiss()

            when (orderNewResponse.id_jenis_layanan) {
                1, 2, 5, 6, 7, 9, 999 -> {
                    // Ride and courier orders turn fake movement off whenever they are past the
                    // first page.
                    PreferencesWriter.put(PrefsHelper.getPrefs(), "order_on_progress_use_fake_movement", false)
                }
                3, 4, 8, 997 -> {
                    // On a merchant's travel page, the saved polyline and its index are reset.
                    // Fake movement is turned off only when the last stored fix is under 200 m
                    // from the store, for example at 150 m but not at 350 m.
                    if (binding.tvOngoingMapArrivedButton.text == "Sampai Resto"
                        || binding.tvOngoingMapArrivedButton.text == "Sampai Toko") {

                        //  delete existing saved location detail
                        PreferencesWriter.put(PrefsHelper.getPrefs(), "order_on_progress_polyline", "")
                        PreferencesWriter.put(PrefsHelper.getPrefs(), "order_on_progress_polyline_index", 0)

                        val latNow = PrefsHelper.getPrefs().getString("latitude", "0.0") ?: "0.0"
                        val lngNow = PrefsHelper.getPrefs().getString("longitude", "0.0") ?: "0.0"

                        val toBeDestination = getCurrentMerchantOrder()
                        // titik_origin is expected as "lat,lng". The first part is read as
                        // latitude and the second as longitude.
                        val latStore = toBeDestination.titik_origin.split(",")[0].toDouble()
                        val lngStore = toBeDestination.titik_origin.split(",")[1].toDouble()

                        val distance = distanceMeters(
                            LatLng(latNow.toDouble(), lngNow.toDouble()),
                            LatLng(latStore, lngStore)
                        )
                        if (distance < 200.0) {
                            PreferencesWriter.put(PrefsHelper.getPrefs(), "order_on_progress_use_fake_movement", false)
                        }
                    } else {
                        PreferencesWriter.put(PrefsHelper.getPrefs(), "order_on_progress_use_fake_movement", false)
                    }
                }
                else -> {}
            }
        }

        val lastAutogreetingOrderId = PrefsHelper.getPrefs().getInt("last_autogreeting_order_id", 0)
        // The greeting is sent once per order. It needs an accepted launch and a
        // "last_autogreeting_order_id" different from this order.
        if (!dataAccepted || lastAutogreetingOrderId == orderNewResponse.order_id) return
        // Loading stays up while the chat URL is fetched. Every early return below closes it
        // first.
        loading.show()

        // holds the greeting text handed to the chat callback
        val greeting = Ref.ObjectRef<String>()
        greeting.element = ""

        // Autogreeting settings are read from the "autogreeting_data" preference. The branches
        // below stop when the matching entry has need_to_send 0.
        val conversationsIdMsg = PrefObjectReader.getPrefObject(
            "autogreeting_data",
            "",
            Gson(),
            AutogreetingData::class.java
        )

        when (orderNewResponse.id_jenis_layanan) {
            1, 6, 7 -> {
                if (conversationsIdMsg.autosend_ride_message.need_to_send == 0) {
                    loading.dismiss()
                    return
                }
            }
            5 -> {
                if (conversationsIdMsg.autosend_car_message.need_to_send == 0) {
                    loading.dismiss()
                    return
                }
            }
            3 -> {
                if (PrefsHelper.getPrefs().getInt("last_autogreeting_order_id", 0) != orderNewResponse.order_id) {
                    if (conversationsIdMsg.autosend_shop_message.need_to_send == 0) {
                        loading.dismiss()
                        return
                    }
                } else {
                    if (conversationsIdMsg.autosend_shop_message_on_sending.need_to_send == 0) {
                        loading.dismiss()
                        return
                    }
                }
            }
            8 -> {
                if (PrefsHelper.getPrefs().getInt("last_autogreeting_order_id", 0) != orderNewResponse.order_id) {
                    if (conversationsIdMsg.autosend_store_message.need_to_send == 0) {
                        loading.dismiss()
                        return
                    }
                } else {
                    if (conversationsIdMsg.autosend_store_message_on_sending.need_to_send == 0) {
                        loading.dismiss()
                        return
                    }
                }
            }
            4, 997 -> {
                if (PrefsHelper.getPrefs().getInt("last_autogreeting_order_id", 0) != orderNewResponse.order_id) {
                    if (conversationsIdMsg.autosend_food_message.need_to_send == 0) {
                        loading.dismiss()
                        return
                    }
                } else {
                    if (conversationsIdMsg.autosend_food_message_on_sending.need_to_send == 0) {
                        loading.dismiss()
                        return
                    }
                }
            }
            999, 2, 9 -> {
                if (conversationsIdMsg.autosend_courier_message.need_to_send == 0) {
                    loading.dismiss()
                    return
                }
            }
            else -> {
                loading.dismiss()
                return
            }
        }

        // The text is placed in the shared ref before the request. OrderChatCallback receives the
        // ref and the settings and sends the message when the chat URL arrives.
        greeting.element = getAutogreetingMessage("greeting")
        Log.w("GetChatUrl", "Start.... ${Gson().toJson(buildChatUrlForm())}")
        val chatViewModel = chatViewModel
        val form = buildChatUrlForm()
        val chatUrl = chatViewModel.repository.getChatUrl(form)
        chatUrl.observe(this, DelegatingObserver(OrderChatCallback(this@OnGoingOrderMapActivity, greeting, conversationsIdMsg), 13))
    }

    // Rebuilds the step list for orderType, attaches the pager adapter and wires every button.
    // setupOrderView calls it before it sets any page.
    fun initViews() {
        orderType = orderNewResponse.id_jenis_layanan
        // The existing list object is cleared instead of replaced, because the pager adapter reads
        // activity.orderStatusList live.
        if (::orderStatusList.isInitialized) {
            orderStatusList.clear()
        } else {
            orderStatusList = ArrayList()
        }
        orderStatusList.addAll(
            when (orderType) {
                // Ride uses courier steps, courier uses delivery steps, shop uses merchant steps
                // and food uses merchant states. Any other id gets the empty default list.
                1, 5, 6, 7 -> buildCourierSteps()
                2, 9, 999 -> buildDeliverySteps()
                3, 8 -> buildMerchantSteps()
                4, 997 -> buildMerchantStates()
                else -> defaultOrderList
            }
        )

        // A stored non-zero progress state shows loading and runs OngoingMapTask kind 0 after one
        // second on the main looper.
        if (onProgressState != 0) {
            loading.show()
            Handler(Looper.getMainLooper()).postDelayed(OngoingMapTask(this, 0), 1000L)
        }

        if (orderNewResponse.list_order.isNotEmpty() || orderNewResponse.destination_list.isNotEmpty()) {
            mPagerAdapter = OnGoingMapPagerAdapter(this, supportFragmentManager)
            binding.vpOngoingMap.adapter = mPagerAdapter
        }

        val binding: ActivityOnGoingOrderMapBinding = binding
        // The kind numbers choose what each listener does. The arrived button is kind 6 and the
        // route button is kind 11.
        binding.tvOngoingMapArrivedButton.setOnClickListener(OngoingMapClickListener(this, 6))
        // PageChangeListener kind 1 follows pager swipes.
        binding.vpOngoingMap.addOnPageChangeListener(PageChangeListener(1, this))
        binding.tvSpecialEvent.setOnClickListener(OngoingMapClickListener(this, 8))
        binding.tvOngoingMapFinishedButton.setOnClickListener(OngoingMapClickListener(this, 9))
        binding.tvOngoingMapDetailPaymentButton.setOnClickListener(OngoingMapClickListener(this, 10))
        binding.rlOngoingMapRouteBtn.setOnClickListener(OngoingMapClickListener(this, 11))

        // Special courier numbers come from "special_courier_number" and default to an empty
        // array.
        val specialCourierNumbers = AppHelpers.getPrefObject(
            "special_courier_number",
            "[]",
            Gson(),
            Array<SpecialCourierNumberData>::class.java
        ) as Array<SpecialCourierNumberData>

        // Look for the special courier entry that matches the customer's number
        val isSpecialCourier = Ref.BooleanRef()
        val specialCourierData = Ref.ObjectRef<SpecialCourierNumberData>()
        specialCourierData.element = SpecialCourierNumberData()
        // The customer's phone is compared as an exact string. When several entries match, the
        // last one is kept.
        for (data in specialCourierNumbers) {
            if (data.user_number == orderNewResponse.data_pengorder.no_hp_pengorder) {
                specialCourierData.element = data
                isSpecialCourier.element = true
            }
        }
        // The chat button gets the match flag and the entry through Ref holders, so the listener
        // reads the values found here.
        binding.rlOngoingMapChatBtn.setOnClickListener(
            BindingClickListener(this, binding, isSpecialCourier, specialCourierData, 6)
        )
        binding.imgOngoingMapCallBtn.setOnClickListener(OngoingMapClickListener(this, 12))
        binding.imgOngoingMapMenu.setOnClickListener(OngoingMapClickListener(this, 13))

        val nsvBelanja: View = binding.nsvBelanja
        // The shopping list's height is fixed to the half_dash_board dimension and its own
        // scrolling is turned off.
        nsvBelanja.layoutParams.height =
            nsvBelanja.resources.getDimension(R.dimen.half_dash_board).toInt()
        binding.nsvBelanja.setScrollingEnabled(false)
        binding.rlOngoingMapShowMore.setOnClickListener(OngoingMapClickListener(this, 14))
        binding.cardMainMapRecenter.setOnClickListener(OngoingMapClickListener(this, 15))
        binding.llOngoingCourierLocationListButton.setOnClickListener(OngoingMapClickListener(this, 7))

        // The stored change-destination settings go to the check-destination button listener, kind
        // 21. With no stored value, the cast allows null.
        val change =
            AppHelpers.getPrefObject(
                "change_courier_order_data",
                "",
                Gson(),
                ConfigAppData.courierChangeDestinationOrderData::class.java
            ) as ConfigAppData.courierChangeDestinationOrderData?

        binding.llOngoingCourierCheckDestination.setOnClickListener(
            ActionClickListener(this, binding, change, 21)
        )

    }


    // Opens the chat room with the customer, or with the current merchant for food orders. A
    // Credential is built from the stored driver profile and the counterpart's details.
    fun openChat(isMerchant: Boolean) {
        val selectedProfile = AppHelpers.getPrefObject(
            "data_driver",
            "",
            Gson(),
            ProfileResponse::class.java
        ) as ProfileResponse


        var pengorderNoHP: String
        var pengorderName: String
        var pengorderImg: String

        // Every service chats with the customer except food services opened with isMerchant. Those
        // use the current merchant stop's name, phone and image. Unknown ids leave all three
        // empty.
        when (orderNewResponse.id_jenis_layanan) {

            1, 5, 6, 7 -> {
                pengorderName = orderNewResponse.data_pengorder.nama_pengorder
                pengorderNoHP = orderNewResponse.data_pengorder.no_hp_pengorder
                pengorderImg = orderNewResponse.data_pengorder.image_profil_pengorder
            }

            3, 8 -> {
                pengorderName = orderNewResponse.data_pengorder.nama_pengorder
                pengorderNoHP = orderNewResponse.data_pengorder.no_hp_pengorder
                pengorderImg = orderNewResponse.data_pengorder.image_profil_pengorder
            }

            4, 997 -> {
                if (isMerchant) {
                    val merchantOrder: MerchantOrderData = getCurrentMerchantOrder()
                    pengorderName = merchantOrder.nama_tempat_origin
                    pengorderNoHP = merchantOrder.no_hp_origin
                    pengorderImg = merchantOrder.img_profil_merchant
                } else {
                    pengorderName = orderNewResponse.data_pengorder.nama_pengorder
                    pengorderNoHP = orderNewResponse.data_pengorder.no_hp_pengorder
                    pengorderImg = orderNewResponse.data_pengorder.image_profil_pengorder
                }
            }

            2, 9, 999 -> {
                pengorderName = orderNewResponse.data_pengorder.nama_pengorder
                pengorderNoHP = orderNewResponse.data_pengorder.no_hp_pengorder
                pengorderImg = orderNewResponse.data_pengorder.image_profil_pengorder
            }

            else -> {
                pengorderName = ""
                pengorderNoHP = ""
                pengorderImg = ""
            }
        }

        val driverNoHP: String
        val driverName: String
        val driverImg: String

        // A leading "62" is replaced once by "0", so "62811" becomes "0811". A number without that
        // prefix is kept as it is.
        driverNoHP = if (selectedProfile.no_hp.startsWith("62", false)) {
            selectedProfile.no_hp.replaceFirst("62", "0")
        } else {
            selectedProfile.no_hp
        }
        driverName = selectedProfile.nama_driver
        driverImg = selectedProfile.foto_profil

        val otherNoHP: String = if (pengorderNoHP.startsWith("62", false)) {
            pengorderNoHP.replaceFirst("62", "0")
        } else {
            pengorderNoHP
        }

        val quickMessages = AppHelpers.getPrefObject(
            "quick_message_chatroom_data",
            "",
            Gson(),
            QuickMessagesData::class.java
        ) as QuickMessagesData

        // user_uuid is derived from the stored "firebase_token" through UuidUtil.generate.
        val credential = Credential(
            user_id = driverNoHP,
            user_name = driverName,
            user_name_alias = driverName,
            user_photo_path = driverImg,
            user_uuid = UuidUtil.generate(
                PrefsHelper.getPreferences().getString("firebase_token", "").toString()
            ),
            receiver_id = otherNoHP,
            receiver_name = pengorderName,
            receiver_name_alias = pengorderName,
            receiver_photo_path = pengorderImg,
            order_time = parseToMillis(orderNewResponse.waktu_order),
            order_id = orderNewResponse.order_id,
            quick_messages =
                if (isMerchant) quickMessages.quick_messages_merchant
                else when (orderNewResponse.id_jenis_layanan) {
                    // Quick replies follow the service. A merchant chat always uses
                    // quick_messages_merchant, and an unknown service gets none.
                    1, 6, 7 -> quickMessages.quick_messages_ride

                    2, 9, 999 -> quickMessages.quick_messages_send

                    3 -> quickMessages.quick_messages_shop

                    4, 997 -> quickMessages.quick_messages_food

                    5 -> quickMessages.quick_messages_car

                    8 -> quickMessages.quick_messages_store

                    else -> emptyList()
                }
        )

        Log.w("OpenChat", JsonFormatter.dumpFullJson(Gson().toJson(credential)))

        // Opening a chat hides the unread badge of that counterpart.
        if (isMerchant) {
            DriverUtils.hideView(binding.cardNotifBadgeMerchant)
        } else {
            DriverUtils.hideView(binding.cardNotifBadge)
        }

        val intent = Intent(
            this@OnGoingOrderMapActivity,
            ChatRoomACIActivity::class.java
        )
        // TARGET is 3 for a merchant chat and 2 for a customer chat.
        val chatTarget: Int = if (isMerchant) {
            3
        } else {
            2
        }
        // The chat activity is started in a new task, as FLAG_ACTIVITY_NEW_TASK requests.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra(
            "BASE_URL_CHAT",
            AppHelpers.getPrefString("ojek_driver_base_chat_url_2", "")
        )
        intent.putExtra("TARGET", chatTarget)
        intent.putExtra("KEY_CREDENTIAL", credential)
        intent.putExtra("ENABLE_LOGGING", true)
        intent.putExtra("DEVELOPMENT", false)
        intent.putExtra("IS_HISTORY", false)
        startActivity(intent)
    }


    // Shows loading and uploads the file through OnGoingImageTask in a main-thread coroutine.
    fun uploadImage(file: File) {
        loading.show()
        CoroutineScope(Dispatchers.Main).launch { OnGoingImageTask(file, this@OnGoingOrderMapActivity)() }
    }

    // Sets the origin to the last stored fix and the destination to the given point. originTitle
    // becomes "Lokasi Anda". updateMap reads these fields.
    fun setLocationInfo(lng: LatLng, name: String) {
        originLatLng = LatLng(
            LocationPrefs.getDouble("latitude", "0.0"),
            LocationPrefs.getDouble("longitude", "0.0")
        )
        destinationLatLng = lng
        originTitle = "Lokasi Anda"
        destinationName = name
    }

    // Places the markers and camera for the current order page and sets the order notice text.
    fun updateMap() {
        Log.w("SetLocation", "Start... " + orderType + " | " + binding.vpOngoingMap.currentItem)

        // All branches below key on the pager index read once here.
        val currentIndex = binding.vpOngoingMap.currentItem
        /**metode pickup/pengantaran**/
        val isSecondOrder =
            (orderType == 4 || orderType == 997 || orderType == 3 || orderType == 8) &&
                    currentIndex % 2 != 0 &&
                    currentIndex != buildMerchantStates().size - 2

        // isSecondOrder holds for merchant services on odd pages other than
        // buildMerchantStates().size - 2, for example pages 1 and 3 with two merchants. On those
        // pages the route runs from the store to the customer, drawn by drawRoute for food and
        // updateOrderRoute for shop.
        val isSpecialDrawRoute = orderType == 4 || orderType == 997
        val isSpecialUpdateRoute = orderType == 3 || orderType == 8

        when {

            isSpecialDrawRoute && isSecondOrder -> {
                drawRoute()
            }

            isSpecialUpdateRoute && isSecondOrder -> {
                updateOrderRoute()
            }
            else -> {
                val map = googleMap
                if (map != null) {
                    // All old markers are cleared, so each call redraws the full set for the
                    // current page.
                    map.clear()

                    // origin marker: custom bitmap if available, else the default icon
                    val bitmap = markerBitmap
                    // The custom origin bitmap is used when present. Otherwise a bundled icon is
                    // used.
                    val originIcon = if (bitmap != null) {
                        BitmapDescriptorFactory.fromBitmap(bitmap)
                    } else {
                        BitmapDescriptorFactory.fromResource(2131231304)
                    }
                    googleMap?.addMarker(MarkerOptions().apply {
                        icon(originIcon)
                        position(originLatLng)
                        title(originTitle)
                    })

                    when (orderType) {
                        1, 5, 6, 7 -> {
                            // marker for the last delivery point
                            val destinationList = orderNewResponse.destination_list
                            // Ride orders also mark the last destination in the list as well as
                            // the current destinationLatLng.
                            val lastDestination = destinationList[destinationList.size - 1]
                            val tujuans = lastDestination.titik_pengantaran.split(",")
                            val otherLoc = LatLng(
                                tujuans[0].toDouble(),
                                tujuans[1].toDouble()
                            )
                            val nasabahTujuan = lastDestination.nama_tempat_pengantaran
                            googleMap?.addMarker(MarkerOptions().apply {
                                icon(BitmapDescriptorFactory.fromResource(2131231303))
                                position(otherLoc)
                                title(nasabahTujuan)
                            })
                            googleMap?.addMarker(MarkerOptions().apply {
                                icon(BitmapDescriptorFactory.fromResource(getMarkerIconRes()))
                                position(destinationLatLng)
                                title(destinationName)
                            })
                        }

                        2, 9, 999 -> {
                            // On courier pages after the first, only the current point is drawn.
                            // Its number is currentItem + 0, so page 2 shows "2".
                            if (currentIndex != 0) {
                                googleMap?.addMarker(MarkerOptions().apply {
                                    icon(BitmapDescriptorFactory.fromBitmap(createMarkerBitmap(0)))
                                    position(destinationLatLng)
                                    title(destinationName)
                                })
                            } else {
                                // first page: one marker per delivery point except the first, all in the route bounds
                                routeBuilder = LatLngBounds.Builder()
                                val nasabahs = orderNewResponse.destination_list
                                val size = nasabahs.size
                                for (i in 0 until size) {
                                    if (i != 0) {
                                        val tujuans = nasabahs[i].titik_pengantaran.split(",")
                                        val nasabahTujuan = nasabahs[i].nama_tempat_pengantaran
                                        val otherLoc = LatLng(
                                            tujuans[0].toDouble(),
                                            tujuans[1].toDouble()
                                        )
                                        googleMap?.addMarker(MarkerOptions().apply {
                                            icon(BitmapDescriptorFactory.fromBitmap(createMarkerBitmap(i)))
                                            position(otherLoc)
                                            title(nasabahTujuan)
                                        })
                                        routeBuilder.include(otherLoc)
                                    }
                                }
                                googleMap?.addMarker(MarkerOptions().apply {
                                    icon(BitmapDescriptorFactory.fromResource(getMarkerIconRes()))
                                    position(destinationLatLng)
                                    title(destinationName)
                                })
                                routeBuilder.include(destinationLatLng)
                                routeBuilder.include(originLatLng)
                                cameraUpdate = CameraUpdateFactory.newLatLngBounds(routeBuilder.build(), 0)
                            }
                        }

                        else -> {
                            googleMap?.addMarker(MarkerOptions().apply {
                                icon(BitmapDescriptorFactory.fromResource(getMarkerIconRes()))
                                position(destinationLatLng)
                                title(destinationName)
                            })
                        }
                    }

                    // adding user destination marker
                    val uPengantaran = orderNewResponse.data_pengorder.titik_destination.split(",")
                    // titik_destination is split on commas. An empty string gives [""], so the
                    // customer marker is skipped when the order has no destination.
                    if (!uPengantaran.last().isBlank()) {
                        val userLoc =
                            LatLng(uPengantaran[0].toDouble(), uPengantaran[1].toDouble())
                        val userName = orderNewResponse.data_pengorder.nama_pengorder
                        val userSnippet =
                            orderNewResponse.data_pengorder.alamat_destination
                        googleMap?.addMarker(MarkerOptions().apply {
                            icon(BitmapDescriptorFactory.fromResource(2131231303))
                            position(userLoc)
                            title(userName)
                            snippet(userSnippet)
                        })
                    }
                    Log.w(
                        "SetLocationToMap",
                        "Complete " + originLatLng + " | " + destinationLatLng
                    )

                    // move the camera only when the page or the route points changed
                    if (lastPageIndex != binding.vpOngoingMap.currentItem) {
                        val origin = originLatLng
                        val destination = destinationLatLng
                        if (origin != lastOriginLatLng || destination != lastDestinationLatLng) {
                            // newLatLngBounds can throw before the map view has been laid out. The
                            // exception is printed and the last points are not stored, so the next
                            // page change tries again.
                            try {
                                routeBuilder = LatLngBounds.Builder()
                                routeBuilder.include(origin)
                                routeBuilder.include(destination)
                                cameraUpdate = CameraUpdateFactory.newLatLngBounds(routeBuilder.build(), 0)
                                // Top padding is 100 px, sides are 10 px and the bottom follows
                                // the sheet, so the route stays above the sheet.
                                val bottomPadding =
                                    if (behave.state == BottomSheetBehavior.STATE_EXPANDED) currentPosition else collapsedMapPadding
                                val sidePadding = 10
                                val topPadding = 100
                                googleMap?.setPadding(sidePadding, topPadding, sidePadding, bottomPadding)
                                googleMap?.moveCamera(cameraUpdate)
                                lastOriginLatLng = origin
                                lastDestinationLatLng = destination
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        }
                        lastPageIndex = binding.vpOngoingMap.currentItem
                    }

                    // While the origin is still 0,0, lastPageIndex is reset so the camera is
                    // fitted once a real fix arrives.
                    if (originLatLng == LatLng(0.0, 0.0)) lastPageIndex = -1
                    // In picture-in-picture on API 26 and up, the small overlay shows the mock-GPS
                    // view when pendingFlag is set, the error view when pipDialogPending is set,
                    // and otherwise hides the error view.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && isInPictureInPictureMode()) {
                        if (pendingFlag) {
                            ViewUtils.show(binding.rlOngoingMapMockgpsSmall)
                        } else {
                            if (pipDialogPending) {
                                ViewUtils.show(binding.rlOngoingMapErrorSmall)
                            } else {
                                val rlOngoingMapMockgpsSmall = binding.rlOngoingMapMockgpsSmall
                                FormHelpers
                                    .bindingOf(
                                        rlOngoingMapMockgpsSmall,
                                        "rlOngoingMapMockgpsSmall",
                                        rlOngoingMapMockgpsSmall,
                                        this
                                    )
                                    .rlOngoingMapErrorSmall.hideView()
                            }
                        }
                    }

                    // Unless the camera is fixed, the follow countdown restarts after each redraw.
                    if (!cameraFixed) {
                        startCountDown()
                    }
                }
            }
        }

        // bottom notice
        val preferences: SharedPreferences = Aplication.appPreferences
        // The notice uses the last stored driver fix and the distance to destinationLatLng in
        // meters.
        val driverCurrentLatLng = LatLng(
            LocationPrefs.getDouble("latitude", "0.0"),
            LocationPrefs.getDouble("longitude", "0.0")
        )
        val idJenisLayanan = orderNewResponse.id_jenis_layanan

        val selectedIndex = binding.vpOngoingMap.currentItem
        val distNasabah = distanceMeters(driverCurrentLatLng, destinationLatLng)

        val orderDurationSecond =
            ((Date().time - PrefsHelper.getPrefs()
                .getLong("accept_order_time", Date().time)) / 1000).toInt()
        // orderDurationSecond counts seconds since "accept_order_time". For example, 600000 ms
        // since acceptance gives 600.
        Log.w("Order Duration", orderDurationSecond.toString())
        val gson = Gson()
        var remark: String = ""
        // The notice config comes from the "notice_config_data" preference.
        val noticeData =
            AppHelpers.getPrefObject(
                "notice_config_data",
                "",
                gson,
                DriverNoticeGroupData::class.java
            )
        // The notice key is the title of the current step in the service's step list, and each
        // service reads its own notice list. An unknown id leaves the remark empty, which clears
        // the notice.
        when (idJenisLayanan) {
            1, 6, 7 -> {
                remark = buildNoticeText(
                    buildCourierSteps()[selectedIndex].title,
                    distNasabah,
                    orderDurationSecond,
                    noticeData.notice_ride
                )
            }

            5 -> {
                remark = buildNoticeText(
                    buildCourierSteps()[selectedIndex].title,
                    distNasabah,
                    orderDurationSecond,
                    noticeData.notice_car
                )
            }

            in arrayOf(999, 2, 9) -> {
                remark = buildNoticeText(
                    buildDeliverySteps()[selectedIndex].title,
                    distNasabah,
                    orderDurationSecond,
                    noticeData.notice_send
                )
            }

            in arrayOf(997, 4) -> {
                remark = buildNoticeText(
                    buildMerchantStates()[selectedIndex].title,
                    distNasabah,
                    orderDurationSecond,
                    noticeData.notice_food
                )
            }

            3 -> {
                remark = buildNoticeText(
                    buildMerchantSteps()[selectedIndex].title,
                    distNasabah,
                    orderDurationSecond,
                    noticeData.notice_shop
                )
            }

            8 -> {
                remark = buildNoticeText(
                    buildMerchantSteps()[selectedIndex].title, distNasabah,
                    orderDurationSecond, noticeData.notice_store
                )
            }
        }

        // The remark is rendered as HTML into the notice view.
        html_text(binding.tvOrderNotice, remark, 0)
    }

    // Fills the food page where the driver travels to the current merchant. It sets the route from
    // the driver to the store, the customer payment block, the merchant payment, the menu and the
    // jastip badge.
    fun setupOnTheWayPage() {
        Log.w("SetPageFood", "ON THE WAY")
        val merchant = getCurrentMerchantOrder()

        binding.tvOngoingMapTitleDeparture.hide()
        binding.rlOngoingAddressParent.show()
        val arrayLatLng =
            merchant.titik_origin.split(",")
        val orderLatLng = LatLng(
            arrayLatLng[0].toDouble(),
            arrayLatLng[1].toDouble()
        )
        // Origin is the driver's last fix and destination is the merchant's titik_origin.
        // updateMap draws them and zoomMapFocus frames them.
        originLatLng = DriverUtils.getCurrentLatLng()
        originTitle ="Lokasi Anda"
        destinationLatLng = orderLatLng
        destinationName = merchant.nama_tempat_origin


        updateMap()
        zoomMapFocus()
        binding.llOrderCollectToCustomer.show()


        // Payment Info
        val orderConfig = BaseActivity.findOrderModeConfig(orderNewResponse)
        // special_action is added after the special amount, separated by a space, only when
        // use_special_price is on.
        val specialTagName =
            if (orderConfig.special_action.isNotEmpty()) orderConfig.special_action else ""
        if (orderConfig.use_special_price) {
            binding.tvOrderCollectToCustomer.text =
                DriverUtils.formatRupiah(orderNewResponse.data_tagihan_pengorder.total_tagihan_special_pengorder.toString()) + " " + specialTagName
        } else {
            binding.tvOrderCollectToCustomer.text =
                DriverUtils.formatRupiah(orderNewResponse.data_tagihan_pengorder.total_tagihan_tunai_pengorder.toString())
        }
        //Collect To Customer
        if (orderNewResponse.data_tagihan_pengorder.status_tagihan_pengorder == "TUNAI") {
            // For a cash customer ("TUNAI"), the collect block turns red and shows the amount. Any
            // other status turns it green, hides the amount and shows the non-cash row unless the
            // special price is used.
            binding.llOngoingMerchantPaidNew.hide()
            binding.llOrderCollectToCustomer.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.red)
            binding.ivCollecttoCustomer.loadImageWithPlaceholder(getDrawable(R.drawable.ic_payment_ongoing))
            binding.tvOrderCollectToCustomer.show()
            binding.tvTitleOrderCollectToCustomer.text = "Tagih Tunai ke Pelanggan"
            binding.llOrderPaymentNonCash.revealView()
        } else {
            binding.llOngoingMerchantPaidNew.hide()
            binding.llOrderCollectToCustomer.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.green_3)
            binding.ivCollecttoCustomer.loadImageWithPlaceholder(getDrawable(R.drawable.ic_no_tagih_pelanggan_new))
            binding.tvTitleOrderCollectToCustomer.text = "Tidak Perlu Tagih Tunai ke Pelanggan"
            binding.tvOrderCollectToCustomer.hide()
            binding.llOrderPaymentNonCash.visibility = if (orderConfig.use_special_price) View.GONE else View.VISIBLE
            binding.llCardShopInfo.hide()
            binding.tvShopInfo.text = "Customer pakai non-tunai"
        }
        //Departure Info
        binding.tvOngoingMapDepartureName.text = merchant.nama_tempat_origin

        // A distance of 0 hides the distance text and both dots.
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
        // The merchant "paid" row shows only when the merchant isn't paid in cash.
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
        menuOrderList.clear()
        menuOrderList.addAll(merchant.pesanan)
        menuOrderAdapter.notifyDataSetChanged()


        binding.rlOngoingMapRouteBtn.show()
        // updateFoodState and setupOrderView read this label as the marker of the merchant-arrival
        // step.
        binding.tvOngoingMapArrivedButton.text = "Sampai Resto"


        binding.tvPriceJastipInfo.visibility = if (merchant.is_jastip == 1) View.VISIBLE else View.GONE
        binding.rlOngoingMerchantPayment.show()
        binding.imgOngoingMerchant.loadImageWithPlaceholder(getDrawable(R.drawable.ic_supir))

        if (orderNewResponse.is_special == 1) {
            binding.tvSpecialEvent.show()
        }

        binding.llSearchGoogle.apply {
            visibility= View.VISIBLE
            setOnClickListener(ClickDispatcher(this@OnGoingOrderMapActivity, 11, merchant))
        }

        // Jastip merchants get their badge texts from "jastip_config_data".
        if (merchant.is_jastip == 1) {

            val jastipBinding = binding
            val preferences: SharedPreferences? = Aplication.appPreferences
            val jastipConfig = AppHelpers.getPrefObject("jastip_config_data", "", Gson(), JastipConfigData::class.java) as JastipConfigData
            jastipBinding.incBadgeOrderInformation.tvTitle.text = jastipConfig.badge_title
            jastipBinding.incBadgeOrderInformation.tvSubtitle.text = jastipConfig.badge_content
            jastipBinding.layoutBadgeJastipSmall.tvTitleJastip.text = jastipConfig.badge_title

            // The jastip sheet is shown only while fragment transactions are allowed.
            if (isScreenActive) {

                isJastipDialogShown = true
                val dialog = JastipConfigDialog()
                // The jastip dialog is shown only once per order
                if (PrefsHelper.getPrefs().getInt("first_initiate_dialog_jastip", 0) != orderNewResponse.order_id) {
                    // The stored id is written before the sheet is shown, so a quick reload
                    // doesn't open it twice.
                    PreferencesWriter.put(PrefsHelper.getPrefs(), "first_initiate_dialog_jastip", orderNewResponse.order_id)
                    dialog.show(supportFragmentManager, "jastipDialog")
                    // ActivityCallback kind 5 receives the sheet's result.
                    dialog.listener = ActivityCallback(this, 5)
                }
            }
            binding.flLayoutBadgeJastipSmall.visibility = View.VISIBLE

        } else {
            binding.flLayoutBadgeJastipSmall.visibility = View.GONE
        }


    }
    // Fills the shop page where the driver travels to the current store. It sets the route,
    // distance, address, merchant cash amount, menu, income type and the "Sampai Toko" label.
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
        // updateShopState and updateFoodState read this label as the store-arrival step.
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


    // Food route for a page where the driver is at a merchant. The field originLatLng becomes the
    // merchant and destinationLatLng becomes the customer. Inside this method, the local
    // destinationLatLng holds the merchant point.
    fun drawRoute() {
        // The follow countdown is stopped first, so it cannot move the camera during the animation
        // below.
        countDownTimer?.cancel()
        val tripMerchant = getCurrentMerchantOrder()
        val merchantLatLngArray = tripMerchant.titik_origin.split(",")
        val destinationLatLng = LatLng(
            merchantLatLngArray[0].toDouble(),
            merchantLatLngArray[1].toDouble()
        )

        val destinationLatLngArray = orderNewResponse.data_pengorder.titik_destination.split(",")
        val pickupLatLng = LatLng(
            destinationLatLngArray[0].toDouble(),
            destinationLatLngArray[1].toDouble()
        )
        val customerNames = orderNewResponse.data_pengorder.nama_pengorder
        val customerAdress = orderNewResponse.data_pengorder.alamat_destination

        originLatLng = destinationLatLng
        this.destinationLatLng = pickupLatLng

        routeBuilder = LatLngBounds.Builder().apply {
            include(destinationLatLng)
            include(pickupLatLng)
        }

        // The bounds include only the merchant and the customer, not the driver.
        cameraUpdate = CameraUpdateFactory.newLatLngBounds(routeBuilder!!.build(), 0)

        if (googleMap != null) {
            googleMap!!.clear()

            if (this.merchantOrders != null) {
                // Every merchant of the order gets a restaurant marker, not only the current one.
                for (merchant in merchantOrders!!) {
                    val latLngMerchant = merchant.titik_origin.split(",")
                    val merchantLatLng = LatLng(
                        latLngMerchant[0].toDouble(),
                        latLngMerchant[1].toDouble()
                    )

                    if (googleMap != null) {
                        val marker = MarkerOptions()
                        marker.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_restaurant_marker))
                        marker.position(merchantLatLng)
                        marker.title(merchant.nama_tempat_origin)
                        marker.snippet(merchant.alamat_origin)

                        googleMap!!.addMarker(marker)
                    }
                }
            }

            if (googleMap != null) {
                val marker = MarkerOptions()
                marker.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_user))
                marker.position(pickupLatLng)
                marker.title(customerNames)
                marker.snippet(customerAdress)

                googleMap!!.addMarker(marker)
            }

            val paddingBottom = if (behave.state == BottomSheetBehavior.STATE_EXPANDED
            ) currentPosition else collapsedMapPadding

            if (googleMap != null) {
                googleMap!!.setPadding(10, 100, 10, paddingBottom)
            }

            // The camera animates only when the merchant changes, so later redraws for the same
            // stop keep the driver's view.
            if (lastCameraTarget != destinationLatLng) {
                if (googleMap != null) {
                    googleMap!!.animateCamera(cameraUpdate)
                }
                lastCameraTarget = destinationLatLng
            }

            if (!cameraFixed) {
                startCountDown()
            }
        }
    }

    /**
     * Fungsi untuk memperbarui informasi lokasi pickup dan tujuan
     */
    fun updateOrderRoute() {
        countDownTimer?.cancel()

        val multiOrderResponse = getCurrentMerchantOrder()
        val msgOrigin = multiOrderResponse.titik_origin.split(",")
        val driverLatLng = LatLng(msgOrigin[0].toDouble(), msgOrigin[1].toDouble())
        val msgDestination = orderNewResponse.data_pengorder.titik_destination.split(",")
        val destinationLatLng = LatLng(msgDestination[0].toDouble(), msgDestination[1].toDouble())

        val nama_pengorder = orderNewResponse.data_pengorder.nama_pengorder
        val alamat_pengorder = orderNewResponse.data_pengorder.alamat_destination

        this.originLatLng = driverLatLng
        this.destinationLatLng = destinationLatLng

        routeBuilder = LatLngBounds.Builder()
        routeBuilder.include(driverLatLng)
        routeBuilder.include(destinationLatLng)

        cameraUpdate = CameraUpdateFactory.newLatLngBounds(routeBuilder.build(), 0)

        googleMap?.let { m ->
            m.clear()

            merchantOrders?.forEach { order ->
                val coords = order.titik_origin.split(",")
                val latLng = LatLng(coords[0].toDouble(), coords[1].toDouble())

                // Service 3 uses the delivery marker for stores and other shop services use the
                // shop marker.
                val resource = if (orderNewResponse.id_jenis_layanan == 3) {
                    R.drawable.ic_marker_delivery
                } else {
                    R.drawable.ic_marker_shop
                }
                googleMap?.addMarker(
                    MarkerOptions().also {
                        it.icon(BitmapDescriptorFactory.fromResource(resource))
                        it.position(latLng)
                        it.title(order.nama_tempat_origin)
                        it.snippet(order.alamat_origin)
                    }
                )
            }
            googleMap?.addMarker(
                MarkerOptions().also {
                    it.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_home))
                    it.position(destinationLatLng)
                    it.title(nama_pengorder)
                    it.snippet(alamat_pengorder)
                }
            )

            // Pindahkan kamera
            val padding = if (behave.state == BottomSheetBehavior.STATE_EXPANDED) {
                currentPosition
            } else {
                collapsedMapPadding
            }
            googleMap?.setPadding(10, 100, 10, padding)

            // The camera animates only when the store changes.
            if (lastCameraTarget != driverLatLng) {
                googleMap?.animateCamera(cameraUpdate)
                lastCameraTarget = driverLatLng
            }

            if (!cameraFixed) {
                startCountDown()
            }
        }
    }

    // Cancels any running follow timer before starting a new OnGoingOrderCountDownTimer of kind 1,
    // so only one countdown exists at a time.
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
        val config = AppHelpers.getPrefObject(
            "location_report_correction_data",
            "{}",
            token,
            LocationCorrectionConfigData::class.java
        )

        if (config.list_id.contains(orderNewResponse.id_jenis_layanan)) {
            if (::bsReportLocation.isInitialized && bsReportLocation.isAdded) {
                bsReportLocation.dismiss()
            }
            // With autoCompleteOrder, the title is chosen by service and unknown services use a
            // fixed question. Without it, config.title_sending is used.
            val textTitle = if (autoCompleteOrder) {
                when (orderType) {
                    1, 5, 6, 7 -> config.title_ride
                    997 -> config.title_food
                    999 -> config.title_send
                    4 -> config.title_food
                    2, 9 -> config.title_send
                    3 -> config.title_shop
                    8 -> config.title_shop
                    else -> "Apakah titik lokasi sudah sesuai?"
                }
            } else {
                config.title_sending
            }
            // Food services use content_food and all others use content.
            val content = if (orderType in arrayOf(4, 997)) config.content_food else config.content

            // With no configured image URL, the dialog falls back to ic_pin_real.
            // DialogActionListener gets autoCompleteOrder to decide what the buttons do.
            bsReportLocation = BasicDialog(
                textTitle, content,
                config.img_url, if (config.img_url.isEmpty()) R.drawable.ic_pin_real else 0,
                config.positive_button, config.negative_button,
                config.cancelable, DialogActionListener(
                    this,
                    autoCompleteOrder
                )
            )

            // Showing a fragment after state is saved throws, so the sheet is built but shown only
            // while the screen is active.
            if (isScreenActive) {
                bsReportLocation.show(supportFragmentManager, "spotConfirmation")
            }
        }
    }


    // A positive distance caps the departure name's width to leave room for the distance text.
    // Zero or a negative value lets the name use full width and hides the distance.
    fun updateDistanceVisibility(distance: Int) {
        binding.imgDotDistance.hideView()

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

    // The gate reads the activity's own isScreenActive. The parameter of the same name is only
    // passed on to WebViewFullDialog.
    fun showCustomDialog(
        title: String?,
        url: String?,
        isScreenActive: Boolean
    ) {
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
        val currentOrder = getCurrentMerchantOrder()
        Log.e("TAG", "showUploadRide: " + toJson2(getMOdeConfig))
        if (isScreenActive) {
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
                activityHandler,
                file
            )
            uploadRideSheet.show(supportFragmentManager, "upload_receipt")
        }
    }

    /**
     * Fungsi untuk menyelesaikan order, atau lewat pengecekan Locus bila percobaan sudah dua kali
     */
    fun completeOrder() {
        isJastipDialogShown = true
        if (PrefsHelper.getPrefs().getInt("order_complete_retry_count", 0) < 2) {
            smartLocationRequest("complete_order")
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
        binding.vpOngoingMap.setCurrentItem(2)
        val type = orderType
        when {
            type in arrayOf(1, 5, 6, 7) -> {
                binding.rlOngoingBottomsheetParent.hideView()
                binding.rlOngoingMapMap.hideView()
                binding.llOngoingMapPaycheck.show()
                binding.imgOngoingMapMenu.hideView()
                // With jenis_pembayaran 1, biaya + ongkir is shown as a red deduction and the
                // total is 0. Otherwise the deduction is 0 and the total is biaya + ongkir. For
                // example, biaya 20000 and ongkir 5000 show 25000 on one side and 0 on the other.
                binding.tvOngoingMapOngkir.text = formatCurrency(dataOrder.ongkir.toString())
                if (dataOrder.jenis_pembayaran == 1) {
                    binding.tvOngoingMapPaySc.setTextColor(ContextCompat.getColor(this, 2131099700))
                    binding.tvOngoingMapPayScTittle.setTextColor(ContextCompat.getColor(this, 2131099700))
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
                // The payment view hides the map, so camera following stops here.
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
                    binding.tvOngoingMapPaySc.setTextColor(ContextCompat.getColor(this, 2131099700))
                    binding.tvOngoingMapPayScTittle.setTextColor(ContextCompat.getColor(this, 2131099700))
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
                // The extra location detail is appended on a new line in parentheses only when it
                // isn't empty.
                val alamatPengantaran = if (dataOrder.detail_lokasi_pengantaran == "") {
                    dataOrder.alamat_pengantaran
                } else {
                    dataOrder.alamat_pengantaran + "\n(" + dataOrder.detail_lokasi_pengantaran + ')'
                }
                binding.tvOngoingMapDetailAddress.text = alamatPengantaran
                val shopPoint = dataOrder.titik_belanja.split(",")
                LatLng(shopPoint[0].toDouble(), shopPoint[1].toDouble())
                val deliveryPoint = dataOrder.titik_pengantaran.split(",")
                val deliveryLatLng = LatLng(deliveryPoint[0].toDouble(), deliveryPoint[1].toDouble())
                binding.tvOngoingMapDetailAddress.show()
                binding.rlOngoingMapRouteBtn.show()
                binding.tvOngoingMapDepartureName.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                // The destination becomes the delivery point with the title "Tujuan", and
                // updateMap redraws.
                setLocationInfo(deliveryLatLng, "Tujuan")
                updateMap()
            }
        }
    }

    // Moves the pager to page 1 and fills the second step. Ride and courier services show the
    // delivery point. Shop and food services (3, 4) show the store with a "ready to send" label
    // and no route.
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
                // An empty delivery point is read as 0,0 so the split below always has two parts.
                val destination = (if (dest.isEmpty()) "0.0,0.0" else dest).split(",")

                val deliveryLatLng = LatLng(
                    destination[0].toDouble(),
                    destination[1].toDouble()
                )
                // The receiver row shows only when the receiver has a name.
                if (dataOrder.data_penerima.nama.isNotEmpty()){
                    binding.rlOngoingMapReceiver.show()
                    binding.tvPenerima.text = "Penerima:"
                    binding.tvOngoingMapReceiver.text = dataOrder.data_penerima.nama
                }
                setLocationInfo(deliveryLatLng,"Tujuan")
                updateMap()
            }
            3, 4 -> {
                binding.tvOngoingMapTitleDeparture.text = if (orderType == 3) "Lokasi Toko" else "Lokasi Merchant"
                binding.tvOngoingMapArrivedButton.text = if (orderType == 3) "Pesanan siap kirim" else "Makanan siap kirim"
                binding.imgDot2.gone()
                binding.tvOngoingMapDistance.gone()
                binding.tvOngoingMapDetailAddress.gone()
                binding.rlOngoingMapRouteBtn.gone()
                // The store name takes full width because distance and address are hidden on this
                // step.
                binding.tvOngoingMapDepartureName.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }

    // Sends the cancellation with the reason, an optional evidence part and the last stored
    // coordinates. status_order_fiktif is 1 when is_cancel is true. OnGoingOrderHandler kind 9
    // handles the reply.
    fun cancelOrder(reason: ReasonListData.Companion.ReasonData, file: MultipartPart?, is_cancel: Boolean) {
        showLoading()
        val form = CancelOrderNewForm(
            reason.id,
            reason.title,
            orderNewResponse.order_id,
            DriverUtils.getDeviceInfo(this),
            file,
            status_order_fiktif = if (is_cancel) 1 else 0,
            latitude = Aplication.appPreferences.getString("latitude","0.0")?:"0.0",
            longitude = Aplication.appPreferences.getString("longitude","0.0")?:"0.0",
            primary_credential = DriverUtils.buildBaseForm(this)
        )

        viewModel.repository.cancelOrderNew(form).observe(this, DelegatingObserver(OnGoingOrderHandler(this, 9), 13))
    }

    // Fills the arrived dialog, which must already be set in arrivedDialog because the getter uses
    // !!. is_arrived chooses between the "already here" text with a Lanjutkan button and the
    // "moving away" text with only a close button.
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
        // Html.FROM_HTML_MODE_LEGACY exists only from API 24. Older devices use the one-argument
        // fromHtml.
        message.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(msgText, Html.FROM_HTML_MODE_LEGACY)
        } else Html.fromHtml(msgText)
        btnSubmit.text = "Lanjutkan"
        btnCancel.text = if (is_arrived) "Nanti" else "Tutup"
        btnSubmit.visibility = if (is_arrived) View.VISIBLE else View.GONE
    }

    // True while fragments can still be shown: the activity isn't finishing and its state isn't
    // saved.
    val isScreenActive: Boolean
        get() = !isFinishing && !supportFragmentManager.isStateSaved

    // ==================== QRIS Payment ====================

    fun updateQrisPayment() {
        if (getCurrentMerchantOrder().tipe_pembayaran_merchant == "NON TUNAI") return
        val qrisData = loadAppConfig().pay_qris_data
        val binding = this.binding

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
        showLoading()
        val bloc = DriverTaskContinuation(data,29,this)
        if (Aplication.appPreferences.getBoolean("status_driver_rest",false)){
            CoroutineScope(Dispatchers.Main).launch {
                setDriverRest(bloc)
            }
        }
        else {
            bloc()
        }
    }

    // Sends ride sub_state 1 at the given fix through orderRideStateUpdate on the main thread.
    fun updateRideStateLocation(data: Location) {
        val latitude = data.latitude.toString()
        val longitude = data.longitude.toString()
        val form = UpdateStateRideForm(
            order_id = orderNewResponse.order_id,
            sub_state = 1,
            lat = latitude,
            long = longitude,
            uuid = DriverUtils.getDeviceInfo(context = this@OnGoingOrderMapActivity),
            primary_credential = DriverUtils.buildBaseForm(this@OnGoingOrderMapActivity)
        )
        CoroutineScope(Dispatchers.Main).launch {
            orderRideStateUpdate(form)
        }
    }

    /**
     * Sends the ride state form; on success OrderRideStateUpdate moves the pager to the next
     * destination.
     */
    suspend fun orderRideStateUpdate(form: UpdateStateRideForm) {
        OrderRideStateUpdate(this, form).run()
    }

    // ==================== Multi-destination (Courier) ====================

    fun allDestinationsDelivered(): Boolean {
        val deliveredDestinations = orderNewResponse.destination_list.count {it.is_delivered == 1 }
        val totalDestinations = orderNewResponse.destination_list.size
        return deliveredDestinations == totalDestinations
    }

    /**
     * Camera Control
     */

    fun zoomMapFocus(){
        try {
            if (this::cameraUpdate.isInitialized){
                // State 3 is BottomSheetBehavior.STATE_EXPANDED, so an expanded sheet uses
                // currentPosition as bottom padding.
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
                routeBuilder = LatLngBounds.Builder()
                routeBuilder.include(originLatLng)
                routeBuilder.include(destinationLatLng)
                Log.d("cobacoba","zoomMapFocus -> $originLatLng | $destinationLatLng")
                cameraUpdate = CameraUpdateFactory.newLatLngBounds(routeBuilder.build(), 0)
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

    // Switches to the courier summary. It hides the map and sheet, optionally sends the closing
    // chat message, lists the destinations and stops camera following.
    fun showCourierFinalStep(){
        binding.rlOngoingMapMap.gone()
        binding.rlOngoingBottomsheetParent.gone()
        binding.llOngoingMapCourierFinalStep.show()
        val autogreetingData = AppHelpers.getPrefObject("autogreeting_data", "", Gson(), AutogreetingData::class.java)
        // Each service checks its own closing setting. An unknown service closes loading and sends
        // nothing.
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
        // The closing text goes to ActivityCallbacks kind 8, which sends it once the chat URL
        // arrives.
        if (hasAutosendClosing){
            val message = getAutogreetingMessage("closing")
            Log.w("GetChatUrlClosing","Start.... ${Gson().toJson(buildChatUrlForm())}")
            chatViewModel.repository.getChatUrl(buildChatUrlForm()).observe(this, DelegatingObserver(
                ActivityCallbacks(this, 8, message), 13
            ))
        }
        // Index 0 is the pickup point, so the summary lists only the drop-offs.
        val destinations = orderNewResponse.destination_list.filterIndexed { index, _ ->  index != 0}
        binding.rvOngoingMapCourierList.adapter = CourierDestinationAdapter(false, null).apply {
            this.destinations.clear()
            this.destinations.addAll(destinations)
            notifyDataSetChanged()
        }
        // Binding Nominal Pemasukan Driver
        binding.tvOngoingMapCourierNominalIncome.text = DriverUtils.fromHtml("Pendapatan Anda : <b>${DriverUtils.formatRupiah(orderNewResponse.data_pendapatan_driver.total_pendapatan_driver.toString())}</b>")
        binding.tvOngoingMapCourierBackHome.setOnClickListener(
            OngoingMapClickListener(this, 19)
        )
        // Binding Detail Pemasukan Driver Click
        binding.tvOngoingMapCourierDetail.setOnClickListener(
            OngoingMapClickListener(this, 20)
        )
        // Binding Visibility
        binding.imgOngoingMapMenu.gone()
        cameraFixed = true
        countDownTimer?.cancel()
    }

    // Fills the courier page for the current pager index. It sets the route to that destination,
    // the payment and income blocks, the item details and the arrived button label.
    fun refreshOngoingMap() {
        val orderPos = binding.vpOngoingMap.currentItem
        Log.w(
            "DecidePageCourier",
            "Position " + orderPos + " | Sending " + (buildDeliverySteps().size - 2) + " | OnProgress " + (orderPos % 2 == 0)
        )

        // Page n shows destination_list[n], and page 0 is the pickup. The point is also saved as
        // "destination_location".
        val rideOrderData = getCurrentDestination()
        PreferencesWriter.put(PrefsHelper.getPrefs(), "destination_location", rideOrderData!!.titik_pengantaran)
        // An empty point becomes 0,0 so the LatLng below can always be built.
        val latlong = (if (rideOrderData!!.titik_pengantaran != "") rideOrderData!!.titik_pengantaran.split(
            ","
        ).toTypedArray() else "0.0,0.0".split(",").toTypedArray()).toList()
        val destination = LatLng(latlong[0].toDouble(), latlong[1].toDouble())

        originLatLng = DriverUtils.getCurrentLatLng()
        originTitle = "Lokasi Anda"


        destinationLatLng = destination
        destinationName = rideOrderData.nama_tempat_pengantaran
        updateMap()
        zoomMapFocus()

        val savedCorrection = AppHelpers.getPrefObject(
            "order_on_progress_location_correction",
            "{}", Gson(), LocationCorrectionData::class.java
        )

        // A stored correction with status 0 for the previous destination (page - 1) of this order
        // asks for confirmation. The completion flag is true only on page 1, where the previous
        // point is the pickup.
        if (savedCorrection!!.order_id == orderNewResponse.order_id && binding!!.vpOngoingMap!!.currentItem > 0 &&
            savedCorrection!!.latlongLokasi == orderNewResponse.destination_list[binding!!.vpOngoingMap!!.currentItem - 1].titik_pengantaran && savedCorrection!!.status == 0
        ) {
            showLocationConfirmation(binding!!.vpOngoingMap!!.currentItem - 1 == 0)
        }

        val configItem = findOrderModeConfig(orderNewResponse)
        val bind = binding
        bind.tvOngoingMapDepartureName.text = rideOrderData.nama_tempat_pengantaran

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
        // The special amount carries special_action when use_special_price is on. Otherwise the
        // cash amount is shown.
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


        // "NON TUNAI" gets the orange no-collect block. "TUNAI" and any other status collect cash.
        if (orderNewResponse.data_tagihan_pengorder.status_tagihan_pengorder == "TUNAI") {
            bind.llOrderCollectToCustomer.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.red)
            DriverUtils.loadImageWithPlaceholder(bind.ivCollecttoCustomer, ContextCompat.getDrawable(this, 2131231132)!!)
            ViewUtils.showView(bind.tvOrderCollectToCustomer)
            bind.tvTitleOrderCollectToCustomer.text = "Tagih Tunai ke Pelanggan"
            ViewUtils.hideView(bind.llOrderPaymentNonCash)
        } else if (orderNewResponse.data_tagihan_pengorder.status_tagihan_pengorder == "NON TUNAI") {
            bind.llOrderCollectToCustomer.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.orange)
            DriverUtils.loadImageWithPlaceholder(bind.ivCollecttoCustomer, ContextCompat.getDrawable(this, 2131231337)!!)
            bind.tvTitleOrderCollectToCustomer.text = "Tidak Perlu Tagih Tunai ke Pelanggan"
            DriverUtils.hideView(bind.tvOrderCollectToCustomer)
            bind.llOrderPaymentNonCash.isVisible = !configItem.use_special_price
        } else {
            bind.llOrderCollectToCustomer.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.red)
            DriverUtils.loadImageWithPlaceholder(bind.ivCollecttoCustomer, ContextCompat.getDrawable(this, 2131231132)!!)
            ViewUtils.showView(bind.tvOrderCollectToCustomer)
            bind.tvTitleOrderCollectToCustomer.text = "Tagih Tunai ke Pelanggan"
            ViewUtils.hideView(bind.llOrderPaymentNonCash)
        }

        val configOrderItem = findOrderModeConfig(orderNewResponse)
        if (configOrderItem.is_show_dialog) {
            val getCurrentPageId = bind.vpOngoingMap.currentItem
            val dialogStep = configOrderItem.show_dialog_in_step
            Log.e("TAG", "setPageCourierGoingToDestination: " + getCurrentPageId + " || " + dialogStep)
            // The configured web dialog opens only on the step number set in show_dialog_in_step.
            if (getCurrentPageId == dialogStep) {
                showCustomDialog(configOrderItem.url_content, configOrderItem.btn_1_title, configOrderItem.is_text_html)
            }
        }

        DriverUtils.hideView(bind.rlOngoingMerchantPayment)
        DriverUtils.hideView(bind.incPassengerPayment.root)
        ViewUtils.showView(bind.llOngoingMerchantPaymentNew)
        ViewUtils.showView(bind.llOrderCollectToCustomer)
        // Page 0 is the pickup and its button reads "Mulai Pengiriman". Later pages read "Order
        // Selesai" once every destination is delivered, and "Barang Terkirim" before that.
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
            bind.tvOngoingMapArrivedButton.text =
                if (allDestinationsDelivered()) "Order Selesai" else "Barang Terkirim"
            // The rest switch shows only after all deliveries and only when driver_can_break is 1.
            bind.lytRest.visibility =
                if (!allDestinationsDelivered()) View.GONE else if (orderNewResponse.driver_can_break == 1) View.VISIBLE else View.GONE

            ViewUtils.showView(bind.llOngoingCourierItem)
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
        // The position is stored on every call, so the near-distance flag above is set only when
        // page 0 is entered from another page. A stored -1 or 2 sets it and a stored 0 does not.
        PreferencesWriter.put(PrefsHelper.getPrefs(), "temp_state_position", orderPos)
    }

    // Sets up the page content for the current pager step of the food order.
    fun decidePageFood() {
        val currentPos = binding.vpOngoingMap.currentItem
        // The sending page is buildMerchantStates().size - 2. For example, 1 merchant gives 4
        // states and page 2, and 2 merchants give 6 states and page 4.
        val sending = buildMerchantStates().size - 2
        Log.w("DecidePageFood", "Position $currentPos | Sending $sending | OnProgress ${(currentPos % 2 == 0 || false)}")
        // setupOnTheWayPage shows the search button again on travel pages.
        binding.llSearchGoogle.hideView() // Hide button from xml
        val localLocation: LocationCorrectionData = AppHelpers.getPrefObject(
            "order_on_progress_location_correction", "{}",
            Gson(), LocationCorrectionData::class.java)
        val configMode = findOrderModeConfig(orderNewResponse)
        // The configured web dialog opens when the current page equals show_dialog_in_step.
        if (configMode.is_show_dialog){
            val position: Int = configMode.show_dialog_in_step
            Log.e("TAG",  "decidePageFood: ${currentPos} || ${position}" )
            if (currentPos == position){
                showCustomDialog(
                    configMode.url_content,
                    configMode.btn_1_title,
                    configMode.is_text_html
                )
            }
        }
        // Page 0 is the trip to the first merchant.
        if (currentPos == 0) {
            setupOnTheWayPage()


            if (localLocation.order_id == orderNewResponse.order_id && currentPos > 0 && localLocation.latlongLokasi ==
                orderNewResponse.list_order[(currentPos )].titik_origin
                && localLocation.status == 0){
                showLocationConfirmation((currentPos - 1) == 0)
            }
        }  else if (currentPos == buildMerchantStates().size - 2) {
            // Sending page: the destination becomes the customer's titik_destination, which is
            // also saved as "destination_location".
            binding.tvOngoingMapTitleDeparture.hideView()
            binding.rlOngoingAddressParent.showView()
            PrefsHelper.getPrefs().edit {
                putString(
                    "destination_location",
                    orderNewResponse.data_pengorder.titik_destination
                )
            }
            val departure_name = orderNewResponse.data_pengorder.nama_pengorder
            val latLngDeparture = orderNewResponse.data_pengorder.titik_destination.split(",")
            originLatLng = getCurrentLatLng()
            originTitle = "Lokasi Anda"
            destinationLatLng = LatLng (latLngDeparture[0].toDouble(), latLngDeparture[1].toDouble())
            // An empty customer name shows as "Pengorder".
            destinationName = if (departure_name != "") orderNewResponse.data_pengorder.nama_pengorder else "Pengorder"
            val address = orderNewResponse.data_pengorder.alamat_destination
            updateMap()
            isMapReady = true

            // "last_order_sending_autogreeting_order_id" limits the sending greeting to one per
            // order.
            val lastAutoGreetingOrderId = PrefsHelper.getPrefs().getInt("last_order_sending_autogreeting_order_id", 0)
            if (lastAutoGreetingOrderId != orderNewResponse.order_id) {
                sendAutoGreeting()
            }
            var detail_address = address

            binding.tvOngoingMapDepartureName.text = orderNewResponse.data_pengorder.nama_tempat_destination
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
            // The location detail is appended in parentheses on a new line when present.
            detail_address +=
                if (orderNewResponse.data_pengorder.detail_lokasi_destination.isNotEmpty()) {
                    "\n(${orderNewResponse.data_pengorder.detail_lokasi_destination})"
                } else ""
            binding.tvOngoingMapDetailAddress.text = detail_address
            binding.rlOngoingMerchantPayment.showView()
            binding.tvSpecialEvent.hideView()
            Glide.with(this).load(R.drawable.user_driver_placeholder).into(binding.imgOngoingMerchant)
            // merchantPayment is true when the customer pays cash. It decides the colors and the
            // collect block.
            val merchantPayment = orderNewResponse.data_tagihan_pengorder.status_tagihan_pengorder == "TUNAI"
            binding.tvOngoingMerchantTitle.text = "Tagih tunai ke customer"
            binding.tvOngoingMerchantTitle.setTextColor(ContextCompat.getColor(this, R.color.black_theme))
            binding.tvOngoingMerchantPay.text =
                orderNewResponse.data_tagihan_pengorder.total_tagihan_tunai_pengorder.toString().formatRupiah()
            binding.tvOngoingMerchantPay.setTextColor(ContextCompat.getColor(this, R.color.black_theme))

            val config = findOrderModeConfig(orderNewResponse)
            val configSpecialAction: String = if (config.special_action.isNotEmpty()) config.special_action else ""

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

                // The non-cash row is hidden when the special price is used.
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

            // The rest switch shows only when driver_can_break is 1.
            binding.lytRest.isVisible = when (orderNewResponse.driver_can_break) {
                1 -> true
                else -> false
            }
            // The upload icon from an earlier processing page is cleared.
            binding.tvOngoingMapArrivedButton.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                0,
                0
            )
            // The near-distance chat flag is set only when this page differs from the stored
            // "temp_state_position".
            if (currentPos != PrefsHelper.getPrefs().getInt("temp_state_position", -1)) {
                PrefsHelper.getPrefs().edit {
                    putBoolean("need_to_send_near_distance_chat", true)
                }
            }
        } else if (currentPos % 2 != 0) {
            // Odd pages are the driver waiting at a merchant. The special-event sheet is
            // considered only while fragments can be shown.
            if (isScreenActive) {
                // The special dialog needs a special order, an event index or driver notes, and no
                // receipt order. It is also skipped while the last stored dialog is still added.
                if (orderNewResponse.is_special == 1 &&
                    (orderNewResponse.index_content != -1 || orderNewResponse.driver_notes.isNotEmpty()) &&
                    orderNewResponse.is_order_receipt != 1 &&
                    !specialEventDialog.isAdded
                ) {
                    val details = SpecialEventBottomDialog()
                    // An event index loads the configured event content. Otherwise the driver
                    // notes become the body of a one-button dialog.
                    if (orderNewResponse.index_content != -1) {
                        details.loadEventData(
                            orderNewResponse.is_special,
                            orderNewResponse.index_content
                        )
                    } else {
                        val messageId = orderNewResponse.driver_notes
                        details.eventData = DriverDialogData.dialogData(
                            "",
                            "",
                            messageId,
                            "Baik, saya mengerti",
                            "",
                            ""
                        )
                    }
                    // The field is replaced with the new dialog so the isAdded check on the next call
                    // looks at the dialog shown last.
                    specialEventDialog = details
                    details.show(supportFragmentManager, "dialog_special_Event")
                }
            }

            Log.w("SetPageFood", "ON PROGRESS")
            // Page p is list_order[p / 2], so page 3 is the second merchant.
            val orderData = getCurrentMerchantOrder()
            binding.rlOngoingAddressParent.showView()
            binding.rlOngoingMapRouteBtn.hideView()

            // The map shows the route from this merchant to the customer.
            drawRoute()
            binding.tvOngoingMapDetailAddress.text = orderData.alamat_origin
            Glide.with(this).load(R.drawable.icon_customer_blue).into(binding.imgOngoingMerchant)

            binding.tvOngoingMerchantPay.text = orderData.total_bayar_tunai_per_merchant.toString().formatRupiah()
            // A non-cash merchant gets the paid row with a fixed text.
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


            menuOrderList.clear()
            menuOrderList.addAll(orderData.pesanan)
            menuOrderAdapter.notifyDataSetChanged()
            // The last processing page is buildMerchantStates().size - 3, for example page 1 with
            // one merchant. There, a jastip merchant with no receipt yet gets "Unggah Bukti
            // Pembayaran" and a photo icon. Every other processing page reads "Pesanan Telah
            // Diambil".
            val position = binding.vpOngoingMap.currentItem
            binding.tvOngoingMapArrivedButton.text =
                if (position == buildMerchantStates().size - 3 && getCurrentMerchantOrder().is_jastip == 1
                    && orderNewResponse.is_order_receipt == 0
                ) "Unggah Bukti Pembayaran"
                else "Pesanan Telah Diambil"
            binding.tvOngoingMapArrivedButton.setCompoundDrawablesRelativeWithIntrinsicBounds(
                if (position == buildMerchantStates().size - 3 && getCurrentMerchantOrder().is_jastip == 1
                    && orderNewResponse.is_order_receipt == 0
                ) R.drawable.icon_photo_arrived_order else 0,
                0,
                0,
                0
            )

            binding.llOrderCollectToCustomer.showView()
            val configMode = findOrderModeConfig(orderNewResponse)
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
            // Merchants with sub_state_origin 1 are ordered by OrderIndexComparator(10) and the
            // first index is kept. When there is none, the last merchant's index is used. The
            // result chooses the point a pending correction must match.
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

            // A stored correction with status 0 at that merchant's point asks for confirmation.
            // The completion flag is true only on page 1.
            if (localLocation.order_id == orderNewResponse.order_id && currentPos > 0 && localLocation.latlongLokasi ==
                orderNewResponse.list_order[index_count_list_order].titik_origin
                && localLocation.status == 0){
                showLocationConfirmation((currentPos - 1) == 0)

            }
        } else {
            // Even pages past 0 that aren't the sending page are the trip to the next merchant.
            setupOnTheWayPage()
        }
        // The QRIS card is refreshed and the page stored on every call.
        updateQrisPayment()
        PrefsHelper.getPrefs().edit {
            putInt("temp_state_position", currentPos)
        }
    }

    // Page binders that ran before the map existed drew nothing, so the first full draw happens
    // here.
    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        updateMap()
    }

    // Binds the destination page of an ongoing ride: the map, the distance and fare texts,
    // the collect-to-customer block, the dialogs and the arrival button label.
    fun bindDestinationPage() {

        // This local currentPosition is the pager index. It shadows the padding field of the same
        // name.
        val currentPosition = binding.vpOngoingMap.currentItem
        Log.w("DecidePageRide", "Position " + currentPosition + " | Sending " + (buildMerchantStates()
            .size - 2) + " | OnProgress " + (currentPosition % 2 == 0))

        // Page n shows destination_list[n], and its point is saved as "destination_location".
        val data = getCurrentDestination()
        PreferencesWriter.put(PrefsHelper.getPreferences(), "destination_location", data.titik_pengantaran)

        // An empty point becomes 0,0.
        val list = (if (data.titik_pengantaran != "")
            data.titik_pengantaran else "0.0,0.0")
            .split(",")
        val currentLatLng = LatLng(list[0].toDouble(), list[1].toDouble())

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
            // The bonus row shows only when subsidi_jarak isn't the string "0". The text above
            // replaces each "#bonus#" in bonus_content with the formatted bonus.
            binding.llDistanceBonus.isVisible = orderNewResponse.data_pendapatan_driver.subsidi_jarak != "0"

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
        // "TUNAI" and any unknown status collect cash. "NON TUNAI" hides the amount and shows the
        // non-cash row unless the special price is used.
        when (orderNewResponse.data_tagihan_pengorder.status_tagihan_pengorder) {
            "TUNAI" -> {
                binding.llOrderCollectToCustomer.backgroundTintList = ContextCompat.getColorStateList(this, R.color.yellow_status)
                binding.ivCollecttoCustomer.let { iv ->
                    DriverUtils.loadImageWithPlaceholder(iv, AppCompatResources.getDrawable(this, R.drawable.ic_cash)!!)
                }
                binding.tvOrderCollectToCustomer.show()
                binding.tvTitleOrderCollectToCustomer.text = "Tagih Tunai ke Pelanggan"
                binding.llOrderPaymentNonCash.gone()
            }

            "NON TUNAI" -> {
                binding.llOrderCollectToCustomer.backgroundTintList = ContextCompat.getColorStateList(this, R.color.green_status)
                binding.ivCollecttoCustomer.let { iv ->
                    DriverUtils.loadImageWithPlaceholder(iv, AppCompatResources.getDrawable(this, R.drawable.ic_not_cash_white)!!)
                }
                binding.tvTitleOrderCollectToCustomer.text = "Tidak Perlu Tagih Tunai ke Pelanggan"
                binding.tvOrderCollectToCustomer.hide()
                binding.llOrderPaymentNonCash.isVisible = !rideModeStatus.use_special_price
            }
            else -> {
                binding.llOrderCollectToCustomer.backgroundTintList = ContextCompat.getColorStateList(this, R.color.yellow_status)
                binding.ivCollecttoCustomer.let { iv ->
                    DriverUtils.loadImageWithPlaceholder(iv, AppCompatResources.getDrawable(this, R.drawable.ic_cash)!!)
                }
                binding.tvOrderCollectToCustomer.show()
                binding.tvTitleOrderCollectToCustomer.text = "Tagih Tunai ke Pelanggan"
                binding.llOrderPaymentNonCash.gone()
            }
        }

        // Ask for confirmation of a pending location correction on the previous destination
        val locationCorrection = AppHelpers.getPrefObject("order_on_progress_location_correction", "{}", Gson(), LocationCorrectionData::class.java) as LocationCorrectionData
        // A correction pending (status 0) on the previous destination of this order asks for
        // confirmation.
        if (locationCorrection.order_id == orderNewResponse.order_id) {
            if (binding.vpOngoingMap.currentItem > 0)
                if (locationCorrection.latlongLokasi == orderNewResponse.destination_list[binding.vpOngoingMap.currentItem - 1].titik_pengantaran) {
                    if (locationCorrection.status == 0) {
                        // autoCompleteOrder is true when the corrected destination is the first one in
                        // destination_list, that is, on page 1.
                        showLocationConfirmation(autoCompleteOrder = (binding.vpOngoingMap.currentItem - 1) == 0)
                    }
                }
        }
        binding.rlOngoingMerchantPayment.hide()
        binding.incPassengerPayment.root.hide()
        binding.llOngoingMerchantPaymentNew.show()
        binding.llOrderCollectToCustomer.show()

        //CUSTOM DIALOG
        rideModeStatus?.let { status ->
            val isNeedShowDialog = status.is_show_dialog
            // The configured web dialog opens on its set step.
            if (isNeedShowDialog) {
                val showInPositionPage = binding.vpOngoingMap.currentItem
                val afterStatus = status.show_dialog_in_step
                Log.e("TAG", "setPageRideGoingToDestination: " + "$showInPositionPage || $afterStatus")
                if (showInPositionPage == afterStatus) {
                    showCustomDialog(status.url_content, status.btn_1_title, status.is_text_html)
                }
            }
        }
        // Page 0 asks for a photo when order evidence is required and not given yet. Otherwise it
        // reads "Sudah Dijemput".
        if (binding.vpOngoingMap.currentItem == 0) {

            if (rideModeStatus.need_order_evidence && orderNewResponse.is_order_evidence == 0)
                binding.tvOngoingMapArrivedButton.text = "Unggah Foto"
            else
                binding.tvOngoingMapArrivedButton.text = "Sudah Dijemput"

        } else {
        // The last delivery page is buildCourierSteps().size - 2, for example page 1 with 2
        // destinations. It asks for destination evidence first, then offers "Selesaikan Order"
        // and, when breaks are allowed, the rest switch.
        if (binding.vpOngoingMap.currentItem == buildCourierSteps().size - 2) {

            if (rideModeStatus.need_destination_evidence && orderNewResponse.is_order_evidence_destination == 0)
                binding.tvOngoingMapArrivedButton.text = "Unggah Foto"
            else {
                binding.tvOngoingMapArrivedButton.text = "Selesaikan Order"
                binding.lytRest.isVisible = orderNewResponse.driver_can_break == 1
            }

        }  else {
            // Intermediate destinations read "Sampai Pengantaran".
            binding.tvOngoingMapArrivedButton.text = "Sampai Pengantaran"
        }
    }

        // Flag the near-distance chat only when first entering the first page
        val previousPage = PrefsHelper.getPreferences().getInt("temp_state_position", -1)
        // The near-distance chat flag is set only on entering page 0 from another page, and the
        // page is stored afterwards.
        if (currentPosition == 0 && currentPosition != previousPage) {
            PreferencesWriter.put(PrefsHelper.getPreferences(), "need_to_send_near_distance_chat", true)
        }
        PreferencesWriter.put(PrefsHelper.getPreferences(), "temp_state_position", currentPosition)
    }

    // Fills the shop page for the pager index. Page 0 is the store trip, the sending page is the
    // trip to the customer, odd pages are at a store, and other even pages are the next store
    // trip.
    fun decidePageShop() {
        val itemPosition = binding.vpOngoingMap.currentItem
        // Despite its name, isMerchantClosed is true on even pages. Odd pages are the at-store
        // steps.
        val isMerchantClosed = itemPosition % 2 == 0
        Log.w("DecidePageShop", "Position $itemPosition | Sending ${buildMerchantSteps().size - 2} | OnProgress $isMerchantClosed")
        val config = findOrderModeConfig(orderNewResponse)
        if(config.is_show_dialog){
            val dialogStep = config.show_dialog_in_step
            Log.e("TAG", "decidePageShop: "+itemPosition+" || "+dialogStep )
            // The configured web dialog opens when the page matches show_dialog_in_step.
            if(itemPosition == dialogStep){
                val buttonType = config.url_content
                val title = config.btn_1_title
                val isMerchantClosed = config.is_text_html

                showCustomDialog(buttonType, title, isMerchantClosed)
            }
        }

        if (itemPosition == 0) {

            setupGoingToStorePage()


        } else if ((itemPosition == buildMerchantStates().size - 2)) {

            // For n stores, both step lists have 2n + 2 entries, so size - 2 is the sending page,
            // for example page 4 with two stores.
            Log.w("SetPageShop", "Going To Order Destination")
            binding.apply {
                tvOngoingMapTitleDeparture.hideView()
                rlOngoingAddressParent.show()
                // The customer's point is saved as "destination_location" for the location flow.
                appPreferences.put("destination_location", orderNewResponse.data_pengorder.titik_destination)
                // Jika order ke destinasi pengorder

                val nama_pengorder = orderNewResponse.data_pengorder.nama_pengorder

                val destlatlng = orderNewResponse.data_pengorder.titik_destination.split(",")
                val destinationLatLng = LatLng(destlatlng[0].toDouble(), destlatlng[1].toDouble())

                originLatLng = getCurrentLatLng()
                originTitle = "Lokasi Anda"
                this@OnGoingOrderMapActivity.destinationLatLng = destinationLatLng
                destinationName = if (nama_pengorder != "") orderNewResponse.data_pengorder.nama_pengorder else "Pengorder"

                updateMap()
                isMapReady = true

                // The sending greeting is sent once per order.
                if (appPreferences.getInt("last_order_sending_autogreeting_order_id", 0) != orderNewResponse.order_id) {
                    sendAutoGreeting()
                }

                tvOngoingMapDepartureName.text =
                    orderNewResponse.data_pengorder.nama_tempat_destination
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
                // The location detail is appended in parentheses on a new line when present.
                var originDetailAddress = orderNewResponse.data_pengorder.alamat_destination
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

                // A cash customer gets the fee icon and the amount. Non-cash shows the shop info
                // card and hides the amount.
                if(orderNewResponse.data_tagihan_pengorder.status_tagihan_pengorder=="TUNAI"){
                    llOngoingMerchantPaidNew.hideView()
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
                    llOrderPaymentNonCash.isVisible = !config.use_special_price
                }
                if(orderNewResponse.data_pendapatan_driver.status_pendapatan_driver=="TUNAI"){
                    binding.tvTypeIncome.text = "Tunai"
                    binding.ivTypeIncome.loadImageWithPlaceholder(ContextCompat.getDrawable(this@OnGoingOrderMapActivity, R.drawable.fee_green_circle)!!)
                }else{
                    binding.tvTypeIncome.text = "Non Tunai"
                    binding.ivTypeIncome.loadImageWithPlaceholder(ContextCompat.getDrawable(this@OnGoingOrderMapActivity, R.drawable.non_fee_green_circle)!!)
                }
                // The payment block's background and text colors follow the customer's payment
                // status.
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
                // The rest switch shows only when driver_can_break is 1.
                lytRest.isVisible = orderNewResponse.driver_can_break == 1
                tvOngoingMapArrivedButton.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    0,
                    0
                )
                // The near-distance flag is set when this page differs from the stored one.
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
            // At a store the route runs from the store to the customer.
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

                val currentPosition = binding.vpOngoingMap.currentItem

                // The last processing page (size - 3) asks a jastip store with no receipt for the
                // payment proof. The upload icon there needs only the page and a missing receipt.
                binding.tvOngoingMapArrivedButton.text =
                    if (currentPosition == buildMerchantStates().size - 3 && getCurrentMerchantOrder().is_jastip == 1 && orderNewResponse.is_order_receipt == 0) "Unggah Bukti Pembayaran"
                    else "Pesanan Telah Diambil"

                binding.tvOngoingMapArrivedButton.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    if (currentPosition == buildMerchantStates().size - 3 && orderNewResponse.is_order_receipt == 0) R.drawable.ic_upload_gallery else 0,
                    0, 0, 0
                )
            }

        } else setupGoingToStorePage()
        // Every other even page is the next store trip. Then the QRIS card is refreshed and the
        // page is stored as "temp_state_position".
        updateQrisPayment()
        appPreferences.put("temp_state_position", itemPosition)

    }
    // Picks the stored greeting or closing text for the order's service. Food, shop and store
    // greetings switch to their on-sending variant once "last_autogreeting_order_id" equals this
    // order. Any other kind or service gives "".
    fun getAutogreetingMessage(serviceType: String): String {
        val autogreetingDataObject = AppHelpers.getPrefObject("autogreeting_data", "", Gson(), AutogreetingData::class.java)
        return when (serviceType) {
            "greeting" -> {
                when (orderNewResponse.id_jenis_layanan) {
                    997, 4 -> if (appPreferences.getInt("last_autogreeting_order_id", 0) != orderNewResponse.order_id) autogreetingDataObject.autosend_food_message.message else autogreetingDataObject.autosend_food_message_on_sending.message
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

    // Step list for courier services. One pickup step comes first, then one send step for each
    // destination after the pickup, then the report step. Sizes 1 and 0 give only pickup and
    // report. Size 2 gives 3 steps, and size 4 gives 1 + 3 + 1 = 5.
    fun buildDeliverySteps(): ArrayList<NumberTitlePair> {
        val delivery= arrayListOf<NumberTitlePair>()
        var j = 2
        delivery.add(NumberTitlePair(1.toString(),"Pejalanan menuju lokasi pick-up"))
        if(orderNewResponse.destination_list.size == 2){
            delivery.add(NumberTitlePair(j.toString(),"Mengirim ke lokasi"))
            j++
        }else{
            for(i in 0 .. (orderNewResponse.destination_list.size-2)){
                delivery.add(NumberTitlePair(j.toString(),"Mengirim ke lokasi "+(i+1)))
                j++
            }}

        val numberTitlePair = NumberTitlePair(j.toString(),"Laporan Pengantaran")
        j++
        delivery.add(numberTitlePair)

        return delivery
    }

    // A pager index beyond destination_list, or an empty list, gives an empty RideOrderData, so
    // callers see blank fields instead of an exception.
    fun getCurrentDestination() : RideOrderData {
        val pos : Int = binding.vpOngoingMap.currentItem

        return if(orderNewResponse.destination_list.isNotEmpty())
            try { orderNewResponse.destination_list[pos] } catch (e: Exception) {
                e.printStackTrace()
                RideOrderData()
            }
        else RideOrderData()
    }


    // Builds the chat URL request between the driver and the customer. Name and phone are set only
    // for known service ids, and unknown ids leave them empty.
    fun buildChatUrlForm(): ChatUrlForm {
        val driver = DriverUtils.getDriverProfile()
        val appPrefs = Aplication.appPreferences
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
        // Receiver type is "ACI MERCHANT" when dataOrder.mode_kurir is 2 and "ACI USER" otherwise.
        val departmentReceiver = if(dataOrder.mode_kurir == 2)"ACI MERCHANT" else "ACI USER"

        var senderPhone = driver.no_hp
        // A leading "62" in each phone becomes "0" once.
        if(senderPhone.startsWith("62")) {
            senderPhone = senderPhone.replaceFirst("62", "0")
        }
        var receiverPhone = pengorderPhone
        if(receiverPhone.startsWith("62")) {
            receiverPhone = receiverPhone.replaceFirst("62", "0")
        }


        // Chat ids are the phone plus a fixed suffix, for example "0811ojekUser" for a customer.
        // The driver's uuid comes from the firebase token, and the receiver's uuid comes from the
        // receiver id string.
        val savedUidSender = (senderPhone+"ojekDriver")
        val nameSender = driver.nama_driver
        val cityJurSender = driver.nama_driver
        val imgSender = UuidUtil.generate(firebaseToken)
        val savedUidReceiver = (receiverPhone + if(dataOrder.mode_kurir == 2)"ojekMerchant" else "ojekUser")
        val nameReceiver = pengorderName
        val imgReceiver = UuidUtil.generate(receiverPhone + if(dataOrder.mode_kurir == 2)"ojekMerchant" else "ojekUser")
        return ChatUrlForm(
            user_id = savedUidSender,
            user_name = nameSender,
            user_name_alias = cityJurSender,
            user_photo_path = imgUrlSender,
            user_type = departmentSender,
            user_uuid = imgSender,
            receiver_id = savedUidReceiver,
            receiver_name = nameReceiver,
            receiver_name_alias = nameReceiver,
            receiver_photo_path = imgUrlReceiver,
            receiver_type = departmentReceiver,
            receiver_uuid = imgReceiver

        )
    }

    // Routes picked images to the matching picker. In the courier flow, a gallery pick with
    // imageRequestCode must pass a freshness check based on the file's modification time.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(isCourierFlow){
            if (resultCode == Activity.RESULT_OK) {
                // A result that isn't OK is ignored. Other request codes, or results with no uri
                // or clip data, go to easyImage unchanged.
                if(requestCode != imageRequestCode || data == null || (data.data == null && data.clipData == null)) {
                    easyImage.handleActivityResult(requestCode, resultCode, data, this, BitmapDescriptor(4, this))
                }else{
                    // Evaluate Image here.
                    if (data.data != null) {
                        val uri: Uri? = data.data
                        val imgPath = uri?.let { getFilePathFromUri(it) }
                        // The file path comes from getFilePathFromUri, which falls back to the uri
                        // path.
                        val img = File(imgPath)
                        // DATE CHECK IN MILI
                        val timeImg: Long = img.lastModified()
                        val timeNow: Long = PrefsHelper.getClock().getCurrentTimeMs()

                        try {
                            // Any result of the metadata read, including the exception raised when
                            // an Exif SubIFD is present, ends in the catch and only prints. The
                            // decision below rests on the modification time alone.
                            val metadata = MetadataReader.readMetadata(img)
                            Log.w("ImageDateMeta", metadata.directories.toString())
                            if(metadata.getFirstDirectoryOfType(PhotoDateDirectory::class.java) != null){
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
            // Outside the courier flow, every result goes to easyImageUpload with a Session kind
            // 1.
            easyImageUpload.handleActivityResult(requestCode, resultCode, data, this, Session(data,1,this))
        }
    }

    override fun onBackPressed() {
        // Back navigation is disabled on this screen.
        binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // enableEdgeToEdge runs before super.onCreate, as androidx recommends.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // This is the first read of the lazy binding.
        setContentView(binding.root)
        DriverUtils.logScreenView( "ongoing_order")

        // OnGoingOrderHandler kind 2 handles order events from the profile view model.
        profileViewModel.orderEvent.observe(this, DelegatingObserver(OnGoingOrderHandler(this, 2), 13))

        Log.d("cobacoba", "intent1 -> " + intent.getBooleanExtra("order_from_autobid_broadcast", false))
        // An order launched from the autobid broadcast plays the alert and stops it six seconds
        // later through MediaStopTask. Any player failure is printed.
        if (intent.getBooleanExtra("order_from_autobid_broadcast", false)) try {
            val mediaPlayer = DriverUtils.createOrderAlertPlayer(this)
            mediaPlayer.start()
            Handler(Looper.getMainLooper()).postDelayed(MediaStopTask(mediaPlayer, 1), 6000)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        // A still-playing shared alert is stopped.
        val holder = AlertSound.player
        holder?.stop()

        Log.d("cobacoba", "intent2 -> " + intent.getBooleanExtra("intent_auto_bid_extras", false))
        // An autobid launch vibrates and shows the information dialog built from
        // "driver_dialog_data".
        if (intent.getBooleanExtra("intent_auto_bid_extras", false)) {
            NotificationHelper.startVibration(this)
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


        orderNewResponse = Gson().fromJson(intent.getStringExtra("intent_data_order"), OrderNewResponse::class.java)

        Log.d("cobacoba", "intent2 -> " + intent.getBooleanExtra("intent_data_accept", false))
        // Decides whether setupOrderView may send the opening greeting.
        dataAccepted = intent.getBooleanExtra("intent_data_accept", false)
        // The pending autobid order is cleared once this screen takes over.
        PreferencesWriter.put(PrefsHelper.getPrefs(), "order_autobid", "")

        dataOrder = OrderResponse()

        // GET TIMER
        val sendLates = PrefsHelper.getPrefs().getInt("timer_chat_notification", 0)

        // Any stored non-zero state delays initViews through OngoingMapTask.
        onProgressState = PrefsHelper.getPrefs().getInt("order_on_progress_state", START_CODE)

        val location = LatLng(LocationPrefs.getDouble("latitude","0.0"), LocationPrefs.getDouble("longitude","0.0"))
        // This activity is the map callback, so drawing starts in onMapReady.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map_ongoing) as SupportMapFragment
        // This activity is the OnMapReadyCallback, so map setup continues asynchronously once the
        // map is ready.
        mapFragment.getMapAsync(this)

        loadingDialog = DriverUtils.createLoadingDialog(this)


        // The sheet starts expanded, so first paints use currentPosition as bottom padding.
        behave = BottomSheetBehavior.from(binding.llOngoingMapDetail)
        behave.state = BottomSheetBehavior.STATE_EXPANDED
        binding.rlOngoingBottomsheetHeader.viewTreeObserver.addOnGlobalLayoutListener(LayoutChangeListener(this, 1))
        easyImage = EasyImage.Builder(this).run{
            allowMultiple(false)
            build()
        }
        easyImageUpload = EasyImage.Builder(this).run{
            allowMultiple(false)
            build()
        }
        // BottomSheetStateListener kind 3 follows sheet changes.
        behave.addBottomSheetCallback(BottomSheetStateListener(3, this))


        binding.imgOngoingMapRefreshBtn.setOnClickListener(OngoingMapClickListener(this, 5))

        // The rest switch starts from the stored "status_driver_rest".
        binding.switchRest.isChecked = PrefsHelper.getPrefs().getBoolean("status_driver_rest", false)
        binding.switchRest.setOnCheckedChangeListener(CheckedChangeListener(this, 3))



        // A fresh start fetches the order. A restore parses the order saved in
        // onSaveInstanceState, and an unreadable value becomes an empty OrderNewResponse.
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

        // The driver's photo is loaded for the map marker, and OnGoingOrderHandler kind 4 receives
        // it.
        DriverUtils.loadMarkerProfilePic(this,driver.foto_profil, OnGoingOrderHandler(this, 4))

        // The autobid opened state is set to 1 only the first time.
        if(DriverUtils.isAutobidEnabled() && PrefsHelper.getPrefs().getInt("order_autobid_opened_state", 0) == 0){
            PreferencesWriter.put(PrefsHelper.getPrefs(), "order_autobid_opened_state", 1)
        }

        // OnGoingOrderHandler kind 6 receives the driver's cancel totals.
        viewModel.repository.getTotalCancelOrder(DriverUtils.buildBaseForm(this)).observe(this, DelegatingObserver(
            OnGoingOrderHandler(this, 6), 13))

    }

    // cameraFixed and the cancel stop the follow countdown from firing after the activity is gone.
    override fun onDestroy() {
        super.onDestroy()
        cameraFixed = true
        countDownTimer?.cancel()

    }

    // Receivers are unregistered before super.onPause, and the next onResume registers new ones.
    override fun onPause() {
        if (chatNotifReceiver != null) unregisterReceiver(chatNotifReceiver)
        if (chatOrderNotifReceiver != null) unregisterReceiver(chatOrderNotifReceiver)
        super.onPause()
    }

    // Records the PiP state in "is_in_pip_mode". Entering PiP shows the small view with the
    // current step title and its 1-based number, for example "3" on page 2. Leaving PiP restores
    // the full screen.
    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration,
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        Log.w("PIPChange", "$isInPictureInPictureMode")

        PreferencesWriter.put(PrefsHelper.getPreferences(), "is_in_pip_mode", isInPictureInPictureMode)

        if (isInPictureInPictureMode) {
            binding.tvOngoingMapStateSmall.text =
                when (orderNewResponse.id_jenis_layanan) {
                    1 -> buildCourierSteps()[binding.vpOngoingMap.currentItem].title
                    2 -> buildDeliverySteps()[binding.vpOngoingMap.currentItem].title
                    3, 8 -> buildMerchantSteps()[binding.vpOngoingMap.currentItem].title
                    4 -> buildMerchantStates()[binding.vpOngoingMap.currentItem].title
                    5,
                    6,
                    7,
                    -> buildCourierSteps()[binding.vpOngoingMap.currentItem].title
                    9 -> buildDeliverySteps()[binding.vpOngoingMap.currentItem].title
                    997 -> buildMerchantStates()[binding.vpOngoingMap.currentItem].title
                    999 -> buildDeliverySteps()[binding.vpOngoingMap.currentItem].title
                    else -> defaultOrderList[binding.vpOngoingMap.currentItem].title
                }
            binding.tvOngoingMapStateSmallNumber.text =
                (binding.vpOngoingMap.currentItem + 1).toString()

            binding.rlOngoingMapMain.gone()
            binding.rlOngoingBottomsheetParent.gone()
            binding.rlOngoingMapSmall.visible()

        } else {
            binding.rlOngoingMapErrorSmall.gone()
            binding.rlOngoingMapMockgpsSmall.gone()
            binding.rlOngoingMapSmall.gone()
            binding.rlOngoingMapMain.visible()

            binding.rlOngoingBottomsheetParent.visible()
        }
    }

    // On resume, the screen makes sure FloatingAppService runs, leaves the screen when the order
    // was canceled, and registers the chat receivers.
    override fun onResume() {
        super.onResume()
        Log.w("OnGoing", "Resume....")

        var mIsRunning: Boolean? = false
        val serviceClass = FloatingAppService::class.java.name
        // Below API 26, running services are scanned up to a limit: 150 by default, or
        // get_running_service_max from the app config.
        if (Build.VERSION.SDK_INT < 26) {
            var maxRunningServices = 150
            try {
                // get max running services set by app config
                maxRunningServices = DriverUtils.getAppConfig().get_running_service_max
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val manager =
                getSystemService(ACTIVITY_SERVICE) as ActivityManager
            for (service in manager.getRunningServices(maxRunningServices)) {
                if (serviceClass == service.service.className) {
                    mIsRunning = true
                    break
                }
            }
        } else {
            // From API 26, the service's static isRunning field is read by reflection. A failure
            // leaves the value false, so the service gets started.
            try {
                val f = FloatingAppService::class.java.getDeclaredField("isRunning")
                f.isAccessible = true
                mIsRunning = f.getBoolean(null) // static field
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        DriverUtils.logDriverEvent("c_is_srv_running_strt", "IsRunning = $mIsRunning")
        if (mIsRunning == false) {
            val mIntent = Intent(
                applicationContext,
                FloatingAppService::class.java
            )
            mIntent.action = "action_start"
            // On API 26 and up the service is started as a foreground service. A failure is
            // printed and the screen carries on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    ContextCompat.startForegroundService(applicationContext, mIntent)
                } catch (e: Exception) {
                    try {
                        e.printStackTrace()
                    } catch (e_: Exception) {
                        e_.printStackTrace()
                    }
                }
            } else {
                startService(mIntent)
            }
        }

        // A non-empty "order_canceled" shows the canceled overlay while in PiP. Otherwise it opens
        // MainActivity and finishes this screen.
        val orderCanceledResponse = AppHelpers.getPrefString("order_canceled", "")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Log.w("OnGoing", "In PIP Mode : ${isInPictureInPictureMode()}")
            if (isInPictureInPictureMode()) {
                if (orderCanceledResponse.isNotEmpty()) {
                    binding.rlOngoingMapCanceledSmall.visible()
                }
            } else {
                if (orderCanceledResponse.isNotEmpty()) {
                    ActivityNavigator.openActivity(this, MainActivity::class.java)
                    finish()
                }
            }
        } else {
            if (orderCanceledResponse.isNotEmpty()) {
                ActivityNavigator.openActivity(this, MainActivity::class.java)
                finish()
            }
        }

        chatNotifReceiver = OrderNotificationReceiver(this)
        // On API 33 and up, both receivers are registered through PictureInPictureHelper's compat
        // and exported helpers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PictureInPictureHelper.registerReceiverCompat(
                this,
                chatNotifReceiver,
                IntentFilter("chat_notif_receiver")
            )
        } else {
            registerReceiver(
                chatNotifReceiver,
                IntentFilter("chat_notif_receiver")
            )
        }

        chatOrderNotifReceiver = AppBroadcastReceiver(
            6,
            this
        ).apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                PictureInPictureHelper.registerExportedReceiver(
                    this@OnGoingOrderMapActivity,
                    this,
                    IntentFilter("chat_order_notif_receiver")
                )
            } else {
                registerReceiver(
                    this,
                    IntentFilter("chat_order_notif_receiver")
                )
            }
        }

    }

    // The order is saved under the same key onCreate reads when restoring.
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("intent_data_order", DriverUtils.toJson(orderNewResponse))
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        Log.w("UserLeaveHint", "Yess")
    }

    //viewpager
    fun getCurrentMerchantOrder(): MerchantOrderData {
        val currentIndex = binding.vpOngoingMap.currentItem
        return if (orderNewResponse.list_order.isNotEmpty()) {
            try {
                orderNewResponse.list_order[(currentIndex / 2)]
            } catch (e: Exception) {
                MerchantOrderData()
            }
        } else {
            MerchantOrderData()
        }
    }

    // Returns the page of the first unfinished merchant: state 0 gives 2i and state 1 gives 2i +
    // 1. Any other state is skipped. For example, states [2, 0] give page 2, and all finished
    // gives -1.
    private fun findMerchantStopIndex(): Int {
        val listSize = orderNewResponse.list_order.size
        for (i in 0 until listSize) {
            if (orderNewResponse.list_order[i].sub_state_origin == 0) {
                return i * 2
            } else if (orderNewResponse.list_order[i].sub_state_origin == 1) {
                return (i * 2) + 1
            }
        }

        return -1
    }

    // Returns the first destination with sub_state_origin 0, whose index is also its page. Returns
    // -1 when none is left.
    private fun findDestinationIndex(): Int {
        val listSize = orderNewResponse.destination_list.size
        for (i in 0 until listSize) {
            if (orderNewResponse.destination_list[i].sub_state_origin == 0) {
                return i
            }
        }
        return -1
    }

    // Same rule as findMerchantStopIndex. The shop branch and getMarkerIconRes for service 3 call
    // this copy.
    fun findMerchantStopIndexSecond(): Int {
        val listSize = orderNewResponse.list_order.size
        for (i in 0 until listSize) {
            if (orderNewResponse.list_order[i].sub_state_origin == 0) {
                return i * 2
            } else if (orderNewResponse.list_order[i].sub_state_origin == 1) {
                return (i * 2) + 1
            }
        }

        return -1
    }

    // Courier services draw a number layout whose text is currentItem + index, rendered by
    // IconGenerator with no background. Other services get the red dot bitmap.
    private fun createMarkerBitmap(index: Int): Bitmap {
        return if (
            orderNewResponse.id_jenis_layanan == 2 || orderNewResponse.id_jenis_layanan == 9 ||
            orderNewResponse.id_jenis_layanan == 999
        ) {
            val layout = LayoutMarkerDestinationNumberBinding.inflate(
                layoutInflater
            )
            layout.tvMarkerNumber.text = (binding.vpOngoingMap.currentItem + index).toString()
            val iconGenerator = IconGenerator(this)
            iconGenerator.setBackground(null)
            iconGenerator.setContentView(layout.root)
            iconGenerator.makeIcon()
        } else {
            BitmapFactory.decodeResource(this.resources, R.drawable.ic_marker_red_dot)
        }

    }

    // Marker for destinationLatLng. Ride and courier services use a numbered pickup marker on page
    // 0 and a green dot later. Merchant services use a store marker while any merchant is
    // unfinished. Unknown ids use a red dot.
    private fun getMarkerIconRes() =
        when (orderNewResponse.id_jenis_layanan) {
            1 -> {
                if (binding.vpOngoingMap.currentItem == 0) R.drawable.ic_marker_number_1
                else R.drawable.ic_marker_green_dot
            }

            2 -> {
                if (binding.vpOngoingMap.currentItem == 0) R.drawable.ic_marker_number_1_corporate
                else R.drawable.ic_marker_green_dot
            }

            3 -> {
                if (findMerchantStopIndexSecond() != -1) R.drawable.ic_marker_resto_do
                else R.drawable.ic_marker_green_dot
            }

            4 -> {
                if (findMerchantStopIndex() != -1) R.drawable.ic_marker_resto
                else R.drawable.ic_marker_green_dot
            }

            5 -> {
                if (binding.vpOngoingMap.currentItem == 0) R.drawable.ic_marker_number_1_others
                else R.drawable.ic_marker_green_dot
            }

            997 -> {
                if (findMerchantStopIndex() != -1) R.drawable.ic_marker_resto
                else R.drawable.ic_marker_green_dot
            }

            6, 7 -> {
                if (binding.vpOngoingMap.currentItem == 0) R.drawable.ic_marker_number_1
                else R.drawable.ic_marker_green_dot
            }

            8 -> {
                if (findMerchantStopIndex() != -1) R.drawable.ic_marker_resto_go
                else R.drawable.ic_marker_green_dot
            }

            9 -> {
                if (binding.vpOngoingMap.currentItem == 0) R.drawable.ic_marker_number_1_corporate
                else R.drawable.ic_marker_green_dot
            }

            999 -> {
                if (binding.vpOngoingMap.currentItem == 0) R.drawable.ic_marker_number_1_corporate
                else R.drawable.ic_marker_green_dot
            }

            else -> R.drawable.ic_marker_red_dot
        }

    // Step list for food services. One merchant gives 4 states: travel, processing, sending,
    // report. Each extra merchant adds a numbered travel and processing pair, so 2 merchants give
    // 6 states.
    fun buildMerchantStates(): ArrayList<NumberTitlePair> {
        var count = 1
        val list = arrayListOf<NumberTitlePair>()
        if (orderNewResponse.list_order.size == 1) {
            list.add(
                NumberTitlePair(
                    (count++).toString(),
                    "Perjalanan menuju resto"
                )
            )
            list.add(
                NumberTitlePair(
                    (count++).toString(),
                    "Pesanan sedang diproses"
                )
            )
        } else {
            orderNewResponse.list_order.forEachIndexed { index, data ->
                list.add(
                    NumberTitlePair(
                        (count++).toString(),
                        "Perjalanan menuju resto ${(index + 1)}"
                    )
                )
                list.add(
                    NumberTitlePair(
                        (count++).toString(),
                        "Pesanan sedang diproses"
                    )
                )
            }
        }

        list.add(
            NumberTitlePair(
                (count++).toString(),
                "Mengirim Pesanan"
            )
        )
        list.add(
            NumberTitlePair(
                (count++).toString(),
                "Laporan Pengiriman"
            )
        )

        return list
    }

    // Shows loading and reloads the order through OrderInfoLoadTask in a main coroutine.
    fun showLoadingAndFetch() {
        loading.show()
        CoroutineScope(Dispatchers.Main).launch {
            OrderInfoLoadTask(this@OnGoingOrderMapActivity)()
        }
    }

    // Resolves the "_data" column of a content uri, falling back to the uri path
    fun getFilePathFromUri(uri: Uri): String {
        // A null cursor falls back to the uri's path.
        val cursor = contentResolver.query(uri, null, null, null, null)
        if (cursor == null) {
            return uri.path.toString()
        }
        // An empty cursor, one without "_data" (index -1), or a null value falls back to the uri
        // path.
        val idx = cursor.getColumnIndex("_data")
        val path: String = (if (cursor.moveToFirst() && idx >= 0) cursor.getString(idx) else null)
            ?: uri.path.toString()
        // The cursor is closed on every path past the null check.
        cursor.close()
        return path
    }

    // One pager page. It shows the step number and title passed in its arguments.
    class OrderStatusFragment : Fragment() {
        /**
         * The binding is held only between onCreateView and onDestroyView, so the view is not kept
         * after it is destroyed.
         */
        private var binding: FragmentOrderStatusBinding? = null

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
        ): View {
            binding = FragmentOrderStatusBinding.inflate(
                inflater,
                container,
                false
            )
            return binding!!.root
        }

        override fun onDestroyView() {
            super.onDestroyView()
            binding = null
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Missing arguments leave the texts null.
            binding!!.tvFragmentOrderStatusNumber.text = arguments?.getString("num")
            binding!!.tvFragmentOrderStatusTitle.text = arguments?.getString("text")
        }
    }

    /**
     * Pages of the order steps: one OrderStatusFragment per entry of orderStatusList, with the
     * step number and title as its "num" and "text" arguments.
     */
    class OnGoingMapPagerAdapter(val activity: OnGoingOrderMapActivity, fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * The count comes from the activity's live list.
         */
        override fun getCount(): Int = activity.orderStatusList.size

        override fun getItem(position: Int): Fragment {
            // Every entry of orderStatusList must be a NumberTitlePair, or this cast fails.
            val step = activity.orderStatusList[position] as NumberTitlePair
            return OrderStatusFragment().apply {
                arguments = Bundle().apply {
                    putString("num", step.number)
                    putString("text", step.title)
                }
            }
        }
    }

    // ==================== Names the handler classes use ====================

    /** This month's cancellations, shown in the cancel sheet next to today's (counter). */
    @JvmField
    var monthlyCount: Int = 0

    /** CameraActivity's photo (KEY_RESULT_FILE) comes back through resultLauncher. */
    @JvmField
    val cameraLauncher = resultLauncher

    /**
     * Before the map picker opens for a merchant's corrected pin (the report-location dialog):
     * the picker starts on the last stored fix (DriverUtils.getCurrentLatLng), so nothing else is
     * prepared here; the tree shows no other work for this step.
     */
    fun prepareLocation() {
    }

    /** MapsActivity's corrected merchant pin (RESULT_LAT/RESULT_LNG) comes back here. */
    @JvmField
    val mapsLauncher = secondaryResultLauncher

    // Each alias below only forwards to the named method and adds no work.
    fun findCourierStopIndex(): Int = findDestinationIndex()

    fun findPurchaseStopIndex(): Int = findMerchantStopIndex()

    fun bindDeliveryPage() = refreshOngoingMap()

    fun bindPurchasePage() = decidePageFood()

    fun onCourierListFinished() = showCourierFinalStep()

    fun onStepCompleted() = proceedToNextStep()

    // Three alias names, updateOngoingLayout, reloadOrderData and loadOrderInfo, all trigger the
    // same reload through showLoadingAndFetch.
    fun updateOngoingLayout() = showLoadingAndFetch()

    fun reloadOrderData() = showLoadingAndFetch()

    fun bindOrder(data: OrderNewResponse) = setupOrderView(data)

    fun showOrder(data: OrderNewResponse) = setupOrderView(data)

    fun loadOrderInfo() = showLoadingAndFetch()

    /** The pairing-token result's update (UiActionTask): update_food with the PIN the help gave. */
    fun updateOrder(action: String, pin: String, dialog: BaseDialogFragment?) = smartLocationRequest(action, pin, dialog)

    // Returns the same merchant stop as getCurrentMerchantOrder.
    fun getCurrentMerchant(): MerchantOrderData = getCurrentMerchantOrder()

    fun updateRideState(location: Location) = updateRideStateLocation(location)

    // Both names forward to requestMediaPermissions with the callback unchanged.
    fun requestPermissionThen(onGranted: () -> Unit) = requestMediaPermissions(onGranted)

    fun openGallery(onGranted: () -> Unit) = requestMediaPermissions(onGranted)

    /**
     * The completion itself (DriverTaskContinuation kind 29, after checkDriverLocation): the order is
     * completed at the fix's position through CompleteOrderTask, whose answer OnGoingOrderHandler 11
     * handles.
     */
    fun completeOrderAt(location: Location?) {
        // A null fix is sent as 0.0, 0.0.
        val form = OrderCompleteForm(
            latitude = (location?.latitude ?: 0.0).toString(),
            longitude = (location?.longitude ?: 0.0).toString(),
            order_id = orderNewResponse.order_id,
            uuid = DriverUtils.getDeviceInfo(this),
            primary_credential = DriverUtils.buildBaseForm(this)
        )
        CoroutineScope(Dispatchers.Main).launch {
            CompleteOrderTask(this@OnGoingOrderMapActivity, DriverUtils.getUserToken(), form)()
        }
    }

    companion object {
        /**
         * Every state constant below equals DEFAULT_STATE, which is 0.
         */
        const val DEFAULT_STATE: Int = 0
        // The handler classes read the same state constant under these names.
        const val DEFAULT_INT: Int = DEFAULT_STATE
        const val INITIAL_STATE: Int = DEFAULT_STATE
        const val MODE_DEFAULT: Int = DEFAULT_STATE
        const val REQUEST_CODE: Int = DEFAULT_STATE
        const val REQUEST_ID: Int = DEFAULT_STATE
        const val CHAT_REQUEST_CODE: Int = DEFAULT_STATE
        const val R1: Int = DEFAULT_STATE
        const val initFlag: Int = DEFAULT_STATE

        /**
         * Preference key that sendAutoGreeting reads to choose the first or on-sending greeting.
         */
        private const val KEY_LAST_AUTOGREETING_ORDER_ID: String =
            "last_autogreeting_order_id"

        // Static forms the Java handlers call; their trailing int is the mask of the arguments
        // they left at the default, which the nulls they pass already stand for.
        @JvmStatic
        fun updateOrderStatus(activity: OnGoingOrderMapActivity, action: String, initialMessage: String?, receiptDlg: BaseDialogFragment?, pmrFile: File?, paperworkFiles: String?, permanentMeds: String?, packageDesc: OrderActionSupplier?, mask: Int) =
            activity.smartLocationRequest(action, initialMessage ?: "", receiptDlg, pmrFile, paperworkFiles, permanentMeds, packageDesc)

        /**
         * Forwards to updateOrderStatus with the same arguments.
         */
        @JvmStatic
        fun updateOrder(activity: OnGoingOrderMapActivity, action: String, initialMessage: String?, receiptDlg: BaseDialogFragment?, pmrFile: File?, paperworkFiles: String?, permanentMeds: String?, packageDesc: OrderActionSupplier?, mask: Int) =
            updateOrderStatus(activity, action, initialMessage, receiptDlg, pmrFile, paperworkFiles, permanentMeds, packageDesc, mask)

        /**
         * Forwards to smartLocationCancel with showCancelNotif left false. The mask is not used.
         */
        @JvmStatic
        fun cancelOrder(activity: OnGoingOrderMapActivity, reason: ReasonListData.Companion.ReasonData, evidence: MultipartPart?, mask: Int) =
            activity.smartLocationCancel(reason, evidence)

        /**
         * Forwards to cancelOrder.
         */
        @JvmStatic
        fun submitCancelReason(activity: OnGoingOrderMapActivity, reason: ReasonListData.Companion.ReasonData, evidence: MultipartPart?, mask: Int) =
            cancelOrder(activity, reason, evidence, mask)

        /**
         * A null code is sent as an empty string.
         */
        @JvmStatic
        fun updateFoodState(activity: OnGoingOrderMapActivity, currentLoc: Location, code: String?, dialog: BaseDialogFragment?, pictureUrl: String, mask: Int) =
            activity.updateFoodState(currentLoc, code ?: "", dialog, pictureUrl)

        @JvmStatic
        fun updateShopState(activity: OnGoingOrderMapActivity, currentLoc: Location) = activity.updateShopState(currentLoc)

        /**
         * Forwards to the member updateCourierState.
         */
        @JvmStatic
        fun updateCourierState(activity: OnGoingOrderMapActivity, currentLoc: Location, state: Int, picture: File?, note: String?, code: String?, mask: Int) =
            activity.updateCourierState(currentLoc, state, picture, note, code)

        /**
         * A null message becomes an empty string.
         */
        @JvmStatic
        fun sendChatMessage(activity: OnGoingOrderMapActivity, initialMessage: String?, mask: Int) =
            activity.sendAutoGreeting(initialMessage ?: "")

        /**
         * Opens the receipt sheet with no file, with checked as the e-money flag, and without
         * forcing camera-only.
         */
        @JvmStatic
        fun OnGoingOrderMapActivity.uploadRide(checked: Boolean) {
            showUploadRide(null, checked, false)
        }

        /**
         * Gets a fresh fix before an order action. It shows loading, cancels locationTimer and
         * posts MissionLayoutRunnable kind 5. It then restarts location updates at default
         * priority, and LocationUpdateHandler receives the fix together with the action and its
         * arguments.
         */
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
            this.showLoading()

            locationTimer?.cancel()
            // The layout runnable runs on a later pass of the main looper, after this method
            // returns.
            Handler(Looper.getMainLooper()).post(MissionLayoutRunnable(this, action, initialMessage, receiptDlg, 5))

            val applicationContext = getApplicationContext()
            val oNGoingOrderMapSwitchActivity = this
            val locManager = MultiRoleHolder.forContext(applicationContext).initialize()
            val locationUpdateHandler = LocationUpdateHandler(oNGoingOrderMapSwitchActivity, action, initialMessage, receiptDlg, packageDesc, pmrFile, paperworkFiles, permanentMeds)
            // Earlier updates are stopped before restarting, so one request stream serves this
            // action.
            locManager.stop()
            locManager.accuracy = LocationPriority.DEFAULT
            locManager.started = true
            locManager.startUpdates(DispatchingCallback(25, locationUpdateHandler))
        }

        /**
         * Gets a fix before cancelling. It shows loading, cancels orderCancelTimer, posts
         * GpsTimerStarter, and starts updates that CancelOrderCallback handles with the reason and
         * evidence.
         */
        @JvmStatic
        fun OnGoingOrderMapActivity.smartLocationCancel(
            reason: ReasonListData.Companion.ReasonData,
            cancelDialog: MultipartPart? = null,
            showCancelNotif: Boolean = false
        ) {
            Log.d("cobacoba","masuk SmartLocationCancelOrder")
            this.showLoading()
            orderCancelTimer?.cancel()
            Handler(Looper.getMainLooper()).post(GpsTimerStarter(this, reason, cancelDialog, showCancelNotif))
            val manager = MultiRoleHolder.forContext(this).initialize()
            manager.accuracy = LocationPriority.DEFAULT
            manager.started = true
            manager.startUpdates(CancelOrderCallback(this, reason, cancelDialog, showCancelNotif))
        }

        // Sends the stored automatic greeting for the order's service type; closes the loading dialog when none is due
        @JvmStatic
        fun OnGoingOrderMapActivity.sendAutoGreeting(initialMessage: String = "") {
            val greetingMessage = initialMessage
            var messageText = ""
            val gson: Gson = Gson()
            val appPreferences: SharedPreferences = Aplication.appPreferences
            val autogreetingData: AutogreetingData =
                AppHelpers.getPrefObject(
                    "autogreeting_data",
                    "",
                    gson,
                    AutogreetingData::class.java
                ) as AutogreetingData
            // The service id picks the settings entry. Shop, food and store choose the on-sending
            // entry once the stored greeting id equals this order.
            val idJenisLayanan = orderNewResponse.id_jenis_layanan

            var need_to_send:Int

            when(idJenisLayanan){
                1,6,7->{
                    need_to_send = autogreetingData.autosend_ride_message.need_to_send
                    if (need_to_send != 0) {
                        messageText = autogreetingData.autosend_ride_message.message
                    } else {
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



            // The customer's name is reduced to its first word for the greeting; a null name is
            // handed on as an empty one.
            val firstWordName: String? = DriverUtils.firstWord(orderNewResponse.data_pengorder.nama_pengorder)
            val mainScope = CoroutineScope(Dispatchers.Main)
            // sendGreetingChat runs in a main coroutine. It gets the caller's message, the chosen
            // text in a Ref, the first name and the settings.
            mainScope.launch { sendGreetingChat(greetingMessage, Ref.ObjectRef<String>().also { it.element = messageText }, firstWordName.orEmpty(), autogreetingData) }
        }

        @JvmStatic
        fun setupPaycheck( activity: OnGoingOrderMapActivity ) {
            activity.apply {
                binding.imgOngoingMapMenu.hideView()
                binding.rlOngoingMapMap.makeVisible()
                binding.rlOngoingBottomsheetParent.makeVisible()
                binding.nsvOngoingMapPaycheckNew.makeVisible()
                val currentOrder : ConfigAppData.OrderModeData  = findOrderModeConfig(orderNewResponse)
                val specialText = if (currentOrder.special_action.isNotEmpty()) currentOrder.special_action else ""
                Log.e("TAG", "setPageMultiMerchantLast: ${toJsonString(orderNewResponse)} || ${toJsonString(currentOrder)}")

                // Ride services have no menu block here.
                if (orderNewResponse.id_jenis_layanan  in arrayOf(1,6,7,5)) {
                    binding.llOngoingOrderPaycheckMenu.hideView()
                }
                val paycheck : TagihanData = orderNewResponse.data_tagihan_pengorder
                if (currentOrder.use_special_price) {
                    binding.tvOngoingMerchantPaycheckNewPay.text = paycheck.total_tagihan_special_pengorder.toString().formatRupiah() + " $specialText"
                } else {
                    binding.tvOngoingMerchantPaycheckNewPay.text = paycheck.total_tagihan_tunai_pengorder.toString().formatRupiah()
                }

                binding.tvOngoingMerchantPaycheckNewTitle.text = "Tagih Tunai ke Pelanggan"
                // A cash bill shows the amount on a rose tint. Non-cash shows the paid row, the
                // deduction line and a blue tint.
                if (paycheck.status_tagihan_pengorder == "TUNAI") {
                    binding.llOngoingMerchantPaycheckNewPaidNew.hideView()
                    binding.llOngoingMapPaycheckNewNonTunai.hideView()
                    binding.tvOngoingMerchantPaycheckNewPay.makeVisible()
                    binding.rlOngoingMerchantPaycheckNew.backgroundTintList = ContextCompat.getColorStateList(this,
                        R.color.rose
                    )
                    binding.imgOngoingPaycheckNew.loadImageWithPlaceholder(getDrawable(
                        R.drawable.img_payment_not_paid_new
                    ))
                } else {
                    binding.llOngoingMerchantPaycheckNewPaidNew.makeVisible()
                    binding.tvOngoingMerchantPaycheckNewPaidTitle.text = "Pelanggan menggunakan non-tunai"
                    binding.llOngoingMapPaycheckNewNonTunai.makeVisible()
                    binding.tvOngoingMapPaycheckNewNonTunai.text = "- " + paycheck.total_tagihan_non_tunai_pengorder.toString().formatRupiah()
                    binding.tvOngoingMerchantPaycheckNewPay.hideView()
                    binding.rlOngoingMerchantPaycheckNew.backgroundTintList = ContextCompat.getColorStateList(this,
                        R.color.blue
                    )
                    binding.imgOngoingPaycheckNew.loadImageWithPlaceholder(getDrawable(
                        R.drawable.lg_payment_succes
                    ))
                }
                // The promo row shows only when diskon_nft is non-zero.
                if (paycheck.diskon_nft != 0){
                    binding.llOngoingMapPayPromos.makeVisible()
                    binding.tvOngoingMapPromoPrices.text = "- " + paycheck.diskon_nft.toString().formatRupiah()
                } else {
                    binding.llOngoingMapPayPromos.makeGone()
                }


                val detailOrderConfig = AppHelpers.getPrefObject("viuit_driver_detail_order_config_data", "", Gson(), DetailOrderConfigData::class.java) as DetailOrderConfigData
                // collect_to_customer 0 in the detail config hides the payment summary.
                if (detailOrderConfig.collect_to_customer == 0){
                    binding.rlSummaryPayment.makeGone()
                }
                binding.rlOngoingMerchantPaycheckNew.background = ContextCompat.getDrawable(this,R.drawable.bg_payment_unpaid)
                binding.tvOngoingMerchantPaycheckNewTitle.setTextColor(ContextCompat.getColor(this, R.color.black))
                binding.tvOngoingMerchantPaycheckNewPay.setTextColor(ContextCompat.getColor(this, R.color.black))
                binding.tvOngoingMapPaycheckNewPrice.text = paycheck.total_biaya_belanja_all_merchant.toString().formatRupiah()
                binding.tvOngoingMapPaycheckNewOngkir.text = paycheck.ongkos_kirim.toString().formatRupiah()
                binding.tvOngoingMapPaycheckNewPayTotal.text = paycheck.total_tagihan_tunai_pengorder.toString().formatRupiah()


                // MainMenuAdapter gets a copy of list_order, and OrderItemClickHandler kind 0
                // handles its taps.
                val mainMenuAdapter = MainMenuAdapter(
                    this,
                    ArrayList(orderNewResponse.list_order), true
                )
                mainMenuAdapter.itemSelectionListener = OrderItemClickHandler(this, 0)
                binding.rvOngoingMapOrderPaycheckFood.adapter = mainMenuAdapter

                val extraCostAdapter = MultiTypeAdapter(8)
                binding.rvOngoingMapExtraCost.adapter = extraCostAdapter

                if (orderNewResponse.biaya_tambahan.isNotEmpty()){
                    binding.rvOngoingMapExtraCost.makeVisible()
                    extraCostAdapter.setItems(orderNewResponse.biaya_tambahan)
                } else {
                    binding.rvOngoingMapExtraCost.hideView()
                }

                binding.llOngoingMapPaycheckNewBill.makeVisible()
                binding.imgOngoingMapPaycheckNewBillArrow.background = ContextCompat.getDrawable(this, R.drawable.ic_collapse_arrow_up)
                binding.imgOngoingMapPaycheckNewBillArrow.setOnClickListener(OngoingMapClickListener(this, 0))
                binding.imgOngoingMapPaycheckNewMenuArrow.setOnClickListener(OngoingMapClickListener(this, 1))
                binding.tvOngoingMapCourierDetailNew.setOnClickListener(OngoingMapClickListener(this, 2))
                binding.tvOngoingMapCourierBackHomeNew.setOnClickListener(OngoingMapClickListener(this, 3))
                if (orderNewResponse.id_jenis_layanan in arrayOf(1,6,5,7)){
                    binding.llOngoingOrderMenu.makeGone()
                }

            }
        }
    }
}
