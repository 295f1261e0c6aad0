/*
 * Holds state for tracking delayed work: a WorkOwner, a DispatchHolder kept as clock, and
 * pendingWorks, a map that starts empty.
 */
package app.work;

import work.AppLog;

import app.dispatch.DispatchHolder;

import java.util.HashMap;

public final class DelayedWorkRegistry {

    public static final String TAG = AppLog.makeTag("DelayedWorkTracker");

    public final WorkOwner owner;
    public final DispatchHolder clock;
    public final HashMap pendingWorks;

    public DelayedWorkRegistry(WorkOwner owner, DispatchHolder clock) {
        this.owner = owner;
        this.clock = clock;
        this.pendingWorks = new HashMap<>();
    }
}
