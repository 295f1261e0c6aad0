/*
 * Pairs a duration and an expired flag with an ItemListener that is held only through a
 * WeakReference.
 */
package app.ui.handlers;

import java.lang.ref.WeakReference;

public final class CallbackHolder {
    public final WeakReference ref;
    public int duration;
    public boolean expired;

    public CallbackHolder(int duration, ItemListener listener) {
        this.ref = new WeakReference(listener);
        this.duration = duration;
    }
}
