/*
 * Builds and holds shared pools: a CPU pool and a two-thread I/O pool that share one policy, plus
 * a worker group.
 */
package app.dispatch3;

import app.executor.ExecutionPolicy;
import app.net.WorkerGroup;

public final class ExecutorHub {

    public final PriorityThreadPool cpuExecutor;
    public final PriorityThreadPool ioExecutor;
    public final WorkerGroup workerGroup;
    /**
     * For example, 4 cores give 4 * 2 + 1 = 9 threads.
     */
    public static final int cpuThreadCount = (Runtime.getRuntime().availableProcessors() * 2) + 1;

    public ExecutorHub() {
        ExecutionPolicy policy = new ExecutionPolicy(2);
        cpuExecutor = new PriorityThreadPool(cpuThreadCount, policy);
        ioExecutor = new PriorityThreadPool(2, policy);
        workerGroup = new WorkerGroup(2);
    }

}
