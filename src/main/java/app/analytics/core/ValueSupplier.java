/*
 * Supplies a flag value as an untyped Object that callers cast themselves.
 */
package app.analytics.core;

public interface ValueSupplier {
    Object get();
}
