// Stand-in for RangeSeekBar (com.github.Jay-Goo:RangeSeekBar), which Maven Central does not serve.
// The app only places it in a layout: a track with two thumbs that the user drags to pick a range.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint range = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    /**
     * The range is fixed at 0 to 100, and the constructor reads no layout attributes; the library
     * takes its bounds and look from the layout's attributes.
     */
    private final float min = 0f;
    private final float max = 100f;
    private float leftValue = 0f;
    private float rightValue = 100f;
    private boolean draggingLeft;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        track.setColor(Color.LTGRAY);
        track.setStrokeWidth(2 * density);
        range.setColor(Color.DKGRAY);
        range.setStrokeWidth(2 * density);
    }

    /**
     * setProgress is private here, and the stub has no range change listener; the library's
     * setProgress is public and it reports changes through setOnRangeChangedListener.
     */
    private void setProgress(float left, float right) {
        leftValue = Math.max(min, Math.min(left, max));
        rightValue = Math.max(leftValue, Math.min(right, max));
        invalidate();
    }

    private float xOf(float value) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight() - 2 * thumbRadius;
        return getPaddingLeft() + thumbRadius + (max == min ? 0 : (value - min) / (max - min) * width);
    }

    private float valueOf(float x) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight() - 2 * thumbRadius;
        return width <= 0 ? min : min + (x - getPaddingLeft() - thumbRadius) / width * (max - min);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (2 * thumbRadius + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        canvas.drawLine(xOf(min), cy, xOf(max), cy, track);
        canvas.drawLine(xOf(leftValue), cy, xOf(rightValue), cy, range);
        canvas.drawCircle(xOf(leftValue), cy, thumbRadius, range);
        canvas.drawCircle(xOf(rightValue), cy, thumbRadius, range);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float value = valueOf(event.getX());
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            draggingLeft = Math.abs(value - leftValue) < Math.abs(value - rightValue);
        }
        if (draggingLeft) {
            setProgress(Math.min(value, rightValue), rightValue);
        } else {
            setProgress(leftValue, Math.max(value, leftValue));
        }
        return true;
    }
}
