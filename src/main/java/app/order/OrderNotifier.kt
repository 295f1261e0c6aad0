/*
 * Reports order events in two ways: broadcasts on the "order_notif_receiver" action for a screen
 * that is running, and notifications that reopen MainActivity. The broadcast helpers differ only
 * in the type extra and the payload keys they set. The notification helpers fill an intent with
 * the extras MainActivity reads, then pass it to notify. notify creates the Order channel when
 * needed, builds an id that is unique for each call, and posts the notification.
 */
package app.order

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.CountDownTimer
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.chat.ChatViewModel
import app.localdata.OrderViewModel
import app.shared.NotificationChannels
import com.bm.ojekdriver.R
import com.bm.ojekdriver.ui.main.MainActivity

/**
 * Order outcomes for the app (broadcasts on "order_notif_receiver", read by OrderNotificationReceiver)
 * and for a driver outside the app (notifications on the "Order" channel that open MainActivity with
 * the extras it reads: fromnotif/incomingOrder/dataOrder/timer, or rc/rd for an accept result).
 */
object OrderNotifier {
    /** The device-info retry countdown; a successful send cancels it. */
    @JvmField
    var countDownTimer: CountDownTimer? = null

    @JvmStatic
    fun sendReceiverOrderBroadcastNotif(context: Context, type: String, value: String) {
        // Every broadcast uses the same action, and the type extra tells the events apart; the
        // value always goes under the cancel-reason key, even for order_complete.
        val intent = Intent("order_notif_receiver")
        intent.putExtra("order_notif_type", type)
        intent.putExtra("order_notif_cancel_reason", value)
        context.sendBroadcast(intent)
    }

    @JvmStatic
    fun broadcastOrderCancel(context: Context, description: String) =
        sendReceiverOrderBroadcastNotif(context, "order_cancel", description)

    @JvmStatic
    fun broadcastOrderComplete(context: Context, description: String) =
        sendReceiverOrderBroadcastNotif(context, "order_complete", description)

    /** Offers [orderData] to the open app; [timeLeft] is the seconds left to take it. */
    @JvmStatic
    fun broadcastOrderIncoming(context: Context, orderData: String, timeLeft: String) {
        // An incoming order uses its own payload keys (data and time left) instead of the
        // cancel-reason key.
        val intent = Intent("order_notif_receiver")
        intent.putExtra("order_notif_type", "order_incoming")
        intent.putExtra("order_notif_data", orderData)
        intent.putExtra("order_notif_time_left", timeLeft)
        context.sendBroadcast(intent)
    }

    /** Shows the tip dialog of the open app ([tipData] = the push's TipData JSON). */
    @JvmStatic
    fun broadcastOrderTip(context: Context, tipData: String) {
        val intent = Intent("order_notif_receiver")
        intent.putExtra("order_notif_type", "order_tip")
        intent.putExtra("tip_notif_data", tipData)
        context.sendBroadcast(intent)
    }

    /**
     * [isIncoming]: a new order ([orderData]) the driver can open from the notification; otherwise
     * the cancel/complete [description] of the running order.
     */
    @JvmStatic
    fun showOrderNotification(
        isIncoming: Boolean,
        orderData: String?,
        description: String?,
        context: Context,
        orderViewModel: OrderViewModel?
    ) = showOrderNotification(isIncoming, orderData, description, context, "", orderViewModel)

    /** As above; [kind] "complete" marks the description as a completion rather than a cancel. */
    @JvmStatic
    fun showOrderNotification(
        isIncoming: Boolean,
        orderData: String?,
        description: String?,
        context: Context,
        kind: String,
        orderViewModel: OrderViewModel?
    ) {
        val intent = Intent(context, MainActivity::class.java)
        // NEW_TASK is needed because context may not be an Activity; CLEAR_TOP reuses a
        // MainActivity that is already open, instead of stacking a new one.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        val title: String
        val content: String
        if (isIncoming) {
            intent.putExtra("fromnotif", true)
            intent.putExtra("incomingOrder", true)
            intent.putExtra("dataOrder", orderData)
            // Gives MainActivity the wall-clock time, in milliseconds as a string, at which this
            // notification was built.
            intent.putExtra("timer", System.currentTimeMillis().toString())
            title = "Ada order masuk"
            content = "Ketuk untuk melihat order"
            NotificationHelper.startVibration(context)
            // The device-info report is sent only when an OrderViewModel is given.
            if (orderViewModel != null) DriverUtils.setInfoDevice(orderViewModel, "", "Show incoming order notification", null)
        } else {
            title = "Informasi order"
            // A null description becomes empty notification text and an empty cancelReason extra.
            content = description ?: ""
            // MainActivity shows the cancel (or completion) dialog for these extras.
            intent.putExtra("fromnotif", true)
            intent.putExtra("cancelReason", content)
            // Any kind other than "complete", including the default "", sets isCompleted to false.
            intent.putExtra("isCompleted", kind == "complete")
        }
        notify(context, title, content, intent)
    }

    /** The result of an autobid accept: [code] "00" = taken, else [description] tells why not. */
    @JvmStatic
    fun showOrderResponseNotification(
        code: String,
        orderData: String,
        description: String,
        context: Context,
        chatViewModel: ChatViewModel?
    ) {
        val intent = Intent(context, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.putExtra("fromnotif", true)
        // Only the exact string "00" counts as taken; rc and rd are attached only on failure.
        if (code == "00") {
            notify(context, "Order berhasil diambil", "Autobid mengambil order untuk Anda, ketuk untuk membuka", intent)
        } else {
            intent.putExtra("rc", code)
            intent.putExtra("rd", description)
            notify(context, "Order gagal diambil", description, intent)
        }
    }

    /** Whether the automatic greeting chat of an autobid order reached the customer. */
    @JvmStatic
    fun showAutobidNotification(context: Context, channelId: String, success: Boolean) {
        val intent = Intent(context, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        val content = if (success) "Pesan sapaan terkirim ke pelanggan" else "Pesan sapaan gagal dikirim ke pelanggan"
        // A channelId other than "Order" is not created here, so that channel must already exist.
        notify(context, "Autobid", content, intent, channelId)
    }

    private fun notify(context: Context, title: String, content: String, intent: Intent, channelId: String = "Order") {
        // On API 26 and higher, notifications need a channel; only the Order channel is created on
        // the spot.
        if (Build.VERSION.SDK_INT >= 26 && channelId == "Order") {
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .createNotificationChannel(NotificationChannels.createOrderChannel())
        }
        // The hash of "order", the title and the current milliseconds gives each call its own id.
        // This stops one notification from replacing another, and stops FLAG_UPDATE_CURRENT from
        // overwriting another notification's extras, because the same id is used as the request
        // code.
        val notificationId = ("order$title" + System.currentTimeMillis()).hashCode()
        // FLAG_IMMUTABLE meets the rule on API 31 and higher that every PendingIntent must declare
        // whether it can be changed.
        val pendingIntent = PendingIntent.getActivity(
            context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_app_logo_white)
            .setContentTitle(title)
            .setContentText(content)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setAutoCancel(true)
            .build()
        // setAutoCancel means tapping the notification dismisses it as well as opening
        // MainActivity.
        NotificationManagerCompat.from(context).notify(notificationId, notification)
    }
}
