/*
 * Static helpers that create, configure and delete the app's Android notification channels and
 * register the order broadcast receiver. Each create method uses one string for both the channel
 * ID and its visible name. The delete methods remove channels by that same ID, so the two strings
 * must stay identical. Each configuration helper sets one property. Android ignores most changes
 * made after a channel has been registered with NotificationManager, so these helpers only matter
 * before that call.
 */
package app.shared;

import app.click.OrderNotificationReceiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.IntentFilter;

import com.bm.ojekdriver.base.BaseActivity;

public abstract class NotificationChannels {
    public static void registerBroadcastReceiver(BaseActivity baseActivity, OrderNotificationReceiver orderNotificationReceiver, IntentFilter intentFilter) {
        // Uses the registerReceiver overload that takes an int flags argument, which exists from
        // API 33.
        baseActivity.registerReceiver(orderNotificationReceiver, intentFilter, 4);
    }

    public static void setSilentDescription(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("Notifikasi hening");
    }

    public static void setChatDescription(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("Chat Notification");
    }

    public static void setOnlineStatusDescription(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("Online Status");
    }

    public static void setOrderDescription(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("Order Notification");
    }

    public static void setAppInfoDescription(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("Notifikasi informasi-informasi aplikasi");
    }

    public static void setOtherDescription(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("Other Notifications");
    }

    public static void setInboxDescription(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("Inbox Notifications");
    }

    public static void enableVibration(NotificationChannel notificationChannel) {
        notificationChannel.enableVibration(true);
    }

    public static void disableVibration(NotificationChannel notificationChannel) {
        notificationChannel.enableVibration(false);
    }

    public static void enableLights(NotificationChannel notificationChannel) {
        notificationChannel.enableLights(true);
    }

    public static void disableLights(NotificationChannel notificationChannel) {
        notificationChannel.enableLights(false);
    }

    public static void disableSound(NotificationChannel notificationChannel) {
        // Passing null for both the sound URI and the audio attributes leaves the channel with no
        // sound.
        notificationChannel.setSound(null, null);
    }

    public static NotificationChannel createChatNotifChannel() {
        // Importance 4 is the highest value passed in this class. The ID "ChatNotifNew" must match
        // the one in deleteChatNotifChannel.
        return new NotificationChannel("ChatNotifNew", "ChatNotifNew", 4);
    }

    public static NotificationChannel createInformationChannel() {
        return new NotificationChannel("Information", "Information", 4);
    }

    public static NotificationChannel createAppInfoChannel() {
        return new NotificationChannel("App-Info", "App-Info", 4);
    }

    public static NotificationChannel createSilentChannel() {
        // Importance 2 is the lowest value used in this class.
        return new NotificationChannel("Silent-Notif", "Silent-Notif", 2);
    }

    public static NotificationChannel createOrderChannel() {
        return new NotificationChannel("Order", "Order", 4);
    }

    public static NotificationChannel createStatusChannel() {
        // Importance 3 sits between the silent channel's value and that of every other channel
        // here.
        return new NotificationChannel("Status", "Status", 3);
    }

    public static NotificationChannel createOtherChannel() {
        // Only the chat, information, silent and app-info channels have delete helpers in this
        // class; Order, Status and Other have none.
        return new NotificationChannel("Other", "Other", 4);
    }

    public static void deleteChatNotifChannel(NotificationManager notificationManager) {
        // Android keeps a deleted channel's user settings, so creating the same ID again brings
        // those settings back.
        notificationManager.deleteNotificationChannel("ChatNotifNew");
    }

    public static void deleteInformationChannel(NotificationManager notificationManager) {
        notificationManager.deleteNotificationChannel("Information");
    }

    public static void deleteSilentChannel(NotificationManager notificationManager) {
        notificationManager.deleteNotificationChannel("Silent-Notif");
    }

    public static void deleteAppInfoChannel(NotificationManager notificationManager) {
        notificationManager.deleteNotificationChannel("App-Info");
    }
}
