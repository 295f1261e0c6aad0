/*
 * Shows an order-ID entry form as a bottom-sheet dialog. onCreateView inflates the layout and
 * stores the binding. onViewCreated then sets the title, hides the map-type row and attaches
 * MapFormClickListener with ids 0, 1 and 2 to the cancel, next and ongoing controls, and those
 * listeners call back into dismissDialog and finishDialog. Every read of binding throws if
 * onCreateView has not run first.
 */
package app.mapview;

import app.click.BaseDialogFragment;
import app.click.BottomSheetSize;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bm.ojekdriver.databinding.LayoutDialogMapFormBinding;

import app.chat.session.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class MapFormDialogFragment extends BaseDialogFragment {

    /**
     * Assigned only in onCreateView and null until then.
     */
    public LayoutDialogMapFormBinding binding;

    /** The form's cancel and done steps (MapFormClickListener): both close the sheet. */
    public final void dismissDialog() {
        dismiss();
    }

    /**
     * Called by the next button only after a valid order ID has started the detail screen.
     */
    public final void finishDialog() {
        dismiss();
    }

    @Override
    public final BottomSheetSize getDialogContent() {
        return BottomSheetSize.FULL_FIXED;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // With attachToRoot set to false, the root is returned unattached and the caller places
        // it.
        LayoutDialogMapFormBinding inflate = LayoutDialogMapFormBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        LayoutDialogMapFormBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.tvTitle.setText("Masukkan Order ID");
        LayoutDialogMapFormBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout linearLayout = binding2.llMapType;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "llMapType");
        // Hides the llMapType row for this order-ID form.
        ViewUtils.hideLayout(linearLayout);
        LayoutDialogMapFormBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // These ids must match MapFormClickListener's branches: 0 dismisses, 1 submits and 2 shows
        // the placeholder toast.
        binding3.tvDialogMapviewCancel.setOnClickListener(new MapFormClickListener(this, 0));
        LayoutDialogMapFormBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding4.tvDialogMapviewNext.setOnClickListener(new MapFormClickListener(this, 1));
        LayoutDialogMapFormBinding binding5 = this.binding;
        if (binding5 != null) {
            binding5.tvOngoing.setOnClickListener(new MapFormClickListener(this, 2));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
