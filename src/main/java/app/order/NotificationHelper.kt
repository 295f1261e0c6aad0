/*
 * Builds and posts the app's notifications together with their alerts: vibration, looping or
 * one-shot alarm sounds, and chat sounds. Each show method reads title, content and notifID from
 * notifData with hard casts, so each key must be present with that type or the cast throws. With
 * an image URL, custom-topic and chat notifications are finished by LargeIconNotification or
 * ChatNotification after OrderUtils.loadRoundedImage. startVibration stores the vibrator in
 * OrderTimerConfig.vibrator, and stopVibration cancels whatever is held there.
 */
package app.order

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.util.TypedValue
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.alarm.AlarmStopper
import app.click.AppUtils
import app.order.ChatNotification
import app.order.LargeIconNotification
import app.order.LoopingAlarmCoroutine
import prefs.PrefsHelper
import com.bm.ojekdriver.R
import com.bm.ojekdriver.services.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.HashMap
import app.order.DriverUtils as OrderUtils

object NotificationHelper {

    /**
     * Does nothing unless the vibrate_status preference is true; an unset preference counts as
     * false.
     */
    fun startVibration(context: Context) {
        val vibrateStatus = PrefsHelper.getPreferences()
            .getBoolean("vibrate_status", false)
        // Timings and amplitudes pair by index: a 0 ms start, then five 1000 ms pulses at full
        // amplitude 255, each followed by 1000 ms at amplitude 0.
        val patternMillis = longArrayOf(0, 1000, 1000, 1000, 1000, 1000, 1000, 1000, 1000, 1000, 1000)
        val patternAmp = intArrayOf(0, 255, 0, 255, 0, 255, 0, 255, 0, 255, 0)

        if (vibrateStatus) {
            OrderTimerConfig.vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            if (Build.VERSION.SDK_INT >= 26) {
                OrderTimerConfig.vibrator?.vibrate(NotificationUtils.createWaveformVibration(patternMillis, patternAmp))
            } else {
                // Before API 26 only the timings are used, and repeat index 0 restarts the pattern
                // from its start until the vibrator is cancelled.
                OrderTimerConfig.vibrator?.vibrate(patternMillis, 0)
            }
        }
    }

    /**
     * Cancels only the vibrator last stored by startVibration; if none was stored, nothing
     * happens.
     */
    fun stopVibration() {
        OrderTimerConfig.vibrator?.cancel()
    }

    /**
     * A named entry with this id in the app config's list_jenis_layanan wins; otherwise a built-in
     * label is chosen by id. For example, id 4 with no config entry falls to the else branch and
     * yields layanan_lainnya.
     */
    fun getServiceName(context: Context, serviceId: Int): String {
        return OrderUtils.getAppConfig().list_jenis_layanan
            .find { it.id_jenis_layanan == serviceId }?.name
            ?: when (serviceId) {
                1 -> context.resources.getString(R.string.label_ride_bike)
                2 -> context.resources.getString(R.string.label_send_package)
                3 -> context.resources.getString(R.string.label_car)
                5 -> context.resources.getString(R.string.label_delivery)
                6 -> context.resources.getString(R.string.label_send_asap_smallbox)
                7 -> context.resources.getString(R.string.label_transportation)
                8 -> context.resources.getString(R.string.label_food_delivery)
                999 -> context.resources.getString(R.string.label_glide)
                else -> context.resources.getString(R.string.layanan_lainnya)
            }
    }

    fun showCustomTopicNotification(
        context: FirebaseMessaging,
        notifData: HashMap<String, Any>,
        pendingIntent: PendingIntent,
        autoStop: Boolean,
    ) {
        val title = notifData["title"] as String
        val content = notifData["content"] as String
        val notifId = notifData["notifID"] as Int
        val largeIconUrl = notifData["NOTIF_IMAGE"] as String
        val notificationManager = NotificationManagerCompat.from(context)
        val notificationChannelId = "App-Info"
        val builder = NotificationCompat.Builder(context, notificationChannelId)

        // Silent only when autoStop is set and other_notif_is_important is explicitly false; an
        // unset preference defaults to true, so the notification stays loud. A silent one gets
        // priority -1, the value of NotificationCompat.PRIORITY_LOW.
        val silentNotif = autoStop && !PrefsHelper.getPreferences().getBoolean("other_notif_is_important", true)
        val priority = if (silentNotif) -1 else NotificationCompat.PRIORITY_MAX

        // With an image URL, the settings go to LargeIconNotification and nothing is posted
        // directly on this path.
        if (largeIconUrl.isNotEmpty()) {
            OrderUtils.loadRoundedImage(
                context, largeIconUrl,
                LargeIconNotification(
                    builder,
                    title,
                    content,
                    pendingIntent,
                    priority,
                    silentNotif,
                    notificationManager,
                    notifId
                )
            )
        } else {
            builder.setSmallIcon(R.drawable.ic_app_logo_white)
            builder.setContentTitle(title)
            builder.setContentText(content)
            builder.setContentIntent(pendingIntent)
            builder.setPriority(priority)
            builder.setAutoCancel(true)
            // The builder was created for App-Info, but a silent notification moves to the
            // Silent-Notif channel, which decides how it alerts on API 26 and later.
            builder.setChannelId(if (silentNotif) "Silent-Notif" else notificationChannelId)
            builder.setGroup("custom_topic_notification")
            val notif = builder.build()
            notificationManager.notify(notifId, notif)
        }
    }

    /** showOtherNotification under the name the autobid idle reminder (TaskDispatcher kind 18) calls. */
    @JvmStatic
    fun showNotification(context: Context, notifData: HashMap<String, Any>, pendingIntent: PendingIntent, autoStop: Boolean) =
        showOtherNotification(context, notifData, pendingIntent, autoStop)

