/*
 * MutableLiveData that marks each new value as pending and delivers it through a wrapped observer.
 * Both setters raise the pending flag before passing the value on. observe hands this instance and
 * the caller's observer to ActivityCallbacks, and the wrapper built around it is what LiveData
 * actually calls.
 */
package app.order;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;
import app.auth.listeners.ActivityCallbacks;
import app.click.ObserverWrapper;

public final class SingleLiveEvent extends MutableLiveData {
    /**
     * Atomic because postValue may be called from a background thread while observers run on the
     * main thread.
     */
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void observe(LifecycleOwner owner, Observer observer) {
        ActivityCallbacks callbacks = new ActivityCallbacks(this, 5, observer);
        super.observe(owner, new ObserverWrapper(callbacks, 11));
    }

    @Override
    public final void postValue(Object obj) {
        // Set before super.postValue, which delivers later on the main thread, so the flag is
        // already raised by the time delivery happens.
        this.pending.set(true);
        super.postValue(obj);
    }

    @Override
    public final void setValue(Object obj) {
        this.pending.set(true);
        super.setValue(obj);
    }
}
