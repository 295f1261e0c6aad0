/*
 * Posts a notification on the "Silent-Notif" channel once a bitmap has loaded. invoke fills the
 * caller's builder with the stored title, text and tap intent, uses the bitmap as the large icon,
 * and posts under the stored id. Exceptions are printed and swallowed, and Unit is returned either
 * way.
 */
package app.order;

import android.app.PendingIntent;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.bm.ojekdriver.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Same as LargeIconNotification on the "Silent-Notif" channel at maximum priority.
 * Any quietness comes from the channel settings, not from this code.
 */
public final class SilentNotification implements Function1<Bitmap, Unit> {
    public final NotificationCompat.Builder builder;
    public final String title;
    public final String text;
    public final PendingIntent contentIntent;
    public final NotificationManagerCompat notificationManager;
    public final int notificationId;

    public SilentNotification(
            NotificationCompat.Builder builder,
            String title,
            String text,
            PendingIntent contentIntent,
            NotificationManagerCompat notificationManager,
            int notificationId
    ) {
        this.builder = builder;
        this.title = title;
        this.text = text;
        this.contentIntent = contentIntent;
        this.notificationManager = notificationManager;
        this.notificationId = notificationId;
    }

    @Override
    public Unit invoke(Bitmap bitmap) {
        try {
            this.builder.setSmallIcon(R.drawable.ic_stat_logo);

            this.builder.setContentTitle(this.title);

            this.builder.setContentText(this.text);

            // The loaded bitmap becomes the large icon; unlike LargeIconNotification, no expanded
            // big-picture style is set here.
            this.builder.setLargeIcon(bitmap);

            this.builder.setContentIntent(this.contentIntent);
            this.builder.setPriority(NotificationCompat.PRIORITY_MAX);
            this.builder.setAutoCancel(true);

            // On devices with notification channels, this channel's settings decide how the
            // notification alerts, and the priority set above applies only where channels do not
            // exist.
            this.builder.setChannelId("Silent-Notif");
            this.builder.setGroup("custom_topic_notification");

            this.notificationManager.notify(this.notificationId, this.builder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
