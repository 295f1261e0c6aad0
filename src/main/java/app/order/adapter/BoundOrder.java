package app.order.adapter;

import kotlin.jvm.internal.Ref;

/**
 * The order bound to one OrderNewAdapter row (`S`, the name the row code reads); the row's click
 * (ClickDispatcher 15) gets it as the Ref.ObjectRef it expects.
 */
public final class BoundOrder {
    public Object S;

    /**
     * Each call wraps the current S in a new Ref, and later reassignment of S does not reach it.
     */
    public Ref.ObjectRef toRef() {
        Ref.ObjectRef ref = new Ref.ObjectRef();
        ref.element = S;
        return ref;
    }
}
