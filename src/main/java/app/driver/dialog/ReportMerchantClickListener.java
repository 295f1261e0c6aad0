/*
 * Handles every button of ReportMerchantDialog, chosen by the action code passed at construction.
 * Codes 0 and 1 open an ImageSourceSheet that reports to the dialog's chooserListener. Code 2
 * dismisses the dialog, and any other code validates the reason and submits it. These paths read
 * the dialog's reasonId, binding and listener, so they must run only after the dialog's view
 * exists.
 */
package app.driver.dialog;

import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import app.driver.main.ImageSourceSheet;
import app.util.AppHelpers;
import app.order.OrderUtils;
import report.ReportListener;

import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;

public final class ReportMerchantClickListener implements View.OnClickListener {
	public final ReportMerchantDialog dialog;
	public final int backing;

	public ReportMerchantClickListener(ReportMerchantDialog reportMerchantDialog, int action) {
		this.backing = action;
		this.dialog = reportMerchantDialog;
	}

	
	@Override
	public final void onClick(View view) {
		switch(backing) {
			case 0:
				final ReportMerchantDialog reportMerchantDialog = this.dialog;
				new ImageSourceSheet(reportMerchantDialog.chooserListener, 0).show(reportMerchantDialog.getChildFragmentManager(), "chooserDialog");

				return;
			case 1:
				final ReportMerchantDialog previewDialog = this.dialog;
				new ImageSourceSheet(previewDialog.chooserListener, 0).show(previewDialog.getChildFragmentManager(), "chooserDialog");
				return;
			case 2:
				final ReportMerchantDialog cancelDialog = this.dialog;
				cancelDialog.dismiss();
				return;
		}
		final ReportMerchantDialog reportDialog = this.dialog;

		// A reasonId still at 0, the int default, means no reason has been recorded yet, so a
		// toast asks for one and the dialog stays open.
		if (reportDialog.reasonId == 0) {
			OrderUtils.showToast(reportDialog.requireActivity(), "Anda belum memberi alasan laporan", 0);

		} else {
			// the written reason is only validated for reason type 5
			if (reportDialog.reasonId == 5) {
				if (AppHelpers.getTextLength(reportDialog.binding.etReportMerchantReason, "getText(...)") == 0) {
					reportDialog.binding.etReportMerchantReason.setError("Alasan tidak boleh kosong");
					reportDialog.binding.etReportMerchantReason.requestFocus();
					return;
				} else if (reportDialog.binding.etReportMerchantReason.getText().length() < 5) {
					reportDialog.binding.etReportMerchantReason.setError("Alasan tidak valid");
					reportDialog.binding.etReportMerchantReason.requestFocus();
					return;
				}
			}

			final View root = reportDialog.binding.getRoot();
			// Finds the checked radio button under the binding root and takes its label as the
			// report type.
			final View viewById = root.findViewById(reportDialog.binding.rgReportMerchant.getCheckedRadioButtonId());
			final String _jenis = ((RadioButton) viewById).getText().toString();
			ReportListener listener = reportDialog.listener;

			String _idJenis = String.valueOf(reportDialog.reasonId);

			String _reason = reportDialog.binding.etReportMerchantReason.getText().toString();
			// The listener's host is cast to OnGoingOrderMapActivity, so the caller must set a
			// ReportListener whose host is that activity, or a ClassCastException is thrown.
			final OnGoingOrderMapActivity activity = (OnGoingOrderMapActivity) listener.host;

			Toast.makeText(activity, "Merchant Suspected!!", Toast.LENGTH_SHORT).show();
			reportDialog.dismiss();

		}
	}
}
