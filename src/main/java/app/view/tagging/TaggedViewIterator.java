package app.view.tagging;

import android.os.Build;
import android.view.View;

import crash.CrashSettings;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import builders.MapBuilder;

import accessibility.AccessibilityDelegateAdapter;
import accessibility.AccessibilityDelegateCompat;
import accessibility.ViewCompat;

/**
 * One base holding both map-iteration state and view-tag state; which fields mean what depends on
 * the calling method.
 */
public abstract class TaggedViewIterator {
    public int index;
    public int lastIndex;
    public int expectedModCount;
    public Object target;

    /**
     * Creates the shared settings instance on first use.
     */
    public TaggedViewIterator() {
        // Created lazily and shared: every instance after the first reuses the same settings
        // object.
        if (CrashSettings.instance == null) {
            CrashSettings.instance = new CrashSettings(16);
        }
    }

    public int readShort(int i) {
        // Offsets past the stored size read as 0.
        if (i < this.expectedModCount) {
            // lastIndex is the base offset into the buffer and expectedModCount the readable size;
            // getShort reads two bytes there.
            return ((ByteBuffer) this.target).getShort(this.lastIndex + i);
        }
        return 0;
    }

    /**
     * Throws if the backing map was modified outside this iterator.
     */
    public void checkComodification() {
        MapBuilder map = (MapBuilder) target;
        // Any change to the map not made through this iterator's remove makes the counts differ.
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Ensures that we are not sitting on an empty slot.
     */
    public void skipDeletedSlots() {
        // Advance the iterator until it finds a valid slot.
        while (index < ((MapBuilder) target).length &&
                ((MapBuilder) target).presenceArray[index] < 0) {
            // A negative presence entry marks a removed slot; stopping at length leaves hasNext
            // false.
            index++;
        }
    }

    public boolean hasNext() {
        return index < ((MapBuilder) target).length;
    }

    /**
     * Only one removal is allowed per next call; lastIndex -1 marks that none is pending.
     */
    public void remove() {
        MapBuilder map = (MapBuilder) target;
        checkComodification();

        if (lastIndex == -1) {
            throw new IllegalStateException(
                    "Call next() before removing element from the iterator.");
        }

        map.checkIsMutable();
        map.removeEntryAt(lastIndex);
        lastIndex = -1;

        // Resync after our own removal so the next comodification check does not throw.
        expectedModCount = map.modCount;
    }

    /**
     * Reads the tag value from a view.
     */
    public abstract Object readTag(View view);

    /**
     * Writes a tag to a view. Does not check whether it is running on a
     * compatible {@link android.os.Build.VERSION#SDK_INT}.
     */
    public abstract void writeTag(View view, Object value);

    /**
     * Determines whether to set a tag based on the existing one.
     *
     * @param value existing tag value in the view
     * @param newValue new tag value
     * @return {@code true} if its ok to update the tag value
     */
    public abstract boolean shouldUpdateTag(Object value, Object newValue);

    /**
     * Sets the value on a view in an API compatible way.
     */
    public void setTaggedAccessibilityDelegate(View view, Object value) {
        // Here lastIndex holds the minimum SDK level; at or above it the subclass writes the tag
        // directly.
        if (Build.VERSION.SDK_INT >= lastIndex) {
            writeTag(view, value);
            return;
        }
        Object tag;
        // Never true here, since the same test returned above, so the else branch always runs.
        if (Build.VERSION.SDK_INT >= lastIndex) {
            tag = readTag(view);
        } else {
            tag = view.getTag(index);
            // A tag of an unexpected type counts as absent, so a key iterator would then overwrite
            // it.
            if (!((Class) target).isInstance(tag)) {
                tag = null;
            }
        }
        if (shouldUpdateTag(tag, value)) {
            // Make sure the view has a compat accessibility delegate before storing the tag.
            AccessibilityDelegateCompat compatDelegate;
            View.AccessibilityDelegate existingDelegate =
                    ViewCompat.getAccessibilityDelegateInternal(view);
            if (existingDelegate == null) {
                compatDelegate = null;
            } else if (existingDelegate instanceof AccessibilityDelegateAdapter) {
                compatDelegate =
                        ((AccessibilityDelegateAdapter) existingDelegate).mCompat;
            } else {
                compatDelegate = new AccessibilityDelegateCompat(existingDelegate);
            }
            // The view always ends up with a compat delegate, reusing one already wrapped by the
            // adapter when present.
            AccessibilityDelegateCompat tempDelegate =
                    (compatDelegate == null) ? new AccessibilityDelegateCompat() : compatDelegate;
            ViewCompat.setAccessibilityDelegate(view, tempDelegate);
            view.setTag(index, value);
            // expectedModCount is passed here as the accessibility change type.
            ViewCompat.notifyViewAccessibilityStateChangedIfNeeded(view, expectedModCount);
        }
    }

    public TaggedViewIterator(int i) {}
}
