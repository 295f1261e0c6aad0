/*
 * Handles the confirm button of the special-order reason sheet. It checks that a reason is chosen
 * and, unless requestType is 1, that a proof photo is attached. It then asks for confirmation in
 * an alert whose positive button hands the same arguments on to ReasonConfirmListener.
 */
package app.order.handlers;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import com.bm.ojekdriver.ui.main.order.activities.SpecialOrderActivity;

import app.driver.main.DialogDismissListener;
import kotlin.jvm.internal.Ref;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ConfirmOrderClickListener implements View.OnClickListener {
    public final SpecialOrderActivity activity;
    public final int requestType;
    public final BottomSheetDialog reasonData;
    public final Ref.ObjectRef dataHolder;

    public ConfirmOrderClickListener(int i, BottomSheetDialog bottomSheetDialog, SpecialOrderActivity specialOrderActivity, Ref.ObjectRef dataHolderRef) {
        this.activity = specialOrderActivity;
        this.requestType = i;
        this.reasonData = bottomSheetDialog;
        this.dataHolder = dataHolderRef;
    }

    @Override
    public final void onClick(View view) {
        final SpecialOrderActivity specialOrderActivity = this.activity;
        // An empty selectedReason stops here with a short toast; the reason is set by
        // ReasonCheckListener when an option is checked.
        if (specialOrderActivity.selectedReason.length() == 0) {
            Toast.makeText(specialOrderActivity, "Alasan belum dipilih", 0).show();
            return;
        }
        final int i = this.requestType;
        // Type 1 needs no photo, while every other type goes on only with a non-null imageFile;
        // for example, type 2 without a photo ends in the toast below.
        if (i == 1 || specialOrderActivity.imageFile != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(specialOrderActivity);
            builder.setMessage("Apakah data sudah sesuai?");
            final BottomSheetDialog bottomSheetDialog = this.reasonData;
            final Ref.ObjectRef dataHolder = this.dataHolder;
            builder.setPositiveButton("Sesuai", new ReasonConfirmListener(i, bottomSheetDialog, specialOrderActivity, dataHolder));
            builder.setNegativeButton("Batal", new DialogDismissListener(2));
            builder.show();
            return;
        }
        Toast.makeText(specialOrderActivity, "Bukti foto belum ada", 0).show();
    }
}
