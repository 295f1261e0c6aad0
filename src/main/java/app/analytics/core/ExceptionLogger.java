/*
 * Uncaught-exception handler that records the throwable, with the thread name given at
 * construction, through logger.Y of its owner's holder. Being synchronized, it logs concurrent
 * reports one at a time.
 */
package app.analytics.core;

import app.analytics.core.H_2;
import app.analytics.core.Y_2;
import app.analytics.core.Z_2;

public final class ExceptionLogger implements Thread.UncaughtExceptionHandler {
    public final Y_2 owner;
    public final String threadName;

    public ExceptionLogger(Y_2 owner, String threadName) {
        this.owner = owner;
        this.threadName = threadName;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        Z_2 holder = (Z_2) this.owner.T;
        H_2 logger = holder.a0;
        Z_2.j(logger);
        logger.Y.c(this.threadName, throwable);
    }
}
