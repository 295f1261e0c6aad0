/*
 * Holds a process-wide order timeout, read once from the timer_order pref when the class loads (0
 * if unset), and a shared vibrator slot.
 */
package app.order;

import android.content.SharedPreferences;
import android.os.Vibrator;

import com.bm.ojekdriver.Aplication;

import prefs.PrefsHelper;

public abstract class OrderTimerConfig {
    public static final long orderTimeout;
    public static Vibrator vibrator;

    static {
        SharedPreferences preferences = Aplication.appPreferences;
        orderTimeout = PrefsHelper.getPreferences().getInt("timer_order", 0);
    }
}
