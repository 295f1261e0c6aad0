/*
 * Holds three flags that decide whether deferrable surfaces are closed by force. shouldForceClose
 * needs armed together with forced or pending. closeSurfaces acts when any single flag is set.
 */
package app.shared;

import cameraimpl.DeferrableSurface;

import logging.CameraLog;

import java.util.ArrayList;
import java.util.Iterator;

public final class ForceCloseState {
    public boolean armed;
    public boolean forced;
    public boolean pending;

    public boolean shouldForceClose() {
        return (forced || pending) && armed;
    }

    public void closeSurfaces(ArrayList surfaces) {
        // A null list skips everything. An empty list closes nothing but still writes the debug
        // log.
        if ((armed || forced || pending) && surfaces != null) {
            Iterator it = surfaces.iterator();
            while (it.hasNext()) {
                ((DeferrableSurface) it.next()).close();
            }
            CameraLog.debug("ForceCloseDeferrableSurface", "deferrableSurface closed");
        }
    }

    public ForceCloseState(boolean armed, boolean pending, boolean forced) {
        this.armed = armed;
        this.pending = pending;
        this.forced = forced;
    }

    public ForceCloseState() {}
}
