/*
 * Runnable posted by the pause path of ActivityLifecycleTask. When run, it passes an X8.h(19,
 * this) task to the holder's b0 runner through Q. startTime carries the time it was posted and
 * elapsedTime carries the pause timestamp.
 */
package app.analytics.core;

import app.analytics.core.Y_2;
import app.analytics.core.Z_2;

public final class DelayedCheckTask implements Runnable {
    public final p1.d_2 owner;
    public final long startTime;
    public final long elapsedTime;

    public DelayedCheckTask(p1.d_2 owner, long startTime, long elapsedTime) {
        this.owner = owner;
        this.startTime = startTime;
        this.elapsedTime = elapsedTime;
    }

    public void run() {
        MainThreadComponent owner = (MainThreadComponent) this.owner.U;
        Z_2 holder = (Z_2) owner.T;
        Y_2 taskRunner = holder.b0;
        Z_2.j(taskRunner);
        taskRunner.Q(new X8.h(19, this));
    }
}
