package util;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * System services looked up from a Context.
 */
public final class ContextUtils {
    /**
     * The notification manager, or null where the context has none.
     */
    public static Object getNotificationManager(Context context) {
        // Returns null when this context has no such service, so callers must null-check and cast.
        return ContextCompat.getSystemService(context, NotificationManager.class);
    }
}
