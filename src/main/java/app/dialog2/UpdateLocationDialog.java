/*
 * Bottom sheet showing a title, a description and a single confirm button, whose texts come from
 * public fields. The fields are read once in onViewCreated, so they must be assigned before the
 * view is created. Confirming only dismisses the sheet, through ActionClickListener kind 0.
 */
package app.dialog2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sheet.BaseBottomSheetFragment;
import com.bm.ojekdriver.databinding.LayoutBsUpdateLocationBinding;

public final class UpdateLocationDialog extends BaseBottomSheetFragment {

    public LayoutBsUpdateLocationBinding binding;

    /**
     * Empty by default, so a field left unset shows blank text.
     */
    public String title = "";
    public String description = "";
    public String confirmText = "";

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setTheme(2132082697);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = LayoutBsUpdateLocationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view) {

        binding.tvTitle.setText(title);

        binding.tvDescription.setText(description);

        binding.btnConfirm.setText(confirmText);

        ActionClickListener onClickListener = new ActionClickListener(0, UpdateLocationDialog.this);
        binding.btnConfirm.setOnClickListener(onClickListener);

    }

}
