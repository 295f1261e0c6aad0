// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which Maven Central does not
// serve (JitPack only). Only what the app calls; public fields carry the names the app writes.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;

/** A web of spokes, one per entry, with a polygon per data set; the y axis scales the spokes. */
public class RadarChart extends Chart<RadarData> {
    protected final XAxis xAxis = new XAxis();
    protected final YAxis yAxis = new YAxis();
    protected int webAlpha = 150;

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getYAxis() {
        return yAxis;
    }

    public void setWebAlpha(int alpha) {
        webAlpha = alpha;
    }

    private PointF point(float cx, float cy, float r, int index, int count) {
        // Spokes always start straight up and run clockwise at a fixed angle; MPAndroidChart's
        // RadarChart can also be turned by touch through its rotation angle, which this stub never
        // does.
        double angle = Math.toRadians(-90 + 360.0 * index / count);
        return new PointF((float) (cx + r * Math.cos(angle)), (float) (cy + r * Math.sin(angle)));
    }

    @Override
    protected void drawData(Canvas canvas) {
        int count = data.getMaxEntryCount();
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 2f - xAxis.labelOffset - xAxis.textSize;
        if (radius <= 0) {
            return;
        }
        float min = yAxis.axisMinimum(Math.min(0f, data.yMin));
        float max = yAxis.axisMaximum(data.yMax);
        float span = max - min == 0 ? 1f : max - min;

        // the web: spokes and one ring per y label
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1f);
        // Here the web takes the y axis grid colour and a fixed 1-pixel stroke, with the grid
        // dashes of the x axis for spokes and of the y axis for rings; MPAndroidChart's RadarChart
        // draws its web with its own web colour and web line widths (setWebColor, setWebLineWidth)
        // instead.
        paint.setColor(yAxis.gridColor);
        paint.setAlpha(webAlpha);
        paint.setPathEffect(xAxis.gridDash == null ? null : new DashPathEffect(xAxis.gridDash, xAxis.gridDashPhase));
        for (int i = 0; i < count; i++) {
            PointF p = point(cx, cy, radius, i, count);
            canvas.drawLine(cx, cy, p.x, p.y, paint);
        }
        paint.setPathEffect(yAxis.gridDash == null ? null : new DashPathEffect(yAxis.gridDash, yAxis.gridDashPhase));
        int rings = Math.max(1, yAxis.labelCount);
        for (int ring = 1; ring <= rings; ring++) {
            Path web = new Path();
            for (int i = 0; i < count; i++) {
                PointF p = point(cx, cy, radius * ring / rings, i, count);
                if (i == 0) web.moveTo(p.x, p.y); else web.lineTo(p.x, p.y);
            }
            web.close();
            canvas.drawPath(web, paint);
        }
        paint.setPathEffect(null);
        paint.setAlpha(255);

        // one polygon per data set
        for (RadarDataSet set : data.getDataSets()) {
            Path shape = new Path();
            PointF[] points = new PointF[set.getEntryCount()];
            for (int i = 0; i < points.length; i++) {
                float value = Math.max(min, Math.min(max, set.entries.get(i).y));
                points[i] = point(cx, cy, radius * (value - min) / span, i, count);
                if (i == 0) shape.moveTo(points[i].x, points[i].y); else shape.lineTo(points[i].x, points[i].y);
            }
            shape.close();
            if (set.drawFilled) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.color(0));
                paint.setAlpha(set.fillAlpha);
                canvas.drawPath(shape, paint);
                paint.setAlpha(255);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(set.lineWidth);
            paint.setColor(set.color(0));
            canvas.drawPath(shape, paint);
            if (set.drawValues) {
                paint.setStyle(Paint.Style.FILL);
                paint.setTextSize(set.valueTextSize);
                paint.setTextAlign(Paint.Align.CENTER);
                for (int i = 0; i < points.length; i++) {
                    paint.setColor(set.valueTextColor(i));
                    canvas.drawText(set.getValueFormatter().getFormattedValue(set.entries.get(i).y), points[i].x, points[i].y - set.valueTextSize / 2f, paint);
                }
            }
        }

        // the spoke labels
        if (xAxis.enabled && xAxis.drawLabels) {
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(xAxis.textSize);
            paint.setColor(xAxis.textColor);
            paint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < count; i++) {
                PointF p = point(cx, cy, radius + xAxis.labelOffset / 2f, i, count);
                String label = xAxis.getValueFormatter().getAxisLabel(i, xAxis);
                float y = p.y;
                for (String line : label.split("\n")) {
                    canvas.drawText(line, p.x, y, paint);
                    y += xAxis.textSize;
                }
            }
        }
    }
}
