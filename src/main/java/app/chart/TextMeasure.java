package app.chart;

import android.text.StaticLayout;

import w9.i_2;

public final class TextMeasure {
    public final String text;
    public float width;
    public float height;
    public StaticLayout layout;

    /**
     * Width and height start at zero and layout at null; all three stay mutable.
     */
    public TextMeasure(String text) {
        i_2.f("text", text);
        this.text = text;
        width = 0.0f;
        height = 0.0f;
        layout = null;
    }
}
