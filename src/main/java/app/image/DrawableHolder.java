/*
 * Wraps one Drawable for a resource interface, with kind choosing the behaviour: kind 0 treats it
 * as an ordinary Drawable, while kind 1 casts it to c_2 and works on the g_2 state held in its S.b
 * field. b() reports a byte size, c() a class, get() the drawable to hand out, a() prepares
 * bitmaps before drawing and d() hands back buffers and bitmaps. For kind 1, b() and a() read
 * fields that d() nulls, so they must run before d().
 */
package app.image;

import V0.G_2;

import W3.d_2;

import Z3.w_2;
import Z3.z_2;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.o_2;

import app.time.c_2;
import app.time.e_2;
import app.time.g_2;

import t4.f_2;

public final class DrawableHolder implements z_2, w_2 {
    // 0 wraps a plain drawable, 1 an animated one
    public final int kind;
    public final Drawable drawable;

    public DrawableHolder(Drawable drawable, int kind) {
        this.kind = kind;
        f_2.c("Argument must not be null", drawable);
        this.drawable = drawable;
    }

    private final void releaseInternal() {
    }

    @Override
    public final int b() {
        switch (kind) {
            case 0:
                Drawable drawable = this.drawable;
                // Counts four bytes per pixel of the intrinsic size, with a floor of 1. A 100 by
                // 50 drawable gives 20000, while intrinsic width -1 with height 50 gives -200,
                // which becomes 1.
                return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
            default:
                c_2 animatedDrawable = (c_2) this.drawable;
                g_2 animatedFrameState = (g_2) animatedDrawable.S.b;
                d_2 decoder = animatedFrameState.a;
                // Adds the limit of decoder.d, the length of byte array i, four bytes per int in
                // j, and the state's n. d() nulls decoder.d, so this throws NullPointerException
                // once d() has run.
                return decoder.d.limit() + decoder.i.length + (decoder.j.length * 4) + animatedFrameState.n;
        }
    }

    @Override
    public final Class c() {
        switch (kind) {
            case 0:
                return drawable.getClass();
            default:
                // Returns c_2.class rather than the runtime class, so subclasses of c_2 report as
                // c_2.
                return c_2.class;
        }
    }

    @Override
    public final Object get() {
        Drawable drawable = this.drawable;
        // With a ConstantState, each call yields a new Drawable built from it, so callers can set
        // bounds or alpha on their own copy. Without one, every caller gets this same instance.
        Drawable.ConstantState constantState = drawable.getConstantState();
        return constantState == null ? drawable : constantState.newDrawable();
    }

    @Override
    public final void d() {
        G_2 bitmapProvider;
        switch (kind) {
            case 0:
                // Kind 0 holds nothing that needs handing back here.
                return;
            default:
                c_2 animatedDrawable = (c_2) drawable;
                // The drawable is stopped and its V flag set before any of the shared state is
                // torn down.
                animatedDrawable.stop();
                animatedDrawable.V = true;
                g_2 animatedFrameState = (g_2) animatedDrawable.S.b;
                o_2 requestManager = animatedFrameState.d;
                animatedFrameState.c.clear();
                Bitmap bitmap = animatedFrameState.l;
                // Bitmap l goes to e.e and the field is then cleared, so a repeated call skips it.
                if (bitmap != null) {
                    animatedFrameState.e.e(bitmap);
                    animatedFrameState.l = null;
                }
                animatedFrameState.f = false;
                e_2 frameTarget = animatedFrameState.i;
                // Each of the three targets i, k_2 and m is passed to requestManager.l and then
                // nulled; a null target is skipped.
                if (frameTarget != null) {
                    requestManager.l(frameTarget);
                    animatedFrameState.i = null;
                }
                e_2 frameTarget2 = animatedFrameState.k_2;
                if (frameTarget2 != null) {
                    requestManager.l(frameTarget2);
                    animatedFrameState.k_2 = null;
                }
                e_2 frameTarget3 = animatedFrameState.m;
                if (frameTarget3 != null) {
                    requestManager.l(frameTarget3);
                    animatedFrameState.m = null;
                }
                d_2 decoder = animatedFrameState.a;
                bitmapProvider = decoder.c;
                decoder.l = null;
                byte[] block = decoder.i;
                // Arrays i, j and e each go to the h method of bitmapProvider.U, but only when
                // both the array and U are non-null.
                if (block != null) {
                    a4.f_2 arrayPool = (a4.f_2) bitmapProvider.U;
                    if (arrayPool != null) {
                        arrayPool.h(block);
                    }
                }
                int[] scratch = decoder.j;
                if (scratch != null) {
                    a4.f_2 arrayPool2 = (a4.f_2) bitmapProvider.U;
                    if (arrayPool2 != null) {
                        arrayPool2.h(scratch);
                    }
                }
                // Bitmap m goes to the e method of bitmapProvider.T; after that, m, d and s are
                // nulled whether or not m was set.
                Bitmap bitmap2 = decoder.m;
                if (bitmap2 != null) {
                    ((a4.a_2) bitmapProvider.T).e(bitmap2);
                }
                decoder.m = null;
                decoder.d = null;
                decoder.s = null;
                byte[] workBuffer = decoder.e;
                if (workBuffer != null) {
                    a4.f_2 arrayPool3 = (a4.f_2) bitmapProvider.U;
                    if (arrayPool3 != null) {
                        arrayPool3.h(workBuffer);
                    }
                }
                // j is set only after every release step above has run.
                animatedFrameState.j = true;
                return;
        }
    }

    @Override
    public void a() {
        switch (kind) {
            // Kind 1 relies on the state's bitmap l still being set, which holds only before d().
            case 1:
                ((g_2) ((c_2) drawable).S.b).l.prepareToDraw();
                return;
            default:
                Drawable drawable = this.drawable;
                // Other kinds check the runtime type: a BitmapDrawable prepares its own bitmap, a
                // c_2 prepares the state's bitmap l, and any other drawable is left alone.
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
                } else if (drawable instanceof c_2) {
                    ((g_2) ((c_2) drawable).S.b).l.prepareToDraw();
                }
                return;
        }
    }
}
