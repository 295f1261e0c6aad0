/*
 * Reformats an EditText's number with grouping separators as the user types. onTextChanged records
 * whether the text contains the format's decimal separator. afterTextChanged then strips grouping
 * separators, parses the number, rewrites the field with the decimal or no-decimals format, and
 * restores the cursor by its distance from the end. et, decimalFormat and decimalFormatNoDecimals
 * must be set before the watcher is attached, since every access throws when one is null.
 */
package app.order;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.text.NumberFormat;
import java.text.ParseException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ThousandSeparatorWatcher implements TextWatcher {
    /**
     * Parses input and formats numbers once a decimal separator is present; it also supplies the
     * grouping and decimal separator characters.
     */
    public DecimalFormat decimalFormat;
    /**
     * Used instead of decimalFormat when the text has no decimal separator.
     */
    public DecimalFormat decimalFormatNoDecimals;
    /**
     * Written by onTextChanged and read by afterTextChanged, which Android calls later for the
     * same edit.
     */
    public boolean hasDecimal;
    public EditText et;

    @Override
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
        EditText editText = this.et;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("et");
            throw null;
        }
        // The listener is removed while setText runs, otherwise the rewrite would trigger
        // afterTextChanged again and recurse.
        editText.removeTextChangedListener(this);
        try {
            EditText editText2 = this.et;
            if (editText2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("et");
                throw null;
            }
            // Length before reformatting, needed to shift the cursor by however many separators
            // were added or removed.
            int length = editText2.getText().length();
            String text = editable.toString();
            DecimalFormat decimalFormat = this.decimalFormat;
            if (decimalFormat == null) {
                Intrinsics.throwUninitializedPropertyAccessException("df");
                throw null;
            }
            String groupingSeparator = String.valueOf(decimalFormat.getDecimalFormatSymbols().getGroupingSeparator());
            Intrinsics.checkNotNullExpressionValue(groupingSeparator, "valueOf(...)");
            // Grouping separators are removed before parsing; with ',' as grouping, "1,2345"
            // becomes "12345".
            String digits = StringsKt.replace(text, groupingSeparator, "", false);
            NumberFormat numberFormat = this.decimalFormat;
            if (numberFormat == null) {
                Intrinsics.throwUninitializedPropertyAccessException("df");
                throw null;
            }
            // Empty or non-numeric text throws ParseException, caught below, so the field is left
            // as typed.
            Number number = numberFormat.parse(digits);
            Intrinsics.checkNotNullExpressionValue(number, "parse(...)");
            EditText editText3 = this.et;
            if (editText3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("et");
                throw null;
            }
            int selectionStart = editText3.getSelectionStart();
            // With a decimal separator present the full format is used, so typed decimals are kept
            // in the output.
            if (this.hasDecimal) {
                EditText editText4 = this.et;
                if (editText4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("et");
                    throw null;
                }
                Format format = this.decimalFormat;
                if (format == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("df");
                    throw null;
                }
                editText4.setText(format.format(number));
            } else {
                EditText editText5 = this.et;
                if (editText5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("et");
                    throw null;
                }
                Format format2 = this.decimalFormatNoDecimals;
                if (format2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dfnd");
                    throw null;
                }
                editText5.setText(format2.format(number));
            }
            EditText editText6 = this.et;
            if (editText6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("et");
                throw null;
            }
            // Keep the cursor at the same place relative to the end after reformatting
            int length2 = (editText6.getText().length() - length) + selectionStart;
            // With ',' grouping, "1234" with the cursor at 4 becomes "1,234", giving 5 - 4 + 4 =
            // 5, so the cursor stays at the end; a result at or below 0 pins it to the start.
            if (length2 <= 0) {
                EditText editText7 = this.et;
                if (editText7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("et");
                    throw null;
                }
                editText7.setSelection(0);
            } else {
                EditText editText8 = this.et;
                if (editText8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("et");
                    throw null;
                }
                // Positions past the new end are clamped to one before the last character.
                if (length2 <= editText8.getText().length()) {
                    EditText editText9 = this.et;
                    if (editText9 != null) {
                        editText9.setSelection(length2);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("et");
                        throw null;
                    }
                } else {
                    EditText editText10 = this.et;
                    if (editText10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("et");
                        throw null;
                    }
                    editText10.setSelection(editText10.getText().length() - 1);
                }
            }
        } catch (NumberFormatException | ParseException ignored) {
        }
        // Re-attaching after the try means a parse failure still leaves the watcher active for the
        // next edit.
        EditText editText11 = this.et;
        if (editText11 != null) {
            editText11.addTextChangedListener(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("et");
            throw null;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
        String text = charSequence.toString();
        DecimalFormat decimalFormat = this.decimalFormat;
        Character ch = null;
        if (decimalFormat == null) {
            Intrinsics.throwUninitializedPropertyAccessException("df");
            throw null;
        }
        DecimalFormatSymbols decimalFormatSymbols = decimalFormat.getDecimalFormatSymbols();
        if (decimalFormatSymbols != null) {
            ch = Character.valueOf(decimalFormatSymbols.getDecimalSeparator());
        }
        // Recomputed from the full current text on every change, so deleting the separator
        // switches back to the no-decimals format.
        this.hasDecimal = StringsKt.contains(text, String.valueOf(ch), false);
    }
}
