/*
 * Caches one long SharedPreferences entry reached through store.M(). The first getValue reads it
 * with defaultValue as fallback and marks it loaded; setValue writes it with apply and updates the
 * cached value.
 */
package app.analytics.core;

import android.content.SharedPreferences;

import app.analytics.core.P_2;

public final class LongPref {
    public final P_2 store;
    public final String key;
    public final long defaultValue;
    public boolean loaded;
    public long value;

    public LongPref(P_2 store, String key, long defaultValue) {
        this.store = store;
        X5.B_2.f(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final long getValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.store.M().getLong(this.key, this.defaultValue);
        }
        return this.value;
    }

    public final void setValue(long v) {
        SharedPreferences.Editor edit = this.store.M().edit();
        edit.putLong(this.key, v);
        edit.apply();
        this.value = v;
    }
}
