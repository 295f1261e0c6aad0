/*
 * Fixed-size pool whose waiting tasks sit in an unbounded priority queue, so a free thread takes
 * the best-ranked task next.
 */
package app.dispatch3;

import java.util.concurrent.Future;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.executor.ExecutionPolicy;
import app.transfer.support.ItemListener;

public final class PriorityThreadPool extends ThreadPoolExecutor {

    public PriorityThreadPool(int threads, ExecutionPolicy policy) {
        super(threads, threads, 0, TimeUnit.MILLISECONDS,
                new PriorityBlockingQueue(), policy);
    }

    @Override
    public final Future submit(final Runnable task) {
        // Each submitted Runnable must be an ItemListener, or this cast throws ClassCastException.
        PriorityFuture future = new PriorityFuture((ItemListener) task);
        execute((Runnable) future);
        return future;
    }
}
