package app.order;

import android.app.PendingIntent;
import android.graphics.Bitmap;

import androidx.core.graphics.drawable.IconCompat;

import com.bm.ojekdriver.R;

import kotlin.jvm.functions.Function1;
import notifications.LocalCache;
import app.notification.NotificationBuilder;
import notifications.PersonBuilder;
import results.EmptyResult;

/**
 * Callback run with the loaded bitmap; it fills the shared builder and posts the notification.
 * Failures are printed rather than thrown, so the caller always gets EmptyResult.
 */
public final class LargeIconNotification implements Function1 {
    public final NotificationBuilder builder;
    public final String title;
    public final String text;
    public final PendingIntent contentIntent;
    public final int number;
    public final boolean isSilent;
    public final LocalCache notificationManager;
    public final int notificationId;

    public LargeIconNotification(NotificationBuilder builder,
                                 String title,
                                 String text,
                                 PendingIntent contentIntent,
                                 int number,
                                 boolean isSilent,
                                 LocalCache notificationManager,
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
    public final Object invoke(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        try {
            this.builder.notification.icon = R.drawable.ic_stat_logo;

            NotificationBuilder notificationBuilder = this.builder;
            String str = this.title;
            notificationBuilder.contentTitle = NotificationBuilder.limitLength(str);

            NotificationBuilder notificationBuilder2 = this.builder;
            String str2 = this.text;
            notificationBuilder2.contentText = NotificationBuilder.limitLength(str2);

            NotificationBuilder notificationBuilder3 = this.builder;
            PersonBuilder builder = new PersonBuilder(5);
            IconCompat iconCompat = new IconCompat(1);
            // The loaded bitmap goes on a person entry, not on the builder's large icon.
            iconCompat.b = bitmap;
            builder.icon = iconCompat;
            notificationBuilder3.addPerson(builder);

            this.builder.contentIntent = this.contentIntent;
            this.builder.number = this.number;
            // Flag 16 is FLAG_AUTO_CANCEL, so a tap dismisses the notification.
            this.builder.setFlag(16, true);

            // The tag together with notificationId identifies the notification, so silent and info
            // posts with the same id do not replace each other.
            this.builder.tag = this.isSilent ? "Silent-Notif" : "App-Info";
            this.builder.channelId = "custom_topic_notification";

            this.notificationManager.notify(this.notificationId, this.builder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return EmptyResult.INSTANCE;
    }
}
