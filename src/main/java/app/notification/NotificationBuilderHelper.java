/*
 * Static pass-throughs to Notification.Builder and Notification.Action.Builder setters that return
 * the same builder for chaining. Each platform method here was added in API level 24, so a call on
 * an older SDK fails for lack of the method.
 */
package app.notification;

import android.app.Notification;
import android.widget.RemoteViews;

public abstract class NotificationBuilderHelper {
  public static Notification.Action.Builder setAllowGeneratedReplies(Notification.Action.Builder builder, boolean allowGeneratedReplies) {
    return builder.setAllowGeneratedReplies(allowGeneratedReplies);
  }
  
  public static Notification.Builder setCustomBigContentView(Notification.Builder builder, RemoteViews views) {
    return builder.setCustomBigContentView(views);
  }
  
  public static Notification.Builder setCustomContentView(Notification.Builder builder, RemoteViews views) {
    return builder.setCustomContentView(views);
  }
  
  public static Notification.Builder setCustomHeadsUpContentView(Notification.Builder builder, RemoteViews views) {
    return builder.setCustomHeadsUpContentView(views);
  }
  
  public static Notification.Builder setRemoteInputHistory(Notification.Builder builder, CharSequence[] history) {
    return builder.setRemoteInputHistory(history);
  }
}
