package app.order;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.graphics.drawable.IconCompat;

import kotlin.collections.ArraysKt;

import com.bm.ojekdriver.R;

import kotlin.jvm.functions.Function1;
import notifications.LocalCache;
import app.notification.NotificationBuilder;
import notifications.PersonBuilder;
import results.EmptyResult;

/**
 * Chat callback: it sets the given large icon and uses the loaded bitmap as the person icon. The
 * badge number is always 2, and the notification alerts on every update.
 */
public final class ChatNotification implements Function1 {
    public final NotificationBuilder builder;
    public final Bitmap largeIcon;
    public final String title;
    public final String text;
    public final PendingIntent contentIntent;
    public final Uri sound;
    public final LocalCache notificationManager;
    public final int notificationId;

    public ChatNotification(
            NotificationBuilder builder,
            Bitmap largeIcon,
            String title,
            String text,
            PendingIntent contentIntent,
            Uri sound,
            LocalCache notificationManager,
            int notificationId
    ) {
        this.builder = builder;
        this.largeIcon = largeIcon;
        this.title = title;
        this.text = text;
        this.contentIntent = contentIntent;
        this.sound = sound;
        this.notificationManager = notificationManager;
        this.notificationId = notificationId;
    }

    @Override
    public Object invoke(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        try {
            this.builder.notification.icon = R.drawable.ic_stat_logo;
            this.builder.setLargeIcon(this.largeIcon);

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

            this.builder.setSound(this.sound);
            // Vibrate pattern: 500 ms on, 200 ms off, 500 ms on, 200 ms off.
            this.builder.notification.vibrate = ArraysKt.toLongArray(new Long[]{500L, 200L, 500L, 200L});
            // -256 is 0xFFFFFF00, opaque yellow, blinking 3 s on and 3 s off.
            this.builder.setLights(-256, 3000, 3000);
            this.builder.setFlag(16, true);

            NotificationBuilder notificationBuilder4 = this.builder;
            notificationBuilder4.tag = "ChatNotifNew";
            notificationBuilder4.channelId = "chat_notification";
            // False lets a repeated chat with the same tag and id sound again.
            notificationBuilder4.onlyAlertOnce = false;

            this.notificationManager.notify(this.notificationId, this.builder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return EmptyResult.INSTANCE;
    }
}
