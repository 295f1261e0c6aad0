package prefs

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import app.util.AppHelpers
import com.bm.ojekdriver.Aplication
import com.google.gson.Gson
import com.lyft.kronos.KronosClock

/**
 * The app's preferences file ("BimaJek", opened in Aplication.onCreate) and its NTP clock. The
 * callers name the same SharedPreferences getPreferences(), getPrefs(), get(), prefs(), preferences() …;
 * all of them return Aplication.appPreferences, so nothing may read them before onCreate.
 */
object PrefsHelper {
    @JvmStatic
    fun getPreferences(): SharedPreferences = Aplication.appPreferences

    /**
     * Every alias below goes through getPreferences, so changing the source there reaches all
     * callers.
     */
    @JvmStatic
    fun getPrefs(): SharedPreferences = getPreferences()

    @JvmStatic
    fun get(): SharedPreferences = getPreferences()

    @JvmStatic
    fun prefs(): SharedPreferences = getPreferences()

    @JvmStatic
    fun preferences(): SharedPreferences = getPreferences()

    @JvmStatic
    fun getSharedPreferences(): SharedPreferences = getPreferences()

    @JvmStatic
    fun getDefault(): SharedPreferences = getPreferences()

    @JvmStatic
    fun getDefaultPreferences(): SharedPreferences = getPreferences()

    /**
     * Same file as getPreferences.
     */
    @JvmStatic
    fun u(): SharedPreferences = getPreferences()

    @JvmStatic
    fun getString(key: String, defaultValue: String): String {
        // Never returns null: the elvis falls back to defaultValue when getString gives null.
        return getPreferences().getString(key, defaultValue) ?: defaultValue
    }

    @JvmStatic
    fun getPrefString(key: String, defaultValue: String): String = getString(key, defaultValue)

    /** True when the stored string (or [defaultValue] when absent) equals [expected]. */
    @JvmStatic
    fun stringEquals(key: String, defaultValue: String, expected: String): Boolean {
        // Kotlin == compares by equals. A null from getString never equals expected, which is
        // non-null.
        return getPreferences().getString(key, defaultValue) == expected
    }

    @JvmStatic
    fun prefEquals(key: String, defaultValue: String, expected: String): Boolean = stringEquals(key, defaultValue, expected)

    /** The JSON stored under [key] ([defaultValue] when absent) as [type] (AppHelpers.getPrefObject). */
    @JvmStatic
    fun <T> getJsonPref(key: String, defaultValue: String, gson: Gson, type: Class<T>): T =
        AppHelpers.getPrefObject(key, defaultValue, gson, type)

    /** The receiver id of the chat room in the foreground; empty when no room is open. */
    @JvmStatic
    fun currentChatWith(context: Context): String {
        // Reads the default preferences file, not the app's own file. Whatever writes
        // CURRENT_RECEIVER_ID must write that same default file, or this always gives "".
        return PreferenceManager.getDefaultSharedPreferences(context).getString("CURRENT_RECEIVER_ID", "") ?: ""
    }

    /** The NTP-synchronised clock built in Aplication.onCreate. */
    @JvmStatic
    fun getClock(): KronosClock = Aplication.timeSync

    /**
     * clock and getTimeSync both return the instance getClock reads.
     */
    @JvmStatic
    fun clock(): KronosClock = getClock()

    @JvmStatic
    fun getTimeSync(): KronosClock = getClock()
}

/** The clock's NTP time, null until Kronos has synced (callers then skip their time-based step). */
fun KronosClock.currentTime(): Long? = getCurrentNtpTimeMs()
