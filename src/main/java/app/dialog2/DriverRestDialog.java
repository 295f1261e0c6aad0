/*
 * Shows a full-size bottom sheet about resting, tied to a host SntpClient passed in the
 * constructor. onViewCreated wires the positive and negative buttons to DriverRestClickListener
 * with actions 0 and 1. It also installs a DismissAction of kind 1 as the dialog's dismiss
 * listener.
 */
package app.dialog2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.click.BaseDialogFragment;
import app.click.BottomSheetSize;
import app.dialog.actions.DismissAction;
import app.time.SntpClient;

import com.bm.ojekdriver.databinding.LayoutBsDriverRestBinding;

public final class DriverRestDialog extends BaseDialogFragment {
    public LayoutBsDriverRestBinding binding;
    public final SntpClient host;


    /**
     * FULL selects the size that the base class uses for this sheet.
     */
    @Override
    public BottomSheetSize getDialogContent() {
        return BottomSheetSize.FULL;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutBsDriverRestBinding inflated = LayoutBsDriverRestBinding.inflate(inflater, container, false);
        this.binding = inflated;
        return inflated.getRoot();
    }

    @Override
    public void onViewCreated(View view) {
        LayoutBsDriverRestBinding binding = this.binding;
        binding.btnPossitive.setOnClickListener(new DriverRestClickListener(this, 0));
        binding = this.binding;
        binding.btnNegative.setOnClickListener(new DriverRestClickListener(this, 1));
        // The dismiss listener is attached only after the view is created, and only when a dialog
        // exists.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.setOnDismissListener(new DismissAction(1, this));
        }
    }

    /**
     * The host is stored twice, as host for the click listener and as dismissListener. The
     * fragment has no no-argument constructor.
     */
    public DriverRestDialog(SntpClient host) {
        this.host = host;
        this.dismissListener = host;
    }

    /** The host told when the sheet is dismissed (DismissAction kind 1). */
    public final SntpClient dismissListener;

    /** Closes the sheet after the driver chose to rest (DriverRestClickListener). */
    public final void closeDialog() {
        dismiss();
    }

}
