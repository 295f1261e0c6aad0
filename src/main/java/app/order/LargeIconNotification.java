package app.order;

import android.app.PendingIntent;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.bm.ojekdriver.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback run with the loaded bitmap; it fills the shared builder and posts the notification.
 * Failures are printed rather than thrown, so the caller always gets Unit.
 */
public final class LargeIconNotification implements Function1<Bitmap, Unit> {
    public final NotificationCompat.Builder builder;
    public final String title;
    public final String text;
    public final PendingIntent contentIntent;
    public final int number;
    public final boolean isSilent;
    public final NotificationManagerCompat notificationManager;
    public final int notificationId;

    public LargeIconNotification(NotificationCompat.Builder builder,
                                 String title,
                                 String text,
                                 PendingIntent contentIntent,
                                 int number,
                                 boolean isSilent,
                                 NotificationManagerCompat notificationManager,
                                 int notificationId) {
        this.builder = builder;
        this.title = title;
        this.text = text;
        this.contentIntent = contentIntent;
        this.number = number;
        this.isSilent = isSilent;
        this.notificationManager = notificationManager;
        this.notificationId = notificationId;
    }

    @Override
    public final Unit invoke(Bitmap bitmap) {
        try {
            this.builder.setSmallIcon(R.drawable.ic_stat_logo);

            this.builder.setContentTitle(this.title);

            this.builder.setContentText(this.text);

            // The loaded bitmap is shown as the expanded picture.
            this.builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap));

            this.builder.setContentIntent(this.contentIntent);
            this.builder.setPriority(this.number);
            this.builder.setAutoCancel(true);

            // A silent notification goes to the "Silent-Notif" channel, the others to "App-Info".
            this.builder.setChannelId(this.isSilent ? "Silent-Notif" : "App-Info");
            this.builder.setGroup("custom_topic_notification");

            this.notificationManager.notify(this.notificationId, this.builder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
