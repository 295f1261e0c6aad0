// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which Maven Central does not
// serve (JitPack only). Only what the app calls; public fields carry the names the app writes.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.utils.Utils;

/** What every chart part has: on/off, text size and colour, and the offset of its labels. */
public abstract class ComponentBase {
    public boolean enabled = true;
    public float textSize = Utils.convertDpToPixel(10f);
    public int textColor = Color.BLACK;
    public float labelOffset = Utils.convertDpToPixel(5f);
}
