/*
 * Thin static wrappers over Android notification-channel, vibration, canvas and
 * BitmapFactory.Options calls. The channel helpers look up, delete or create channels under fixed
 * ids, and a lookup returns null when no channel with that id exists. Several of these platform
 * calls exist only on newer API levels, and nothing here checks the running version.
 */
package app.order;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.RectF;
import android.os.VibrationEffect;

public abstract class NotificationUtils {
    public static NotificationChannel getFallbackNotificationChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel getSoundNotificationChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("Sound");
    }

    public static void deleteSoundChannel(NotificationManager notificationManager) {
        notificationManager.deleteNotificationChannel("Sound");
    }

    public static NotificationChannel createFallbackChannel(String name) {
        // Importance is passed as a raw int: 3 here and 4 for the availability channel. A created
        // channel takes effect only once it is registered with
        // NotificationManager.createNotificationChannel.
        return new NotificationChannel("fcm_fallback_notification_channel", name, 3);
    }

    public static NotificationChannel createAvailabilityChannel(String name) {
        return new NotificationChannel("com.google.android.gms.availability", name, 4);
    }

    public static VibrationEffect createWaveformVibration(long[] timings, int[] amplitudes) {
        // A repeat index of 0 loops the waveform from its start until the vibration is cancelled;
        // timings and amplitudes must have the same length.
        return VibrationEffect.createWaveform(timings, amplitudes, 0);
    }

    public static void clipOutRect(Canvas canvas, RectF rectF) {
        // Removes the rectangle from the canvas clip, so later drawing skips that area.
        canvas.clipOutRect(rectF);
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static ColorSpace getSrgbColorSpace() {
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }
}
