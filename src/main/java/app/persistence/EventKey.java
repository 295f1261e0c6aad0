/*
 * Immutable holder of a single int key, set once in the constructor.
 */
package app.persistence;

public final class EventKey {
    public final int key;

    public EventKey(int i) {
        this.key = i;
    }
}
