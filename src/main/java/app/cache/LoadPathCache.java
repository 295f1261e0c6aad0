/*
 * Keeps a value for each ordered triple of classes. put builds a key from the three classes and
 * stores the value in the cache field, holding that field's lock for the whole step.
 */
package app.cache;

import Z3.j_2;
import Z3.x_2;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import t4.l_2;

public final class LoadPathCache {
    // Stored in place of a missing path so that the lookup is still remembered.
    public static final x_2 EMPTY_PATH =
            new x_2(Object.class, Object.class, Object.class,
            Collections.singletonList(new j_2(Object.class, Object.class, Object.class,
                    Collections.EMPTY_LIST, new l4.c_2(0), null)), null);
    public final a0.b_2 cache = new a0.b_2(0);
    public final AtomicReference pendingKey = new AtomicReference<>();

    public final void put(Class cls, Class cls2, Class cls3, x_2 loadPath) {
        // Locking the cache object itself makes puts from several threads run one at a time.
        synchronized (cache) {
            a0.b_2 arrayPool = cache;
            // The three classes go into the key in the order they were passed.
            l_2 key = new l_2(cls, cls2, cls3);

            // Null is never stored; the shared EMPTY_PATH instance takes its place.
            if (loadPath == null) {
                loadPath = EMPTY_PATH;
            }

            arrayPool.put(key, loadPath);
        }
    }
}
