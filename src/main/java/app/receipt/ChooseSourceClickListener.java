/*
 * Handles taps in ChooseSourceBottomSheet, one instance per row, with the constructor's index
 * choosing the action. Index 0 runs the sheet's onCameraPick, 1 runs onGalleryPick, and any other
 * value only dismisses.
 */
package app.receipt;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ChooseSourceClickListener implements View.OnClickListener {
    public final int index;
    public final ChooseSourceBottomSheet owner;

    public ChooseSourceClickListener(ChooseSourceBottomSheet owner, int i) {
        this.index = i;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                ChooseSourceBottomSheet chooseSourceBottomSheet = this.owner;
                Function0 function0 = chooseSourceBottomSheet.onCameraPick;
                // A null callback is skipped, but the sheet is still dismissed, so a tap always
                // closes it.
                if (function0 != null) {
                    function0.invoke();
                }
                chooseSourceBottomSheet.dismiss();
                return;
            case 1:
                ChooseSourceBottomSheet chooseSourceBottomSheet2 = this.owner;
                Function0 function02 = chooseSourceBottomSheet2.onGalleryPick;
                if (function02 != null) {
                    function02.invoke();
                }
                chooseSourceBottomSheet2.dismiss();
                return;
            // Index 2, the cancel row, lands here.
            default:
                this.owner.dismiss();
                return;
        }
    }
}
