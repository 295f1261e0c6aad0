// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which Maven Central does not
// serve (JitPack only). Only what the app calls; public fields carry the names the app writes.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;

/** A view that draws its data, with a legend and a description. */
public abstract class Chart<T extends ChartData<?>> extends View {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Legend legend = new Legend();
    protected final Description description = new Description();
    protected T data;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no data, or with no entries, this stub draws nothing. MPAndroidChart, when no data
        // is set, draws its no-data text in the middle of the view.
        if (data == null || data.getMaxEntryCount() == 0) {
            return;
        }
        drawData(canvas);
        paint.setStyle(Paint.Style.FILL);
        if (legend.enabled) {
            float x = getPaddingLeft();
            float y = getHeight() - getPaddingBottom() - legend.textSize / 2f;
            paint.setTextSize(legend.textSize);
            paint.setTextAlign(Paint.Align.LEFT);
            for (DataSet<?> set : data.getDataSets()) {
                paint.setColor(set.color(0));
                canvas.drawRect(x, y - legend.textSize / 2f, x + legend.textSize, y + legend.textSize / 2f, paint);
                x += legend.textSize * 1.5f;
                paint.setColor(legend.textColor);
                String label = set.label == null ? "" : set.label;
                canvas.drawText(label, x, y + legend.textSize / 3f, paint);
                x += paint.measureText(label) + legend.textSize;
            }
        }
        if (description.enabled && description.text != null) {
            paint.setTextSize(description.textSize);
            paint.setColor(description.textColor);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.text, getWidth() - getPaddingRight(), getHeight() - getPaddingBottom(), paint);
        }
    }

    /** Draws the data sets; the data is set and has entries. */
    protected abstract void drawData(Canvas canvas);
}
