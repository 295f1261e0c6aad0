package app.adapter;

import androidx.lifecycle.LifecycleOwner;
import savedstate.StateOwner;
import savedstate.StateRestorer;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.t0;
import kotlin.Unit;

/**
 * TaskDispatcher kinds 21, 22 (androidx lifecycle internals) and 24 (savedstate's restorer registration), merged by the
 * minifier; only those libraries make them. Out of the build (sources-out.txt), as decompiled.
 */
final class TaskDispatcherCopy {
    /**
     * Each case casts nameArg to its own type, so the value must match the kind it is used with.
     */
    public Object nameArg;

    public final Object invoke() {
        switch (0) {
            case 21:
                ((androidx.lifecycle.h) nameArg).m = null;
                return Unit.INSTANCE;
            case 22:
                return k0_2.g((t0) nameArg);
            case 24: {
                LifecycleOwner owner = (StateOwner) nameArg;
                owner.m().a(new StateRestorer(0, owner));
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
