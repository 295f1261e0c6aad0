/*
 * Static helpers that wrap single Android platform calls used elsewhere in the app. They build
 * vibration effects and notification channels, set job constraints on a caller's JobInfo.Builder,
 * register broadcast receivers with an export flag, and format or convert java.time values. None
 * of them keeps state, so they can be called in any order.
 */
package app.click;

import android.app.NotificationChannel;
import android.app.job.JobInfo;
import android.content.IntentFilter;
import android.os.VibrationEffect;

import app.driver.main.AppBroadcastReceiver;
import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.ui.main.MainActivity;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public abstract class AppUtils {
   public static VibrationEffect createShortVibration() {
      // A one-shot vibration of 400 ms; -1 is VibrationEffect.DEFAULT_AMPLITUDE, so the device's
      // default strength is used.
      return VibrationEffect.createOneShot(400L, -1);
   }

   public static void setRequiresStorageNotLow(JobInfo.Builder builder, boolean required) {
      // This changes the builder the caller passes in and returns nothing, so the caller keeps
      // building on its own reference.
      builder.setRequiresStorageNotLow(required);
   }

   // flag 4: the receiver is not exported
   public static void registerNotExportedReceiver(BaseActivity activity, OrderNotificationReceiver receiver, IntentFilter filter) {
      activity.registerReceiver(receiver, filter, 4);
   }

   public static NotificationChannel createStatusChannel() {
      // The id and the visible name are both "Status", and importance 4 is
      // NotificationManager.IMPORTANCE_HIGH.
      return new NotificationChannel("Status", "Status", 4);
   }

   public static NotificationChannel createLocationChannel() {
      // Importance 0 is NotificationManager.IMPORTANCE_NONE, the lowest level.
      return new NotificationChannel("Location", "Foreground Service Channel", 0);
   }

   public static VibrationEffect createLongVibration() {
      // The same as the short vibration, but lasting 500 ms.
      return VibrationEffect.createOneShot(500L, -1);
   }

   public static String formatIsoDate(LocalDateTime time) {
      // Keeps only the year-month-day part and drops the time of day.
      return time.format(DateTimeFormatter.ISO_LOCAL_DATE);
   }

   public static OffsetDateTime toUtcOffset(Instant instant) {
      // Returns the same instant with a +00:00 offset, without shifting it.
      return instant.atOffset(ZoneOffset.UTC);
   }

   public static void setRequiresBatteryNotLow(JobInfo.Builder builder, boolean required) {
      builder.setRequiresBatteryNotLow(required);
   }

   // flag 2: the receiver is exported
   public static void registerExportedReceiver(BaseActivity activity, OrderNotificationReceiver receiver, IntentFilter filter) {
      activity.registerReceiver(receiver, filter, 2);
   }

   public static void registerMainActivityReceiver(MainActivity activity, AppBroadcastReceiver receiver, IntentFilter filter) {
      // Uses the same not-exported flag 4 as registerNotExportedReceiver, but for the main
      // screen's receiver type.
      activity.registerReceiver(receiver, filter, 4);
   }

   public static NotificationChannel createSoundChannel() {
      // The channel id is "Sound" and the name users see is "Order", at high importance (4).
      return new NotificationChannel("Sound", "Order", 4);
   }
}
