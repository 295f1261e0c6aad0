/*
 * Groups a data class, a resource class and a transcoder as three final fields, each kept exactly
 * as passed in.
 */
package app.cache;

import X3.k;

public final class ResourceKey {
    public final Class dataClass;
    public final Class resourceClass;
    public final k transcoder;

    public ResourceKey(Class<?> cls, Class<?> cls2, k transcoder) {
        this.dataClass = cls;
        this.resourceClass = cls2;
        this.transcoder = transcoder;
    }
}
