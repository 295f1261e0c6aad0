/*
 * Shows a full-height bottom sheet that first asks the driver to confirm cancelling an ongoing
 * order and then asks for a reason. onCreateView inflates and stores the binding, and
 * onViewCreated fills the texts from a JSON preference read with Gson. onViewCreated also binds
 * the reason list to a lazily built adapter and attaches four CancelOrderClickListener instances,
 * one per action code. The listener reads and changes this sheet's public fields (selected reason,
 * evidence file, reason list, shown flag), so those fields are the state the two classes share.
 * The cancel counts are read only in onViewCreated, so they must be set before the view is created
 * to affect the texts.
 */
package app.driver.dialog;

import app.util.AppHelpers;

import app.click.BaseDialogFragment;
import app.click.BottomSheetSize;

import app.callbacks.ImageChooserCallback;

import app.auth.listeners.ViewStateCoroutine;

import app.order.DriverUtils;
import app.order.adapter.CancelReasonAdapter;
import app.order.handlers.LazyInjector;
import app.order.handlers.OnGoingOrderMapHolder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bm.ojekdriver.data.local.ReasonListData;
import com.bm.ojekdriver.databinding.LayoutBsCancelOrderBinding;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.io.File;
import java.util.ArrayList;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.core.content.ContextCompat;
import kotlin.text.StringsKt;
import com.google.gson.Gson;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class CancelOrderBottomSheet extends BaseDialogFragment {
	/**
	 * Gives the click listener access to the hosting activity when submitting the cancellation; it
	 * must be set before a reason is confirmed.
	 */
	public OnGoingOrderMapHolder listener;
	public LayoutBsCancelOrderBinding binding;
	/**
	 * Stays null until an image is picked; the listener blocks submission of a reason that needs
	 * evidence while it is null.
	 */
	public File evidenceFile;
	/**
	 * The listener compares typed reasons against this list, so it must be assigned before a
	 * free-text reason is confirmed.
	 */
	public ArrayList reasonList;
	/**
	 * Becomes true on the first press of the main button, which switches that button from
	 * revealing the list to submitting.
	 */
	public boolean reasonListShown;
	public int dailyCancelCount;
	public int monthlyCancelCount;
	/**
	 * Starts as an empty reason; the listener treats an empty title as nothing chosen.
	 */
	public ReasonListData.Companion.ReasonData selectedReason = new ReasonListData.Companion.ReasonData();
	/**
	 * Backing list handed to the adapter; the adapter shows whatever is placed here.
	 */
	public final ArrayList reasonItems = new ArrayList<>();
	public final kotlin.Lazy adapter;
	public final ImageChooserCallback imagePickerLauncher;

	public CancelOrderBottomSheet() {
		// Lazy value is created here but not kept.
		LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInjector(11, this));
		CancelOrderProvider provider = new CancelOrderProvider(0, this);
		// The adapter is built on first getValue in onViewCreated, which calls requireContext, so
		// it must not be read before the fragment is attached.
		this.adapter = kotlin.LazyKt.lazy(provider);
		// Passed to each image source sheet the listener opens, so picked images come back through
		// this callback.
		this.imagePickerLauncher = new ImageChooserCallback(7, this);
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		LayoutBsCancelOrderBinding inflated = LayoutBsCancelOrderBinding.inflate(inflater, container, false);
		this.binding = inflated;
		RelativeLayout root = inflated.getRoot();
		return root;
	}

	@Override
	public final void onViewCreated(View view) {
		RequestBuilder requestBuilder = Glide.with(this).load(ContextCompat.getDrawable(requireContext(), 2131231250));
		requestBuilder.into(this.binding.imgDialog);
		this.binding.tvDialogTitle.setText("Batalkan orderan?");
		this.binding.btnAction1.setText("Lanjutkan Batalkan");
		this.binding.btnAction2.setText("Kembali");
		Gson gson = new Gson();
		ReasonListData data = (ReasonListData) AppHelpers.getPrefObject("cancel_reasons_data_new", "", gson, ReasonListData.class);
		String first_time_cancel_sub_title = data.getFirst_time_cancel_sub_title();
		String cancel_sub_title = data.getCancel_sub_title();
		String first_time_cancel_caution_text = data.getFirst_time_cancel_caution_text();
		// Both placeholders are replaced with the counts. For example, "#daily# today, #monthly#
		// this month" with counts 2 and 5 becomes "2 today, 5 this month".
		String cancelCaution = StringsKt.replace(StringsKt.replace(data.getCancel_caution_text(), "#daily#", String.valueOf(dailyCancelCount), false), "#monthly#", String.valueOf(monthlyCancelCount), false);
		// If both placeholders appear, the first-time texts show only when both counts are below 1
		// (daily 0 and monthly 3 gives the repeat texts). With only the monthly placeholder, the
		// monthly count decides; otherwise the daily count decides.
		if (StringsKt.contains(data.getCancel_caution_text(), "#monthly#", false)
				&& StringsKt.contains(data.getCancel_caution_text(), "#daily#", false)) {
			if (dailyCancelCount < 1 && monthlyCancelCount < 1) {
				TextView tvDialogContent = this.binding.tvDialogContent;
				DriverUtils.setHtmlText(tvDialogContent, first_time_cancel_sub_title, 0);
				TextView tvCancelCaution = this.binding.tvCancelCaution;
				DriverUtils.setHtmlText(tvCancelCaution, first_time_cancel_caution_text, 0);
			} else {
				TextView tvDialogContent = this.binding.tvDialogContent;
				DriverUtils.setHtmlText(tvDialogContent, cancel_sub_title, 0);
				TextView tvCancelCaution = this.binding.tvCancelCaution;
				DriverUtils.setHtmlText(tvCancelCaution, cancelCaution, 0);
			}
		} else if (StringsKt.contains(data.getCancel_caution_text(), "#monthly#", false)) {
			if (monthlyCancelCount < 1) {
				TextView tvDialogContent = this.binding.tvDialogContent;
				DriverUtils.setHtmlText(tvDialogContent, first_time_cancel_sub_title, 0);
				TextView tvCancelCaution = this.binding.tvCancelCaution;
				DriverUtils.setHtmlText(tvCancelCaution, first_time_cancel_caution_text, 0);
			} else {
				TextView tvDialogContent = this.binding.tvDialogContent;
				DriverUtils.setHtmlText(tvDialogContent, cancel_sub_title, 0);
				TextView tvCancelCaution = this.binding.tvCancelCaution;
				DriverUtils.setHtmlText(tvCancelCaution, cancelCaution, 0);
			}
		} else if (dailyCancelCount < 1) {
			TextView tvDialogContent = this.binding.tvDialogContent;
			DriverUtils.setHtmlText(tvDialogContent, first_time_cancel_sub_title, 0);
			TextView tvCancelCaution = this.binding.tvCancelCaution;
			DriverUtils.setHtmlText(tvCancelCaution, first_time_cancel_caution_text, 0);
		} else {
			TextView tvDialogContent = this.binding.tvDialogContent;
			DriverUtils.setHtmlText(tvDialogContent, cancel_sub_title, 0);
			TextView tvCancelCaution = this.binding.tvCancelCaution;
			DriverUtils.setHtmlText(tvCancelCaution, cancelCaution, 0);
		}

		FlexboxLayoutManager manager = new FlexboxLayoutManager(requireContext());
		// 0 is the flexbox row direction, so the reason chips flow across before wrapping.
		manager.setFlexDirection(0);
		this.binding.rvCancelOrder.setLayoutManager(manager);
		this.binding.rvCancelOrder.setAdapter((CancelReasonAdapter) this.adapter.getValue());
		// Action codes match the switch in CancelOrderClickListener: 0 dismisses, 1 runs the
		// two-step confirm, 2 and 3 open the image source sheet.
		this.binding.btnAction2.setOnClickListener(new CancelOrderClickListener(this, 0));
		EditText etCancelOrderReason = this.binding.etCancelOrderReason;
		org.jetbrains.anko.sdk27.coroutines.Sdk27CoroutinesListenersWithCoroutinesKt.onFocusChange(etCancelOrderReason, kotlinx.coroutines.Dispatchers.getMain(), new ViewStateCoroutine(this, null, 1));

		this.binding.btnAction1.setOnClickListener(new CancelOrderClickListener(this, 1));
		this.binding.rlCancelOrderChooseImage.setOnClickListener(new CancelOrderClickListener(this, 2));
		this.binding.rlCancelOrderImagePreview.setOnClickListener(new CancelOrderClickListener(this, 3));
	}

	@Override
	public final BottomSheetSize getDialogContent() {
		// The base dialog uses this value to size the sheet.
		return BottomSheetSize.FULL_FIXED;
	}
}
