/*
 * Reports the picker's current value to the dialog's listener as a string, then dismisses the
 * dialog. Kind 0 and every other kind run the same steps.
 */
package app.dialog2;

import android.view.View;

import kotlin.jvm.functions.Function1;
import com.bm.ojekdriver.databinding.LayoutDialogYearPickerBinding;

public final class YearPickerClickListener implements View.OnClickListener {

    public final int kind;
    public final YearPickerDialog target;

    /**
     * Held directly, so the value is read through this reference rather than the dialog's binding
     * field, which onDestroyView nulls.
     */
    public final LayoutDialogYearPickerBinding dialogBinding;

    public YearPickerClickListener(YearPickerDialog dialog, LayoutDialogYearPickerBinding binding, int kind) {
        this.kind = kind;
        this.target = dialog;
        this.dialogBinding = binding;

    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                YearPickerDialog dialog = this.target;
                Function1 cb = dialog.listener;
                // The listener is optional; without it the dialog still closes.
                if (cb != null) {
                    // String.valueOf turns the int into plain digits with no padding or grouping.
                    cb.invoke(String.valueOf(this.dialogBinding.numberPicker.getValue()));
                }
                dialog.dismiss();
                break;
            }
            default: {
                YearPickerDialog dialog = this.target;
                Function1 cb = dialog.listener;
                if (cb != null) {
                    cb.invoke(String.valueOf(this.dialogBinding.numberPicker.getValue()));
                }
                dialog.dismiss();
                break;
            }
        }
    }
}
