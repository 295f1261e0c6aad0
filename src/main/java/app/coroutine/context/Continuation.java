package app.coroutine.context;

/**
 * Continuation of a coroutine, resumed with the result of a suspension point.
 */
public interface Continuation<T> {
    /**
     * The context of the coroutine that corresponds to this continuation.
     */
    CoroutineContext getContext();

    /**
     * Resumes the coroutine with the given result.
     */
    void resumeWith(Object result);
}
