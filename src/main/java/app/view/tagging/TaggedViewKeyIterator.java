/*
 * Reads and writes a view's keyed tag, using the inherited index field as the key. A write is
 * allowed only while nothing is stored under that key.
 */
package app.view.tagging;

import android.view.View;

public final class TaggedViewKeyIterator extends TaggedViewIterator {
    @Override // app.view.tagging.TaggedViewIterator
    public final Object readTag(View v) {
        return v.getTag(this.index);
    }

    @Override // app.view.tagging.TaggedViewIterator
    public final void writeTag(View v, Object value) {
        v.setTag(this.index, value);
    }

    @Override // app.view.tagging.TaggedViewIterator
    public final boolean shouldUpdateTag(Object currentValue, Object newValue) {
        // A non-null existing tag is never replaced, even by a different value.
        return currentValue == null;
    }
}
