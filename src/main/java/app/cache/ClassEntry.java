/*
 * Holds a class together with a handler; both are stored as given.
 */
package app.cache;

import X3.b_2;

public final class ClassEntry {
    public final Class type;
    public final b_2 handler;

    public ClassEntry(Class<?> cls, b_2 b_2Var) {
        this.type = cls;
        this.handler = b_2Var;
    }
}
