package app.order;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.D_2;
import androidx.lifecycle.S_2;
import androidx.lifecycle.T_2;
import app.auth.listeners.ActivityCallbacks;
import app.click.ObserverWrapper;

/**
 * Live data whose pending flag is raised on each new value, so the wrapped observer can tell a
 * fresh value from a replay.
 */
public final class SingleLiveEvent extends S_2 {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void e(D_2 owner, T_2 observer) {
        ActivityCallbacks callbacks = new ActivityCallbacks(this, 5, observer);
        super.e(owner, new ObserverWrapper(callbacks, 11));
    }

    @Override
    public final void i(Object obj) {
        // The flag is set before the value is passed on, so the observer already sees it as
        // pending.
        this.pending.set(true);
        super.i(obj);
    }

    @Override
    public final void k(Object obj) {
        this.pending.set(true);
        super.k(obj);
    }
}
