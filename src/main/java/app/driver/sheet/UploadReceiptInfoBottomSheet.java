/*
 * Inflates the sheet's layout, keeps the binding, and hands clicks on the next button to a shared
 * click dispatcher bound to this sheet. The sheet is shown at full size.
 */
package app.driver.sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bm.ojekdriver.databinding.FragmentUploadReceiptInfoBsBinding;

import app.adapter.DispatchingClickListener;
import app.click.BaseDialogFragment;
import app.click.BottomSheetSize;

public final class UploadReceiptInfoBottomSheet extends BaseDialogFragment {
    /**
     * Set in onCreateView and read in onViewCreated, which relies on onCreateView having run
     * first.
     */
    public FragmentUploadReceiptInfoBsBinding binding;
    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentUploadReceiptInfoBsBinding inflate = FragmentUploadReceiptInfoBsBinding.inflate(inflater, container, false);
        binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view) {
        binding.btnNext.setOnClickListener(new DispatchingClickListener(10, this));
    }

    @Override
    public final BottomSheetSize getDialogContent() {
        return BottomSheetSize.FULL;
    }
}
