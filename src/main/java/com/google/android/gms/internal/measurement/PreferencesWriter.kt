/*
 * Writes single preference values through one editor that is applied at once, and clears all
 * values. The Kotlin extension put does the work, and the other functions forward to it.
 */
package com.google.android.gms.internal.measurement

import android.content.SharedPreferences

/**
 * The app's SharedPreferences writer: `prefs.put(key, value)` (Java `PreferencesWriter.put(prefs, key, value)`)
 * stores a String, Int, Boolean, Float or Long under [key] and applies at once; `clear(prefs)` removes
 * everything (logout).
 */
object PreferencesWriter {
    @JvmStatic
    fun SharedPreferences.put(key: String, value: Any?) {
        val editor = edit()
        // A null value matches the String? branch, so it goes to putString. Any other type throws
        // before apply, so nothing is written.
        when (value) {
            is String? -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
        // apply updates the in-memory values at once and writes to disk in the background, so
        // reads on the same preferences already see the new value.
        editor.apply()
    }

    // Kotlin callers also write PreferencesWriter.put(prefs, key, value).
    @JvmName("putOf")
    fun put(prefs: SharedPreferences, key: String, value: Any?) = prefs.put(key, value)

    /**
     * Limits value to String? so Java callers get a typed overload, and it still runs through put.
     */
    @JvmStatic
    fun putString(prefs: SharedPreferences, key: String, value: String?) = prefs.put(key, value)

    @JvmStatic
    fun clear(prefs: SharedPreferences) {
        prefs.edit().clear().apply()
    }
}
