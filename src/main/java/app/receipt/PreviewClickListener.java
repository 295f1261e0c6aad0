/*
 * Routes a click on the image preview sheet to one of its two callbacks: index 0 runs onConfirm
 * and any other index runs onRetake.
 */
package app.receipt;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class PreviewClickListener implements View.OnClickListener {
    public final int index;
    public final ChosenImageSheet sheet;

    public PreviewClickListener(ChosenImageSheet chosenImageSheet, int i) {
        this.index = i;
        this.sheet = chosenImageSheet;
    }

    @Override
    public final void onClick(View view) {
        Function0 function0;
        switch (this.index) {
            case 0:
                ChosenImageSheet chosenImageSheet = this.sheet;
                // The callback is read from the sheet at click time, so one assigned after the
                // listener was attached is still used; a null callback makes the click a no-op.
                function0 = chosenImageSheet.onConfirm;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            default:
                ChosenImageSheet chosenImageSheet2 = this.sheet;
                function0 = chosenImageSheet2.onRetake;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
        }
    }
}
