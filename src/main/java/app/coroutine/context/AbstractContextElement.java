/*
 * Base class for a context element that is itself a one-element context. It holds its key, answers
 * get only for that key, and folds by applying the operation once to itself. It hands plus and
 * minusKey to ContextDefaults.
 */
package app.coroutine.context;

import java.util.Objects;

import contexts.ContextDefaults;

import functions.BinaryFunction;

/**
 * Base class for context elements that keep their own key.
 */
public abstract class AbstractContextElement implements ContextElement {
    public final Key key;

    public AbstractContextElement(Key key) {
        this.key = key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextDefaults.plus(this, context);
    }

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public ContextElement get(Key key) {
        // Keys are compared with Objects.equals, so any key other than this element's own yields
        // null.
        if (Objects.equals(this.getKey(), key)) return this;
        return null;
    }

    @Override
    public final Key getKey() {
        return key;
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return ContextDefaults.minusKey(this, key);
    }
}
