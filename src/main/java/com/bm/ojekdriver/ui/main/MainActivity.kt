/*
 * Runs the driver's home screen: a map with the driver's own marker, a bottom sheet with balance,
 * today's order history, grade, banners and config-driven cards, a side menu, and the
 * online/offline slider. onCreate first routes the launch: notification extras or persisted order
 * state in preferences can send the driver to the incoming-order or ongoing-order screens, or to a
 * dialog, before the views are wired. onResume checks the persisted incoming and autobid orders
 * again, reloads profile, history and priority data, and registers the error receiver and
 * orientation sensors that onPause releases. Server calls return observables watched with this
 * activity as lifecycle owner, and their results arrive through handler objects built here with
 * numeric selectors. Preference keys such as driver_is_online, order_incoming, order_on_progress
 * and order_autobid are state shared with other screens, and this class both reads and rewrites
 * them.
 */
package com.bm.ojekdriver.ui.main

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Drawable
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.net.toUri
import app.cashout.CashOutViewModel
import callbacks.TopicLogCallback
import com.bm.ojekdriver.R
import com.bm.ojekdriver.base.BaseActivity
import com.bm.ojekdriver.data.local.HeatMapConfigData
import com.bm.ojekdriver.data.local.PendingOrderConfigData
import com.bm.ojekdriver.data.local.ReferralUserConfigData
import com.bm.ojekdriver.data.local.SlidingBannerData
import com.bm.ojekdriver.data.local.SpotRecommendationConfigData
import com.bm.ojekdriver.data.local.TopicListData
import com.bm.ojekdriver.data.remote.form.MutasiSaldoForm
import com.bm.ojekdriver.data.remote.form.StatusDriverForm
import com.bm.ojekdriver.data.remote.response.OrderResponse
import com.bm.ojekdriver.data.remote.response.PoinProgressBarData
import com.bm.ojekdriver.data.remote.response.ProfileResponse
import com.bm.ojekdriver.data.remote.response.TipData
import com.bm.ojekdriver.databinding.ActivityMainBinding
import com.bm.ojekdriver.services.AlarmReceiver
import com.bm.ojekdriver.services.FloatingAppService
import com.bm.ojekdriver.ui.auth.LoginActivity
import com.bm.ojekdriver.ui.main.check.AppCheckActivity
import com.bm.ojekdriver.ui.main.daily_checkin.DailyCheckinActivity
import com.bm.ojekdriver.ui.main.location_recommendation.LocationRecommendationActivity
import com.bm.ojekdriver.ui.main.order.activities.IncomingOrderActivity
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity
import com.bumptech.glide.Glide
import com.daimajia.androidanimations.library.YoYo
import com.google.android.gms.internal.measurement.PreferencesWriter
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.click.DismissDialogListener
import app.click.AppUtils
import app.dialog2.RetryDialog as InfoDialogFragment
import app.dialog2.OverlayPopUpDialog
import androidx.activity.enableEdgeToEdge
import app.grade.GradeViewModel
import app.adapter.TaskDispatcher as DialogActionListener
import app.util.AppHelpers
import app.order.adapter.OrderNewAdapter
import app.inbox.InboxRepositoryHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.mapview.BottomSheetLayoutListener
import listeners.TaskCompleteAdapter
import app.driver.main.AppBroadcastReceiver
import app.driver.main.CheckCompletedDataContinuation
import app.driver.main.DriverStatusCallback
import app.driver.main.MainScreenCallbacks as MainActivityCallbacks
import app.driver.main.ApiResponseObserver as MainActivityObserver
import app.driver.main.MainActivityRunnable
import app.driver.main.MainBadgeClickListener
import app.driver.main.MainClickListener
import app.driver.main.MainDialogClickListener
import app.driver.main.MainMenuAdapter
import app.driver.main.MainMenuClickListener
import app.driver.main.MainResponseHandler
import app.driver.main.MainActivityLocationCoroutine as MapLocationCoroutine
import app.driver.main.MapReadyCoroutine
import app.driver.main.OrientationSensorListener
import app.driver.main.PendingOrderContinuation
import app.driver.main.PoinHistoryContinuation
import app.driver.main.RatingUpdater
import app.driver.main.PendingOrderContinuation as TopicDetailCoroutine
import app.driver.main.TopicSubscribeCallback
import app.driver.main.UuidSyncer
import app.driver.main.loadDailyCheckin
import navigation.ActivityNavigator
import app.dialog.actions.DelegatingObserver as FunctionObserver
import app.localdata.OrderViewModel
import org.koin.android.ext.android.inject
import app.auth.listeners.RemoteViewModel as ProfileViewModel
import app.auth.listeners.ActivityCallbacks as RewardListHandler
import app.transfer.support.MultiRoleHolder
import slide.SlideCompleteListener
import prefs.PrefsHelper as AppPreferences
import app.order.AnalyticsLogger
import app.order.DriverUtils
import app.chat.session.ViewUtils
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Implements OnMapReadyCallback so the getMapAsync call in onCreate hands the map back through
 * onMapReady.
 */
@SuppressLint("SetTextI18n")
class MainActivity : BaseActivity(), OnMapReadyCallback {

  /**
   * Inflated in onCreate, so every method that touches views needs onCreate to have run first.
   */
  lateinit var binding: ActivityMainBinding
  /**
   * Assigned only outside guest mode, so code that can run in guest mode must not read it.
   */
  lateinit var behave: BottomSheetBehavior<*>
  /**
   * Links the drawer to its indicator; it is registered as a drawer listener and synced in
   * onCreate.
   */
  lateinit var mToggle: ActionBarDrawerToggle

  /**
   * The same list object is handed to historyAdapter in onCreate, so filling this list and
   * notifying the adapter updates the history on screen.
   */
  @JvmField
  var historyList: ArrayList<OrderResponse>? = null
  @JvmField
  var historyAdapter: OrderNewAdapter? = null
  lateinit var sideBarAdapter: MainMenuAdapter
  @JvmField
  var retryCount = 0
  var hitCount = 0
  var sessionCount = 0
  /**
   * Holds at most one marker: updateLocationMarker removes the old one before it adds a new one.
   */
  @JvmField
  var driverMarker: Marker? = null

  /**
   * Set only outside guest mode; the sensors are registered in onResume and unregistered in
   * onPause, and the ?. calls skip both steps while this is null.
   */
  var sensorManager: SensorManager? = null
  var sensorListener: OrientationSensorListener? = null
  var accelerometer: Sensor? = null
  var magnetometer: Sensor? = null
  @JvmField
  var accelerometerValues: FloatArray? = null
  @JvmField
  var magneticValues: FloatArray? = null
  /**
   * Used as the rotation of the driver marker each time updateLocationMarker builds it.
   */
  @JvmField
  var bearing = 0f
  var isMapRotated = false
  var currentBearing = 0f
  var targetBearing = 0f
  var isCameraMoving = false

  /**
   * The !! makes onCreate throw if the drawable cannot be resolved.
   */
  var markerIcon: Drawable? = null

  /**
   * Per-day counter kept under check_data_driver_count, default 1; onCreate resets it to 1 on a
   * new day and runs the completed-data check only while it is at most 2.
   */
  var checkDataDriverCount = 0
  /**
   * Null until onMapReady runs, so refreshAll and updateLocationMarker treat null as "map not
   * ready yet".
   */
  @JvmField
  var mapController: GoogleMap? = null

  /**
   * Cancelled when the driver shows as offline in setDriverStatusUi and again in onPause.
   */
  @JvmField
  var statusTimer: CountDownTimer? = null

  @JvmField
  var statusPulse: YoYo.YoYoString? = null

  /**
   * A new receiver is created and registered on every onResume and unregistered in the matching
   * onPause, so registrations never pile up.
   */
  var connectivityReceiver: AppBroadcastReceiver? = null
  /**
   * Cancelled in onDestroy so it cannot tick after the activity is gone.
   */
  @JvmField
  var countDownTimer: CountDownTimer? = null

  /** Unread inbox count of the last load (drawn on the bell badge). */
  @JvmField
  var totalUnread = 0
  /** Bottom sheet peek (slider) height and map height, measured once laid out. */
  @JvmField
  var sliderHeight = 0
  @JvmField
  var mapsHeight = 0
  /** Drag state of the floating points shortcut. */
  @JvmField
  var isDragging = false
  @JvmField
  var hasMoved = false
  @JvmField
  var dragOffsetX = 0f
  @JvmField
  var dragOffsetY = 0f
  /** Whether the driver still has to take the training test (from the profile). */
  @JvmField
  var needsTest = false

