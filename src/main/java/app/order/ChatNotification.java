/*
 * Posts a chat notification once an image has loaded. invoke receives the bitmap and fills the
 * builder given to the constructor with the stored title, text, large icon, tap intent, sound,
 * vibration and light settings. It shows the bitmap in the expanded big-picture style, then posts
 * the notification under the stored id. The builder is changed in place, so anything the caller
 * set on it earlier stays unless it is overwritten here. Any exception from building or posting is
 * printed and swallowed, and invoke returns Unit either way.
 */
package app.order;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.bm.ojekdriver.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Chat callback: it sets the given large icon and shows the loaded bitmap as the picture, at
 * maximum priority; the notification alerts on every update.
 */
public final class ChatNotification implements Function1<Bitmap, Unit> {
    public final NotificationCompat.Builder builder;
    public final Bitmap largeIcon;
    public final String title;
    public final String text;
    public final PendingIntent contentIntent;
    public final Uri sound;
    public final NotificationManagerCompat notificationManager;
    public final int notificationId;

    public ChatNotification(
            NotificationCompat.Builder builder,
            Bitmap largeIcon,
            String title,
            String text,
            PendingIntent contentIntent,
            Uri sound,
            NotificationManagerCompat notificationManager,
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
    public Unit invoke(Bitmap bitmap) {
        try {
            this.builder.setSmallIcon(R.drawable.ic_stat_logo);
            this.builder.setLargeIcon(this.largeIcon);

            this.builder.setContentTitle(this.title);

            this.builder.setContentText(this.text);

            // The bitmap argument, not the largeIcon field, is the expanded picture; the collapsed
            // notification shows only largeIcon.
            this.builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap));

            this.builder.setContentIntent(this.contentIntent);
            this.builder.setPriority(NotificationCompat.PRIORITY_MAX);

            this.builder.setSound(this.sound);
            // The pattern alternates pause and vibration in milliseconds: wait 500, vibrate 200,
            // wait 500, vibrate 200.
            this.builder.setVibrate(new long[]{500L, 200L, 500L, 200L});
            // The light colour is an ARGB int, with the light on for 3000 ms and then off for 3000
            // ms.
            this.builder.setLights(-256, 3000, 3000);
            this.builder.setAutoCancel(true);

            // On devices with notification channels, the settings of the "ChatNotifNew" channel
            // decide sound and importance instead of the sound and priority set above.
            this.builder.setChannelId("ChatNotifNew");
            this.builder.setGroup("chat_notification");
            // False lets a repeated chat with the same id sound again.
            this.builder.setOnlyAlertOnce(false);

            this.notificationManager.notify(this.notificationId, this.builder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
