package filter;

import app.heatmap.HeatMapFilterDialog;

import java.util.ArrayList;

/**
 * HeatMapFilterDialog under the name HeatMapClickListener uses (Java has no type alias, so the name
 * is a subclass). It is handed the screen's points, its current filter choice and hours back; the
 * sheet shows the filter choice and the hours.
 */
public final class HeatMapFilterSheet extends HeatMapFilterDialog {
    public final ArrayList points;

    /** Used when the fragment manager restores the sheet; the filters then come from the config. */
    public HeatMapFilterSheet() {
        this(null, null, 3);
    }

    public HeatMapFilterSheet(ArrayList points, ArrayList filters, int hoursBack) {
        super(filters, hoursBack);
        this.points = points;
    }
}
