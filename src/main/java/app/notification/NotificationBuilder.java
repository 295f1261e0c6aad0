/*
 * Collects notification settings in mutable fields and turns them into a platform Notification in
 * build(). Setters write flags, lights and sound straight into the held Notification. Other fields
 * are read when build() wraps this object in a NotificationBuilderContext. build() applies the
 * style, builds through the platform builder, then overlays custom content views and handles group
 * alert sound by SDK level. Last it records the style name in the extras. setStyle links a style
 * back to this builder so the style can reach it.
 */
package app.notification;

import F.NotificationStyle;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;
import java.util.Objects;

import Q9.NotificationBuilderContext;

public final class NotificationBuilder {
    public long timeoutMs;
    public boolean silent;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public IconCompat largeIcon;
    public int number;
    public NotificationStyle style;
    public int progressMax;
    public int progress;
    public String groupKey;
    public boolean groupSummary;
    public boolean localOnly;
    public boolean ongoing;
    public Bundle extras;
    public RemoteViews contentView;
    public RemoteViews bigContentView;
    public RemoteViews headsUpContentView;
    public final ArrayList actions;
    public final ArrayList invisibleActions;
    public final ArrayList people;
    public boolean showWhen;
    public boolean hasFlag;
    public int color;
    public int visibility;
    /**
     * Base Notification that the setters change directly, and its values are what build() starts
     * from.
     */
    public final Notification notification;
    public final Context context;
    public String channelId;
    public int badgeIconType;
    public final ArrayList extraPeople;
    public final boolean extraPeopleFinal;

    public NotificationBuilder(Context context, String channelId) {
        this.notification = new Notification();
        this.actions = new ArrayList<Object>();
        this.invisibleActions = new ArrayList<Object>();
        this.people = new ArrayList<Object>();
        this.showWhen = true;
        this.hasFlag = false;
        this.color = 0;
        this.visibility = 0;
        this.context = context;
        this.channelId = channelId;
        // The timestamp defaults to construction time.
        this.notification.when = System.currentTimeMillis();
        // -1 is Notification.STREAM_DEFAULT, and setSound replaces it.
        this.notification.audioStreamType = -1;
        this.badgeIconType = 0;
        this.extraPeople = new ArrayList<Object>();
        this.extraPeopleFinal = true;
    }

    /** limitLength under the name the notification classes use. */
    public static CharSequence toCharSequence(CharSequence text) {
        return limitLength(text);
    }

    public static CharSequence limitLength(CharSequence text) {
        // Text over 5120 characters is cut, so a 6000-character string keeps characters 0 to 5119.
        // Null and shorter text come back as they are.
        return (text == null || text.length() <= 5120) ? text : text.subSequence(0, 5120);
    }

    public final Notification build() {
        NotificationBuilderContext notificationBuilderContext = new NotificationBuilderContext(this);
        NotificationBuilder notificationBuilder = (NotificationBuilder) notificationBuilderContext.notificationBuilder;
        NotificationStyle notificationStyle = notificationBuilder.style;
        // The style is applied before build so its settings reach the platform builder first.
        if (notificationStyle != null)
            notificationStyle.apply(notificationBuilderContext); 
        RemoteViews views;
        if (notificationStyle != null) {
            views = notificationStyle.makeContentView();
        } else {
            views = null;
        } 
        Notification.Builder builder = (Notification.Builder) notificationBuilderContext.builder;
        // Group alert behaviour: 0 leaves sound alone, and 1 and 2 trigger the removal checks
        // below on SDKs below 26.
        int i = notificationBuilderContext.groupAlertBehavior;
        Notification builtNotification;
        if (Build.VERSION.SDK_INT >= 26) {
            builtNotification = builder.build();
        } else if (Build.VERSION.SDK_INT >= 24) {
            builtNotification = builder.build();
            if (i != 0) {
                // 0x200 is Notification.FLAG_GROUP_SUMMARY. With value 2, a summary that has a
                // sound loses sound and vibration. With value 1, a non-summary does.
                if (NotificationStateHelper.getSound(builtNotification) != null && (builtNotification.flags & 0x200) != 0 && i == 2)
                    NotificationBuilderContext.removeSoundAndVibration(builtNotification); 
                if (NotificationStateHelper.getSound(builtNotification) != null && (builtNotification.flags & 0x200) == 0 && i == 1)
                    NotificationBuilderContext.removeSoundAndVibration(builtNotification); 
            } 
        } else {
            // Below API 24 the extras are set before build and the custom views are copied onto
            // the result afterwards.
            builder.setExtras((Bundle) notificationBuilderContext.extras);
            builtNotification = builder.build();
            RemoteViews customView = (RemoteViews) notificationBuilderContext.contentView;
            if (customView != null)
                builtNotification.contentView = customView; 
            customView = (RemoteViews) notificationBuilderContext.bigContentView;
            if (customView != null)
                builtNotification.bigContentView = customView; 
            customView = (RemoteViews) notificationBuilderContext.headsUpContentView;
            if (customView != null)
                builtNotification.headsUpContentView = customView; 
            if (i != 0) {
                if (NotificationStateHelper.getSound(builtNotification) != null && (builtNotification.flags & 0x200) != 0 && i == 2)
                    NotificationBuilderContext.removeSoundAndVibration(builtNotification); 
                if (NotificationStateHelper.getSound(builtNotification) != null && (builtNotification.flags & 0x200) == 0 && i == 1)
                    NotificationBuilderContext.removeSoundAndVibration(builtNotification); 
            } 
        } 
        // A view from the style takes precedence. The builder's own contentView is used only when
        // the style is absent or makes none.
        if (views != null) {
            builtNotification.contentView = views;
        } else {
            views = notificationBuilder.contentView;
            if (views != null)
                builtNotification.contentView = views; 
        } 
        if (notificationStyle != null) {
            // In build() itself the big and heads-up views come only from the style. The builder's
            // own fields for them reach the notification only through the context.
            views = notificationStyle.makeBigContentView();
            if (views != null)
                builtNotification.bigContentView = views; 
        } 
        if (notificationStyle != null) {
            views = notificationBuilder.style.makeHeadsUpContentView();
            if (views != null)
                builtNotification.headsUpContentView = views; 
        } 
        if (notificationStyle != null) {
            Bundle bundle = builtNotification.extras;
            // The extras may be null, and then no template name is recorded.
            if (bundle != null) {
                String str = notificationStyle.styleName();
                if (str != null)
                    bundle.putString("androidx.core.app.extra.COMPAT_TEMPLATE", str); 
            } 
        } 
        return builtNotification;
    }

