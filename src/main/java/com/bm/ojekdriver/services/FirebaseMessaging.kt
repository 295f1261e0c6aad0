/*
 * Receives Firebase Cloud Messaging pushes for the driver app and turns each data payload into
 * local work: order state changes, chat, tip, inbox and broadcast notifications, location
 * refreshes, service restarts and remote setting changes. onMessageReceived is the single entry
 * point. It parses the payload into JSON, picks a branch by the status_order state code or the
 * info_notif tipe_notif, and calls the private show and update helpers, the OrderNotifier
 * broadcasts, or background tasks launched on Dispatchers.IO. Preferences read through
 * PrefsHelper.prefs(), such as user_in_app, driver_is_online and order_on_progress, decide between
 * in-app broadcasts and system notifications. Failures inside handling are caught and logged, so a
 * bad payload loses only that message.
 */
package com.bm.ojekdriver.services

import app.dialog.actions.FcmReceivedUpdater
import app.dialog.actions.MessagingDelayedAction
import app.dialog.actions.MessagingDependencyProvider
import app.dialog.actions.OrderExpiredHandler
import app.dialog.actions.ServiceAliveRunnable
import app.dialog.actions.SetAutobidTask
import app.dialog.actions.SetDriverOnlineTask
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import app.order.AlertSound
import app.shared.DispatchingCallback as CheckDeviceCallback
import com.bm.aci.chat.core.ACIChat
import com.bm.aci.chat.core.data.Credential
import com.bm.aci.chat.ui.ChatRoomACIActivity
import com.bm.ojekdriver.Aplication
import com.bm.ojekdriver.R
import com.bm.ojekdriver.data.local.HeatMapConfigData
import com.bm.ojekdriver.data.remote.form.AutobidForm
import com.bm.ojekdriver.data.remote.form.BaseForm
import com.bm.ojekdriver.data.remote.response.OrderNewResponse
import com.bm.ojekdriver.data.remote.response.ProfileResponse
import com.bm.ojekdriver.ui.auth.LoginActivity
import com.bm.ojekdriver.ui.main.MainActivity
import com.bm.ojekdriver.ui.main.WebViewActivity
import com.bm.ojekdriver.ui.main.chat.ChatHistoryActivity
import com.bm.ojekdriver.ui.main.heatmap.HeatMapActivity
import com.bm.ojekdriver.ui.main.inbox.DetailNotificationInboxActivity
import com.bm.ojekdriver.ui.main.order.activities.NeedDriverActivity
import com.bm.ojekdriver.ui.main.order.activities.SetLimitAmountActivity
import com.bm.ojekdriver.ui.main.profiling.GradeDetailActivity
import com.bm.ojekdriver.ui.main.profiling.ProfilingDriverActivity
import com.bm.ojekdriver.ui.splash.SplashActivity
import com.bumptech.glide.Glide
import com.google.android.gms.internal.measurement.PreferencesWriter
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import app.util.AppHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.click.CameraIdleState
import priority.LocationPriority
import org.json.JSONArray
import org.json.JSONObject
import prefs.PrefsHelper
import app.startup.ServiceStartTask as DeviceStatusRunnable
import util.UuidUtil
import app.alarm.AlarmStopper as DelayedRunnable
import app.transfer.support.MultiRoleHolder
import app.order.DriverUtils
import app.order.NotificationHelper
import app.order.OrderNotifier
import app.order.OrderTimerConfig
import app.order.SilentNotification
import app.localdata.OrderViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The class overrides only onMessageReceived and has no onNewToken, which is what the first
 * suppressed lint check reports, so token refresh is not handled in this class.
 */
