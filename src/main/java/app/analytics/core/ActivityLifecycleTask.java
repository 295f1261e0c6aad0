/*
 * Runs one activity lifecycle step for a MainThreadComponent, chosen by kind: 0 handles a resume
 * and any other value handles a pause. A resume logs the time and may restart the session tracker,
 * stamping its a and b fields with the event timestamp. It then cancels the DelayedCheckTask held
 * by idleChecker, clears the j0 preference and the pendingResume flag, and may pass the current
 * wall-clock time to the session timer. A pause logs the time and posts a new DelayedCheckTask two
 * seconds ahead, which a later resume can cancel before it runs.
 */
package app.analytics.core;

import app.analytics.core.H_2;
import app.analytics.core.P_2;
import app.analytics.core.Z_2;
import app.analytics.core.g_2;
import app.analytics.core.y_2;

public final class ActivityLifecycleTask implements Runnable {
    public final MainThreadComponent owner;
    public final long timestamp;
    public final int kind;

    public ActivityLifecycleTask(MainThreadComponent owner, long timestamp, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.timestamp = timestamp;
    }

    public final void run() {
        switch (kind) {
            case 0: {
                MainThreadComponent t = owner;
                t.I();
                io.socket.engineio.client.b_2 element = t.sessionTracker;
                t.ensureHandler();
                Z_2 holder = (Z_2) t.T;
                H_2 logger = holder.a0;
                Z_2.j(logger);
                logger.g0.c("Activity resumed, time", timestamp);
                g_2 config = holder.Y;
                // The labelled block lets the j0 check skip the tracker restart with break while
                // still reaching the idle-check and timer steps that follow.
                resumeSession:
                {
                    // When config.Q(null, y_2.z0) is true, the tracker restarts only if config.R()
                    // is true or a resume is still pending. Otherwise it restarts when config.R()
                    // is true or the stored j0 flag is set.
                    if (config.Q(null, y_2.z0)) {
                        if (config.R() || t.pendingResume) {
                            ((MainThreadComponent) element.d).I();
                            ((ScheduledTask) element.c).a();
                            // Both fields take the timestamp this task was built with, not the
                            // clock at run time.
                            element.a = timestamp;
                            element.b = timestamp;
                        }
                    } else {
                        if (config.R()) {
                            // do nothing
                        } else {
                            P_2 prefs = holder.Z;
                            Z_2.e(prefs);
                            if (prefs.j0.getValue()) {
                            } else {
                                break resumeSession;
                            }
                        }
                        ((MainThreadComponent) element.d).I();
                        ((ScheduledTask) element.c).a();
                        element.a = timestamp;
                        element.b = timestamp;
                    }
                }

                p1.d_2 session = t.idleChecker;
                MainThreadComponent idleComponent = (MainThreadComponent) session.U;
                idleComponent.I();
                DelayedCheckTask check = (DelayedCheckTask) session.T;
                // check is null until a pause has stored one in session.T; otherwise the check
                // posted by the last pause is removed so it does not run after this resume.
                if (check != null) {
                    idleComponent.handler.removeCallbacks(check);
                }
                P_2 prefs = ((Z_2) idleComponent.T).Z;
                Z_2.e(prefs);
                // setValue writes through SharedPreferences with apply and also updates the cached
                // value, so the next getValue sees false without reading the store.
                prefs.j0.setValue(false);
                idleComponent.I();
                idleComponent.pendingResume = false;

                e4.b_2 listener = t.sessionTimer;
                MainThreadComponent timerComponent = (MainThreadComponent) listener.T;
                holder = (Z_2) timerComponent.T;
                timerComponent.I();
                // The timer is only notified when holder.c() is true, and it gets the wall-clock
                // time, not the resume timestamp.
                if (holder.c()) {
                    holder.f0.getClass();
                    long now = System.currentTimeMillis();
                    listener.v(false, now);
                }
                break;
            }

            default: {
                MainThreadComponent t = owner;
                t.I();
                t.ensureHandler();
                Z_2 holder = (Z_2) t.T;
                H_2 logger = holder.a0;
                Z_2.j(logger);
                U9.b_2 info = logger.g0;
                long ts = this.timestamp;
                info.c("Activity paused, time", ts);

                p1.d_2 session = t.idleChecker;
                MainThreadComponent idleComponent = (MainThreadComponent) session.U;
                ((Z_2) idleComponent.T).f0.getClass();
                long now = System.currentTimeMillis();
                // The check captures the current wall-clock time and the pause timestamp; storing
                // it in session.T is what lets the next resume find it and remove it.
                DelayedCheckTask task = new DelayedCheckTask(session, now, ts);
                session.T = task;
                idleComponent.handler.postDelayed(task, 2000L);

                // On pause the tracker's scheduled task is told a() only when config.R() is true.
                if (holder.Y.R()) {
                    ((ScheduledTask) t.sessionTracker.c).a();
                }
                break;
            }
        }
    }
}
