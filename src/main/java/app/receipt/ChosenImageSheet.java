/*
 * Shows a chosen image at full height in a bottom sheet and lets the user confirm it or retake it.
 * onCreateView inflates the binding and stores it. onViewCreated reads that binding back, wires
 * the two buttons to PreviewClickListener with index 0 for confirm and 1 for retake, and loads
 * imageUri into the preview with Glide. The caller must set imageUri before the view is created.
 * onConfirm and onRetake may stay null, and then their buttons do nothing.
 */
package app.receipt;

import app.click.BaseDialogFragment;
import app.click.BottomSheetSize;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bm.ojekdriver.databinding.LayoutBsChoosenImageBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ChosenImageSheet extends BaseDialogFragment {

    public Uri imageUri;
    public Function0 onConfirm;
    public Function0 onRetake;
    public LayoutBsChoosenImageBinding bindings;

    @Override
    public BottomSheetSize getDialogContent() {
        return BottomSheetSize.FULL;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        LayoutBsChoosenImageBinding lytInflate = LayoutBsChoosenImageBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(lytInflate, "inflate(...)");
        bindings = lytInflate;
        return lytInflate.getRoot();
    }

    @Override
    public void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        LayoutBsChoosenImageBinding b = bindings;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        b.tvPreviewConfirm.setOnClickListener(new PreviewClickListener(this, 0));
        b.tvPreviewRetake.setOnClickListener(new PreviewClickListener(this, 1));

        Context context = requireContext();
        RequestManager requestManager = Glide.with(context);
        Uri uri = imageUri;
        // imageUri has no default, so showing the sheet without setting it throws here, after both
        // click listeners are already attached.
        if (uri == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageUri");
            throw null;
        }
        requestManager.load(uri).into(b.imgPreview);
    }
}
