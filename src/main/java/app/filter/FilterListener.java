package app.filter;

import java.util.ArrayList;

/**
 * Receives the choice of the history/report filter sheet (app.receipt.HistoryFilterDialog):
 * the date range as yyyy-MM-dd text, the date option index (0 today … 5 picked range), the
 * chosen service ids (empty = all services) and their names joined for display.
 */
public interface FilterListener {
    /**
     * Called once per confirmed choice; an empty selected list means every service is included.
     */
    void applyFilter(Object start, Object end, Integer num, ArrayList selected, String typeTitle);
}
