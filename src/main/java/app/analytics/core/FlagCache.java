/*
 * Holds one named flag, with a default value and a supplier, and resolves its value for callers.
 * resolve returns a non-null argument first. It returns the default while
 * NftShareRunnable.instance is null, and on the main thread it returns only the last cached value.
 * On a worker thread it refreshes the cached value of every flag in GpsTimeoutTimer.allFlags under
 * the shared static REFRESH_LOCK, then returns a fresh value from this flag's own supplier.
 * Supplier failures leave null in the cache or give the default as the result.
 */
package app.analytics.core;

import java.util.Iterator;

public final class FlagCache {
    public static final Object REFRESH_LOCK = new Object();
    public final Object lock = new Object();
    /**
     * Written under REFRESH_LOCK and read on the main thread; null means no successful refresh
     * yet, so main-thread reads then fall back to the default.
     */
    public volatile Object cachedValue = null;
    public final String name;
    public final Object defaultValue;
    public final Object overrideValue;
    public final ValueSupplier supplier;

    public FlagCache(String name, Object defaultValue, Object overrideValue, ValueSupplier supplier) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.overrideValue = overrideValue;
        this.supplier = supplier;
    }

    public final Object resolve(Object obj) {
        Object obj2;
        synchronized (this.lock) {
        }
        if (obj != null) {
            return obj;
        }
        if (NftShareRunnable.instance == null) {
            return this.defaultValue;
        }
        // On the main thread only the cached value is used.
        synchronized (REFRESH_LOCK) {
            if (FlagValue.isMainThread()) {
                return this.cachedValue == null ? this.defaultValue : this.cachedValue;
            }
        }
        // Refresh the cached value of every registered flag.
        try {
            Iterator it = GpsTimeoutTimer.allFlags.iterator();
            while (it.hasNext()) {
                FlagCache flagCache = (FlagCache) it.next();
                if (FlagValue.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                try {
                    ValueSupplier valueSupplier = flagCache.supplier;
                    obj2 = valueSupplier != null ? valueSupplier.get() : null;
                } catch (IllegalStateException unused) {
                    // A supplier that throws IllegalStateException leaves that flag's cached value
                    // null, so main-thread reads of it return its default.
                    obj2 = null;
                }
                synchronized (REFRESH_LOCK) {
                    flagCache.cachedValue = obj2;
                }
            }
        } catch (SecurityException unused2) {
        }
        ValueSupplier valueSupplier2 = this.supplier;
        if (valueSupplier2 == null) {
            return this.defaultValue;
        }
        try {
            return valueSupplier2.get();
        } catch (SecurityException | IllegalStateException unused3) {
            return this.defaultValue;
        }
    }
}
