/*
 * Holds one public mutable int count that callers read and change directly.
 */
package app.worker;

public final class Counter {
    public int count;
}
