/*
 * Applies either a big-text or an inbox notification style to the platform builder, chosen by
 * styleType. Type 0 sets content as the expanded text. Any other type adds each CharSequence in
 * the content list as one inbox line. styleName reports the matching compat class name, and
 * NotificationBuilder.build stores it in the notification extras.
 */
package app.notification;

import F.NotificationStyle;

import android.app.Notification;

import java.util.ArrayList;
import java.util.Iterator;

import Q9.NotificationBuilderContext;

public final class NotificationTextStyle extends NotificationStyle {
    public final int styleType;
    // Type 0 holds the big text, any other type holds an ArrayList of inbox lines.
    public Object content;

    public NotificationTextStyle(int styleType) {
        // The value passed to the superclass is 5 whatever styleType is, and styleType alone
        // decides the behaviour.
        super(5);
        this.styleType = styleType;
    }

    @Override
    public final void apply(NotificationBuilderContext builderContext) {
        switch (this.styleType) {
            case 0:
                // content must be a CharSequence here, and null leaves the expanded text empty.
                new Notification.BigTextStyle((Notification.Builder) builderContext.builder).setBigContentTitle(null).bigText((CharSequence) this.content);
                return;
            default:
                break;
        } 
        Notification.InboxStyle inboxStyle = new Notification.InboxStyle((Notification.Builder) builderContext.builder).setBigContentTitle(null);
        // content must be an ArrayList of CharSequence, and a null content throws
        // NullPointerException. Lines are added in list order.
        Iterator<CharSequence> iterator = ((ArrayList<CharSequence>) this.content).iterator();
        while (iterator.hasNext())
            inboxStyle.addLine(iterator.next()); 
    }

    @Override
    public final String styleName() {
        // The name follows the same styleType split as apply, so the recorded template matches the
        // applied style.
        switch (this.styleType) {
            case 0:
                return "androidx.core.app.NotificationCompat$BigTextStyle";
            default:
                break;
        } 
        return "androidx.core.app.NotificationCompat$InboxStyle";
    }
}
