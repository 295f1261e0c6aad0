/*
 * Wraps a task so that a priority queue can order it; running it yields no result value.
 */
package app.dispatch3;

import java.util.concurrent.FutureTask;

import app.state.CaptureStates;
import app.transfer.support.ItemListener;

public final class PriorityFuture extends FutureTask implements Comparable {

    public final ItemListener task;

    public PriorityFuture(ItemListener task) {
        super(task, null);
        this.task = task;
    }

    @Override
    public final int compareTo(final Object otherObject) {
        final PriorityFuture other = (PriorityFuture) otherObject;
        ItemListener task = this.task;
        ItemListener task2 = other.task;
        final int priority = task.priority;
        final int priority2 = task2.priority;
        // same priority: keep submission order
        if (priority == priority2) {
            // Lower sequence sorts first, e.g. 4 against 7 gives -3.
            return task.sequence - task2.sequence;
        }
        // The queue takes the least element, so higher rank runs first: this rank 3 against rank 1
        // gives 1 - 3 = -2.
        return CaptureStates.rank(priority2) - CaptureStates.rank(priority);
    }

}
