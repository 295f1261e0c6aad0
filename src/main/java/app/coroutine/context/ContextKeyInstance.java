package app.coroutine.context;

/**
 * Singleton key of a coroutine context element.
 */
public final class ContextKeyInstance implements Key {
    /**
     * Shared key; compare against INSTANCE rather than creating new keys.
     */
    public static final ContextKeyInstance INSTANCE = new ContextKeyInstance();
}
