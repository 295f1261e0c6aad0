// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which Maven Central does not
// serve (JitPack only). Only what the app calls; public fields carry the names the app writes.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** An axis: its range (custom or from the data), labels, grid lines and axis line. */
public abstract class AxisBase extends ComponentBase {
    public boolean customMinimum;
    public boolean customMaximum;
    public float minimum;
    public float maximum;
    /** maximum - minimum; callers keep it up to date when they set either end. */
    public float range;
    public int labelCount = 6;
    public boolean drawLabels = true;
    public boolean drawTopLabel = true;
    public boolean drawGridLines = true;
    public boolean drawAxisLine = true;
    public int gridColor = Color.GRAY;
    public ValueFormatter valueFormatter;
    /** Dash of the grid lines as {line, space}, or null for solid lines; gridDashPhase is its phase. */
    public float[] gridDash;
    public float gridDashPhase;

    /** Draws the grid lines dashed, dashes and gaps of the given length, starting at the given phase. */
    public void setGridDash(float phase, float length) {
        gridDash = length <= 0f ? null : new float[]{length, length};
        gridDashPhase = phase;
    }

    public ValueFormatter getValueFormatter() {
        if (valueFormatter == null) {
            valueFormatter = new ValueFormatter();
        }
        return valueFormatter;
    }

    /** The range actually drawn: the custom ends where set, else the given data bounds. */
    public float axisMinimum(float dataMin) {
        return customMinimum ? minimum : dataMin;
    }

    public float axisMaximum(float dataMax) {
        return customMaximum ? maximum : dataMax;
    }
}
