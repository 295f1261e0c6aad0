// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which Maven Central does not
// serve (JitPack only). Only what the app calls; public fields carry the names the app writes.
package com.github.mikephil.charting.components;

/** A text drawn at the chart's bottom right corner. */
public class Description extends ComponentBase {
    public String text = "Description Label";
}
