/*
 * Keeps an ordered list of a_2 keyframes and tracks which one is active for a float value. t moves
 * to the keyframe whose range, from b() inclusive to a() exclusive, holds the value, using
 * findKeyframe when the current one no longer does; m reports whether the active keyframe and
 * value are unchanged since the previous m call.
 */
package app.chart;

import android.graphics.Paint;
import android.graphics.PointF;

import j2.a_2;
import Z1.b_2;

import java.util.List;

public final class KeyframeTrack implements b_2 {

    public final Object source;

    public float amount;

    public Object current;

    public Object cached;

    public KeyframeTrack(List list) {
        this.cached = null;
        // Along with the null cache, this makes the first m call report a change.
        this.amount = -1.0f;
        this.source = list;
        // findKeyframe reads current, which is still null here, so no keyframe is skipped.
        this.current = findKeyframe(0.0f);
    }

    /**
     * Checks the last entry first, then entries size-2 down to 1, and falls back to entry 0; with
     * three keyframes, for example, only index 1 is tested in the loop. An empty list throws on
     * get(-1).
     */
    public a_2 findKeyframe(float f2) {
        List list = (List) this.source;
        a_2 last = (a_2) list.get(list.size() - 1);
        if (f2 >= last.b()) {
            return last;
        }
        for (int size = list.size() - 2; size >= 1; size--) {
            a_2 keyframe = (a_2) list.get(size);
            if ((a_2) this.current != keyframe && f2 >= keyframe.b() && f2 < keyframe.a()) {
                return keyframe;
            }
        }
        return (a_2) list.get(0);
    }

    @Override
    public float e() {
        List list = (List) this.source;
        return ((a_2) list.get(list.size() - 1)).a();
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    // Returns true when nothing changed since the last call; otherwise caches the new state.
    @Override
    public boolean m(float f2) {
        a_2 previous = (a_2) this.cached;
        a_2 now = (a_2) this.current;
        if (previous == now && this.amount == f2) {
            return true;
        }
        this.cached = now;
        this.amount = f2;
        return false;
    }

    @Override
    public float o() {
        return ((a_2) ((List) this.source).get(0)).b();
    }

    @Override
    public a_2 p() {
        return (a_2) this.current;
    }

    @Override
    public boolean t(float f2) {
        a_2 keyframe = (a_2) this.current;
        if (f2 >= keyframe.b() && f2 < keyframe.a()) {
            return !((a_2) this.current).c();
        }
        this.current = findKeyframe(f2);
        return true;
    }

    public KeyframeTrack(PointF point, float f1, Paint paint, Paint paint1) {
        this.source = point;
        this.amount = f1;
        this.current = paint;
        this.cached = paint1;
    }
}
