/*
 * Pairs a class with a handler object, both fixed when constructed.
 */
package app.cache;

import X3.l_2;

public final class ClassAndDecoder {
    public final Class type;
    public final l_2 handler;

    public ClassAndDecoder(Class<?> cls, l_2 l_2Var) {
        this.type = cls;
        this.handler = l_2Var;
    }
}
