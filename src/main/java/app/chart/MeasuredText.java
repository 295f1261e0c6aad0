/*
 * Immutable measurement result holding a width, a height and a StaticLayout, all set once.
 */
package app.chart;

import android.text.StaticLayout;

public final class MeasuredText {
    public final float width;
    public final float height;
    public final StaticLayout layout;

    public MeasuredText(float width, float height, StaticLayout layout) {
        this.width = width;
        this.height = height;
        this.layout = layout;
    }
}
