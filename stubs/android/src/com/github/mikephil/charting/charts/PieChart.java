// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which Maven Central does not
// serve (JitPack only). Only what the app calls; public fields carry the names the app writes.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

/** A pie with one slice per entry of its data set, sized by value. */
public class PieChart extends Chart<PieData> {
    private final RectF oval = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas) {
        PieDataSet set = data.getDataSets().get(0);
        float total = 0f;
        for (PieEntry e : set.entries) {
            total += Math.max(0f, e.y);
        }
        if (total <= 0f) {
            return;
        }
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        oval.set(left, top, left + size, top + size);
        float start = -90f;
        paint.setTextSize(set.valueTextSize);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.entries.get(i);
            float sweep = 360f * Math.max(0f, e.y) / total;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.color(i));
            // Slices here fill the whole disc. MPAndroidChart's PieChart draws a hole in the
            // centre by default, so the pictures differ there.
            canvas.drawArc(oval, start, sweep, true, paint);
            if (set.drawValues && sweep > 0f) {
                double mid = Math.toRadians(start + sweep / 2f);
                float r = size / 3f;
                paint.setColor(set.valueTextColor(i));
                canvas.drawText(set.getValueFormatter().getFormattedValue(e.y), (float) (oval.centerX() + r * Math.cos(mid)), (float) (oval.centerY() + r * Math.sin(mid)), paint);
            }
            start += sweep;
        }
    }
}
