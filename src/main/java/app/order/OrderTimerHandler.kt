/*
 * Turns an order offer into an automatic accept. showAcceptingOrder starts the location wait,
 * acceptOrder takes the fix it yields, and startAcceptOrder sends the accept request on the IO
 * dispatcher. acceptOrderRequest sorts the reply by its response code into three outcomes: "00" is
 * accepted, any other non-empty code is refused, and a missing or empty code means the order is
 * offered to the driver by hand. Each outcome logs a device-info step whose callback sends the
 * order's log, then either broadcasts to the open app or posts a notification. The timer fields
 * are public so helpers such as UploadOrderInfoDeviceCoroutine can reach them.
 */
package app.order

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.adapter.TaskDispatcher
import app.chat.ChatViewModel
import app.localdata.OrderViewModel
import com.bm.ojekdriver.data.local.OrderData
import com.bm.ojekdriver.data.remote.form.AcceptOrderForm
import com.google.android.gms.internal.measurement.PreferencesWriter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import prefs.PrefsHelper

/**
 * The location service's side of an order offered over RabbitMQ with autobid on: it takes a location
 * fix (SmartLocation first; after "timer_gps_accept_timeout" Locus; after another timeout the last
 * saved coordinates), accepts the order, and tells the app (broadcast) or the driver (notification).
 * Every step is logged with setInfoDevice and the log is sent for the order (sendOrderDeviceInfo).
 */
