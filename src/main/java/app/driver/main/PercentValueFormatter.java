package app.driver.main;

import app.chart.ValueLabelFormatter;
import helpers.FormHelpers;

/**
 * Chart label formatter that drops the fraction, so 42.9 is shown as "42%".
 */
public final class PercentValueFormatter extends ValueLabelFormatter {
    @Override
    public final String formatValue(float value) {
        // The cast truncates toward zero, so -3.7 becomes -3.
        return FormHelpers.appendAndClose(new StringBuilder(), (int) value, '%');
    }
}
