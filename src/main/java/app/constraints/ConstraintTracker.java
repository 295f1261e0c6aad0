/*
 * Holds one tracked value and a set of listeners, and a single lock guards both. setState stores a
 * value only when it differs from the current one. It then hands a copy of the listener set to the
 * task executor for notification. When the last listener is removed, tracking stops. Subclasses
 * say how to read the current value and how to start and stop tracking.
 */
package app.constraints;

import work.AppLog;

import tasks.ListenerAdapter;

import util.TaskRunner;

import controllers.RewardViewHolder;

import app.core.TaskExecutor;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class ConstraintTracker {
    public static final String TAG = AppLog.tag("ConstraintTracker");
    public final Context appContext;
    public final Object lock = new Object();
    /**
     * The set is insertion-ordered and holds no duplicates, so each listener is kept at most once.
     */
    public final LinkedHashSet listeners = new LinkedHashSet();
    public Object state;
    public final TaskExecutor taskExecutor;

    public ConstraintTracker(Context context, TaskExecutor taskExecutor) {
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public abstract Object getCurrentValue();

    public final void removeListener(RewardViewHolder rewardViewHolder) {
        synchronized (this.lock) {
            // Tracking stops only if this call really removed a listener and left the set empty.
            // Removing an absent listener, or one that leaves others behind, stops nothing.
            if (this.listeners.remove(rewardViewHolder) && this.listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    public final void setState(Object obj) {
        synchronized (this.lock) {
            Object current = this.state;
            // A change means a different reference and not equal. From null to "A" is a change.
            // From "A" to an equal "A" is not, and neither is null to null.
            if (current != obj && (current == null || !current.equals(obj))) {
                this.state = obj;
                // Notify a snapshot of the listeners on the task executor
                ArrayList arrayList = new ArrayList(this.listeners);
                ((TaskRunner) this.taskExecutor.executor).execute(new ListenerAdapter(13, this, arrayList, false));
            }
        }
    }

    public abstract void startTracking();

    public abstract void stopTracking();
}
