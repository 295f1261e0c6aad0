package com.google.android.gms.internal.measurement

import android.content.SharedPreferences
import com.google.android.gms.internal.measurement.PreferencesWriter.put

/** PreferencesWriter under its minified names: `t` = put, `b` = clear; `q` = kotlin's `lazy(mode, initializer)`. */
object h1_2 {
    /**
     * Behaves exactly like PreferencesWriter.put, including the exception for unsupported value
     * types.
     */
    @JvmStatic
    fun t(prefs: SharedPreferences, key: String, value: Any?) = prefs.put(key, value)

    @JvmStatic
    fun b(prefs: SharedPreferences) = PreferencesWriter.clear(prefs)

    @JvmStatic
    fun <T> q(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)
}
