/*
 * Mutable measurement slot for non-null text; width and height start at zero and layout at null,
 * and all three stay writable.
 */
package app.chart;

import android.text.StaticLayout;

import kotlin.jvm.internal.Intrinsics;

public final class TextMeasure {
    public final String text;
    public float width;
    public float height;
    public StaticLayout layout;

    public TextMeasure(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        width = 0.0f;
        height = 0.0f;
        layout = null;
    }
}
