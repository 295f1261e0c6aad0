/*
 * Wraps one boolean SharedPreferences entry reached through store.M(). The first getValue reads it
 * with defaultValue as fallback and caches it; setValue writes it with apply and updates the
 * cache.
 */
package app.analytics.core;

import android.content.SharedPreferences;

import app.analytics.core.P_2;

public final class BooleanPref {
    public final P_2 store;
    public final String key;
    public final boolean defaultValue;
    public boolean loaded;
    public boolean value;

    public BooleanPref(P_2 store, String key, boolean defaultValue) {
        this.store = store;
        X5.B_2.f(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final void setValue(boolean v) {
        SharedPreferences.Editor edit = this.store.M().edit();
        edit.putBoolean(this.key, v);
        edit.apply();
        this.value = v;
    }

    public final boolean getValue() {
        // loaded is set once and never cleared, so later reads return the cached value even if the
        // preference is changed by other code.
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.store.M().getBoolean(this.key, this.defaultValue);
        }
        return this.value;
    }
}
