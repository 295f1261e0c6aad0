// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which Maven Central does not
// serve (JitPack only). Only what the app calls; public fields carry the names the app writes.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/** The data sets of a chart and the bounds of all their entries. */
public class ChartData<T extends DataSet<? extends Entry>> {
    public float yMax = -Float.MAX_VALUE;
    public float yMin = Float.MAX_VALUE;
    public float xMax = -Float.MAX_VALUE;
    public float xMin = Float.MAX_VALUE;
    public float leftMax = -Float.MAX_VALUE;
    public float leftMin = Float.MAX_VALUE;
    public float rightMax = -Float.MAX_VALUE;
    public float rightMin = Float.MAX_VALUE;
    public List<T> dataSets = new ArrayList<>();

    @SafeVarargs
    public ChartData(T... sets) {
        for (T set : sets) {
            updateBounds(set);
            dataSets.add(set);
        }
    }

    /** Widens the bounds to the entries of the given set. */
    public void updateBounds(T set) {
        for (Entry e : set.entries) {
            yMax = Math.max(yMax, e.y);
            yMin = Math.min(yMin, e.y);
            xMax = Math.max(xMax, e.x);
            xMin = Math.min(xMin, e.x);
        }
        leftMax = Math.max(leftMax, yMax);
        leftMin = Math.min(leftMin, yMin);
        rightMax = Math.max(rightMax, yMax);
        rightMin = Math.min(rightMin, yMin);
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    public int getMaxEntryCount() {
        int max = 0;
        for (T set : dataSets) {
            max = Math.max(max, set.getEntryCount());
        }
        return max;
    }
}