@SuppressLint("MissingFirebaseInstanceTokenRefresh", "Registered")
class FirebaseMessaging : FirebaseMessagingService() {
    /**
     * Built on first access under a lock, so concurrent callers share one instance.
     * getOrderService casts the value, so whatever MessagingDependencyProvider(this, 0) yields
     * must be an OrderViewModel, or the cast throws ClassCastException.
     */
    private val orderRepository =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, MessagingDependencyProvider(this, 0))

    @JvmField
    var countDownTimer: CountDownTimer? = null
    /**
     * A second lazily built dependency from the same provider type, created with argument 1. It is
     * public and is not read anywhere in this class.
     */
    val serviceLazy =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, MessagingDependencyProvider(this, 1))

    /**
     * Resolves orderRepository on the first call and returns the same instance afterwards. The
     * order paths below call this each time instead of caching the result, which costs nothing
     * after the first call because the lazy holds one value.
     */
    fun getOrderService(): OrderViewModel {
        return orderRepository.value as OrderViewModel
    }

    /**
     * OrderNotifier is referenced as an object, so every instance of this service shares it. The
     * order branches use its broadcasts when the driver is in the app and its order notifications
     * otherwise.
     */
    val notificationHelper: OrderNotifier = OrderNotifier

    /** The order view model under the name the push tasks read it by. */
    val orderService: OrderViewModel
        /**
         * The default getter would be named getOrderService and clash on the JVM with the function
         * above, which has the same signature. The rename avoids that clash, and Kotlin callers
         * still write orderService.
         */
        @JvmName("orderServiceValue") get() = getOrderService()

    /** The device id the accept and expiry reports send (MAC address and user agent). */
    val deviceIdentifier: String
        get() = getDeviceInfo()

    /**
     * Each branch parses the data map's string form with org.json, so a missing key or an
     * ill-typed value throws JSONException and ends in the catch at the bottom, dropping the rest
     * of that message. status_order is tested before info_notif by a substring search over the
     * whole text, so text containing both goes only to the order branch.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        Log.w("FCM Notif Data", "" + message.data)
        Log.w("FCM Notif", "" + message.sentTime)

        try {
            // A null or empty data map reaches the final else, which only logs, so messages
            // without data do nothing here.
            if (!message.data.isNullOrEmpty()) {
                Log.w("FCM Notif", "Data not Empty")
                if (message.data.toString().contains("status_order")) {
                    Log.d("FCM Notif", "masuk if")
                    // Order state pushes are ignored entirely while the stored user token is
                    // blank, so they never change order state on a logged-out device.
                    if (!DriverUtils.getUserToken().isBlank()) {
                        val jsonObject = JSONObject(message.data.toString())
                        val statusOrder = jsonObject.getString("status_order")
                        val `object` = JSONObject(statusOrder)
                        val stateOrder = `object`.getString("state_order")

                        // Only three state codes are handled. Any other state_order value falls
                        // through the when with no effect.
                        when (stateOrder) {
                            "X3" -> {
                                Log.w("FCM Notif", "Cancel Start")
                                // The description is read again from the status_order string
                                // rather than from the object already parsed above. Both hold the
                                // same JSON, so the value is the same.
                                val stateDescription =
                                    JSONObject(jsonObject.getString("status_order")).getString("state_description")
                                val prefs = Aplication.appPreferences
                                val userInApp =
                                    PrefsHelper.prefs().getBoolean("user_in_app", false)

                                // When user_in_app is true, the running UI gets a broadcast and no
                                // preference is written. Otherwise the description is stored under
                                // order_canceled, order_completed is set to false, and a
                                // notification is raised.
                                if (userInApp) {
                                    Log.w("FCM Notif", "CANCEL - User IN app")

                                    notificationHelper.broadcastOrderCancel(
                                        applicationContext,
                                        stateDescription,
                                    )
                                } else {
                                    Log.w("FCM Notif", "CANCEL - User NOT in app")

                                    PreferencesWriter.put(
                                        PrefsHelper.prefs(),
                                        "order_canceled",
                                        stateDescription
                                    )
                                    PreferencesWriter.put(PrefsHelper.prefs(), "order_completed", false)

                                    // The picture-in-picture flag is consulted only on API 26 and
                                    // up. There, with is_in_pip_mode true, no notification is
                                    // shown, although both preferences above are already written.
                                    // Below API 26 the notification is always shown.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                        val pip =
                                            PrefsHelper.prefs().getBoolean("is_in_pip_mode", false)
                                        if (pip) {
                                            Log.w("FCM Notif", "CANCEL - User NOT In PIP Mode")
                                        } else {
                                            notificationHelper.showOrderNotification(
                                                false,
                                                "",
                                                stateDescription,
                                                applicationContext,
                                                getOrderService()
                                            )
                                        }
                                    } else {
                                        notificationHelper.showOrderNotification(
                                            false,
                                            "",
                                            stateDescription,
                                            applicationContext,
                                            getOrderService()

                                        )
                                    }


                                }
                            }

                            "00" -> {
                                Log.w("FCM Notif", "Complete Start")
                                val stateDescription =
                                    JSONObject(jsonObject.getString("status_order")).getString("state_description")
                                val prefs = Aplication.appPreferences
                                val userInApp =
                                    PrefsHelper.prefs().getBoolean("user_in_app", false)

                                // Same flow as the X3 branch, except that the in-app path sends
                                // broadcastOrderComplete and the stored path writes
                                // order_completed true. The description still goes under
                                // order_canceled, so readers of that key must check
                                // order_completed to tell the two cases apart.
                                if (userInApp) {
                                    Log.w("FCM Notif", "CANCEL - User IN app")

                                    notificationHelper.broadcastOrderComplete(
                                        applicationContext,
                                        stateDescription,
                                    )
                                } else {
                                    Log.w("FCM Notif", "CANCEL - User NOT in app")
                                    PreferencesWriter.put(PrefsHelper.prefs(), "order_canceled", stateDescription)
                                    PreferencesWriter.put(PrefsHelper.prefs(), "order_completed", true)

                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                                        val pip =
                                            PrefsHelper.prefs().getBoolean("is_in_pip_mode", false)
                                        if (pip) {
                                            Log.w("FCM Notif", "CANCEL - User NOT In PIP Mode")
                                        } else {
                                            // The extra "complete" argument selects a different
                                            // showOrderNotification overload from the cancel path.
                                            notificationHelper.showOrderNotification(
                                                false,
                                                "",
                                                stateDescription,
                                                applicationContext,
                                                "complete",
                                                getOrderService()

                                            )
                                        }
                                    } else {
                                        notificationHelper.showOrderNotification(
                                            false,
                                            "",
                                            stateDescription,
                                            applicationContext,
                                            "complete",
                                            getOrderService()

                                        )
                                    }


                                }
                            }

                            "02" -> {
                                Log.w("FCM Notif", "New Order")
                                // info_order is a JSON string nested inside the data, and order_id
                                // must be an integer or getInt throws and the order is dropped.
                                // The order is dispatched and logged before any expiry check, so
                                // even an order later judged expired has already gone through
                                // dispatchOrderById.
                                val infoOrder = JSONObject(message.data.toString()).getString("info_order")
                                val orderId = JSONObject(infoOrder).getInt("order_id")

                                DriverUtils.dispatchOrderById(getOrderService(), orderId)

                                DriverUtils.setInfoDeviceNoCallback(getOrderService(), orderId.toString(), "Notif Masuk - FCM")
                                getOrderService().refreshLocalInfo()

                                Log.w("FCM Notif", "Processing Order From FCM")
                                val timeSend = JSONObject(infoOrder).getString("time_notif_send")

                                Log.w("FCM Notif", "Time Notif Sent $timeSend")

                                val prefs = Aplication.appPreferences

                                // The current time comes from the clock held by PrefsHelper, in
                                // milliseconds, which matches the unit parseDateToMillis returns
                                // for time_notif_send.
                                val dateNow = PrefsHelper.clock().getCurrentTimeMs()

                                val dateSend = DriverUtils.parseDateToMillis(
                                    timeSend
                                )

                                // The delay is in whole seconds, truncated. For example, now
                                // 1700000030500 ms and sent 1700000000000 ms give 30500 / 1000 =
                                // 30. A sent time ahead of the clock gives a negative delay, which
                                // never counts as expired below.
                                val selisih = (dateNow - dateSend) / 1000
                                Log.w(
                                    "FCM Notif",
                                    "Time Notif Sent " + DriverUtils.parseDateToMillis(
                                        timeSend
                                    ) + " | Date Now : " + dateNow + " | Selisih " + selisih
                                )
                                DriverUtils.setInfoDeviceNoCallback(getOrderService(), selisih.toString(), "FCM - Processing Order - Delay Time")

                                // timer_order is stored in milliseconds and reduced to whole
                                // seconds by integer division, so 45500 gives 45. A missing key
                                // gives 0, so any positive delay then counts as expired.
                                val timerOrder =
                                    PrefsHelper.prefs().getInt("timer_order", 0) / 1000

                                // An order is expired when another order is already stored in
                                // order_on_progress or the delay exceeds the timer. The comparison
                                // is strict, so a delay of 45 against a timer of 45 still
                                // proceeds.
                                if (PrefsHelper.prefs().getString("order_on_progress", "") != "" || selisih > timerOrder) {
                                    Log.w("FCM Notif", "Order Time is Expired")
                                    DriverUtils.setInfoDeviceNoCallback(getOrderService(), "", "processOrder - Order Expired")
                                    // The expiry handler runs in a fresh IO scope that nothing
                                    // here keeps or cancels, so it can still be running after
                                    // onMessageReceived returns.
                                    CoroutineScope(Dispatchers.IO).launch(
                                        block = OrderExpiredHandler(infoOrder, this@FirebaseMessaging, null)
                                    )
                                } else {
                                    // Without autobid, the order is shown to the driver. If the
                                    // app is in front, a broadcast carries the order JSON and the
                                    // delay in seconds. Otherwise a full order notification is
                                    // raised, with the first argument true and no description.
                                    val isAutoBid = DriverUtils.isAutobidEnabled()

                                    if (!isAutoBid) {
                                        val prefs = Aplication.appPreferences

                                        if (PrefsHelper.prefs().getBoolean("user_in_app", false)) {
                                            Log.w("FCM Notif", "ORDER - User IN app")
                                            DriverUtils.setInfoDeviceNoCallback(getOrderService(), "", "processOrder - Broadcast open incoming order (user in app)")

                                            notificationHelper.broadcastOrderIncoming(
                                                applicationContext,
                                                infoOrder,
                                                selisih.toString()
                                            )

                                        } else {
                                            Log.w("FCM Notif", "ORDER - User NOT in app")
                                            DriverUtils.setInfoDeviceNoCallback(getOrderService(), "", "processOrder - Show Notification")
                                            notificationHelper.showOrderNotification(
                                                true,
                                                infoOrder,
                                                null,
                                                applicationContext,
                                                getOrderService()
                                            )
                                        }
                                    } else {
                                        DriverUtils.setInfoDeviceNoCallback(getOrderService(), "", "FCM - Start Accept Order Autobid")

                                        val orderService = getOrderService()

                                        // Autobid passes the order to handleRabbitNotification
                                        // together with a MessagingDelayedAction holding this
                                        // service, the id, the JSON and the delay. No notification
                                        // is raised on this path in this method.
                                        DriverUtils.handleRabbitNotification(infoOrder, orderService, MessagingDelayedAction(this@FirebaseMessaging, orderId, infoOrder, selisih))
                                    }
                                }

                            }
                        }
                    }
                } else if (message.data.toString().contains("info_notif")) {
                    Log.d("FCM Notif", "masuk else if")
                    val jsonObject = JSONObject(message.data.toString())
                    val infoNotif = jsonObject.getString("info_notif")
                    val jsonObjectNotif = JSONObject(infoNotif)

                    // A message without notif_id, or with an empty one, skips the receipt update,
                    // but the message is still dispatched by tipe_notif.
                    if (jsonObjectNotif.has("notif_id")) {
                        if (jsonObjectNotif.getString("notif_id") != "") {
                            CoroutineScope(Dispatchers.IO).launch(
                                block = FcmReceivedUpdater(
                                    jsonObjectNotif,
                                    this@FirebaseMessaging,
                                    null
                                )
                            )
                        }
                    }
                    // tipe_notif must be present. Without it, getString throws and nothing below
                    // runs, although the receipt coroutine above may already have been launched.
                    val tipeNotif = jsonObjectNotif.getString("tipe_notif")
                    when (tipeNotif) {
                        "incoming_chat" -> {
                            // Chat notices are shown only when a non-empty user token is stored.
                            if (DriverUtils.getUserToken() != "") {
                                showChatNotification(infoNotif)
                            }
                        }

                        "notif_inbox" -> {
                            // Topic detection is a substring test on the whole data text, so
                            // "topic" anywhere in it, as a key or inside a value, selects the
                            // topic path. Topic inbox messages also need a token and a
                            // driver_operational_status of exactly "AKTIF", and any other status
                            // drops them.
                            val isTopic = message.data.toString().contains("topic")
                            val prefs = Aplication.appPreferences
                            val operationalStatus = PrefsHelper.prefs().getString("driver_operational_status", "")
                            Log.w("Check Notif Topic", "$isTopic | $operationalStatus")
                            if (message.data.toString().contains("topic")) {
                                if (PrefsHelper.prefs().getString("user_token", "") != "" && PrefsHelper.prefs().getString("driver_operational_status", "") == "AKTIF") {
                                    Log.w("Check Notif Topic", "Masuk kok")
                                    showInboxNotification(infoNotif)
                                }
                            }else{
                                val driverProfile = DriverUtils.getDriverProfile()
                                val idDriver = driverProfile.id_driver

                                // A targeted message is shown when its id_driver equals the local
                                // id_driver or when the local id is 0. Without id_driver, it is
                                // shown only when the local id is not 0. For example, local 15
                                // with payload 15 shows, and local 15 with payload 16 does not.
                                if (jsonObjectNotif.has("id_driver")){
                                    val infoIdDriver = jsonObjectNotif.getInt("id_driver")
                                    if (idDriver == infoIdDriver || idDriver == 0) {
                                        showInboxNotification(infoNotif)
                                    }
                                }else{
                                    if (idDriver != 0) {
                                        showInboxNotification(infoNotif)
                                    }
                                }


                            }



                        }

                        "app_check" -> {

                        }

                        "notif_tip_driver" -> {
                            // In the app, the tip arrives as a broadcast carrying the raw
                            // info_notif JSON. Otherwise showTipNotification builds a system
                            // notification from the same text.
                            if (DriverUtils.getUserToken() != "") {
                                val prefs = Aplication.appPreferences
                                val userInApp = PrefsHelper.prefs().getBoolean("user_in_app", false)

                                if (userInApp) {
                                    notificationHelper.broadcastOrderTip(
                                        applicationContext,
                                        infoNotif,
                                    )
                                } else {
                                    showTipNotification(infoNotif)
                                }
                            }

                        }

                        "custom_topic" -> {
                            // custom_topic and important_info pass postRead false and other_info
                            // passes true. The flag reaches
                            // NotificationHelper.showCustomTopicNotification unchanged.
                            showCustomTopicNotification(infoNotif, false)
                        }
                        "important_info" -> {
                            showCustomTopicNotification(infoNotif, false)
                        }
                        "other_info" -> {
                            showCustomTopicNotification(infoNotif, true)
                        }
                        "update_location_fcm" -> {
                            if (DriverUtils.getUserToken() != "") {
                                // Starts a high-accuracy location request, only for a driver with
                                // a stored token.
                                updateLocation(applicationContext)
                            }
                        }

                        "set_autobid_status" -> {
                            if (DriverUtils.getUserToken() != "") {
                                // The whole info_notif object is passed on, because
                                // updateAutobidStatus reads both id_kota and status from it.
                                updateAutobidStatus(jsonObjectNotif)
                            }
                        }

                        "force_onbid" -> {
                            if (DriverUtils.getUserToken() != "") {
                                // Nothing happens when driver_is_online is already true or
                                // FloatingAppService is found running. Only an offline driver with
                                // no running service gets SetDriverOnlineTask launched on IO.
                                val isServiceRunning =
                                    DriverUtils.isServiceRunning(this, FloatingAppService::class.java.name)
                                val prefs = Aplication.appPreferences
                                val isDriverOnline = PrefsHelper.prefs().getBoolean("driver_is_online", false)


                                Log.w("FCM Force onbid", "Driver Is Online: $isDriverOnline")
                                if (!isDriverOnline) {
                                    Log.w(
                                        "FCM Force onbid",
                                        "Service Is Running: $isServiceRunning"
                                    )
                                    if (!isServiceRunning) {
                                        CoroutineScope(Dispatchers.IO).launch(
                                            block = SetDriverOnlineTask(this@FirebaseMessaging, null)
                                        )
                                    }
                                }
                            }
                        }

                        "action_alive_force" -> {
                            DriverUtils.logDriverEvent("fcm_act_force_strt", "logged in : ${DriverUtils.getUserToken()
                                .isNotEmpty()}")
                            if (DriverUtils.getUserToken() != "") {
                                val prefs = Aplication.appPreferences
                                if (PrefsHelper.prefs()
                                        .getBoolean("driver_is_online", false)
                                ) {
                                    // Runs only for a driver marked online. A running
                                    // FloatingAppService is stopped first, then
                                    // ServiceAliveRunnable(this, 0) is posted to the main looper
                                    // 2000 ms later, giving the stop that long before the runnable
                                    // runs. The post happens whether or not a service was running.
                                    val isServiceRunning = DriverUtils.isServiceRunning(
                                        this,
                                        FloatingAppService::class.java.name
                                    )

                                    // kill service
                                    DriverUtils.logDriverEvent("fcm_act_kill_fc", "Service is running = $isServiceRunning")
                                    Log.w(
                                        "FCM Force Kill",
                                        "Service Is Running: $isServiceRunning"
                                    )
                                    if (isServiceRunning) {
                                        DriverUtils.stopLocationServiceDefault(applicationContext)
                                        Log.w("FCM Kill", "Service Killed ")
                                    }

                                    Handler(Looper.getMainLooper()).postDelayed(
                                        ServiceAliveRunnable(
                                            this@FirebaseMessaging,
                                            0
                                        ), 2000L
                                    )
                                }
                            }
                        }

                        "action_alive" -> {
                            DriverUtils.logDriverEvent("fcm_act_alive_strt", "logged in : ${DriverUtils.getDriverProfile().id_driver}}")
                            if (DriverUtils.getUserToken() != "") {
                                val prefs = Aplication.appPreferences
                                if (PrefsHelper.prefs()
                                        .getBoolean("driver_is_online", false)
                                ) {
                                    // Failures while scheduling the alarm are caught here, so the
                                    // service check below still runs.
                                    try {
                                        // set alarm
                                        val alarmReceiver = AlarmReceiver()
                                        AlarmReceiver.setAlarmStart(applicationContext)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }

                                    val isServiceRunning = DriverUtils.isServiceRunning(
                                        this,
                                        FloatingAppService::class.java.name
                                    )

                                    DriverUtils.logDriverEvent("fcm_act_alive", "Service is running = $isServiceRunning")
                                    Log.w(
                                        "FCM Alive",
                                        "Service Is Running: $isServiceRunning"
                                    )

                                    // The service is started when it is not running, or when
                                    // minutesSinceLastUpdate reports more than 5: 6 restarts it, 5
                                    // leaves it alone. For a service already running, the
                                    // action_start intent is delivered to it again rather than
                                    // creating a second instance.
                                    if (!isServiceRunning || DriverUtils.minutesSinceLastUpdate() > 5) {
                                        val intent = Intent(this, FloatingAppService::class.java)
                                        intent.action = "action_start"
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                            // On API 26 and up a foreground start is requested.
                                            // The platform can refuse a start from the background
                                            // by throwing, and the catch keeps that from ending
                                            // the handler.
                                            try {
                                                ContextCompat.startForegroundService(applicationContext,intent)
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                            }
                                        } else {
                                            startService(intent)
                                        }
                                    }
                                }
                            }
                        }

                        "action_wake_up" -> {

                            DriverUtils.logDriverEvent("fcm_act_wake_up_strt", "logged in : ${DriverUtils.getUserToken()
                                .isNotEmpty()}")
                            // Same stop-then-post sequence as action_alive_force, but without the
                            // driver_is_online check and with 1 as the runnable's second argument.
                            if (DriverUtils.getUserToken() != "") {
                                val isServiceRunning = DriverUtils.isServiceRunning(
                                    this,
                                    FloatingAppService::class.java.name
                                )

                                // kill service
                                DriverUtils.logDriverEvent("fcm_act_kill_fc", "Service is running = $isServiceRunning")
                                Log.w(
                                    "FCM Force Kill",
                                    "Service Is Running: $isServiceRunning"
                                )
                                if (isServiceRunning) {
                                    DriverUtils.stopLocationServiceDefault(applicationContext)
                                    Log.w("FCM Kill", "Service Killed ")
                                }

                                Handler(Looper.getMainLooper()).postDelayed(
                                    ServiceAliveRunnable(
                                        this@FirebaseMessaging,
                                        1
                                    ), 2000L
                                )
                            }
                        }

                        "action_kill" -> {

                            DriverUtils.logDriverEvent("fcm_act_kill_strt", "logged in : ${DriverUtils.getUserToken()
                                .isNotEmpty()}")
                            // Only stops a running service. Unlike the two branches above, nothing
                            // is posted afterwards to start it again.
                            if (DriverUtils.getUserToken() != "") {
                                val isServiceRunning = DriverUtils.isServiceRunning(this, FloatingAppService::class.java.name)

                                // kill service
                                DriverUtils.logDriverEvent("fcm_act_kill", "Service is running = $isServiceRunning")
                                Log.w("FCM Kill", "Service Is Running: $isServiceRunning")

                                if (isServiceRunning) {
                                    DriverUtils.stopLocationServiceDefault(applicationContext)
                                    Log.w("FCM Kill", "Service Killed ")
                                }
                            }
                        }

                        "notif_noise" -> {
                            // notif_noise needs no stored token, unlike most branches here.
                            showNoise(this, infoNotif)
                        }

                        "notif_idle_position" -> {
                            if (DriverUtils.getUserToken() != "") {
                                // The idle notice needs a stored token. The payload must carry
                                // title and content for showIdleNotification to parse.
                                showIdleNotification(infoNotif)

                            }
                        }

                        "idle_position_order" -> {
                            if (DriverUtils.getUserToken() != "") {
                                // Unlike updateLocation and checkDeviceStatus, the tracker's
                                // accuracy is reset rather than raised. The callback receives this
                                // service and the raw info_notif JSON.
                                val locationTracker = MultiRoleHolder.forContext(applicationContext)
                                    .initialize()
                                locationTracker.resetAccuracy()
                                // Set started
                                locationTracker.setStarted()
                                // Start getting update
                                locationTracker.startUpdates(
                                    CameraIdleState(
                                        this@FirebaseMessaging,
                                        6,
                                        infoNotif
                                    )
                                )
                            }
                        }

                        "incomplete_payment" ->{
                            Aplication.appPreferences
                            // Only raises is_incomplete_payment. Nothing in this class clears it.
                            PreferencesWriter.put(
                                PrefsHelper.prefs(),
                                "is_incomplete_payment",
                                true
                            )

                        }

                        "check_device" -> checkDeviceStatus()

                        "reload_remote_config" -> {
                            DriverUtils.saveRemoteConfig()
                        }

                        "order_need_driver" -> {
                            // web_url is read first, so it must be present even when the overlay
                            // is not used, or getString throws. The overlay service receives only
                            // the URL. Without the pop-up preference or overlay permission, the
                            // whole info_notif is shown as a noise notification with looping
                            // sound.
                            val webUrl = jsonObjectNotif.getString("web_url")
                            val prefs = Aplication.appPreferences
                            val notificationPopUp =
                                PrefsHelper.prefs().getBoolean("notification_pop_up", false)
                            Log.e(
                                "TAG",
                                "onMessageReceived: order_need_driver $notificationPopUp ${
                                    DriverUtils.canDrawOverlays(applicationContext)
                                }"
                            )
                            if (notificationPopUp && DriverUtils.canDrawOverlays(applicationContext)) {
                                val intent = Intent(applicationContext, OverlayNotifNeedDriverService::class.java)
                                intent.putExtra("order_notif_data", webUrl)
                                applicationContext.startService(intent)
                            } else {
                                showNoiseNotification(infoNotif, true)
                            }
                        }
                    }
                }
            } else {
                Log.w("FCM Notif", "")
            }
        } catch (e: Exception) {
            // Every exception from the branches above ends here, including JSON errors and failed
            // service starts. The stack trace is printed, the message is dropped, and nothing is
            // retried.
            e.printStackTrace()
        }
    }

    /**
     * Maps the action field to the intent opened on tap, puts title, content, id and an optional
     * image into a map, and hands it to NotificationHelper. action, title and content are
     * required. image is read only when the raw text contains "image"; otherwise it stays empty.
     */
    private fun showCustomTopicNotification(infoNotif: String, postRead: Boolean) {
        val jsonNotif = JSONObject(infoNotif)
        val action = jsonNotif.getString("action")
        val title = jsonNotif.getString("title")
        val content = jsonNotif.getString("content")
        var image: String = ""

        if (infoNotif.contains("image", false)) {
            image = jsonNotif.getString("image")
        }

        val service: Intent?
        val messageMap = HashMap<String, Any>()
        // The id is the hash of "type" plus the current milliseconds, so notices posted in
        // different milliseconds get different ids and do not replace each other. The hash can be
        // negative, which notify accepts.
        val notifIdValue = ("type" + System.currentTimeMillis())
        val notifId: Int = notifIdValue.hashCode()
        // Tap target for a logged-out driver. It is used below only when no token is stored and
        // the action is neither web nor browser.
        val intentCancel = Intent(this, LoginActivity::class.java)

        when (action) {
            "need_driver" -> {
                service = Intent(this, NeedDriverActivity::class.java)
            }

            "profiling" -> {
                service = Intent(this, ProfilingDriverActivity::class.java)
            }

            "grade_detail" -> {
                service = Intent(this, GradeDetailActivity::class.java)
            }

            "web" -> {
                service = Intent(this, WebViewActivity::class.java)
                service.putExtra("title", jsonNotif.getString("web_title"))
                // web_is_text_html is read as a string, and any value other than "0", including
                // "", becomes true.
                service.putExtra("isTextHtml", jsonNotif.getString("web_is_text_html") != "0")
                service.putExtra("url", jsonNotif.getString("web_url"))
            }

            "limit_order_nominal" -> {
                service = Intent(this, SetLimitAmountActivity::class.java)
            }

            "main" -> {
                service = Intent(this, MainActivity::class.java)
            }

            "page" -> {
                // Here web_url carries a fully qualified class name. Class.forName throws if no
                // such class exists, and the notification is then not shown.
                service = Intent(
                    this, Class.forName(jsonNotif.getString("web_url"))
                )
            }

            "browser" -> {
                service = Intent(
                    Intent.ACTION_VIEW,
                    jsonNotif.getString("web_url").toUri()
                )
            }

            "update_app" -> {
                val latestVersion = jsonNotif.getInt("latest_version")
                // The store link is shown only when latest_version is greater than 118: 119 shows
                // it, while 118 or less returns without a notification.
                if (118 < latestVersion) {
                    val uri: Uri =
                        ("https://play.google.com/store/apps/details?id=$packageName").toUri()
                    service = Intent(Intent.ACTION_VIEW, uri)
                } else {
                    return
                }
            }

            else -> {
                // Any unmatched action clears the chat database while the intent is built, so the
                // clearing happens when the message arrives, not when the notice is tapped.
                ACIChat.clearDatabase()
                service = Intent(this, SplashActivity::class.java)
            }
        }

        intentCancel.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        val vibrator = OrderTimerConfig.vibrator
        messageMap["title"] = title
        messageMap["content"] = content
        messageMap["notifID"] = notifId
        messageMap["NOTIF_IMAGE"] = image

        // Request code 0 with FLAG_CANCEL_CURRENT means a new PendingIntent whose intent is equal
        // in action, data and component (extras are ignored) cancels one made earlier the same
        // way. FLAG_IMMUTABLE supplies the mutability flag that recent API levels require.
        val resultPendingIntent =
            PendingIntent.getActivity(
                this,
                0 /* Request code */,
                service,
                PendingIntent.FLAG_CANCEL_CURRENT
                    or PendingIntent.FLAG_IMMUTABLE
            )

        // Built on every call, even when the token check below chooses the result intent.
        val cancelPendingIntent =
            PendingIntent.getActivity(
                this,
                0 /* Request code */,
                intentCancel,
                PendingIntent.FLAG_CANCEL_CURRENT
                    or PendingIntent.FLAG_IMMUTABLE
            )

        Log.w("FCM Notif", "Showing Custom Topic Notification")

        val token = DriverUtils.getUserToken()

        // A logged-in driver, or any web or browser action, gets the action's target. Otherwise a
        // tap opens LoginActivity. For example, a logged-out driver with action main gets the
        // login screen, while action browser still opens the link.
        if (!token.equals(
                "",
                ignoreCase = false
            ) || action == "web" || action == "browser"
        ) {
            NotificationHelper.showCustomTopicNotification(
                this,
                messageMap,
                resultPendingIntent,
                postRead
            )
        } else {
            NotificationHelper.showCustomTopicNotification(
                this,
                messageMap,
                cancelPendingIntent,
                postRead
            )
        }
    }

    /**
     * Reduced form of showCustomTopicNotification. Only main and need_driver map to screens, and
     * any other action clears the chat database and opens the splash screen. This method plays the
     * alert itself and posts through its own builder instead of through NotificationHelper.
     */
    private fun showNoiseNotification(infoNotif: String, postRead: Boolean) {
        val jsonNotif = JSONObject(infoNotif)
        val action = jsonNotif.getString("action")
        val title = jsonNotif.getString("title")
        val content = jsonNotif.getString("content")
        var image: String = ""

        if (infoNotif.contains("image", false)) {
            image = jsonNotif.getString("image")
        }

        val service: Intent?
        val messageMap = HashMap<String, Any>()
        val notifIdValue = ("type" + System.currentTimeMillis())
        val notifId: Int = notifIdValue.hashCode()

        if (action == "main") {
            service = Intent(this, MainActivity::class.java)
        } else if (action == "need_driver") {
            service = Intent(this, NeedDriverActivity::class.java)
        } else {
            ACIChat.clearDatabase()
            service = Intent(this, SplashActivity::class.java)
        }

        val vibrator = OrderTimerConfig.vibrator
        messageMap["title"] = title
        messageMap["content"] = content
        messageMap["notifID"] = notifId
        messageMap["NOTIF_IMAGE"] = image

        val resultPendingIntent =
            PendingIntent.getActivity(
                this,
                0 /* Request code */,
                service,
                PendingIntent.FLAG_CANCEL_CURRENT
                    or PendingIntent.FLAG_IMMUTABLE
            )

        // The values are read back from the map filled just above, so the non-null assertions and
        // casts hold.
        val notifTitle = messageMap.get("title")!! as String
        val notifContent = messageMap.get("content")!! as String
        val ids = messageMap.get("notifID")!! as Int
        val imageUrl = messageMap.get("NOTIF_IMAGE")!! as String


        val soundUri =
            ("android.resource://" + this.packageName + "/" + R.raw.all_complete).toUri()
        val notificationManager = NotificationManagerCompat.from(this)
        val notificationBuilder =
            NotificationCompat.Builder(
                this, "App-Info-Noise"
            )

        // postRead selects one of two AlertSound calls, looping for post-read and once otherwise, before the
        // notification is built.
        if (postRead) {
            AlertSound.playLoopingSound(this)
        } else {
            AlertSound.playOnceSound(this)
        }

        // With an image URL, the builder, texts, intent, manager and id are handed to
        // loadRoundedImage inside a SilentNotification, and this method posts nothing itself in
        // that case.
        if (imageUrl.isNotEmpty()) {
            DriverUtils.loadRoundedImage(
                this, imageUrl,
                SilentNotification(
                    notificationBuilder,
                    notifTitle,
                    notifContent,
                    resultPendingIntent,
                    notificationManager,
                    ids
                )
            )

        } else {

            notificationBuilder.setSmallIcon(R.drawable.ic_stat_income)

            notificationBuilder.setContentTitle(notifTitle)
            notificationBuilder.setContentText(notifContent)
            notificationBuilder.setContentIntent(resultPendingIntent)

            notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX)
            notificationBuilder.setAutoCancel(true)
            // The builder was created for the App-Info-Noise channel. This call moves the plain
            // path to Silent-Notif before posting, while the image path receives the builder as
            // created.
            notificationBuilder.setChannelId("Silent-Notif")
            notificationBuilder.setGroup("custom_topic_notification")

            notificationManager.notify(ids, notificationBuilder.build())

        }
    }

    /**
     * Joins the Wi-Fi MAC address in upper case and the http.agent system property with "#". For
     * example, "ab:cd:ef:01:02:03" becomes "AB:CD:EF:01:02:03#" followed by the agent text, whose
     * case is left unchanged.
     */
    private fun getDeviceInfo(): String {
        val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val macAddress = wifiManager.connectionInfo.macAddress
        return macAddress.uppercase(Locale.getDefault()) + "#" + System.getProperties().getProperty("http.agent")
    }

    private fun showIdleNotification(infoNotif: String) {
        val jsonNotif = JSONObject(infoNotif)
        val title = jsonNotif.getString("title")
        val content = jsonNotif.getString("content")
        val gson = Gson()
        val prefs = Aplication.appPreferences
        val heatMapConfig = AppHelpers.getPrefObject(
            "viuit_driver_heatmap_config_data",
            "",
            gson,
            HeatMapConfigData::class.java
        ) as HeatMapConfigData

        // The heat map opens only when the stored heat map config has is_visible equal to 1. Any
        // other value, such as 0 or 2, opens the main screen.
        val service =
            if (heatMapConfig.is_visible == 1) Intent(this, HeatMapActivity::class.java) else Intent(
                this,
                MainActivity::class.java
            )


        val messageMap = HashMap<String, Any>()
        // The id is fixed, so each idle notice replaces the previous one instead of adding
        // another.
        val notifId = 214
        val vibrator = OrderTimerConfig.vibrator
        messageMap["title"] = title
        messageMap["content"] = content
        messageMap["notifID"] = notifId

        val resultPendingIntent =
            PendingIntent.getActivity(
                this,
                0 /* Request code */,
                service,
                PendingIntent.FLAG_CANCEL_CURRENT
                    or PendingIntent.FLAG_IMMUTABLE
            )

        Log.w("FCM Notif", "Showing showIdleNotification")

        NotificationHelper.showOtherNotification(this, messageMap, resultPendingIntent, false)
    }

    /**
     * accuracy and started are set before startUpdates is called. The CameraIdleState callback is
     * built from the given context, 7 and this service.
     */
    private fun updateLocation(context: Context) {
        val locationTracker = MultiRoleHolder.forContext(context).initialize()
        // Set accuracy to high
        locationTracker.accuracy = LocationPriority.HIGH_ACCURACY
        // Set started
        locationTracker.started = true
        // Start getting updates
        locationTracker.startUpdates(CameraIdleState(context, 7, this))
    }

    /**
     * Cancels any timer held in countDownTimer, queues a DeviceStatusRunnable on the main looper,
     * then starts high-accuracy location updates with a CheckDeviceCallback. The runnable only
     * runs when the main thread reaches it, so its order relative to the location request is not
     * fixed when this runs off the main thread.
     */
    private fun checkDeviceStatus() {
        if (countDownTimer != null) countDownTimer?.cancel()
        Handler(Looper.getMainLooper()).post(DeviceStatusRunnable(this, true, 1))
        val locationTracker = MultiRoleHolder.forContext(applicationContext).initialize()
        // Set accuracy to high
        locationTracker.accuracy = LocationPriority.HIGH_ACCURACY
        // Set started
        locationTracker.started = true
        // Start getting update
        locationTracker.startUpdates(
            CheckDeviceCallback(6, this)
        )
    }

    /**
     * Builds a tip notice on the App-Info channel that opens MainActivity with fromnotif and
     * notif_tip set and the raw tip JSON under dataTip. The title and text are fixed strings, not
     * read from the payload.
     */
    private fun showTipNotification(nData: String) {
        val messageMap = HashMap<String, Any>()
        val notifIdValue = ("type" + System.currentTimeMillis())
        val notifId: Int = notifIdValue.hashCode()

        val serviceCancel = Intent(this, MainActivity::class.java)
        serviceCancel.putExtra("fromnotif", true)
        serviceCancel.putExtra("notif_tip", true)
        serviceCancel.putExtra("dataTip", nData)

        val vibrator = OrderTimerConfig.vibrator
        messageMap["title"] = "Anda menerima tip"
        messageMap["content"] = "Klik untuk melihat detail"
        messageMap["notifID"] = notifId
        val svcPendingIntentCancel =
            PendingIntent.getActivity(
                this, 0 /* Request code */,
                serviceCancel, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

        Log.w("FCM Notif", "Showing Chat Notification")

        val title = messageMap.get("title")!! as String
        val message = messageMap.get("content")!! as String
        val ids = messageMap.get("notifID")!! as Int

        val notificationManagerCompat = NotificationManagerCompat.from(this)
        val notificationBuilder =
            NotificationCompat.Builder(
                this,
                "App-Info"
            )

        notificationBuilder.setSmallIcon(R.drawable.ic_stat_income)
        notificationBuilder.setContentTitle(title)
        notificationBuilder.setContentText(message)
        notificationBuilder.setContentIntent(svcPendingIntentCancel)

        notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX)
        notificationBuilder.setAutoCancel(true)
        notificationBuilder.setChannelId("App-Info")

        // Vibration and sound start before the notification is posted.
        NotificationHelper.startVibration(this)
        AlertSound.playNotificationSound(this, false)
        val handler = Handler(Looper.getMainLooper())
        // The AlertSound.playNotificationSound call is paired with a DelayedRunnable posted 6 s later on the main looper.
        handler.postDelayed(DelayedRunnable(8), 6000)
        notificationManagerCompat.notify(ids, notificationBuilder.build())
    }

    /**
     * Builds the tap target and text for an incoming chat and decides whether a system
     * notification is posted at all. Senders in the list_official_chat preference open
     * ChatHistoryActivity and are always notified. Other senders open ChatRoomACIActivity with a
     * Credential built from the stored driver profile, and are notified only when no chat room is
     * open and an order is stored in order_on_progress.
     */
    private fun showChatNotification(nData: String) {
        val messageMap = HashMap<String, Any>()
        val notifIdValue = ("type" + System.currentTimeMillis())
        val notifId: Int = notifIdValue.hashCode()

        var serviceCancel = Intent()

        val gson = Gson()
        val prefs = Aplication.appPreferences
        val dataProfile = AppHelpers.getPrefObject(
            "data_driver",
            "",
            gson,
            ProfileResponse::class.java
        ) as ProfileResponse

        // Only a leading 62 is turned into 0, so "628123" becomes "08123". A number without that
        // prefix is used as stored.
        val receiverNumber = if (dataProfile.no_hp.startsWith("62")) {
            dataProfile.no_hp.replaceFirst("62", "0")
        } else {
            dataProfile.no_hp
        }

        val senderName = JSONObject(nData).getString("name_sender")
        val senderNumber = JSONObject(nData).getString("number_sender")
        val timeStamp =
            if (JSONObject(nData).has("timestamp")) {
                JSONObject(nData).getString("timestamp")
            } else {
                ""
            }

        // order_on_progress holds the current order as JSON. When it is empty, nothing is read and
        // orderOnProgress stays null.
        val orderOnProgress =
            if (!AppHelpers.isPrefStringEqual("order_on_progress", "", "")) {
                AppHelpers.getPrefObject(
                    "order_on_progress",
                    "",
                    Gson(),
                    OrderNewResponse::class.java
                ) as OrderNewResponse?
            } else {
                null
            }

        // Uses the payload timestamp when present and not "empty". Otherwise it uses the stored
        // order's waktu_order, or one hour before now when that is empty, and null when no order
        // is stored, which the Credential turns into 0. A non-numeric timestamp makes toLong
        // throw, and the chat is dropped.
        val orderTime = if (timeStamp.isEmpty() || timeStamp == "empty") {
            if (orderOnProgress != null) {
                if (orderOnProgress.waktu_order.isEmpty()) {
                    val cal = Calendar.getInstance()
                    // Calendar is lenient by default, so at 00:20 this gives 23:20 of the previous
                    // day.
                    cal.set(Calendar.HOUR_OF_DAY, cal.get(Calendar.HOUR_OF_DAY) - 1)
                    cal.timeInMillis
                } else {
                    // waktu_order holds a 24-hour time, e.g. "2022-12-13 14:10:06".
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    sdf.parse(orderOnProgress.waktu_order)!!.time
                }
            } else {
                null
            }
        } else {
            timeStamp.toLong()
        }

        val listOfficial =
            PrefsHelper.prefs()
                .getString("list_official_chat", "[]")
        val listOfficialChat = JSONArray(listOfficial)
        val listOfficialValue: ArrayList<String> = ArrayList()

        // A one-element array and the loop build the same list. An empty "[]" leaves it empty, so
        // no sender counts as official. Inserting at index i in an ascending loop keeps the
        // array's order.
        if (listOfficialChat.length() == 1) {
            listOfficialValue.add(listOfficialChat.getString(0))
        } else {
            for (i in 0 until listOfficialChat.length()) {
                Log.w("ListOfficial", listOfficialChat.getString(i))
                listOfficialValue.add(i, listOfficialChat.getString(i))
            }
        }

        Log.w("ListOfficial", "$listOfficialChat | $listOfficialValue")

        if (listOfficialValue.contains(senderNumber)) {
            Log.w("FCM Notif", "Number is Official")
            serviceCancel = Intent(this@FirebaseMessaging, ChatHistoryActivity::class.java).also {
                it.putExtra("fromNotif", true)
                it.putExtra("numberSender", senderNumber)
                it.putExtra("nameSender", senderName)
            }
            val vibrator = OrderTimerConfig.vibrator
            messageMap["title"] = "Pesan dari $senderName"
        } else {
            val avatar = "https://static.example/avatar/create-avatar.php?name=$senderName"
            val tipeSender = JSONObject(nData).getString("tipe_sender")
            val destName = dataProfile.nama_driver
            val destAlias = dataProfile.nama_driver
            val profilePict = dataProfile.foto_profil
            val prefs = Aplication.appPreferences
            // user_uuid is derived by UuidUtil.generate from the stored firebase_token string, and
            // a missing token passes "" in.
            val firebaseToken =
                UuidUtil.generate(
                    PrefsHelper.prefs()
                        .getString("firebase_token", "").toString()
                )
            val credential = Credential(
                user_id = receiverNumber,
                user_name = destName,
                user_name_alias = destAlias,
                user_photo_path = profilePict,
                user_uuid = firebaseToken,
                receiver_id = senderNumber,
                receiver_name = senderName,
                receiver_name_alias = senderName,
                receiver_photo_path = avatar,
                order_time = orderTime ?: 0L
            )
            serviceCancel = Intent(this@FirebaseMessaging, ChatRoomACIActivity::class.java).also {
                it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                // TARGET is 3 for a merchant sender and 2 for any other tipe_sender value.
                it.putExtra(
                    "TARGET",
                    if (tipeSender == "merchant") 3 else 2
                )
                it.putExtra("KEY_CREDENTIAL", credential)
                it.putExtra("ENABLE_LOGGING", false)
                it.putExtra("DEVELOPMENT", false)
                it.putExtra(
                    "BASE_URL_CHAT",
                    PrefsHelper.prefs()
                        .getString("ojek_driver_base_chat_url_2", "")
                )
            }

            val vibrator = OrderTimerConfig.vibrator

            messageMap["title"] =
                if (tipeSender == "merchant") "Pesan baru dari Merchant" else "Pesan baru dari Pengorder"
        }

        val senderMessage = JSONObject(nData).getString("message")
        val senderImage = JSONObject(nData).getString("image")

        // An empty message with an image becomes a fixed image-received text. With both empty, the
        // content stays empty. The in-chat broadcast below applies the same rule again.
        val message = if (senderMessage.isEmpty()) {
            if (senderImage.isNotEmpty()) {
                "Gambar diterima"
            } else {
                senderMessage
            }
        } else {
            senderMessage
        }

        messageMap["content"] = message
        messageMap["notifID"] = notifId
        messageMap["chat_image"] = senderImage

        // FLAG_ONE_SHOT lets this PendingIntent be sent only once, unlike the CANCEL_CURRENT
        // intents used by the other notices.
        val svcPendingIntentCancel =
            PendingIntent.getActivity(
                this, 0 /* Request code */,
                serviceCancel, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )


        if (listOfficialValue.contains(senderNumber)) {
            NotificationHelper.showChatNotification(
                this,
                messageMap,
                svcPendingIntentCancel
            )
        } else {
            val prefs = Aplication.appPreferences
            // For non-official senders, the notification id and a receiver key are stored before
            // deciding whether to notify. The key joins the number, "ojek" and the sender type
            // with its first letter upper-cased, so "0812" and "merchant" give "0812ojekMerchant".
            PreferencesWriter.put(PrefsHelper.prefs(), "notif_chat_id", notifId)
            PreferencesWriter.put(
                PrefsHelper.prefs(), "notif_chat_receiver_id",
                "${senderNumber}ojek${
                    JSONObject(nData).getString("tipe_sender")
                        .replaceFirstChar(Char::titlecase)
                }"
            )

            val senderType = JSONObject(nData).getString("tipe_sender")

            // PrefsHelper.currentChatWith tells whether a chat room is open. If the room is with
            // another partner, an ACI_CHAT_INTENT_FILTER broadcast carries name, text and image
            // and the method returns. If it is with this same partner, the method ends with
            // neither a broadcast nor a notification.
            val isChatOpen = PrefsHelper.currentChatWith(this).isNotEmpty()
            if (isChatOpen) {
                val currentChatWith = "${JSONObject(nData).getString("number_sender")}ojek${
                    senderType.replaceFirstChar(Char::titlecase)
                }"
                Log.w(
                    "FCM Notif",
                    "ChatRoom is Open : ${PrefsHelper.currentChatWith(this).isNotEmpty()} | Current Chat with : ${
                        PrefsHelper.currentChatWith(this)
                    }"
                )
                if (!PrefsHelper.currentChatWith(this).equals(currentChatWith)) {
                    val intentChat = Intent("ACI_CHAT_INTENT_FILTER")
                    val incoming = JSONObject()
                    incoming.put("DATA_INCOMING_CHAT_NAME", senderName)
                    incoming.put(
                        "DATA_INCOMING_CHAT_MESSAGE", if (senderMessage.isEmpty()) {
                            if (senderImage.isNotEmpty()) {
                                "Gambar diterima"
                            } else {
                                senderMessage
                            }
                        } else {
                            senderMessage
                        }
                    )
                    incoming.put("DATA_INCOMING_CHAT_IMAGE", senderImage)

                    intentChat.putExtra(
                        "DATA_INCOMING_CHAT",
                        incoming.toString()
                    )


                    sendBroadcast(intentChat)
                    return
                }
            } else {
                // With no room open, chat_notif_receiver is broadcast with the sender type, and a
                // notification follows only when an order is stored. Without a stored order the
                // driver gets the broadcast alone.
                val incomingChat = Intent("chat_notif_receiver")
                incomingChat.putExtra("chat_target", senderType)

                sendBroadcast(incomingChat)
                Log.d("CEK", "prefs.getString(ORDER_ON_PROGRESS ${PrefsHelper.prefs().getString("order_on_progress", "")}")
                Log.d("CEK", "orderTime $orderTime")
                if (orderOnProgress != null) {
                    NotificationHelper.showChatNotification(
                        this,
                        messageMap,
                        svcPendingIntentCancel
                    )
                }
            }
        }
    }

    /**
     * Posts an inbox notice on the Information channel using inbox_id as the notification id, so a
     * repeat of the same inbox item replaces the earlier notice. A logged-in driver opens
     * DetailNotificationInboxActivity with the raw JSON, and anyone else gets LoginActivity.
     * notif_image_url must be present, though it may be blank.
     */
    private fun showInboxNotification(nData: String) {
        val title = JSONObject(nData).getString("title")
        val content = JSONObject(nData).getString("content")
        val service: Intent
        val inboxId = JSONObject(nData).getInt("inbox_id")
        val imageUrl = JSONObject(nData).getString("notif_image_url")

        val idNotification: Int = inboxId

        val messageMap = HashMap<String, Any>()

        if (!DriverUtils.getUserToken().equals("")) {
            service = Intent(
                this,
                DetailNotificationInboxActivity::class.java
            ).apply {
                putExtra(
                    "extras_inbox_notification_data",
                    nData
                )
            }

        } else {
            service = Intent(this, LoginActivity::class.java)
        }
        val vibrator = OrderTimerConfig.vibrator
        messageMap["title"] = title
        messageMap["content"] = content
        messageMap["notifID"] = idNotification
        messageMap["NOTIF_IMAGE"] = imageUrl

        val resultPendingIntent =
            PendingIntent.getActivity(
                this,
                0 /* Request code */,
                service,
                PendingIntent.FLAG_CANCEL_CURRENT
                    or PendingIntent.FLAG_IMMUTABLE
            )

        Log.w("FCM Notif", "Showing showInboxMessageNotification $nData")

        val notifTitle = messageMap.get("title")!! as String
        val notifContent = messageMap.get("content")!! as String
        val idNotif = messageMap.get("notifID")!! as Int
        val imagePath = messageMap.get("NOTIF_IMAGE")!! as String

        val notificationManagerCompat = NotificationManagerCompat.from(this)
        val notificationBuilder =
            NotificationCompat.Builder(
                this, "Information"
            )
        // The sound is played directly here. The builder's setSound below only takes effect before
        // API 26, because from then on the channel decides the sound.
        AlertSound.playNotificationSound(this, false)

        val soundUris =
            ("android.resource://" + this.packageName + "/" + R.raw.order)
                .toUri()

        notificationBuilder.setSmallIcon(R.drawable.ic_stat_income)
        notificationBuilder.setSound(soundUris)
        notificationBuilder.setContentTitle(notifTitle)
        notificationBuilder.setContentText(notifContent)
        notificationBuilder.setContentIntent(resultPendingIntent)

        notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH)
        notificationBuilder.setAutoCancel(true)
        notificationBuilder.setChannelId("Information")
        notificationBuilder.setGroup("custom_topic_notification")

        if (!imagePath.isBlank()) {
            // submit().get() blocks this thread until Glide delivers the bitmap. onMessageReceived
            // runs off the main thread, where such a wait is permitted, and a failed load throws
            // into the caller's catch, dropping the notice. The target is cleared once the style
            // holds the bitmap.
            val futureTarget = Glide.with(this).asBitmap().load(imagePath).submit()
            val bitmap: Bitmap? = futureTarget.get()

            notificationBuilder.setStyle(
                NotificationCompat.BigPictureStyle().bigPicture(bitmap)
            )

            Glide.with(this).clear(futureTarget)
        }

        notificationManagerCompat.notify(idNotif, notificationBuilder.build())
    }

    /**
     * id_kota must equal the profile's id_kota, and status must be present because getString
     * throws when it is absent. The status is sent as given, together with the credential form
     * built from the application context. SetAutobidTask runs on an IO coroutine, and this method
     * returns at once.
     */
    private fun updateAutobidStatus(jsonData: JSONObject) {
        val driverProfile = DriverUtils.getDriverProfile()
        val driverCityId = driverProfile.id_kota

        if (driverCityId != jsonData.getInt("id_kota")) {
            // City mismatch; ignore update
            return
        }

        // Default status if the provided value is null
        val defaultStatus = "NONAKTIF"
        val status = jsonData.getString("status") ?: defaultStatus

        val appContext = applicationContext
        val baseForm: BaseForm = DriverUtils.buildBaseFormFromContext(appContext)
        val form = AutobidForm(
            status,
            primary_credential = baseForm
        )

        CoroutineScope(Dispatchers.IO).launch(
            block = SetAutobidTask(this@FirebaseMessaging, form, null)
        )
    }



    companion object {
        /**
         * Not read anywhere in this class.
         */
        const val NO_FLAGS = 0

        /**
         * Though private to the companion, it can call the instance's private
         * showNoiseNotification because both belong to the same class. postRead false plays the
         * alert once instead of looping.
         */
        private fun showNoise(messagingInstance: FirebaseMessaging, nData: String) {
            messagingInstance.showNoiseNotification(nData, false)
        }
    }
}
