// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which Maven Central does not
// serve (JitPack only). Only what the app calls; public fields carry the names the app writes.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
}