  /**
   * Koin's inject() is lazy, so each dependency is resolved on its first access rather than at
   * construction.
   */
  private val inboxRepositoryHolder: InboxRepositoryHolder by inject()
  val orderViewModel: OrderViewModel by inject()
  private val gradeViewModel: GradeViewModel by inject()
  private val profileViewModel: ProfileViewModel by inject()
  private val cashOutViewModel: CashOutViewModel by inject()

  var isFirstLoad = true

  /**
   * Filled by showPromoBanner; its size becomes the carousel page count.
   */
  @JvmField
  val bannerList: ArrayList<SlidingBannerData.Companion.bannerData> = ArrayList()

  val carouselListener = MainActivityCallbacks(this)

  /**
   * Registered in a property initializer, which runs while the activity is constructed; that meets
   * the rule that result launchers are registered before the activity starts. checkAppCheckState
   * uses it to open AppCheckActivity.
   */
  val activityResultLauncher: ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MainActivityCallbacks(this))

  /**
   * Requests the unread inbox count for this driver's base form. refreshStatusDriver calls this,
   * so every status refresh also reloads the badge.
   */
  fun loadInboxCount() {
    val baseForm = DriverUtils.buildBaseForm(this)
    inboxRepositoryHolder.remoteRepository.getAllUnreadInboxesV2(baseForm)
      .observe(this, FunctionObserver(MainResponseHandler(this, 8), 5))
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Runs before super.onCreate and setContentView, so the window is set up to draw behind the
    // system bars before any content is attached.
    enableEdgeToEdge()
    super.onCreate(savedInstanceState)
    binding = ActivityMainBinding.inflate(layoutInflater)
    setContentView(binding.root)
    // Assigned here; showLoadingDialog checks isLoadingInitialized before it uses this dialog.
    loading = DriverUtils.createLoadingDialog(this)

    markerIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_rounded_marker, null)!!

    checkDataDriverCount = AppPreferences.get().getInt("check_data_driver_count", 1)

    (supportFragmentManager.findFragmentById(R.id.fragment_maps) as SupportMapFragment).getMapAsync(this)

    binding.tvMainVersion.text = "v6.0.4 (118)"

    // isBackgroundRestricted exists only from API 28, hence the version guard; the value is only
    // logged.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      val mActivityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
      Log.w("BackgroundService", "Is Restricted : ${mActivityManager.isBackgroundRestricted}")
    }

    // Missing extras become "", so the isNotBlank check below covers both an absent and an empty
    // value.
    val broadcastOrder = intent.getStringExtra("broadcast_order") ?: ""
    val orderCancelReason = intent.getStringExtra("order_notif_cancel_reason") ?: ""

    Log.e("TAG", "setupOrderBroadcast: $broadcastOrder || $orderCancelReason")

    // "order_complete" and "order_cancel" both go to checkOrderCancel and differ only in the
    // completed flag. "force_on_bid" acts only when the reason is exactly "force_on_bid_true", and
    // then it changes the slider UI and logs an event without writing driver_is_online. Any other
    // value is ignored.
    if (broadcastOrder.isNotBlank()) {
      when (broadcastOrder) {
        "order_complete" -> checkOrderCancel(orderCancelReason, true)

        "order_cancel" -> checkOrderCancel(orderCancelReason, false)

        "force_on_bid" -> {
          if (orderCancelReason == "force_on_bid_true") {
            setOnlineOfflineButtons(true)
            AnalyticsLogger.logEvent("driver_click_set_online")
          }
        }
      }
    }

    // Only signed-in drivers get the bottom sheet, the overlay-permission prompt and the profile
    // load.
    if (!DriverUtils.isGuestMode()) {
      behave = BottomSheetBehavior.from(binding.clMainBottomSheet)
      behave.apply {
        // Starts collapsed, cannot be hidden, and skips the collapsed state when dragged down from
        // expanded.
        state = BottomSheetBehavior.STATE_COLLAPSED
        skipCollapsed = true
        isHideable = false
      }

      // The listener is attached to the sheet header, whose laid-out size is only known after the
      // first layout pass.
      binding.viewBsHeader.viewTreeObserver.addOnGlobalLayoutListener(BottomSheetLayoutListener(1, this, binding))

      binding.slideToActViewOrder.onSlideCompleteListener = SlideCompleteListener(7, this)

      // The key defaults to true, so the overlay prompt appears on a fresh install unless overlay
      // drawing is already allowed.
      val needToShowOverlayDialog = AppPreferences.get().getBoolean("need_to_show_overlay_pop_up_dialog", true)
      if (needToShowOverlayDialog && !DriverUtils.canDrawOverlays(this)) {
        OverlayPopUpDialog(null).show(supportFragmentManager, "CheckOverlayPermissionDialog")
      }

      loadProfileData()
    }

    // Read once here and reused below for the status-info button and the speedcash card.
    val configAppData = BaseActivity.loadAppConfig()

    if (!DriverUtils.isGuestMode()) {
      // An absent timestamp gives Date(0), which is never today, so a first run takes the reset
      // branch. On the same day, a count of 2 still runs the check and a count of 3 skips it.
      val lastCheckData: Long = AppPreferences.get().getLong("last_check_data_driver", 0L)
      if (DriverUtils.isToday(Date(lastCheckData))) {
        Log.d("checkDate", "masuk today count:$checkDataDriverCount")
        if (checkDataDriverCount <= 2) {
          CoroutineScope(Dispatchers.Main).launch(block = CheckCompletedDataContinuation(this, null))
        }
      } else {
        Log.d("checkDate", "masuk bukan today")
        checkDataDriverCount = 1
        PreferencesWriter.put(AppPreferences.get(), "check_data_driver_count", checkDataDriverCount)
        CoroutineScope(Dispatchers.Main).launch(block = CheckCompletedDataContinuation(this, null))
      }
    }

    // These extras are read only when rd is non-empty. An rc of "02" opens the wrong-PIN dialog,
    // "06" opens the balance dialog, and otherwise the text is matched, ignoring case, against the
    // balance-shortfall message before it falls back to a toast.
    val messageRidCancelled = intent.getStringExtra("rc") ?: ""
    val messageData = intent.getStringExtra("rd") ?: ""

    if (messageData != "") {
      if (messageRidCancelled == "02") {
        showWrongPinDialog()
      } else if (messageRidCancelled == "06") {
        showInsufficientBalanceDialog()
      } else if (messageData.contains("Maaf saldo tidak mencukupi untuk mengambil order", true)) {
        showInsufficientBalanceDialog()
      } else {
        DriverUtils.showToast(this, messageData, 0)
      }
    }

    // The notification path: it first draws the status UI, then picks exactly one branch, manual
    // incoming order, autobid result, tip, or cancellation.
    val fromNotif = intent?.getBooleanExtra("fromnotif", false)
    if (fromNotif!!) {
      setDriverStatusUi()
      val incomingOrder = intent?.getBooleanExtra("incomingOrder", false)
      val isAutobid = DriverUtils.isAutobidEnabled()
      val notifTip = intent?.getBooleanExtra("notif_tip", false)

      // A manual order keeps its countdown: timeLeft = timer_order − (now − timer), all in
      // milliseconds, as the log divides each of them by 1000. With timer_order 30000 and a
      // notification stamped 10 s ago, 20000 ms remain and IncomingOrderActivity opens; 35 s later
      // the result is −5000 and the skipped-order dialog shows instead.
      if (incomingOrder!! && !isAutobid) {
        val orderData = Gson().fromJson(intent?.getStringExtra("dataOrder").toString(), OrderResponse::class.java)

        val timer = intent?.getStringExtra("timer").toString().toLong()
        val timeNow = System.currentTimeMillis()
        val timeLeft = AppPreferences.get().getInt("timer_order", 0) - (timeNow - timer)

        // Persisted so that onResume can recompute the remaining time if the driver leaves and
        // returns before answering.
        PreferencesWriter.put(AppPreferences.get(), "order_incoming", intent?.getStringExtra("dataOrder").toString())
        PreferencesWriter.put(AppPreferences.get(), "order_incoming_time", intent?.getStringExtra("timer").toString())

        val divider = 1000L
        Log.w("SelisihWaktu", "Notif Masuk: ${timer / divider} | NotifDibuka: ${timeNow / divider} | TimeLeft: ${timeLeft / divider}")

        if (timeLeft > 0L) {
          val incomingOrderIntent = Intent(this, IncomingOrderActivity::class.java)
          incomingOrderIntent.putExtra("dataOrder", intent?.getStringExtra("dataOrder").toString())
          incomingOrderIntent.putExtra("timeLeft", timeLeft)
          startActivity(incomingOrderIntent)
        } else {
          showSkippedOrderDialog(false)
        }
      } else if (incomingOrder && isAutobid) {
        when (intent?.getStringExtra("rc_accept_order")) {
          "00" -> {
            val onGoingOrderIntent = Intent(this, OnGoingOrderMapActivity::class.java).apply {
              putExtra("intent_data_order", intent?.getStringExtra("dataOrder").toString())
              putExtra("intent_data_accept", true)
            }
            startActivity(onGoingOrderIntent)
            finishAffinity()
          }

          "02" -> {
            showPinWrongDialog()
          }

          "06" -> {
            showBalanceDialog()
          }

          else -> {
            DriverUtils.showToast(this, intent?.getStringExtra("acceptMessage").toString(), 1)
          }
        }

      } else if (notifTip!!) {
        val dataTip = intent?.getStringExtra("dataTip")
        val tipData = Gson().fromJson(dataTip!!, TipData::class.java)
        showTipDialog(tipData!!)
      } else {
        Log.d("cobacoba", "fromnotif")
        val orderCanceledIntent = intent?.getStringExtra("cancelReason")
        checkOrderCancel(orderCanceledIntent.toString(), intent?.getBooleanExtra("isCompleted", false) ?: false)
      }

    } else {
      // Check whether an order is in progress or was cancelled
      val onGoingOrder = AppHelpers.getPrefString("order_on_progress", "")
      val orderCanceled = AppHelpers.getPrefString("order_canceled", "")
      val incomingOrder = AppHelpers.getPrefString("order_incoming", "")
      // Stored as a string, with "0" as the default, and parsed to Long here.
      val orderIncomingTime: Long = AppPreferences.get().getString("order_incoming_time", "0").toString().toLong()
      val orderCompleted = AppPreferences.get().getBoolean("order_completed", false)

      Log.w("Not From Notif", "$onGoingOrder | $orderCanceled | $incomingOrder | $orderIncomingTime")

      // An accepted order with no pending offer resumes on the map screen, and this screen
      // finishes, unless a cancellation was recorded. In that case checkOrderCancel reports the
      // cancellation, or the completion when order_completed is set.
      if (onGoingOrder != "" && incomingOrder == "") {
        if (orderCanceled.isEmpty()) {
          val onGoingOrderIntent = Intent(this, OnGoingOrderMapActivity::class.java).apply {
            putExtra("intent_data_order", onGoingOrder)
          }
          startActivity(onGoingOrderIntent)
          finish()
        } else {
          Log.d("cobacoba", "not fromnotif")
          checkOrderCancel(orderCanceled, orderCompleted)
        }
      } else if (onGoingOrder != "" || incomingOrder == "") {
        refreshStatusDriver(this)
      }
    }

    if (AppPreferences.get().getInt("grading_visiblity", 0) == 1) {
      ViewUtils.show(binding.llMainScore)
    } else {
      DriverUtils.hide(binding.llMainScore)
    }

    //SideBar
    val mainMenu = DriverUtils.buildSideBarMenu(this)

    //SideBar Adapter
    sideBarAdapter = MainMenuAdapter(this, mainMenu, this)
    // rebuilding is true only when complete_attribute is present and equals 1; null or any other
    // value leaves it false.
    val completeAttribute = DriverUtils.getDataDriver().complete_attribute
    sideBarAdapter.rebuilding = completeAttribute != null && completeAttribute.toInt() == 1
    sideBarAdapter.notifyDataSetChanged()
    binding.rvMainSidebar.adapter = sideBarAdapter

    DriverUtils.setTranslucentStatus(this, true)

    //History
    val arrayList: ArrayList<OrderResponse> = ArrayList()
    // The same list instance goes to the adapter (see historyList), so later loads fill it in
    // place.
    historyList = arrayList
    val adapter = OrderNewAdapter(this, arrayList, false, { })
    adapter.listener = MainResponseHandler(this, 1)
    historyAdapter = adapter
    binding.rvMainHistory.adapter = adapter

    // Balance and history need a signed-in driver; in guest mode those views keep their empty
    // state.
    if (!DriverUtils.isGuestMode()) {
      loadBalance()
      loadHistory()
    }

    if (AppPreferences.get().getInt("grading_visiblity", 0) == 1) {
      loadGrade()
    }

    // The action bar is hidden; the menu image opens the drawer and mToggle keeps the drawer
    // indicator in step.
    supportActionBar?.hide()
    supportActionBar?.setDisplayHomeAsUpEnabled(true)

    //Sidebar
    mToggle = ActionBarDrawerToggle(this, binding.drawerLayout, 0, 0)
    binding.drawerLayout.addDrawerListener(mToggle)
    mToggle.syncState()

    //Get Profile
    val dataDriver =
      AppHelpers.getPrefObject("data_driver", "", Gson(), ProfileResponse::class.java) as ProfileResponse

    binding.tvHeaderName.text = dataDriver.nama_driver
    binding.imgMenu.setOnClickListener(MainClickListener(this, 21))
    binding.imgHeaderClose.setOnClickListener(MainClickListener(this, 26))
    binding.btnStatusInfo.setOnClickListener(MainBadgeClickListener(configAppData, this, 1))
    binding.ivNotification.setOnClickListener(MainClickListener(this, 27))

    binding.tvHeaderVehicleInfo.text =
      String.format("%s - %s", dataDriver.jenis_kendaraan, dataDriver.nopol_kendaraan)

    // An empty photo field falls back to a generated-avatar URL built from the driver's name, and
    // the placeholder shows while it loads.
    val fotoProfil = if (dataDriver.foto_profil != "") {
      dataDriver.foto_profil
    } else {
      "https://static.avatar-service.example/avatar/create-avatar.php?name=${dataDriver.nama_driver}"
    }

    // Glide is started only while the context is alive, so a load is never attached to a destroyed
    // activity.
    if (DriverUtils.isContextAlive(this))
      Glide.with(this)
        .load(fotoProfil)
        .placeholder(R.drawable.img_default_avatar)
        .centerCrop()
        .into(binding.imgHeaderAvatar)

    binding.rlMainHistoryOrderBtn.setOnClickListener(MainClickListener(this, 28))
    binding.rlMainTopUpBtn.setOnClickListener(MainClickListener(this, 29))

    binding.imgInfoBalance.setOnClickListener(MainMenuClickListener(this, 0))
    binding.rlMainCashoutBtn.setOnClickListener(MainMenuClickListener(this, 1))
    binding.llNotHaveAttribute.setOnClickListener(MainMenuClickListener(this, 4))

    //region Referral User config
    val referralUserConfig =
      AppHelpers.getPrefObject("referral_user_config_data", "", Gson(), ReferralUserConfigData::class.java).run {
        this as ReferralUserConfigData
      }
    referralUserConfig.is_visible.let { isReferralVisible ->
      if (isReferralVisible) {
        Glide.with(this).load(referralUserConfig.url_banner).into(binding.imgRefferalUser)
        binding.imgRefferalUser.visibility = if (isReferralVisible) View.VISIBLE else View.GONE
        binding.imgRefferalUser.setOnClickListener(MainClickListener(this, 1))
      }
    }
    //endregion

    binding.llNotHaveAttribute.visibility =
      if (dataDriver.complete_attribute == null || dataDriver.complete_attribute?.toInt() != 0) {
        View.GONE
      } else {
        View.VISIBLE
      }

    //region Heatmap Config
    val heatMapConfigData = AppHelpers.getPrefObject(
      "viuit_driver_heatmap_config_data",
      "",
      Gson(),
      HeatMapConfigData::class.java
    ) as HeatMapConfigData
    // "RODA 2" selects the motorbike illustration; every other category, "RODA 4" included, gets
    // the car one.
    binding.ivIluHitMap.setImageResource(
      if (DriverUtils.getDataDriver().kategori_kendaraan == "RODA 2") {
        R.drawable.ilu_hitmap_motor
      } else {
        R.drawable.ilu_hitmap_mobil
      }
    )
    binding.imgHeatmap.visibility = if (heatMapConfigData.is_visible == 1) View.VISIBLE else View.GONE
    binding.imgHeatmap.setOnClickListener(MainClickListener(this, 3))
    //endregion

    //region request order config
    val requestOrderConfigData = Gson().fromJson(
      AppPreferences.get().getString(
        "viuit_driver_pending_order_config_data",
        DriverUtils.toJson(PendingOrderConfigData())
      ),
      PendingOrderConfigData::class.java
    )
    binding.imgRequestOrder.visibility = if (requestOrderConfigData.is_visible) View.VISIBLE else View.GONE
    binding.imgRequestOrder.setOnClickListener(MainClickListener(this, 4))
    binding.llCardNeedDriver.setOnClickListener(MainClickListener(this, 5))
    //endregion

    //region recommendation spot
    val spotRecommendationConfigData = AppHelpers.getPrefObject(
      "spot_recommendation_config_data",
      "",
      Gson(),
      SpotRecommendationConfigData::class.java
    ).run {
      this as SpotRecommendationConfigData
    }
    binding.llLocRekom.visibility = if (spotRecommendationConfigData.is_visible) View.VISIBLE else View.GONE

    // The spot-recommendation card and the heatmap card replace each other. With recommendations
    // on, the card and the heatmap icon show and the heatmap card is gone. With them off, the
    // heatmap card shows only when heatMapConfigData.is_visible is 1.
    if (spotRecommendationConfigData.is_visible) {
      ViewUtils.show(binding.llCardRecom)
      ViewUtils.show(binding.imgHeatmap)
      ViewUtils.gone(binding.cvLayoutHitmap)
      binding.tvLocRekom.text = spotRecommendationConfigData.button_title
      binding.tvLocRekomSubtitle.text = spotRecommendationConfigData.button_subtitle
      // An empty subtitle is hidden rather than left as a blank line.
      binding.tvLocRekomSubtitle.visibility =
        if (spotRecommendationConfigData.button_subtitle.length > 0) View.VISIBLE else View.GONE
      binding.llCardRecom.setOnClickListener(MainClickListener(this, 6))
      binding.llLocRekom.setOnClickListener(MainClickListener(this, 7))
    } else {
      DriverUtils.hide(binding.llCardRecom)
      DriverUtils.hide(binding.imgHeatmap)
      ViewUtils.show(binding.cvLayoutHitmap)
      binding.cvLayoutHitmap.visibility = if (heatMapConfigData.is_visible == 1) View.VISIBLE else View.GONE
      binding.tvMainHitmapTitle.text = heatMapConfigData.title
      binding.tvMainHeatmapContent.text = heatMapConfigData.content
      binding.clHeatmap.setOnClickListener(MainClickListener(this, 8))
    }
    //endregion

    //Bottom Sheet Header
    binding.rlMainOnlineBtn.setOnClickListener(MainClickListener(this, 9))
    binding.rlMainOfflineBtn.setOnClickListener(MainClickListener(this, 10))
    binding.llMainMore.setOnClickListener(MainClickListener(this, 11))
    binding.ibFocus.setOnClickListener(MainClickListener(this, 12))
    binding.btnRefresh.setOnClickListener(MainClickListener(this, 13))

    //Main Online Offline Button
    binding.rlMainOnlineHideBtn.setOnClickListener(MainClickListener(this, 14))
    binding.rlMainOnlineBtnCircle.setOnClickListener(MainClickListener(this, 15))
    binding.rlMainOfflineHideBtn.setOnClickListener(MainClickListener(this, 16))
    binding.rlMainOfflineBtnCircle.setOnClickListener(MainClickListener(this, 17))
    binding.ivMainOrderHideBtn.setOnClickListener(MainClickListener(this, 18))
    binding.rlMainOnlineOfflineBtnCircle.setOnClickListener(MainClickListener(this, 19))

    //Score (shown or hidden above by grading_visiblity)
    binding.llMainScore.setOnClickListener(MainClickListener(this, 20))
    binding.llMainContract.setOnClickListener(MainClickListener(this, 22))
    binding.btnProfile.setOnClickListener(MainClickListener(this, 23))
    binding.incMainRatingUser.tvSeeAll.setOnClickListener(MainClickListener(this, 24))

    // Services that need a signed-in driver: autobid status, rating, banners, FCM topics, the
    // refresh clock and orientation sensors.
    if (!DriverUtils.isGuestMode()) {
      fetchAutobidStatus(this)
      CoroutineScope(Dispatchers.Main).launch(block = RatingUpdater(this, null))

      showPromoBanner()

      // Subscribe to topics
      registerFcmTopics()

      updateRefreshTime()

      val manager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
      sensorManager = manager
      accelerometer = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
      magnetometer = sensorManager?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)

      sensorListener = OrientationSensorListener(this)

      // Posting to the main looper delays the runnable until the current main-thread work,
      // including the rest of onCreate, has finished.
      Handler(Looper.getMainLooper()).post(MainActivityRunnable(this, 1))
    }

    //InstantSpeedCash
    binding.llBtnShare.setOnClickListener(MainClickListener(this, 25))
    // The speedcash card shows, loads its image and takes clicks only when the config's is_visible
    // equals 1.
    binding.imgMainSpeedcash.visibility =
      if (configAppData.speedcash_card_data.is_visible == 1) View.VISIBLE else View.GONE
    Log.w("Config Speedcash", DriverUtils.toJson(configAppData.speedcash_card_data))
    if (configAppData.speedcash_card_data.is_visible == 1) {
      Glide.with(binding.imgMainSpeedcash)
        .load(configAppData.speedcash_card_data.image_url)
        .into(binding.imgMainSpeedcash)
      binding.imgMainSpeedcash.setOnClickListener(MainBadgeClickListener(this, configAppData))
    }

    // Called in guest mode too, since it is outside the guest check.
    loadPoinProgress()
  }

  /**
   * Builds a full-screen, non-cancelable two-button dialog for an autobid rejected for low
   * balance. The positive button goes to MainDialogClickListener with selector 4, and the negative
   * one only dismisses.
   */
  private fun showBalanceDialog() {
    val dialog = Dialog(this, R.style.FullscreenDialog)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setCancelable(false)
    dialog.setContentView(R.layout.dialog_custom_icon_two_button)

    val image = dialog.findViewById<ImageView>(R.id.ivDialogIcon)
    val title = dialog.findViewById<TextView>(R.id.tvDialogTitle)
    val message = dialog.findViewById<TextView>(R.id.tvMessage)
    val close = dialog.findViewById<ImageView>(R.id.btnClose)
    val negative = dialog.findViewById<TextView>(R.id.btnNegative)
    val positive = dialog.findViewById<TextView>(R.id.btnAction)

    // The two-button layout is shared, so each dialog hides the close icon and shows the negative
    // button itself.
    DriverUtils.hide(close!!)
    ViewUtils.show(negative!!)

    Glide.with(this).load(ContextCompat.getDrawable(this, R.drawable.ilu_low_balance)).into(image)
    title.text = "Saldo Anda Tidak Mencukupi"
    message.text =
      Html.fromHtml("Untuk menerima order, pastikan Saldo Driver Anda mencukupi. Segera lakukan Isi Saldo dengan klik tombol di bawah ini")
    positive.text = "Isi Saldo Sekarang"
    negative.text = "Nanti Saja"

    positive.setOnClickListener(MainDialogClickListener(dialog, this, 4))
    negative.setOnClickListener(DismissDialogListener(dialog, 9))

    dialog.show()
  }

  /**
   * Same layout as the balance dialog, for an autobid rejected with code "02": both buttons go to
   * MainDialogClickListener, with selectors 1 and 2.
   */
  private fun showPinWrongDialog() {
    val dialog = Dialog(this, R.style.FullscreenDialog)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setCancelable(false)
    dialog.setContentView(R.layout.dialog_custom_icon_two_button)

    val image = dialog.findViewById<ImageView>(R.id.ivDialogIcon)
    val title = dialog.findViewById<TextView>(R.id.tvDialogTitle)
    val message = dialog.findViewById<TextView>(R.id.tvMessage)
    val close = dialog.findViewById<ImageView>(R.id.btnClose)
    val negative = dialog.findViewById<TextView>(R.id.btnNegative)
    val positive = dialog.findViewById<TextView>(R.id.btnAction)

    DriverUtils.hide(close!!)
    ViewUtils.show(negative!!)

    Glide.with(this).load(ContextCompat.getDrawable(this, R.drawable.ilu_wrong_pin)).into(image)
    title.text = "PIN Anda Salah"
    message.text =
      Html.fromHtml("Silahkan lakukan perubahan PIN atau Login ulang untuk dapat menerima orderan")
    positive.text = "Ubah PIN"
    negative.text = "Login Ulang"

    positive.setOnClickListener(MainDialogClickListener(dialog, this, 1))
    negative.setOnClickListener(MainDialogClickListener(dialog, this, 2))

    dialog.show()
  }

  /**
   * Draws the screen from the stored driver_is_online flag. Online starts the status-indicator
   * coroutine and the floating service; offline stops the location service and the status timer.
   * No server call is made here.
   */
  fun setDriverStatusUi() {
    //Set status driver (online / offline)
    val isActive = AppPreferences.get().getBoolean("driver_is_online", false)

    DriverUtils.logDriverEvent("init_status_driver", "is_active = $isActive")

    if (isActive) {

      val statusDriverIndicator = BaseActivity.loadAppConfig()
        .status_driver_indicators
      CoroutineScope(Dispatchers.Main).launch(block = TopicDetailCoroutine(this, false, statusDriverIndicator, null))

      //Set indicator autobid visibility
      if (AppPreferences.get().getBoolean("indicator_autobid_button_visibility", true)) {
        ViewUtils.show(binding.btnStatusInfo)
      }

      //Set indicator button
      binding.rlMainOnlineBtn.isEnabled = true

      //Online avatar
      binding.rlHeaderAvatar.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.border_avatar))

      //Online circle button
      setOnlineOfflineButtons(true)

      //FloatingApp
      val isServiceRunning = DriverUtils.isServiceRunning(this, FloatingAppService::class.java.name)
      // The service starts only when it is not already running. From API 26 it must start as a
      // foreground service, and a failure there is caught and only logged, so the status UI still
      // finishes updating.
      if (!isServiceRunning) {
        val serviceIntent = Intent(applicationContext, FloatingAppService::class.java)
        serviceIntent.action = "action_start"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          try {
            ContextCompat.startForegroundService(applicationContext, serviceIntent)
          } catch (e: Exception) {
            e.printStackTrace()
          }
        } else {
          startService(serviceIntent)
        }
      }

    } else {

      DriverUtils.stopLocationService(
        this,
        false
      )

      statusTimer?.cancel()

      //Set indicator button
      setOnlineOfflineButtons(false)

      //Indicator Hide
      DriverUtils.hide(binding.btnStatusInfo)

      binding.rlMainOfflineBtn.isEnabled = true

      //Offline avatar
      binding.rlHeaderAvatar.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.border_avatar_offline))
    }
  }

  /**
   * Runs the map setup coroutine on the main dispatcher; refreshAll passes true once the map
   * exists.
   */
  fun setMapReadyState(withAnimation: Boolean) {
    CoroutineScope(Dispatchers.Main).launch(block = MapReadyCoroutine(this, withAnimation, null))
  }

  /**
   * Rotation gestures are off, so the driver cannot rotate the map by hand. The location coroutine
   * starts only after mapController is set, because updateLocationMarker adds markers through it.
   */
  override fun onMapReady(maps: GoogleMap) {
    mapController = maps
    maps.uiSettings.isRotateGesturesEnabled = false
    setMapReadyState(false)

    CoroutineScope(Dispatchers.Main).launch(block = MapLocationCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
  }

  /**
   * Fetches the profile with the stored token; MainActivityObserver with selector 0 handles the
   * result.
   */
  fun loadProfileData() {
    val token = AppHelpers.getPrefString("user_token", "")
    profileViewModel.remoteRepository.getProfile(token, DriverUtils.buildBaseForm(this))
      .observe(this, MainActivityObserver(this, 0))
  }

  fun loadHistory() {
    // Today's ISO date is passed as both the start and the end of the range, so only today's
    // orders are requested.
    val dateToday = DriverUtils.formatDateIso(Date())
    val mutasiSaldoForm = MutasiSaldoForm(
      dateToday,
      dateToday,
      40,
      0,
      primary_credential = DriverUtils.buildBaseForm(this),
    )

    val token = AppHelpers.getPrefString("user_token", "")
    orderViewModel.repository.getListHistoryOrder(token, mutasiSaldoForm)
      .observe(this, FunctionObserver(MainResponseHandler(this, 2), 5))
  }

  fun loadBalance() {
    val token = AppHelpers.getPrefString("user_token", "")
    // Logs only whether the token is empty, never its value.
    Log.w("GetBalance", "Token : " + if (token.isEmpty()) "empty" else "present")
    cashOutViewModel.repository.getBalance(token, DriverUtils.buildBaseForm(this))
      .observe(this, FunctionObserver(MainResponseHandler(this, 4), 5))
  }

  fun loadGrade() {
    val baseForm = DriverUtils.buildBaseForm(this)
    Log.w("GetGradeDetail", "Start...")
    gradeViewModel.repository.getGradeDetail(baseForm)
      .observe(this, FunctionObserver(MainResponseHandler(this, 6), 5))
  }

  /**
   * The "web" mode fills the config URL's placeholders with driver, city, stored coordinates,
   * device name and app version, then opens it in WebViewActivity. Any other mode opens the native
   * LocationRecommendationActivity.
   */
  fun loadSpotRecommendation() {
    val spotRecommendationConfigData = AppHelpers.getPrefObject(
      "spot_recommendation_config_data",
      "",
      Gson(),
      SpotRecommendationConfigData::class.java
    ) as SpotRecommendationConfigData

    if (spotRecommendationConfigData.mode == "web") {
      var url = spotRecommendationConfigData.url
      val dataDriver = DriverUtils.getDataDriver()
      // Stored coordinates default to "0.0" when no location has been saved yet.
      val lat = AppPreferences.get().getString("latitude", "0.0")
      val lng = AppPreferences.get().getString("longitude", "0.0")

      url = url.replace("#id_driver#", dataDriver.id_driver.toString())
      url = url.replace("#id_kota#", dataDriver.id_kota.toString())
      url = url.replace("#latitude#", lat.toString())
      url = url.replace("#longitude#", lng.toString())
      // The device name has its spaces replaced with underscores before stripNonAlphanumeric runs,
      // so "Google Pixel 7" becomes "Google_Pixel_7" ahead of that call.
      url = url.replace("#uuid#", DriverUtils.stripNonAlphanumeric(getDeviceName().replace(" ", "_")))
      url = url.replace("#version_code#", "118")
      url = url.replace("#version_name#", "6.0.4")
      url = url.replace("#via#", "VIUIT_DRIVER")

      ActivityNavigator.startIntent(
        this,
        WebViewActivity::class.java,
        Pair("title", spotRecommendationConfigData.web_title),
        Pair("url", url),
        Pair("isTextHtml", false),
        Pair("withToolbar", spotRecommendationConfigData.web_with_toolbar),
      )
    } else {
      ActivityNavigator.startIntent(
        this,
        LocationRecommendationActivity::class.java,
      )
    }

  }

  /**
   * Chooses the point rewards for the driver's vehicle, then narrows them to the driver's city,
   * and loads today's point history against those rewards.
   */
  fun loadPoinProgress() {
    val dataConfig = AppHelpers.getPrefObject(
      "viuit_driver_poin_config_data",
      "",
      Gson(),
      PoinProgressBarData::class.java
    ) as PoinProgressBarData
    val cityId = DriverUtils.getDataDriver().id_kota
    val selectedConfig = if (DriverUtils.getDataDriver().kategori_kendaraan == "RODA 2") {
      dataConfig.config_r2
    } else {
      dataConfig.config_r4
    }
    // Takes the first info entry whose city list contains the driver's city. If entries A and B
    // both list city 12, A's rewards win; if none does, the category-wide reward_list is used.
    val cityInfoList = selectedConfig.info_data_list.filter { it.list_id_kota.contains(cityId) }.take(1)
    val poinRewardList = if (cityInfoList.isEmpty()) {
      selectedConfig.reward_list
    } else {
      cityInfoList[0].reward_list
    }
    val rewardListHandler = RewardListHandler(poinRewardList, 1, this)

    // Both dates are "now", so the request covers only the current day.
    val dateBegin = Calendar.getInstance().time
    val dateEnd = Calendar.getInstance().time
    val mutasiSaldoForm = MutasiSaldoForm(
      DriverUtils.formatDateIso(dateBegin),
      DriverUtils.formatDateIso(dateEnd),
      40,
      0,
      primary_credential = DriverUtils.buildBaseForm(this),
    )

    CoroutineScope(Dispatchers.Main).launch(block = PoinHistoryContinuation(this, mutasiSaldoForm, rewardListHandler, null))
  }

  /**
   * Preferences are cleared first, so the token, online flag and order state are gone before
   * LoginActivity opens. finishAffinity then drops every activity in this task.
   */
  fun logout() {
    PreferencesWriter.clear(AppPreferences.get())
    try {
      // A failure while stopping the location service is only logged, so logout still reaches the
      // login screen.
      DriverUtils.stopLocationService(this, false)
    } catch (e: Exception) {
      e.printStackTrace()
    }
    ActivityNavigator.startIntent(this, LoginActivity::class.java)
    finishAffinity()
  }

  /**
   * Each subscription completes asynchronously, and its result goes to the attached listener; a
   * failure does not stop the calls after it.
   */
  fun registerFcmTopics() {
    FirebaseMessaging.getInstance().subscribeToTopic("chat_broadcast")
      .addOnCompleteListener(TaskCompleteAdapter(13, TopicLogCallback(6)))

    FirebaseMessaging.getInstance().subscribeToTopic("driver_notification")
      .addOnCompleteListener(TaskCompleteAdapter(16, TopicLogCallback(12)))

    FirebaseMessaging.getInstance().subscribeToTopic(resources.getString(R.string.all_order_motor))
      .addOnCompleteListener(TaskCompleteAdapter(17, TopicLogCallback(13)))

    FirebaseMessaging.getInstance().subscribeToTopic(resources.getString(R.string.all_order_car))
      .addOnCompleteListener(TaskCompleteAdapter(18, TopicLogCallback(14)))

    // City topics use the numeric city id, so city 5 subscribes to "inbox_city_5" and "custom_5".
    val cityId = DriverUtils.getDataDriver().id_kota
    FirebaseMessaging.getInstance().subscribeToTopic("inbox_city_$cityId")
      .addOnCompleteListener(TaskCompleteAdapter(19, TopicLogCallback(15)))

    FirebaseMessaging.getInstance().subscribeToTopic("custom_$cityId")
      .addOnCompleteListener(TaskCompleteAdapter(8, TopicLogCallback(7)))

    val vehicleCategory = DriverUtils.getDataDriver().kategori_kendaraan
    // "RODA 2" and "RODA 4" each get two waiting-order topics; any other category subscribes to
    // neither pair.
    if (vehicleCategory == "RODA 2") {
      FirebaseMessaging.getInstance().subscribeToTopic(resources.getString(R.string.topic_waiting_order_jb_r2))
        .addOnCompleteListener(TaskCompleteAdapter(9, TopicLogCallback(8)))

      FirebaseMessaging.getInstance().subscribeToTopic(resources.getString(R.string.topic_waiting_order_jb))
        .addOnCompleteListener(TaskCompleteAdapter(10, TopicLogCallback(9)))
    } else if (vehicleCategory == "RODA 4") {
      FirebaseMessaging.getInstance().subscribeToTopic(resources.getString(R.string.topic_waiting_order_jb_r4))
        .addOnCompleteListener(TaskCompleteAdapter(11, TopicLogCallback(10)))

      FirebaseMessaging.getInstance().subscribeToTopic(resources.getString(R.string.topic_skynight))
        .addOnCompleteListener(TaskCompleteAdapter(12, TopicLogCallback(11)))
    }

    val topicsCustomConfig = AppHelpers.getPrefObject(
      "topic_custom_list",
      "",
      Gson(),
      TopicListData::class.java
    ) as TopicListData

    // The custom list applies only when its master is_active is 1. Inside it, each active topic is
    // subscribed and each inactive one unsubscribed, so switching a topic off in config also
    // removes a subscription made earlier.
    if (topicsCustomConfig.is_active == 1) {
      for (topic in topicsCustomConfig.topic_list) {
        if (topic.is_active == 1) {
          FirebaseMessaging.getInstance().subscribeToTopic(topic.topic_id)
            .addOnCompleteListener(TaskCompleteAdapter(14, TopicSubscribeCallback(topic, 0)))
        } else {
          FirebaseMessaging.getInstance().unsubscribeFromTopic(topic.topic_id)
            .addOnCompleteListener(TaskCompleteAdapter(15, TopicSubscribeCallback(topic, 1)))
        }
      }
    }
  }

  /**
   * Exposed to JavaScript in any WebView that adds this object as a JS interface. ACTION_VIEW lets
   * the system pick the app that opens the link.
   */
  @JavascriptInterface
  fun openWebBrowser(linkUrl: String) {
    val uri = linkUrl.toUri()
    val intent = Intent(Intent.ACTION_VIEW, uri)
    startActivity(intent)
  }

  /**
   * When daily check-in is on, it takes priority and nothing changes here. Otherwise the stored
   * flag flips first, and setStatusViews then sends the new value to the server.
   */
  fun toggleOnlineStatus() {
    if (DriverUtils.isDailyCheckinEnabled()) {
      startActivity(Intent(this, DailyCheckinActivity::class.java))
      return
    }

    if (AppPreferences.get().getBoolean("driver_is_online", false)) {
      //Offline
      Log.w("Offline", "Clicked")
      PreferencesWriter.put(AppPreferences.get(), "driver_is_online", false)
      setStatusViews(false)
      setOnlineOfflineButtons(false)
      AnalyticsLogger.logEvent("driver_click_set_offline")
    } else {
      //Online
      Log.w("Online", "Clicked")
      PreferencesWriter.put(AppPreferences.get(), "driver_is_online", true)
      setStatusViews(false)
      setOnlineOfflineButtons(true)
      AnalyticsLogger.logEvent("driver_click_set_online")
    }
  }

  /**
   * Only changes views: online shows a green slider reversed in direction, offline a red slider
   * plus the offline label. Neither branch writes preferences or calls the server.
   */
  fun setOnlineOfflineButtons(isOnline: Boolean) {
    if (isOnline) {
      ViewUtils.invisible(binding.tvDriverStatus)
      binding.rlMainOnlineOfflineBtnCircle.background =
        ContextCompat.getDrawable(this, R.drawable.border_avatar)
      binding.slideToActViewOrder.outerColor = ContextCompat.getColor(this, R.color.green)
      binding.slideToActViewOrder.iconColor = ContextCompat.getColor(this, R.color.green)
      binding.slideToActViewOrder.text = "Anda Sedang ONLINE"
      binding.slideToActViewOrder.isReversed = true
    } else {
      binding.tvDriverStatus.text = "Status anda sedang offline"
      ViewUtils.show(binding.tvDriverStatus)
      binding.rlMainOnlineOfflineBtnCircle.background =
        ContextCompat.getDrawable(this, R.drawable.circle_indicator_red)
      binding.slideToActViewOrder.outerColor = ContextCompat.getColor(this, R.color.red_primary)
      binding.slideToActViewOrder.iconColor = ContextCompat.getColor(this, R.color.red_primary)
      binding.slideToActViewOrder.text = "ONBID Sekarang Juga!"
      binding.slideToActViewOrder.isReversed = false
    }
  }

  /**
   * A last_app_check of 0 means no app check has been recorded, so the mandatory check opens at
   * once. A date before today does the same. A check from today leads to daily check-in when that
   * is on, and otherwise schedules the alarm.
   */
  fun checkAppCheckState() {
    val lastDateCheck = AppPreferences.get().getLong("last_app_check", 0L)
    if (lastDateCheck != 0L) {
      val date = Date(lastDateCheck)
      val pm = getSystemService(Context.POWER_SERVICE) as PowerManager

      DriverUtils.logDriverEvent("check_today_app_check", "")

      if (!DriverUtils.isToday(date)) {
        PreferencesWriter.put(AppPreferences.get(), "app_check_mandatory_state", true)
        activityResultLauncher.launch(Intent(this, AppCheckActivity::class.java))
        return
      }
      if (DriverUtils.isDailyCheckinEnabled()) {
        startActivity(Intent(this, DailyCheckinActivity::class.java))
        return
      }
      AlarmReceiver()
      AlarmReceiver.setAlarmStart(applicationContext)
    } else {
      PreferencesWriter.put(AppPreferences.get(), "app_check_mandatory_state", true)
      activityResultLauncher.launch(Intent(this, AppCheckActivity::class.java))
    }
  }

  /**
   * Shows the loader, then sends AKTIF or NONAKTIF according to the flag already in preferences.
   * The caller must write driver_is_online before calling, as toggleOnlineStatus does.
   */
  fun setStatusViews(isFromNotDailyCheckin: Boolean) {
    showLoadingDialog()
    val isActive = AppPreferences.get().getBoolean("driver_is_online", false)

    val statusDriverForm = StatusDriverForm(
      if (isActive) "AKTIF" else "NONAKTIF",
      primary_credential = DriverUtils.buildBaseForm(this)
    )
    val token = AppHelpers.getPrefString("user_token", "")
    orderViewModel.repository.setStatusDriver(token, statusDriverForm)
      .observe(this, DriverStatusCallback(isActive, this, isFromNotDailyCheckin))
  }

  /**
   * isLoadingInitialized guards the lateinit dialog. BadTokenException is caught for a show call
   * made when the activity's window token is no longer valid.
   */
  fun showLoadingDialog() {
    try {
      if (isLoadingInitialized() && !loading.isShowing) {
        loading.show()
      }
    } catch (e: WindowManager.BadTokenException) {
      e.printStackTrace()
    }
  }

  fun updateRefreshTime() {
    // 24-hour format, so 2:05 pm shows as "14:05".
    val time = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
    ViewUtils.show(binding.tvRefreshTitle)
    ViewUtils.show(binding.tvRefreshTime)
    binding.tvRefreshTime.text = time
  }

  /**
   * Reloads every server-backed part of the screen. The map is refreshed only once onMapReady has
   * set mapController, and the grade only when grading_visiblity is 1.
   */
  fun refreshAll() {
    updateRefreshTime()
    refreshStatusDriver(this)
    loadBalance()
    loadHistory()
    fetchAutobidStatus(this)
    loadProfileData()
    CoroutineScope(Dispatchers.Main).launch(block = PendingOrderContinuation(this, null))
    if (mapController != null) {
      setMapReadyState(true)
    }
    if (AppPreferences.get().getInt("grading_visiblity", 0) == 1) {
      loadGrade()
    }
  }

  /**
   * Expects promo_banner_data_new to hold a non-empty JSON list. The first entry whose city_ids
   * contains the driver's city is used; if none matches, the first entry is used.
   */
  fun showPromoBanner() {
    val itemType = object : TypeToken<List<SlidingBannerData>>() {}.type
    val bannerDataList: List<SlidingBannerData>? =
      Gson().fromJson(AppPreferences.get().getString("promo_banner_data_new", ""), itemType)
    val dataDriver =
      AppHelpers.getPrefObject("data_driver", "", Gson(), ProfileResponse::class.java) as ProfileResponse
    val cityBanner = bannerDataList!!.firstOrNull { it.city_ids.contains(dataDriver.id_kota) }
    val bannerPromo = (cityBanner ?: bannerDataList[0]).banner_promo
    bannerList.addAll(bannerPromo)
    if (bannerList.size < 1) {
      DriverUtils.hide(binding.llMainBannerPromo)
    }
    binding.carouselMain.setViewListener(carouselListener)
    // The page count comes from bannerList, and the indicator is bound to the carousel's own pager
    // so its dots track page swipes.
    binding.carouselMain.pageCount = bannerList.size
    binding.indicatorMain.setViewPager(binding.carouselMain.containerViewPager)
    binding.indicatorMain.notifyDataSetChanged()
    binding.carouselMain.setImageClickListener(MainActivityCallbacks(this))
  }

  /**
   * Before API 26 nothing is checked. From 26, it returns quietly when notifications are enabled,
   * the "order_notification" group is not blocked (checked from API 28), and the "Order" channel's
   * importance passes; any other case shows the settings dialog.
   */
  fun checkNotificationChannel() {
    val sdkInt = Build.VERSION.SDK_INT
    if (sdkInt >= Build.VERSION_CODES.O) {
      Log.w("MainCheck", "Yes it's O and above")
      val channel = "Order"
      if (NotificationManagerCompat.from(this).areNotificationsEnabled() && sdkInt >= Build.VERSION_CODES.O) {
        val notificationManager =
          getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // A blocked order channel group always needs the settings dialog
        var isGroupBlocked = false
        if (sdkInt >= Build.VERSION_CODES.P) {
          for (channelGroup in notificationManager.notificationChannelGroups) {
            if (TextUtils.equals(channelGroup.id, "order_notification") && channelGroup.isBlocked) {
              isGroupBlocked = true
              break
            }
          }
        }
        if (!isGroupBlocked) {
          val orderChannel = notificationManager.getNotificationChannel(channel)
          Log.w(
            "CheckingChannel",
            "ManagerImportance : ${notificationManager.importance}| " +
                "ID: $channel | " +
                "Importance : ${orderChannel.importance}"
          )
          // Traced: on API 29 and above importance 4 passes and 3 fails; below 29, every
          // importance except 0 and 2 passes.
          if (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) orderChannel.importance >= 4
            else orderChannel.importance != 0 && orderChannel.importance != 2
          ) {
            Log.w("MainCheck", "All set")
            return
          }
        }
      }

      Log.w("MainCheck", "Something is not set yet")

      // Non-cancelable and with the close icon hidden, so the only way out is the settings button,
      // handled by MainDialogClickListener with selector 3.
      val dialog = Dialog(this, R.style.FullscreenDialog)
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
      dialog.setCancelable(false)
      dialog.setContentView(R.layout.dialog_custom_icon_v2)

      val imageView = dialog.findViewById<ImageView>(R.id.ivDialogIcon)
      val titleFiled = dialog.findViewById<TextView>(R.id.tvDialogTitle)
      val messageField = dialog.findViewById<TextView>(R.id.tvMessage)
      val btnClose = dialog.findViewById<ImageView>(R.id.btnClose)
      val btnGoToSetting = dialog.findViewById<TextView>(R.id.btnAction)

      Glide.with(this)
        .load(ContextCompat.getDrawable(this, R.drawable.ilu_alert))
        .into(imageView)

      titleFiled.text = "Aktifkan Notifikasi Anda"
      messageField.text = Html.fromHtml(
        "Mohon Aktifkan semua opsi notifikasi pada Pengaturan di HP Anda. Klik tombol dibawah untuk mengaktifkan sekarang"
      )
      btnGoToSetting.text = "Aktifkan Notifikasi Sekarang"

      DriverUtils.hide(btnClose!!)

      btnGoToSetting.setOnClickListener(MainDialogClickListener(dialog, this, 3))
      btnClose.setOnClickListener(DismissDialogListener(dialog, 8))

      dialog.show()
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // Resets app_check_already_in_result_state to false when the activity is destroyed.
    PreferencesWriter.put(AppPreferences.get(), "app_check_already_in_result_state", false)
    countDownTimer?.cancel()
    try {
      // The MultiRoleHolder stop call is wrapped so that an exception there is only logged and
      // does not escape onDestroy.
      MultiRoleHolder.forContext(this).initialize().stop()
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  override fun onPause() {
    // Pairs with the registration in onResume; the receiver and the sensor listener are released
    // every time the screen leaves the foreground.
    connectivityReceiver?.let { unregisterReceiver(it) }
    sensorManager?.unregisterListener(sensorListener)
    statusTimer?.cancel()
    super.onPause()
  }

  override fun onResume() {
    super.onResume()
    val message = "d_er_init_rbt_err_receiver -> " + ""
    val analytics = Firebase.analytics
    // The analytics event is logged only when a cached driver profile exists, and it carries that
    // driver's phone number and name.
    if (!AppHelpers.prefEquals("data_driver", "", "")) {
      val dataDriver = DriverUtils.getDataDriver()
      val bundle = Bundle()
      bundle.putString("nomor_driver", dataDriver.no_hp)
      bundle.putString("nama_driver", dataDriver.nama_driver)
      bundle.putString("message", message)
      analytics.logEvent("d_er", bundle)
    }

    val receiver = AppBroadcastReceiver(0, this)
    connectivityReceiver = receiver
    // From API 33 registration goes through the AppUtils helper; older versions use the plain
    // registerReceiver call.
    if (Build.VERSION.SDK_INT >= 33) {
      AppUtils.registerMainActivityReceiver(this, receiver, IntentFilter("RABBIT_ERROR_RECEIVER"))
    } else {
      registerReceiver(receiver, IntentFilter("RABBIT_ERROR_RECEIVER"))
    }

    // Skipped while dialog_is_shown is true. Otherwise a pending offer with no ongoing order wins
    // over an autobid order.
    if (!AppPreferences.get().getBoolean("dialog_is_shown", false)) {
      Log.w("Check IncomingOrder", "Start")
      val onGoingOrder = AppPreferences.get().getString("order_on_progress", "").toString()
      val incomingOrder = AppHelpers.getPrefString("order_incoming", "")
      val orderIncomingTime = AppPreferences.get().getString("order_incoming_time", "0").toString().toLong()
      val autobidOrder = AppHelpers.getPrefString("order_autobid", "")
      Log.w("Check IncomingOrder", "Start\nOnGoind : $onGoingOrder\nIncoming : $incomingOrder\nAutobid : $autobidOrder")
      if (incomingOrder != "" && onGoingOrder == "") {
        val timeNow = System.currentTimeMillis()
        // Same remaining-time formula as onCreate, based on the stored timestamp. The offer's
        // notification is cancelled and its id reset to 0 before the offer opens or is marked as
        // skipped.
        val timeLeft = AppPreferences.get().getInt("timer_order", 0) - (timeNow - orderIncomingTime)
        Log.w("Incoming Order", "TimeLeft = $timeLeft")
        val notifId = AppPreferences.get().getInt("order_incoming_notif_id", 0)
        try {
          NotificationManagerCompat.from(this).cancel(notifId)
        } catch (e: Exception) {
          e.printStackTrace()
        }
        PreferencesWriter.put(AppPreferences.get(), "order_incoming_notif_id", 0)
        if (timeLeft > 0L) {
          val intent = Intent(this, IncomingOrderActivity::class.java)
          intent.putExtra("dataOrder", incomingOrder)
          intent.putExtra("timeLeft", timeLeft)
          startActivity(intent)
        } else {
          // An expired offer is cleared from preferences, so later resumes do not offer it again,
          // and the status is re-sent to the server.
          PreferencesWriter.put(AppPreferences.get(), "order_incoming", "")
          PreferencesWriter.put(AppPreferences.get(), "order_incoming_time", "0")
          showSkippedOrderDialog(false)
          setStatusViews(false)
        }
      } else if (autobidOrder != "") {
        // The autobid order becomes the ongoing order with progress state 0 before the map screen
        // opens, so that screen and a later onCreate find it under order_on_progress.
        PreferencesWriter.put(AppPreferences.get(), "order_autobid", "")
        PreferencesWriter.put(AppPreferences.get(), "order_on_progress", autobidOrder)
        PreferencesWriter.put(AppPreferences.get(), "order_on_progress_state", 0)
        val notifId = AppPreferences.get().getInt("order_autobid_notif_id", 0)
        try {
          NotificationManagerCompat.from(this).cancel(notifId)
        } catch (e: Exception) {
          e.printStackTrace()
        }
        PreferencesWriter.put(AppPreferences.get(), "order_autobid_notif_id", 0)
        val intent = Intent(this, OnGoingOrderMapActivity::class.java)
        intent.putExtra("intent_data_order", autobidOrder)
        startActivity(intent)
        finishAffinity()
      }
    }

    // Runs on every resume, guest mode included.
    loadProfileData()
    if (!DriverUtils.isGuestMode()) {
      loadHistory()
      orderViewModel.repository.getPriorityDriver(DriverUtils.buildBaseForm(this))
        .observe(this, FunctionObserver(MainResponseHandler(this, 3), 5))
      CoroutineScope(Dispatchers.IO).launch(block = UuidSyncer(this, null))
      // Today's check-in state from the server, read by the online slider and the app check.
      CoroutineScope(Dispatchers.Main).launch { loadDailyCheckin() }
      if (AppPreferences.get().getBoolean("is_incomplete_payment", false)) {
        val paymentDialog = InfoDialogFragment()
        paymentDialog.retryType = "incompletePayment"
        paymentDialog.onRetryAction = DialogActionListener(10, this)
        paymentDialog.show(supportFragmentManager, "dialog_incomplete_payment")
      }
      // The notification and app checks run only while the driver is online.
      if (AppPreferences.get().getBoolean("driver_is_online", false)) {
        Log.d("checkMasuk", "masuk")
        checkNotificationChannel()
        checkAppCheckState()
      }
      setDriverStatusUi()
      CoroutineScope(Dispatchers.Main).launch(block = PendingOrderContinuation(this, null))
      // Registered for both sensors every resume; the onPause unregister removes the listener from
      // both.
      sensorManager?.registerListener(sensorListener, accelerometer, SensorManager.SENSOR_DELAY_UI)
      sensorManager?.registerListener(sensorListener, magnetometer, SensorManager.SENSOR_DELAY_UI)
    }
  }

  /** Manufacturer and model, e.g. "Samsung SM-A515F" (sent in the spot recommendation URL). */
  fun getDeviceName(): String {
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    // The case-insensitive prefix test keeps the brand from showing twice: "HUAWEI" with "HUAWEI
    // P30" gives "HUAWEI P30", and "Google" with "Pixel 7" gives "Google Pixel 7".
    return if (model.startsWith(manufacturer, true)) model else "$manufacturer $model"
  }

  companion object {
    const val UNUSED_CODE = 0
    const val staticMarker = 0
    const val initMarker = 0
    const val ZERO_CODE = 0
    const val DEFAULT_CODE = 0
    const val classInitMarker = 0
    const val DEFAULT_TIMER_CODE = 0
    const val DEFAULT_INT = 0
    const val MAIN_REQUEST_CODE = 0
    const val COMPANION_MARKER = 0

    /**
     * Rebuilds the driver marker at the new location with the current bearing as rotation, using
     * the motorbike arrow for "RODA 2" and the car arrow otherwise.
     */
    @JvmStatic
    fun updateLocationMarker(activity: MainActivity, location: Location) {
      val latLng = LatLng(location.latitude, location.longitude)
      val iconRes = if (DriverUtils.getDataDriver().kategori_kendaraan == "RODA 2") {
        R.drawable.ic_arrow_driver_navigation_motor
      } else {
        R.drawable.ic_arrow_driver_navigation_car
      }

      // Anchoring at the center (0.5, 0.5) makes the arrow rotate around the driver's exact
      // position.
      val markerOptions = MarkerOptions()
        .icon(BitmapDescriptorFactory.fromResource(iconRes))
        .position(latLng)
        .title("Anda")
        .anchor(0.5f, 0.5f)
        .rotation(activity.bearing)

      // The old marker is removed first. If the map is not ready, addMarker is skipped and
      // driverMarker becomes null.
      activity.driverMarker?.remove()
      activity.driverMarker = activity.mapController?.addMarker(markerOptions)
    }

    /**
     * Static so that callers holding only the activity can run it. MainResponseHandler with
     * selector 5 handles the autobid result.
     */
    @JvmStatic
    fun fetchAutobidStatus(activity: MainActivity) {
      Log.w("GetAutobidSatus", "Start...")

      val token = AppHelpers.getPrefString("user_token", "")
      val viewModel = activity.orderViewModel
      val baseForm = DriverUtils.buildBaseForm(activity)
      viewModel.repository.getAutobidStatus(token, baseForm)
        .observe(activity, FunctionObserver(MainResponseHandler(activity, 5), 5))
    }

    /**
     * Shows the loader before the status request, and also reloads the inbox badge count.
     */
    @JvmStatic
    fun refreshStatusDriver(activity: MainActivity) {
      activity.showLoadingDialog()
      activity.orderViewModel.repository.getStatusDriver(
        DriverUtils.getUserToken(),
        DriverUtils.buildBaseForm(activity)
      ).observe(activity, MainActivityObserver(activity, 1))

      activity.loadInboxCount()
    }
  }
}
