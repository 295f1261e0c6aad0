// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which Maven Central does not
// serve (JitPack only). Only what the app calls; public fields carry the names the app writes.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

/** Bars at their x places, as high as their values, over an x axis with labels. */
public class BarChart extends Chart<BarData> {
    protected final XAxis xAxis = new XAxis();
    protected final YAxis axisLeft = new YAxis();

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float labels = xAxis.enabled && xAxis.drawLabels ? xAxis.textSize + xAxis.labelOffset : 0f;
        float bottom = getHeight() - getPaddingBottom() - labels - (legend.enabled ? legend.textSize * 2 : 0f);
        float top = getPaddingTop();
        float left = getPaddingLeft();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float minX = xAxis.axisMinimum(data.xMin - 0.5f);
        float maxX = xAxis.axisMaximum(data.xMax + 0.5f);
        float maxY = axisLeft.axisMaximum(Math.max(0f, data.yMax));
        float minY = axisLeft.axisMinimum(Math.min(0f, data.yMin));
        if (bottom <= top || maxX <= minX || maxY <= minY) {
            return;
        }
        float slot = width / (maxX - minX);
        for (BarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.entries.get(i);
                float cx = left + (e.x - minX) * slot;
                float y = bottom - (e.y - minY) / (maxY - minY) * (bottom - top);
                float zero = bottom - (0f - minY) / (maxY - minY) * (bottom - top);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.color(i));
                // Bars here are 0.7 of an x step wide (0.35 on each side of the centre), while
                // MPAndroidChart's BarData defaults to a bar width of 0.85.
                canvas.drawRect(cx - slot * 0.35f, Math.min(y, zero), cx + slot * 0.35f, Math.max(y, zero), paint);
                if (set.drawValues) {
                    paint.setTextSize(set.valueTextSize);
                    paint.setTextAlign(Paint.Align.CENTER);
                    paint.setColor(set.valueTextColor(i));
                    canvas.drawText(set.getValueFormatter().getFormattedValue(e.y), cx, Math.min(y, zero) - 2f, paint);
                }
                if (labels > 0f) {
                    paint.setTextSize(xAxis.textSize);
                    paint.setColor(xAxis.textColor);
                    paint.setTextAlign(Paint.Align.CENTER);
                    // This stub draws the x labels under the bars, one per entry, whereas
                    // MPAndroidChart's XAxis defaults to the top position.
                    canvas.drawText(xAxis.getValueFormatter().getAxisLabel(e.x, xAxis), cx, bottom + labels, paint);
                }
            }
        }
        if (xAxis.drawAxisLine) {
            paint.setColor(xAxis.gridColor);
            paint.setStrokeWidth(1f);
            canvas.drawLine(left, bottom, left + width, bottom, paint);
        }
    }
}
