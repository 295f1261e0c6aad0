/*
 * Subclass of k whose b() runs one of two jobs chosen by kind. Kind 0 takes a session tracker
 * whose d is a MainThreadComponent, calls its a with the current elapsed realtime and two false
 * flags, and then passes a fresh elapsed realtime to holder.l().L. Any other kind calls M() on an
 * S0_2, logs that an upload is starting and calls u() on its U.
 */
package app.analytics.core;

import android.os.SystemClock;

import app.analytics.core.H_2;
import app.analytics.core.S0_2;
import app.analytics.core.Z_2;
import app.analytics.core.f0_2;
import app.analytics.core.k;
import app.analytics.core.t_2;

public final class ScheduledTask extends k {
    public final int kind;
    public final Object payload;

    public ScheduledTask(Object payload, f0_2 listener, int kind) {
        super(listener);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void b() {
        switch (kind) {
            case 0: {
                io.socket.engineio.client.b_2 element = (io.socket.engineio.client.b_2) payload;
                MainThreadComponent t = (MainThreadComponent) element.d;
                t.I();
                Z_2 holder = (Z_2) t.T;
                holder.f0.getClass();
                long elapsed = SystemClock.elapsedRealtime();
                element.a(elapsed, false, false);
                t_2 task = holder.l();
                holder.f0.getClass();
                // The elapsed realtime is read again rather than reused, so L can receive a
                // slightly later time than the one given to a.
                long elapsed2 = SystemClock.elapsedRealtime();
                task.L(elapsed2);
                break;
            }

            default: {
                S0_2 handler = (S0_2) payload;
                handler.M();
                Z_2 holder = (Z_2) handler.T;
                H_2 logger = holder.a0;
                Z_2.j(logger);
                logger.g0.b("Starting upload from DelayedRunnable");
                handler.U.u();
                break;
            }
        }
    }
}
