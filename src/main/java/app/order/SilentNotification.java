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
 * Same as LargeIconNotification with the tag fixed to "Silent-Notif" and the number fixed to 2.
 * Any quietness comes from the channel settings, not from this code.
 */
public final class SilentNotification implements Function1 {
    public final NotificationBuilder builder;
    public final String title;
    public final String text;
    public final PendingIntent contentIntent;
    public final LocalCache notificationManager;
    public final int notificationId;

    public SilentNotification(
            NotificationBuilder builder,
            String title,
            String text,
            PendingIntent contentIntent,
            LocalCache notificationManager,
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
    public Object invoke(Object obj) {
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
            iconCompat.b = bitmap;
            builder.icon = iconCompat;
            notificationBuilder3.addPerson(builder);

            this.builder.contentIntent = this.contentIntent;
            this.builder.number = 2;
            this.builder.setFlag(16, true);

            this.builder.tag = "Silent-Notif";
            this.builder.channelId = "custom_topic_notification";

            this.notificationManager.notify(this.notificationId, this.builder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return EmptyResult.INSTANCE;
    }
}
