/*
 * Loader for an a0.f_2 cache built with the argument 20. Given a non-empty key, it looks the key
 * up in owner.a0, and when an entry with nonzero q() exists it hands it to owner.P, or calls
 * owner.O if the second lookup misses. It then returns the key's value from a copy of owner.c0's
 * map. Empty keys and missing or zero-q entries yield null.
 */
package app.analytics.core;

import android.text.TextUtils;

import java.util.LinkedHashMap;

import app.analytics.core.U_2;

public final class ConfigCache extends a0.f_2 {
    public final U_2 owner;

    public ConfigCache(U_2 owner) {
        super(20);
        this.owner = owner;
    }

    @Override
    public final Object a(Object obj) {
        String str = (String) obj;
        X5.B_2.f(str);
        U_2 owner = this.owner;
        owner.J();
        X5.B_2.f(str);
        if (!TextUtils.isEmpty(str)) {
            com.google.android.gms.internal.measurement.x0_2 config =
                    (com.google.android.gms.internal.measurement.x0_2) owner.a0.getOrDefault(str, null);
            if (config != null && config.q() != 0) {
                if (owner.a0.containsKey(str) && owner.a0.getOrDefault(str, null) != null) {
                    owner.P(str, (com.google.android.gms.internal.measurement.x0_2) owner.a0.getOrDefault(str, null));
                } else {
                    owner.O(str);
                }
                a0.f_2 cache = owner.c0;
                LinkedHashMap snapshot;
                // The copy is taken while holding cache's lock, so it is consistent with writers
                // that synchronize on the same object.
                synchronized (cache) {
                    snapshot = new LinkedHashMap<>(cache.a);
                }
                return (com.google.android.gms.internal.measurement.G_2) snapshot.get(str);
            }
        }
        return null;
    }
}
