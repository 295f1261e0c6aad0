/*
 * Shows a full-height bottom sheet with three choices: camera, gallery or cancel. onCreateView
 * inflates the layout into binding. onViewCreated then gives each row a ChooseSourceClickListener
 * tagged 0, 1 or 2, and that listener reads this sheet's onCameraPick or onGalleryPick. Callers
 * set those two callbacks before a row is tapped, and either may be left null.
 */
package app.receipt;

import app.click.BaseDialogFragment;
import app.click.BottomSheetSize;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bm.ojekdriver.databinding.LayoutBsChooseSourceBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ChooseSourceBottomSheet extends BaseDialogFragment {
    public LayoutBsChooseSourceBinding binding;
    public Function0 onCameraPick;
    public Function0 onGalleryPick;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        LayoutBsChooseSourceBinding inflate = LayoutBsChooseSourceBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override // app.click.BaseDialogFragment
    public final BottomSheetSize getDialogContent() {
        return BottomSheetSize.FULL;
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        LayoutBsChooseSourceBinding layoutBsChooseSourceBinding = this.binding;
        // binding is set only by onCreateView, so a null here means the view was never inflated,
        // and the Kotlin helper throws.
        if (layoutBsChooseSourceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The index picks the branch in ChooseSourceClickListener: 0 is camera, 1 is gallery, and
        // 2 (or any other value) only closes the sheet.
        layoutBsChooseSourceBinding.rlChooseCamera.setOnClickListener(new ChooseSourceClickListener(this, 0));
        layoutBsChooseSourceBinding.rlChooseGalery.setOnClickListener(new ChooseSourceClickListener(this, 1));
        layoutBsChooseSourceBinding.tvChooseCancel.setOnClickListener(new ChooseSourceClickListener(this, 2));
    }
}
