/*
 * Handles messages from the handler's RabbitMQ channel and acts only on those whose notif_type is
 * ORDER. handleDelivery acks each message first and stores the order payload. It then works out in
 * whole seconds how long the notification took to arrive, and replies on the message's replyTo
 * queue with whether the order expired. A live order goes down one of three paths: auto-bid
 * acceptance driven by a fresh location, a broadcast to the open app, or an overlay or push
 * notification. handleShutdownSignal logs the signal and clears the handler's near-distance flag.
 */
package app.order

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.bm.ojekdriver.services.OverlayNotificationService
import com.google.android.gms.internal.measurement.PreferencesWriter
import com.google.gson.Gson
import com.rabbitmq.client.AMQP.BasicProperties
import com.rabbitmq.client.Envelope
import com.rabbitmq.client.ShutdownSignalException
import prefs.PrefsHelper
import app.location.LocationTracker
import priority.LocationPriority
import app.transfer.support.MultiRoleHolder
import org.json.JSONObject
import java.nio.charset.StandardCharsets
import java.util.Date
import app.order.DriverUtils as OrderUtils
import app.order.DriverUtils.setInfoDevice

class RabbitConsumer(private val client: LocationUpdateHandler) {

    fun handleDelivery(
        consumerTag: String?,
        envelope: Envelope,
        properties: BasicProperties,
        body: ByteArray
    ) {
        val message = String(body, StandardCharsets.UTF_8)
        val deliveryTag = envelope.deliveryTag
        // The ack (multiple = false, this delivery only) comes before any parsing, so a message
        // that later throws is still removed from the queue and is not redelivered.
        client.mqttChannel?.basicAck(deliveryTag, false)

        val pref = PrefsHelper.getPreferences()
        val tokenRabbit = pref.getString("token_rabbit", "")

        // Only whether a token is stored is logged, never its value.
        Log.w("RabbitService", "Token Rabbit = " + if (tokenRabbit.isNullOrEmpty()) "" else "<hidden>")
        Log.w(consumerTag, "Received Message : $message")

        OrderUtils.logDriverEvent("mqh_handle_delivery", message)
        
        val gson = Gson()
        // Gson serializes a String as a quoted, escaped JSON string literal; the result is used
        // only for this log line.
        val jsonObject = gson.toJson(message)
        Log.w("datajson", jsonObject.toString())

        // JSONObject and the getString/getJSONObject/getInt calls below throw JSONException on
        // non-JSON text or a missing key, and the exception leaves handleDelivery after the ack
        // has already gone out.
        val json = JSONObject(message)
        
        // Kita hanya memproses notif dari RabbitMQ yang tipenya "ORDER"
        if (json.getString("notif_type") == "ORDER") {
            
            // Order baru hanya diproses jika tidak ada order yang sedang berjalan
            if (PrefsHelper.getPreferences().getString("order_on_progress", "")
                    ?.let { it.isBlank() } == false) return

            // Control reaches this point only when order_on_progress is missing, empty or blank;
            // any other value returned above without a reply.
            val dataOrder = json.getJSONObject("data")
            // These preferences are written before the expiry check, so they are set even for an
            // order that turns out to be expired or that arrives while the channel is closed.
            PreferencesWriter.put(PrefsHelper.getPreferences(), "info_device_order_data", dataOrder.toString())
            PreferencesWriter.put(PrefsHelper.getPreferences(), "need_to_send_info_device", 1)
            PreferencesWriter.put(PrefsHelper.getPreferences(), "order_on_progress_use_fake_movement", false)

            val orderId = dataOrder.getInt("order_id")
            client.orderViewModel.setInfoDevice(orderId.toString(), "Incoming Notif - Rabbit", null)

            Log.w("RABBIT Notif", "Processing Order From Rabbit")

            val timeNotifSend = dataOrder.getString("time_notif_send")
            PreferencesWriter.put(PrefsHelper.getPreferences(), "order_received_time", timeNotifSend)

            Log.w("RABBIT Notif", "Time Notif Sent $timeNotifSend")

            // NTP-synced time is preferred; a null result or any exception falls back to the
            // device clock.
            val dateNow = try {
                PrefsHelper.getTimeSync().getCurrentNtpTimeMs()?.toLong() ?: Date().time
            } catch (e: Exception) {
                e.printStackTrace()
                Date().time
            }

            // Long division truncates: sent at 10:00:00.000 and received at 10:00:07.900 gives
            // 7900 / 1000 = 7 s. A clock behind the sender gives a negative delay, which passes
            // the expiry test.
            val delayTime = (dateNow - OrderUtils.parseDateToMillis(timeNotifSend)) / 1000

            Log.w("RABBIT Notif",
                "Time Notif Sent " + OrderUtils.parseDateToMillis(timeNotifSend) +
                        " | Date Now : " + dateNow + " | Selisih " + delayTime
            )
            
            val dataResultRabbit = dataOrder.toString()

            Log.e("MQTTHandler", "handleOrderChannel: " + client.mqttChannel?.isOpen)
            // With a closed or missing channel the order is dropped without a reply and only a
            // reconnect is started.
            if (client.mqttChannel?.isOpen == true) {
                val orderHandler = client.orderHandler
                val channel = client.mqttChannel
                val context = orderHandler.context
                val replyTo = properties.replyTo
                orderHandler.orderViewModel.setInfoDevice(delayTime.toString(), "processOrder - Delay Time", null)

                // Order masih berlaku jika keterlambatan tidak melebihi timer order (detik)
                if (delayTime <= PrefsHelper.getPreferences().getInt("timer_order", 0) / 1000) {
                    // The reply is published to the default exchange ("") with replyTo as the
                    // routing key, which delivers it to the queue of that name, and it reuses the
                    // incoming properties.
                    val expiredData = "{\"uuid\":\"" + OrderUtils.getDeviceUuid(context) + "\",\"is_expired\":false}"
                    Log.w("DataExpired", expiredData)
                    channel?.basicPublish("", replyTo, properties, expiredData.toByteArray(StandardCharsets.UTF_8))

                    // With timer_order 30000 and delay 7, timeLeft = 30 - 7 = 23 seconds.
                    val timeLeft = PrefsHelper.getPreferences().getInt("timer_order", 0) / 1000 - delayTime
                    val autoBid = OrderUtils.isAutoBidActive()
                    Log.e("ProcessOrder", "processOrder: $autoBid")
                    // Auto-bid sets still_accepting_order, shows the accepting UI on the main
                    // thread and starts location updates. acceptOrder runs only inside the
                    // location callback, so acceptance waits for a fix.
                    if (autoBid) {
                        Log.w("AccpetOrder", "Step 1")
                        PreferencesWriter.put(PrefsHelper.getPreferences(), "still_accepting_order", true)
                        Handler(Looper.getMainLooper()).post {
                            orderHandler.showAcceptingOrder(delayTime, dataResultRabbit)
                        }
                        val request = MultiRoleHolder.forContext(context).initialize()
                        request.accuracy = LocationPriority.DEFAULT
                        request.started = true
                        request.startUpdates { location ->
                            orderHandler.acceptOrder(dataResultRabbit, delayTime, location)
                        }
                    } else if (PrefsHelper.getPreferences().getBoolean("user_in_app", false)) {
                        Log.w("FCM Notif", "ORDER - User IN app")
                        orderHandler.orderViewModel.setInfoDevice(
                            "",
                            "processOrder - Broadcast open incoming order (user in app)"
                        ) { }
                        // timeLeft is a Long and is sent as whole-second text, for example "23".
                        val timeLeftText = timeLeft.toInt().toString()
                        val intent = Intent("order_notif_receiver")
                        intent.putExtra("order_notif_type", "order_incoming")
                        intent.putExtra("order_notif_data", dataResultRabbit)
                        intent.putExtra("order_notif_time_left", timeLeftText)
                        context.sendBroadcast(intent)
                    } else {
                        Log.w("FCM Notif", "ORDER - User NOT in app")
                        val showPopUp = PrefsHelper.getPreferences().getBoolean("notification_pop_up", false)
                        // The overlay needs both the notification_pop_up preference and overlay
                        // permission; failing either falls back to a push notification.
                        if (showPopUp && OrderUtils.canDrawOverlays(context)) {
                            val intent = Intent(context, OverlayNotificationService::class.java)
                            intent.putExtra("driver_autobid", false)
                            intent.putExtra("order_notif_data", dataResultRabbit)
                            context.startService(intent)
                            orderHandler.orderViewModel.setInfoDevice("", "processOrder - Start pop up overlay service", null)
                        } else {
                            orderHandler.orderViewModel.setInfoDevice("", "processOrder - Show Push Notification", null)
                            OrderNotifier.showOrderNotification(
                                true,
                                dataResultRabbit,
                                null,
                                context,
                                orderHandler.orderViewModel
                            )
                        }
                    }
                } else {
                    // onOrderExpired runs from setInfoDevice's callback, while the is_expired:true
                    // reply below is published straight away.
                    orderHandler.orderViewModel.setInfoDevice("", "processOrder - Order Expired") {
                        orderHandler.onOrderExpired(dataResultRabbit)
                    }
                    val expiredData = "{\"uuid\":\"" + OrderUtils.getDeviceUuid(context) + "\",\"is_expired\":true}"
                    Log.w("DataExpired", expiredData)
                    channel?.basicPublish("", replyTo, properties, expiredData.toByteArray(StandardCharsets.UTF_8))
                }
            } else {
                // Reconnecting here does not replay this message, because it was already acked.
                client.reconnect()
            }

        }
    }

    /**
     * Called with the channel's shutdown cause; a null signal logs "null" as its message.
     */
    fun handleShutdownSignal(consumerTag: String, sig: ShutdownSignalException?) {
        Log.e(consumerTag, "handleRecoverOk : " + sig?.message)
        // Clearing isNearDistanceChecked on shutdown leaves the near-distance check unset until
        // the handler sets it again.
        client.isNearDistanceChecked = false
        OrderUtils.logDriverEvent("mqh_handle_shutdown_signal", sig?.message.toString())
    }

}
