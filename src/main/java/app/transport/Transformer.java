/*
 * Single-method interface mapping one object to another through apply.
 */
package app.transport;

public interface Transformer {
    Object apply(Object obj);
}
