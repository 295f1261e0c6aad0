/*
 * Full-height bottom sheet that previews one image file and lets the user accept or reject it.
 * Once the view exists, Glide loads the file into imgPreview. The two buttons then get
 * PreviewClickListener instances: code 0 on confirm, which hands the file on through
 * callbackHolder, and code 1 on retake. The sheet cannot be cancelled, so those two buttons are
 * the only way to close it.
 */
package app.driver.main;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bm.ojekdriver.databinding.LayoutBsChoosenImageBinding;

import java.io.File;

import app.click.BaseDialogFragment;
import app.click.BottomSheetSize;
import app.transfer.support.MultiRoleHolder;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class ImagePreviewSheet extends BaseDialogFragment {
    /**
     * PreviewClickListener reads first as the ImageSourceSheet to notify and second as the File to
     * deliver, so the holder must carry exactly those types.
     */
    public final MultiRoleHolder callbackHolder;
    public final File imageFile;
    /**
     * Set in onCreateView; a read before that throws UninitializedPropertyAccessException.
     */
    public LayoutBsChoosenImageBinding binding;

    public ImagePreviewSheet(File file, MultiRoleHolder holder) {
        this.imageFile = file;
        this.callbackHolder = holder;
    }

    @Override
    public final BottomSheetSize getDialogContent() {
        return BottomSheetSize.FULL_FIXED;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        LayoutBsChoosenImageBinding inflate = LayoutBsChoosenImageBinding.inflate(layoutInflater,
                container, false);

        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Both the fragment and its dialog are made non-cancelable, so back presses and outside
        // taps cannot close the sheet without a choice.
        setCancelable(false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        // A file URI lets Glide load the local file directly.
        Uri fromFile = Uri.fromFile(this.imageFile);
        RequestBuilder load = Glide.with(this).load(fromFile);
        LayoutBsChoosenImageBinding layoutBsChoosenImageBinding = this.binding;
        if (layoutBsChoosenImageBinding != null) {
            load.into(layoutBsChoosenImageBinding.imgPreview);

            LayoutBsChoosenImageBinding layoutBsChoosenImageBinding2 = this.binding;
            if (layoutBsChoosenImageBinding2 != null) {
                // Code 0 selects the confirm branch in PreviewClickListener. Code 1 falls to its
                // default branch, which only closes this sheet.
                int action = 0;
                layoutBsChoosenImageBinding2.tvPreviewConfirm
                        .setOnClickListener(
                                new PreviewClickListener(this, action));

                LayoutBsChoosenImageBinding layoutBsChoosenImageBinding3 = this.binding;
                if (layoutBsChoosenImageBinding3 != null) {
                    action = 1;
                    layoutBsChoosenImageBinding3.tvPreviewRetake
                            .setOnClickListener(
                                    new PreviewClickListener(this, action));

                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
