// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which Maven Central does not
// serve (JitPack only). Only what the app calls; public fields carry the names the app writes.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/** The values of one radar polygon, with its line and fill. */
public class RadarDataSet extends DataSet<RadarEntry> {
    public float lineWidth = Utils.convertDpToPixel(2.5f);
    public boolean drawFilled;
    public int fillAlpha = 85;
    public boolean drawHighlightCircle;
    public float highlightCircleWidth = Utils.convertDpToPixel(2f);

    public RadarDataSet(List<RadarEntry> entries, String label) {
        super(entries, label);
    }
}
