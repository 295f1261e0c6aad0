// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which Maven Central does not
// serve (JitPack only). Only what the app calls; public fields carry the names the app writes.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/** Labels an axis from an array: value i gets labels[i], values outside get "". */
public class IndexAxisValueFormatter extends ValueFormatter {
    public String[] labels = new String[0];
    public int labelCount;

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        return index < 0 || index >= labelCount || index >= labels.length ? "" : labels[index];
    }

    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
