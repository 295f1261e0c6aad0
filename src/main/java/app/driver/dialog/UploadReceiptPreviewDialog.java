/*
 * Shows a captured receipt photo full screen and lets the driver retake it, confirm it or go back.
 * The caller sets the parent sheet and photo file before showing the dialog. onViewCreated wires
 * the three buttons to ReceiptPreviewClickListener with tags 0, 1 and 2 and loads the file with
 * Glide. onCreateDialog builds a title-less dialog with a transparent background, and onStart
 * stretches its window to the full screen once it is shown.
 */
package app.driver.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.bm.ojekdriver.databinding.FragmentPreviewUploadReceiptPhotoBinding;
import com.bumptech.glide.Glide;

import java.io.File;

import app.receipt.UploadReceiptSheet;
import app.order.DriverUtils;
import fragment.BaseDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class UploadReceiptPreviewDialog extends BaseDialogFragment {
    public FragmentPreviewUploadReceiptPhotoBinding binding;
    /**
     * Read by Glide in onViewCreated and by the OK button, which requires it to be non-null.
     */
    public File photoFile;
    /**
     * When null, retake and OK close the preview without reaching any sheet.
     */
    public UploadReceiptSheet parentFragment;

    /** The sheet that opened the preview (it gets the confirmed photo back). */
    public final void setParentFragment(UploadReceiptSheet sheet) {
        this.parentFragment = sheet;
    }

    /**
     * Must be called before the view is created so that onViewCreated has a file to load.
     */
    public final void setPhotoFile(File file) {
        this.photoFile = file;
    }

    /** Closes the preview (ReceiptPreviewClickListener's buttons); the flags pick the state-loss variant. */
    public final void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        // Every ReceiptPreviewClickListener path passes false, so the plain dismiss() runs; it
        // throws IllegalStateException if the fragment manager's state is already saved.
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        FragmentPreviewUploadReceiptPhotoBinding fragmentPreviewUploadReceiptPhotoBindingInflate = FragmentPreviewUploadReceiptPhotoBinding.inflate(getLayoutInflater(), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(fragmentPreviewUploadReceiptPhotoBindingInflate, "inflate(...)");
        this.binding = fragmentPreviewUploadReceiptPhotoBindingInflate;
        LinearLayout root = fragmentPreviewUploadReceiptPhotoBindingInflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT; it is applied again after super.onStart has shown the
                // dialog, so the full-screen size holds once the window is live.
                window.setLayout(-1, -1);
            }
        }
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentPreviewUploadReceiptPhotoBinding fragmentPreviewUploadReceiptPhotoBinding = this.binding;
        if (fragmentPreviewUploadReceiptPhotoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentPreviewUploadReceiptPhotoBinding.btnRetake.setOnClickListener(new ReceiptPreviewClickListener(this, 0));
        fragmentPreviewUploadReceiptPhotoBinding.btnOk.setOnClickListener(new ReceiptPreviewClickListener(this, 1));
        fragmentPreviewUploadReceiptPhotoBinding.ivBack.setOnClickListener(new ReceiptPreviewClickListener(this, 2));
        // Glide is called only when DriverUtils.isContextAlive accepts the context.
        if (DriverUtils.isContextAlive(requireContext())) {
            Context context = requireContext();
            Glide.with(context).load(this.photoFile).into(fragmentPreviewUploadReceiptPhotoBinding.ivReceiptPreview);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = new Dialog(requireActivity());
        // 1 is Window.FEATURE_NO_TITLE, which must be requested before any content is set.
        dialog.requestWindowFeature(1);
        Window window = dialog.getWindow();
        if (window != null) {
            // A ColorDrawable of 0 is fully transparent, so only the fragment's own layout is
            // visible.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            window2.setLayout(-1, -1);
        }
        return dialog;
    }
}
