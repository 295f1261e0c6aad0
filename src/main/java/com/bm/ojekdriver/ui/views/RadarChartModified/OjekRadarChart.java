package com.bm.ojekdriver.ui.views.RadarChartModified;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.RadarChart;

/** The radar chart of the main screen's grade sheet (layout_bs_grade_status). */
public class OjekRadarChart extends RadarChart {
    public OjekRadarChart(Context context) {
        super(context);
    }

    /**
     * Inflating this chart from a layout XML needs this (Context, AttributeSet) constructor.
     */
    public OjekRadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
