/*
 * Sends an accept request for an auto-bid order after a push message, then tells the driver the
 * outcome in one of two ways, picked by the stored "user_in_app" flag: a broadcast to the open app
 * or a system notification. The reply splits into four cases. Code "00" saves the order and
 * reports acceptance. Any other non-empty code reports a failure with its code and description. An
 * empty code or a failed HTTP call offers the order again as incoming. Each case also records a
 * device-info entry through DriverUtils.setInfoDevice. The class is a suspend function of
 * CoroutineScope, so an instance can be passed straight to a coroutine launcher.
 */
package app.dialog.actions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.content.Intent
import android.util.Log
import app.order.DriverUtils
import com.bm.ojekdriver.Aplication
import com.bm.ojekdriver.data.local.OrderData
import com.bm.ojekdriver.data.remote.form.AcceptOrderForm
import com.bm.ojekdriver.services.FirebaseMessaging
import com.google.android.gms.internal.measurement.PreferencesWriter

class AcceptOrderHandler(
    private val messaging: FirebaseMessaging,
    private val orderId: Int,
    private val orderData: String,
    private val orderTime: Long
) : suspend (CoroutineScope) -> Unit {
    /**
     * The Continuation argument is ignored, so this builds the same object as the primary
     * constructor.
     */
    constructor(messaging: FirebaseMessaging, orderId: Int, orderData: String, orderTime: Long, c: Continuation<*>?) : this(messaging, orderId, orderData, orderTime)

    /**
     * The scope is unused, so launching the handler just runs execute in the caller's coroutine.
     */
    override suspend fun invoke(p1: CoroutineScope) = execute()

    suspend fun execute() {
        // The cast is unchecked, and the Lazy is resolved only at the two
        // showOrderResponseNotification calls, so the broadcast and re-offer paths never create
        // the chat view model.
        @Suppress("UNCHECKED_CAST") val chatService = messaging.serviceLazy as Lazy<app.chat.ChatViewModel>
        val dialogHelper = messaging.notificationHelper

        val prefs = Aplication.appPreferences
        // A missing token gives the empty string, which is still sent with the request.
        val token = prefs.getString("user_token", "").toString()

        Log.w("FCM Notif", "AccpetOrder Start...")

        val result = messaging.orderService.apiService.acceptOrder2(
            token,
            AcceptOrderForm(
                orderId,
                messaging.deviceIdentifier,
                primary_credential = DriverUtils.buildBaseFormFromContext(messaging.applicationContext)
            )
        )

        // The outer else below handles a failed HTTP call, using only the throwable message from
        // the body.
        if (result.isSuccessful) {
            val success = result.body()
            // The body and its data may be null, and every later read uses safe calls, so a
            // missing part shows up as null instead of an exception.
            val order = success?.result?.data

            Log.w("FCM Notif", "AccpetOrder Success... $order")

            // The raw code is recorded before any branch, and a null code is recorded as the text
            // "null".
            DriverUtils.setInfoDevice(
                messaging.orderService,
                success?.result?.data?.response_code.toString(),
                "FCM - Accept Autobid - FINISHED (response_code)",
                null
            )

            val code = success?.result?.data?.response_code

            // An empty code skips both result branches and falls to the final else of this block,
            // which offers the order again.
            if (code != "") {
                // Only the exact string "00" counts as accepted, and any other code, such as "05",
                // takes the failure branch.
                if (success?.result?.data?.response_code == "00") {

                    // The order is saved before either the broadcast or the notification, so both
                    // paths find it stored.
                    messaging.orderService.saveOrder(OrderData(orderId))

                    // Reset timers
                    PreferencesWriter.put(Aplication.appPreferences, "state_order_radius_is_ever_close", false)
                    PreferencesWriter.put(Aplication.appPreferences, "state_order_radius_on_timer", false)

                    // The flag defaults to false, so when it was never written the notification
                    // path is taken.
                    if (Aplication.appPreferences.getBoolean("user_in_app", false)) {
                        Log.w("FCM Notif", "ORDER - User IN app")

                        DriverUtils.setInfoDevice(
                            messaging.orderService,
                            "",
                            "FCM - Broadcast accepted auto bid order (user in app)"
                        ) {}

                        // Receivers of "order_notif_receiver" tell outcomes apart by
                        // "order_notif_type", and here the original order payload is forwarded
                        // unchanged.
                        messaging.applicationContext.sendBroadcast(
                            Intent("order_notif_receiver").apply {
                                putExtra("order_notif_type", "order_incoming_autobid")
                                putExtra("order_notif_data", orderData)
                            }
                        )

                    } else {
                        Log.w("FCM Notif", "ORDER - User NOT in app")

                        DriverUtils.setInfoDevice(
                            messaging.orderService,
                            "",
                            "FCM - Show accepted order auto bid Push notification"
                        ) {}

                        // Only this background path marks the order as in progress, with state 0,
                        // and the in-app path writes neither key.
                        PreferencesWriter.put(Aplication.appPreferences, "order_on_progress", orderData)
                        PreferencesWriter.put(Aplication.appPreferences, "order_on_progress_state", 0)

                        // The code is passed as the literal "00" with an empty description because
                        // this branch runs only on acceptance.
                        dialogHelper.showOrderResponseNotification(
                            "00",
                            orderData,
                            "",
                            messaging.applicationContext,
                            chatService.value
                        )
                    }

                } else {

                    // rc and rd feed only the log texts, and the broadcast and notification below
                    // read the same values again from the response.
                    val rc = success?.result?.data?.response_code.toString()
                    val rd = success?.result?.data?.response_deskripsi.toString()

                    if (Aplication.appPreferences.getBoolean("user_in_app", false)) {
                        Log.w("FCM Notif", "ORDER AURTOBID FAILED - User IN app")

                        DriverUtils.setInfoDevice(
                            messaging.orderService,
                            "",
                            "FCM - Broadcast open auto bid FAILED order (user in app) | RC -> $rc | RD -> $rd"
                        ) {}

                        messaging.applicationContext.sendBroadcast(
                            Intent("order_notif_receiver").apply {
                                // The failure broadcast carries the code and description under
                                // their own extras instead of the order payload.
                                putExtra("order_notif_type", "order_failed_autobid")
                                putExtra("order_incoming_autobid_rc", success?.result?.data?.response_code.toString())
                                putExtra("order_incoming_autobid_rd", success?.result?.data?.response_deskripsi.toString())
                            }
                        )

                    } else {
                        Log.w("FCM Notif", "ORDER - User NOT in app")

                        DriverUtils.setInfoDevice(
                            messaging.orderService,
                            "",
                            "FCM - Show auto bid FAILED notification | RC -> $rc | RD -> $rd"
                        ) {}

                        dialogHelper.showOrderResponseNotification(
                            success?.result?.data?.response_code.toString(),
                            orderData,
                            success?.result?.data?.response_deskripsi.toString(),
                            messaging.applicationContext,
                            chatService.value
                        )
                    }
                }

            } else {

                // This runs when the code is the empty string, and the order is offered to the
                // driver again the same way as after a failed HTTP call.
                Log.e("FCM Notif", "AccpetOrder Failed... ${success?.result?.throwable?.message}")

                if (Aplication.appPreferences.getBoolean("user_in_app", false)) {
                    Log.w("FCM Notif", "ORDER - User IN app")

                    DriverUtils.setInfoDevice(
                        messaging.orderService,
                        "",
                        "FCM - Broadcast open auto bid FAILED order (user in app) | empty RC"
                    ) {}

                    // orderTime is passed as its decimal string form.
                    dialogHelper.broadcastOrderIncoming(messaging.applicationContext, orderData, orderTime.toString())

                } else {
                    Log.w("FCM Notif", "ORDER - User NOT in app")

                    DriverUtils.setInfoDevice(
                        messaging.orderService,
                        "",
                        "FCM - Push Notif open auto bid FAILED order (user NOT in app) | empty RC"
                    ) {}

                    // Unlike the matching call for a failed HTTP request, this one also passes the
                    // order service.
                    dialogHelper.showOrderNotification(true, orderData, null, messaging.applicationContext, messaging.orderService)
                }
            }

        } else {

            // The body of a failed response may be null, in which case msg is null and an empty
            // string is recorded instead.
            val api = result.body()

            Log.e("FCM Notif", "AccpetOrder Failed... ${api?.result?.throwable?.message}")

            val msg = api?.result?.throwable?.message

            if (Aplication.appPreferences.getBoolean("user_in_app", false)) {
                Log.w("FCM Notif", "ORDER - User IN app")

                DriverUtils.setInfoDevice(
                    messaging.orderService,
                    msg ?: "",
                    "FCM - Failed Hit Accept Order (User In App)"
                ) {}

                // This is the same re-offer as for an empty response code.
                dialogHelper.broadcastOrderIncoming(messaging.applicationContext, orderData, orderTime.toString())

            } else {
                Log.w("FCM Notif", "ORDER - User NOT in app")

                DriverUtils.setInfoDevice(
                    messaging.orderService,
                    msg ?: "",
                    "FCM - Failed Hit Accept Order Push Notif"
                ) {}

                dialogHelper.showOrderNotification(true, orderData, null, messaging.applicationContext, null)
            }
        }
    }
}