    public final void setFlag(int flag, boolean enabled) {
        if (enabled) {
            // Only the given bits change, so setFlag(0x10, false) clears bit 0x10 and keeps all
            // others.
            this.notification.flags |= flag;
        } else {
            this.notification.flags &= ~flag;
        } 
    }

    public final void setLargeIcon(Bitmap bitmap) {
        IconCompat icon;
        if (bitmap == null) {
            icon = null;
        } else {
            // Before API 27 the icon is scaled down to fit the large icon dimensions.
            if (Build.VERSION.SDK_INT < 27) {
                // The limits come from two dimension resources. With limits of 100x100 and a
                // 400x200 bitmap, scale is min(0.25, 0.5) = 0.25, giving 100x50. Bitmaps within
                // both limits are not scaled.
                Resources resources = this.context.getResources();
                int i = resources.getDimensionPixelSize(2131166038);
                int j = resources.getDimensionPixelSize(2131166037);
                if (bitmap.getWidth() > i || bitmap.getHeight() > j) {
                    // Math.max(1, ...) keeps a zero width or height from dividing by zero.
                    double scale = Math.min((double) i / Math.max(1, bitmap.getWidth()), (double) j / Math.max(1, bitmap.getHeight()));
                    bitmap = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(bitmap.getWidth() * scale), (int) Math.ceil(bitmap.getHeight() * scale), true);
                } 
            } 
            PorterDuff.Mode mode = IconCompat.k;
            Objects.requireNonNull(bitmap);
            icon = new IconCompat(1);
            icon.b = bitmap;
        } 
        // A null bitmap sets largeIcon to null, which removes a previously set icon.
        this.largeIcon = icon;
    }

    public final void setLights(int argb, int onMs, int offMs) {
        byte b;
        (this.notification).ledARGB = argb;
        (this.notification).ledOnMS = onMs;
        (this.notification).ledOffMS = offMs;
        // Bit 0x1 is Notification.FLAG_SHOW_LIGHTS and is set only when both durations are
        // non-zero. setLights(c, 500, 0) stores the values but clears the bit.
        if (onMs != 0 && offMs != 0) {
            b = 1;
        } else {
            b = 0;
        } 
        (this.notification).flags = (this.notification).flags & 0xFFFFFFFE | b;
    }

    public final void setSound(Uri sound) {
        this.notification.sound = sound;
        // 5 is AudioManager.STREAM_NOTIFICATION, used by platforms that read the legacy stream
        // type.
        this.notification.audioStreamType = 5;
        // Usage 5 is AudioAttributes.USAGE_NOTIFICATION and content type 4 is
        // CONTENT_TYPE_SONIFICATION.
        this.notification.audioAttributes = NotificationAudioHelper.build(
                NotificationAudioHelper.setContentType(
                        NotificationAudioHelper.setUsage(NotificationAudioHelper.createBuilder(), 5), 4));
    }

    public final void setStyle(NotificationStyle notificationStyle) {
        if (this.style != notificationStyle) {
            this.style = notificationStyle;
            // The style is pointed back at this builder and setStyle runs again. The identity
            // check at the top makes that second call return at once, so the recursion ends after
            // one step.
            if (notificationStyle != null && (NotificationBuilder) notificationStyle.builder != this) {
                notificationStyle.builder = this;
                setStyle(notificationStyle);
            } 
        } 
    }
}
