/*
 * Runs one of three time-based actions, picked by kind, on a target passed as a plain Object. Kind
 * 0 hands the time to a FlushableTask. Kind 1 records it on an ActionState's tracker and clears
 * that state's pending task. Any other kind sends a message on a StreamSession once it has been
 * idle long enough; a target of the wrong type throws ClassCastException.
 */
package app.analytics.core;

import java.io.IOException;
import frames.StreamMessage;
import transport.StreamSession;

public final class TimedActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final long timeArg;

    public TimedActionRunnable(int kind, long timeArg, Object target) {
        this.kind = kind;
        this.target = target;
        this.timeArg = timeArg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((FlushableTask) this.target).handleTime(this.timeArg);
                return;
            case 1:
                ActionState actionState = (ActionState) this.target;
                ((AnalyticsHolder) actionState.holder).tracker().recordTime(this.timeArg);
                actionState.pendingTask = null;
                return;
            default:
                // For example, with lastActivityNanos at 1,000,000,000 and timeArg at 500,000,000,
                // nothing is sent until nanoTime passes 1,500,000,000; a write or flush failure is
                // dropped silently.
                try {
                    // Sends the message only once the allowed interval has passed.
                    if (System.nanoTime() > ((StreamSession) this.target).lastActivityNanos + this.timeArg) {
                        ((StreamSession) this.target).writer.write(new StreamMessage(8, 0));
                        ((StreamSession) this.target).writer.flush();
                        return;
                    }
                    return;
                } catch (IOException ignored) {
                    return;
                }
        }
    }
}
