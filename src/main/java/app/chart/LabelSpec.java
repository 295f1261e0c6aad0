/*
 * Immutable label description holding text, a paint, two offsets and a g1_2 layout.
 */
package app.chart;

import android.graphics.Paint;
import android.text.TextPaint;

import com.google.android.gms.internal.measurement.g1_2;

public final class LabelSpec {
    public final String text;
    public final Paint paint;
    public final float offsetX;
    public final float offsetY;
    public final g1_2 layout;

    public LabelSpec(String text, TextPaint paint, float offsetX, float offsetY, g1_2 layout, int i) {
        // Each bit of i swaps one argument for its default: bits 1, 2 and 16 make text, paint and
        // layout null, and bits 4 and 8 zero the offsets; i=12, for example, keeps everything but
        // both offsets.
        text = (i & 1) != 0 ? null : text;
        paint = (i & 2) != 0 ? null : paint;
        offsetX = (i & 4) != 0 ? 0.0f : offsetX;
        offsetY = (i & 8) != 0 ? 0.0f : offsetY;
        layout = (i & 16) != 0 ? null : layout;

        this.text = text;
        this.paint = paint;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.layout = layout;
    }
}
