/*
 * Keeps a view's value in its single unkeyed tag slot, ignoring index. A write goes through only
 * when the new value differs from the stored one.
 */
package app.view.tagging;

import android.view.View;

import java.util.Objects;

public final class TaggedViewValueIterator extends TaggedViewIterator {
    @Override // app.view.tagging.TaggedViewIterator
    public final Object readTag(View v) {
        return v.getTag();
    }

    @Override // app.view.tagging.TaggedViewIterator
    public final void writeTag(View v, Object value) {
        v.setTag(value);
    }

    @Override // app.view.tagging.TaggedViewIterator
    public final boolean shouldUpdateTag(Object currentValue, Object newValue) {
        // Objects.equals counts null and null as equal, so clearing an already empty tag is
        // skipped.
        return !Objects.equals(currentValue, newValue);
    }
}
