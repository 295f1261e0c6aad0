/*
 * Component that builds its session timer, session tracker and idle checker around itself, and
 * creates its handler on the main looper only when ensureHandler first needs it. pendingResume
 * starts true and is cleared by the resume path of ActivityLifecycleTask.
 */
package app.analytics.core;

import android.os.Looper;

import app.analytics.core.L_2;
import app.analytics.core.Z_2;

public final class MainThreadComponent extends L_2 {
    public com.google.android.gms.internal.measurement.E_2 handler;
    public boolean pendingResume;
    public final e4.b_2 sessionTimer;
    public final io.socket.engineio.client.b_2 sessionTracker;
    public final p1.d_2 idleChecker;

    public MainThreadComponent(Z_2 holder) {
        super(holder);
        this.pendingResume = true;
        this.sessionTimer = new e4.b_2(20, this);
        this.sessionTracker = new io.socket.engineio.client.b_2(this);
        this.idleChecker = new p1.d_2(this);
    }

    @Override
    public final boolean L() {
        return false;
    }

    public final void ensureHandler() {
        I();
        // The handler is created once and reused on later calls.
        if (this.handler == null) {
            this.handler = new com.google.android.gms.internal.measurement.E_2(Looper.getMainLooper(), 0);
        }
    }
}
