/*
 * Shows one special-event entry from the DriverDialogData stored in preferences as a bottom sheet:
 * an image loaded from the entry's URL and a single confirm button titled from the entry.
 * loadEventData must run before the view is created, because onViewCreated reads eventData and
 * throws if it is still null. The confirm button gets a DispatchingClickListener tied to this
 * instance.
 */
package app.dialog2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.content.SharedPreferences;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.data.local.DriverDialogData;
import com.bm.ojekdriver.databinding.FragmentSpecialEventBottomDialogBinding;

import app.adapter.DispatchingClickListener;
import app.click.BaseDialogFragment;
import app.click.BottomSheetSize;
import app.order.DriverUtils;
import app.util.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;

public final class SpecialEventBottomDialog extends BaseDialogFragment {
    public FragmentSpecialEventBottomDialogBinding binding;
    public DriverDialogData.dialogData eventData;

    /**
     * Picks the entry from one of two lists in the stored DriverDialogData: dialog_special_event
     * when mode is 1 and index is non-zero, otherwise dialog_bottom_special_event. For example,
     * mode 1 with index 2 reads special_event[2], while mode 1 with index 0 reads
     * bottom_special_event[0] and mode 0 with index 3 reads bottom_special_event[3]. An index past
     * the end of the chosen list throws from get, leaving eventData unchanged.
     */
    public final void loadEventData(int mode, int index) {
        DriverDialogData.dialogData dialogdata;
        if (mode == 1 && index != 0) {
            Gson gson2 = new Gson();
            SharedPreferences sharedPreferences2 = Aplication.appPreferences;
            dialogdata = (DriverDialogData.dialogData) ((DriverDialogData) AppHelpers.getPrefObject("driver_dialog_data", "", gson2, DriverDialogData.class)).getDialog_special_event().get(index);
        } else {
            Gson gson3 = new Gson();
            SharedPreferences sharedPreferences3 = Aplication.appPreferences;
            dialogdata = (DriverDialogData.dialogData) ((DriverDialogData) AppHelpers.getPrefObject("driver_dialog_data", "", gson3, DriverDialogData.class)).getDialog_bottom_special_event().get(index);
        }
        this.eventData = dialogdata;
    }

    @Override 
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        FragmentSpecialEventBottomDialogBinding inflate = FragmentSpecialEventBottomDialogBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        ConstraintLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override 
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentSpecialEventBottomDialogBinding fragmentSpecialEventBottomDialogBinding = this.binding;
        // Each nested null check ends in Intrinsics.throwUninitializedPropertyAccessException,
        // naming "binding" when the binding is missing and "data" when eventData was never loaded.
        // The only normal exit is the return right after the listener is set.
        if (fragmentSpecialEventBottomDialogBinding != null) {
            ImageView imageView = fragmentSpecialEventBottomDialogBinding.ivContent;
            Intrinsics.checkNotNullExpressionValue(imageView, "ivContent");
            DriverDialogData.dialogData dialogdata = this.eventData;
            if (dialogdata != null) {
                DriverUtils.loadImageUrl(imageView, dialogdata.getImage_url());
                FragmentSpecialEventBottomDialogBinding fragmentSpecialEventBottomDialogBinding2 = this.binding;
                if (fragmentSpecialEventBottomDialogBinding2 != null) {
                    TextView btnConfirm = fragmentSpecialEventBottomDialogBinding2.btnConfirm;
                    DriverDialogData.dialogData dialogdata2 = this.eventData;
                    if (dialogdata2 != null) {
                        btnConfirm.setText(dialogdata2.getButton_title());
                        FragmentSpecialEventBottomDialogBinding fragmentSpecialEventBottomDialogBinding3 = this.binding;
                        if (fragmentSpecialEventBottomDialogBinding3 != null) {
                            fragmentSpecialEventBottomDialogBinding3.btnConfirm.setOnClickListener(new DispatchingClickListener(27, this));
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("data");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("data");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Answers the base class with FULL_FIXED, whereas the notification dialog answers FULL.
     */
    @Override // app.click.BaseDialogFragment
    public final BottomSheetSize getDialogContent() {
        return BottomSheetSize.FULL_FIXED;
    }
}
