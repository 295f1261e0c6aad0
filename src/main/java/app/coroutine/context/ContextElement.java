package app.coroutine.context;

/**
 * An element of the {@link CoroutineContext}, which is a context by itself.
 */
public interface ContextElement extends CoroutineContext {
    /**
     * A key of this coroutine context element.
     */
    Key getKey();
}
