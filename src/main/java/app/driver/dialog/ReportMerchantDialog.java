/*
 * Bottom-sheet dialog for reporting a merchant. onCreateView inflates the layout binding, then
 * onViewCreated wires the radio group and four clickable views to listeners that work on this
 * fragment's public fields. reasonId, listener and chooserListener are the state those listeners
 * share, and listener must be assigned by the caller before the process button is pressed.
 */
package app.driver.dialog;

import app.click.BaseDialogFragment;
import app.click.BottomSheetSize;
import app.common.MultiPurposeListener;
import app.listener.RadioGroupListener;
import report.ReportListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bm.ojekdriver.databinding.LayoutBsReportMerchantBinding;

public final class ReportMerchantDialog extends BaseDialogFragment {
    public ReportListener listener;
    public LayoutBsReportMerchantBinding binding;
    public int reasonId;
    public final MultiPurposeListener chooserListener = new MultiPurposeListener(15, this);

    public ReportMerchantDialog() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutBsReportMerchantBinding inflated = LayoutBsReportMerchantBinding.inflate(inflater, container, false);
        this.binding = inflated;
        return inflated.getRoot();
    }

    @Override
    public final void onViewCreated(View view) {
        // Action codes 0 to 3 pick the ReportMerchantClickListener behaviour: image chooser, image
        // preview, cancel, and validate-and-submit.
        binding.rgReportMerchant.setOnCheckedChangeListener(new RadioGroupListener(2, this));
        binding.rlReportMerchantChooseImage.setOnClickListener(new ReportMerchantClickListener(this, 0));
        binding.rlReportMerchantImagePreview.setOnClickListener(new ReportMerchantClickListener(this, 1));
        binding.tvReportMerchantCancel.setOnClickListener(new ReportMerchantClickListener(this, 2));
        binding.tvReportMerchantProcess.setOnClickListener(new ReportMerchantClickListener(this, 3));
    }

    @Override
    public final BottomSheetSize getDialogContent() {
        return BottomSheetSize.FULL_FIXED;
    }
}
