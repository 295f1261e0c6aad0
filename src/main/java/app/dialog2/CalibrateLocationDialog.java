/*
 * Shows a location-calibration dialog that neither a back press nor an outside touch can cancel,
 * so only its two buttons act on it. Its subtitle comes from a JSON object stored in app
 * preferences, which Gson parses into AppCheckDialogInfoData before the GPS dialog content is
 * taken. The first button opens the stored coordinates in a maps app through MapsClickListener,
 * and the second closes the dialog through the same listener class. The binding lives from
 * onCreateView until onDestroyView, where it is cleared.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.AppHelpers;
import app.order.DriverUtils;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.data.local.AppCheckDialogInfoData;
import com.bm.ojekdriver.databinding.LayoutDialogCalibrateLocationBinding;
import com.google.gson.Gson;

import fragment.BaseDialogFragment;

public final class CalibrateLocationDialog extends BaseDialogFragment {
    public LayoutDialogCalibrateLocationBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = LayoutDialogCalibrateLocationBinding.inflate(inflater, container, false);
        // Each dialog setting is applied only when the dialog exists.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(2131231009);
            }
        }

        dialog = this.dialog;
        if (dialog != null) {
            // With both flags off, back presses and taps outside leave the dialog open, so the
            // buttons are the only way out.
            dialog.setCanceledOnTouchOutside(false);
        }

        dialog = this.dialog;
        if (dialog != null) {
            dialog.setCancelable(false);
        }

        LayoutDialogCalibrateLocationBinding binding = this.binding;
        LinearLayout root = binding.getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding once the view is destroyed keeps the fragment from holding on to
        // the old view hierarchy.
        this.binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Dialog takes 90% of the screen width
        int width = (int) (this.resources().getDisplayMetrics().widthPixels * 0.9);
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(width, -2);
            }
        }

    }

    @Override
    public void onViewCreated(View view) {
        Gson gson = new Gson();
        SharedPreferences preferences = Aplication.appPreferences;
        // Reads the stored JSON under this key, falling back to "{}" when nothing is stored, and
        // deserialises it into AppCheckDialogInfoData.
        Object stored = AppHelpers.getPrefObject("viuit_driver_app_check_dialog_info_data", "{}", gson, AppCheckDialogInfoData.class);
        AppCheckDialogInfoData data = (AppCheckDialogInfoData) stored;
        LayoutDialogCalibrateLocationBinding binding = this.binding;
        TextView subTitleView = binding.tvSubTitle;
        DriverUtils.setHtmlText(subTitleView, data.getGps().getDialog_content(), 0);
        LayoutDialogCalibrateLocationBinding currentBinding = this.binding;
        // Position 0 opens the maps app at the stored location, and position 1 closes the dialog.
        currentBinding.btnAction1.setOnClickListener(new MapsClickListener(this, 0));
        currentBinding.btnAction2.setOnClickListener(new MapsClickListener(this, 1));
    }


}
