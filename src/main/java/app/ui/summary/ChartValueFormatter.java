/*
 * Formats chart values and axis labels in two modes chosen by the constructor. The
 * labels-and-fragment constructor sets variant 0, which builds two-line axis labels and leaves
 * value formatting to the base class. The no-argument constructor sets variant 1, which shortens
 * numbers using a DecimalFormat in owner and suffixes from labels, so both fields must be assigned
 * before use.
 */
package app.ui.summary;

import app.util.AppHelpers;

import kotlin.collections.ArraysKt;

import java.text.DecimalFormat;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

public final class ChartValueFormatter extends ValueFormatter {
   public final int variant;
   public String[] labels;
   public Object owner;

   public ChartValueFormatter() {
      this.variant = 1;
   }

   @Override
   public String getFormattedValue(float value) {
      switch(this.variant) {
      case 0:
         return super.getFormattedValue(value);
      default:
         StringBuilder builder = new StringBuilder();
         String text = ((DecimalFormat) this.owner).format(value);
         // The last two characters are read as exponent digits; for example, text 123.4E03 gives
         // exponent 3 and the suffix labels[1].
         int lastDigit = Character.getNumericValue(text.charAt(text.length() - 1));
         int exponent = Integer.valueOf("" + Character.getNumericValue(text.charAt(text.length() - 2)) + lastDigit);
         // With labels[1] = k, 123.4k (6 characters) loses the character before the suffix to
         // become 123.k, which still matches digits-dot-letter, so one more cut gives 123k.
         String result;

         // Shorten the mantissa until the text fits in five characters
         for(result = text.replaceAll("E[0-9][0-9]", this.labels[exponent / 3]); result.length() > 5 || result.matches("[0-9]+\\.[a-z]"); result = result.substring(0, result.length() - 2) + result.substring(result.length() - 1)) {
         }

         return AppHelpers.appendStrings(builder, result, "");
      }
   }

   @Override
   public String getAxisLabel(float value, AxisBase axis) {
      switch(this.variant) {
      case 0:
         StringBuilder builder = new StringBuilder();
         // The value is truncated to an index; a label missing from labels or weekDates falls back
         // to the float's text, such as 7.0, on its line.
         int index = (int) value;
         String label = (String) ArraysKt.getOrNull(this.labels, index);
         StringBuilder line = builder.append(label == null ? String.valueOf(value) : label).append('\n');
         String chartLabel = (String) ArraysKt.getOrNull(((SummaryIncomeMonthlyFragment) this.owner).weekDates, index);
         return line.append(chartLabel == null ? String.valueOf(value) : chartLabel).toString();
      default:
         return super.getAxisLabel(value, axis);
      }
   }

   public ChartValueFormatter(String[] labels, SummaryIncomeMonthlyFragment owner) {
      this.variant = 0;
      this.labels = labels;
      this.owner = owner;
   }
}
