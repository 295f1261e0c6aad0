/*
 * Context with no elements that acts as the neutral value. plus returns the other context
 * unchanged and fold returns the initial value without calling the operation. get always yields
 * null, and minusKey returns this same instance.
 */
package app.coroutine.context;

import java.io.Serializable;

import functions.BinaryFunction;

/**
 * Singleton context that holds no elements.
 */
public final class EmptyContext implements CoroutineContext, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        return initial;
    }

    @Override
    public final ContextElement get(Key key) {
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return this;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
