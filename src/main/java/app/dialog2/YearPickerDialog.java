/*
 * Dialog that lets the user pick a year between bounds read from the app's profile config and
 * reports it through listener. onViewCreated sets up the picker and wires three clicks. Tapping
 * the picker or the second action button reports the value and closes; the first action button
 * closes without reporting. The binding lives from onCreateView to onDestroyView, and onStart sets
 * the window to 90% of the screen width.
 */
package app.dialog2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.fragment.app.DialogFragment;
import kotlin.jvm.functions.Function1;
import app.order.DriverUtils;
import com.bm.ojekdriver.data.local.ProfileConfigData;
import com.bm.ojekdriver.databinding.LayoutDialogYearPickerBinding;

import java.util.Calendar;

public final class YearPickerDialog extends DialogFragment {

    /**
     * Optional; receives the chosen year as a string. If it is null, the picker closes without
     * reporting.
     */
    public Function1 listener;
    public LayoutDialogYearPickerBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = LayoutDialogYearPickerBinding.inflate(inflater, container, false);
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawableResource(2131231009);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.9);
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(width, -2);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        ProfileConfigData profileConfigData = DriverUtils.getAppConfig().getProfile_config_data();
        int year = Calendar.getInstance().get(Calendar.YEAR);

        int minYear = profileConfigData.getVehicle_min_year();
        int maxYear = profileConfigData.getVehicle_max_year();
        binding.numberPicker.setMinValue(minYear);
        // A configured maximum of 0 makes the current year the upper bound.
        binding.numberPicker.setMaxValue(maxYear == 0
                ? year
                : maxYear);
        // The picker opens on the current year whatever the configured minimum.
        binding.numberPicker.setValue(year);


        binding.numberPicker.setOnClickListener(new YearPickerClickListener(this, binding, 0));

        binding.incActionButton.btnAction1.setOnClickListener(new ActionClickListener(1, YearPickerDialog.this));
        binding.incActionButton.btnAction2.setOnClickListener(new YearPickerClickListener(this, binding, 1));

    }
}
