/*
 * Callback whose accept frees surface resources; which picks one of three routines, and primary
 * and secondary hold the objects that routine acts on. Routine 0 releases a Surface and its
 * SurfaceTexture. The other two close an o_2 output, take the Surface mapped to it out of the
 * owner's h map, and pass that Surface to the owner's g_2 handler.
 */
package app.camera;

import O.o_2;
import y0.a_2;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceReleaser implements a_2 {

    public final int which;
    public final Object primary;

    public final Object secondary;

    /**
     * Parameter order differs from field order: obj is stored as primary, i2 as which and obj2 as
     * secondary.
     */
    public SurfaceReleaser(Object obj, int i2, Object obj2) {
        this.which = i2;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.which) {
            case 0:
                Surface surface = (Surface) this.primary;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.secondary;
                D.j_2 result = (D.j_2) obj;
                surface.release();
                surfaceTexture.release();
                return;
            case 1:
                O.e_2 owner = (O.e_2) this.primary;
                o_2 output = (o_2) this.secondary;
                D.i_2 event = (D.i_2) obj;
                output.close();
                // remove returns null when the output has no entry in h, and then nothing more is
                // done after closing it.
                Surface surface2 = (Surface) owner.h.remove(output);
                if (surface2 != null) {
                    O.g_2 handler = owner.a;
                    Q.i_2.d(handler.a, true);
                    Q.i_2.c(handler.c);
                    handler.i(surface2, true);
                    return;
                }
                return;
            // Same steps as case 1 but with a P.e_2 owner; every which value other than 0 and 1
            // lands here.
            default:
                P.e_2 owner2 = (P.e_2) this.primary;
                o_2 output2 = (o_2) this.secondary;
                D.i_2 event2 = (D.i_2) obj;
                output2.close();
                Surface surface3 = (Surface) owner2.h.remove(output2);
                if (surface3 != null) {
                    O.g_2 handler2 = owner2.a;
                    Q.i_2.d(handler2.a, true);
                    Q.i_2.c(handler2.c);
                    handler2.i(surface3, true);
                    return;
                }
                return;
        }
    }
}
