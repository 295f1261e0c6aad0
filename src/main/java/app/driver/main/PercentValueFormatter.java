/*
 * Chart value formatter that truncates the value to an int, 42.9 becoming 42, and passes it with
 * '%' to FormHelpers.appendWithSuffix.
 */
package app.driver.main;

import com.github.mikephil.charting.formatter.ValueFormatter;
import helpers.FormHelpers;

public final class PercentValueFormatter extends ValueFormatter {
    @Override
    public final String getFormattedValue(float value) {
        return FormHelpers.appendWithSuffix(new StringBuilder(), (int) value, '%');
    }
}
