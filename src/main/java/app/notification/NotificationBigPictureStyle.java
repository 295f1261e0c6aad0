/*
 * Applies a big-picture notification style to the platform builder held in the
 * NotificationBuilderContext. It sets the picture and, when showLargeIcon is true, the expanded
 * large icon, choosing platform calls by SDK level. On API 31 and above it also clears the content
 * description and summary icon. NotificationBuilder.build calls apply before building and stores
 * styleName in the notification extras.
 */
package app.notification;

import F.NotificationStyle;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

import Q9.NotificationBuilderContext;

public final class NotificationBigPictureStyle extends NotificationStyle {
    /**
     * Picture shown in the expanded notification, and null leaves it unset.
     */
    public IconCompat bigPicture;
    public IconCompat largeIcon;
    /**
     * When false, apply leaves the expanded large icon untouched.
     */
    public boolean showLargeIcon;

    public NotificationBigPictureStyle(int styleId) {
        super(styleId);
    }

    @Override
    public final void apply(NotificationBuilderContext builderContext) {
        Notification.BigPictureStyle bigPictureStyle = new Notification.BigPictureStyle((Notification.Builder) builderContext.builder);
        Context context = (Context) builderContext.context;
        // A null big title leaves the title to the platform's normal handling.
        bigPictureStyle = bigPictureStyle.setBigContentTitle(null);
        IconCompat pictureIcon = this.bigPicture;
        if (pictureIcon != null) {
            if (Build.VERSION.SDK_INT >= 31) {
                NotificationApi31Helper.setBigPictureIcon(bigPictureStyle, pictureIcon.j(context));
            } else if (pictureIcon.g() == 1) {
                // Below API 31 the picture is set only when g() returns 1, otherwise no picture is
                // set.
                bigPictureStyle = bigPictureStyle.bigPicture(this.bigPicture.c());
            } 
        } 
        if (this.showLargeIcon) {
            IconCompat iconForLarge = this.largeIcon;
            if (iconForLarge == null) {
                // A null largeIcon clears the expanded large icon explicitly.
                bigPictureStyle.bigLargeIcon((Bitmap) null);
            } else if (Build.VERSION.SDK_INT >= 23) {
                NotificationApi23Helper.setBigLargeIcon(bigPictureStyle, iconForLarge.j(context));
            } else if (iconForLarge.g() == 1) {
                // Below API 23 the icon is used only when g() returns 1, and otherwise it is
                // cleared as in the null case.
                bigPictureStyle.bigLargeIcon(this.largeIcon.c());
            } else {
                bigPictureStyle.bigLargeIcon((Bitmap) null);
            } 
        } 
        if (Build.VERSION.SDK_INT >= 31) {
            NotificationApi31Helper.setContentDescription(bigPictureStyle, false);
            NotificationApi31Helper.setSummaryIcon(bigPictureStyle, null);
        } 
    }

    @Override
    public final String styleName() {
        // build() writes this name under the COMPAT_TEMPLATE extra of the finished notification.
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }
}