class OrderTimerHandler(
    @JvmField val context: Context,
    @JvmField val orderViewModel: OrderViewModel,
    @JvmField val chatViewModel: ChatViewModel
) {
    /** Locus wait: on finish the order is accepted with the last saved coordinates. */
    @JvmField
    var autoBidTimer: CountDownTimer? = null

    /** SmartLocation wait: on finish the handler falls back to Locus. */
    @JvmField
    var idleTimer: CountDownTimer? = null

    /** Next try of sending the order's device info after a failed send. */
    @JvmField
    var retryTimer: CountDownTimer? = null

    /** After an autobid accept: reminds the driver when the order is not opened within 30 s. */
    lateinit var autoBidIdleTimer: CountDownTimer

    /** After a logged step: send the order's device info (DelegatingCallback runs sendOrderDeviceInfo). */
    @Suppress("UNCHECKED_CAST")
    private fun infoSent(orderData: String, step: Int): () -> Unit = DelegatingCallback(this, orderData, step) as () -> Unit

    /** Stops the accept and retry timers (the service calls this when it starts). */
    fun cancelTimersOnMain() {
        // The cancels are posted, so they run later on the main thread and not before this method
        // returns; that lets any thread call this while the timers are only touched on the main
        // thread.
        Handler(Looper.getMainLooper()).post {
            autoBidTimer?.cancel()
            idleTimer?.cancel()
            retryTimer?.cancel()
            // The lateinit timer is only set after an accepted autobid, and reading it before then
            // would throw UninitializedPropertyAccessException, so the check is needed.
            if (::autoBidIdleTimer.isInitialized) autoBidIdleTimer.cancel()
        }
    }

    /** Starts the SmartLocation wait for [orderData]; runs on the main thread (the timers need a looper). */
    fun showAcceptingOrder(delayTime: Long, orderData: String) {
        Log.w("AccpetOrder", "Step 2")
        // The delay is logged as text alongside the step name, before any location is requested.
        DriverUtils.setInfoDevice(orderViewModel, delayTime.toString(), "processOrder - Accepting order (autobid)", null)
        // run() is called directly rather than posted, so the wait starts within this call, on the
        // caller's thread, with the current time passed along.
        GpsTimeoutStarter(this, System.currentTimeMillis(), orderData).run()
    }

    /** SmartLocation gave a fix for [orderData]: accept with it. */
    @Suppress("UNCHECKED_CAST")
    fun acceptOrder(orderData: String, delayTime: Long, location: Location) {
        Log.w("AccpetOrder", "Step 3")
        // The SmartLocation wait is cancelled first so it cannot run out and start the Locus
        // fallback after a fix has already arrived.
        idleTimer?.cancel()
        PreferencesWriter.put(PrefsHelper.getPrefs(), "still_accepting_order", false)
        // The form takes the coordinates as strings, so they are converted once and the same text
        // is logged and passed on.
        val latitude = location.latitude.toString()
        val longitude = location.longitude.toString()
        DriverUtils.setInfoDevice(orderViewModel, "$latitude,$longitude", "getSmartLocAcceptLocation - Get Loc (smart location)", null)
        DriverUtils.handleRabbitNotification(
            orderData, orderViewModel, LocusAcceptCallback(this, System.currentTimeMillis(), orderData, latitude, longitude, 0) as () -> Unit
        )
    }

    /** The order expired before it could be taken: its device info is still sent. */
    fun onOrderExpired(orderData: String) {
        sendOrderDeviceInfo(orderData)
    }

    /** Sends the device info logged for the order in [orderData] (the offered order's JSON). */
    fun sendOrderDeviceInfo(orderData: String) {
        // getInt throws JSONException when orderData is not JSON or has no integer "order_id", and
        // the send is then never launched.
        val orderId = JSONObject(orderData).getInt("order_id")
        val form = DriverUtils.buildInfoDeviceForm(context, orderId)
        // A fresh scope is made for each send and not kept, so nothing here can cancel the upload
        // once it is launched.
        @Suppress("UNCHECKED_CAST")
        CoroutineScope(Dispatchers.IO).launch(block = SyncInfoDeviceCoroutine(this, form, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Accepts the order in [orderData] at the given position (requested at [timestamp]). */
    fun startAcceptOrder(timestamp: Long, orderData: String, latitude: String, longitude: String) {
        // The network call runs on the IO dispatcher so the caller's thread, often the main one,
        // is not blocked.
        CoroutineScope(Dispatchers.IO).launch {
            acceptOrderRequest(timestamp, orderData, latitude, longitude)
        }
    }

    /**
     * The START entry logs the time since the request. For example, a timestamp of 1000 and a
     * current time of 1250 log "250".
     */
    private suspend fun acceptOrderRequest(timestamp: Long, orderData: String, latitude: String, longitude: String) {
        val orderId = JSONObject(orderData).getInt("order_id")
        DriverUtils.setInfoDevice(
            orderViewModel, (System.currentTimeMillis() - timestamp).toString(), "processOrder - Accept Autobid - START (ms since request)", null
        )
        val result = orderViewModel.repository.acceptOrder2(
            DriverUtils.getUserToken(),
            AcceptOrderForm(
                orderId,
                DriverUtils.getDeviceInfo(context),
                latitude,
                longitude,
                primary_credential = DriverUtils.buildBaseFormFromContext(context)
            )
        )
        // The flag is read only after the reply arrives, so the outcome goes to wherever the user
        // is at that moment and not when the request was sent.
        val userInApp = PrefsHelper.getPrefs().getBoolean("user_in_app", false)
        // The code is null when the HTTP call failed or when any part of the body chain is null;
        // both cases fall through to the last branch.
        val code = if (result.isSuccessful) result.body()?.result?.data?.response_code else null
        if (code == "00") {
            // The order is saved, and both radius flags are reset, before the app or driver is
            // told, so whatever reacts to the broadcast or notification sees the accepted order.
            orderViewModel.saveOrder(OrderData(orderId))
            PreferencesWriter.put(PrefsHelper.getPrefs(), "state_order_radius_is_ever_close", false)
            PreferencesWriter.put(PrefsHelper.getPrefs(), "state_order_radius_on_timer", false)
            if (userInApp) {
                DriverUtils.setInfoDevice(orderViewModel, "", "Rabbit - Broadcast accepted auto bid order (user in app)", infoSent(orderData, 0))
                context.sendBroadcast(Intent("order_notif_receiver").apply {
                    putExtra("order_notif_type", "order_incoming_autobid")
                    putExtra("order_notif_data", orderData)
                })
            } else {
                DriverUtils.setInfoDevice(orderViewModel, "", "Rabbit - Show accepted order auto bid Push notification", infoSent(orderData, 1))
                // The order in progress is stored only on the notification path, with state 0, so
                // the app finds it when opened from the notification.
                PreferencesWriter.put(PrefsHelper.getPrefs(), "order_on_progress", orderData)
                PreferencesWriter.put(PrefsHelper.getPrefs(), "order_on_progress_state", 0)
                OrderNotifier.showOrderResponseNotification("00", orderData, "", context, chatViewModel)
            }
            // The driver has 30 s to open the accepted order before the idle reminder.
            PreferencesWriter.put(PrefsHelper.getPrefs(), "order_autobid_opened_state", 0)
            // Dispatchers.Main moves the timer start back to the main thread from the IO
            // dispatcher this function runs on.
            @Suppress("UNCHECKED_CAST")
            CoroutineScope(Dispatchers.Main).launch(
                block = TimerStartCoroutine(this, TaskDispatcher(18, this), null) as suspend CoroutineScope.() -> Unit
            )
        } else if (code != null && code != "") {
            val rc: String = code
            // toString on a missing description gives the text "null", so rd is never null.
            val rd = result.body()?.result?.data?.response_deskripsi.toString()
            if (userInApp) {
                DriverUtils.setInfoDevice(orderViewModel, "", "Rabbit - Broadcast auto bid FAILED order (user in app) | RC -> $code | RD -> $rd", infoSent(orderData, 2))
                context.sendBroadcast(Intent("order_notif_receiver").apply {
                    putExtra("order_notif_type", "order_failed_autobid")
                    putExtra("order_incoming_autobid_rc", rc)
                    putExtra("order_incoming_autobid_rd", rd)
                })
            } else {
                DriverUtils.setInfoDevice(orderViewModel, "", "Rabbit - Show auto bid FAILED notification | RC -> $code | RD -> $rd", infoSent(orderData, 3))
                OrderNotifier.showOrderResponseNotification(rc, orderData, rd, context, chatViewModel)
            }
        } else {
            // No answer (or an empty code): the order is offered to the driver by hand instead.
            val message = if (result.isSuccessful) result.body()?.result?.throwable?.message else result.message()
            Log.e("AccpetOrder", "AccpetOrder Failed... $message")
            if (userInApp) {
                DriverUtils.setInfoDevice(orderViewModel, message ?: "", "Rabbit - Failed Hit Accept Order (User In App)", infoSent(orderData, 4))
                // The stored timer is in milliseconds and is sent as whole seconds. For example,
                // 30000 gives "30", 1500 gives "1", and a missing key gives "0".
                OrderNotifier.broadcastOrderIncoming(context, orderData, (PrefsHelper.getPrefs().getInt("timer_order", 0) / 1000).toString())
            } else {
                DriverUtils.setInfoDevice(orderViewModel, message ?: "", "Rabbit - Failed Hit Accept Order Push Notif", infoSent(orderData, 5))
                OrderNotifier.showOrderNotification(true, orderData, null, context, orderViewModel)
            }
        }
    }
}