    fun showOtherNotification(
        context: Context,
        notifData: HashMap<String, Any>,
        pendingIntent: PendingIntent,
        autoStop: Boolean,
    ) {
        val title = notifData["title"] as String
        val content = notifData["content"] as String
        val notifId = notifData["notifID"] as Int
        val notificationManager = NotificationManagerCompat.from(context)
        // With autoStop, vibration starts and a looping sound runs on an IO coroutine with no end
        // set here. Without it, one sound plays and AlarmStopper(3) is posted to the main thread
        // 6000 ms later.
        if (autoStop) {
            val assetID: Uri = Uri.parse(
                "android.resource://" + context.packageName + "/" + R.raw.sample_loop
            )
            startVibration(context)
            CoroutineScope(Dispatchers.IO).launch(block = LoopingAlarmCoroutine(context, assetID))
        } else {
            val assetID: Uri = Uri.parse(
                "android.resource://" + context.packageName + "/" + R.raw.sample_once
            )
            AlertSound.play(context, assetID)
            Handler(Looper.getMainLooper()).postDelayed(
                AlarmStopper(3),
                6000
            )
        }
        // Both layouts show the title in title1 and the content in title2. The _large layout
        // serves as the collapsed and heads-up view, and the other serves as the expanded view.
        val notificationView = RemoteViews(context.packageName, R.layout.sound_noti_to_be_stopped)
        val largeNotifView = RemoteViews(context.packageName, R.layout.sound_noti_to_be_stopped_large)
        notificationView.setTextViewText(R.id.title2, content)
        notificationView.setTextViewText(R.id.title1, title)
        largeNotifView.setTextViewText(R.id.title1, title)
        largeNotifView.setTextViewText(R.id.title2, content)
        val builder = NotificationCompat.Builder(context, "Other")
        // Notification channels exist only from API 26, so the channel from
        // AppUtils.createStatusChannel is registered on each call before posting there.
        if (Build.VERSION.SDK_INT >= 26) {
            val channel = AppUtils.createStatusChannel()
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .createNotificationChannel(channel)
        }
        builder.setSmallIcon(R.drawable.ic_app_logo_white)
        builder.setContentTitle(title)
        builder.setContentText(content)
        builder.setContentIntent(pendingIntent)
        builder.setPriority(NotificationCompat.PRIORITY_MAX)
        builder.setCustomBigContentView(notificationView)
        builder.setCustomHeadsUpContentView(largeNotifView)
        builder.setCustomContentView(largeNotifView)
        builder.setAutoCancel(true)
        builder.setChannelId("Other")
        // Ongoing keeps the user from swiping it away, while auto cancel still removes it when
        // tapped.
        builder.setOngoing(true)
        builder.setAutoCancel(true)
        builder.setGroup("custom_topic_notification")
        val notif = builder.build()
        notificationManager.notify(notifId, notif)
    }

    /**
     * Calls AlertSound.playNotificationSound before building. It then posts the message with the
     * bundled driver avatar, or, when chat_image holds a URL, hands the settings to
     * ChatNotification once the rounded image is loaded.
     */
    fun showChatNotification(
        context: FirebaseMessaging,
        notifData: HashMap<String, Any>,
        pendingIntent: PendingIntent
    ) {
        val title = notifData["title"] as String
        val content = notifData["content"] as String
        val notifId = notifData["notifID"] as Int
        val chatImage = notifData["chat_image"] as String
        TypedValue()
        val notificationManager = NotificationManagerCompat.from(context)
        val avatar = BitmapFactory.decodeResource(context.resources, R.drawable.driver_avatar)
        val builder = NotificationCompat.Builder(context, "ChatNotifNew")
        AlertSound.playNotificationSound(context, true)
        val soundUriChannel = Uri.parse("android.resource://" + context.packageName + "/" + R.raw.chat_start)
        if (chatImage.isEmpty()) {
            builder.setSmallIcon(R.drawable.ic_app_logo_white)
            builder.setLargeIcon(avatar)
            builder.setContentTitle(title)
            builder.setContentText(content)
            builder.setContentIntent(pendingIntent)
            builder.setPriority(NotificationCompat.PRIORITY_MAX)
            // Sound, vibration pattern and lights set on the builder take effect only before API
            // 26; later versions use the ChatNotifNew channel's settings.
            builder.setSound(soundUriChannel)
            builder.setVibrate(longArrayOf(500, 200, 500, 200))
            builder.setLights(Color.YELLOW, 3000, 3000)
            builder.setAutoCancel(true)
            builder.setGroupSummary(false)
            builder.setChannelId("ChatNotifNew")
            builder.setGroup("chat_notification")
            // Silent summary that keeps the chat notifications grouped
            val pinnedBuilder = NotificationCompat.Builder(context, "ChatNotifNew")
            pinnedBuilder.setSmallIcon(R.drawable.ic_chat_w)
            val inboxStyle = NotificationCompat.InboxStyle()
            pinnedBuilder.setStyle(inboxStyle)
            pinnedBuilder.setGroup("chat_notification")
            pinnedBuilder.setGroupSummary(true)
            pinnedBuilder.setAutoCancel(true)
            pinnedBuilder.setSilent(true)
            val pinnedNotif = pinnedBuilder.build()
            notificationManager.notify(notifId, builder.build())
            // The summary always uses id 111, so each new chat replaces the same summary while
            // each message keeps its own notifId.
            notificationManager.notify(111, pinnedNotif)
        } else {
            OrderUtils.loadRoundedImage(
                context, chatImage,
                ChatNotification(builder, avatar, title, content, pendingIntent, soundUriChannel, notificationManager, notifId)
            )
        }
    }
}
