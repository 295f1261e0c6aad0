/*
 * Adapts a p_2 to J_2: b, c and d forward straight to the wrapped delegate and return its results
 * unchanged, and no state is kept.
 */
package app.camera;

import D.J_2;

import F.B0_2;
import F.p_2;
import G.k;

public final class CameraDelegate implements J_2 {

    public final p_2 delegate;

    public CameraDelegate(p_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final B0_2 b() {
        return this.delegate.b();
    }

    @Override
    public final void c(k kVar) {
        this.delegate.c(kVar);
    }

    @Override
    public final long d() {
        return this.delegate.d();
    }
}
