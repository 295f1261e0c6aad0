package app.coroutine.context;

import functions.BinaryFunction;

/**
 * Context of a coroutine, made of elements that are looked up by their {@link Key}.
 */
public interface CoroutineContext {
    /**
     * Returns the element with the given key from this context or {@code null}.
     */
    ContextElement get(Key key);

    /**
     * Accumulates the elements of this context, starting with the initial value.
     */
    Object fold(Object initial, BinaryFunction operation);

    /**
     * Returns a context containing elements from this context and from the other context.
     */
    CoroutineContext plus(CoroutineContext context);

    /**
     * Returns a context without the element with the given key.
     */
    CoroutineContext minusKey(Key key);
}
